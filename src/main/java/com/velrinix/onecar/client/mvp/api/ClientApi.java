package com.velrinix.onecar.client.mvp.api;

import com.velrinix.onecar.client.bean.net.ClientPoolPageInfo;
import com.velrinix.onecar.client.bean.net.SignCustomerList;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the client calls; each POSTs its map as the JSON body. The server answers
 * for the signed-in staff.
 */
public interface ClientApi {

    /**
     * 我的客户（分页，按姓名搜索）: pageNum, pageSize, name
     */
    @POST("/v1/merchant/crm/client/getMyClientList")
    Observable<BaseResponse<ClientPoolPageInfo>> getMyClientList(@Body Map<String, Object> body);

    /**
     * 我的签约客户
     */
    @POST("/v1/merchant/crm/customer/getCustomerListByStaff")
    Observable<BaseResponse<SignCustomerList>> getCustomerListByStaff(@Body Map<String, Object> body);
}
