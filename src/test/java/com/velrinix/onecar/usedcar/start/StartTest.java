/*
 * Runs the app from its launcher entry twice against the test server. The first pass is signed out
 * and goes through the sign-in form to the main screen. The second is signed in, and the splash
 * goes on to the use-period page instead. Robolectric only records started screens, so open takes
 * each next started intent, checks its class and builds that activity with it; the test walks the
 * chain one screen at a time. next polls for that intent with waitFor.
 */
package com.velrinix.onecar.usedcar.start;

import static com.velrinix.onecar.usedcar.favorites.Workbench.all;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;
import com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.usedcar.start.ui.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher, through sign-in, reaches the main screen with its tabs. */
public class StartTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSignsInAndReachesTheMainScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry must be the splash, so the test starts where a user's tap would.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // not signed in: the splash hands over to sign-in and closes
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Nobody is signed in yet, so the splash's next screen must be the sign-in page.
        LoginActivity login = open(LoginActivity.class);
        assertTrue(splash.isFinishing());
        List<EditText> fields = all(login.getWindow().getDecorView(), EditText.class);
        // The form's first two text fields, in view order, get the number and the code; the first
        // button sends them.
        fields.get(0).setText("13800000001");
        fields.get(1).setText("123456");
        all(login.getWindow().getDecorView(), Button.class).get(0).performClick();

        MainActivity main = open(MainActivity.class);
        assertTrue(login.isFinishing());
        // The staff name read back from AppClientStore shows that the sign-in answer was saved.
        assertEquals("张三", AppClientStore.getLoginInfo().getStaffName());
        Menu tabs = all(main.getWindow().getDecorView(), BottomNavigationView.class).get(0).getMenu();
        // Exactly three bottom tabs, titled in this order, with home checked at start.
        assertEquals(3, tabs.size());
        assertEquals(List.of("首页", "工作台", "我的"), List.of(tabs.getItem(0).getTitle().toString(),
                tabs.getItem(1).getTitle().toString(), tabs.getItem(2).getTitle().toString()));
        assertTrue(tabs.findItem(R.id.main_tab_home).isChecked());
        // Of the fragments the manager holds, only the visible ones are kept; home must be the
        // single one shown.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof HomeFragment);

        // signed in: the splash goes on through the use-period page to the main screen
        splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        open(EnterOverUseActivity.class);
        assertTrue(splash.isFinishing());
        // The use-period page is not built; its own next start is read from the queue and must be
        // the main screen.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Builds the next started screen, which must be of the type. */
    private <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the started intent so its extras reach the screen; setup takes the activity
        // through to resumed and visible.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Idling the main looper runs the work the screen posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The next started screen, waited for (10 s at most) while the main thread and the server run. */
    private Intent next() throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it found; getNextStartedActivity
        // removes that intent from the queue, so each call sees the following start.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
