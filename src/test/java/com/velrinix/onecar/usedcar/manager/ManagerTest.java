/*
 * Opens the used-car manager from the Workbench as the signed-in dealer and checks what each tab
 * lists and what each row's buttons do. Cars and drafts are seeded straight on the server in
 * chosen states. Rows are read from the laid-out RecyclerView inside each tab's fragment. That
 * fragment is found by the tag FragmentPagerAdapter gives it, so the titles and row helpers need
 * the page's fragment to exist. A row tap either starts another screen, whose wrapped intent data
 * the test unwraps, or raises a confirm dialog that answer closes. Results are checked both on
 * screen and by reading the server back.
 */
package com.velrinix.onecar.usedcar.manager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.layout;
import static com.velrinix.onecar.usedcar.favorites.Workbench.started;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.favorites.Workbench.wrap;
import static com.velrinix.onecar.usedcar.manager.UsedCars.ME;
import static com.velrinix.onecar.usedcar.manager.UsedCars.answer;
import static com.velrinix.onecar.usedcar.manager.UsedCars.body;
import static com.velrinix.onecar.usedcar.manager.UsedCars.car;
import static com.velrinix.onecar.usedcar.manager.UsedCars.draft;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarManageActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarPreviewDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The used-car manager from the Workbench, its six state tabs and the row actions. */
public class ManagerTest extends ServerTest {

    /** The tabs in order: 在售, 已售, 已下架, 待审核, 未通过, 草稿. */
    private static final int ON_SALE = 0, SOLD = 1, SHELVED = 2, PENDING = 3, REFUSED = 4, DRAFTS = 5;

    /**
     * Set by open, and every helper below reads it, so each test calls open before looking at
     * rows.
     */
    private UsedCarManageActivity screen;

    /**
     * Runs both before and after each test, so every test starts and ends with no cars or drafts
     * for the account.
     */
    @Before
    @After
    public void clean() throws Exception {
        UsedCars.reset(server);
    }

    @Test
    public void workbenchOpensSixStateTabsEachWithItsCarsAndActions() throws Exception {
        // The titles name the tab each car should land on: state 1 on 在售, 4 on 已售, 3 on 已下架, 2 on
        // 未通过, and a fresh publish on 待审核.
        car(server, "在售的车", 1);
        car(server, "已售的车", 4);
        car(server, "下架的车", 3);
        UsedCars.publish(server, "待审的车");
        car(server, "未通过的车", 2);
        draft(server, body("草稿车"));
        open();
        assertEquals("二手车管理", text(screen.findViewById(R.id.tv_toolbar_title)));
        TabLayout tabs = screen.findViewById(R.id.tabLayout_project);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(text(tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)));
        }
        assertEquals(List.of("在售", "已售", "已下架", "待审核", "未通过", "草稿"), titles);
        // The tabs load independently, so the test polls until every tab lists exactly its one
        // car.
        waitFor(() -> titles(ON_SALE).equals(List.of("在售的车")) && titles(SOLD).equals(List.of("已售的车"))
                && titles(SHELVED).equals(List.of("下架的车")) && titles(PENDING).equals(List.of("待审的车"))
                && titles(REFUSED).equals(List.of("未通过的车")) && titles(DRAFTS).equals(List.of("草稿车")));

        View row = row(ON_SALE, 0);
        // body's licenseDate 2021-03-01 shows as 2021-03, followed by the mileage 23000 in 公里 and
        // the city name.
        assertEquals("2021-03/23000公里/上海市", text(row.findViewById(R.id.tv_car_tip)));
        // body's 188000000 and 180000000 show as 188.00万 and 180.00万.
        assertEquals("188.00万", text(row.findViewById(R.id.tv_retail_price)));
        assertEquals("180.00万", text(row.findViewById(R.id.tv_batch_price)));
        // on sale: shelve and preview only; shelved and refused: also edit and delete, "上架"
        assertActions(row, false, "下架", true);
        assertActions(row(SHELVED, 0), true, "上架", true);
        assertActions(row(REFUSED, 0), true, "上架", true);
        // Pending cars show the same buttons as on-sale ones.
        assertActions(row(PENDING, 0), false, "下架", true);
        // drafts: edit and delete only
        assertActions(row(DRAFTS, 0), true, null, false);

        // 发布车源 opens an empty form for a used car
        screen.findViewById(R.id.tv_toolbar_right_text).performClick();
        // The tap's started screen carries carType 3 and pageType 1, the create mode that
        // UsedCars.form also uses for pageType 1.
        CreateCarWrapV3 form = (CreateCarWrapV3) wrap(started(CreateUsedCarActivity.class)).getData();
        assertEquals(3, form.getCarType());
        assertEquals(1, form.getPageType());
    }

    @Test
    public void shelvingAndDeletingAskFirstThenReachTheServerAndRefreshTheTabs() throws Exception {
        // The ids are kept so each car's state can be read back from the server after the taps.
        long onSale = car(server, "在售的车", 1);
        long shelved = car(server, "下架的车", 3);
        draft(server, body("草稿车"));
        open();
        waitFor(() -> titles(ON_SALE).size() == 1 && titles(SHELVED).size() == 1 && titles(DRAFTS).size() == 1);

        // 下架 asks, sends state 3 and every tab reloads on the event
        row(ON_SALE, 0).findViewById(R.id.tv_up_down).performClick();
        // answer returns the dialog's message after tapping the confirm or cancel button.
        assertEquals("确认下架该车？", answer(true));
        waitFor(() -> "下架该车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, UsedCars.detail(server, onSale).get("state").getAsInt());
        // Every tab reloads, so the car leaves 在售 and joins the other shelved car on 已下架.
        waitFor(() -> titles(ON_SALE).isEmpty() && titles(SHELVED).size() == 2);

        // 上架 asks, sends state 0: the car waits for review again
        row(SHELVED, titles(SHELVED).indexOf("下架的车")).findViewById(R.id.tv_up_down).performClick();
        assertEquals("确认上架该车？", answer(true));
        waitFor(() -> "上架该车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, UsedCars.detail(server, shelved).get("state").getAsInt());
        // State 0 moves the car to 待审核, while the car shelved earlier stays alone on 已下架.
        waitFor(() -> titles(PENDING).equals(List.of("下架的车")) && titles(SHELVED).equals(List.of("在售的车")));

        // delete: cancel keeps the car, confirm deletes it
        row(SHELVED, 0).findViewById(R.id.tv_del).performClick();
        assertEquals("确认删除此车？", answer(false));
        // Cancelling leaves both remaining cars on the server.
        assertEquals(2, UsedCars.list(server, "car/get-my-used-car-list", null).size());
        row(SHELVED, 0).findViewById(R.id.tv_del).performClick();
        assertEquals("确认删除此车？", answer(true));
        waitFor(() -> "删除该车成功".equals(ShadowToast.getTextOfLatestToast()) && titles(SHELVED).isEmpty());
        // Confirming removes one car on the server, leaving the car waiting for review.
        assertEquals(1, UsedCars.list(server, "car/get-my-used-car-list", null).size());

        // a draft is deleted by its draftsId
        row(DRAFTS, 0).findViewById(R.id.tv_del).performClick();
        // The draft's delete goes through the same confirm dialog; its message is not checked
        // here.
        answer(true);
        waitFor(() -> titles(DRAFTS).isEmpty());
        assertTrue(UsedCars.list(server, "drafts/page", null).isEmpty());
    }

    @Test
    public void rowsOpenEditDetailAndPreviewAndNewCarsShowOnTheEvent() throws Exception {
        long shelved = car(server, "下架的车", 3);
        long draftId = draft(server, body("草稿车"));
        open();
        waitFor(() -> titles(SHELVED).size() == 1 && titles(DRAFTS).size() == 1);

        row(SHELVED, 0).findViewById(R.id.tv_edit).performClick();
        CreateCarWrapV3 edit = (CreateCarWrapV3) wrap(started(CreateUsedCarActivity.class)).getData();
        // Editing a shelved car opens pageType 2 with the car's id, draft false and carType 3.
        assertEquals(List.of(shelved, 2, false, 3), List.of(edit.getCarId(), edit.getPageType(), edit.isDraft(), edit.getCarType()));
        row(DRAFTS, 0).findViewById(R.id.tv_edit).performClick();
        edit = (CreateCarWrapV3) wrap(started(CreateUsedCarActivity.class)).getData();
        // A draft's edit passes its draftsId as the car id, with draft true.
        assertEquals(List.of(draftId, 2, true), List.of(edit.getCarId(), edit.getPageType(), edit.isDraft()));

        row(SHELVED, 0).findViewById(R.id.ll_content).performClick();
        CreateCarWrapV3 detail = (CreateCarWrapV3) wrap(started(UsedCarDetailActivity.class)).getData();
        assertEquals(List.of(shelved, "下架的车"), List.of(detail.getCarId(), detail.getTitle()));
        row(DRAFTS, 0).findViewById(R.id.ll_content).performClick();
        // Tapping a draft's content starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        row(SHELVED, 0).findViewById(R.id.tv_preview).performClick();
        assertEquals(shelved, ((CreateCarWrapV3) wrap(started(UsedCarPreviewDetailActivity.class)).getData()).getCarId());

        // a car saved elsewhere shows once 12000 (created) is posted
        UsedCars.publish(server, "新发布的车");
        // A car added directly on the server does not show until an event arrives.
        assertTrue(titles(PENDING).isEmpty());
        RxBus.getInstance().post(new RxEvent(12000, null));
        waitFor(() -> titles(PENDING).equals(List.of("新发布的车")));
    }

    // ------------------------------------------------------------------ helpers

    private void open() throws Exception {
        // Signs in as ME and opens the screen from the Workbench entry titled 二手车管理.
        screen = Workbench.open(Workbench.signIn(ME), "二手车管理", UsedCarManageActivity.class);
    }

    private RecyclerView list(int tab) {
        // The pager's fragments are found by the tag FragmentPagerAdapter assigns,
        // android:switcher:<pager id>:<position>, so the position is the tab index.
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.svp_content + ":" + tab);
        return page.getView().findViewById(R.id.base_refresh_rv_content);
    }

    private List<String> titles(int tab) {
        // The screen is laid out first so the list has bound its rows. Only rows attached as
        // children are read, which for a long list means just the visible part.
        layout(screen);
        RecyclerView list = list(tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.tv_car_name)));
        }
        return titles;
    }

    private View row(int tab, int index) {
        layout(screen);
        // The index counts attached child views, not adapter positions.
        return list(tab).getChildAt(index);
    }

    /**
     * Each flag is checked against visibility. A null upDown means the shelve button must be
     * hidden; otherwise its text must match.
     */
    private static void assertActions(View row, boolean editAndDelete, String upDown, boolean preview) {
        assertEquals(editAndDelete, row.findViewById(R.id.tv_edit).getVisibility() == View.VISIBLE);
        assertEquals(editAndDelete, row.findViewById(R.id.tv_del).getVisibility() == View.VISIBLE);
        assertEquals(upDown != null, row.findViewById(R.id.tv_up_down).getVisibility() == View.VISIBLE);
        if (upDown != null) {
            assertEquals(upDown, text(row.findViewById(R.id.tv_up_down)));
        }
        assertEquals(preview, row.findViewById(R.id.tv_preview).getVisibility() == View.VISIBLE);
    }

    static String text(View view) {
        // String.valueOf turns the CharSequence into a String, so equals compares the text itself.
        return String.valueOf(((TextView) view).getText());
    }
}
