/*
 * Covers three views of a used car. The detail page and the preview are reached as a user would
 * reach them: by opening the manager and tapping a view in the first row of the 在售 or 已下架 list.
 * Their shown fields are then compared with the car that UsedCars.car stored. Deleting the car
 * between the tap and building the detail activity exercises the error view. The last test fills
 * part of an unsaved form, opens the preview from its toolbar, and checks that only the entered
 * data is shown and nothing was kept as a draft.
 */
package com.velrinix.onecar.usedcar.manager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.started;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.favorites.Workbench.wrap;
import static com.velrinix.onecar.usedcar.manager.Form.text;
import static com.velrinix.onecar.usedcar.manager.UsedCars.ME;
import static com.velrinix.onecar.usedcar.manager.UsedCars.build;
import static com.velrinix.onecar.usedcar.manager.UsedCars.car;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.activity.VideoPlayActivity;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.common.ui.DescriptionDetailActivity;
import com.velrinix.onecar.common.ui.PhotoActivity;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityUsedCarPreviewDetailBinding;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.manager.adapter.UsedCarDetailAdapter;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarManageActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarPreviewDetailActivity;
import com.velrinix.onecar.usedcar.sell.adapter.MultiItemData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The detail and the preview of a stored car, and the preview of the form's unsaved data. */
public class DetailTest extends ServerTest {

    /**
     * Set by fromRow to the manager it opened.
     */
    private UsedCarManageActivity manager;

    /**
     * Runs both before and after, so each test starts and leaves the server without cars.
     */
    @Before
    @After
    public void clean() throws Exception {
        UsedCars.reset(server);
    }

    @Test
    public void detailShowsTheStoredCarReadOnly() throws Exception {
        car(server, "在售的车", 1);
        // build receives the intent that the row tap started, so the detail opens with whatever
        // the list passed.
        UsedCarDetailActivity detail = build(UsedCarDetailActivity.class, fromRow(R.id.ll_content, UsedCarDetailActivity.class));
        // Polls on the body title because the car loads after the activity is built; the toolbar
        // title is read only afterwards.
        waitFor(() -> "在售的车".equals(text(detail, R.id.tv_title)));
        assertEquals("在售的车", text(detail, R.id.tv_toolbar_title));
        int[] fields = {R.id.tv_car_vin, R.id.tv_car_brand, R.id.tv_city, R.id.tv_licence, R.id.tv_first_time, R.id.tv_mileage,
                R.id.tv_emission_standard, R.id.tv_facade_color, R.id.tv_upholstery_color, R.id.tv_transfer_count,
                R.id.tv_car_insurance_expire_time, R.id.tv_insurance_expire_time, R.id.tv_validity_inspection_time,
                R.id.tv_upkeep, R.id.tv_bubble, R.id.tv_fire, R.id.tv_facade_repair, R.id.tv_main_repair_special,
                R.id.tv_accident, R.id.tv_danger, R.id.tv_nature, R.id.tv_retail_price, R.id.tv_wholesale_price};
        List<String> shown = new ArrayList<>();
        for (int id : fields) {
            shown.add(text(detail, id));
        }
        // Dates are shown without the time part and prices with two decimals; the 否 and 无 values
        // come from a car with no condition marked.
        assertEquals(List.of("LSVAU2180N2000001", "A4L2021款 40 TFSI 时尚型", "上海市", "上海市", "2021-03-01", "23000",
                "国六", "白色", "黑色", "1", "2026-05-01", "2026-06-01", "2027-03-01",
                "否", "无", "无", "无", "无", "无", "无", "非营运", "188.00", "180.00"), shown);
        assertEquals("http://127.0.0.1/cover.jpg", ((UploadImgView) detail.findViewById(R.id.uiv_cover)).getCheckImgUrl());
        // Five photos, the same count the publish form asks for.
        assertEquals(5, ((UploadImgListView) detail.findViewById(R.id.uploadImgListView)).getImgs().size());
        assertEquals("http://127.0.0.1/walk.mp4", ((UploadImgView) detail.findViewById(R.id.uploadImgView)).getCheckImgUrl());

        Form.click(detail.findViewById(R.id.v_desc_content));
        CommonIntentWrap<?> description = wrap(started(DescriptionDetailActivity.class));
        // The wrap carries the description HTML as its first string and the page title 车辆简介 as its
        // second.
        assertEquals(List.of("<p>一手车，无事故</p>", "车辆简介"), List.of(description.getStringValue(), description.getStringValue2()));
        Form.click(detail.findViewById(R.id.tv_cancel));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aCarGoneFromTheServerShowsTheErrorView() throws Exception {
        car(server, "将被删除的车", 3);
        // The intent is captured first, and reset then removes the car, so the detail loads an id
        // the server no longer has.
        Intent intent = fromRow(R.id.ll_content, UsedCarDetailActivity.class);
        UsedCars.reset(server);
        UsedCarDetailActivity detail = build(UsedCarDetailActivity.class, intent);
        // The base page-state view becoming visible is the sign of the failed load.
        waitFor(() -> detail.findViewById(R.id.base_page_state_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void previewShowsAStoredCarAndTheFormsUnsavedData() throws Exception {
        car(server, "预览的车", 3);
        UsedCarPreviewDetailActivity preview = build(UsedCarPreviewDetailActivity.class, fromRow(R.id.tv_preview, UsedCarPreviewDetailActivity.class));
        assertEquals("二手车车辆详情", text(preview, R.id.tv_toolbar_title));
        // Waits for more than two items, so the car's data has been bound before the item types
        // are compared.
        waitFor(() -> types(preview).size() > 2);
        assertEquals(List.of(1, 8, 8, 8, 8, 8, 0, 1, 7, 6), types(preview));
        assertEquals(List.of("A4L2021款 40 TFSI 时尚型", "2026-05-01", "上海市", "国六"), List.of(text(preview, R.id.tv_car_brand_series),
                text(preview, R.id.tv_car_compulsory_insurance), text(preview, R.id.tv_car_license_city), text(preview, R.id.tv_car_emission)));
        assertTrue(text(preview, R.id.tv_car_retail_price).startsWith("188"));
        assertEquals(View.VISIBLE, binding(preview).banner.getVisibility());

        // a picture and the video open their viewers
        RecyclerView rows = binding(preview).rvContent;
        Workbench.layout(preview);
        // Child 1 is the first of the five items of type 8; tapping its image opens PhotoActivity
        // with that picture first in images.
        Form.click(rows.getChildAt(1).findViewById(R.id.iv_car));
        assertEquals("http://127.0.0.1/p1.jpg", started(PhotoActivity.class).getStringArrayListExtra("images").get(0));
        // Child 8 is the item of type 7, whose video control opens the player with the walk
        // video's URL.
        Form.click(rows.getChildAt(8).findViewById(R.id.iv_video));
        assertEquals("http://127.0.0.1/walk.mp4", wrap(started(VideoPlayActivity.class)).getStringValue());

        // from the form: what is typed and picked so far, without saving
        CreateUsedCarActivity form = UsedCars.form(1, 0, false);
        Form.type(form, R.id.et_title, "还没保存的车");
        Form.brand(form);
        UsedCars.drain();
        Form.click(form.findViewById(R.id.tv_toolbar_right_text));
        UsedCarPreviewDetailActivity unsaved = build(UsedCarPreviewDetailActivity.class, started(UsedCarPreviewDetailActivity.class));
        assertEquals("A4L2021款 40 TFSI 时尚型", text(unsaved, R.id.tv_car_brand_series));
        // The partly filled form yields only two items, of types 1 and 0, against ten for the
        // stored car.
        assertEquals(List.of(1, 0), types(unsaved));
        // The drafts list stays empty, so previewing stored nothing.
        assertTrue(UsedCars.list(server, "drafts/page", null).isEmpty());
    }

    /** Opens the manager and taps the view of the first row of 在售 or 已下架; answers what it started. */
    private Intent fromRow(int viewId, Class<? extends Activity> type) throws Exception {
        manager = Workbench.open(Workbench.signIn(ME), "二手车管理", UsedCarManageActivity.class);
        // A one-slot array, so the lambda can hand the found list back out.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            Workbench.layout(manager);
            // Pages 0 and 2 of the pager are searched; when both have rows, the later page wins.
            for (int t : new int[]{0, 2}) {
                // The tag follows the android:switcher:<pager id>:<position> form that
                // FragmentPagerAdapter gives its pages.
                RecyclerView rv = manager.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.svp_content + ":" + t)
                        .getView().findViewById(R.id.base_refresh_rv_content);
                if (rv.getChildCount() > 0) {
                    list[0] = rv;
                }
            }
            return list[0] != null;
        });
        // Taps the given view inside the first child row, so the same helper serves both the
        // content area and the preview button.
        Form.click(list[0].getChildAt(0).findViewById(viewId));
        return started(type);
    }

    private static ActivityUsedCarPreviewDetailBinding binding(UsedCarPreviewDetailActivity preview) {
        // The preview layout sits as the first child of rl_content, and DataBindingUtil.getBinding
        // answers the binding attached to that view.
        return DataBindingUtil.getBinding(((ViewGroup) preview.findViewById(R.id.rl_content)).getChildAt(0));
    }

    private static List<Integer> types(UsedCarPreviewDetailActivity preview) {
        // Collects the type of every entry in the adapter's data, in order, whether or not its row
        // is on screen.
        List<Integer> types = new ArrayList<>();
        RecyclerView rows = preview.findViewById(R.id.rv_content);
        for (MultiItemData item : ((UsedCarDetailAdapter) rows.getAdapter()).getData()) {
            types.add(item.getItemType());
        }
        return types;
    }
}
