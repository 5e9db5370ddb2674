/*
 * Drives the Home tab of a signed-in MainActivity against the test server and checks what it shows
 * against the server's own answers. The counter test reads the on-sale count from the index
 * endpoint, adds a car and sets its state, then calls the fragment's refresh and waits for the
 * label to catch up. The car is deleted in a finally block so later counts are not shifted. The
 * search test gives the search field three inputs through its editor action and, for each, checks
 * the toast, the field text and the next started activity.
 */
package com.velrinix.onecar.usedcar.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.tools.constants.QueryPageType;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;
import com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's counters, pull to refresh and VIN search. */
public class HomeTest extends ServerTest {
    private static final String U = "/v1/merchant/usedcar/";

    /**
     * Asks the server for the merchant's index counters and returns usedCarOnSaleNum, the figure
     * the 在售 label is expected to show.
     */
    private int onSale() throws Exception {
        JsonObject counts = Workbench.post(server, U + "index/getMerchantIndexNum", "{}").getAsJsonObject();
        return counts.get("usedCarOnSaleNum").getAsInt();
    }

    @Test
    public void countersAndRefresh() throws Exception {
        MainActivity main = Workbench.signIn("13800000001");
        Workbench.settle();
        TextView selling = main.findViewById(R.id.tv_used_car_selling);
        // The count is read from the server rather than fixed, so the test holds whatever cars
        // other tests have left on sale.
        int before = onSale();
        assertEquals("在售 " + before, selling.getText().toString());

        // A new car on sale shows after pulling to refresh.
        long id = Workbench.post(server, U + "car/add", "{\"title\":\"首页计数车\",\"modelId\":311,\"vin\":\"LHOME000000000017\","
                + "\"cityName\":\"北京市\",\"licenseDate\":\"2021-05-01 00:00:00\",\"mileage\":100}").getAsLong();
        // The car is added first and then set to state 1 through the stub. The next assertion
        // checks that the server count rose by one before the UI is asked to refresh.
        Workbench.post(server, "/stub/car-state", "{\"kind\":\"used\",\"id\":" + id + ",\"state\":1}");
        try {
            assertEquals(before + 1, onSale());
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeFragment).findFirst().get();
            // onRefresh is called directly with the fragment's own refresh layout instead of
            // simulating a pull gesture.
            home.onRefresh(home.getView().findViewById(R.id.refreshLayout));
            // Polls because the reload is asynchronous: with before = 4 it waits until the label
            // reads "在售 5".
            Workbench.waitFor(() -> selling.getText().toString().equals("在售 " + (before + 1)));
        } finally {
            Workbench.post(server, U + "car/delete", "{\"id\":[" + id + "]}");
        }
    }

    @Test
    public void vinSearch() throws Exception {
        MainActivity main = Workbench.signIn("13800000001");
        Workbench.settle();
        EditText search = main.findViewById(R.id.et_search);
        // Empty: nothing happens.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Workbench.settle();
        // getNextStartedActivity removes the intent it returns, so each assertNull here sees only
        // what the last action started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Under 17 characters: refused with its toast, the text stays.
        search.setText("LSVAB1234");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Workbench.settle();
        assertEquals("请输入17位车架号", ShadowToast.getTextOfLatestToast());
        assertEquals("LSVAB1234", search.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // 17 characters: opens the condition query and clears the field.
        search.setText("LSVAB123456789012");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Workbench.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        CommonIntentWrap wrap = next.getParcelableExtra("key_common_intent");
        // The cast makes both arguments primitive, so the numeric assertEquals overload compares
        // them.
        assertEquals((int) QueryPageType.CONDITION.getCode(), wrap.getIntValue());
        assertEquals("LSVAB123456789012", wrap.getStringValue());
        assertEquals("", search.getText().toString());
    }
}
