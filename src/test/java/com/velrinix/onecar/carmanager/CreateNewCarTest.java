/*
 * Drives CreateNewCarActivity as a user would, under Robolectric, and checks what reaches the
 * server. The first test walks the publish checks in order, with each refused click naming the
 * next missing field, then fills the form through the model picker and the version and colour
 * dialogs and reads the stored car back. The second opens the form from a CreateCarWrapV3 for a
 * new draft, an edited draft and an edited car on sale, and checks where each save or publish
 * lands among the drafts and the cars by state. Cars.reset runs before and after every test, so
 * list sizes start from zero.
 */
package com.velrinix.onecar.carmanager;

import static com.velrinix.onecar.carmanager.Cars.IMPORT;
import static com.velrinix.onecar.carmanager.Cars.NEW;
import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.ui.CarBrandToModelActivity;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing, saving as a draft and editing a new or import car. */
public class CreateNewCarTest extends ServerTest {

    /**
     * Set by each test or by openForm; text, refused, submit and choose all act on the form held
     * here.
     */
    private CreateNewCarActivity form;

    @Before
    @After
    public void clean() throws Exception {
        Cars.reset(server);
    }

    @Test
    public void theFormPublishesANewCarAfterItsChecks() throws Exception {
        // Opened through the route with CarType.NEW, which the title 发布新车 then confirms.
        CommonPageRouter.goIssueCarPage(CarType.NEW);
        form = Cars.open(CreateNewCarActivity.class, Workbench.started(CreateNewCarActivity.class));
        assertEquals("发布新车", text(R.id.tv_toolbar_title));
        // With nothing filled in, the model is the first check.
        refused("请选择车型");

        // the model from the picker
        form.findViewById(R.id.tv_car_model).performClick();
        // Tapping the model field starts the picker, which is then built and walked brand, series,
        // model; each row is waited for before the tap because it appears asynchronously.
        Activity picker = Cars.open(CarBrandToModelActivity.class, Workbench.started(CarBrandToModelActivity.class));
        for (String row : new String[]{"宝马", "X5", "2022款 xDrive40i"}) {
            waitFor(() -> find(picker.getWindow().getDecorView(), TextView.class, row) != null);
            find(picker.getWindow().getDecorView(), TextView.class, row).performClick();
        }
        // The form's model field fills only after the picker hands back its choice, so the test
        // waits for the full name.
        waitFor(() -> "宝马 X5 2022款 xDrive40i".equals(text(R.id.tv_car_model)));
        refused("请输入车辆标题");
        ((TextView) form.findViewById(R.id.et_car_title)).setText("宝马X5 新车");
        refused("请选择外观颜色");

        // version, then the colours of the model and version, from their dialogs
        choose(R.id.tv_car_version, "中规");
        assertEquals("中规", text(R.id.tv_car_version));
        // The colour options depend on model and version, so the version's loads are let finish
        // before the colour dialog opens.
        settle();
        choose(R.id.tv_facade_color, "白色");
        assertEquals("白色", text(R.id.tv_facade_color));
        refused("请选择内饰颜色");
        choose(R.id.tv_upholstery_color, "黑色");
        // The interior colour dialog takes several picks: a second option is tapped, the dialog
        // confirmed, and the field joins the picks with 、.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "灰色").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_confirm).performClick();
        assertEquals("黑色、灰色", text(R.id.tv_upholstery_color));
        refused("请输入零售价格");
        ((TextView) form.findViewById(R.id.et_retail_price)).setText("65");
        refused("请输入批发价格");
        ((TextView) form.findViewById(R.id.et_wholesale_price)).setText("62.5");
        ((TextView) form.findViewById(R.id.et_guide_price)).setText("69.9");

        form.findViewById(R.id.tv_confirm).performClick();
        // Publishing is asynchronous, so the test waits until the success toast shows and the form
        // is finishing.
        waitFor(() -> "发布车辆成功".equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing());
        // State 0: the new car waits for review.
        List<JsonObject> cars = Cars.list(server, NEW, false, 0);
        assertEquals(1, cars.size());
        JsonObject car = cars.get(0);
        assertEquals("宝马X5 新车", car.get("title").getAsString());
        assertEquals(221, car.get("modelId").getAsLong());
        assertEquals("[\"白色\"]", car.get("outsideColor").toString());
        assertEquals("[\"黑色\",\"灰色\"]", car.get("interiorColor").toString());
        assertEquals(65000000L, car.get("retailPrice").getAsLong());
        assertEquals(62500000L, car.get("batchsalePrice").getAsLong());
        assertEquals(69900000L, car.get("guidePrice").getAsLong());
        // the version as the origin code; the dealer's city, the model's year and, with no sale area
        // asked, 全国 for the wholesale screens
        assertEquals(0, car.get("origin").getAsInt());
        assertEquals("全国", car.get("saleArea").getAsString());
        assertEquals("上海市", car.get("cityName").getAsString());
        assertEquals("2022", car.get("year").getAsString());
    }

    @Test
    public void draftsSaveWithoutChecksAndEditsGoWhereTheCarIs() throws Exception {
        // a draft needs no checks
        openForm(CarType.IMPORT, 1, 0, false);
        // Page type 1 with car id 0 is a fresh form, as the 发布 title shows.
        assertEquals("发布平行进口车", text(R.id.tv_toolbar_title));
        ((TextView) form.findViewById(R.id.et_car_title)).setText("只有标题的草稿");
        // Only the title is filled, yet the draft saves.
        submit(R.id.tv_save, "保存草稿成功");
        assertEquals(List.of("只有标题的草稿"), titles(Cars.list(server, IMPORT, true, null)));

        // an edited draft, published, leaves the drafts for the cars waiting for review
        long draft = Cars.draft(server, IMPORT, "平行车草稿");
        // Page type 2 with the draft's id and draft true loads the stored draft, as the 编辑 title
        // shows; the title field is waited for because it fills asynchronously.
        openForm(CarType.IMPORT, 2, draft, true);
        assertEquals("编辑平行进口车", text(R.id.tv_toolbar_title));
        waitFor(() -> "平行车草稿".equals(text(R.id.et_car_title)));
        assertEquals("中东", text(R.id.tv_car_version));
        assertEquals("白色", text(R.id.tv_facade_color));
        // The stored retail price 60000000 is shown back in 万 with two decimals.
        assertEquals("60.00", text(R.id.et_retail_price));
        choose(R.id.tv_car_version, "欧规");
        submit(R.id.tv_confirm, "发布车辆成功");
        // The published draft left the drafts, while the title-only draft is untouched.
        assertEquals(List.of("只有标题的草稿"), titles(Cars.list(server, IMPORT, true, null)));
        assertEquals(List.of("平行车草稿"), titles(Cars.list(server, IMPORT, false, 0)));
        // Picking 欧规 changed the stored origin from 2 to 4.
        assertEquals(4, Cars.list(server, IMPORT, false, 0).get(0).get("origin").getAsInt());

        // an edited car on sale: as a draft it stays as it is; published it goes back to review
        long car = Cars.publish(server, NEW, "在售新车");
        // Puts the car on sale (state 1).
        Cars.setState(server, "new", car, 1);
        // Edit mode for a car: draft is false because carId names a car, not a draft.
        openForm(CarType.NEW, 2, car, false);
        waitFor(() -> "在售新车".equals(text(R.id.et_car_title)));
        ((TextView) form.findViewById(R.id.et_car_title)).setText("改过的新车");
        // Saving an edited car as a draft makes a new draft, with the toast 新建草稿成功, and the car
        // stays on sale with its old title.
        submit(R.id.tv_save, "新建草稿成功");
        assertEquals(List.of("改过的新车"), titles(Cars.list(server, NEW, true, null)));
        assertEquals(List.of("在售新车"), titles(Cars.list(server, NEW, false, 1)));
        // Opened again because the previous form finished.
        openForm(CarType.NEW, 2, car, false);
        waitFor(() -> "在售新车".equals(text(R.id.et_car_title)));
        ((TextView) form.findViewById(R.id.et_car_title)).setText("改过的新车");
        // Publishing the edit sends the car back to review, state 0, with the new title.
        submit(R.id.tv_confirm, "编辑车辆成功");
        assertEquals(List.of("改过的新车"), titles(Cars.list(server, NEW, false, 0)));
    }

    // ------------------------------------------------------------------ helpers

    private void openForm(CarType carType, int pageType, long carId, boolean draft) throws InterruptedException {
        // Builds the wrap the form reads from its intent: car type code, page type (1 new, 2 edit,
        // as the titles show), car id, and whether that id is a draft.
        CreateCarWrapV3 carWrap = new CreateCarWrapV3();
        carWrap.setCarType(carType.getCode());
        carWrap.setPageType(pageType);
        carWrap.setCarId(carId);
        carWrap.setDraft(draft);
        CommonIntentWrap<CreateCarWrapV3> wrap = new CommonIntentWrap<>();
        wrap.setData(carWrap);
        form = Cars.open(CreateNewCarActivity.class, Cars.intent(CreateNewCarActivity.class, wrap));
        // Lets the form's loads finish before the test reads its fields.
        settle();
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** Publishing is refused with this reason, nothing is sent. */
    private void refused(String reason) {
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals(reason, ShadowToast.getTextOfLatestToast());
        // A refused publish leaves the form open.
        assertTrue(!form.isFinishing());
    }

    private void submit(int button, String toast) throws InterruptedException {
        form.findViewById(button).performClick();
        // The wait ends only when this exact toast is the latest and the form has closed.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing());
    }

    /** Opens the dialog of the field and taps the option. */
    private void choose(int field, String option) {
        form.findViewById(field).performClick();
        // The option is looked up in the latest dialog, so the dialog the click opened must be the
        // latest one.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, TextView.class, option).performClick();
    }

    /**
     * Titles keep the list's order, which is newest first.
     */
    private static List<String> titles(List<JsonObject> cars) {
        List<String> titles = new ArrayList<>();
        for (JsonObject car : cars) {
            titles.add(car.get("title").getAsString());
        }
        return titles;
    }
}
