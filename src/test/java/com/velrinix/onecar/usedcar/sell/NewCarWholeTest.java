/*
 * Drives the new-car wholesale list from the Home tile against two seeded peer cars, A and B. It
 * checks that each menu, the filter page and their chips narrow or restore the list. Each filter
 * is set, checked through the visible titles, then cleared through its chip, so the next filter
 * starts from both cars. The list activity and its RecyclerView are held in fields so titles() can
 * read the title column between steps. The last step opens A's detail and compares its price rows
 * with the seeded values.
 */
package com.velrinix.onecar.usedcar.sell;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.source.Trade.answer;
import static com.velrinix.onecar.usedcar.source.Trade.column;
import static com.velrinix.onecar.usedcar.source.Trade.find;
import static com.velrinix.onecar.usedcar.source.Trade.open;
import static com.velrinix.onecar.usedcar.source.Trade.openFor;
import static com.velrinix.onecar.usedcar.source.Trade.peerCar;
import static com.velrinix.onecar.usedcar.source.Trade.removePeerCars;
import static com.velrinix.onecar.usedcar.source.Trade.signIn;
import static com.velrinix.onecar.usedcar.source.Trade.tap;
import static com.velrinix.onecar.usedcar.source.Trade.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.common.ui.SelectedCityV3Activity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarMultiSelectActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeDetailActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeListActivity;
import com.velrinix.onecar.usedcar.source.Trade;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** New-car wholesale from the Home tab: price and sale-area menus, the filter page, a detail. */
public class NewCarWholeTest extends ServerTest {

    /**
     * Ids of the seeded cars, handed to removePeerCars after each test even when an assertion
     * fails.
     */
    private final List<Long> cars = new ArrayList<>();
    private NewCarWholeListActivity list;
    private RecyclerView rows;

    @After
    public void cleanUp() throws Exception {
        removePeerCars(server, "new", cars);
    }

    @Test
    public void menusAndTheFilterPageFilterTheNewCarsAndARowOpensItsDetail() throws Exception {
        // Car A: wholesale 15000000 fen (15万), saleMode 0, city 110100, white, sale areas 110100
        // and 320500.
        cars.add(peerCar(server, "new", "新车批售测试A", "\"saleMode\":0,\"cityCode\":\"110100\",\"wholesalePrice\":15000000,\"guidePrice\":18000000,"
                + "\"retailPrice\":16000000,\"outsideColor\":[\"白色\"],\"saleArea\":\"北京市\",\"saleAreaCodes\":[\"110100\",\"320500\"]"));
        // Car B: wholesale 60000000 fen (60万), saleMode 1, city 320500, black, sale areas 320100
        // and 320500.
        cars.add(peerCar(server, "new", "新车批售测试B", "\"saleMode\":1,\"cityCode\":\"320500\",\"wholesalePrice\":60000000,\"guidePrice\":70000000,"
                + "\"outsideColor\":[\"黑色\"],\"saleArea\":\"南京市\",\"saleAreaCodes\":[\"320100\",\"320500\"]"));
        list = tile(signIn(Trade.ME), R.id.rl_new_car_batch, NewCarWholeListActivity.class);
        assertNotNull(find(list, TextView.class, "新车批售"));
        rows = list.findViewById(R.id.base_refresh_rv_content);
        // Waits for B's row, the second car seeded, before reading A's index.
        waitFor(() -> titles().contains("新车批售测试B"));
        int a = titles().indexOf("新车批售测试A");
        // 15000000 fen is 150000 yuan, which the row shows as 15万.
        assertEquals("15万", column(list, rows, R.id.tv_whole_price).get(a));
        assertEquals("外观：白色", column(list, rows, R.id.tv_out_color).get(a));

        // price 10-20万 (sent in fen) keeps A
        tap(list, "价格");
        // The range 10-20万 is 10000000-20000000 fen: A's 15000000 falls inside it and B's 60000000
        // falls outside.
        tap(list, "10-20万");
        waitFor(() -> !titles().contains("新车批售测试B"));
        assertTrue(titles().contains("新车批售测试A"));
        tap(list, "10-20万 ×");
        waitFor(() -> titles().contains("新车批售测试B"));

        // a custom price 15.5-70万 is sent as 15500000-70000000 fen: A (15万) goes
        tap(list, "价格");
        list.<EditText>findViewById(R.id.et_range_min).setText("15.5");
        list.<EditText>findViewById(R.id.et_range_max).setText("70");
        list.findViewById(R.id.tv_price_confirm).performClick();
        waitFor(() -> !titles().contains("新车批售测试A"));
        // settle after the wait lets any late reply land, so the combined check shows that B
        // stayed and A did not return.
        settle();
        assertTrue(!titles().contains("新车批售测试A") && titles().contains("新车批售测试B"));
        tap(list, "价格:15.5-70万 ×");
        waitFor(() -> titles().contains("新车批售测试A"));

        // sale area 南京市 from the city picker keeps B
        tap(list, "可售区域");
        SelectedCityV3Activity cities = open(SelectedCityV3Activity.class);
        waitFor(() -> find(cities, TextView.class, "江苏省 南京市") != null);
        tap(cities, "江苏省 南京市");
        // Picking 南京市 leaves only B; the wait is for A to go.
        waitFor(() -> !titles().contains("新车批售测试A"));
        assertTrue(titles().contains("新车批售测试B"));
        tap(list, "可售区域：南京市 ×");
        waitFor(() -> titles().contains("新车批售测试A"));

        // the filter page's 车辆所在地 苏州市 keeps B, the car there, and is no sale area; its chip takes
        // it away
        tap(list, "筛选");
        NewCarMultiSelectActivity place = openFor(list, NewCarMultiSelectActivity.class);
        // The licence-location field starts at 全国, and tapping it opens the city picker for the
        // car's location.
        find(place.findViewById(R.id.stv_licence_location), TextView.class, "全国").performClick();
        SelectedCityV3Activity placeCities = open(SelectedCityV3Activity.class);
        waitFor(() -> find(placeCities, TextView.class, "江苏省 苏州市") != null);
        tap(placeCities, "江苏省 苏州市");
        place.findViewById(R.id.mBtn_select).performClick();
        answer(list, place);
        waitFor(() -> !titles().contains("新车批售测试A"));
        settle();
        assertTrue(!titles().contains("新车批售测试A") && titles().contains("新车批售测试B"));
        // A's sale areas include 320500, the code the picker gives for 苏州市 in the posting test. So
        // A dropping out, with no sale-area chip, shows the pick was sent as the car's city, and
        // only B's city is 320500.
        assertNull(find(list, TextView.class, "可售区域：苏州市 ×"));
        tap(list, "车牌地址：苏州市 ×");
        waitFor(() -> titles().contains("新车批售测试A"));

        // the filter page: in stock and white keep A, with a chip each
        tap(list, "筛选");
        NewCarMultiSelectActivity menu = openFor(list, NewCarMultiSelectActivity.class);
        // Waits for the colour options to load before tapping 白色.
        waitFor(() -> find(menu, TextView.class, "白色") != null);
        tap(menu, "现车");
        tap(menu, "白色");
        menu.findViewById(R.id.mBtn_select).performClick();
        answer(list, menu);
        // 现车 and 白色 together keep only A, and each choice gets its own chip.
        waitFor(() -> !titles().contains("新车批售测试B"));
        assertNotNull(find(list, TextView.class, "是否现货：现车 ×"));
        assertNotNull(find(list, TextView.class, "颜色：白色 ×"));

        // a row opens the car's detail with its wholesale and retail prices
        rows.getChildAt(titles().indexOf("新车批售测试A")).performClick();
        NewCarWholeDetailActivity detail = open(NewCarWholeDetailActivity.class);
        assertNotNull(find(detail, TextView.class, "新车批售测试A"));
        // price() returns null until a price row with a title has arrived.
        waitFor(() -> price(detail) != null);
        // The detail keeps prices in fen, so the seeded wholesalePrice and retailPrice come back
        // unchanged as 15000000 and 16000000.
        assertEquals("15000000", price(detail).price.getValue().toString());
        assertEquals("16000000", price(detail).newCarPrice.getValue().toString());
    }

    private List<String> titles() {
        // Titles of the rows bound in rows, in list order. The indices used with column and
        // getChildAt come from here.
        return column(list, rows, R.id.tv_title);
    }

    private static CarSourcePriceViewModel price(NewCarWholeDetailActivity detail) {
        for (BaseViewModel row : detail.getAllData()) {
            // Returns the first price row whose title is set and skips rows whose title is still
            // null.
            if (row instanceof CarSourcePriceViewModel && ((CarSourcePriceViewModel) row).title.getValue() != null) {
                return (CarSourcePriceViewModel) row;
            }
        }
        return null;
    }
}
