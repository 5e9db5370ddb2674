/*
 * Drives the import-car wholesale list against the test server. Three import cars are put on sale
 * as the peer dealer, and the signed-in dealer opens the list from the Home tile. Each menu choice
 * is then checked by which of the three titles the list shows, and the chips made from the choices
 * are removed one by one. Last, a row opens the detail screen, whose price row and phone button
 * are checked. Car ids collect in a shared list so the after-test hook can take them off the
 * server.
 */
package com.velrinix.onecar.usedcar.source;

import static com.velrinix.onecar.usedcar.favorites.Workbench.all;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.source.Trade.column;
import static com.velrinix.onecar.usedcar.source.Trade.find;
import static com.velrinix.onecar.usedcar.source.Trade.open;
import static com.velrinix.onecar.usedcar.source.Trade.peerCar;
import static com.velrinix.onecar.usedcar.source.Trade.removePeerCars;
import static com.velrinix.onecar.usedcar.source.Trade.signIn;
import static com.velrinix.onecar.usedcar.source.Trade.tap;
import static com.velrinix.onecar.usedcar.source.Trade.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarListActivity;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Import-car wholesale from the Home tab: version, price and grouped menus (a "全部" entry
 * takes its whole class), their chips, the row's texts, and a car's detail.
 */
public class ImportCarTest extends ServerTest {

    /**
     * Ids of the cars this test put on sale; removePeerCars deletes each and then empties the
     * list.
     */
    private final List<Long> cars = new ArrayList<>();
    private TradeEnterCarListActivity list;
    private RecyclerView rows;

    @After
    public void cleanUp() throws Exception {
        removePeerCars(server, "import", cars);
    }

    @Test
    public void menusFilterTheImportCarsAndARowOpensItsDetail() throws Exception {
        cars.add(peerCar(server, "import", "进口测试车A", "\"origin\":2,\"saleMode\":0,\"typeId\":1,\"batchsalePrice\":40000000,"
                + "\"retailPrice\":42000000,\"outsideColor\":[\"黑色\"],\"seriesName\":\"埃尔法\",\"year\":\"2022\",\"cityName\":\"天津市\""));
        cars.add(peerCar(server, "import", "进口测试车B", "\"origin\":1,\"saleMode\":1,\"typeId\":3,\"batchsalePrice\":120000000"));
        cars.add(peerCar(server, "import", "进口测试车C", "\"origin\":3,\"saleMode\":0,\"typeId\":2,\"batchsalePrice\":60000000"));
        list = tile(signIn(Trade.ME), R.id.rl_import_car_wholesale, TradeEnterCarListActivity.class);
        assertNotNull(find(list, TextView.class, "平行车批发"));
        rows = list.findViewById(R.id.base_refresh_rv_content);
        waitFor(() -> titles().contains("进口测试车C"));
        // The column helpers read the shown rows in the same order, so A's title index also picks
        // A's version, origin and price texts.
        int a = titles().indexOf("进口测试车A");
        assertEquals("车版：中东", column(list, rows, R.id.tv_car_type).get(a));
        assertEquals("车源：中东", column(list, rows, R.id.tv_car_origin).get(a));
        // The row's price is batchsalePrice divided by 1,000,000, so 40000000 shows as 40万, not
        // the 42 of the retail price.
        assertEquals("40万", column(list, rows, R.id.tv_price).get(a));

        // version 中东 keeps A alone; its chip takes the filter away
        tap(list, "车版");
        tap(list, "中东");
        waitFor(() -> !titles().contains("进口测试车B"));
        assertTrue(titles().contains("进口测试车A") && !titles().contains("进口测试车C"));
        // A car the server already holds also passes this version filter, so the rows are not only
        // the test's own cars.
        assertTrue(titles().contains("丰田埃尔法 2021款 3.5L 豪华版 中东版"));
        tap(list, "中东 ×");
        waitFor(() -> titles().contains("进口测试车B"));

        // price 100-150万 keeps B
        tap(list, "价格");
        tap(list, "100-150万");
        // B's 120000000 is 120万, inside 100-150万, while A at 40万 and C at 60万 fall outside; A
        // leaving marks the filtered reply.
        waitFor(() -> !titles().contains("进口测试车A"));
        assertTrue(titles().contains("进口测试车B"));
        tap(list, "100-150万 ×");
        waitFor(() -> titles().contains("进口测试车A"));

        // grouped menu: in stock, every saloon class through "全部轿车" (A and C, not the SUV B) and
        // black (A alone); deleting the colour chip takes black out of the request again
        tap(list, "筛选");
        // The grouped menu fills its cells after opening, so both cells are awaited before any
        // tap.
        waitFor(() -> find(list, TextView.class, "全部轿车") != null && find(list, TextView.class, "黑色") != null);
        tap(list, "现车");
        tap(list, "全部轿车");
        tap(list, "黑色");
        tap(list, "确定");
        waitFor(() -> !titles().contains("进口测试车C"));
        assertTrue(titles().contains("进口测试车A") && !titles().contains("进口测试车B"));
        assertNotNull(find(list, TextView.class, "车源:现车 ×"));
        // deleting the "全部轿车" chip clears the whole class; the chips left are the choices kept
        tap(list, "轿车:全部轿车 ×");
        assertEquals(Arrays.asList("车源:现车 ×", "车身颜色:黑色 ×"), chips());
        tap(list, "车身颜色:黑色 ×");
        // With the class and colour chips gone only the in-stock chip is left; C comes back and B
        // still stays out, so the in-stock condition alone excludes B.
        waitFor(() -> titles().contains("进口测试车C"));
        assertTrue(titles().contains("进口测试车A") && !titles().contains("进口测试车B"));
        tap(list, "清空");
        waitFor(() -> titles().contains("进口测试车B"));

        // a row opens the car's detail; its phone button calls the dealer
        rows.getChildAt(titles().indexOf("进口测试车A")).performClick();
        TradeEnterCarDetailActivity detail = open(TradeEnterCarDetailActivity.class);
        assertNotNull(find(detail, TextView.class, "埃尔法 2022款"));
        waitFor(() -> price(detail) != null);
        // The detail's price row holds retailPrice, 42000000, while the list row showed the
        // wholesale 40万.
        assertEquals("42000000", price(detail).price.getValue().toString());
        detail.findViewById(R.id.tv_call_phone).performClick();
        Intent[] dial = new Intent[1];
        // getNextStartedActivity hands each started intent out once, so the array keeps the one
        // found; a local variable can't be assigned inside the lambda.
        waitFor(() -> (dial[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals("tel:" + Trade.PEER, dial[0].getDataString());
        settle();
    }

    private List<String> titles() {
        return column(list, rows, R.id.tv_title);
    }

    /**
     * Keeps only texts ending in " ×", the removable chips, in view order.
     */
    private List<String> chips() {
        List<String> chips = new ArrayList<>();
        for (TextView chip : all(list.findViewById(R.id.drop_result_view), TextView.class)) {
            if (chip.getText().toString().endsWith(" ×")) {
                chips.add(chip.getText().toString());
            }
        }
        return chips;
    }

    /**
     * Price rows without a title are passed over, so null means no filled price row yet and
     * callers keep waiting.
     */
    private static CarSourcePriceViewModel price(TradeEnterCarDetailActivity detail) {
        for (BaseViewModel row : detail.getAllData()) {
            if (row instanceof CarSourcePriceViewModel && ((CarSourcePriceViewModel) row).title.getValue() != null) {
                return (CarSourcePriceViewModel) row;
            }
        }
        return null;
    }
}
