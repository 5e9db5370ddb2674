package com.velrinix.onecar.base.bean.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.wrap.RangeBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The values a screen is opened with cross an Intent (marshalled as between processes) whole. */
@RunWith(RobolectricTestRunner.class)
public class CommonIntentWrapTest {

    @Test
    public void valuesCrossAnIntent() {
        RangeBean age = RangeBean.getCarOldList().get(2);
        age.setSelected(true);
        age.setGroupName("车龄");
        CommonIntentWrap<RangeBean> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(3);
        wrap.setIntValue2(-7);
        wrap.setLongValue(1234567890123L);
        wrap.setStringValue("沪A12345");
        wrap.setStringValue2("");
        wrap.setBooleanValue(true);
        wrap.setData(age);

        CommonIntentWrap<?> back = across(wrap);
        assertEquals(3, back.getIntValue());
        assertEquals(-7, back.getIntValue2());
        assertEquals(Long.valueOf(1234567890123L), back.getLongValue());
        assertEquals("沪A12345", back.getStringValue());
        assertEquals("", back.getStringValue2());
        assertTrue(back.isBooleanValue());
        assertEquals(age, back.getData());
        assertEquals("3-5年", ((RangeBean) back.getData()).getRangeDescribe());

        // Serializable data; what was never set stays unset
        CommonIntentWrap<ArrayList<SimpleSelectItem>> items = new CommonIntentWrap<>();
        items.setData(new ArrayList<>(SimpleSelectItem.createItemList(new String[]{"现车", "期货"})));
        back = across(items);
        assertEquals(items.getData(), back.getData());
        assertNull(back.getLongValue());
        assertNull(back.getStringValue());
        assertFalse(back.isBooleanValue());
    }

    private static CommonIntentWrap<?> across(CommonIntentWrap<?> wrap) {
        Intent sent = new Intent().putExtra("key_common_intent", wrap);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        received.setExtrasClassLoader(CommonIntentWrap.class.getClassLoader());
        return received.getParcelableExtra(CommonIntentWrap.KEY);
    }
}
