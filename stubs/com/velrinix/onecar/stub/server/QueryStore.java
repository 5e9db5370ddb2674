/*
 * Answers the query-order, report, OCR, dictionary and picker endpoints from an in-memory order
 * map and the data file held by StubData; the OCR answers come from looking up the picture's file
 * name, not from reading the picture. routes fills the caller's path-to-handler map, and each
 * handler reads its JSON body through the Api helpers and either returns the envelope's data or
 * throws an ApiException. The create, list, delete and report handlers all share one LinkedHashMap
 * of orders. Because that map keeps insertion order, the list handler can walk it backwards to
 * give newest first, and every check on it goes through data.mine. Brands, series and models are
 * flattened from the data file's nested brands list, and each row copies its parents' ids and
 * names.
 */
package com.velrinix.onecar.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velrinix.onecar.stub.server.Api.bad;
import static com.velrinix.onecar.stub.server.Api.lng;
import static com.velrinix.onecar.stub.server.Api.need;
import static com.velrinix.onecar.stub.server.Api.notFound;
import static com.velrinix.onecar.stub.server.Api.str;

/**
 * Stand-in for the app's backend: vehicle query orders (violation 1, condition 2, maintenance 3,
 * accident 4, collide 5) and their reports, OCR, and the dictionaries. Fees, reports, OCR
 * results and dictionaries come from the data file; what it lacks is answered 404. A report is
 * answered only for a reported order of the signed-in dealer.
 */
final class QueryStore {

    /** The app's QueryState codes. */
    static final int REPORTED = 2, FAILED = 3, UNPAID = 4;

    final StubData data;
    /** By id. Nothing here pays an order: the pay page is a stand-in that never pays. */
    final Map<Long, JsonObject> orders = new LinkedHashMap<>();

    QueryStore(StubData data) {
        this.data = data;
    }

    void routes(Map<String, Api.Route> r) {
        String a = "/v1/merchant/usedcar/additional/";
        r.put(a + "query_additional_fee", b -> fee(need(b, "type")));
        r.put(a + "create-order", this::createOrder);
        r.put(a + "query_by_service_type", this::orderList);
        r.put(a + "delete-by-id", b -> {
            JsonObject o = orders.get(need(b, "id"));
            if (o == null || !data.mine(o)) {
                throw notFound("query " + need(b, "id") + " not found");
            }
            orders.remove(need(b, "id"));
            return true;
        });
        r.put("/v1/basic/violation/queryViolationHis", this::violationReport);
        r.put("/v1/basic/accident/queryAccidentDetail", b -> report("accidents", need(b, "id"), null));
        r.put("/v1/basic/condition/queryConditionDetail", b -> report("conditions", need(b, "id"), need(b, "conditionSource")));

        r.put("/v1/basic/ocr/jitui/discernOcr", b -> ocr("vin", Api.needStr(b, "queryPic")));
        r.put("/v1/basic/ocr/jitui/vehicleLicence", b -> ocr("licence", Api.needStr(b, "picture")));

        r.put("/v1/basic/dict/getColorOfCar", b -> Api.all(data.list("colors")));
        r.put("/v1/basic/dict/getEnvProtectionStandard", b -> {
            JsonObject o = new JsonObject();
            o.add("carBasicDictOVOList", Api.array(data.list("envStandards")));
            return o;
        });
        r.put("/v1/basic/dict/getCarType", b -> Api.all(data.list("carTypes")));
        r.put("/v1/basic/car-model/getCarModelParams", b -> carModel(need(b, "carModelId")));
        r.put("/v1/basic/car-model/batchGetCarModelParams", b -> {
            List<JsonObject> list = new ArrayList<>();
            for (Long id : Api.longs(b, "carModelIds")) {
                list.add(carModel(id));
            }
            if (list.isEmpty()) {
                throw bad("carModelIds is required");
            }
            return Api.all(list);
        });
        // The brand, series, model and city pickers (stand-ins in stubs/, StandInApi) read plain lists.
        r.put("/v1/basic/car-brand/list", b -> carLevel(null, null));
        r.put("/v1/basic/car-series/list", b -> carLevel(need(b, "brandId"), null));
        r.put("/v1/basic/car-model/list", b -> carLevel(null, need(b, "seriesId")));
        r.put("/v1/basic/area/city-list", b -> cities());
    }

    // ---------------------------------------------------------------- orders

    private long fee(long type) {
        Long fee = lng(data.obj("fees"), String.valueOf(type));
        if (fee == null) {
            throw notFound("no fee for query type " + type);
        }
        return fee;
    }

    /** Body: the app's ViolationRechargeWrap. The server prices the order itself. */
    private Object createOrder(JsonObject b) {
        long type = need(b, "type");
        JsonObject licence = b.has("vehicleLicense") && b.get("vehicleLicense").isJsonObject()
                ? b.getAsJsonObject("vehicleLicense") : new JsonObject();
        String vin = str(b, "vin") != null ? str(b, "vin") : str(licence, "vin");
        String carNo = str(b, "carNo") != null ? str(b, "carNo") : str(licence, "carNo");
        if (type == 1) {
            Api.needStr(b, "carNo");
            Api.needStr(b, "engine");
        }
        if (Api.isBlank(vin)) {
            throw bad("vin is required");
        }
        JsonObject o = new JsonObject();
        long id = data.nextId();
        o.addProperty("id", id);
        o.addProperty("orderCode", "Q" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        o.addProperty("orderAmount", fee(type));
        o.addProperty("type", type);
        o.addProperty("carNo", carNo);
        o.addProperty("vin", vin.replace(" ", "").toUpperCase());
        o.addProperty("engine", str(b, "engine"));
        o.addProperty("frontImg", str(b, "frontImg"));
        o.addProperty("state", UNPAID);
        o.addProperty("queryTime", Api.now());
        data.own(o);
        orders.put(id, o);
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.add("orderCode", o.get("orderCode"));
        info.add("orderAmount", o.get("orderAmount"));
        return info;
    }

    /** The signed-in dealer's queries of one type, newest first; state 0 = all. */
    private Object orderList(JsonObject b) {
        long type = need(b, "type"), state = lng(b, "state", 0);
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i);
            if (data.mine(o) && lng(o, "type", -1) == type && (state == 0 || lng(o, "state", -1) == state)) {
                list.add(o);
            }
        }
        return Api.page(list, b);
    }

    // ---------------------------------------------------------------- reports

    /** A report of the data file, answered only for a reported order of the signed-in dealer. */
    private JsonObject report(String key, long id, Long conditionSource) {
        boolean reported = orders.values().stream().anyMatch(order -> data.mine(order)
                && lng(order, "state", -1) == REPORTED && lng(order, "reportId", -1) == id);
        for (JsonObject o : data.list(key)) {
            if (reported && lng(o, "id", -1) == id && (conditionSource == null || lng(o, "conditionSource", -1) == conditionSource)) {
                return o;
            }
        }
        throw notFound("report " + id + " not found");
    }

    /** ViolationQueryDetail: the plate's records paged, with their count, points and fines summed. */
    private Object violationReport(JsonObject b) {
        JsonObject rep = report("violations", need(b, "id"), null);
        List<JsonObject> records = StubData.objects(rep.get("records"));
        int points = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject r : records) {
            points += (int) lng(r, "deductPoint", 0);
            amount = amount.add(new BigDecimal(str(r, "fine") == null ? "0" : str(r, "fine")));
        }
        JsonObject d = new JsonObject();
        d.add("id", rep.get("id"));
        d.addProperty("carNo", str(rep, "carNo"));
        d.addProperty("carTypeName", str(rep, "carTypeName"));
        d.addProperty("times", records.size());
        d.addProperty("point", points);
        d.addProperty("amount", amount);
        d.add("violationHisRespPageData", Api.page(records, b));
        return d;
    }

    // ---------------------------------------------------------------- OCR and dictionaries

    /** An OCR result looked up by the picture's file name. */
    private JsonObject ocr(String kind, String picture) {
        JsonElement e = data.obj("ocr").has(kind) ? data.obj("ocr").getAsJsonObject(kind).get(Api.pictureName(picture)) : null;
        if (e == null || !e.isJsonObject()) {
            throw notFound("nothing recognised in " + Api.pictureName(picture));
        }
        return e.getAsJsonObject();
    }

    private JsonObject carModel(long id) {
        JsonObject m = data.find("carModelParams", "modelId", String.valueOf(id));
        if (m == null) {
            throw notFound("car model " + id + " not found");
        }
        return m;
    }

    /** Brands (both ids null), a brand's series, or a series' models, each carrying its parents' ids and names. */
    private List<JsonObject> carLevel(Long brandId, Long seriesId) {
        List<JsonObject> out = new ArrayList<>();
        boolean found = brandId == null && seriesId == null;
        for (JsonObject brand : data.list("brands")) {
            JsonObject b = new JsonObject();
            b.add("brandId", brand.get("brandId"));
            b.add("brandName", brand.get("brandName"));
            b.add("initial", brand.get("initial"));
            if (brandId == null && seriesId == null) {
                out.add(b);
                continue;
            }
            for (JsonObject series : StubData.objects(brand.get("series"))) {
                JsonObject s = b.deepCopy();
                s.add("seriesId", series.get("seriesId"));
                s.add("seriesName", series.get("seriesName"));
                if (brandId != null && lng(brand, "brandId", -1) == brandId) {
                    found = true;
                    out.add(s);
                } else if (seriesId != null && lng(series, "seriesId", -1) == seriesId) {
                    found = true;
                    for (JsonObject model : StubData.objects(series.get("models"))) {
                        JsonObject m = s.deepCopy();
                        m.add("modelId", model.get("modelId"));
                        m.add("modelName", model.get("modelName"));
                        String full = str(brand, "brandName") + " " + str(series, "seriesName") + " " + str(model, "modelName");
                        m.addProperty("modelFullName", full);
                        m.addProperty("carModelFullName", full);
                        out.add(m);
                    }
                }
            }
        }
        if (!found) {
            throw notFound(brandId != null ? "brand " + brandId + " not found" : "series " + seriesId + " not found");
        }
        return out;
    }

    /** Every city as the app's AreaInfoBean: districtCode, name, province, superDistrictCode. */
    private List<JsonObject> cities() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject province : data.list("cities")) {
            for (JsonObject city : StubData.objects(province.get("cities"))) {
                JsonObject c = new JsonObject();
                c.add("districtCode", city.get("cityCode"));
                c.add("name", city.get("cityName"));
                c.add("province", province.get("provinceName"));
                c.add("superDistrictCode", province.get("provinceCode"));
                out.add(c);
            }
        }
        return out;
    }
}
