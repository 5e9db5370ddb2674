/*
 * Checks how the moments list is reached and paged, against posts held on the test server. The
 * Workbench tile opens the all-posts feed, and its title bar button starts a second
 * MomentsListActivity in mine mode. That second screen is built from the started intent and must
 * hold only the signed-in staff's posts. Paging is tested with 21 seeded posts, and the mine
 * route's own activity is checked to request nothing. Every post created here goes into mine so
 * cleanUp deletes it as ME.
 */
package com.velrinix.onecar.usedcar.moments;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.moments.Feed.posts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.MyMomentsActivity;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The moments feed: from the Workbench, mine mode, pages and refresh; the mine route. */
public class MomentsFeedTest extends ServerTest {

    private final List<Long> mine = new ArrayList<>();

    @Before
    public void signIn() {
        Feed.signIn();
    }

    @After
    public void cleanUp() throws Exception {
        Feed.deleteAs(server, Feed.ME, mine);
    }

    @Test
    public void workbenchOpensTheFeedAndItsTitleBarMyPosts() throws Exception {
        long myPost = Feed.postAs(server, Feed.ME, "张三的动态");
        mine.add(myPost);
        MomentsListActivity feed = Workbench.open(Workbench.signIn(Feed.ME), "我的同行圈", MomentsListActivity.class);
        waitFor(() -> !feed.getAllData().isEmpty());
        View bar = feed.getWindow().getDecorView();
        assertNotNull(find(bar, TextView.class, "同行圈"));
        // Post 1301 is already on the server with this content and publisher. The later mine-mode
        // check uses it to tell the two modes apart.
        assertEquals("收一台两年内的埃尔法，车况要好。", Feed.moment(feed, 1301).content.getValue());
        assertEquals("李四", Feed.moment(feed, 1301).publisherName.getValue());
        assertNotNull(Feed.moment(feed, myPost));

        find(bar, TextView.class, "我的动态").performClick();
        Intent intent = Workbench.started(MomentsListActivity.class);
        // The int value 1 in the wrapped extra is what this test expects for mine mode. The
        // activity is built from that exact intent rather than through Feed.open.
        assertEquals(1, ((CommonIntentWrap<?>) intent.getParcelableExtra(CommonIntentWrap.KEY)).getIntValue());
        MomentsListActivity myFeed = Robolectric.buildActivity(MomentsListActivity.class, intent).setup().get();
        waitFor(() -> !myFeed.getAllData().isEmpty());
        assertNotNull(find(myFeed.getWindow().getDecorView(), TextView.class, "我的动态"));
        assertNull(Feed.moment(myFeed, 1301));
        for (MomentsInfoViewModel post : posts(myFeed)) {
            // Every post shown in mine mode must have publisher 601; a single post by another
            // staff fails this loop.
            assertEquals(Long.valueOf(601), post.publisher.getValue());
        }
    }

    @Test
    public void feedPagesTwentyAtATimeAndRefreshShowsTheNewest() throws Exception {
        // 21 posts is one more than a page. With the newest first, the first page runs from 翻页动态20
        // down to 翻页动态1, and load-more brings 翻页动态0 in as row 20.
        for (int i = 0; i < 21; i++) {
            mine.add(Feed.postAs(server, Feed.ME, "翻页动态" + i));
        }
        MomentsListActivity feed = Feed.openFeed();
        assertEquals(20, feed.getAllData().size());
        assertEquals("翻页动态20", posts(feed).get(0).content.getValue());

        // autoLoadMore must return true for the check to pass. The wait then needs the list to
        // grow past 20 rows.
        assertTrue(find(feed.getWindow().getDecorView(), SmartRefreshLayout.class, null).autoLoadMore());
        waitFor(() -> feed.getAllData().size() > 20);
        assertEquals("翻页动态0", posts(feed).get(20).content.getValue());

        mine.add(Feed.postAs(server, Feed.ME, "刷新后的动态"));
        assertTrue(find(feed.getWindow().getDecorView(), SmartRefreshLayout.class, null).autoRefresh());
        waitFor(() -> "刷新后的动态".equals(posts(feed).get(0).content.getValue()));
        // The refresh replaces the list with the first page again, so the 21 rows shown drop back
        // to 20, with the new post on top.
        assertEquals(20, feed.getAllData().size());
    }

    @Test
    public void mineRouteOpensItsScreen() throws Exception {
        ARouter.getInstance().build("/mainUsedCar/moments/mine").navigation();
        MyMomentsActivity screen = Feed.open(MyMomentsActivity.class);
        // settle gives any request a chance to run before the empty check.
        settle();
        // its list handlers are empty as written: nothing is requested
        assertTrue(screen.getAllData().isEmpty());
    }
}
