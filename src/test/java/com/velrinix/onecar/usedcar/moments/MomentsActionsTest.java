/*
 * Drives the feed screens against the test server for three post actions and checks both what a
 * screen shows and what the server stored. Each test seeds posts through Feed as the staff who
 * publishes them and records the ids in that publisher's list. cleanUp then deletes each list as
 * its own publisher. The follow of staff 603 is cancelled before and after every test, so each
 * test starts unfollowed whatever an earlier run left behind.
 */
package com.velrinix.onecar.usedcar.moments;

import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.moments.Feed.inner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.common.ui.PhotoActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Post actions: delete my post, follow / unfollow its publisher, open a picture. */
public class MomentsActionsTest extends ServerTest {

    /**
     * There is one list per publisher because Feed.deleteAs signs in as a single phone and deletes
     * only the ids it is given. It also empties the list afterwards.
     */
    private final List<Long> lisiPosts = new ArrayList<>(), wangwuPosts = new ArrayList<>(), myPosts = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        Feed.signIn();
        // Resetting here keeps the UNSUBSCRIBE assertion at the start of the follow test true even
        // when a failed run left the follow in place.
        unfollowWangwu();
    }

    @After
    public void cleanUp() throws Exception {
        unfollowWangwu();
        Feed.deleteAs(server, Feed.LISI, lisiPosts);
        Feed.deleteAs(server, Feed.WANGWU, wangwuPosts);
        // Each deleteAs ends by signing the server back in as ME.
        Feed.deleteAs(server, Feed.ME, myPosts);
    }

    @Test
    public void myPostIsDeletedFromMineModeAfterConfirmation() throws Exception {
        long kept = Feed.postAs(server, Feed.ME, "保留的动态");
        long mine = Feed.postAs(server, Feed.ME, "待删除的动态");
        myPosts.add(kept);
        myPosts.add(mine);
        // Mine mode is reached through the router, so Feed.open builds the activity from the
        // intent that navigation started. The delete button is checked as visible before it is
        // tapped.
        UsedCarRouter.goMyMomentsList();
        MomentsListActivity feed = Feed.open(MomentsListActivity.class);
        waitFor(() -> Feed.moment(feed, mine) != null);
        assertEquals(View.VISIBLE, Feed.row(feed, mine).findViewById(R.id.btn_delete).getVisibility());

        Feed.tap(feed, mine, R.id.btn_delete);
        // Cancelling first shows that the negative button leaves the post in the list. settle lets
        // any pending work run before the check.
        Feed.hint("是否删除该动态").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertNotNull(Feed.moment(feed, mine));

        Feed.tap(feed, mine, R.id.btn_delete);
        Feed.hint("是否删除该动态").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The wait for the toast comes before the row check, since the row disappears only after
        // the server answers. The kept post proves the delete removed one row and not the whole
        // list.
        waitFor(() -> Feed.moment(feed, mine) == null);
        assertNotNull(Feed.moment(feed, kept));
    }

    @Test
    public void followStateReachesEveryPostOfThePublisher() throws Exception {
        // Both posts have the same publisher, so following through the second row must also change
        // the first row, and the server's detail state for the first post then reads 1.
        long first = Feed.postAs(server, Feed.WANGWU, "王五的第一条");
        long second = Feed.postAs(server, Feed.WANGWU, "王五的第二条");
        wangwuPosts.add(first);
        wangwuPosts.add(second);
        MomentsListActivity feed = Feed.openFeed();
        assertEquals(FollowingStateEnum.UNSUBSCRIBE, Feed.moment(feed, first).state.getValue());

        Feed.tap(feed, second, R.id.tv_subscribe);
        waitFor(() -> "已关注，将收到TA的动态提醒".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> Feed.moment(feed, first).state.getValue() == FollowingStateEnum.SUBSCRIBE);
        assertEquals(FollowingStateEnum.SUBSCRIBE, Feed.moment(feed, second).state.getValue());
        // A false isSubscribeProgressing shows that the follow request has finished on that row.
        assertFalse(Feed.moment(feed, second).isSubscribeProgressing.getValue());
        assertEquals(1, Feed.detail(server, first).getAsJsonObject().get("state").getAsInt());

        // unfollowing asks first
        Feed.tap(feed, first, R.id.tv_subscribe);
        Feed.hint("是否取消关注").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> Feed.moment(feed, second).state.getValue() == FollowingStateEnum.UNSUBSCRIBE);
        assertEquals(FollowingStateEnum.UNSUBSCRIBE, Feed.moment(feed, first).state.getValue());
        // After unfollowing through the first post's row, the second post's server state reads 0,
        // the mirror of the follow check.
        assertEquals(0, Feed.detail(server, second).getAsJsonObject().get("state").getAsInt());
    }

    @Test
    public void pictureTapOpensThePhotoViewerAtThatPicture() throws Exception {
        String a = server.url() + "files/a.jpg", b = server.url() + "files/b.jpg";
        long id = Feed.postAs(server, Feed.LISI, "车辆照片", a, b);
        lisiPosts.add(id);
        MomentsListActivity feed = Feed.openFeed();

        // Position 1 is the second picture, b. The started intent must carry both URLs in posting
        // order and the index 1. Using -1 as the default makes a missing extra fail the check.
        inner(feed, id, R.id.rv_images, 1).performClick();
        Intent photo = Workbench.started(PhotoActivity.class);
        assertEquals(List.of(a, b), photo.getStringArrayListExtra("images"));
        assertEquals(1, photo.getIntExtra("position", -1));
    }

    private static void unfollowWangwu() throws Exception {
        try {
            // An AssertionError from Workbench.post is taken to mean nothing was followed, so the
            // reset works from either state.
            post(server, Feed.FANS + "cancel-follow", "{\"fansStaffId\":603}");
        } catch (AssertionError notFollowing) {
            // nothing to undo
        }
    }
}
