/*
 * Checks two filter widgets in a bare activity, recording listener calls as strings in heard. The
 * first test gives a DropDownMenu three plain panels and taps its tabs to trace which panel shows
 * and which events fire. The second fills a DropResultView with chips from several menus, then
 * removes them by tap, by menu and all at once. shown and labels turn view state into strings, so
 * each step is one assertion.
 */
package com.velrinix.onecar.widget.drop;

import static com.velrinix.onecar.usedcar.favorites.Workbench.all;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list screens' filter bar: menu tabs over their panels, and the chips of the filters in force. */
@RunWith(RobolectricTestRunner.class)
public class DropMenuTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();

    @Test
    public void tabsOpenAndFoldTheirPanels() {
        DropDownMenu menu = new DropDownMenu(activity);
        List<View> panels = List.of(new View(activity), new View(activity), new View(activity));
        menu.setDropDownMenu(panels);
        // The menu is attached to the window, so isShown reflects visibility up the view tree.
        activity.setContentView(menu);
        menu.setDropMenuListener(new DropDownMenu.DropMenuListener() {
            @Override
            public void onShowMenu(int position) {
                heard.add("show " + position);
            }

            @Override
            public void onCheckMenu(int position) {
                heard.add("check " + position);
            }

            @Override
            public void onCloseMenu(int position) {
                heard.add("close " + position);
            }
        });
        // The panels are plain Views, so the only TextViews are the three tabs.
        List<TextView> tabs = all(menu, TextView.class);
        assertEquals(3, tabs.size());

        tabs.get(1).performClick();
        assertEquals("[gone, shown, gone]", shown(panels));
        // Tapping another tab while one is open moves to it without a close event for the first.
        tabs.get(2).performClick();
        assertEquals("[gone, gone, shown]", shown(panels));
        assertTrue(tabs.get(2).isSelected() && !tabs.get(1).isSelected());
        // Tapping the open tab again folds it: a check event, then a close event.
        tabs.get(2).performClick();
        assertEquals("[gone, gone, gone]", shown(panels));
        menu.closeMenu();
        // closeMenu with nothing open adds no event, so the record ends at close 2.
        assertEquals(List.of("check 1", "show 1", "check 2", "show 2", "check 2", "close 2"), heard);
    }

    @Test
    public void chipsFollowTheMenusAndClear() {
        DropResultView chips = new DropResultView(activity);
        chips.setOnDeleteListener(new DropResultView.DeleteListener() {
            @Override
            public void onDeleteAll() {
                heard.add("all");
            }

            @Override
            public void onDeleteItem(DropItem item, int size) {
                heard.add(item.getContent() + " " + size);
            }
        });
        // An empty bar starts hidden.
        assertEquals(View.GONE, chips.getVisibility());

        // chips stand in menu order; a menu's new chips replace its old ones
        chips.addDataByPosition(new DropItem("10-20万", 1));
        chips.addDataByPosition(new DropItem("奥迪", 0));
        DropItem red = new DropItem("颜色：红", 3), white = new DropItem("颜色：白", 3);
        chips.addDataByPosition(List.of(red, white), 3);
        chips.addDataByPosition(new DropItem("可售区域：上海", 2));
        // Menu 1 already has 10-20万, so the new chip replaces it; chips sort by menu position 0 to
        // 3, whatever the order they were added in.
        chips.addDataByPosition(new DropItem("20-30万", 1));
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals("[奥迪 ×, 20-30万 ×, 可售区域：上海 ×, 颜色：红 ×, 颜色：白 ×, 清空]", labels(chips));

        // tapping a chip drops it alone; its menu's other chips move up
        all(chips, TextView.class).get(3).performClick();
        assertEquals("[奥迪 ×, 20-30万 ×, 可售区域：上海 ×, 颜色：白 ×, 清空]", labels(chips));
        // 白 moves from list position 1 to 0 within menu 3.
        assertEquals(0, white.getListPosition());
        // Removing by menu position tells the listener nothing, so heard gains no entry.
        chips.deleteByMenuPosition(2);
        assertEquals("[奥迪 ×, 20-30万 ×, 颜色：白 ×, 清空]", labels(chips));

        // "清空" drops every chip and hides the bar
        all(chips, TextView.class).get(3).performClick();
        // The 清空 view stays in the bar while the bar is hidden.
        assertEquals("[清空]", labels(chips));
        assertEquals(View.GONE, chips.getVisibility());
        assertEquals(List.of("颜色：红 4", "all"), heard);
    }

    private static String shown(List<View> panels) {
        List<String> states = new ArrayList<>();
        for (View panel : panels) {
            // isShown is true only if the panel and every ancestor are visible, so a folded parent
            // also reads as gone.
            states.add(panel.isShown() ? "shown" : "gone");
        }
        return states.toString();
    }

    private static String labels(View root) {
        List<String> labels = new ArrayList<>();
        for (TextView text : all(root, TextView.class)) {
            labels.add(text.getText().toString());
        }
        return labels.toString();
    }
}
