/*
 * Walks the post screen, opened from the feed and from its route, then reads the stored post back
 * from the server through newest. A location saved in shared preferences fills the location field,
 * and the city picker can replace it. Both the feed row and the stored fields are compared. The
 * camera path is steered with a system property that holds a temporary file. cleanUp clears that
 * property along with the posts, so later tests start without it, and every new post id is added
 * to myPosts for deletion as ME.
 */
package com.velrinix.onecar.usedcar.moments;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.moments.Feed.posts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.normal.LocationInfo;
import com.velrinix.onecar.common.ui.SelectedCityV3Activity;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.PostOnMomentsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Posting a moment: text (required, at most 500), a picture, one tag and the city. */
public class PostOnMomentsTest extends ServerTest {

    private final List<Long> myPosts = new ArrayList<>();

    @Before
    public void signIn() {
        Feed.signIn();
    }

    @After
    public void cleanUp() throws Exception {
        Feed.deleteAs(server, Feed.ME, myPosts);
        System.clearProperty("onecar.camera.picture");
    }

    @Test
    public void postWithPictureTagAndPickedCityReloadsTheFeed() throws Exception {
        // The saved location is 上海市 so that the picker's later choice visibly replaces it.
        saveLocation("上海市", "310000", "上海市", "310100");
        MomentsListActivity feed = Feed.openFeed();
        feed.findViewById(R.id.tv_post).performClick();
        PostOnMomentsActivity screen = Feed.open(PostOnMomentsActivity.class);
        find(screen.getWindow().getDecorView(), EditText.class, null).setText("出一台2020款凯美瑞");

        // Three bytes are enough, because only the picture count and the stored URL are checked,
        // not the image itself.
        File picture = File.createTempFile("moment", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        System.setProperty("onecar.camera.picture", picture.getPath());
        RecyclerView pictures = find(screen.getWindow().getDecorView(), UploadImgListView.class, null);
        // The first tile of the upload list opens the chooser dialog. The system property is set
        // just before this tap.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_upload_img).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_take_photo).performClick();
        // Waits until the upload list holds exactly one image.
        waitFor(() -> ((UploadImgListView) pictures).getImgs().size() == 1);

        // The tag check boxes are searched for only after a relayout has bound them.
        Feed.relayout(screen);
        find(screen.getWindow().getDecorView(), CheckBox.class, "同行询价").performClick();
        // Both boxes are tapped in turn, yet the stored tags are [1] and the row's tag name is the
        // second box. So the later pick replaces the earlier one, and a post keeps only one tag.
        find(screen.getWindow().getDecorView(), CheckBox.class, "全国收车").performClick();

        // the saved location is shown; the picker replaces it
        assertEquals("上海市", ((TextView) screen.findViewById(R.id.tv_location)).getText().toString());
        screen.findViewById(R.id.tv_location).performClick();
        SelectedCityV3Activity picker = Feed.open(SelectedCityV3Activity.class);
        waitFor(() -> find(picker.getWindow().getDecorView(), TextView.class, "江苏省 苏州市") != null);
        find(picker.getWindow().getDecorView(), TextView.class, "江苏省 苏州市").performClick();
        // The field shows only the city part of the picked province-and-city entry.
        waitFor(() -> "苏州市".equals(((TextView) screen.findViewById(R.id.tv_location)).getText().toString()));

        screen.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the screen and the feed reloads. Its first row is then the new post,
        // and that row's id is recorded for cleanUp.
        waitFor(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "出一台2020款凯美瑞".equals(posts(feed).get(0).content.getValue()));
        myPosts.add(posts(feed).get(0).id.getValue());
        assertEquals("全国收车", posts(feed).get(0).getTagName());
        // The row name is the publisher's name followed by the post's city in parentheses.
        assertEquals("张三(苏州市)", posts(feed).get(0).formatName());

        JsonObject stored = newest();
        // The stored codes come from the picker, not from the saved 上海市 location: city 320500 and
        // province 320000 for the picked entry.
        assertEquals("320500", stored.get("city").getAsString());
        assertEquals("320000", stored.get("province").getAsString());
        assertEquals("江苏省", stored.get("provinceName").getAsString());
        assertEquals("[1]", stored.getAsJsonArray("tags").toString());
        assertEquals(1, stored.getAsJsonArray("images").size());
        // The picture is stored as an http URL, not as the local file path.
        assertTrue(stored.getAsJsonArray("images").get(0).getAsString().startsWith("http"));
    }

    @Test
    public void emptyTextIsRefusedAndTheSavedLocationIsTheCity() throws Exception {
        saveLocation("北京市", "110000", "北京市", "110100");
        ARouter.getInstance().build("/mainUsedCar/moments/post").navigation();
        PostOnMomentsActivity screen = Feed.open(PostOnMomentsActivity.class);
        // When the picker is not used, the saved location's city name fills the field.
        assertEquals("北京市", ((TextView) screen.findViewById(R.id.tv_location)).getText().toString());
        // Snapshot of the newest post, compared after the refused submit to show that nothing
        // reached the server.
        JsonObject before = newest();

        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The empty text is refused with a toast, and the screen stays open.
        assertFalse(screen.isFinishing());
        assertEquals(before, newest());

        EditText text = find(screen.getWindow().getDecorView(), EditText.class, null);
        // 600 characters are set but the field keeps only 500, and all 500 arrive in the stored
        // content.
        text.setText(new String(new char[600]).replace('\0', '车'));
        assertEquals(500, text.length());
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor(screen::isFinishing);
        JsonObject stored = newest();
        myPosts.add(stored.get("id").getAsLong());
        assertEquals(500, stored.get("content").getAsString().length());
        // Without the picker, the stored city is the saved cityCode 110100 together with its name.
        assertEquals("110100", stored.get("city").getAsString());
        assertEquals("北京市", stored.get("cityName").getAsString());
    }

    private static void saveLocation(String province, String provinceCode, String city, String cityCode) {
        LocationInfo here = new LocationInfo();
        here.setProvince(province);
        here.setProvinceCode(provinceCode);
        here.setCity(city);
        here.setCityCode(cityCode);
        // where a locating service keeps the location it found
        RuntimeEnvironment.getApplication().getSharedPreferences("onecar_client", Context.MODE_PRIVATE).edit()
                .putString("location_info", new Gson().toJson(here)).apply();
    }

    /** My newest post on the server (an empty object when I have none). */
    private static JsonObject newest() throws Exception {
        // Asks for page 1 with size 1 and isShowMyself set, and takes the single entry. An empty
        // list gives an empty JsonObject, so the before and after comparison still holds when no
        // post exists.
        JsonObject page = post(server, Feed.API + "get-trends-by-page", "{\"pageNum\":1,\"pageSize\":1,\"isShowMyself\":true}").getAsJsonObject();
        return page.getAsJsonArray("list").size() == 0 ? new JsonObject() : page.getAsJsonArray("list").get(0).getAsJsonObject();
    }
}
