/*
 * Tests MultiSelectAdapter, SimpleSelectAdapter, the preset RangeBean lists and CustomRangeView on
 * their own, without a server. Each adapter goes into a RecyclerView set as the content of one
 * bare activity; tap lays the list out and clicks a row, and picked reads which rows show as
 * selected. The range test checks the presets' shape first, then single picks and matching in the
 * adapter, then how the custom view reads its two fields.
 */
package com.velrinix.onecar.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.common.adapter.MultiSelectAdapter;
import com.velrinix.onecar.common.adapter.SimpleSelectAdapter;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.widget.view.priceview.CustomRangeView;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The filter pickers' rules: "any" against the other options, preset and custom ranges. */
@RunWith(RobolectricTestRunner.class)
public class SelectAndRangeTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void anyAndTheOtherOptionsExcludeEachOther() {
        // a car-type group as the trade lists build it: the "all" option first
        CarTypeInfo all = type("不限", 0);
        // Marks the option that clears every other pick and is itself cleared by any other.
        all.setSelectAll(true);
        MultiSelectAdapter<CarTypeInfo> adapter = new MultiSelectAdapter<>();
        RecyclerView list = show(adapter);
        adapter.setList(List.of(all, type("紧凑型", 5), type("中型", 6), type("SUV", 7)));

        tap(list, 1);
        tap(list, 2);
        assertEquals("[紧凑型, 中型]", picked(list));
        // Tapping the all option replaces the picks; a later tap on another option drops it, and
        // tapping a picked option removes it, down to none.
        tap(list, 0);
        assertEquals("[不限]", picked(list));
        tap(list, 3);
        assertEquals("[SUV]", picked(list));
        tap(list, 3);
        assertEquals("[]", picked(list));

        // In single mode a second tap moves the pick instead of adding to it.
        adapter.isSingleMode(true);
        tap(list, 1);
        tap(list, 2);
        assertEquals("[中型]", picked(list));
    }

    @Test
    public void presetRangesPickOneAndCustomRangesReadTheFields() {
        // presets: adjoining ranges from 0 to an open end, ids by index, in the server's unit
        for (List<RangeBean> preset : List.of(RangeBean.getNewCarWholePriceList(), RangeBean.getEnterCarWholePriceList(),
                RangeBean.getCarOldList(), RangeBean.getMileageList(), RangeBean.getOutputList())) {
            assertEquals(0f, preset.get(0).getMinValue(), 0);
            for (int i = 0; i < preset.size(); i++) {
                assertEquals(i, preset.get(i).getId());
                assertEquals(i + 1 < preset.size() ? preset.get(i + 1).getMinValue() : RangeBean.OPEN_END,
                        preset.get(i).getMaxValue(), 0);
            }
        }
        RangeBean price = RangeBean.getNewCarWholePriceList().get(1);
        assertEquals("10-20万", price.getContent());
        // Example: max 20 times unit value 1,000,000 gives 20,000,000, the server's value for 20万.
        assertEquals(20_000_000L, (long) price.getMaxValue() * price.getUnitValue());

        // the preset list picks one at a time, the listener sees the pick made
        SimpleSelectAdapter<RangeBean> adapter = new SimpleSelectAdapter<>();
        List<Boolean> seen = new ArrayList<>();
        // The listener records the row's selected state as it is after the tap.
        adapter.setOnItemClickListener((a, v, position) -> seen.add(adapter.getData().get(position).isSelected()));
        RecyclerView list = show(adapter);
        adapter.setList(RangeBean.getMileageList());
        tap(list, 1);
        // Tapping row 4 moves the pick away from row 1.
        tap(list, 4);
        assertEquals("[8-10万公里]", picked(list));
        // Tapping the picked row clears it, and the listener sees false.
        tap(list, 4);
        assertNull(adapter.getCurSelectData());
        assertEquals(List.of(true, true, false), seen);
        RangeBean same = new RangeBean(9, "3-5万公里", 3, 5, 10000);
        // The match ignores the id (9 here) and selects the list's own item at index 2, not the
        // object passed in.
        assertTrue(adapter.setCurSelectData(same));
        assertSame(adapter.getData().get(2), adapter.getCurSelectData());
        // A range that matches no item returns false and clears the current pick.
        assertFalse(adapter.setCurSelectData(new RangeBean(9, "4-6万公里", 4, 6, 10000)));
        assertNull(adapter.getCurSelectData());

        // a custom range: an empty end is open, both empty or reversed is invalid
        CustomRangeView custom = new CustomRangeView(activity);
        custom.setUnit("万");
        EditText min = custom.findViewById(R.id.et_range_min), max = custom.findViewById(R.id.et_range_max);
        // Both fields empty is invalid.
        assertTrue(custom.isMinMaxInvalid());
        min.setText("5");
        assertFalse(custom.isMinMaxInvalid());
        assertEquals("5万以上", custom.getRangeStr());
        // An empty max reads as OPEN_END, and the text becomes 以上.
        assertEquals(RangeBean.OPEN_END, custom.getMaxValue(), 0);
        max.setText("12.5");
        assertEquals("5-12.5万", custom.getRangeStr());
        assertEquals(12.5f, custom.getMaxValue(), 0);
        min.setText("");
        assertEquals("12.5万以下", custom.getRangeStr());
        // An empty min reads as 0, and the text becomes 以下.
        assertEquals(0f, custom.getMinValue(), 0);
        min.setText("20");
        // A min of 20 above the max of 12.5 is invalid.
        assertTrue(custom.isMinMaxInvalid());
        // A preset with an open end fills only min and leaves max empty.
        custom.setMinMaxValue(RangeBean.getNewCarWholePriceList().get(5));
        assertEquals("100", min.getText().toString());
        assertEquals("", max.getText().toString());
        custom.setMinMaxValue(RangeBean.getOutputList().get(2));
        // Whole values drop the decimal, so 2 is shown while 1.6 keeps its fraction.
        assertEquals("1.6-2万", custom.getRangeStr());
    }

    private static CarTypeInfo type(String name, long id) {
        CarTypeInfo type = new CarTypeInfo();
        type.setTypeName(name);
        type.setId(id);
        type.setGroupName("轿车");
        return type;
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /**
     * Lays the list out first so the row has a view holder to click.
     */
    private static void tap(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts of the rows shown as picked. */
    private static String picked(RecyclerView list) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv);
            // A row counts as picked when either its text view or the row itself is selected, so
            // both adapters are read the same way.
            if (row.isSelected() || list.getChildAt(i).isSelected()) {
                texts.add(row.getText().toString());
            }
        }
        return texts.toString();
    }
}
