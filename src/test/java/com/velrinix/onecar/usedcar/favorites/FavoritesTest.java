/*
 * Checks the favourites screen with real server data: one favourite per tab, the row titles and
 * the price. Taps open the matching detail screen for each tab. The buy-car button opens the list
 * for whichever tab is selected. A second test adds 21 cars to show that the list loads 20 per
 * page and fetches the rest on load-more.
 */
package com.velrinix.onecar.usedcar.favorites;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.rows;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.usedcar.R;

import java.util.List;

import org.junit.Test;

/** My favourites, opened from the Workbench: the two tabs, paging, opening a car, buying. */
public class FavoritesTest extends FavoritesScreens {

    @Test
    public void tabsShowTheirCarsAndOpenDetailAndBuyPages() throws Exception {
        // Car 1001 goes to the platform tab and car 1002 to the peer tab.
        favour(1001, 0);
        favour(1002, 1);
        open();
        assertNotNull(find(screen.getWindow().getDecorView(), TextView.class, screen.getString(R.string.toolbar_title_my_favorite)));
        assertEquals(List.of("宝马3系 2020款 325Li M运动套装"), titles(tab(0)));
        assertEquals(List.of("丰田埃尔法 2021款 3.5L 豪华版"), titles(tab(1)));
        // Rows only exist as views once the list is laid out, so the price label is searched after
        // layout.
        Workbench.layout(screen);
        assertNotNull(find(tab(0).getView(), TextView.class, "¥22.8万"));

        // a tap opens the car's page: the platform detail on tab 0, the peer detail on tab 1
        tapRow(tab(0), 0);
        assertEquals(1001L, (long) started("com.velrinix.onecar.usedcar.source.ui.CarSourceDetailActivity").getLongValue());
        tapRow(tab(1), 0);
        assertEquals(1002L, (long) started("com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity").getLongValue());

        // "buy car" opens the list of the shown tab
        screen.findViewById(R.id.tv_buy_car).performClick();
        assertEquals("com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity", startedForResult());
        // Selecting the peer tab switches which list the same button opens.
        find(screen.getWindow().getDecorView(), TabLayout.class, null).getTabAt(1).select();
        screen.findViewById(R.id.tv_buy_car).performClick();
        assertEquals("com.velrinix.onecar.usedcar.source.ui.TradeCarListActivity", startedForResult());
    }

    @Test
    public void listsPageTwentyAtATime() throws Exception {
        // 21 cars is one more than a page. Each car gets a distinct title and VIN from its index
        // and is recorded for deletion after the test.
        for (int i = 0; i < 21; i++) {
            long id = post(server, API + "car/add", String.format(
                    "{\"title\":\"收藏测试车%02d\",\"vin\":\"LFAVTEST000000%03d\"}", i, i)).getAsLong();
            madeCars.add(id);
            favour(id, 0);
        }
        open();
        assertEquals(20, rows(tab(0)).size());
        // The newest favourite comes first, so car 20 heads the page and car 00 is left for the
        // second page.
        assertEquals("收藏测试车20", titles(tab(0)).get(0));
        assertTrue(find(tab(0).getView(), SmartRefreshLayout.class, null).autoLoadMore());
        waitFor(() -> rowsOf(tab(0)).size() == 21);
        assertEquals("收藏测试车00", titles(tab(0)).get(20));
    }
}
