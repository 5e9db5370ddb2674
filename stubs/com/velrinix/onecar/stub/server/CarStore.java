/*
 * Keeps cars and drafts of the three kinds in insertion-ordered maps keyed by id, plus favourites,
 * offers and enquiry cars, all in memory; the peer cars from the data file's seed lists are marked
 * ON_SALE unless they already carry a state. routes() puts one handler per endpoint path into the
 * given map, and each handler reads the request body and returns the envelope's data. New records
 * take their ids from data.nextId(). Cars, drafts, offers and enquiry records are marked as the
 * signed-in dealer's by data.own(), and data.mine() gates the edits and deletes of cars and
 * drafts. Publishing or editing a car sets its state back to PENDING. The market lists show only
 * ON_SALE cars, newest id first unless platformList's orderBy re-sorts them, and pass each car
 * through view() to add alias fields before Api.page cuts the page.
 */
package com.velrinix.onecar.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.velrinix.onecar.stub.server.Api.bad;
import static com.velrinix.onecar.stub.server.Api.lng;
import static com.velrinix.onecar.stub.server.Api.intv;
import static com.velrinix.onecar.stub.server.Api.need;
import static com.velrinix.onecar.stub.server.Api.needAny;
import static com.velrinix.onecar.stub.server.Api.notFound;
import static com.velrinix.onecar.stub.server.Api.str;

/**
 * Stand-in for the app's backend: the car store. Used, new and import cars and their drafts
 * (bodies are the app's PublishCarInfo, kept as sent plus the server's fields), the market lists
 * over cars on sale, the home counters, favourites, offers and enquiry (寻车) cars.
 */
final class CarStore {

    /** Car kinds by the app's favourite/offer carKind codes. */
    enum Kind {
        USED, NEW, IMPORT;

        static Kind of(long code) {
            if (code < 0 || code >= values().length) {
                throw bad("unknown carKind " + code);
            }
            return values()[(int) code];
        }
    }

    /** Car states: the app's CarSalesStatusEnum 0..4; 5 (reserved) is set only at /stub/car-state. */
    static final int PENDING = 0, ON_SALE = 1, SHELVED = 3, SOLD = 4, RESERVED = 5;
    /** Enquiry car states (this stand-in's choice). */
    static final int ENQUIRY_OPEN = 1, ENQUIRY_CANCELLED = 2;

    private final StubData data;
    private final Map<Kind, Map<Long, JsonObject>> cars = new EnumMap<>(Kind.class);
    private final Map<Kind, Map<Long, JsonObject>> drafts = new EnumMap<>(Kind.class);
    private final List<JsonObject> favorites = new ArrayList<>();
    private final List<JsonObject> offers = new ArrayList<>();
    private final Map<Long, JsonObject> enquiries = new LinkedHashMap<>();

    CarStore(StubData data) {
        this.data = data;
        for (Kind k : Kind.values()) {
            cars.put(k, new LinkedHashMap<>());
            drafts.put(k, new LinkedHashMap<>());
        }
        // Peer cars seeded from the data file, so the market lists have other dealers' cars.
        JsonObject seed = data.obj("seed");
        String[] keys = {"usedCars", "newCars", "importCars"};
        for (Kind k : Kind.values()) {
            for (JsonObject c : StubData.objects(seed.get(keys[k.ordinal()]))) {
                JsonObject car = c.deepCopy();
                long id = need(car, "id");
                car.addProperty("carInfoId", id);
                car.addProperty("carKind", k.ordinal());
                if (!car.has("state")) {
                    car.addProperty("state", ON_SALE);
                }
                cars.get(k).put(id, car);
            }
        }
    }

    void routes(Map<String, Api.Route> r) {
        String u = "/v1/merchant/usedcar/";
        r.put(u + "car/add", b -> create(Kind.USED, b, false));
        r.put(u + "car/edit", b -> edit(Kind.USED, b, false));
        r.put(u + "car/get-detail", b -> detail(Kind.USED, need(b, "id"), false));
        r.put(u + "car/get-my-used-car-list", b -> myList(Kind.USED, b, false));
        r.put(u + "car/change-status", b -> setState(Kind.USED, need(b, "id"), need(b, "state"), true));
        r.put(u + "car/delete", b -> delete(Kind.USED, Api.longs(b, "id"), false));
        r.put(u + "drafts/add", b -> create(Kind.USED, b, true));
        r.put(u + "drafts/edit", b -> edit(Kind.USED, b, true));
        r.put(u + "drafts/page", b -> myList(Kind.USED, b, true));
        r.put(u + "drafts/get-drafts-by-id", b -> detail(Kind.USED, needAny(b, "id", "draftsId"), true));
        r.put(u + "drafts/delete", b -> delete(Kind.USED, Api.longs(b, "id"), true));
        for (Kind k : new Kind[]{Kind.NEW, Kind.IMPORT}) {
            boolean n = k == Kind.NEW;
            String p = n ? "/v1/merchant/newcar/car/new_car/" : "/v1/merchant/newcar/car/import-car/";
            r.put(p + (n ? "newCarLaunch" : "insertImportCar"), b -> create(k, b, false));
            r.put(p + (n ? "updateMerchantNewCarInfo" : "editImportCar"), b -> edit(k, b, false));
            r.put(p + "insertDrafts", b -> create(k, b, true));
            r.put(p + "editDrafts", b -> edit(k, b, true));
            r.put(p + "deleteDrafts", b -> delete(k, Api.longs(b, "draftsId"), true));
            r.put(p + (n ? "getCarLanuchMsg" : "queryImportCarByState"), b -> myList(k, b, false));
            r.put(p + "queryDrafts", b -> myList(k, b, true));
            r.put(p + (n ? "getMerchantCarModelByModelId" : "previewImportCar"),
                    b -> detail(k, needAny(b, "carInfoId", "id"), false));
            r.put(p + "queryDraftsDetail", b -> detail(k, needAny(b, "draftsId", "id"), true));
            // The same endpoint deletes when the body carries isDel=1 (CarRepository.delCar).
            r.put(p + (n ? "updateMerchantNewCarInfoState" : "updateMerchantImportCarInfoState"), b -> Api.bool(b, "isDel")
                    ? delete(k, List.of(needAny(b, "carInfoId", "id")), false)
                    : setState(k, needAny(b, "carInfoId", "id"), need(b, "state"), true));
        }
        r.put(u + "car/get-trade-car-subscribe", this::tradeList);
        r.put(u + "car/query-car-platform", this::platformList);
        r.put(u + "new_car/getBatchSaleList", this::newCarBatchList);
        r.put("/v1/merchant/newcar/car/new_car/getBatchSaleDetail", b -> view(market(Kind.NEW, needAny(b, "carInfoId", "id"))));
        r.put(u + "import-car/batch-sale-list", this::importBatchList);
        r.put(u + "import-car/query-import-car-detail", b -> view(market(Kind.IMPORT, needAny(b, "importCarId", "id"))));
        r.put(u + "index/getMerchantIndexNum", b -> homeCounts());

        r.put(u + "favorites/find-is-favored", b -> favorite(b) != null);
        r.put(u + "favorites/add-favorites", this::addFavorite);
        r.put(u + "favorites/cancel-favorites", this::cancelFavorite);
        r.put(u + "favorites/my-favorites-list", this::favoriteList);
        r.put(u + "favorites/batchDeleteFavoreds", this::deleteFavorites);

        r.put(u + "merchant/add-offer", this::addOffer);
        r.put(u + "merchant/my-offer-list", b -> offerPage(b, o -> data.mine(o), "carLanuchStateEnum"));
        r.put(u + "merchant/offerListByCarIdPage", b -> offerPage(b, o -> !data.mine(o) && myCar(o), "state"));
        r.put(u + "merchant/offer-list-by-carId", b -> {
            long carId = need(b, "carId");
            return offerPage(b, o -> lng(o, "carId", -1) == carId, null);
        });
        r.put(u + "merchant/otherPeerOfferPage", b -> {
            long carId = need(b, "carId");
            return offerPage(b, o -> lng(o, "carId", -1) == carId && !data.mine(o), null);
        });

        String e = "/v1/merchant/newcar/enquiry/car/";
        r.put(e + "insertEnquiryCar", this::addEnquiry);
        r.put(e + "queryEnquiryCar", b -> Api.page(enquiryList(data::mine), b));
        r.put(e + "queryEnquiryCarByCondition", this::peerEnquiryList);
        r.put(e + "areaList", b -> enquiryAreas());
        r.put(e + "brandList", b -> enquiryBrands());
        r.put(e + "queryEnquiryCarDetail", b -> enquiry(needAny(b, "carId", "enquiryCarId"), false));
        r.put(e + "queryEnquiryCarManageDetail", b -> enquiry(needAny(b, "carId", "enquiryCarId"), true));
        r.put(e + "insertEnquiryCarOffer", this::addEnquiryOffer);
        r.put(e + "updateEnquiryCarState", b -> {
            enquiry(needAny(b, "enquiryCarId", "carId"), true).addProperty("state", ENQUIRY_CANCELLED);
            return true;
        });

        // The backend's review desk (no app screen reaches it): sets any car's state, e.g. 1 to pass review.
        r.put("/stub/car-state", b -> setState(kindByName(Api.needStr(b, "kind")), need(b, "id"), need(b, "state"), false));
    }

    // ---------------------------------------------------------------- own cars and drafts

    private Object create(Kind k, JsonObject body, boolean draft) {
        JsonObject c = body.deepCopy();
        if (!draft) {
            checkPublish(k, c);
        }
        long id = data.nextId();
        if (!draft) {
            // Publishing a draft (the body carries its draftsId) takes the draft away.
            Long fromDraft = lng(c, "draftsId");
            if (fromDraft != null && drafts.get(k).containsKey(fromDraft) && data.mine(drafts.get(k).get(fromDraft))) {
                drafts.get(k).remove(fromDraft);
            }
            c.remove("draftsId");
            c.addProperty("carInfoId", id);
            c.addProperty("state", PENDING);
        } else {
            c.addProperty("draftsId", id);
        }
        c.addProperty("id", id);
        c.addProperty("carKind", k.ordinal());
        data.own(c);
        placeAndDate(k, c);
        c.addProperty("updateTime", Api.now());
        (draft ? drafts : cars).get(k).put(id, c);
        return id;
    }

    private void checkPublish(Kind k, JsonObject c) {
        if (k == Kind.USED) {
            Api.needStr(c, "title");
            if (Api.needStr(c, "vin").replace(" ", "").length() != 17) {
                throw bad("vin must have 17 characters");
            }
        } else if (lng(c, "modelId", 0) <= 0) {
            throw bad("modelId is required");
        }
    }

    private Object edit(Kind k, JsonObject body, boolean draft) {
        long id = draft ? needAny(body, "draftsId", "id") : needAny(body, "carInfoId", "id");
        JsonObject old = own(k, id, draft);
        if (!draft) {
            checkPublish(k, body);
        }
        JsonObject c = body.deepCopy();
        for (String keep : new String[]{"id", "carInfoId", "draftsId", "carKind", "merchantId", "staffId", "createTime"}) {
            c.remove(keep);
            if (old.has(keep)) {
                c.add(keep, old.get(keep));
            }
        }
        placeAndDate(k, c);
        if (!draft) {
            // An edited car goes back to review.
            c.addProperty("state", PENDING);
        }
        c.addProperty("updateTime", Api.now());
        (draft ? drafts : cars).get(k).put(id, c);
        return id;
    }

    /**
     * What the wholesale screens read of a new or import car and its form does not ask: it is in
     * its dealer's city, its year is its model's ("2021款 …" of the model name), and a new car
     * given no sale area is sold everywhere (全国).
     */
    private void placeAndDate(Kind k, JsonObject c) {
        if (k == Kind.USED) {
            return;
        }
        if (Api.isBlank(str(c, "cityCode"))) {
            for (String key : new String[]{"cityCode", "cityName"}) {
                c.add(key, data.me().get(key));
            }
        }
        if (k == Kind.NEW && Api.isBlank(str(c, "saleArea"))) {
            c.addProperty("saleArea", "全国");
        }
        String model = str(c, "modelName");
        if (model != null && model.matches("\\d{4}款.*")) {
            c.addProperty("year", model.substring(0, 4));
        }
    }

    /** A car or draft of the signed-in dealer, else 404. */
    private JsonObject own(Kind k, long id, boolean draft) {
        JsonObject c = (draft ? drafts : cars).get(k).get(id);
        if (c == null || !data.mine(c)) {
            throw notFound((draft ? "draft " : "car ") + id + " not found");
        }
        return c;
    }

    /**
     * Own cars and drafts by id; other dealers' cars too when not a draft (the trade detail reads
     * them): on sale, or off sale when the signed-in dealer offered on or favoured them.
     */
    private JsonObject detail(Kind k, long id, boolean draft) {
        JsonObject c = (draft ? drafts : cars).get(k).get(id);
        if (c == null || (draft || lng(c, "state", -1) != ON_SALE && !followed(k, id)) && !data.mine(c)) {
            throw notFound((draft ? "draft " : "car ") + id + " not found");
        }
        return c;
    }

    /** Whether the signed-in dealer's offers or favourites name the car (their lists open it). */
    private boolean followed(Kind k, long id) {
        Predicate<JsonObject> same = o -> lng(o, "carKind", 0) == k.ordinal() && lng(o, "carId", -1) == id;
        return offers.stream().anyMatch(o -> data.mine(o) && same.test(o))
                || favorites.stream().anyMatch(f -> lng(f, "ownerStaffId", -1) == data.myStaffId() && same.test(f));
    }

    private Object myList(Kind k, JsonObject b, boolean draft) {
        Integer state = draft ? null : intv(b, "state");
        List<JsonObject> list = newestFirst((draft ? drafts : cars).get(k).values(),
                c -> data.mine(c) && (state == null || lng(c, "state", -1) == state));
        return Api.page(list, b);
    }

    private Object setState(Kind k, long id, long state, boolean ownOnly) {
        if (state < PENDING || state > RESERVED) {
            throw bad("unknown state " + state);
        }
        JsonObject c = ownOnly ? own(k, id, false) : cars.get(k).get(id);
        if (c == null) {
            throw notFound("car " + id + " not found");
        }
        c.addProperty("state", state);
        c.addProperty("updateTime", Api.now());
        return true;
    }

    private Object delete(Kind k, List<Long> ids, boolean draft) {
        if (ids.isEmpty()) {
            throw bad(draft ? "draft ids are required" : "id is required");
        }
        int n = 0;
        for (Long id : ids) {
            JsonObject c = (draft ? drafts : cars).get(k).get(id);
            if (c != null && data.mine(c)) {
                (draft ? drafts : cars).get(k).remove(id);
                n++;
            }
        }
        if (n == 0) {
            throw notFound("nothing to delete");
        }
        return n;
    }

    private static Kind kindByName(String name) {
        switch (name.toLowerCase()) {
            case "used": return Kind.USED;
            case "new": return Kind.NEW;
            case "import": return Kind.IMPORT;
            default: throw bad("kind is used, new or import");
        }
    }

    private static List<JsonObject> newestFirst(java.util.Collection<JsonObject> items, Predicate<JsonObject> keep) {
        return items.stream().filter(keep)
                .sorted(Comparator.comparingLong((JsonObject o) -> lng(o, "id", 0)).reversed())
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- market lists

    /** A car any dealer may see: on sale, or the signed-in dealer's own. */
    private JsonObject market(Kind k, long id) {
        JsonObject c = cars.get(k).get(id);
        if (c == null || lng(c, "state", -1) != ON_SALE && !data.mine(c)) {
            throw notFound("car " + id + " not found");
        }
        return c;
    }

    private List<JsonObject> onSale(Kind k, Predicate<JsonObject> keep) {
        return newestFirst(cars.get(k).values(), c -> lng(c, "state", -1) == ON_SALE && keep.test(c));
    }

    /**
     * A list item: the car plus the names the market beans read (image list, mainImage, wholesale
     * price, interior colours as color).
     */
    private static JsonObject view(JsonObject c) {
        JsonObject v = c.deepCopy();
        List<String> images = Api.strings(c, "image");
        if (images.isEmpty()) {
            if (!Api.isBlank(str(c, "mainImg"))) {
                images.add(str(c, "mainImg"));
            }
            for (JsonObject img : StubData.objects(c.get("carImage"))) {
                if (!Api.isBlank(str(img, "url"))) {
                    images.add(str(img, "url"));
                }
            }
            v.add("image", Api.array(images.toArray(new String[0])));
        }
        if (!v.has("mainImg") && !images.isEmpty()) {
            v.addProperty("mainImg", images.get(0));
        }
        if (!v.has("mainImage") && v.has("mainImg")) {
            v.add("mainImage", v.get("mainImg"));
        }
        if (!v.has("wholesalePrice") && v.has("batchsalePrice")) {
            v.add("wholesalePrice", v.get("batchsalePrice"));
        }
        if (!v.has("batchsalePrice") && v.has("wholesalePrice")) {
            v.add("batchsalePrice", v.get("wholesalePrice"));
        }
        if (!v.has("color") && v.has("interiorColor")) {
            v.add("color", v.get("interiorColor"));
        }
        return v;
    }

    private static JsonObject pageOfViews(List<JsonObject> list, JsonObject b) {
        return Api.page(list.stream().map(CarStore::view).collect(Collectors.toList()), b);
    }

    /**
     * Peer wholesale: used cars on sale that their dealer shares with peers (syncColleague 0). Ranges
     * come as [min, max] in years (car age), 万公里 (mileage) and mL (output).
     */
    private Object tradeList(JsonObject b) {
        Long brandId = lng(b, "brandId");
        String city = str(b, "licenseCityCode"), color = str(b, "outsideColor");
        Integer variable = intv(b, "variable");
        List<Long> age = Api.longs(b, "carAge"), mileage = Api.longs(b, "mileage"), output = Api.longs(b, "output");
        return pageOfViews(onSale(Kind.USED, c -> lng(c, "syncColleague", 0) != 1
                && (brandId == null || brandId <= 0 || lng(c, "brandId", 0) == brandId)
                && (Api.isBlank(city) || city.equals(str(c, "licenseCityCode")))
                && (Api.isBlank(color) || Api.strings(c, "outsideColor").contains(color))
                && (variable == null || variable <= 0 || lng(c, "variable", 0) == variable)
                && inRange(ageYears(c), age) && inRange(num(c, "mileage") / 10000d, mileage) && inRange(num(c, "output"), output)), b);
    }

    /** Platform cars: used cars on sale, filtered by the request's fields the cars carry, sorted by orderBy. */
    private Object platformList(JsonObject b) {
        Long brandId = lng(b, "brandId"), price = lng(b, "priceRange"), age = lng(b, "carAge"), mileage = lng(b, "mileage");
        Long variable = lng(b, "variable"), env = lng(b, "env");
        String city = str(b, "licenseCityCode");
        List<String> colors = colorLabels(Api.longs(b, "outsideColor"));
        List<Long> types = Api.longs(b, "carType");
        List<JsonObject> list = onSale(Kind.USED, c -> (brandId == null || brandId <= 0 || lng(c, "brandId", 0) == brandId)
                && (types.isEmpty() || types.contains(lng(c, "carType", 0)))
                && (Api.isBlank(city) || city.equals(str(c, "licenseCityCode")))
                && priceIn(num(c, "retailPrice"), price)
                && upTo(ageYears(c), age, new double[]{1, 3, 5, 8, 10})
                && upTo(num(c, "mileage"), mileage, new double[]{10000, 30000, 50000, 80000, 100000})
                && (variable == null || variable <= 0 || lng(c, "variable", 0) == variable)
                && (env == null || env <= 0 || lng(c, "dischargeStandard", 0) == env)
                && (colors.isEmpty() || Api.strings(c, "outsideColor").stream().anyMatch(colors::contains)));
        long orderBy = lng(b, "orderBy", 0);
        Comparator<JsonObject> order = orderBy == 1 ? Comparator.comparingDouble((JsonObject c) -> -num(c, "retailPrice"))
                : orderBy == 2 ? Comparator.comparingDouble((JsonObject c) -> num(c, "retailPrice"))
                : orderBy == 3 ? Comparator.comparingDouble((JsonObject c) -> num(c, "mileage"))
                : orderBy == 4 ? Comparator.comparingDouble(CarStore::ageYears) : null;
        if (order != null) {
            list.sort(order);
        }
        return pageOfViews(list, b);
    }

    /** New-car wholesale; licenseArea is where the car is (its cityCode). */
    private Object newCarBatchList(JsonObject b) {
        List<Long> brands = Api.longs(b, "brandIds");
        List<String> colors = Api.strings(b, "outsideColor");
        Long min = lng(b, "minPrice"), max = lng(b, "maxPrice");
        Integer saleMode = intv(b, "saleMode");
        String area = str(b, "saleArea"), place = str(b, "licenseArea");
        return pageOfViews(onSale(Kind.NEW, c -> (brands.isEmpty() || brands.contains(lng(c, "brandId", 0)))
                && (Api.isBlank(place) || place.equals(str(c, "cityCode")))
                && (colors.isEmpty() || Api.strings(c, "outsideColor").stream().anyMatch(colors::contains))
                && (min == null || wholesale(c) >= min) && (max == null || max <= 0 || wholesale(c) <= max)
                && anySaleMode(c, saleMode) && soldIn(c, area)), b);
    }

    private Object importBatchList(JsonObject b) {
        Long brandId = lng(b, "brandId"), origin = lng(b, "origin"), price = lng(b, "priceRange");
        Integer saleMode = intv(b, "saleMode");
        String color = str(b, "outsideColor");
        List<Long> types = Api.longs(b, "carType");
        return pageOfViews(onSale(Kind.IMPORT, c -> (brandId == null || brandId <= 0 || lng(c, "brandId", 0) == brandId)
                && (origin == null || origin <= 0 || lng(c, "origin", 0) == origin)
                && importPriceIn(wholesale(c), price)
                && anySaleMode(c, saleMode)
                && (Api.isBlank(color) || Api.strings(c, "outsideColor").contains(color))
                && (types.isEmpty() || types.contains(lng(c, "typeId", 0)))), b);
    }

    /** Sale mode 0 现车, 1 预售; 2 (全部) or none takes both. */
    private static boolean anySaleMode(JsonObject c, Integer saleMode) {
        return saleMode == null || saleMode == 2 || lng(c, "saleMode", -1) == saleMode;
    }

    /** Whether a new car may be sold in the district: its saleArea "全国", or its saleAreaCodes holding the code. */
    private static boolean soldIn(JsonObject c, String districtCode) {
        return Api.isBlank(districtCode) || "全国".equals(str(c, "saleArea"))
                || Api.strings(c, "saleAreaCodes").contains(districtCode) || districtCode.equals(str(c, "saleArea"));
    }

    private static double num(JsonObject c, String key) {
        Long v = lng(c, key);
        return v == null ? Double.NaN : v;
    }

    private static double wholesale(JsonObject c) {
        return c.has("wholesalePrice") ? num(c, "wholesalePrice") : num(c, "batchsalePrice");
    }

    /** Years since the licence date ("yyyy-MM-dd..."); NaN when unknown. */
    private static double ageYears(JsonObject c) {
        String d = str(c, "licenseDate");
        try {
            return d == null ? Double.NaN : ChronoUnit.DAYS.between(LocalDate.parse(d.substring(0, 10)), LocalDate.now()) / 365.25;
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** [min, max] from the request; a max of 0 or less has no upper bound. */
    private static boolean inRange(double v, List<Long> range) {
        if (range.size() < 2) {
            return true;
        }
        return !Double.isNaN(v) && v >= range.get(0) && (range.get(1) <= 0 || v <= range.get(1));
    }

    /** The app's range enums (CarAgeEnum, MileageEnum): id n means "up to limits[n-1]". */
    private static boolean upTo(double v, Long id, double[] limits) {
        if (id == null || id <= 0 || id > limits.length) {
            return true;
        }
        return !Double.isNaN(v) && v <= limits[(int) (id - 1)];
    }

    /** PriceRangeEnum ids 1..7 over prices in the app's unit (1,000,000 = 1万). */
    private static boolean priceIn(double price, Long id) {
        return priceIn(price, id, new double[]{0, 3, 5, 10, 15, 20, 25, Double.MAX_VALUE});
    }

    /** The import list's price ranges by their position 0..5 (30万以下 … 150万以上), prices in the app's unit. */
    private static boolean importPriceIn(double price, Long position) {
        return priceIn(price, position == null ? null : position + 1, new double[]{0, 30, 50, 80, 100, 150, Double.MAX_VALUE});
    }

    /** Range id n (1 up) is [bounds[n-1], bounds[n]) in 万; any other id takes every price. */
    private static boolean priceIn(double price, Long id, double[] bounds) {
        if (id == null || id <= 0 || id >= bounds.length) {
            return true;
        }
        double wan = price / 1_000_000d;
        return !Double.isNaN(price) && wan >= bounds[(int) (id - 1)] && wan < bounds[(int) (long) id];
    }

    /** Colour codes (the data file's colours) to the labels cars carry. */
    private List<String> colorLabels(List<Long> codes) {
        List<String> out = new ArrayList<>();
        for (Long code : codes) {
            JsonObject color = data.find("colors", "value", String.valueOf(code));
            if (color != null) {
                out.add(str(color, "label"));
            }
        }
        return out;
    }

    private Object homeCounts() {
        JsonObject h = new JsonObject();
        String[] prefix = {"usedCar", "newCar", "importCar"};
        for (Kind k : Kind.values()) {
            String p = prefix[k.ordinal()];
            h.addProperty(p + "OnSaleNum", countMine(k, ON_SALE));
            h.addProperty(p + "ReserveNum", countMine(k, RESERVED));
            h.addProperty(p + "SoldNum", countMine(k, SOLD));
            h.addProperty(p + "SoldOutNum", countMine(k, SHELVED));
        }
        // Clues are not kept by this stand-in.
        h.addProperty("telephoneClueNum", 0);
        h.addProperty("imClueNum", 0);
        return h;
    }

    private long countMine(Kind k, int state) {
        return cars.get(k).values().stream().filter(c -> data.mine(c) && lng(c, "state", -1) == state).count();
    }

    /** On-sale used cars of a dealer (the following list shows it). */
    long onSaleCount(long merchantId) {
        return cars.get(Kind.USED).values().stream()
                .filter(c -> lng(c, "merchantId", -1) == merchantId && lng(c, "state", -1) == ON_SALE).count();
    }

    // ---------------------------------------------------------------- favourites

    private JsonObject favorite(JsonObject b) {
        long carId = need(b, "carId"), kind = lng(b, "carKind", 0), source = lng(b, "carSource", 0);
        for (JsonObject f : favorites) {
            if (lng(f, "ownerStaffId", -1) == data.myStaffId() && lng(f, "carId", -1) == carId
                    && lng(f, "carKind", 0) == kind && lng(f, "carSource", 0) == source) {
                return f;
            }
        }
        return null;
    }

    private Object addFavorite(JsonObject b) {
        if (favorite(b) != null) {
            return true;
        }
        long carId = need(b, "carId");
        Kind k = Kind.of(lng(b, "carKind", 0));
        JsonObject car = market(k, carId);
        JsonObject f = new JsonObject();
        f.addProperty("id", data.nextId());
        f.addProperty("carId", carId);
        f.addProperty("carKind", k.ordinal());
        f.addProperty("carSource", lng(b, "carSource", 0));
        f.addProperty("favorTime", Api.now());
        f.addProperty("ownerStaffId", data.myStaffId());
        snapshot(f, car);
        favorites.add(f);
        return true;
    }

    /** Copies the car fields a favourite shows (kept when the car is gone later). */
    private static void snapshot(JsonObject f, JsonObject car) {
        JsonObject v = view(car);
        for (String key : new String[]{"title", "batchsalePrice", "cityName", "licenseDate", "mileage", "merchantId", "staffId"}) {
            if (v.has(key)) {
                f.add(key, v.get(key));
            }
        }
        if (v.has("mainImg")) {
            f.add("image", v.get("mainImg"));
        }
    }

    private Object cancelFavorite(JsonObject b) {
        JsonObject f = favorite(b);
        if (f == null) {
            throw notFound("car " + need(b, "carId") + " is not a favourite");
        }
        favorites.remove(f);
        return true;
    }

    private Object favoriteList(JsonObject b) {
        Long source = lng(b, "favoriteCarSource");
        List<JsonObject> list = new ArrayList<>();
        for (int i = favorites.size() - 1; i >= 0; i--) {
            JsonObject f = favorites.get(i);
            if (lng(f, "ownerStaffId", -1) == data.myStaffId() && (source == null || lng(f, "carSource", 0) == source)) {
                JsonObject v = f.deepCopy();
                JsonObject car = cars.get(Kind.of(lng(f, "carKind", 0))).get(lng(f, "carId", -1));
                if (car != null) {
                    snapshot(v, car);
                }
                list.add(v);
            }
        }
        return Api.page(list, b);
    }

    private Object deleteFavorites(JsonObject b) {
        List<Long> ids = Api.longs(b, "ids");
        if (ids.isEmpty()) {
            throw bad("ids are required");
        }
        boolean any = favorites.removeIf(f -> lng(f, "ownerStaffId", -1) == data.myStaffId() && ids.contains(lng(f, "id", -1)));
        if (!any) {
            throw notFound("no such favourites");
        }
        return true;
    }

    // ---------------------------------------------------------------- offers

    private Object addOffer(JsonObject b) {
        long carId = need(b, "carId");
        Long price = lng(b, "price");
        if (price == null || price <= 0) {
            throw bad("price is required");
        }
        Kind k = Kind.of(lng(b, "carKind", 0));
        JsonObject car = cars.get(k).get(carId);
        if (car == null) {
            throw notFound("car " + carId + " not found");
        }
        if (lng(car, "state", -1) != ON_SALE) {
            throw bad("car " + carId + " is not on sale");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", data.nextId());
        o.addProperty("carId", carId);
        o.addProperty("carKind", k.ordinal());
        o.addProperty("carSource", lng(b, "carSource", 1));
        o.addProperty("price", price);
        o.addProperty("offerTime", Api.now());
        data.own(o);
        o.addProperty("merchantName", str(data.me(), "merchantName"));
        o.addProperty("name", str(data.me(), "staffName"));
        offers.add(o);
        return true;
    }

    private JsonObject carOf(JsonObject offer) {
        return cars.get(Kind.of(lng(offer, "carKind", 0))).get(lng(offer, "carId", -1));
    }

    private boolean myCar(JsonObject offer) {
        JsonObject car = carOf(offer);
        return car != null && data.mine(car);
    }

    /** Offers newest first, filtered, and by the offered car's state when stateKey is in the request. */
    private Object offerPage(JsonObject b, Predicate<JsonObject> keep, String stateKey) {
        Integer state = stateKey == null ? null : intv(b, stateKey);
        List<JsonObject> list = new ArrayList<>();
        for (int i = offers.size() - 1; i >= 0; i--) {
            JsonObject o = offers.get(i);
            JsonObject car = carOf(o);
            if (!keep.test(o) || state != null && (car == null || lng(car, "state", -1) != state)) {
                continue;
            }
            JsonObject v = o.deepCopy();
            v.addProperty("isMyOffer", data.mine(o));
            if (car != null) {
                JsonObject cv = view(car);
                for (String key : new String[]{"title", "batchsalePrice", "cityName", "licenseDate", "mileage", "mainImage"}) {
                    if (cv.has(key)) {
                        v.add(key, cv.get(key));
                    }
                }
            }
            list.add(v);
        }
        return Api.page(list, b);
    }

    // ---------------------------------------------------------------- enquiry cars (寻车)

    private Object addEnquiry(JsonObject b) {
        need(b, "brandId");
        JsonObject e = b.deepCopy();
        long id = data.nextId();
        e.addProperty("id", id);
        e.addProperty("carId", id);
        e.addProperty("enquiryCarId", id);
        e.addProperty("state", ENQUIRY_OPEN);
        e.add("merchantOfferInfoList", new com.google.gson.JsonArray());
        data.own(e);
        enquiries.put(id, e);
        return id;
    }

    private List<JsonObject> enquiryList(Predicate<JsonObject> keep) {
        return newestFirst(enquiries.values(), keep);
    }

    private boolean offeredByMe(JsonObject e) {
        for (JsonObject o : StubData.objects(e.get("merchantOfferInfoList"))) {
            if (data.mine(o)) {
                return true;
            }
        }
        return false;
    }

    /** Other dealers' open enquiries; state 0 = not yet offered on by me, 1 = offered, else all. */
    private Object peerEnquiryList(JsonObject b) {
        Long brandId = lng(b, "brandId");
        String city = str(b, "cityCode");
        Integer offered = intv(b, "state");
        return Api.page(enquiryList(e -> !data.mine(e) && lng(e, "state", -1) == ENQUIRY_OPEN
                && (brandId == null || brandId < 0 || lng(e, "brandId", 0) == brandId)
                && (Api.isBlank(city) || city.equals(str(e, "cityCode")))
                && (offered == null || offered < 0 || offered > 1 || offeredByMe(e) == (offered == 1))), b);
    }

    private List<JsonObject> openPeerEnquiries() {
        return enquiryList(e -> !data.mine(e) && lng(e, "state", -1) == ENQUIRY_OPEN);
    }

    private Object enquiryAreas() {
        Map<String, JsonObject> areas = new LinkedHashMap<>();
        List<JsonObject> open = openPeerEnquiries();
        for (JsonObject e : open) {
            JsonObject a = areas.computeIfAbsent(String.valueOf(str(e, "provinceCode")), code -> {
                JsonObject x = new JsonObject();
                x.addProperty("provinceCode", str(e, "provinceCode"));
                x.addProperty("provinceName", str(e, "provinceName"));
                x.addProperty("number", 0);
                return x;
            });
            a.addProperty("number", lng(a, "number", 0) + 1);
        }
        JsonObject r = new JsonObject();
        r.addProperty("number", open.size());
        r.add("areaInfo", Api.array(areas.values()));
        return r;
    }

    private Object enquiryBrands() {
        Map<String, Map<Long, JsonObject>> groups = new java.util.TreeMap<>();
        List<JsonObject> open = openPeerEnquiries();
        for (JsonObject e : open) {
            long brandId = lng(e, "brandId", 0);
            JsonObject info = groups.computeIfAbsent(data.brandInitial(brandId), g -> new LinkedHashMap<>())
                    .computeIfAbsent(brandId, id -> {
                        JsonObject x = new JsonObject();
                        x.addProperty("brandId", id);
                        x.addProperty("brandName", str(e, "brandName"));
                        x.addProperty("number", 0);
                        return x;
                    });
            info.addProperty("number", lng(info, "number", 0) + 1);
        }
        List<JsonObject> dtos = new ArrayList<>();
        groups.forEach((letter, brands) -> {
            JsonObject g = new JsonObject();
            g.addProperty("name", letter);
            g.add("brandInfo", Api.array(brands.values()));
            dtos.add(g);
        });
        JsonObject r = new JsonObject();
        r.addProperty("number", open.size());
        r.add("brandInfoDTOS", Api.array(dtos));
        return r;
    }

    private JsonObject enquiry(long id, boolean ownOnly) {
        JsonObject e = enquiries.get(id);
        if (e == null || ownOnly && !data.mine(e)) {
            throw notFound("enquiry car " + id + " not found");
        }
        return e;
    }

    private Object addEnquiryOffer(JsonObject b) {
        JsonObject e = enquiry(needAny(b, "enquiryCarId", "carId"), false);
        Long price = lng(b, "offerPrice");
        if (price == null || price <= 0) {
            throw bad("offerPrice is required");
        }
        if (lng(e, "state", -1) != ENQUIRY_OPEN) {
            throw bad("the enquiry is closed");
        }
        JsonObject o = b.deepCopy();
        o.addProperty("id", data.nextId());
        o.addProperty("enquiryCarId", lng(e, "id", 0));
        o.addProperty("offerTime", Api.now());
        data.own(o);
        o.addProperty("merchantName", str(data.me(), "merchantName"));
        JsonElement list = e.get("merchantOfferInfoList");
        list.getAsJsonArray().add(o);
        return true;
    }
}
