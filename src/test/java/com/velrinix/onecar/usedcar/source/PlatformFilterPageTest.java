/*
 * Opens the platform list's advanced filter page and drives its check cells group by group. It
 * also picks a source platform through a second picker and reads the request the page returns.
 * That request is handed back to the list, which must drop the car outside the chosen type and
 * show one chip per condition. cell, checked and click work on the menu field's view models, so
 * openFor must set menu first.
 */
package com.velrinix.onecar.usedcar.source;

import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.source.Trade.answer;
import static com.velrinix.onecar.usedcar.source.Trade.column;
import static com.velrinix.onecar.usedcar.source.Trade.openFor;
import static com.velrinix.onecar.usedcar.source.Trade.peerUsedCar;
import static com.velrinix.onecar.usedcar.source.Trade.removePeerCars;
import static com.velrinix.onecar.usedcar.source.Trade.signIn;
import static com.velrinix.onecar.usedcar.source.Trade.tap;
import static com.velrinix.onecar.usedcar.source.Trade.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.Enum.SaloonCarType;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.ChoosePlatformActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;

/**
 * The platform list's advanced filter page and its platform choice. Groups of one choice and
 * of several ("不限" excludes the others), the car-type "全部" cells, and the chips the list makes
 * of the returned request, cleared one at a time and all together.
 */
public class PlatformFilterPageTest extends ServerTest {

    private final List<Long> cars = new ArrayList<>();
    private CarSourceListActivity list;
    private CarSourceListMenuActivity menu;

    @After
    public void cleanUp() throws Exception {
        removePeerCars(server, cars);
    }

    @Test
    public void filterPageRulesAndTheChipsOfItsRequest() throws Exception {
        // Both cars cost 4000000 and are white, so only the car type separates them once the
        // saloon class is chosen.
        cars.add(peerUsedCar(server, "筛选测试轿车", "\"carType\":6,\"retailPrice\":4000000,\"outsideColor\":[\"白色\"]"));
        cars.add(peerUsedCar(server, "筛选测试SUV", "\"carType\":12,\"retailPrice\":4000000,\"outsideColor\":[\"白色\"]"));
        list = tile(signIn(Trade.ME), R.id.rl_platform_options, CarSourceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.base_refresh_rv_content);
        waitFor(() -> column(list, rows, R.id.tv_car_model).contains("筛选测试SUV"));
        tap(list, "筛选");
        menu = openFor(list, CarSourceListMenuActivity.class);
        // The page fills its cells after opening; the colour group, 13, is awaited before any
        // click.
        waitFor(() -> cell(13, "白色") != null);

        // one choice: a price replaces the other
        click(cell(1, "3-5万"));
        assertEquals(List.of("3-5万"), checked(1));
        click(cell(1, "5-10万"));
        assertEquals(List.of("5-10万"), checked(1));
        // The first range is chosen again so the returned request carries 3-5万.
        click(cell(1, "3-5万"));

        // several choices: 不限 and the others exclude each other; all of them, or none, is 不限
        assertEquals(List.of("不限"), checked(13));
        click(cell(13, "白色"));
        assertEquals(List.of("白色"), checked(13));
        click(cell(13, "黑色"));
        assertEquals(List.of("不限"), checked(13));
        click(cell(13, "白色"));
        click(cell(13, "白色"));
        assertEquals(List.of("不限"), checked(13));
        click(cell(13, "白色"));
        click(cell(13, "不限"));
        assertEquals(List.of("不限"), checked(13));
        click(cell(13, "白色"));

        // car types: one cell per class; "全部轿车" stands for every saloon type
        click(cell(101, "紧凑型车"));
        // Choosing the class's 全部 cell unchecks the single type chosen before it.
        click(cell(101, "全部轿车"));
        assertEquals(List.of("全部轿车"), checked(101));

        // the platform page answers its choice into the header
        menu.findViewById(R.id.tv_source_platform).performClick();
        ChoosePlatformActivity platforms = openFor(menu, ChoosePlatformActivity.class);
        tap(platforms, "优信");
        tap(platforms, "确定");
        answer(menu, platforms);
        assertEquals("优信", ((TextView) menu.findViewById(R.id.tv_source_platform)).getText().toString());

        tap(menu, "查看车源");
        // The page's result intent wraps the request in IntentDataWrap under its KEY.
        PlatformCarListReq req = (PlatformCarListReq) ((IntentDataWrap<?>) Shadows.shadowOf(menu).getResultIntent()
                .getSerializableExtra(IntentDataWrap.KEY)).getData();
        // Compared as sets, so the order and repeats of the saloon types do not matter.
        assertEquals(new HashSet<>(SaloonCarType.getAllCarTypes()), new HashSet<>(req.getCarType()));
        assertEquals(Long.valueOf(2), req.getPriceRange());
        assertEquals(List.of(1L), req.getOutsideColor());
        assertEquals(Long.valueOf(4), req.getPlatOrigin());

        // the list filters by it and shows a chip per condition
        answer(list, menu);
        waitFor(() -> !column(list, rows, R.id.tv_car_model).contains("筛选测试SUV"));
        assertTrue(column(list, rows, R.id.tv_car_model).contains("筛选测试轿车"));
        for (String chip : new String[]{"价格:3-5万", "平台:优信", "车辆类型:全部轿车", "颜色:白色"}) {
            assertTrue(chip, Trade.find(list, TextView.class, chip + " ×") != null);
        }
        // Removing the class chip drops the type filter, so the SUV comes back while the other
        // conditions stay.
        tap(list, "车辆类型:全部轿车 ×");
        waitFor(() -> column(list, rows, R.id.tv_car_model).contains("筛选测试SUV"));
        tap(list, "价格:3-5万 ×");
        assertTrue(Trade.find(list, TextView.class, "颜色:白色 ×") != null);
        tap(list, "清空");
        // 清空 hides itself once it has removed all chips.
        assertFalse(Trade.find(list, TextView.class, "清空").isShown());
        // With every condition cleared, a car the server already holds shows again.
        waitFor(() -> column(list, rows, R.id.tv_car_model).contains("宝马3系 2020款 325Li M运动套装"));
    }

    /** The option cell of the group (option type, or car class id + 100) with the title. */
    private CheckItemViewModel cell(long group, String title) {
        // First match by group and title, or null while the page has no such cell yet.
        for (BaseViewModel row : menu.getAllData()) {
            if (row instanceof CheckItemViewModel && ((CheckItemViewModel) row).group == group
                    && title.equals(((CheckItemViewModel) row).title.getValue())) {
                return (CheckItemViewModel) row;
            }
        }
        return null;
    }

    /**
     * Titles of the group's checked cells in page order; an empty list means none is checked.
     */
    private List<String> checked(long group) {
        List<String> titles = new ArrayList<>();
        for (BaseViewModel row : menu.getAllData()) {
            if (row instanceof CheckItemViewModel && ((CheckItemViewModel) row).group == group
                    && Boolean.TRUE.equals(((CheckItemViewModel) row).isChecked.getValue())) {
                titles.add(((CheckItemViewModel) row).title.getValue());
            }
        }
        return titles;
    }

    /** Taps the cell's check box in the page's grid. */
    private void click(CheckItemViewModel cell) throws InterruptedException {
        // The cell's index in getAllData is its adapter position; holder finds the list with
        // exactly that many rows, and settle lets the page update the checks before checked reads
        // them.
        Trade.holder(menu, menu.getAllData().size(), menu.getAllData().indexOf(cell)).itemView.performClick();
        settle();
    }
}
