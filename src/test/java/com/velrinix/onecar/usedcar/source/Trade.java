package com.velrinix.onecar.usedcar.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the car-source and wholesale tests share: signing in, opening screens from the Home tab and
 * from each other, handing a picker's result back, finding views, waiting for the server, and
 * putting cars on sale on the server as a peer dealer.
 */
public final class Trade {

    /** The peer dealer (李四) whose cars the lists show, and the signed-in dealer (张三). */
    public static final String PEER = "13800000002", ME = "13800000001";

    private Trade() {
    }

    /** Signs in on the sign-in screen; answers the main screen it opens (Home tab shown). */
    public static MainActivity signIn(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<EditText> fields = all(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText("123456");
        find(login.getWindow().getDecorView(), Button.class, "登录").performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        layout(main);
        return main;
    }

    /** Taps the Home tab's tile; answers the screen it starts, loaded. */
    public static <T extends Activity> T tile(MainActivity main, int tileId, Class<T> type) throws InterruptedException {
        main.findViewById(tileId).performClick();
        return open(type);
    }

    /** The next screen started (from any screen), which must be of the type. */
    public static Intent next(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        intent.setExtrasClassLoader(Trade.class.getClassLoader());
        return intent;
    }

    /** Builds the next started screen, which must be of the type, and lets it load. */
    public static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        T screen = Robolectric.buildActivity(type, next(type)).setup().get();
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

    /** Lays the screen out on a tall window, so lists make their rows. */
    public static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 12000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type showing the text (any, when null) under the screen. */
    public static <V extends View> V find(Activity screen, Class<V> type, String text) {
        return find(screen.getWindow().getDecorView(), type, text);
    }

    public static <V extends View> V find(View root, Class<V> type, String text) {
        for (V view : all(root, type)) {
            if (text == null || text.equals(String.valueOf(((TextView) view).getText()))) {
                return view;
            }
        }
        return null;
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

    public static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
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

    /** Lets the main thread and the server answer until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            step();
        }
    }

    /** Lets pending work (answers in flight, posted events) run for a while. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    /** Calls the server stand-in directly (set-up and checks); answers its data. */
    public static JsonElement post(StubServer server, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.get("data");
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
