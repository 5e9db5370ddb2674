/*
 * Declares the HTTP calls for used-car trade, platform and import listings, favourites, price
 * offers, new-car wholesale listings and enquiry cars, as a Retrofit interface. Every method is a
 * POST whose argument is serialized as the JSON request body. Each method returns an RxJava 3
 * Observable of the server's BaseResponse wrapper, so no request is made until a caller
 * subscribes. All paths begin with "/", so Retrofit resolves them against the host root and
 * ignores any path segments in the configured base URL.
 */
package com.velrinix.onecar.usedcar.sell.model;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.bean.net.EnquiryCarInfo;
import com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean;
import com.velrinix.onecar.usedcar.bean.net.EnterCarWholeListBean;
import com.velrinix.onecar.usedcar.bean.net.FindCarPageInfo;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;
import com.velrinix.onecar.usedcar.bean.net.NewCarWholeItem;
import com.velrinix.onecar.usedcar.bean.net.OfferPriceInfo;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterAreaInfo;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterBrandInfo;
import com.velrinix.onecar.usedcar.bean.net.PlatformCarListBean;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.bean.net.TradeCarItem;
import com.velrinix.onecar.usedcar.bean.req.EnterCarWholeListReq;
import com.velrinix.onecar.usedcar.bean.req.NewCarWholeListReq;
import com.velrinix.onecar.usedcar.bean.req.OfferPriceReq;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;
import com.velrinix.onecar.usedcar.bean.req.TradeCarListReq;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Methods that take a Map leave the JSON field names to the caller; the repository builds these
 * maps, so renaming a key there changes what the server receives. Endpoints declared with a raw
 * BaseResponse give callers only the wrapper, with no typed payload.
 */
public interface UsedCarSellApi {

	/**
	 * 获取车源颜色
	 */
	@POST("/v1/basic/dict/getColorOfCar")
	Observable<BaseResponse<ListWrapper<ColorInfo>>> getColorOfCar(@Body Map<String, Object> map);


	/**
	 * 查询交易车源
	 */
	@POST("/v1/merchant/usedcar/car/get-trade-car-subscribe")
	Observable<BaseResponse<PageBean<TradeCarItem>>> getTradeCarList(@Body TradeCarListReq req);

	/**
	 * Fetches one trade-car record; the repository sends its id under the single key "id".
	 */
	@POST("/v1/merchant/usedcar/car/get-detail")
	Observable<BaseResponse<TradeCarDetailInfo>> getTradeCarDetailInfo(@Body Map<String, Object> map);

	/**
	 * 查询平台车源
	 */
	@POST("/v1/merchant/usedcar/car/query-car-platform")
	Observable<BaseResponse<PageBean<PlatformCarListBean>>> queryPlatformCar(@Body PlatformCarListReq req);

	/**
	 * 判断是否是收藏车源
	 */

	@POST("/v1/merchant/usedcar/favorites/find-is-favored")
	Observable<BaseResponse<Boolean>> isFavoriteCar(@Body Map<String, Object> map);


	/**
	 * 添加收藏车源
	 */

	@POST("/v1/merchant/usedcar/favorites/add-favorites")
	Observable<BaseResponse<Boolean>> addFavorite(@Body Map<String, Object> map);

	/**
	 * 取消收藏车源
	 */

	@POST("/v1/merchant/usedcar/favorites/cancel-favorites")
	Observable<BaseResponse<Boolean>> cancelFavorite(@Body Map<String, Object> map);

	/**
	 * 报价
	 */

	@POST("/v1/merchant/usedcar/merchant/add-offer")
	Observable<BaseResponse<Boolean>> offerPrice(@Body OfferPriceReq offerPriceReq);

	/**
	 * 获取我的报价列表
	 */
	@POST("/v1/merchant/usedcar/merchant/my-offer-list")
	Observable<BaseResponse<PageBean<OfferPriceInfo>>> getMyOfferPriceList(@Body Map<String, Object> map);

	/**
	 * 获取报价列表  他人报价
	 */
	@POST("/v1/merchant/usedcar/merchant/otherPeerOfferPage")
	Observable<BaseResponse<PageBean<OfferPriceInfo>>> queryPeerOfferPriceList(@Body Map<String, Object> map);

	/**
	 * 获取询价车报价列表
	 */
	@POST("/v1/merchant/usedcar/merchant/offer-list-by-carId")
	Observable<BaseResponse<PageBean<OfferPriceInfo>>> queryOfferPriceList(@Body Map<String, Object> map);

	/**
	 *查询车源列表
	 */
	@POST("/v1/merchant/usedcar/import-car/batch-sale-list")
	Observable<BaseResponse<PageBean<EnterCarWholeListBean>>> getEnterCarWholeList(@Body EnterCarWholeListReq req);

	/**
	 * Fetches one imported-car record; the repository's body carries both "importCarId" and
	 * "merchantId".
	 */
	@POST("/v1/merchant/usedcar/import-car/query-import-car-detail")
	Observable<BaseResponse<EnterCarDetailBean>> getEnterCarWholeDetailBean(@Body Map<String, Object> map);


	/**
	 * 新车批售车源列表
	 */
	@POST("/v1/merchant/usedcar/new_car/getBatchSaleList")
	Observable<BaseResponse<PageBean<NewCarWholeItem>>> getNewCarWholeList(@Body NewCarWholeListReq req);


	/**
	 * Unlike the wholesale list call above, which sits under the usedcar prefix, this detail path
	 * sits under the newcar prefix; the repository sends the goods id under the key "carInfoId".
	 */
	@POST("/v1/merchant/newcar/car/new_car/getBatchSaleDetail")
	Observable<BaseResponse<NewCarDetailInfo>> getNewCarDetailInfo(@Body Map<String, Object> map);

	/**
	 * 创建询价车
	 */
	@POST("/v1/merchant/newcar/enquiry/car/insertEnquiryCar")
	Observable<BaseResponse> createEnquiryCar(@Body EnquiryCarInfo info);

	/**
	 * 查询询价车
	 */
	@POST("/v1/merchant/newcar/enquiry/car/queryEnquiryCar")
	Observable<BaseResponse<FindCarPageInfo>> getFindCarPageInfo(@Body Map<String, Object> map);

	/**
	 * 查询同行询价车
	 */
	@POST("/v1/merchant/newcar/enquiry/car/queryEnquiryCarByCondition")
	Observable<BaseResponse<FindCarPageInfo>> getPeerFindCarPageInfo(@Body Map<String, Object> map);

	/**
	 * 查询区域列表
	 */
	@POST("/v1/merchant/newcar/enquiry/car/areaList")
	Observable<BaseResponse<PeerFilterAreaInfo>> getPeerFilterAreaInfo(@Body Map<String, Object> map);


	/**
	 * 查询询价车品牌
	 */
	@POST("/v1/merchant/newcar/enquiry/car/brandList")
	Observable<BaseResponse<PeerFilterBrandInfo>> getPeerFilterBrandInfo(@Body Map<String, Object> map);

	/**
	 * 查询询价车明细
	 */
	@POST("/v1/merchant/newcar/enquiry/car/queryEnquiryCarDetail")
	Observable<BaseResponse<EnquiryCarInfo>> queryEnquiryCarDetail(@Body Map<String, Object> map);

	/**
	 * 报价
	 */
	@POST("/v1/merchant/newcar/enquiry/car/insertEnquiryCarOffer")
	Observable<BaseResponse> commitPeerOffer(@Body EnquiryCarInfo.MerchantOfferInfo info);

	/**
	 * 查询询价车管理明细
	 */
	@POST("/v1/merchant/newcar/enquiry/car/queryEnquiryCarManageDetail")
	Observable<BaseResponse<EnquiryCarInfo>> getEnquiryCarInfo(@Body Map<String, Object> map);

	/**
	 * 取消寻车
	 */
	@POST("/v1/merchant/newcar/enquiry/car/updateEnquiryCarState")
	Observable<BaseResponse> cancelEnquiryCar(@Body Map<String, Object> map);

}
