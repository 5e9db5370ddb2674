package com.velrinix.onecar.stub.server;

import static com.velrinix.onecar.stub.server.Api.lng;
import static com.velrinix.onecar.stub.server.Api.str;

import com.google.gson.JsonObject;

/**
 * Tests only: what the payment provider and the report service do once a query order is paid
 * (the app's pay page is a stand-in that never pays). The report is looked up in the server's data
 * file by plate (violation) or VIN: found, the order is reported with its report; else it failed.
 */
public final class PaidOrders {

    private PaidOrders() {
    }

    /** Pays the unpaid order with this code; answers the order. */
    public static JsonObject pay(StubServer server, String orderCode) {
        QueryStore store = server.queries;
        JsonObject order = null;
        for (JsonObject o : store.orders.values()) {
            if (orderCode.equals(str(o, "orderCode")) && lng(o, "state", -1) == QueryStore.UNPAID) {
                order = o;
            }
        }
        if (order == null) {
            throw new IllegalArgumentException("no unpaid order " + orderCode);
        }
        int type = (int) lng(order, "type", 0);
        JsonObject report = type == 1 ? store.data.find("violations", "carNo", str(order, "carNo"))
                : type == 4 ? store.data.find("accidents", "vin", str(order, "vin"))
                : condition(store.data, str(order, "vin"), type == 2 ? 1 : type == 5 ? 2 : 3);
        if (report == null) {
            order.addProperty("state", QueryStore.FAILED);
            return order;
        }
        order.addProperty("state", QueryStore.REPORTED);
        order.add("reportId", report.get("id"));
        for (String key : new String[]{"carBrandName", "carSeriesName"}) {
            if (report.has(key)) {
                order.add(key, report.get(key));
            }
        }
        return order;
    }

    private static JsonObject condition(StubData data, String vin, int source) {
        for (JsonObject c : data.list("conditions")) {
            if (vin != null && vin.equalsIgnoreCase(str(c, "vin")) && lng(c, "conditionSource", -1) == source) {
                return c;
            }
        }
        return null;
    }
}
