/*
 * Shared set-up for the favourites tests against the test server. Before each test the signed-in
 * staff member's favourites are read and batch-deleted. After each test, any cars the test added
 * are deleted and the server is signed in with another number. Tests add favourites through the
 * server with favour, then open the screen through the real sign-in and Workbench path. They read
 * state back either from the server (serverList) or from the fragments' row models (tab, items,
 * titles). tab returns null until a tab's fragment exists, and open relies on that while it waits.
 */
package com.velrinix.onecar.usedcar.favorites;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.rows;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityFavoriteslistBinding;
import com.velrinix.onecar.usedcar.favorites.ui.activity.FavoritesListActivity;
import com.velrinix.onecar.usedcar.favorites.ui.fragment.FavoritesListFragment;
import com.velrinix.onecar.usedcar.favorites.ui.viewmodel.FavoriteItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * What the favourites tests share: signed in as 刘六, whose favourites are emptied first (the seed
 * cars 1001 and 1002 are another dealer's, on sale), and the screen opened from the Workbench.
 */
abstract class FavoritesScreens extends ServerTest {

    /**
     * Paths start with a slash because post drops the first character when joining a path to the
     * server URL.
     */
    static final String API = "/v1/merchant/usedcar/";
    /**
     * Ids of cars a test created through the server; cleanUp deletes them all in one call, the
     * list's toString giving a JSON array such as [5, 6].
     */
    final List<Long> madeCars = new ArrayList<>();
    FavoritesListActivity screen;

    /**
     * Reads only the first page of up to 100 favourites and deletes them by id; when there are
     * none, the delete call is skipped.
     */
    @Before
    public void emptyFavourites() throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"13800000004\"}");
        List<Long> ids = new ArrayList<>();
        for (JsonElement f : post(server, API + "favorites/my-favorites-list", "{\"pageSize\":100,\"pageNum\":1}")
                .getAsJsonObject().getAsJsonArray("list")) {
            ids.add(f.getAsJsonObject().get("id").getAsLong());
        }
        if (!ids.isEmpty()) {
            post(server, API + "favorites/batchDeleteFavoreds", "{\"ids\":" + ids + "}");
        }
    }

    @After
    public void cleanUp() throws Exception {
        if (!madeCars.isEmpty()) {
            post(server, API + "car/delete", "{\"id\":" + madeCars + "}");
        }
        // Signs the server in with a different number once the cars are gone.
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"13800000001\"}");
    }

    void favour(long carId, int source) throws Exception {
        // The source picks the tab the favourite lands on: 0 the platform tab, 1 the peer tab; the
        // car kind is always 0.
        post(server, API + "favorites/add-favorites", "{\"carId\":" + carId + ",\"carKind\":0,\"carSource\":" + source + "}");
    }

    /**
     * A null source leaves out the filter and counts favourites of both sources; only the first
     * page of 100 is counted.
     */
    int serverList(Integer source) throws Exception {
        return post(server, API + "favorites/my-favorites-list", "{\"pageSize\":100,\"pageNum\":1"
                + (source == null ? "" : ",\"favoriteCarSource\":" + source) + "}").getAsJsonObject().getAsJsonArray("list").size();
    }

    /** Opens the screen from the Workbench (signing in on the sign-in screen); both tabs loaded. */
    void open() throws Exception {
        screen = Workbench.open(Workbench.signIn("13800000004"), "我的收藏", FavoritesListActivity.class);
        // Each pass lays out the screen and idles the main looper so the fragments can be created.
        // The loop ends once both tabs' fragments exist, or fails at the wait's time limit.
        waitFor(() -> {
            Workbench.layout(screen);
            return tab(0) != null && tab(1) != null;
        });
        settle();
    }

    /** The fragment of the tab (0 platform, 1 peer), once it has loaded. */
    FavoritesListFragment tab(int pageType) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FavoritesListFragment && ((FavoritesListFragment) f).getCurrentPageType() == pageType) {
                return (FavoritesListFragment) f;
            }
        }
        return null;
    }

    /** Whether the select-all button shows checked. */
    Boolean selectAll() {
        // The binding is looked up from the button's view. The value comes back as a Boolean, so
        // an unset value reaches the caller as null.
        ActivityFavoriteslistBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_select_all));
        return binding.getViewModel().isSelectAll.getValue();
    }

    /**
     * Wraps the checked exception of rows so it can be called inside a waitFor lambda.
     */
    static List<BaseViewModel> rowsOf(FavoritesListFragment tab) {
        try {
            return rows(tab);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static List<FavoriteItemViewModel> items(FavoritesListFragment tab) throws Exception {
        List<FavoriteItemViewModel> items = new ArrayList<>();
        for (BaseViewModel row : rows(tab)) {
            items.add((FavoriteItemViewModel) row);
        }
        return items;
    }

    static List<String> titles(FavoritesListFragment tab) throws Exception {
        List<String> titles = new ArrayList<>();
        for (FavoriteItemViewModel item : items(tab)) {
            titles.add(item.title.getValue());
        }
        return titles;
    }

    void tapRow(FavoritesListFragment tab, int position) throws InterruptedException {
        // Layout comes first so the RecyclerView has bound a view holder for the position;
        // otherwise the holder is null and the assert fails.
        Workbench.layout(screen);
        RecyclerView list = find(tab.getView(), RecyclerView.class, null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        View row = holder.itemView;
        // The click goes to the row's root view; performClick is only true when a click listener
        // is set there.
        assertEquals(R.id.layout_root, row.getId());
        assertTrue(row.performClick());
        settle();
    }

    /** The wrap of the screen a tap started from this screen, checked by the screen's class name. */
    CommonIntentWrap<?> started(String type) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type, intent.getComponent().getClassName());
        // Without the test's class loader, the parcelable wrap in the extras cannot be read back.
        intent.setExtrasClassLoader(getClass().getClassLoader());
        return intent.getParcelableExtra(CommonIntentWrap.KEY);
    }

    String startedForResult() {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("nothing started", started);
        // Only the class name is answered; the request code must be 0.
        assertEquals(0, started.requestCode);
        return started.intent.getComponent().getClassName();
    }
}
