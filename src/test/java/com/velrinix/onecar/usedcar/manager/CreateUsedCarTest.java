/*
 * Publishes a used car through CreateUsedCarActivity and checks the form's validation order. Each
 * publish call answers the refusal for the first field still missing, so filling the fields one by
 * one walks through the checks in turn. The final publish saves the car, which is then read back
 * from the server field by field. An RxBus subscription opened before each test records every
 * event type, and the server data is reset before and after each test. The second test starts the
 * same form from the manager page and checks that publishing does not start the manager a second
 * time.
 */
package com.velrinix.onecar.usedcar.manager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.started;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.manager.Form.brand;
import static com.velrinix.onecar.usedcar.manager.Form.choose;
import static com.velrinix.onecar.usedcar.manager.Form.city;
import static com.velrinix.onecar.usedcar.manager.Form.date;
import static com.velrinix.onecar.usedcar.manager.Form.publish;
import static com.velrinix.onecar.usedcar.manager.Form.text;
import static com.velrinix.onecar.usedcar.manager.Form.type;
import static com.velrinix.onecar.usedcar.manager.UsedCars.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarManageActivity;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.disposables.Disposable;

/** Publishing a used car; every check of the form in its order, the first failing one named. */
public class CreateUsedCarTest extends ServerTest {

    /**
     * Event types seen during one test. The RxBus subscription fills it, and only the assertions
     * read it.
     */
    private final List<Integer> events = new ArrayList<>();
    private Disposable listening;

    @Before
    public void clean() throws Exception {
        UsedCars.reset(server);
        // Subscribes before the test body runs, so events sent while the form publishes are
        // captured.
        listening = RxBus.getInstance().toObservable(RxEvent.class).subscribe(e -> events.add(e.getEventType()));
    }

    @After
    public void cleanUp() throws Exception {
        // Disposing ends the subscription on the shared bus; without it, the listener of every
        // finished test would keep receiving events.
        listening.dispose();
        // System properties are JVM-wide, so this one is cleared before the next test runs.
        System.clearProperty("onecar.camera.picture");
        UsedCars.reset(server);
    }

    @Test
    public void publishRefusesTheFirstMissingFieldInOrderThenSavesAndOpensTheManager() throws Exception {
        Workbench.signIn(ME);
        UsedCarRouter.goIssueUsedCarPage();
        CreateUsedCarActivity form = UsedCars.build(CreateUsedCarActivity.class, started(CreateUsedCarActivity.class));
        assertEquals("发布二手车", text(form, R.id.tv_toolbar_title));

        assertEquals("请输入车辆标题", publish(form));
        type(form, R.id.et_title, "奥迪A4L 2021款 自动挡");
        assertEquals("请添加车辆封面图", publish(form));
        Form.cover(form);
        // Slots 0 to 3 are filled here, and publish keeps asking for the main-angle photos until
        // slot 4 is filled too, five in all.
        for (int i = 0; i < 4; i++) {
            Form.slot(form, i);
        }
        assertEquals("请添加主要方位车辆照片", publish(form));
        Form.slot(form, 4);
        // the VIN by hand (16 characters are refused), then from a photo (OCR)
        type(form, R.id.et_car_vin, "LSVAU2180N200000");
        assertEquals("请输入17位车架号", publish(form));
        Form.photo(form.findViewById(R.id.iv_scan), "vin-photo.jpg");
        // Polls because the VIN read from the photo arrives asynchronously and replaces the 16
        // characters typed before.
        waitFor(() -> "LFV2A21K8M4000001".equals(text(form, R.id.et_car_vin)));
        assertEquals("请选择品牌车型", publish(form));
        brand(form);
        assertEquals("A4L2021款 40 TFSI 时尚型", text(form, R.id.tv_car_brand));
        assertEquals("请选择车辆所在城市", publish(form));
        city(form, R.id.tv_city, "310100", "上海市", "310000");
        assertEquals("请选择车牌所在地", publish(form));
        city(form, R.id.tv_licence, "110100", "北京市", "110000");
        // The two city picks go to different fields: tv_city gets 上海市 (310100) and tv_licence gets
        // 北京市 (110100). Both codes are checked again in the saved car.
        assertEquals(List.of("上海市", "北京市"), List.of(text(form, R.id.tv_city), text(form, R.id.tv_licence)));
        assertEquals("请选择首次上牌时间", publish(form));
        date(form, R.id.tv_first_time, 2021, 3, 1);
        assertEquals("请输入行驶里程", publish(form));
        type(form, R.id.et_mileage, "23000");
        assertEquals("请选择外观颜色", publish(form));
        choose(form, R.id.tv_facade_color, "白色");
        assertEquals("请选择内饰颜色", publish(form));
        // interior: an empty choice is refused, a third colour is not taken
        Dialog interior = choose(form, R.id.tv_upholstery_color);
        assertEquals("请选择内饰颜色", Form.tap(interior, R.id.tv_choose_confirm));
        // Three colours are tapped, but the label shows only the first two joined with 、. The
        // saved interiorColor is a JSON array of the same two.
        choose(form, R.id.tv_upholstery_color, "黑色", "灰色", "白色").findViewById(R.id.tv_choose_confirm).performClick();
        assertEquals("黑色、灰色", text(form, R.id.tv_upholstery_color));
        assertEquals("请选择排放标准", publish(form));
        choose(form, R.id.tv_emission_standard, "国六");
        assertEquals("请输入过户次数", publish(form));
        type(form, R.id.et_transfer_count, "1");
        assertEquals("请选择交强险到期时间", publish(form));
        date(form, R.id.tv_car_insurance_expire_time, 2026, 5, 1);
        assertEquals("请选择商业险到期时间", publish(form));
        date(form, R.id.tv_insurance_expire_time, 2026, 6, 1);
        assertEquals("请选择检验有效期", publish(form));
        date(form, R.id.tv_validity_inspection_time, 2027, 3, 1);
        // the condition block: "有" without a count is refused, a count passes
        Form.click(form.findViewById(R.id.tv_facade_repair_special));
        assertEquals("请输入外观维修次数", publish(form));
        type(form, R.id.et_facade_repair_count, "2");
        Form.click(form.findViewById(R.id.tv_main_repair_special));
        assertEquals("请输入重要部件维修次数", publish(form));
        Form.click(form.findViewById(R.id.tv_danger_def));
        // Switching the accident choice to def does not satisfy the missing major-repair count,
        // which is still reported first.
        assertEquals("请输入重要部件维修次数", publish(form));
        // Setting major repairs back to def lets that check pass, so majorPartRepair is saved as
        // 0. The accident choice is then set to special and needs its own count.
        Form.click(form.findViewById(R.id.tv_main_repair_def));
        Form.click(form.findViewById(R.id.tv_danger_special));
        assertEquals("请输入出险次数", publish(form));
        type(form, R.id.et_danger_count, "1");
        assertEquals("请输入零售价格", publish(form));
        type(form, R.id.et_retail_price, "18.8");
        assertEquals("请输入批发价格", publish(form));
        type(form, R.id.et_wholesale_price, "18");
        assertEquals("请输入车辆简介", publish(form));
        Form.click(form.findViewById(R.id.tv_car_introduction));
        Form.post(3113, "<p>一手车</p>");
        // Nothing is saved before the last check passes: the list is still empty after all the
        // refusals.
        assertTrue(UsedCars.list(server, "car/get-my-used-car-list", null).isEmpty());

        assertEquals("发布车辆成功", publish(form));
        List<JsonObject> cars = UsedCars.list(server, "car/get-my-used-car-list", 0);
        assertEquals(1, cars.size());
        JsonObject car = cars.get(0);
        assertEquals(List.of("奥迪A4L 2021款 自动挡", "LFV2A21K8M4000001", "310100", "110100", "2021-03-01 00:00:00"),
                List.of(s(car, "title"), s(car, "vin"), s(car, "cityCode"), s(car, "licenseCityCode"), s(car, "licenseDate")));
        assertEquals(List.of("2026-05-01 00:00:00", "2026-06-01 00:00:00", "2027-03-01 00:00:00"),
                List.of(s(car, "compulsoryInsurance"), s(car, "commercialInsurance"), s(car, "examineValid")));
        // Prices are stored as the typed value times 1000000, so 18.8 becomes 18800000 and 18
        // becomes 18000000. 国六 is stored as 6, and 2, 0 and 1 are the counts typed or chosen
        // above.
        assertEquals(List.of(1L, 23000L, 6L, 1L, 2L, 0L, 1L, 18800000L, 18000000L, 0L),
                List.of(n(car, "brandId"), n(car, "mileage"), n(car, "dischargeStandard"), n(car, "transferNum"),
                        n(car, "exteriorRepair"), n(car, "majorPartRepair"), n(car, "insureNum"),
                        n(car, "retailPrice"), n(car, "batchsalePrice"), n(car, "syncColleague")));
        assertEquals("[\"白色\"]|[\"黑色\",\"灰色\"]|<p>一手车</p>", car.get("outsideColor") + "|" + car.get("interiorColor") + "|" + s(car, "carDetail"));
        JsonArray images = car.getAsJsonArray("carImage");
        // The five slot photos are stored with positions 1 to 5 in slot order, while the cover
        // goes to mainImg.
        for (int i = 0; i < 5; i++) {
            assertEquals(i + 1, images.get(i).getAsJsonObject().get("position").getAsInt());
        }
        assertFalse(s(car, "mainImg").isEmpty());
        // 12000 refreshes the lists; opened with skipWaitAudit, the manager opens on 待审核 (tab 3)
        assertTrue(events.contains(12000));
        assertTrue(form.isFinishing());
        assertEquals(3, Workbench.wrap(started(UsedCarManageActivity.class)).getIntValue());
    }

    @Test
    public void theManagersFormPublishesWithoutOpeningTheManagerAgain() throws Exception {
        UsedCarManageActivity manager = Workbench.open(Workbench.signIn(ME), "二手车管理", UsedCarManageActivity.class);
        manager.findViewById(R.id.tv_toolbar_right_text).performClick();
        CreateUsedCarActivity form = UsedCars.build(CreateUsedCarActivity.class, started(CreateUsedCarActivity.class));
        Form.fill(form, "从管理页发布的车");
        UsedCars.drain();
        assertEquals("发布车辆成功", publish(form));
        assertEquals(1, UsedCars.list(server, "car/get-my-used-car-list", 0).size());
        // started() already took the form's intent, so an empty queue here means publishing
        // started nothing further.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Polled rather than checked at once, because the event can arrive after publish returns.
        waitFor(() -> events.contains(12000));
    }

    /**
     * Gson's get answers null for a missing key, so an absent field fails here with a
     * NullPointerException.
     */
    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static long n(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }
}
