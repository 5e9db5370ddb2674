/*
 * Puts one used car on sale as the peer dealer and opens it from the platform list. The detail
 * screen's price row, picture section, picture viewer start position, favourite switch and call
 * and chat buttons are then checked in turn. The favourite is checked against the server after
 * each toggle, not only by its toast.
 */
package com.velrinix.onecar.usedcar.source;

import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.source.Trade.column;
import static com.velrinix.onecar.usedcar.source.Trade.open;
import static com.velrinix.onecar.usedcar.source.Trade.peerUsedCar;
import static com.velrinix.onecar.usedcar.source.Trade.removePeerCars;
import static com.velrinix.onecar.usedcar.source.Trade.signIn;
import static com.velrinix.onecar.usedcar.source.Trade.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.common.ui.PhotoActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.message.ui.ChatActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.source.ui.CarSourceDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A platform car's detail, opened from the list: info, pictures, favourite, call, chat. */
public class PlatformCarDetailTest extends ServerTest {

    private final List<Long> cars = new ArrayList<>();

    @After
    public void cleanUp() throws Exception {
        removePeerCars(server, cars);
    }

    @Test
    public void detailShowsTheCarAndAddsAndCancelsTheFavouriteAndCallsTheDealer() throws Exception {
        // peerUsedCar adds a VIN, city, licence date and mileage to these fields; the second
        // picture url is looked up by position below.
        long id = peerUsedCar(server, "详情测试车", "\"retailPrice\":8800000,\"guidePrice\":15000000,"
                + "\"carImage\":[{\"url\":\"http://127.0.0.1/a.jpg\"},{\"url\":\"http://127.0.0.1/b.jpg\"}],\"carDetail\":\"一手车\"");
        cars.add(id);
        CarSourceListActivity list = tile(signIn(Trade.ME), R.id.rl_platform_options, CarSourceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.base_refresh_rv_content);
        waitFor(() -> column(list, rows, R.id.tv_car_model).contains("详情测试车"));
        // Taps the row whose model text matches; column and getChildAt read the same children in
        // order.
        rows.getChildAt(column(list, rows, R.id.tv_car_model).indexOf("详情测试车")).performClick();
        CarSourceDetailActivity detail = open(CarSourceDetailActivity.class);
        // The price row is filled after the detail reply, so waiting keeps the asserts off an
        // empty row.
        waitFor(() -> price(detail) != null);
        assertEquals("8800000", price(detail).price.getValue().toString());
        assertEquals("详情测试车", price(detail).title.getValue());
        // The rows are laid out before their text is searched; 8800000 divided by 1,000,000 shows
        // as 8.80万.
        Workbench.layout(detail);
        assertNotNull(Trade.find(detail, TextView.class, "8.80万"));
        assertTrue(Trade.hasTitle(detail.getAllData(), "车辆实拍"));

        // a picture opens the viewer at that picture
        List<BaseViewModel> all = detail.getAllData();
        // The index of the row showing b.jpg within getAllData, which is also its position in the
        // list holder picks.
        int second = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof BaseItemImgViewModel && "http://127.0.0.1/b.jpg".equals(((BaseItemImgViewModel) all.get(i)).url.getValue())) {
                second = i;
            }
        }
        // holder picks the list whose adapter count equals all.size(), scrolls the row into view
        // and returns it for the click.
        Trade.holder(detail, all.size(), second).itemView.performClick();
        Intent photo = Workbench.started(PhotoActivity.class);
        // b.jpg is the second of the car's pictures, so the viewer opens at index 1, counted from
        // zero.
        assertEquals(1, photo.getIntExtra("position", -1));

        // favourite: added, then cancelled, on the server too
        String favoured = "{\"carId\":" + id + ",\"carKind\":0,\"carSource\":0}";
        detail.findViewById(R.id.cb_collect).performClick();
        waitFor(() -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, post(server, "/v1/merchant/usedcar/favorites/find-is-favored", favoured).getAsBoolean());
        detail.findViewById(R.id.cb_collect).performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, post(server, "/v1/merchant/usedcar/favorites/find-is-favored", favoured).getAsBoolean());

        // call: the dealer's phone goes to the dialer; chat opens the chat module's stand-in
        detail.findViewById(R.id.tv_call_phone).performClick();
        Intent[] dial = new Intent[1];
        // getNextStartedActivity gives each intent out once, so the one found is kept in the array
        // for both checks.
        waitFor(() -> (dial[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:" + Trade.PEER, dial[0].getDataString());
        detail.findViewById(R.id.tv_online_communicate).performClick();
        // The chat intent is read at once, without waitFor, unlike the dial intent.
        assertEquals(ChatActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    private static CarSourcePriceViewModel price(CarSourceDetailActivity detail) {
        for (BaseViewModel row : detail.getAllData()) {
            if (row instanceof CarSourcePriceViewModel && ((CarSourcePriceViewModel) row).title.getValue() != null) {
                return (CarSourcePriceViewModel) row;
            }
        }
        return null;
    }
}
