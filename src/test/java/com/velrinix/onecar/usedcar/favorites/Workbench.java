package com.velrinix.onecar.usedcar.favorites;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the favourites and following tests share: signing in on the sign-in stand-in, opening a
 * Workbench entry, reading list rows, waiting for the server and calling it directly for set-up.
 */
public final class Workbench {

    private Workbench() {
    }

    /** Signs in with the phone number on the sign-in screen; answers the main screen it opens. */
    public static MainActivity signIn(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<EditText> fields = all(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText("123456");
        find(login.getWindow().getDecorView(), Button.class, "登录").performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** Taps the entry on the Workbench tab; answers the screen it starts. */
    public static <T extends Activity> T open(MainActivity main, String entry, Class<T> type) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_tabs)).setSelectedItemId(R.id.main_tab_workbench);
        settle();
        layout(main);
        TextView label = find(main.getWindow().getDecorView(), TextView.class, entry);
        assertNotNull("no Workbench entry " + entry, label);
        ((View) label.getParent()).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(entry + " started nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        layout(screen);
        return screen;
    }

    /** The screen started last (from any screen), which must be of the type; answers its intent. */
    public static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        intent.setExtrasClassLoader(Workbench.class.getClassLoader());
        return intent;
    }

    /** The CommonIntentWrap the intent carries. */
    public static CommonIntentWrap<?> wrap(Intent intent) {
        return intent.getParcelableExtra(CommonIntentWrap.KEY);
    }

    /** The rows a list fragment shows (its binding's list model). */
    public static List<BaseViewModel> rows(Fragment fragment) throws Exception {
        ViewDataBinding binding = DataBindingUtil.getBinding(fragment.getView());
        Method list = binding.getClass().getMethod("getListViewModel");
        return ((BaseListActivityViewModel) list.invoke(binding)).getListViewModel().items.getValue();
    }

    /** Measures and lays out the screen tall enough for every row. */
    public static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 12000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <V extends View> V find(View root, Class<V> type, String text) {
        List<V> found = all(root, type);
        for (V view : found) {
            if (text == null || text.equals(String.valueOf(((TextView) view).getText()))) {
                return view;
            }
        }
        return null;
    }

    /** The views of the type under the root, in layout order. */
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

    /** Lets the main thread and the server answer until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < deadline);
            step();
        }
    }

    /** Lets pending work (delayed events, answers in flight) run for a second. */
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
}
