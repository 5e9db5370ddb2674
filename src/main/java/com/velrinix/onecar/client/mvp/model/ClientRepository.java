/*
 * Turns screen parameters into the map bodies that ClientApi posts, so presenters never build
 * request maps. Each method returns the API's Observable untouched and leaves subscribing to the
 * caller.
 */
package com.velrinix.onecar.client.mvp.model;

import com.velrinix.onecar.client.bean.net.ClientPoolPageInfo;
import com.velrinix.onecar.client.bean.net.SignCustomerList;
import com.velrinix.onecar.client.mvp.api.ClientApi;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the request bodies of the client calls.
 */
public class ClientRepository extends BaseApi {
    private final ClientApi api;

    public ClientRepository(ClientApi api) {
        this.api = api;
    }

    /**
     * An empty search key is not sent, so every client is listed.
     */
    public Observable<BaseResponse<ClientPoolPageInfo>> getMyClientList(int pageSize, int pageNum, String searchKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // A null key, or a blank one such as "  ", adds no name entry. A key such as " ab " is
        // sent as "ab".
        if (searchKey != null && !searchKey.trim().isEmpty()) {
            map.put("name", searchKey.trim());
        }
        return api.getMyClientList(map);
    }

    public Observable<BaseResponse<SignCustomerList>> getCustomerListByStaff() {
        // A new empty map on every call, so this request always posts an empty body and depends
        // only on the signed-in staff.
        return api.getCustomerListByStaff(new HashMap<>());
    }
}
