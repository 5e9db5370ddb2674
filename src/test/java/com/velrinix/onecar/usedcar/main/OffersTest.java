/*
 * Checks the two offer lists reached from the main screen, 我的出价 and 同行出价, against the totals the
 * server reports for each state. Setup creates two peer cars and one of ME's own cars, logs in as
 * each merchant in turn to place offers on the other's cars, and moves cars between states through
 * the stub endpoint. check opens a list, compares its tab titles and row count with the server
 * totals, looks for expected texts in the first row and taps it. The last part takes the offered
 * peer car off sale and opens it from the 下架 tab. All three cars are removed in finally.
 */
package com.velrinix.onecar.usedcar.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;
import com.velrinix.onecar.usedcar.source.Trade;
import com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MyOfferActivity;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MyOfferListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My and peer offers — tab titles carry the server's totals; a row opens the car, also off sale. */
public class OffersTest extends ServerTest {
    private static final String U = "/v1/merchant/usedcar/";

    @Test
    public void myAndPeerOffers() throws Exception {
        // ME offers on a peer's car; the peer offers on ME's car.
        long peerCar = Trade.peerUsedCar(server, "出价同行车", "\"batchsalePrice\":22800000"),
                offCar = Trade.peerUsedCar(server, "出价下架车", "");
        // Each staff/login switches the merchant that the following posts act for, so the order of
        // these logins and offers decides who offers on which car.
        Workbench.post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + Trade.ME + "\"}");
        Workbench.post(server, U + "merchant/add-offer", "{\"carId\":" + peerCar + ",\"price\":22000000}");
        // This offer is placed before the car's state is changed to 3, so it is the one counted
        // under the 下架 tab.
        Workbench.post(server, U + "merchant/add-offer", "{\"carId\":" + offCar + ",\"price\":100000}");
        Workbench.post(server, "/stub/car-state", "{\"kind\":\"used\",\"id\":" + offCar + ",\"state\":3}");
        long myCar = Workbench.post(server, U + "car/add", "{\"title\":\"出价本店车\",\"modelId\":311,\"vin\":\"LOFFER00000000017\","
                + "\"cityName\":\"北京市\",\"licenseDate\":\"2021-05-01 00:00:00\",\"mileage\":100}").getAsLong();
        Workbench.post(server, "/stub/car-state", "{\"kind\":\"used\",\"id\":" + myCar + ",\"state\":1}");
        Workbench.post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + Trade.PEER + "\"}");
        Workbench.post(server, U + "merchant/add-offer", "{\"carId\":" + myCar + ",\"price\":90000}");
        try {
            MainActivity main = Workbench.signIn(Trade.ME);
            // The row should show ME's offer of 22000000 as ¥22.00万 and the car's batchsalePrice
            // of 22800000 as ¥22.80万, that is, 1.00万 per 1000000.
            check(main, "我的出价", "merchant/my-offer-list", "carLanuchStateEnum", peerCar, "¥22.00万", "¥22.80万");
            // The peer list is filtered by the key state, whereas my-offer-list uses
            // carLanuchStateEnum. No row texts are checked for this list.
            check(main, "同行出价", "merchant/offerListByCarIdPage", "state", myCar);

            // taken off sale, the offered car is under 下架 and still opens
            Workbench.post(server, "/stub/car-state", "{\"kind\":\"used\",\"id\":" + peerCar + ",\"state\":3}");
            MyOfferActivity offers = Workbench.open(main, "我的出价", MyOfferActivity.class);
            Workbench.find(offers.getWindow().getDecorView(), TabLayout.class, null).getTabAt(1).select();
            MyOfferListFragment offSale = (MyOfferListFragment) offers.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MyOfferListFragment).skip(1).findFirst().get();
            List<?> offSaleRows = Workbench.rows(offSale);
            // The condition polls the same list object, so this relies on Workbench.rows returning
            // a list that is filled in place.
            Workbench.waitFor(() -> offSaleRows.size() > 0);
            // Laying out the activity gives the RecyclerView its children, so a holder exists at
            // position 0.
            Workbench.layout(offers);
            Workbench.find(offSale.getView(), RecyclerView.class, null).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The started intent is built into a real activity so that its loaded data can be
            // inspected.
            TradeCarDetailDetailActivity detail = Robolectric.buildActivity(TradeCarDetailDetailActivity.class, open).setup().get();
            Workbench.waitFor(() -> Trade.hasTitle(detail.getAllData(), "出价列表"));
        } finally {
            Workbench.post(server, U + "car/delete", "{\"id\":[" + myCar + "]}");
            Trade.removePeerCars(server, new ArrayList<>(Arrays.asList(peerCar, offCar)));
        }
    }

    /**
     * Both totals are read with pageSize 100 and the state values 1 and 3, the same values the
     * test gives its on-sale and off-sale cars.
     */
    private void check(MainActivity main, String entry, String path, String stateKey, long car, String... shown) throws Exception {
        int total = Workbench.post(server, U + path, "{\"pageNum\":1,\"pageSize\":100,\"" + stateKey + "\":1}")
                .getAsJsonObject().get("total").getAsInt();
        int offTotal = Workbench.post(server, U + path, "{\"pageNum\":1,\"pageSize\":100,\"" + stateKey + "\":3}")
                .getAsJsonObject().get("total").getAsInt();
        // With a zero total the tab and row checks would pass on an empty list, so at least one
        // offer is required.
        assertTrue(total > 0);
        MyOfferActivity offers = Workbench.open(main, entry, MyOfferActivity.class);
        Workbench.waitFor(() -> Workbench.find(offers.getWindow().getDecorView(), TextView.class, "在售中(" + total + ")") != null);
        // the hidden 下架 tab counts its offers before it is opened
        Workbench.waitFor(() -> Workbench.find(offers.getWindow().getDecorView(), TextView.class, "下架(" + offTotal + ")") != null);
        MyOfferListFragment onSale = (MyOfferListFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyOfferListFragment).findFirst().get();
        int rows = Workbench.rows(onSale).size();
        // Every offer the server counts for the first state must appear as a row in the 在售中 list.
        assertEquals(total, rows);
        Workbench.layout(offers);
        View row = Trade.holder(offers, rows, 0).itemView;
        // Each expected text is searched for anywhere in the first row's view tree. The entry name
        // in the message tells which list failed.
        for (String text : shown) {
            assertNotNull(entry + ": no " + text, Workbench.find(row, TextView.class, text));
        }
        row.performClick();
        Workbench.settle();
        // Only checks that some activity was started; its type is not asserted.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(entry + ": the row opened nothing", next);
    }
}
