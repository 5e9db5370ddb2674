package com.velrinix.onecar.usedcar.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J1: the launcher, through sign-in, reaches the main screen with its tabs. */
public class StartTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSignsInAndReachesTheMainScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // not signed in: the splash hands over to sign-in and closes
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        LoginActivity login = open(LoginActivity.class);
        assertTrue(splash.isFinishing());
        List<EditText> fields = find(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("13800000001");
        fields.get(1).setText("123456");
        find(login.getWindow().getDecorView(), Button.class).get(0).performClick();

        MainActivity main = open(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("张三", AppClientStore.getLoginInfo().getStaffName());
        Menu tabs = find(main.getWindow().getDecorView(), BottomNavigationView.class).get(0).getMenu();
        assertEquals(3, tabs.size());
        assertEquals(List.of("首页", "工作台", "我的"), List.of(tabs.getItem(0).getTitle().toString(),
                tabs.getItem(1).getTitle().toString(), tabs.getItem(2).getTitle().toString()));
        assertTrue(tabs.findItem(R.id.main_tab_home).isChecked());
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof HomeFragment);

        // signed in: the splash goes on through the use-period page to the main screen
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        open(EnterOverUseActivity.class);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Builds the next started screen, which must be of the type. */
    private <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The next started screen, waited for (10 s at most) while the main thread and the server run. */
    private Intent next() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null) {
            assertTrue("nothing started", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return intent;
    }

    private static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
