package com.velrinix.onecar.tools.constants;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The query history (J5) labels each order by its state code. */
@RunWith(RobolectricTestRunner.class)
public class QueryStateTest {

    @Test
    public void labelsKnownCodesAndLeavesOthersBlank() {
        assertEquals("报告已出", QueryState.getValueByKey(2));
        assertEquals("待支付", QueryState.getValueByKey(4));
        assertEquals("", QueryState.getValueByKey(9));
        assertEquals("", QueryState.getValueByKey(null));
    }
}
