/*
 * Checks the followed-staff screen against the server. Before each test the server session signs
 * in, clears every follow and follows staff 601, 604 and 602 of merchant 503. After each test the
 * follows are cleared again and another number is signed in. Tests open the screen through sign-in
 * and the Workbench and wait until the expected number of letter groups has loaded. They then read
 * the group models, the rendered name views and the intents that the row buttons start.
 */
package com.velrinix.onecar.usedcar.following;

import static com.velrinix.onecar.usedcar.favorites.Workbench.all;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.rows;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.message.ui.AddressBookActivity;
import com.velrinix.onecar.message.ui.ChatActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerInfoBean;
import com.velrinix.onecar.usedcar.following.ui.activity.FollowingListActivity;
import com.velrinix.onecar.usedcar.following.ui.fragment.FollowingListFragment;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerGroupViewModel;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The staff I follow, opened from the Workbench, signed in as 王五 who follows 张三, 刘六 and
 * 李四 (in that order). The chat and address-book pages belong to a module outside this source;
 * their stand-ins open.
 */
public class FollowingTest extends ServerTest {

    /**
     * Path prefix for the follow endpoints; post drops the leading slash when joining it to the
     * server URL.
     */
    private static final String FANS = "/v1/merchant/usedcar/merchantFans/";
    private FollowingListActivity screen;

    @Before
    public void follow() throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"13800000003\"}");
        unfollowAll();
        // The follow order 601, 604, 602 is what the in-group order assertions rely on.
        for (long staff : new long[]{601, 604, 602}) {
            post(server, FANS + "add-follow", "{\"fansStaffId\":" + staff + ",\"merchantId\":503}");
        }
    }

    @After
    public void unfollow() throws Exception {
        unfollowAll();
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"13800000001\"}");
    }

    @Test
    public void followedStaffAreGroupedByTheInitialOfTheirName() throws Exception {
        // Two groups are expected because the three followed names start with two distinct
        // letters.
        open(2);
        List<String> letters = new ArrayList<>();
        List<List<String>> names = new ArrayList<>();
        for (BaseViewModel row : rows(list())) {
            FollowerGroupBean group = ((FollowerGroupViewModel) row).groupBean.getValue();
            letters.add(group.getLetter());
            List<String> inGroup = new ArrayList<>();
            for (FollowerInfoBean follower : group.getFollowerList()) {
                inGroup.add(follower.getFansStaffName());
            }
            names.add(inGroup);
        }
        // Groups are ordered by letter, and within L the two keep their follow order, 604 before
        // 602.
        assertEquals(List.of("L", "Z"), letters);
        assertEquals(List.of(List.of("刘六", "李四"), List.of("张三")), names);
        // The rendered name views list the same order flat, with the letter headers left out.
        assertEquals(List.of("刘六", "李四", "张三"), shownNames());
        assertNotNull(Workbench.find(screen.getWindow().getDecorView(), TextView.class, "L"));

        // a followed staff member without a name is filed under #
        post(server, FANS + "add-follow", "{\"fansStaffId\":605,\"merchantId\":502}");
        open(3);
        assertEquals("#", ((FollowerGroupViewModel) rows(list()).get(0)).groupBean.getValue().getLetter());
    }

    @Test
    public void rowsCallAndMessageTheStaffAndTheAddressBookOpensItsRoute() throws Exception {
        open(2);
        // the phone button dials the followed staff's dealer, as the server gives its contact
        row("张三").findViewById(R.id.btn_phone).performClick();
        Intent[] dial = new Intent[1];
        // The dial intent only appears after the server answers, so the test waits for it.
        waitFor(() -> (dial[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:13800000001", dial[0].getDataString());

        // the message button opens the chat with the followed staff member (601, kind 2 staff)
        row("张三").findViewById(R.id.btn_message).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The extras need the test's class loader to unpack the wrap.
        chat.setExtrasClassLoader(getClass().getClassLoader());
        CommonIntentWrap<?> wrap = chat.getParcelableExtra(CommonIntentWrap.KEY);
        assertEquals(601L, (long) wrap.getLongValue());
        assertEquals(2, wrap.getIntValue());

        // without a merchant id the phone button only says so
        item("李四").merchantId.setValue(null);
        row("李四").findViewById(R.id.btn_phone).performClick();
        settle();
        assertEquals("商家ID为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // The contacts entry in the screen's header opens the address book directly.
        screen.findViewById(R.id.layout_contacts).performClick();
        assertEquals(AddressBookActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private void unfollowAll() throws Exception {
        for (JsonElement f : post(server, FANS + "get-follow-list", "{}").getAsJsonObject().getAsJsonArray("list")) {
            // Each entry's fansStaffId is pasted back as raw JSON, so the cancel body carries the
            // value exactly as the list gave it.
            post(server, FANS + "cancel-follow", "{\"fansStaffId\":" + f.getAsJsonObject().get("fansStaffId") + "}");
        }
    }

    private void open(int groups) throws Exception {
        // Signs in again on each call, so a second open builds fresh screens and reloads the list
        // after server changes.
        screen = Workbench.open(Workbench.signIn("13800000003"), "我的关注", FollowingListActivity.class);
        assertNotNull(Workbench.find(screen.getWindow().getDecorView(), TextView.class, screen.getString(R.string.toolbar_title_my_following)));
        // Waits for the group count rather than for any rows, since the data arrives from the
        // server asynchronously; an exception from rows is rethrown as an assertion.
        waitFor(() -> {
            try {
                return rows(list()).size() == groups;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Lays out again so the rows exist as views for shownNames and row.
        Workbench.layout(screen);
    }

    private FollowingListFragment list() {
        // The list lives as a fragment in the screen's fragment container.
        return (FollowingListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The names the follower rows show, top to bottom. */
    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (TextView name : all(screen.getWindow().getDecorView(), TextView.class)) {
            // Only name views count; letter headers and other text are skipped by their id.
            if (name.getId() == R.id.tv_name) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The shown row of the follower. */
    private View row(String name) {
        for (TextView view : all(screen.getWindow().getDecorView(), TextView.class)) {
            if (view.getId() == R.id.tv_name && name.contentEquals(view.getText())) {
                // The name's parent is the row, so the phone and message buttons are found under
                // it.
                return (View) view.getParent();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private FollowerItemViewModel item(String name) throws Exception {
        for (BaseViewModel row : rows(list())) {
            // Followers are nested: each group row holds its own item models, which are searched
            // in group order.
            for (BaseViewModel item : ((FollowerGroupViewModel) row).itemListViewModel.getValue().getData()) {
                if (name.equals(((FollowerItemViewModel) item).fansStaffName.getValue())) {
                    return (FollowerItemViewModel) item;
                }
            }
        }
        throw new AssertionError("no follower " + name);
    }
}
