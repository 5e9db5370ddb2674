/*
 * Drives the peer-wholesale list and a peer car's detail page against the test server. Each test
 * creates its own peer cars on the server and records their ids in cars, which cleanUp removes
 * after every test, whether it passed or failed. openList signs in as Trade.ME, opens the list
 * from its workbench tile and waits for rows. titles and column then read the bound rows, so a
 * title's index picks the same row's price. Filter steps poll titles with waitFor, because the
 * list reloads after each tap.
 */
package com.velrinix.onecar.usedcar.source;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.source.Trade.answer;
import static com.velrinix.onecar.usedcar.source.Trade.column;
import static com.velrinix.onecar.usedcar.source.Trade.find;
import static com.velrinix.onecar.usedcar.source.Trade.open;
import static com.velrinix.onecar.usedcar.source.Trade.openFor;
import static com.velrinix.onecar.usedcar.source.Trade.peerUsedCar;
import static com.velrinix.onecar.usedcar.source.Trade.removePeerCars;
import static com.velrinix.onecar.usedcar.source.Trade.signIn;
import static com.velrinix.onecar.usedcar.source.Trade.tap;
import static com.velrinix.onecar.usedcar.source.Trade.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemOfferPriceViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Peer wholesale, its car-age menu and filter page; a peer car's detail and offers. */
public class TradeCarTest extends ServerTest {

    /**
     * Ids of the peer cars the running test made; each is added right after creation, so cleanUp
     * removes it even if a later step fails.
     */
    private final List<Long> cars = new ArrayList<>();
    private TradeCarListActivity list;
    private RecyclerView rows;

    @After
    public void cleanUp() throws Exception {
        removePeerCars(server, cars);
    }

    @Test
    public void ageMenuAndFilterPageFilterThePeersCars() throws Exception {
        // License dates two and six years back, in the server's date-time text form, so only the
        // first falls in the 1-3 year age band.
        String twoYears = LocalDate.now().minusYears(2) + " 00:00:00", sixYears = LocalDate.now().minusYears(6) + " 00:00:00";
        // batchsalePrice is in fen: 8850000 fen is 88500 yuan, which the list shows as 8.85万.
        cars.add(peerUsedCar(server, "批发测试新车", "\"licenseDate\":\"" + twoYears + "\",\"variable\":2,\"outsideColor\":[\"黑色\"],\"output\":1800,\"batchsalePrice\":8850000"));
        // The old car is also black, and its output of 1600 lies inside 1.6-2.0L; it differs from
        // the new car in licenseDate and variable, so only the age filter or the gearbox filter
        // can drop it.
        cars.add(peerUsedCar(server, "批发测试老车", "\"licenseDate\":\"" + sixYears + "\",\"variable\":1,\"outsideColor\":[\"黑色\"],\"output\":1600"));
        openList();
        assertEquals("8.85万", column(list, rows, R.id.tv_price).get(titles().indexOf("批发测试新车")));

        // car age 1-3 years: the six-year-old car goes; its chip brings it back
        tap(list, "车龄");
        tap(list, "1-3年");
        // The list reloads after the tap, so the test polls until the old car is gone rather than
        // asserting at once.
        waitFor(() -> !titles().contains("批发测试老车"));
        assertTrue(titles().contains("批发测试新车"));
        tap(list, "1-3年 ×");
        waitFor(() -> titles().contains("批发测试老车"));

        // the filter page: automatic gearbox, black and 1.6-2.0L (sent in mL); its answer filters and shows the chips
        tap(list, "筛选");
        TradeCarListMenuActivity menu = openFor(list, TradeCarListMenuActivity.class);
        // The colour choices appear only once loaded, so tapping 黑色 before then would find no
        // view.
        waitFor(() -> find(menu, TextView.class, "黑色") != null);
        tap(menu, "自动");
        tap(menu, "黑色");
        tap(menu, "1.6-2.0L");
        menu.findViewById(R.id.mBtn_select).performClick();
        answer(list, menu);
        waitFor(() -> !titles().contains("批发测试老车"));
        // waitFor only sees the old car go; settle comes before the combined check and the chip
        // lookups.
        settle();
        assertTrue(!titles().contains("批发测试老车") && titles().contains("批发测试新车"));
        assertNotNull(find(list, TextView.class, "1.6-2.0L ×"));
        assertNotNull(find(list, TextView.class, "变速箱：自动 ×"));
        assertNotNull(find(list, TextView.class, "颜色：黑色 ×"));
        tap(list, "变速箱：自动 ×");
        // Removing the gearbox chip alone brings the old car back, since it still passes the
        // colour and displacement filters in force.
        waitFor(() -> titles().contains("批发测试老车"));
    }

    @Test
    public void anEmptyOfferIsRefusedAndAnOfferInWanIsStoredInFen() throws Exception {
        long id = peerUsedCar(server, "出价测试车", "\"retailPrice\":9000000");
        cars.add(id);
        openList();
        // The title's index is used as the child index, so the row clicked is the one whose model
        // text matched.
        rows.getChildAt(titles().indexOf("出价测试车")).performClick();
        TradeCarDetailDetailActivity detail = open(TradeCarDetailDetailActivity.class);
        // The offer button is tapped only once the offers section titled 出价列表 is in the page data.
        waitFor(() -> Trade.hasTitle(detail.getAllData(), "出价列表"));

        tap(detail, "我要出价");
        EditText price = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming an empty field only shows a toast and keeps the dialog open, so no offer is
        // sent.
        assertEquals("请先给出你的出价", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Offers are typed in 万: 5 × 10000 yuan × 100 fen = 5000000, the value checked both on the
        // server and in the row.
        price.setText("5");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));

        // Reads the stored offers straight from the server, so the stored unit is checked apart
        // from what the page shows.
        JsonArray offers = post(server, "/v1/merchant/usedcar/merchant/offer-list-by-carId",
                "{\"carId\":" + id + ",\"pageNum\":1,\"pageSize\":10}").getAsJsonObject().getAsJsonArray("list");
        assertEquals(1, offers.size());
        assertEquals(5000000L, offers.get(0).getAsJsonObject().get("price").getAsLong());
        waitFor(() -> offer(detail) != null);
        assertEquals(5000000L, offer(detail).price.getValue().longValue());
        // The signed-in user made this offer, so the row marks it as theirs.
        assertEquals(true, offer(detail).isMyOfferPrice.getValue());

        // with the first offer shown, a second reloads the offers: the shown row goes (removeAll), both come
        Trade.holder(detail, detail.getAllData().size(), detail.getAllData().size() - 1);
        tap(detail, "我要出价");
        price.setText("6");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Two offer rows, not three: had the shown row been kept beside the reloaded list, the
        // first offer would count twice.
        waitFor(() -> detail.getAllData().stream().filter(row -> row instanceof ItemOfferPriceViewModel).count() == 2);
        Trade.holder(detail, detail.getAllData().size(), detail.getAllData().size() - 1);
    }

    private void openList() throws Exception {
        list = tile(signIn(Trade.ME), R.id.rl_peer_wholesale, TradeCarListActivity.class);
        assertNotNull(find(list, TextView.class, "同行批发"));
        rows = list.findViewById(R.id.base_refresh_rv_content);
        // The list loads asynchronously; at least one row must be bound before the tests index
        // into titles.
        waitFor(() -> titles().size() > 0);
        settle();
    }

    private List<String> titles() {
        // Car-model texts of the bound rows, in the order column reads them.
        return column(list, rows, R.id.tv_car_model);
    }

    /**
     * First offer row in the page data, or null while none has arrived, so waitFor can poll it.
     */
    private static ItemOfferPriceViewModel offer(TradeCarDetailDetailActivity detail) {
        for (BaseViewModel row : detail.getAllData()) {
            if (row instanceof ItemOfferPriceViewModel) {
                return (ItemOfferPriceViewModel) row;
            }
        }
        return null;
    }
}
