/*
 * Drives CarManageActivity, whose tabs each hold a CarListFragment for one car state, against the
 * shared server. Tests seed cars with Cars and open the manager either from the workbench or by
 * intent through open. Each tab's list is read through tab, row and titles, which lay the screen
 * out first so the RecyclerView binds its rows. Row actions go through a confirmation dialog that
 * confirm accepts. Results are checked on screen, after waitFor sees the tabs reload, and in the
 * server's store through Cars.list and state. The states used map to tabs: 1 on sale, 3 shelved, 0
 * awaiting review, 4 rejected, 10 drafts.
 */
package com.velrinix.onecar.carmanager;

import static com.velrinix.onecar.carmanager.Cars.IMPORT;
import static com.velrinix.onecar.carmanager.Cars.NEW;
import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.layout;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.carmanager.ui.activity.CarDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarManageActivity;
import com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity;
import com.velrinix.onecar.carmanager.ui.fragment.CarListFragment;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The new / import car manager, its state tabs, row actions and paging. */
public class CarManageTest extends ServerTest {

    /**
     * Set by open or by the workbench test; tab, row and titles all read it, so one of those must
     * run first.
     */
    private CarManageActivity screen;

    /**
     * Resetting on both sides keeps one test's cars out of the next.
     */
    @Before
    @After
    public void clean() throws Exception {
        Cars.reset(server);
    }

    @Test
    public void workbenchOpensTheImportManagerWithStateTabsAndThePublishEntry() throws Exception {
        Cars.publish(server, IMPORT, "待审平行车");
        // A fresh publish lands in state 0, awaiting review. With this car on sale and the draft
        // below, three tabs each get one car.
        Cars.setState(server, "import", Cars.publish(server, IMPORT, "在售平行车"), 1);
        Cars.draft(server, IMPORT, "平行车草稿");
        // Signs in and opens the manager from the workbench entry with this label.
        screen = Workbench.open(Workbench.signIn("13800000001"), "平行车管理", CarManageActivity.class);
        assertEquals("平行车管理", ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tl_car_state);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // There are six tabs in this order; the draft tab's list is looked up by state 10.
        assertEquals(List.of("在售", "已售", "已下架", "待审核", "未通过", "草稿"), titles);
        // Each tab loads its own list, and the rejected tab (4) stays empty.
        waitFor(() -> titles(1).equals(List.of("在售平行车")) && titles(0).equals(List.of("待审平行车"))
                && titles(10).equals(List.of("平行车草稿")) && titles(4).isEmpty());

        // a row opens the detail of the import car; publish opens the form for an import car
        row(1, 0).findViewById(R.id.ll_car_content).performClick();
        // The detail receives a CreateCarWrapV3 whose car type is the import code.
        CreateCarWrapV3 detail = (CreateCarWrapV3) Workbench.wrap(Workbench.started(CarDetailActivity.class)).getData();
        assertEquals(CarType.IMPORT.getCode(), detail.getCarType());
        screen.findViewById(R.id.tv_toolbar_right_text).performClick();
        CreateCarWrapV3 form = (CreateCarWrapV3) Workbench.wrap(Workbench.started(CreateNewCarActivity.class)).getData();
        assertEquals(CarType.IMPORT.getCode(), form.getCarType());
        // The page type that the publish entry sets on the form's wrap.
        assertEquals(1, form.getPageType());
    }

    @Test
    public void rowsAreUnshelvedShelvedAndDeletedAfterConfirmation() throws Exception {
        long onSale = Cars.publish(server, NEW, "在售新车");
        Cars.setState(server, "new", onSale, 1);
        Cars.draft(server, NEW, "新车草稿");
        open(CarType.NEW);
        waitFor(() -> titles(1).size() == 1 && titles(10).size() == 1);

        // on sale: 下架 after confirmation; every list reloads (the car moves to 已下架)
        TextView upDown = row(1, 0).findViewById(R.id.tv_car_up_down);
        assertEquals("下架", upDown.getText().toString());
        // An on-sale row offers no delete.
        assertEquals(View.GONE, row(1, 0).findViewById(R.id.tv_car_del).getVisibility());
        upDown.performClick();
        confirm();
        // Waiting on both lists shows that the on-sale tab and the shelved tab reloaded after the
        // action.
        waitFor(() -> "下架该车成功".equals(ShadowToast.getTextOfLatestToast()) && titles(3).size() == 1 && titles(1).isEmpty());
        // The server's store agrees: state 3, shelved.
        assertEquals(3, state(onSale));

        // shelved: 上架 sends it back to review
        row(3, 0).findViewById(R.id.tv_car_up_down).performClick();
        confirm();
        // Shelving moves the car to the awaiting-review tab, state 0.
        waitFor(() -> titles(0).size() == 1 && titles(3).isEmpty());
        assertEquals(0, state(onSale));

        // a draft is deleted by its draftsId; cancel keeps it
        row(10, 0).findViewById(R.id.tv_car_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling left the draft on the server.
        assertEquals(1, Cars.list(server, NEW, true, null).size());
        row(10, 0).findViewById(R.id.tv_car_del).performClick();
        confirm();
        // A confirmed delete removes the draft from its tab and from the server.
        waitFor(() -> "删除该车成功".equals(ShadowToast.getTextOfLatestToast()) && titles(10).isEmpty());
        assertTrue(Cars.list(server, NEW, true, null).isEmpty());
    }

    @Test
    public void listPagesTenAtATime() throws Exception {
        // Eleven cars, one more than a page of ten.
        for (int i = 0; i < 11; i++) {
            Cars.publish(server, NEW, String.format("分页新车%02d", i));
        }
        open(CarType.NEW);
        // Rows not yet laid out read as null, so the wait also requires all ten rows to be bound.
        waitFor(() -> titles(0).size() == 10 && !titles(0).contains(null));
        // Newest first: the last car published heads the list.
        assertEquals("分页新车10", titles(0).get(0));
        SmartRefreshLayout refresh = find(tab(0).getView(), SmartRefreshLayout.class, null);
        // autoLoadMore starts loading the next page and returns true here, since a full first page
        // left more to expect.
        assertTrue(refresh.autoLoadMore());
        // the rows laid out too: an answer may land in the looper's idle after a layout
        waitFor(() -> titles(0).size() == 11 && !titles(0).contains(null));
        // The oldest car, the only one on the second page, comes last.
        assertEquals("分页新车00", titles(0).get(10));
        // the second page was not full: no more pages
        assertFalse(refresh.autoLoadMore());
    }

    // ------------------------------------------------------------------ helpers

    private void open(CarType carType) throws InterruptedException {
        // The car type's code in the wrap tells the manager which cars to manage.
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(carType.getCode());
        screen = Cars.open(CarManageActivity.class, Cars.intent(CarManageActivity.class, wrap));
        // A layout pass before any lookup, so the tabs' fragments and lists have views.
        layout(screen);
    }

    /**
     * Returns the state the server holds for the non-draft new car with this id, or -1 if no such
     * car is listed.
     */
    private int state(long id) throws Exception {
        for (JsonObject car : Cars.list(server, NEW, false, null)) {
            if (car.get("id").getAsLong() == id) {
                return car.get("state").getAsInt();
            }
        }
        return -1;
    }

    private static void confirm() {
        // The latest dialog must be the showing confirmation; its positive button accepts it.
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The list of the state (10 the drafts). */
    private CarListFragment tab(int state) {
        // Picks the fragment that has a view and whose wrap's int value is this state. Returns
        // null while that tab's fragment has not been created.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarListFragment && f.getView() != null
                    && ((CommonIntentWrap<?>) f.getArguments().getParcelable(CommonIntentWrap.KEY)).getIntValue() == state) {
                return (CarListFragment) f;
            }
        }
        return null;
    }

    private View row(int state, int position) {
        // Lays out again so the holder at this position is bound. An unbound position gives a null
        // holder and a NullPointerException.
        layout(screen);
        RecyclerView list = find(tab(state).getView(), RecyclerView.class, null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles a list shows, after a layout pass. */
    private List<String> titles(int state) {
        List<String> titles = new ArrayList<>();
        // A tab not yet created reads as having no rows.
        if (tab(state) == null) {
            return titles;
        }
        layout(screen);
        RecyclerView list = find(tab(state).getView(), RecyclerView.class, null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A holder not yet laid out adds null, so the list length still matches the adapter's
            // count.
            titles.add(holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_car_title)).getText().toString());
        }
        return titles;
    }
}
