package com.velrinix.onecar.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the app's backend: shared helpers of the stub server (reading request fields,
 * error answers, paging, dates). Dates are "yyyy-MM-dd HH:mm:ss" as the app's Gson reads them.
 */
final class Api {

    private Api() {
    }

    /** Answered in the envelope as {code, message}: 400 bad request, 404 not found. */
    static final class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One endpoint: reads the JSON body, returns the envelope's data. */
    interface Route {
        Object handle(JsonObject body);
    }

    static ApiException bad(String message) {
        return new ApiException(400, message);
    }

    static ApiException notFound(String message) {
        return new ApiException(404, message);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A number or a numeric string (the app sends some paging fields as strings); null when absent. */
    static Long lng(JsonObject o, String key) {
        String s = str(o, key);
        if (isBlank(s)) {
            return null;
        }
        try {
            return new BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            throw bad(key + " must be a number");
        }
    }

    static Integer intv(JsonObject o, String key) {
        Long v = lng(o, key);
        return v == null ? null : v.intValue();
    }

    static long lng(JsonObject o, String key, long def) {
        Long v = lng(o, key);
        return v == null ? def : v;
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    static long need(JsonObject o, String key) {
        Long v = lng(o, key);
        if (v == null) {
            throw bad(key + " is required");
        }
        return v;
    }

    static String needStr(JsonObject o, String key) {
        String s = str(o, key);
        if (isBlank(s)) {
            throw bad(key + " is required");
        }
        return s.trim();
    }

    /** The first of the keys that is present, as a number; 400 when none is. */
    static long needAny(JsonObject o, String... keys) {
        for (String k : keys) {
            Long v = lng(o, k);
            if (v != null) {
                return v;
            }
        }
        throw bad(String.join(" or ", keys) + " is required");
    }

    /** An array of numbers, or a single number, as a list. */
    static List<Long> longs(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) {
                    out.add(x.getAsBigDecimal().longValue());
                }
            }
        } else if (e.isJsonPrimitive()) {
            out.add(need(o, key));
        }
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) {
                    out.add(x.getAsString());
                }
            }
        } else if (e != null && e.isJsonPrimitive()) {
            out.add(e.getAsString());
        }
        return out;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonArray array(String... items) {
        JsonArray a = new JsonArray();
        for (String s : items) {
            a.add(s);
        }
        return a;
    }

    /**
     * One page of the list, by the request's pageNum (from 1) and pageSize (default 10), in the
     * page wrapper shape the app's ListWrapper / PageBean / CarListPageInfo beans read.
     */
    static JsonObject page(List<JsonObject> all, JsonObject request) {
        int num = (int) Math.max(1, lng(request, "pageNum", 1));
        int size = (int) lng(request, "pageSize", 10);
        if (size <= 0) {
            size = 10;
        }
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("total", all.size());
        p.addProperty("totalPage", (all.size() + size - 1) / size);
        p.add("list", array(all.subList(from, to)));
        return p;
    }

    /** A whole list in the same wrapper (one page holding everything). */
    static JsonObject all(List<JsonObject> all) {
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", 1);
        p.addProperty("pageSize", all.size());
        p.addProperty("total", all.size());
        p.addProperty("totalPage", 1);
        p.add("list", array(all));
        return p;
    }

    /** The file name at the end of a picture URL or path, as the data file names pictures. */
    static String pictureName(String url) {
        if (url == null) {
            return null;
        }
        String s = url.trim();
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        s = s.substring(s.lastIndexOf('/') + 1);
        return java.net.URLDecoder.decode(s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
