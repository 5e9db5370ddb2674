package com.velrinix.onecar.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backend: the data no package can compute (dictionaries, accounts, OCR
 * results, query reports, a few seeded peer cars), read from the data file named by the system
 * property {@code onecar.server.data}, else {@code stubs/server-data.json}; plus the ids handed
 * out and the signed-in account.
 */
final class StubData {

    static final String DATA_PROPERTY = "onecar.server.data";

    final JsonObject root;
    private final AtomicLong ids = new AtomicLong(10000);
    /** The account the app signed in with (the first account until a sign-in). */
    private JsonObject me;

    StubData() {
        Path path = Paths.get(System.getProperty(DATA_PROPERTY, "stubs/server-data.json"));
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("server data file " + path.toAbsolutePath(), e);
        }
        List<JsonObject> accounts = list("accounts");
        if (accounts.isEmpty()) {
            throw new IllegalStateException("the server data file names no accounts");
        }
        me = accounts.get(0);
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    JsonObject me() {
        return me;
    }

    void signIn(JsonObject account) {
        me = account;
    }

    long myMerchantId() {
        return Api.lng(me, "merchantId", 0);
    }

    long myStaffId() {
        return Api.lng(me, "merchantStaffId", 0);
    }

    /** Marks a stored item as made by the signed-in staff now. */
    void own(JsonObject o) {
        o.addProperty("merchantId", myMerchantId());
        o.addProperty("staffId", myStaffId());
        o.addProperty("createTime", Api.now());
    }

    boolean mine(JsonObject o) {
        return Api.lng(o, "staffId", -1) == myStaffId();
    }

    JsonObject obj(String key) {
        JsonElement e = root.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The objects of an array in the file (an empty list when the file lacks it). */
    List<JsonObject> list(String key) {
        return objects(root.get(key));
    }

    static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                if (x.isJsonObject()) {
                    out.add(x.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** The first object of an array whose field equals the value, or null. */
    JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) {
            if (value != null && value.equalsIgnoreCase(Api.str(o, field))) {
                return o;
            }
        }
        return null;
    }

    JsonObject account(long staffId) {
        return find("accounts", "merchantStaffId", String.valueOf(staffId));
    }

    /** The first letter group of a brand, as the data file gives it ("#" when unknown). */
    String brandInitial(long brandId) {
        JsonObject b = find("brands", "brandId", String.valueOf(brandId));
        String s = b == null ? null : Api.str(b, "initial");
        return Api.isBlank(s) ? "#" : s;
    }
}
