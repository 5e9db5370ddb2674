package com.velrinix.onecar.stub.robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrinix.onecar.stub.server.StubServer;

import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README): runs the app under Robolectric, its host, against the server stand-in on
 * 127.0.0.1. Robolectric creates UsedCarApp from the manifest; this launches the launcher activity,
 * follows each screen's next started activity (signing in on the sign-in stand-in with -Dphone,
 * default the first account of stubs/server-data.json) up to the main screen and prints what each
 * screen shows. -Droute=/group/path then opens that route from the main screen and prints it.
 * <pre>mvn test -Dtest=StartApp [-Droute=/moduleTools/carquery] [-Dphone=13800000001] [-Dpassword=123456]</pre>
 * Not named *Test, so a plain {@code mvn test} leaves it out. App classes are named by string, so
 * this compiles whatever parts of the app are still out of the build.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {

    private static final String MAIN = "com.velrinix.onecar.usedcar.main.ui.activity.MainActivity";
    private static final String SIGN_IN = "登录";
    private static final long SETTLE_MS = 3000, WAIT_MS = 15000;

    /**
     * Starts the server stand-in before Robolectric creates the application, which reads the
     * server address (system property onecar.server) when it starts.
     */
    public static class Runner extends RobolectricTestRunner {
        static {
            StubServer.start(0);
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantRequestedPermissions(app);
        out("Application " + app.getClass().getName() + ", server " + System.getProperty(StubServer.URL_PROPERTY));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        Activity screen = open(launch);
        for (int step = 0; step < 10 && !MAIN.equals(screen.getClass().getName()); step++) {
            signInIfAsked(screen);
            Intent next = nextStarted(app);
            if (next == null) {
                break;
            }
            screen = open(next);
        }
        assertEquals("the start did not reach the main screen", MAIN, screen.getClass().getName());

        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            out("\nOpening route " + route);
            ARouter.getInstance().build(route).navigation(screen);
            Intent next = nextStarted(app);
            if (next == null) {
                out("(no screen started)");
                showToast();
            } else {
                open(next);
            }
        }
    }

    /** Starts the intent's activity, lets it load, prints it. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException, InterruptedException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(SETTLE_MS);
        show(activity);
        return activity;
    }

    /** On the sign-in stand-in: types the phone number and password and taps its button. */
    private static void signInIfAsked(Activity screen) {
        View root = screen.getWindow().getDecorView();
        Button button = find(root, Button.class, SIGN_IN);
        EditText phone = find(root, EditText.class, null);
        if (button == null || phone == null) {
            return;
        }
        String number = System.getProperty("phone", "13800000001");
        out("Signing in as " + number);
        phone.setText(number);
        EditText password = find(root, EditText.class, ""); // the field still empty
        if (password != null) {
            password.setText(System.getProperty("password", "123456"));
        }
        button.performClick();
    }

    /** The last activity started within WAIT_MS, or null. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        Intent last = null;
        while (System.currentTimeMillis() < deadline) {
            step();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                last = next;
            }
            if (last != null) {
                return last;
            }
        }
        return null;
    }

    private static void settle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            step();
        }
    }

    /** Runs the main thread's due work, moves its clock on a little and lets other threads answer. */
    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }

    private static void grantRequestedPermissions(Application app) throws PackageManager.NameNotFoundException {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    // ------------------------------------------------------------------ printing

    private static void show(Activity activity) {
        out("\n== " + activity.getClass().getName() + "  [" + activity.getTitle() + "]"
                + (activity.isFinishing() ? " (finished)" : ""));
        Map<View, Fragment> fragments = new IdentityHashMap<>();
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), fragments);
        }
        print(activity.getWindow().getDecorView(), fragments, "  ");
        showToast();
    }

    private static void collect(List<Fragment> list, Map<View, Fragment> into) {
        for (Fragment fragment : list) {
            if (fragment.getView() != null) {
                into.put(fragment.getView(), fragment);
            }
            if (fragment.isAdded()) {
                collect(fragment.getChildFragmentManager().getFragments(), into);
            }
        }
    }

    /** The shown texts in layout order: tab bars as their items, fragments under a heading. */
    private static void print(View view, Map<View, Fragment> fragments, String indent) {
        if (!view.isShown()) {
            return;
        }
        Fragment fragment = fragments.get(view);
        if (fragment != null) {
            out(indent + "-- " + fragment.getClass().getSimpleName());
            indent = indent + "  ";
        }
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            StringBuilder tabs = new StringBuilder("tabs:");
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                tabs.append(item.isChecked() ? "  [" : "  ").append(item.getTitle()).append(item.isChecked() ? "]" : "");
            }
            out(indent + tabs);
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out(indent + text.getText().toString().replace('\n', ' '));
            } else if (view instanceof EditText && text.getHint() != null) {
                out(indent + "(" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), fragments, indent);
            }
        }
    }

    private static CharSequence shownToast;

    /** The latest toast, once. */
    private static void showToast() {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != shownToast) {
            out("  toast: " + toast);
        }
        shownToast = toast;
    }

    /** The first shown view of the type (with this text, when given). */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void out(String line) {
        System.out.println(line);
    }
}
