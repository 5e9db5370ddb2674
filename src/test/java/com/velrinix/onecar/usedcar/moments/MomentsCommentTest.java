/*
 * Exercises comments on the feed: writing a comment and a reply through the message dialog, and
 * long-press deletion. The delete question appears only for the post's publisher or the comment's
 * writer. Posts are seeded as LISI or ME and comments as any staff through Feed. The post ids are
 * kept per publisher so cleanUp can delete them as that publisher. Results are checked in the
 * rows' formatted text and in the server's messageNum for the post.
 */
package com.velrinix.onecar.usedcar.moments;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.moments.Feed.comments;
import static com.velrinix.onecar.usedcar.moments.Feed.inner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.window.PostMessageDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Comments: comment and reply through the message dialog; who may delete a comment. */
public class MomentsCommentTest extends ServerTest {

    private final List<Long> lisiPosts = new ArrayList<>(), myPosts = new ArrayList<>();

    @Before
    public void signIn() {
        Feed.signIn();
    }

    @After
    public void cleanUp() throws Exception {
        Feed.deleteAs(server, Feed.LISI, lisiPosts);
        Feed.deleteAs(server, Feed.ME, myPosts);
    }

    @Test
    public void commentAndReplyThroughTheMessageDialog() throws Exception {
        long id = Feed.postAs(server, Feed.LISI, "求购一台奥迪A6L");
        lisiPosts.add(id);
        MomentsListActivity feed = Feed.openFeed();

        Feed.tap(feed, id, R.id.btn_message);
        send(feed, "有一台，价格面议");
        // A comment row reads "writer: text". This comment is written by the signed-in ME, so ME's
        // name is shown before the text.
        waitFor(() -> comments(feed, id).size() == 1);
        assertEquals("张三: 有一台，价格面议", comments(feed, id).get(0));

        // a tap on a comment replies to it
        inner(feed, id, R.id.rv_comments, 0).performClick();
        send(feed, "车况很好");
        waitFor(() -> comments(feed, id).size() == 2);
        // The reply targets ME's own comment, so the writer and the addressee are the same name,
        // joined by the reply word. The server then counts two messages.
        assertEquals("张三 回复 张三: 车况很好", comments(feed, id).get(1));
        assertEquals(2, Feed.detail(server, id).getAsJsonObject().get("messageNum").getAsInt());
    }

    @Test
    public void onlyThePostPublisherOrTheCommentWriterMayDeleteAComment() throws Exception {
        // Comments on the LISI post are added WANGWU's first, then ME's, so position 0 is another
        // staff's comment and position 1 is mine. The post by ME gets a single comment from LISI.
        long lisi = Feed.postAs(server, Feed.LISI, "出一台帕萨特");
        lisiPosts.add(lisi);
        Feed.commentAs(server, Feed.WANGWU, lisi, "王五的评论");
        Feed.commentAs(server, Feed.ME, lisi, "张三的评论");
        long mine = Feed.postAs(server, Feed.ME, "出一台途观");
        myPosts.add(mine);
        Feed.commentAs(server, Feed.LISI, mine, "李四的评论");
        MomentsListActivity feed = Feed.openFeed();

        // another's comment on another's post: the long press is taken, no dialog
        assertTrue(inner(feed, lisi, R.id.rv_comments, 0).performLongClick());
        Dialog none = ShadowDialog.getLatestDialog();
        // getLatestDialog may still return an older dialog, so the check only requires that no
        // dialog is showing.
        assertTrue(none == null || !none.isShowing());

        // my comment: asked, then deleted and the post reloaded
        inner(feed, lisi, R.id.rv_comments, 1).performLongClick();
        Feed.hint("是否删除该评论").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once ME's comment is deleted, only WANGWU's comment remains, at position 0.
        waitFor(() -> comments(feed, lisi).size() == 1);
        assertEquals("王五: 王五的评论", comments(feed, lisi).get(0));

        // another's comment on my post: its publisher may delete it
        inner(feed, mine, R.id.rv_comments, 0).performLongClick();
        Feed.hint("是否删除该评论").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> comments(feed, mine).isEmpty());
        // The publisher's deletion reaches the server: messageNum falls from one to zero.
        assertEquals(0, Feed.detail(server, mine).getAsJsonObject().get("messageNum").getAsInt());
    }

    /** Types into the open message dialog and sends. */
    private static void send(MomentsListActivity feed, String text) throws InterruptedException {
        // settle lets the fragment transaction that shows the dialog run before the dialog is
        // looked up by its tag. Inside it, the first EditText is the input and tv_confirm sends.
        settle();
        PostMessageDialog dialog = (PostMessageDialog) feed.getSupportFragmentManager().findFragmentByTag("PostMessageDialog");
        assertNotNull("no message dialog", dialog);
        find(dialog.requireView(), EditText.class, null).setText(text);
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
    }
}
