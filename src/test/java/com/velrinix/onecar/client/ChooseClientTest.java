/*
 * Opens the client and customer pickers the way a caller does, by ARouter navigation for a result,
 * and checks their rows, search, paging, selection and result Intent against a running StubServer.
 * The custom Runner starts the server when the runner class loads, before Robolectric builds the
 * application. open navigates from a bare FragmentActivity, takes the started intent from its
 * shadow and builds the screen from it; clickRow, names and selected read the screen's list, and
 * result checks that the screen finished with RESULT_OK and returns its Intent. Loads are
 * asynchronous, so tests wait with waitFor or settle, which pump the main looper and also sleep.
 */
package com.velrinix.onecar.client;

import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.client.bean.net.ClientInfo;
import com.velrinix.onecar.client.bean.net.SignCustomerList;
import com.velrinix.onecar.client.bean.wrap.ChooseClientWrap;
import com.velrinix.onecar.client.client.ui.activity.ChooseClientActivity;
import com.velrinix.onecar.client.client.ui.activity.ChooseCustomerActivity;
import com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel;
import com.velrinix.onecar.client.client.ui.viewmodel.SignCustomerViewModel;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.favorites.Workbench;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The pickers of my clients and of signed customers, opened by route for a result as a
 * caller would, against the server stand-in (the signed-in staff is its first account, 601).
 */
@RunWith(ChooseClientTest.Runner.class)
public class ChooseClientTest {

    /**
     * Starts the server stand-in before Robolectric creates the application, which reads the
     * server address (onecar.server) in onCreate; a static initializer of the test class itself
     * runs only after the first test's application is made.
     */
    public static class Runner extends RobolectricTestRunner {
        static {
            StubServer.start(0);
        }

        /**
         * Robolectric builds the runner with the test class; the static block has already run by
         * then.
         */
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    /**
     * Any request code works; open checks that the started intent carries this same one.
     */
    private static final int REQUEST = 7;
    /**
     * The extra key under which both screens put their result.
     */
    private static final String RESULT_KEY = "key_common_intent_parcelable";

    @Test
    public void clientPickerSearchesPagesAndReturnsOneClient() throws Exception {
        // The app's host equals the property StubServer set, so the application read it only after
        // the runner's start.
        assertEquals(System.getProperty(StubServer.URL_PROPERTY), AppUrlConfig.config.getHttpHost());
        // openClients has already waited for the first page of four clients.
        ChooseClientActivity screen = openClients(false);
        assertEquals(List.of("赵一", "钱二", "孙三", "赵四"), names(screen));

        // load more: page 2 is empty, the rows stay
        assertTrue(find(screen, SmartRefreshLayout.class).autoLoadMore());
        // Gives the load-more request time to come back and be applied.
        settle();
        assertEquals(4, names(screen).size());

        // Typing filters the list, which reloads asynchronously, hence the wait for two rows.
        find(screen, EditText.class).setText("赵");
        waitFor(() -> names(screen).size() == 2);
        assertEquals(List.of("赵一", "赵四"), names(screen));

        // single choice: a second tap moves the choice
        clickRow(screen, 0);
        clickRow(screen, 1);
        assertEquals(List.of(false, true), selected(screen));

        // refresh keeps the search
        assertTrue(find(screen, SmartRefreshLayout.class).autoRefresh());
        settle();
        assertEquals(List.of("赵一", "赵四"), names(screen));
        // Refresh drops the choice: a still-selected row would be cleared by this tap (as the
        // empty-selection test shows), yet 赵四 is returned, so the tap selects it afresh.
        clickRow(screen, 1);

        screen.findViewById(R.id.tv_confirm).performClick();
        ChooseClientWrap result = result(screen).getParcelableExtra(RESULT_KEY);
        assertFalse(result.isMultiple());
        assertEquals(1, result.getClientInfos().size());
        ClientInfo chosen = result.getClientInfos().get(0);
        assertEquals("赵四", chosen.getName());
        // Ids are Long, hence Long.valueOf in the comparison.
        assertEquals(Long.valueOf(1404), chosen.getId());
        assertEquals("13900000004", chosen.getPhone());
    }

    @Test
    public void multipleChoiceReturnsEveryChosenClient() throws Exception {
        ChooseClientActivity screen = openClients(true);
        clickRow(screen, 0);
        clickRow(screen, 2);
        clickRow(screen, 3);
        // A second tap on row 3 clears it, so only rows 0 and 2 stay chosen.
        clickRow(screen, 3);
        assertEquals(List.of(true, false, true, false), selected(screen));

        screen.findViewById(R.id.tv_confirm).performClick();
        ChooseClientWrap result = result(screen).getParcelableExtra(RESULT_KEY);
        assertTrue(result.isMultiple());
        List<String> chosen = new ArrayList<>();
        for (ClientInfo info : result.getClientInfos()) {
            chosen.add(info.getName());
        }
        assertEquals(List.of("赵一", "孙三"), chosen);
    }

    @Test
    public void emptySelectionIsRefused() throws Exception {
        ChooseClientActivity screen = openClients(false);
        // Two taps on one row toggle it on and off, leaving nothing chosen.
        clickRow(screen, 1);
        clickRow(screen, 1);

        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // No result was set, so the shadow still reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void customerPickerReturnsTheTappedCustomer() throws Exception {
        // This picker takes no data, so the wrap carries null.
        ChooseCustomerActivity screen = open("/moduleClient/choose/customer", null, ChooseCustomerActivity.class);
        waitFor(() -> !screen.getAllData().isEmpty());
        // Dividers sit at positions 1 and 3, with a customer at 2, so four rows hold customer rows
        // between dividers.
        List<BaseViewModel> rows = screen.getAllData();
        assertEquals(4, rows.size());
        assertTrue(rows.get(1) instanceof DividerItemViewModel);
        assertTrue(rows.get(3) instanceof DividerItemViewModel);
        assertEquals("孙三", ((SignCustomerViewModel) rows.get(2)).name.getValue());
        // one list, no pages: no load more
        assertFalse(find(screen, SmartRefreshLayout.class).autoLoadMore());

        // One tap returns the customer; no confirm step is needed.
        clickRow(screen, 2);
        SignCustomerList.SignCustomerBean customer = result(screen).getParcelableExtra(RESULT_KEY);
        assertEquals("孙三", customer.getName());
        assertEquals(Long.valueOf(1403), customer.getId());
    }

    // ------------------------------------------------------------------ helpers

    private ChooseClientActivity openClients(boolean multiple) throws InterruptedException {
        ChooseClientWrap wrap = new ChooseClientWrap();
        wrap.setMultiple(multiple);
        ChooseClientActivity screen = open("/moduleClient/choose/client", wrap, ChooseClientActivity.class);
        // Every test starts with the first page of four rows loaded.
        waitFor(() -> names(screen).size() == 4);
        return screen;
    }

    /** A caller navigates to the route for a result; the started screen is then built. */
    private static <T extends Activity> T open(String path, Object data, Class<T> type) {
        // A bare FragmentActivity acts as caller; starting for a result is recorded by
        // Robolectric, not launched.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setData(data);
        ARouter.getInstance().build(path).withParcelable(CommonIntentWrap.KEY, wrap).navigation(caller, REQUEST);
        // The recorded start carries the intent and its request code; null means the route started
        // nothing.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing started for " + path, started);
        assertEquals(REQUEST, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // The screen is built from that same intent, so it reads the wrap exactly as routed.
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static Intent result(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent intent = shadowOf(screen).getResultIntent();
        // The result holds the app's parcelable classes, so the extras need the test's class
        // loader to unparcel them.
        intent.setExtrasClassLoader(ChooseClientTest.class.getClassLoader());
        return intent;
    }

    /**
     * Each row is cast to ChooseClientViewModel, so this suits the client picker only.
     */
    private static List<String> names(BaseListViewActivity<?, ?, ?> screen) {
        List<String> names = new ArrayList<>();
        for (BaseViewModel row : screen.getAllData()) {
            names.add(((ChooseClientViewModel) row).name.getValue());
        }
        return names;
    }

    private static List<Boolean> selected(BaseListViewActivity<?, ?, ?> screen) {
        List<Boolean> selected = new ArrayList<>();
        for (BaseViewModel row : screen.getAllData()) {
            selected.add(((ChooseClientViewModel) row).isSelect.getValue());
        }
        return selected;
    }

    /** Taps the row at the adapter position. */
    private static void clickRow(Activity screen, int position) {
        RecyclerView list = find(screen, RecyclerView.class);
        View root = screen.getWindow().getDecorView();
        // RecyclerView binds rows only after measure and layout; 1080 by 4000 is tall enough for
        // every row used here to get a view holder.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        assertTrue(holder.itemView.performClick());
        // Runs the work the click posted before the caller checks the state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V find(Activity screen, Class<V> type) {
        V view = Workbench.find(screen.getWindow().getDecorView(), type, null);
        assertNotNull("no " + type.getSimpleName(), view);
        return view;
    }

    private static void settle() throws InterruptedException {
        // Twenty steps of 50 ms, about one second of looper and real time, for replies from other
        // threads to arrive.
        for (int i = 0; i < 20; i++) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // idleFor moves Robolectric's clock for delayed posts, while the sleep gives real threads
        // such as the HTTP client's time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }
}
