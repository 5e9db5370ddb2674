package com.velrinix.onecar.usedcar.source;

import static com.velrinix.onecar.usedcar.favorites.Workbench.all;
import static com.velrinix.onecar.usedcar.favorites.Workbench.layout;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.started;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the car-source and wholesale tests share besides Workbench's helpers (signing in, finding
 * views, waiting for the server, calling it): opening screens from the Home tab and from each
 * other, handing a picker's result back, and putting cars on sale on the server as a peer dealer.
 */
public final class Trade {

    /** The peer dealer (李四) whose cars the lists show, and the signed-in dealer (张三). */
    public static final String PEER = "13800000002", ME = "13800000001";

    private Trade() {
    }

    /** Signs in on the sign-in screen; answers the main screen it opens (Home tab shown). */
    public static MainActivity signIn(String phone) throws InterruptedException {
        MainActivity main = Workbench.signIn(phone);
        layout(main);
        return main;
    }

    /** Taps the Home tab's tile; answers the screen it starts, loaded. */
    public static <T extends Activity> T tile(MainActivity main, int tileId, Class<T> type) throws InterruptedException {
        main.findViewById(tileId).performClick();
        return open(type);
    }

    /** Builds the next started screen, which must be of the type, and lets it load. */
    public static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        T screen = Robolectric.buildActivity(type, started(type)).setup().get();
        settle();
        layout(screen);
        return screen;
    }

    /** Builds the picker the caller started for a result (the picker sees the caller). */
    public static <T extends Activity> T openFor(Activity caller, Class<T> type) throws InterruptedException {
        T picker = open(type);
        shadowOf(picker).setCallingActivity(caller.getComponentName());
        return picker;
    }

    /** Hands the finished picker's result to the screen that started it for a result. */
    public static void answer(Activity caller, Activity picker) throws InterruptedException {
        assertTrue("the picker is still open", picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        layout(caller);
    }

    /** The first view of the type showing the text (any, when null) under the screen. */
    public static <V extends View> V find(Activity screen, Class<V> type, String text) {
        return Workbench.find(screen.getWindow().getDecorView(), type, text);
    }

    /** Taps the first shown view with the text (a tab, an option, a button). */
    public static void tap(Activity screen, String text) throws InterruptedException {
        TextView view = null;
        for (TextView candidate : all(screen.getWindow().getDecorView(), TextView.class)) {
            if (view == null && candidate.isShown() && text.equals(String.valueOf(candidate.getText()))) {
                view = candidate;
            }
        }
        assertNotNull("no " + text + " shown", view);
        view.performClick();
        settle();
        layout(screen);
    }

    /** The texts of the view with this id in each shown row of the list. */
    public static List<String> column(Activity screen, RecyclerView list, int id) {
        layout(screen);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Whether the rows of a list screen hold a section title with the text. */
    public static boolean hasTitle(List<BaseViewModel> rows, String title) {
        for (BaseViewModel row : rows) {
            if (row instanceof TitleItemViewModel && title.equals(((TitleItemViewModel) row).title.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** The row at the position of the screen's list of that many rows, scrolled into view. */
    public static RecyclerView.ViewHolder holder(Activity screen, int rows, int position) {
        for (RecyclerView list : all(screen.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() == rows) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                assertNotNull("row " + position + " not shown", holder);
                return holder;
            }
        }
        throw new AssertionError("no list of " + rows + " rows");
    }

    /**
     * Puts a used car on sale as the peer dealer (the server's review desk passes it); the body
     * holds the car's fields besides its title. Answers its id; the caller signs in afterwards.
     */
    public static long peerUsedCar(StubServer server, String title, String fields) throws Exception {
        String vin = String.format("LTRADE%011d", System.nanoTime() % 100000000000L);
        return peerCar(server, "used", title, "\"vin\":\"" + vin
                + "\",\"cityName\":\"北京市\",\"licenseDate\":\"2021-05-01 00:00:00\",\"mileage\":20000"
                + (fields.isEmpty() ? "" : "," + fields));
    }

    /** Puts a car of the kind (used, new or import) on sale as the peer dealer; answers its id. */
    public static long peerCar(StubServer server, String kind, String title, String fields) throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + PEER + "\"}");
        String path = kind.equals("used") ? "/v1/merchant/usedcar/car/add"
                : kind.equals("new") ? "/v1/merchant/newcar/car/new_car/newCarLaunch"
                : "/v1/merchant/newcar/car/import-car/insertImportCar";
        long id = post(server, path, "{\"title\":\"" + title + "\",\"modelId\":311," + fields + "}").getAsLong();
        post(server, "/stub/car-state", "{\"kind\":\"" + kind + "\",\"id\":" + id + ",\"state\":1}");
        return id;
    }

    /** Takes the peer dealer's used cars off the server again; signs the server back in as ME. */
    public static void removePeerCars(StubServer server, List<Long> ids) throws Exception {
        removePeerCars(server, "used", ids);
    }

    public static void removePeerCars(StubServer server, String kind, List<Long> ids) throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + PEER + "\"}");
        for (Long id : ids) {
            if (kind.equals("used")) {
                post(server, "/v1/merchant/usedcar/car/delete", "{\"id\":[" + id + "]}");
            } else {
                post(server, "/v1/merchant/newcar/car/" + (kind.equals("new") ? "new_car/updateMerchantNewCarInfoState"
                        : "import-car/updateMerchantImportCarInfoState"), "{\"carInfoId\":" + id + ",\"isDel\":1}");
            }
        }
        ids.clear();
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + ME + "\"}");
    }
}
