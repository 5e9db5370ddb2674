package com.velrinix.onecar.carmanager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.post;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.stub.server.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the car manager tests share: the signed-in dealer's new and import cars on the server
 * stand-in (made, read, removed directly) and the screens the routes start.
 */
final class Cars {

    static final String NEW = "/v1/merchant/newcar/car/new_car/";
    static final String IMPORT = "/v1/merchant/newcar/car/import-car/";

    private Cars() {
    }

    /** Signs the server in as the first account (601) and removes its new and import cars and drafts. */
    static void reset(StubServer server) throws Exception {
        post(server, "/v1/merchant/staff/login", "{\"phone\":\"13800000001\"}");
        for (String api : new String[]{NEW, IMPORT}) {
            for (JsonObject car : list(server, api, false, null)) {
                post(server, api + (api.equals(NEW) ? "updateMerchantNewCarInfoState" : "updateMerchantImportCarInfoState"),
                        "{\"carInfoId\":" + car.get("id") + ",\"isDel\":1}");
            }
            List<Long> drafts = new ArrayList<>();
            for (JsonObject draft : list(server, api, true, null)) {
                drafts.add(draft.get("draftsId").getAsLong());
            }
            if (!drafts.isEmpty()) {
                post(server, api + "deleteDrafts", "{\"draftsId\":" + drafts + "}");
            }
        }
    }

    /** Publishes a car of model 221 (宝马 X5) directly; it waits for review (state 0). */
    static long publish(StubServer server, String api, String title) throws Exception {
        return post(server, api + (api.equals(NEW) ? "newCarLaunch" : "insertImportCar"), body(title)).getAsLong();
    }

    static long draft(StubServer server, String api, String title) throws Exception {
        return post(server, api + "insertDrafts", body(title)).getAsLong();
    }

    /**
     * A whole car of model 221, version 中东 (origin 2), white outside, black inside, 60万 retail and
     * 58万 wholesale (1万 = 1,000,000).
     */
    private static String body(String title) {
        return "{\"brandId\":2,\"brandName\":\"宝马\",\"seriesId\":22,\"seriesName\":\"X5\",\"modelId\":221,\"origin\":2,"
                + "\"modelName\":\"2022款 xDrive40i\",\"modelFullName\":\"宝马 X5 2022款 xDrive40i\",\"title\":\"" + title
                + "\",\"outsideColor\":[\"白色\"],\"interiorColor\":[\"黑色\"],\"retailPrice\":60000000,\"batchsalePrice\":58000000}";
    }

    /** Sets a car's state as the backend's review desk does (1 on sale). */
    static void setState(StubServer server, String kind, long id, int state) throws Exception {
        post(server, "/stub/car-state", "{\"kind\":\"" + kind + "\",\"id\":" + id + ",\"state\":" + state + "}");
    }

    /** The dealer's cars (of the state, any when null) or drafts, newest first. */
    static List<JsonObject> list(StubServer server, String api, boolean drafts, Integer state) throws Exception {
        String path = drafts ? "queryDrafts" : api.equals(NEW) ? "getCarLanuchMsg" : "queryImportCarByState";
        JsonArray rows = post(server, api + path, "{\"pageSize\":100,\"pageNum\":1"
                + (state == null ? "" : ",\"state\":" + state) + "}").getAsJsonObject().getAsJsonArray("list");
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement row : rows) {
            cars.add(row.getAsJsonObject());
        }
        return cars;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An intent for the screen with the wrap under "key_common_intent". */
    static Intent intent(Class<? extends Activity> type, CommonIntentWrap<?> wrap) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(CommonIntentWrap.KEY, wrap);
    }
}
