package com.velrinix.onecar.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velrinix.onecar.stub.server.Api.bad;
import static com.velrinix.onecar.stub.server.Api.lng;
import static com.velrinix.onecar.stub.server.Api.need;
import static com.velrinix.onecar.stub.server.Api.notFound;
import static com.velrinix.onecar.stub.server.Api.str;

/**
 * Stand-in for the app's backend: accounts (sign-in, dealer contact), follows, moments with
 * their comments, and car subscriptions (platform family for source 4, merchant family for the
 * others).
 */
final class SocialStore {

    private final StubData data;
    private final CarStore cars;
    private final List<JsonObject> follows = new ArrayList<>();
    private final Map<Long, JsonObject> moments = new LinkedHashMap<>();
    private final Map<Long, JsonObject> comments = new LinkedHashMap<>();
    /** "plat" (subscribeCarSource 4) and "trade" subscriptions. */
    private final Map<String, Map<Long, JsonObject>> subscriptions = new LinkedHashMap<>();

    SocialStore(StubData data, CarStore cars) {
        this.data = data;
        this.cars = cars;
        subscriptions.put("plat", new LinkedHashMap<>());
        subscriptions.put("trade", new LinkedHashMap<>());
        for (JsonObject m : StubData.objects(data.obj("seed").get("moments"))) {
            moments.put(need(m, "id"), m.deepCopy());
        }
    }

    void routes(Map<String, Api.Route> r) {
        r.put("/v1/merchant/staff/login", this::login);
        r.put("/v1/merchant/staff/getLoginInfo", b -> loginInfo(data.me()));
        r.put("/v1/merchant/staff/contact", this::contact);

        String f = "/v1/merchant/usedcar/merchantFans/";
        r.put(f + "get-follow-list", b -> followList());
        r.put(f + "add-follow", this::follow);
        r.put(f + "cancel-follow", b -> {
            JsonObject x = following(need(b, "fansStaffId"));
            if (x == null) {
                throw notFound("not following staff " + need(b, "fansStaffId"));
            }
            follows.remove(x);
            return true;
        });

        String m = "/v1/merchant/usedcar/merchant/";
        r.put(m + "add-trends", this::post);
        r.put(m + "get-trends-by-page", this::momentsPage);
        r.put(m + "get-trends-detail-by-id", b -> momentView(moment(need(b, "id"))));
        r.put(m + "delete-trends", b -> {
            JsonObject post = moment(need(b, "id"));
            if (Api.lng(post, "publisher", -1) != data.myStaffId()) {
                throw bad("only the publisher deletes a post");
            }
            moments.remove(need(b, "id"));
            comments.values().removeIf(c -> lng(c, "trendsId", -1) == need(b, "id"));
            return true;
        });
        r.put(m + "add-comment", this::comment);
        r.put(m + "delete-comment", this::deleteComment);

        for (String family : new String[]{"plat", "trade"}) {
            boolean plat = family.equals("plat");
            String p = plat ? "/v1/merchant/usedcar/platCarSubscribe/" : "/v1/merchant/usedcar/tradeCarSubscribe/";
            r.put(p + (plat ? "savePlatSubscribe" : "saveSubscribe"), b -> saveSubscription(family, b, false));
            r.put(p + (plat ? "updatePlatSubscribe" : "updateSubscribe"), b -> saveSubscription(family, b, true));
            r.put(p + (plat ? "deletePlatSubscribeList" : "deleteSubscribes"), b -> deleteSubscriptions(family, b));
            r.put(p + (plat ? "getPlatSubscribeList" : "getMerchantSubscribeList"), b -> subscriptionList(family, b));
            r.put(p + (plat ? "getPlatSubscribeDetail" : "getSubscribeDetail"), b -> subscription(family, need(b, "id")));
        }
        r.put("/v1/basic/global/subscribe/getBaseSubscribeData", b -> subscribeOptions(need(b, "subscribeCarSource")));
    }

    // ---------------------------------------------------------------- accounts

    /** Signs in by phone against the data file's accounts (the password is checked when sent). */
    private Object login(JsonObject b) {
        String phone = str(b, "phone") != null ? str(b, "phone") : str(b, "account");
        if (Api.isBlank(phone)) {
            throw bad("phone is required");
        }
        String password = str(b, "password");
        JsonObject account = data.find("accounts", "phone", phone.trim());
        if (account == null) {
            throw notFound("no account " + phone);
        }
        if (password != null && !password.equals(str(account, "password"))) {
            throw bad("wrong password");
        }
        data.signIn(account);
        return loginInfo(account);
    }

    private static JsonObject loginInfo(JsonObject account) {
        JsonObject info = account.deepCopy();
        info.remove("password");
        info.addProperty("token", "stub-" + str(account, "merchantStaffId"));
        return info;
    }

    private Object contact(JsonObject b) {
        JsonObject a = data.find("accounts", "merchantId", String.valueOf(need(b, "merchantId")));
        if (a == null) {
            throw notFound("no dealer " + need(b, "merchantId"));
        }
        JsonObject c = new JsonObject();
        for (String key : new String[]{"merchantId", "merchantName", "merchantStaffId", "staffName", "phone"}) {
            c.add(key, a.get(key));
        }
        return c;
    }

    // ---------------------------------------------------------------- follows

    private JsonObject following(long staffId) {
        for (JsonObject x : follows) {
            if (data.mine(x) && lng(x, "fansStaffId", -1) == staffId) {
                return x;
            }
        }
        return null;
    }

    private Object follow(JsonObject b) {
        long staffId = need(b, "fansStaffId");
        JsonObject peer = data.account(staffId);
        if (peer == null) {
            throw notFound("no staff " + staffId);
        }
        if (staffId == data.myStaffId()) {
            throw bad("one does not follow oneself");
        }
        if (following(staffId) == null) {
            JsonObject x = new JsonObject();
            x.addProperty("id", data.nextId());
            x.addProperty("fansStaffId", staffId);
            x.addProperty("fansMerchantId", lng(peer, "merchantId", 0));
            x.addProperty("fanTime", Api.now());
            data.own(x);
            follows.add(x);
        }
        return true;
    }

    private Object followList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : follows) {
            if (!data.mine(x)) {
                continue;
            }
            JsonObject v = x.deepCopy();
            JsonObject peer = data.account(lng(x, "fansStaffId", -1));
            v.addProperty("fansStaffName", str(peer, "staffName"));
            // the row's merchantId is the dealer its phone button calls: the followed staff's
            v.addProperty("merchantId", lng(x, "fansMerchantId", 0));
            v.addProperty("phone", str(peer, "phone"));
            v.addProperty("fansOnSaleNum", cars.onSaleCount(lng(x, "fansMerchantId", -1)));
            v.addProperty("fansTrendsNum", moments.values().stream()
                    .filter(p -> lng(p, "publisher", -1) == lng(x, "fansStaffId", -2)).count());
            v.addProperty("state", 1);
            list.add(v);
        }
        JsonObject wrap = new JsonObject();
        wrap.add("list", Api.array(list));
        return wrap;
    }

    // ---------------------------------------------------------------- moments

    private Object post(JsonObject b) {
        Api.needStr(b, "content");
        JsonObject p = b.deepCopy();
        long id = data.nextId();
        p.addProperty("id", id);
        p.addProperty("publisher", data.myStaffId());
        p.addProperty("publisherName", str(data.me(), "staffName"));
        p.addProperty("publisherUrl", str(data.me(), "headUrl"));
        p.addProperty("merchantId", data.myMerchantId());
        p.addProperty("publishTime", Api.now());
        moments.put(id, p);
        return id;
    }

    private JsonObject moment(long id) {
        JsonObject p = moments.get(id);
        if (p == null) {
            throw notFound("post " + id + " not found");
        }
        return p;
    }

    /** The feed, newest first: mine only when isShowMyself, and of one city when city is given. */
    private Object momentsPage(JsonObject b) {
        boolean mine = Api.bool(b, "isShowMyself");
        String city = str(b, "city");
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(moments.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i);
            if ((!mine || lng(p, "publisher", -1) == data.myStaffId()) && (Api.isBlank(city) || city.equals(str(p, "city")))) {
                list.add(momentView(p));
            }
        }
        return Api.page(list, b);
    }

    /** A post with its comments (myCommentDTO), their count and time, and whether I follow its publisher. */
    private JsonObject momentView(JsonObject p) {
        JsonObject v = p.deepCopy();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.values()) {
            if (lng(c, "trendsId", -1) == lng(p, "id", -2)) {
                list.add(c);
            }
        }
        v.addProperty("messageNum", list.size());
        if (!list.isEmpty()) {
            v.addProperty("messageTime", str(list.get(list.size() - 1), "publishTime"));
        }
        v.add("myCommentDTO", Api.all(list));
        v.addProperty("state", following(lng(p, "publisher", -1)) != null ? 1 : 0);
        return v;
    }

    private Object comment(JsonObject b) {
        JsonObject post = moment(need(b, "trendsId"));
        String content = Api.needStr(b, "content");
        JsonObject c = new JsonObject();
        long id = data.nextId();
        c.addProperty("id", id);
        c.addProperty("trendsId", lng(post, "id", 0));
        Long parentId = lng(b, "parentId");
        if (parentId != null && parentId > 0) {
            JsonObject parent = comments.get(parentId);
            if (parent == null) {
                throw notFound("comment " + parentId + " not found");
            }
            c.addProperty("parentId", parentId);
            c.addProperty("parentPublisherName", str(parent, "publisherName"));
        }
        c.addProperty("content", content);
        c.addProperty("publisher", data.myStaffId());
        c.addProperty("publisherId", data.myStaffId());
        c.addProperty("publisherName", str(data.me(), "staffName"));
        c.addProperty("publisherUrl", str(data.me(), "headUrl"));
        c.addProperty("publishMerchantId", data.myMerchantId());
        c.addProperty("publishTime", Api.now());
        comments.put(id, c);
        return id;
    }

    /** The writer of a comment, or the publisher of its post, deletes it. */
    private Object deleteComment(JsonObject b) {
        long id = need(b, "id");
        JsonObject c = comments.get(id);
        if (c == null) {
            throw notFound("comment " + id + " not found");
        }
        JsonObject post = moments.get(lng(c, "trendsId", -1));
        if (lng(c, "publisher", -1) != data.myStaffId() && (post == null || lng(post, "publisher", -1) != data.myStaffId())) {
            throw bad("not your comment");
        }
        comments.remove(id);
        return true;
    }

    // ---------------------------------------------------------------- subscriptions

    private JsonObject subscribeOptions(long source) {
        JsonElement e = data.obj("subscribeOptions").get(String.valueOf(source));
        if (e == null || !e.isJsonObject()) {
            throw notFound("no subscription options for source " + source);
        }
        return e.getAsJsonObject();
    }

    private Object saveSubscription(String family, JsonObject b, boolean update) {
        JsonObject s = b.deepCopy();
        long id;
        if (update) {
            id = need(b, "id");
            JsonObject old = subscription(family, id);
            s.add("staffId", old.get("staffId"));
            s.add("merchantId", old.get("merchantId"));
            s.add("createTime", old.get("createTime"));
        } else {
            id = data.nextId();
            data.own(s);
        }
        if (!hasCondition(s)) {
            throw bad("no subscription condition");
        }
        if (family.equals("plat")) {
            s.addProperty("subscribeCarSource", 4);
        }
        s.addProperty("id", id);
        subscriptions.get(family).put(id, s);
        return id;
    }

    /** A brand, a city or province, or any chosen option (non-zero value, or a list with a positive first id). */
    private static boolean hasCondition(JsonObject s) {
        if (lng(s, "carBrandId", 0) != 0 || !Api.isBlank(str(s, "cityCode")) || !Api.isBlank(str(s, "provinceCode"))) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            String k = e.getKey();
            if (k.equals("id") || k.equals("subscribeCarSource") || k.endsWith("Id") || k.endsWith("Name") || k.endsWith("Code")
                    || k.equals("staffId") || k.equals("merchantId") || k.equals("createTime")) {
                continue;
            }
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() != 0) {
                return true;
            }
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0) {
                JsonElement first = v.getAsJsonArray().get(0);
                long firstId = first.isJsonObject() ? lng(first.getAsJsonObject(), "carTypeId", 0)
                        : first.isJsonPrimitive() ? first.getAsLong() : 0;
                if (firstId > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject subscription(String family, long id) {
        JsonObject s = subscriptions.get(family).get(id);
        if (s == null || !data.mine(s)) {
            throw notFound("subscription " + id + " not found");
        }
        return s;
    }

    private Object deleteSubscriptions(String family, JsonObject b) {
        List<Long> ids = Api.longs(b, "ids");
        if (ids.isEmpty()) {
            throw bad("ids are required");
        }
        if (!subscriptions.get(family).values().removeIf(s -> data.mine(s) && ids.contains(lng(s, "id", -1)))) {
            throw notFound("no such subscriptions");
        }
        return true;
    }

    private Object subscriptionList(String family, JsonObject b) {
        long source = lng(b, "subscribeCarSource", 0);
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(subscriptions.get(family).values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject s = all.get(i);
            long own = lng(s, "subscribeCarSource", 0);
            if (data.mine(s) && (source == 0 || own == 0 || own == source)) {
                list.add(summary(s, own != 0 ? own : source));
            }
        }
        return Api.page(list, b);
    }

    /** SubscribeInfo: brand/series/model title, place, and one "title: labels" item per chosen option. */
    private JsonObject summary(JsonObject s, long source) {
        JsonObject v = new JsonObject();
        v.add("id", s.get("id"));
        v.addProperty("subscribeCarSource", source);
        v.addProperty("cityName", str(s, "cityName"));
        v.addProperty("provinceName", str(s, "provinceName"));
        StringBuilder title = new StringBuilder();
        for (String key : new String[]{"carBrandName", "carSeriesName", "carModelName"}) {
            String name = str(s, key);
            if (Api.isBlank(name)) {
                continue;
            }
            // a full model name already holds the brand and series before it
            if (title.length() > 0 && name.contains(title)) {
                title.setLength(0);
            }
            title.append(title.length() > 0 ? " " : "").append(name);
        }
        v.addProperty("title", title.length() > 0 ? title.toString() : "不限品牌");
        List<JsonObject> items = new ArrayList<>();
        JsonElement opts = data.obj("subscribeOptions").get(String.valueOf(source));
        List<JsonObject> options = opts != null && opts.isJsonObject()
                ? StubData.objects(opts.getAsJsonObject().get("subscribeDataOVOList")) : new ArrayList<>();
        for (JsonObject option : options) {
            String attribute = str(option, "attribute");
            JsonElement chosen = attribute == null ? null : s.get(attribute);
            List<String> labels = new ArrayList<>();
            if (chosen != null && chosen.isJsonArray()) {
                for (JsonElement x : chosen.getAsJsonArray()) {
                    labels.add(x.isJsonObject() ? str(x.getAsJsonObject(), "carTypeName") : label(option, x.getAsString()));
                }
            } else if (chosen != null && chosen.isJsonPrimitive() && lng(s, attribute, 0) != 0) {
                labels.add(label(option, chosen.getAsString()));
            }
            if (!labels.isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("title", str(option, "title"));
                item.addProperty("value", String.join("、", labels));
                items.add(item);
            }
        }
        v.add("items", Api.array(items));
        return v;
    }

    private static String label(JsonObject option, String value) {
        for (JsonObject d : StubData.objects(option.get("baseData"))) {
            if (value.equals(str(d, "value"))) {
                return str(d, "label");
            }
        }
        return value;
    }
}
