package com.velrinix.onecar.usedcar.manager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the used-car manager tests share: the signed-in dealer's used cars and drafts on the server
 * stand-in (set up and read back directly), and the screens they start.
 */
final class UsedCars {

    static final String API = "/v1/merchant/usedcar/";
    static final String ME = "13800000001";

    private UsedCars() {
    }

    /**
     * Signs the server in as ME and removes ME's used cars and drafts. Also lets ButterKnife take taps
     * again: its debounce is a static flag that a tap just before a test's end leaves shut, because
     * the looper that would reopen it is reset with the test.
     */
    static void reset(StubServer server) throws Exception {
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"" + ME + "\"}");
        for (JsonObject c : list(server, "car/get-my-used-car-list", null)) {
            post(server, API + "car/delete", "{\"id\":" + c.get("id") + "}");
        }
        for (JsonObject d : list(server, "drafts/page", null)) {
            post(server, API + "drafts/delete", "{\"id\":[" + d.get("draftsId") + "]}");
        }
    }

    /** ME's cars in the state (all states when null), or ME's drafts for "drafts/page". */
    static List<JsonObject> list(StubServer server, String path, Integer state) throws Exception {
        List<JsonObject> all = new ArrayList<>();
        for (int s = 0; s <= 5; s++) {
            if (path.startsWith("drafts/") ? s == 0 : state == null || state == s) {
                String body = "{\"pageSize\":100,\"pageNum\":1" + (path.startsWith("drafts/") ? "" : ",\"state\":" + s) + "}";
                for (JsonElement c : post(server, API + path, body).getAsJsonObject().getAsJsonArray("list")) {
                    all.add(c.getAsJsonObject());
                }
            }
        }
        return all;
    }

    /** A complete car's body with this title. */
    static JsonObject body(String title) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("vin", "LSVAU2180N2000001");
        c.addProperty("brandId", 1);
        c.addProperty("brandName", "奥迪");
        c.addProperty("seriesId", 11);
        c.addProperty("seriesName", "A4L");
        c.addProperty("modelId", 111);
        c.addProperty("modelName", "2021款 40 TFSI 时尚型");
        c.addProperty("cityCode", "310100");
        c.addProperty("cityName", "上海市");
        c.addProperty("licenseCityCode", "310100");
        c.addProperty("licenseCityName", "上海市");
        c.addProperty("licenseDate", "2021-03-01 00:00:00");
        c.addProperty("mileage", 23000);
        c.add("outsideColor", strings("白色"));
        c.add("interiorColor", strings("黑色"));
        c.addProperty("dischargeStandard", 6);
        c.addProperty("transferNum", 1);
        c.addProperty("compulsoryInsurance", "2026-05-01 00:00:00");
        c.addProperty("commercialInsurance", "2026-06-01 00:00:00");
        c.addProperty("examineValid", "2027-03-01 00:00:00");
        c.addProperty("retailPrice", 188000000L);
        c.addProperty("batchsalePrice", 180000000L);
        c.addProperty("carDetail", "<p>一手车，无事故</p>");
        c.addProperty("mainImg", "http://127.0.0.1/cover.jpg");
        JsonArray images = new JsonArray();
        for (int p = 1; p <= 5; p++) {
            JsonObject img = new JsonObject();
            img.addProperty("position", p);
            img.addProperty("url", "http://127.0.0.1/p" + p + ".jpg");
            images.add(img);
        }
        c.add("carImage", images);
        c.add("video", strings("http://127.0.0.1/walk.mp4"));
        return c;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** Publishes a car as ME; answers its id (state 0, waiting for review). */
    static long publish(StubServer server, String title) throws Exception {
        return post(server, API + "car/add", body(title).toString()).getAsLong();
    }

    /** Publishes a car and sets its state as the review desk would. */
    static long car(StubServer server, String title, int state) throws Exception {
        long id = publish(server, title);
        post(server, "/stub/car-state", "{\"kind\":\"used\",\"id\":" + id + ",\"state\":" + state + "}");
        return id;
    }

    /** Saves a draft as ME; answers its draftsId. */
    static long draft(StubServer server, JsonObject body) throws Exception {
        return post(server, API + "drafts/add", body.toString()).getAsLong();
    }

    static JsonObject detail(StubServer server, long id) throws Exception {
        return post(server, API + "car/get-detail", "{\"id\":" + id + "}").getAsJsonObject();
    }

    static JsonObject draftDetail(StubServer server, long id) throws Exception {
        return post(server, API + "drafts/get-drafts-by-id", "{\"id\":" + id + "}").getAsJsonObject();
    }

    /** Forgets the screens started so far. */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // consumed
        }
    }

    static <T extends Activity> T build(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        Workbench.layout(screen);
        return screen;
    }

    /** Opens the form as the manager's rows and 发布车源 do: pageType 1 creates, 2 edits the car or draft. */
    static CreateUsedCarActivity form(int pageType, long carId, boolean draft) {
        CreateCarWrapV3 car = new CreateCarWrapV3();
        car.setCarType(CarType.USED.getCode());
        car.setPageType(pageType);
        car.setCarId(carId);
        car.setDraft(draft);
        CommonIntentWrap<CreateCarWrapV3> wrap = new CommonIntentWrap<>();
        wrap.setData(car);
        return build(CreateUsedCarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateUsedCarActivity.class)
                .putExtra(CommonIntentWrap.KEY, wrap));
    }

    /** The question asked last; answers its message after tapping the button. */
    static String answer(boolean confirm) {
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = String.valueOf(((TextView) hint.findViewById(android.R.id.message)).getText());
        hint.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        return message;
    }
}
