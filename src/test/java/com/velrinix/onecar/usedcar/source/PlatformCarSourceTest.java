/*
 * Two tests on the platform car list opened from the Home tile, each first putting used cars on
 * sale as the peer dealer. One applies the sort, price and brand menus in turn and checks the rows
 * and the chips. The other checks that ten rows load and more follow on load-more. openList sets
 * the screen and list fields that titles, price, prices and chip read, so it must run first.
 */
package com.velrinix.onecar.usedcar.source;

import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.source.Trade.answer;
import static com.velrinix.onecar.usedcar.source.Trade.column;
import static com.velrinix.onecar.usedcar.source.Trade.find;
import static com.velrinix.onecar.usedcar.source.Trade.openFor;
import static com.velrinix.onecar.usedcar.source.Trade.peerUsedCar;
import static com.velrinix.onecar.usedcar.source.Trade.removePeerCars;
import static com.velrinix.onecar.usedcar.source.Trade.signIn;
import static com.velrinix.onecar.usedcar.source.Trade.tap;
import static com.velrinix.onecar.usedcar.source.Trade.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.common.ui.SearchCarActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The platform car sources, opened from the Home tab: sort, price and brand menus, their chips,
 * and paging. The peer dealer's cars are put on sale for each test.
 */
public class PlatformCarSourceTest extends ServerTest {

    private final List<Long> cars = new ArrayList<>();
    private CarSourceListActivity screen;
    private RecyclerView list;

    @After
    public void cleanUp() throws Exception {
        removePeerCars(server, cars);
    }

    @Test
    public void sortPriceAndBrandMenusFilterTheListAndTheirChipsClearThem() throws Exception {
        // On screen prices divide by 1,000,000: A 4.00万, B 12.00万, C 7.00万, which the range and
        // sort checks rely on.
        cars.add(peerUsedCar(server, "宝马平台测试车A", "\"brandId\":2,\"retailPrice\":4000000"));
        cars.add(peerUsedCar(server, "丰田平台测试车B", "\"brandId\":3,\"retailPrice\":12000000"));
        cars.add(peerUsedCar(server, "丰田平台测试车C", "\"brandId\":3,\"retailPrice\":7000000"));
        openList();
        assertTrue(titles().containsAll(List.of("宝马平台测试车A", "丰田平台测试车B", "丰田平台测试车C")));
        assertEquals("4.00万", price("宝马平台测试车A"));

        // sort: lowest price first
        tap(screen, "排序");
        tap(screen, "价格最低");
        waitFor(() -> titles().get(0).equals("宝马平台测试车A"));
        // Only shown rows are compared, each with the one before it.
        List<Double> prices = prices();
        for (int i = 1; i < prices.size(); i++) {
            assertTrue(prices.get(i - 1) <= prices.get(i));
        }
        assertNotNull(chip("排序：价格最低"));

        // price 3-5万: only cars of that range; a second tap drops the range again
        tap(screen, "价格");
        tap(screen, "3-5万");
        waitFor(() -> !titles().contains("丰田平台测试车B"));
        assertTrue(titles().contains("宝马平台测试车A"));
        // 3-5万 takes 3 and up, below 5, as the assert reads it; A's 4.00 passes, while C's 7.00
        // and B's 12.00 do not.
        for (double p : prices()) {
            assertTrue(p >= 3 && p < 5);
        }
        // Tapping the chosen range again drops it, so no price chip is left.
        tap(screen, "价格");
        tap(screen, "3-5万");
        waitFor(() -> titles().contains("丰田平台测试车B"));
        assertNull(chip("价格:3-5万"));

        // brand: the brand picker's choice filters, and its chip takes it away
        tap(screen, "品牌");
        SearchCarActivity picker = openFor(screen, SearchCarActivity.class);
        tap(picker, "丰田");
        answer(screen, picker);
        waitFor(() -> !titles().contains("宝马平台测试车A"));
        assertTrue(titles().containsAll(List.of("丰田平台测试车B", "丰田平台测试车C")));
        tap(screen, "品牌:丰田 ×");
        waitFor(() -> titles().contains("宝马平台测试车A"));

        // the sort chip alone is left; "清空" drops it and the default order comes back
        assertNotNull(chip("排序：价格最低"));
        tap(screen, "清空");
        // Once the sort chip goes, the default order no longer puts A first.
        waitFor(() -> chip("排序：价格最低") == null && !titles().get(0).equals("宝马平台测试车A"));
    }

    @Test
    public void loadsTenCarsAPageAndTheNextOnLoadMore() throws Exception {
        // Prices 1000000 to 1000010 rise with the zero-padded number, so under lowest price first
        // car 00 leads and car 10 comes eleventh.
        for (int i = 0; i < 11; i++) {
            cars.add(peerUsedCar(server, String.format("翻页测试车%02d", i), "\"retailPrice\":" + (1000000 + i)));
        }
        openList();
        tap(screen, "排序");
        tap(screen, "价格最低");
        waitFor(() -> titles().size() == 10 && titles().get(0).equals("翻页测试车00"));
        // A null text matches the first refresh layout of any text; autoLoadMore asks for the next
        // page.
        find(screen, SmartRefreshLayout.class, null).autoLoadMore();
        waitFor(() -> titles().size() > 10);
        assertEquals("翻页测试车10", titles().get(10));
    }

    private void openList() throws Exception {
        screen = tile(signIn(Trade.ME), R.id.rl_platform_options, CarSourceListActivity.class);
        assertNotNull(find(screen, TextView.class, "平台车源"));
        list = screen.findViewById(R.id.base_refresh_rv_content);
        // Waits until the adapter is set and holds rows, so no test reads an unloaded list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    private List<String> titles() {
        return column(screen, list, R.id.tv_car_model);
    }

    private String price(String title) {
        // Picks the price at the title's index, relying on both columns reading the shown rows in
        // the same order.
        return column(screen, list, R.id.tv_price).get(titles().indexOf(title));
    }

    private List<Double> prices() {
        List<Double> prices = new ArrayList<>();
        for (String p : column(screen, list, R.id.tv_price)) {
            // Drops 万 and parses the rest: "4.00万" gives 4.0.
            prices.add(Double.parseDouble(p.replace("万", "")));
        }
        return prices;
    }

    private TextView chip(String text) {
        return find(screen, TextView.class, text + " ×");
    }
}
