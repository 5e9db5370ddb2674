/*
 * Walks through creating and deleting a subscription. From the 订阅管理 list it opens the filter page
 * and checks that confirming with nothing picked is refused. It then checks how the whole-category
 * box and a single car-type box clear each other, picks a price and confirms. After that it waits
 * for the platform list to grow by one row, deletes the first row through its confirm dialog and
 * waits for the count to fall back. Checkboxes are found by their label text, and the main looper
 * is idled after taps so queued work has run before the next assertion.
 */
package com.velrinix.onecar.usedcar.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;
import com.velrinix.onecar.usedcar.source.Trade;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MySubscribeActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.SubscribeFilterActivity;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MySubscribeListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/** The subscribe filter page (empty refusal, the 不限 rule, create) and the list (shows it, delete). */
public class SubscriptionTest extends ServerTest {

    /**
     * Workbench.find answers null when no label matches, so a missing checkbox ends in a
     * NullPointerException here.
     */
    private static boolean checked(SubscribeFilterActivity page, String label) {
        return Workbench.find(page.getWindow().getDecorView(), CheckBox.class, label).isChecked();
    }

    private static void tap(SubscribeFilterActivity page, String label) {
        Workbench.find(page.getWindow().getDecorView(), CheckBox.class, label).performClick();
        // Idling runs what the click posted to the main looper before the caller reads any
        // checkbox state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "h1500dp") // the price options below the car types are shown too
    public void filterCreateAndDelete() throws Exception {
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        // ButterKnife's debouncing listener keeps one static enabled flag, which a click turns off
        // until a posted reset runs. Forcing it on means a click left pending by earlier code
        // cannot swallow this test's first taps.
        taps.setBoolean(null, true);
        MainActivity main = Workbench.signIn(Trade.ME);
        MySubscribeActivity list = Workbench.open(main, "订阅管理", MySubscribeActivity.class);
        Workbench.settle();
        MySubscribeListFragment platform = (MySubscribeListFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MySubscribeListFragment).findFirst().get();
        // The row count before creating, so the later waits compare against before + 1 and before
        // rather than fixed numbers.
        int before = Workbench.rows(platform).size();

        list.findViewById(R.id.tv_opt).performClick();
        SubscribeFilterActivity page = Robolectric.buildActivity(SubscribeFilterActivity.class,
                Workbench.started(SubscribeFilterActivity.class)).setup().get();
        // The page is laid out again on every poll, so views bound after its data arrives become
        // findable.
        Workbench.waitFor(() -> {
            Workbench.layout(page);
            return Workbench.find(page.getWindow().getDecorView(), CheckBox.class, "紧凑型车") != null;
        });

        // No condition: refused with its toast, the page stays.
        page.findViewById(R.id.tv_confirm).performClick();
        Workbench.settle();
        assertEquals("请先设置过滤条件", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        // The 不限 rule on the car-type tree: "全部" and a single type exclude each other.
        tap(page, "全部轿车");
        assertTrue(checked(page, "全部轿车"));
        tap(page, "紧凑型车");
        assertTrue(checked(page, "紧凑型车"));
        // Picking a single type clears the whole-category box.
        assertFalse(checked(page, "全部轿车"));
        // one car type (not labelled 多选), which a price leaves checked
        assertNotNull(Workbench.find(page.getWindow().getDecorView(), TextView.class, "车辆类型"));
        tap(page, "3-5万");
        // The price pick is expected to leave the car type checked.
        assertTrue(checked(page, "3-5万") && checked(page, "紧凑型车"));

        page.findViewById(R.id.tv_confirm).performClick();
        // Waits for the page to close before reading the success toast.
        Workbench.waitFor(page::isFinishing);
        assertEquals("创建订阅成功", ShadowToast.getTextOfLatestToast());
        Workbench.waitFor(() -> {
            try {
                return Workbench.rows(platform).size() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Delete asks first; confirming removes the row.
        Workbench.layout(list);
        // Taps the delete control of the row at position 0 in a list that now holds before + 1
        // rows.
        Trade.holder(list, before + 1, 0).itemView.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        // The positive button confirms the delete; the wait below checks that the row count drops
        // back to before.
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Workbench.waitFor(() -> {
            try {
                return Workbench.rows(platform).size() == before;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
