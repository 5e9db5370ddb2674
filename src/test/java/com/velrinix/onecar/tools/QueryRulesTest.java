/*
 * Checks, without opening any screen, QueryState's label for each query state and which row parts
 * ViolationQueryViewModel shows for it. Only the four states in the table are covered; any other
 * key, and null, get an empty label.
 */
package com.velrinix.onecar.tools;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.tools.constants.QueryState;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationQueryViewModel;

import org.junit.Test;

/** The query history's rules: each state's label and the row buttons it shows. */
public class QueryRulesTest extends ServerTest {

    @Test
    public void eachStateHasItsLabelAndButtons() {
        // An unknown key gives an empty label rather than an exception, and so does null.
        assertEquals("", QueryState.getValueByKey(9));
        assertEquals("", QueryState.getValueByKey(null));
        ViolationQueryViewModel row = new ViolationQueryViewModel();
        // state, label, action row, report button, pay button
        Object[][] states = {
                {1, "查询中", GONE, GONE, GONE},
                {2, "报告已出", VISIBLE, VISIBLE, GONE},
                {3, "查询失败", VISIBLE, GONE, GONE},
                {4, "待支付", VISIBLE, GONE, VISIBLE}};
        // Each assertion's message names the state's label, so a failure shows which state broke.
        for (Object[] s : states) {
            Integer state = (Integer) s[0];
            assertEquals(s[1], QueryState.getValueByKey(state));
            assertEquals("row of " + s[1], s[2], row.isShowOpt(state));
            assertEquals("report of " + s[1], s[3], row.isShowDetail(state));
            assertEquals("pay of " + s[1], s[4], row.isShowPay(state));
        }
    }
}
