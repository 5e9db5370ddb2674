package com.velrinix.onecar.usedcar.moments;

import static com.velrinix.onecar.usedcar.favorites.Workbench.layout;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.started;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.stub.StandInApi;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the moments tests share: signing in as 张三 (601) the way the sign-in stand-in does, set-up
 * on the server as another staff, opening the feed and reaching the views of its rows.
 */
final class Feed {

    static final String API = "/v1/merchant/usedcar/merchant/";
    static final String FANS = "/v1/merchant/usedcar/merchantFans/";
    static final String ME = "13800000001", LISI = "13800000002", WANGWU = "13800000003";

    private Feed() {
    }

    /** Signs 张三 in on the server and stores him where the app reads the signed-in staff. */
    static LoginInfo signIn() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", ME);
        body.put("password", "123456");
        LoginInfo info = StandInApi.get().login(body).blockingFirst().getData();
        AppClientStore.saveLoginInfo(info);
        return info;
    }

    /** Posts a moment on the server as the staff of the phone (then signs 张三 in again); its id. */
    static long postAs(StubServer server, String phone, String content, String... images) throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + phone + "\"}");
        StringBuilder list = new StringBuilder();
        for (String image : images) {
            list.append(list.length() == 0 ? "" : ",").append('"').append(image).append('"');
        }
        long id = post(server, API + "add-trends", "{\"content\":\"" + content + "\",\"tags\":[2],\"images\":[" + list + "]}").getAsLong();
        signIn();
        return id;
    }

    /** Comments on a post on the server as the staff of the phone (then signs 张三 in again). */
    static long commentAs(StubServer server, String phone, long postId, String content) throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + phone + "\"}");
        long id = post(server, API + "add-comment", "{\"trendsId\":" + postId + ",\"parentId\":0,\"content\":\"" + content + "\"}").getAsLong();
        signIn();
        return id;
    }

    /** Deletes the posts as their publisher on the server, skipping those already gone. */
    static void deleteAs(StubServer server, String phone, List<Long> ids) throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + phone + "\"}");
        for (long id : ids) {
            try {
                post(server, API + "delete-trends", "{\"id\":" + id + "}");
            } catch (AssertionError gone) {
                // deleted by the test
            }
        }
        ids.clear();
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + ME + "\"}");
    }

    /** The server's view of a post. */
    static JsonElement detail(StubServer server, long id) throws Exception {
        return post(server, API + "get-trends-detail-by-id", "{\"id\":" + id + "}");
    }

    /** Opens the feed by its route (all posts), first page loaded. */
    static MomentsListActivity openFeed() throws InterruptedException {
        ARouter.getInstance().build("/mainUsedCar/moments/list").navigation();
        MomentsListActivity screen = open(MomentsListActivity.class);
        waitFor(() -> !screen.getAllData().isEmpty());
        return screen;
    }

    /** Builds the screen the last navigation started. */
    static <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type, started(type)).setup().get();
        relayout(screen);
        return screen;
    }

    static List<MomentsInfoViewModel> posts(MomentsListActivity screen) {
        List<MomentsInfoViewModel> posts = new ArrayList<>();
        for (BaseViewModel row : screen.getAllData()) {
            posts.add((MomentsInfoViewModel) row);
        }
        return posts;
    }

    static MomentsInfoViewModel moment(MomentsListActivity screen, long id) {
        for (MomentsInfoViewModel row : posts(screen)) {
            if (row.id.getValue() == id) {
                return row;
            }
        }
        return null;
    }

    /** The shown comments of a post, as their rows read. */
    static List<String> comments(MomentsListActivity screen, long id) {
        List<String> lines = new ArrayList<>();
        for (BaseViewModel row : moment(screen, id).messageViewModel.getValue().getData()) {
            lines.add(((MomentsMessageViewModel) row).formatMessage());
        }
        return lines;
    }

    /** Lays the screen out twice: lists bound by the first pass get their rows in the second. */
    static void relayout(Activity screen) {
        layout(screen);
        layout(screen);
    }

    /** The view of a post's row, after a layout pass. */
    static View row(MomentsListActivity screen, long id) {
        relayout(screen);
        RecyclerView list = Workbench.find(screen.getWindow().getDecorView(), RecyclerView.class, null);
        int position = screen.getAllData().indexOf(moment(screen, id));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("post " + id + " not laid out", holder);
        return holder.itemView;
    }

    /** The view of an item of a list inside a post's row (comments or pictures). */
    static View inner(MomentsListActivity screen, long id, int listId, int position) {
        RecyclerView list = row(screen, id).findViewById(listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " not laid out", holder);
        return holder.itemView;
    }

    static void tap(MomentsListActivity screen, long id, int viewId) {
        row(screen, id).findViewById(viewId).performClick();
    }

    /** The showing hint dialog, which asks the question (shown: its confirm button is wired). */
    static AlertDialog hint(String question) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(hint != null && hint.isShowing());
        assertEquals(question, ((TextView) hint.findViewById(android.R.id.message)).getText().toString());
        return hint;
    }
}
