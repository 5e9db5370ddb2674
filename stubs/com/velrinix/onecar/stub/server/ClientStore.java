package com.velrinix.onecar.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velrinix.onecar.stub.server.Api.need;
import static com.velrinix.onecar.stub.server.Api.str;

/**
 * Stand-in for the app's backend: the CRM clients of the signed-in staff (seeded from the data
 * file's seed.clients), listed by page and searched by name, and those of them that signed.
 */
final class ClientStore {

    private final StubData data;
    private final Map<Long, JsonObject> clients = new LinkedHashMap<>();

    ClientStore(StubData data) {
        this.data = data;
        for (JsonObject c : StubData.objects(data.obj("seed").get("clients"))) {
            clients.put(need(c, "id"), c.deepCopy());
        }
    }

    void routes(Map<String, Api.Route> r) {
        r.put("/v1/merchant/crm/client/getMyClientList", this::myClients);
        r.put("/v1/merchant/crm/customer/getCustomerListByStaff", b -> signedCustomers());
    }

    /** The staff's clients whose name holds the body's "name" (all when absent), paged. */
    private Object myClients(JsonObject b) {
        String key = str(b, "name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clients.values()) {
            String name = str(c, "name");
            if (data.mine(c) && (Api.isBlank(key) || (name != null && name.contains(key.trim())))) {
                out.add(view(c));
            }
        }
        return Api.page(out, b);
    }

    private Object signedCustomers() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clients.values()) {
            if (data.mine(c) && Api.bool(c, "signed")) {
                out.add(view(c));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("merchantCrmCustomerList", Api.array(out));
        return answer;
    }

    private static JsonObject view(JsonObject c) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"id", "name", "phone"}) {
            v.add(key, c.get(key));
        }
        return v;
    }
}
