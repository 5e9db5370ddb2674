/*
 * Hosts the main screen's tabs as fragments in one container, showing one and hiding the rest
 * instead of replacing them, so a hidden tab keeps its state. One index ties together a position
 * in TAB_ITEMS, a slot in fragments and the tag TAG_TAB plus that index. onCreate picks the first
 * tab from saved state or from the launching intent. After that, the navigation listener,
 * onNewIntent and the RxBus event all lead to showTab.
 */
package com.velrinix.onecar.usedcar.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.wrap.HomeWrap;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.main.ui.fragment.EmptyFragment;
import com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.usedcar.main.ui.fragment.WorkbenchFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The main screen: a bottom navigation over the home tab, the workbench tab and a placeholder tab.
 * Its content lies under a transparent status bar (the tabs fill it themselves) and resizes for the
 * soft keyboard (manifest). The extra "home_info" (HomeWrap, type = tab index) and RxEvent 1004
 * (back to the home tab) pick the tab.
 */
@Route(path = "/main/home")
public class MainActivity extends CoreActivity {

    public static final String KEY_HOME_INFO = "home_info";
    public static final int EVENT_TO_HOME = 1004;

    private static final String KEY_CURRENT_TAB = "current_tab";
    private static final String TAG_TAB = "main_tab_";
    private static final int TAB_HOME = 0;
    private static final int[] TAB_ITEMS = {R.id.main_tab_home, R.id.main_tab_workbench, R.id.main_tab_mine};

    /**
     * Slot i holds the fragment for TAB_ITEMS[i]. It stays null until that tab is first shown or
     * restored by tag.
     */
    private final Fragment[] fragments = new Fragment[TAB_ITEMS.length];
    private BottomNavigationView tabs;
    /**
     * -1 means no tab has been shown yet, so the first showTab never takes its early return.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before any tab's view exists: the tabs size their status-bar fill from these flags.
        immerseStatusBar();
        setContentView(R.layout.activity_main);
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            // After a restore, the fragment manager re-adds the tab fragments itself. Finding them
            // by tag keeps showTab from adding a second copy.
            fragments[i] = manager.findFragmentByTag(TAG_TAB + i);
        }
        tabs = findViewById(R.id.bnv_main_tabs);
        tabs.setOnNavigationItemSelectedListener(item -> {
            showTab(indexOf(item.getItemId()));
            return true;
        });
        // A fresh start reads the intent, while a restore ignores it and uses the saved tab. Any
        // negative value, such as -1 from tabOf or a saved -1, becomes the home tab.
        int tab = savedInstanceState != null ? savedInstanceState.getInt(KEY_CURRENT_TAB, TAB_HOME) : tabOf(getIntent());
        selectTab(tab < 0 ? TAB_HOME : tab);

        // Events are filtered before moving to the main thread, because selectTab touches views.
        // The binding ends the subscription with the activity, and the empty error consumer keeps
        // a stream error from reaching RxJava's global handler.
        RxBus.getInstance().toObservable(RxEvent.class)
                .filter(event -> event.getEventType() == EVENT_TO_HOME)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getmProvider().bindToLifecycle())
                .subscribe(event -> selectTab(TAB_HOME), throwable -> { });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so that later getIntent calls see its extras. An intent that
        // names no valid tab leaves the current tab as it is.
        setIntent(intent);
        int tab = tabOf(intent);
        if (tab >= 0) {
            selectTab(tab);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_TAB, currentTab);
    }

    private void immerseStatusBar() {
        Window window = getWindow();
        // The translucent flag would stop the transparent colour from taking effect.
        // DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar, and the two layout flags
        // place content under it with stable insets.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * The tab the intent's HomeWrap names, or -1 when it names none.
     */
    private int tabOf(Intent intent) {
        HomeWrap wrap = intent == null ? null : intent.getParcelableExtra(KEY_HOME_INFO);
        // Out-of-range types also give -1: with three items, type 3 is rejected while types 0 to 2
        // pass.
        if (wrap == null || wrap.getType() < 0 || wrap.getType() >= TAB_ITEMS.length) {
            return -1;
        }
        return wrap.getType();
    }

    private int indexOf(int itemId) {
        for (int i = 0; i < TAB_ITEMS.length; i++) {
            if (TAB_ITEMS[i] == itemId) {
                return i;
            }
        }
        return TAB_HOME;
    }

    /**
     * Checks the tab's item, which shows the tab through the listener.
     */
    private void selectTab(int index) {
        if (tabs.getSelectedItemId() == TAB_ITEMS[index]) {
            // Calling showTab again for the current tab is harmless because of its early return.
            showTab(index);
        } else {
            tabs.setSelectedItemId(TAB_ITEMS[index]);
        }
    }

    /**
     * Shows the tab's fragment (created on first use) and hides the others.
     */
    private void showTab(int index) {
        // Reselecting the shown tab does nothing here, while an empty slot still forces the
        // fragment to be created.
        if (index == currentTab && fragments[index] != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            transaction.add(R.id.fl_main_content, fragments[index], TAG_TAB + index);
        } else {
            transaction.show(fragments[index]);
        }
        // Allowing state loss lets an event or new intent that arrives after onSaveInstanceState
        // still switch tabs, though that change may be missing from the saved state.
        transaction.commitAllowingStateLoss();
        currentTab = index;
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new WorkbenchFragment();
            default:
                EmptyFragment fragment = new EmptyFragment();
                // Every index other than 0 and 1 gets the placeholder, titled with the mine tab's
                // label.
                fragment.setPageTitle(getString(R.string.main_tab_mine));
                return fragment;
        }
    }
}
