/*
 * Checks which endpoint CarRepository picks for each call and what JSON body it sends. It runs the
 * repository through a copy of the app's Retrofit whose client has one extra interceptor that
 * records every request. setUp empties the signed-in dealer's cars through Cars.reset and then
 * builds the repository; each test calls a repository method, blocks on its Observable, and reads
 * the latest record through path or assertCall. Stored cars and drafts are made directly with
 * Cars.publish and Cars.draft, so the edit, read and delete branches act on real rows.
 */
package com.velrinix.onecar.carmanager;

import static com.velrinix.onecar.carmanager.Cars.IMPORT;
import static com.velrinix.onecar.carmanager.Cars.NEW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.carmanager.net.CarService;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.constants.CarSource;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;

/**
 * The repository's routing: NEW against any other car type, a draft or not, a stored car that is
 * a draft (isOldCar) or not; each call answered by the server stand-in.
 */
public class CarRepositoryTest extends ServerTest {

    /**
     * One entry per request, in the order sent: the path with the car-manager prefix cut off, a
     * space, then the UTF-8 body. path and assertCall read only the last entry, so each check must
     * follow its own call with no other request through this repository in between.
     */
    private final List<String> calls = new ArrayList<>();
    private CarRepository repository;

    @Before
    public void setUp() throws Exception {
        // Reset runs before the recording client exists, so its login and deletions never appear
        // in calls.
        Cars.reset(server);
        Retrofit app = BaseApp.appComponent.getRetrofit();
        // newBuilder keeps the app client's settings and interceptors and adds this one last, so
        // it sees the request as the earlier interceptors left it; the app's shared client is not
        // changed.
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer body = new Buffer();
            // The body is copied into a Buffer for the record; this step needs every call to carry
            // a body, which holds for the JSON posts made here.
            request.body().writeTo(body);
            // Example: a post to /v1/merchant/newcar/car/new_car/newCarLaunch is recorded as
            // "new_car/newCarLaunch {...}", while dictionary paths such as
            // /v1/basic/dict/getColorOfCar lack the prefix and are recorded whole.
            calls.add(request.url().encodedPath().replace("/v1/merchant/newcar/car/", "") + " " + body.readUtf8());
            return chain.proceed(request);
        }).build();
        // Rebuilding from the app's Retrofit keeps its base URL and converters and swaps only the
        // client.
        repository = new CarRepository(app.newBuilder().client(client).build().create(CarService.class));
    }

    @After
    public void clean() throws Exception {
        Cars.reset(server);
    }

    @Test
    public void createAndEditGoByCarTypeDraftAndTheStoredCar() throws Exception {
        PublishCarInfo info = new PublishCarInfo();
        info.setModelId(221);
        // The arguments after info are the car type (1 goes the new-car way, every other type the
        // import way), isOldCar, then isDraft.
        assertEquals("new_car/newCarLaunch", path(repository.createCar(info, 1, false, false)));
        assertEquals("import-car/insertImportCar", path(repository.createCar(info, 2, false, false)));
        // any type but NEW is an import car; isOldCar plays no part in a create
        assertEquals("import-car/insertImportCar", path(repository.createCar(info, 3, true, false)));
        assertEquals("new_car/insertDrafts", path(repository.createCar(info, 1, false, true)));
        assertEquals("import-car/insertDrafts", path(repository.createCar(info, 2, false, true)));

        // a stored draft: saved again it is edited, published it becomes a car
        long draft = Cars.draft(server, NEW, "新车草稿");
        // With the draft's id set, editCar with isOldCar true acts on that stored draft: saved
        // again it goes to editDrafts, published it goes to newCarLaunch.
        info.setDraftsId(draft);
        assertEquals("new_car/editDrafts", path(repository.editCar(info, 1, true, true)));
        assertEquals("new_car/newCarLaunch", path(repository.editCar(info, 1, true, false)));
        // Publishing the draft removed it, so no remaining draft carries its draftsId.
        for (JsonObject left : Cars.list(server, NEW, true, null)) {
            assertNotEquals(draft, left.get("draftsId").getAsLong());
        }
        // a stored car: published it is edited, saved as a draft a new draft is made
        info.setId(Cars.publish(server, IMPORT, "平行车"));
        // With isOldCar false the stored car is edited in place when published, whereas saving it
        // as a draft posts insertDrafts and leaves the car as it was.
        assertEquals("import-car/editImportCar", path(repository.editCar(info, 2, false, false)));
        assertEquals("import-car/insertDrafts", path(repository.editCar(info, 2, false, true)));
        info.setId(Cars.publish(server, NEW, "新车"));
        // The new-car edit uses an endpoint named differently from the import one.
        assertEquals("new_car/updateMerchantNewCarInfo", path(repository.editCar(info, 1, false, false)));
    }

    @Test
    public void readsStateChangesAndDeletesGoByCarTypeAndDraft() throws Exception {
        // One import car and one new-car draft, so each read below has exactly one row to find.
        long car = Cars.publish(server, IMPORT, "平行车");
        long draft = Cars.draft(server, NEW, "新车草稿");
        // The third argument selects car or draft: a car is read through previewImportCar keyed by
        // carInfoId, a draft through queryDraftsDetail keyed by draftsId.
        assertEquals("平行车", repository.getCarDetail(car, 2, false).blockingFirst().getData().getTitle());
        assertCall("import-car/previewImportCar", "{\"carInfoId\":" + car + "}");
        assertEquals("新车草稿", repository.getCarDetail(draft, 1, true).blockingFirst().getData().getTitle());
        assertCall("new_car/queryDraftsDetail", "{\"draftsId\":" + draft + "}");

        // a list of cars goes by state, a list of drafts by type
        assertEquals(1, repository.getCarManagerPageInfo(10, 1, 2, 0, false).blockingFirst().getData().getList().size());
        // State 0 is where Cars.publish leaves a car, so the one import car is listed.
        assertCall("import-car/queryImportCarByState", "{\"pageSize\":10,\"pageNum\":1,\"state\":0}");
        // For a draft list the state argument (10 here) is not sent; the body carries the car type
        // as type instead.
        assertEquals(1, repository.getCarManagerPageInfo(10, 1, 1, 10, true).blockingFirst().getData().getList().size());
        assertCall("new_car/queryDrafts", "{\"pageSize\":10,\"pageNum\":1,\"type\":1}");

        // a car's state, and its removal, go through the state endpoint; drafts are deleted by a list of ids
        assertEquals(200, repository.updateCarState(car, 2, 3).blockingFirst().getCode());
        // The requested state goes into the body unchanged, next to carInfoId.
        assertCall("import-car/updateMerchantImportCarInfoState", "{\"carInfoId\":" + car + ",\"state\":3}");
        assertEquals(200, repository.delCar(car, 2, false).blockingFirst().getCode());
        // A car is deleted by sending isDel 1, with no state field.
        assertCall("import-car/updateMerchantImportCarInfoState", "{\"carInfoId\":" + car + ",\"isDel\":1}");
        assertEquals(200, repository.delCar(draft, 1, true).blockingFirst().getCode());
        // The single draft id is sent inside an array.
        assertCall("new_car/deleteDrafts", "{\"draftsId\":[" + draft + "]}");
        // The import car and the new-car draft are both gone, so the two list sizes add up to 0.
        assertEquals(0, Cars.list(server, IMPORT, false, null).size() + Cars.list(server, NEW, true, null).size());
    }

    @Test
    public void dictionaryLookupsSendOnlyTheirFilters() {
        // Arguments are modelId, type and origin; zero values are left out of the body, so only
        // type is sent and all six colours come back.
        assertEquals(6, repository.getColorOfCar(0, 1, 0).blockingFirst().getData().getList().size());
        assertCall("/v1/basic/dict/getColorOfCar", "{\"type\":1}");
        repository.getColorOfCar(221, 2, 2).blockingFirst();
        assertCall("/v1/basic/dict/getColorOfCar", "{\"type\":2,\"origin\":2,\"modelId\":221}");
        // CarSource.CHINA is sent as carSourceEnum 1 under the key carModelId.
        assertEquals("2022款 xDrive40i", repository.getCarAllocationDetail(221, CarSource.CHINA).blockingFirst().getData().getModelName());
        assertCall("/v1/basic/car-model/getCarModelParams", "{\"carModelId\":221,\"carSourceEnum\":1}");
        // Model ids follow the source code and are sent as the carModelIds array in the order
        // given.
        assertEquals(2, repository.getCarModelParams(2, 221, 311).blockingFirst().getData().getList().size());
        assertCall("/v1/basic/car-model/batchGetCarModelParams", "{\"carModelIds\":[221,311],\"carSourceEnum\":2}");
        // With source 1 the batch lookup sends no carSourceEnum at all, unlike the single-model
        // lookup above.
        repository.getCarModelParams(1, 221).blockingFirst();
        assertCall("/v1/basic/car-model/batchGetCarModelParams", "{\"carModelIds\":[221]}");
    }

    /** The endpoint the call went to; the server accepted it. */
    private String path(Observable<BaseResponse> call) {
        BaseResponse<?> answer = call.blockingFirst();
        // The server's message is the assertion text, so a refused call shows its reason.
        assertEquals(answer.getMessage(), 200, answer.getCode());
        String last = calls.get(calls.size() - 1);
        // Everything before the first space of the record is the path.
        return last.substring(0, last.indexOf(' '));
    }

    /**
     * Bodies are compared as parsed Gson trees, so key order and spacing in the expected string do
     * not matter, but every key and value must match.
     */
    private void assertCall(String path, String body) {
        String last = calls.get(calls.size() - 1);
        assertEquals(path, last.substring(0, last.indexOf(' ')));
        JsonElement sent = JsonParser.parseString(last.substring(last.indexOf(' ') + 1));
        assertEquals(JsonParser.parseString(body), sent);
    }
}
