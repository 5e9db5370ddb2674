package com.velrinix.onecar.usedcar.manager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.wrap.CarBrandSeriesInfo;
import com.velrinix.onecar.usedcar.R;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Fills the used-car form (CreateUsedCarActivity) as a user does: typing, the picture dialog (the
 * camera stand-in hands over a file), the date and choose dialogs, and the pickers' answers (the
 * RxEvents their stand-ins post).
 */
final class Form {

    private Form() {
    }

    /** Taps 发布 (its button is enabled once the keyboard closes); answers the toast it gives. */
    static String publish(Activity form) throws InterruptedException {
        return tap(form, R.id.tv_confirm);
    }

    static String tap(Activity form, int id) throws InterruptedException {
        ShadowToast.reset();
        click(form.findViewById(id));
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view once the last tap's debounce has passed (ButterKnife drops taps until then). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    static String tap(Dialog dialog, int id) throws InterruptedException {
        ShadowToast.reset();
        dialog.findViewById(id).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static String text(Activity form, int id) {
        return String.valueOf(((TextView) form.findViewById(id)).getText());
    }

    /** Takes a photo in the picture dialog the tap opens (the camera stand-in hands over the file). */
    static void photo(View tapped, String fileName) throws Exception {
        File picture = new File(Files.createTempDirectory("car").toFile(), fileName);
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        System.setProperty("onecar.camera.picture", picture.getPath());
        click(tapped);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_take_photo).performClick();
        settle();
    }

    /** Uploads the cover. */
    static void cover(Activity form) throws Exception {
        UploadImgView cover = form.findViewById(R.id.uiv_cover);
        photo(cover.findViewById(R.id.iv_upload_img), "cover.jpg");
        waitFor(() -> cover.getCheckImgUrl() != null);
    }

    /** Uploads the picture of the fixed slot (0 左前方 .. 4 中控台). */
    static void slot(Activity form, int index) throws Exception {
        ViewGroup cells = form.findViewById(R.id.uploadImgListView);
        photo(cells.getChildAt(index).findViewById(R.id.iv_upload_img), "slot" + index + ".jpg");
        waitFor(() -> cells.getChildAt(index).findViewById(R.id.iv_upload_delete).getVisibility() == View.VISIBLE);
    }

    static void brand(Activity form) throws InterruptedException {
        CarBrandSeriesInfo info = new CarBrandSeriesInfo();
        info.setBrandId(1L);
        info.setBrandName("奥迪");
        info.setSeriesId(11L);
        info.setSeriesName("A4L");
        info.setModelId(111L);
        info.setModelName("2021款 40 TFSI 时尚型");
        click(form.findViewById(R.id.tv_car_brand));
        post(3120, info);
    }

    /** Taps the city field (tv_city or tv_licence) and answers the city picker's event. */
    static void city(Activity form, int field, String code, String name, String provinceCode) throws InterruptedException {
        AreaInfoBean city = new AreaInfoBean();
        city.setDistrictCode(code);
        city.setName(name);
        city.setProvince(name);
        city.setSuperDistrictCode(provinceCode);
        SelectCityV3Wrap wrap = new SelectCityV3Wrap();
        wrap.getSelCityList().add(city);
        click(form.findViewById(field));
        post(3101, wrap);
    }

    static void post(int type, Object data) throws InterruptedException {
        RxBus.getInstance().post(new RxEvent(type, data));
        settle();
    }

    /** Taps the date field and confirms the day in the date dialog. */
    static void date(Activity form, int field, int year, int month, int day) throws InterruptedException {
        click(form.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(year, month - 1, day);
        dialog.findViewById(R.id.tv_date_confirm).performClick();
        settle();
    }

    /** Taps the options with these texts in the choose dialog the field opened. */
    static Dialog choose(Activity form, int field, String... options) throws InterruptedException {
        click(form.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup items = dialog.findViewById(R.id.ll_choose_items);
        for (String option : options) {
            View found = null;
            for (int i = 0; i < items.getChildCount(); i++) {
                if (option.equals(String.valueOf(((TextView) items.getChildAt(i)).getText()))) {
                    found = items.getChildAt(i);
                }
            }
            assertNotNull("no option " + option, found);
            found.performClick();
        }
        settle();
        return dialog;
    }

    /** Fills every field a publish needs (the pickers answered, the description edited). */
    static void fill(Activity form, String title) throws Exception {
        type(form, R.id.et_title, title);
        cover(form);
        for (int i = 0; i < 5; i++) {
            slot(form, i);
        }
        type(form, R.id.et_car_vin, "LSVAU2180N2000009");
        brand(form);
        city(form, R.id.tv_city, "310100", "上海市", "310000");
        city(form, R.id.tv_licence, "110100", "北京市", "110000");
        date(form, R.id.tv_first_time, 2021, 3, 1);
        type(form, R.id.et_mileage, "23000");
        choose(form, R.id.tv_facade_color, "白色");
        choose(form, R.id.tv_upholstery_color, "黑色").findViewById(R.id.tv_choose_confirm).performClick();
        choose(form, R.id.tv_emission_standard, "国六");
        type(form, R.id.et_transfer_count, "1");
        date(form, R.id.tv_car_insurance_expire_time, 2026, 5, 1);
        date(form, R.id.tv_insurance_expire_time, 2026, 6, 1);
        date(form, R.id.tv_validity_inspection_time, 2027, 3, 1);
        type(form, R.id.et_retail_price, "18.8");
        type(form, R.id.et_wholesale_price, "18");
        post(3113, "<p>一手车</p>");
    }
}
