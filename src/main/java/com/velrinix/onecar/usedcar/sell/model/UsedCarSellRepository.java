/*
 * Turns plain arguments into the request bodies the Retrofit interface expects and returns its
 * Observables unchanged, with no subscribing, threading or error handling here. Map-bodied calls
 * get their JSON keys from this class, and optional filters are left out of the map rather than
 * sent empty. The paging helper returns a mutable map that other methods extend with extra keys.
 * Calls that take a request object pass it straight through, except the new-car wholesale list,
 * which sends a newly built request instead.
 */
package com.velrinix.onecar.usedcar.sell.model;

import android.text.TextUtils;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.base.BaseApi;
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
import com.velrinix.onecar.usedcar.bean.wrap.QueryEnquiryCarWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;

public class UsedCarSellRepository extends BaseApi {

	/**
	 * Every method delegates to this proxy, so it must be non-null from construction onward.
	 */
	private UsedCarSellApi api;

	public UsedCarSellRepository(UsedCarSellApi api) {
		this.api = api;
	}

	/**
	 * 获取车源颜色
	 */
	public Observable<BaseResponse<ListWrapper<ColorInfo>>> getColorOfCar(long modelId, int batchSale, int origin) {
		// "type" is always sent, while origin and modelId are added only when positive. For
		// example, modelId 0, batchSale 1 and origin 2 give {type:1, origin:2}.
		HashMap<String, Object> map = new HashMap<>();
		map.put("type", batchSale);
		if (origin > 0) {
			map.put("origin", origin);
		}
		if (modelId > 0) {
			map.put("modelId", modelId);
		}
		return api.getColorOfCar(map);
	}

	/**
	 * 查询交易车源
	 */
	public Observable<BaseResponse<PageBean<TradeCarItem>>> getTradeCarList(TradeCarListReq req) {
		return api.getTradeCarList(req);
	}

	/**
	 * 查询平台车源
	 */
	public Observable<BaseResponse<PageBean<PlatformCarListBean>>> queryPlatformCar(PlatformCarListReq req) {
		return api.queryPlatformCar(req);
	}

	/**
	 * 查询交易车源详情
	 */
	public Observable<BaseResponse<TradeCarDetailInfo>> getTradeCarDetailInfo(long id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		return api.getTradeCarDetailInfo(map);
	}

	/**
	 * 判断是否是收藏车源
	 */
	public Observable<BaseResponse<Boolean>> isFavoriteCar(long carId, int carKind, int carSource) {
		// All three favourite calls build the same three-key body and differ only in endpoint.
		Map<String, Object> map = new HashMap<>();
		map.put("carId", carId);
		map.put("carKind", carKind);
		map.put("carSource", carSource);
		return api.isFavoriteCar(map);
	}

	/**
	 * 添加收藏车源
	 */
	public Observable<BaseResponse<Boolean>> addFavorite(long carId, int carKind, int carSource) {
		Map<String, Object> map = new HashMap<>();
		map.put("carId", carId);
		map.put("carKind", carKind);
		map.put("carSource", carSource);
		return api.addFavorite(map);
	}

	/**
	 * 取消收藏车源
	 */

	public Observable<BaseResponse<Boolean>> cancelFavorite(long carId, int carKind, int carSource) {
		Map<String, Object> map = new HashMap<>();
		map.put("carId", carId);
		map.put("carKind", carKind);
		map.put("carSource", carSource);
		return api.cancelFavorite(map);
	}
	/**
	 * 报价
	 */
	public Observable<BaseResponse<Boolean>> offerPrice(@Body OfferPriceReq offerPriceReq) {
		return api.offerPrice(offerPriceReq);
	}

	/**
	 * Returns a mutable HashMap so callers such as queryOfferPriceList can add further keys before
	 * sending.
	 */
	public Map<String,Object> getPageMap(int pageNum, int pageSize) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageNum", pageNum);
		map.put("pageSize", pageSize);
		return map;
	}

	/**
	 * 获取我的报价列表
	 */
	public Observable<BaseResponse<PageBean<OfferPriceInfo>>> getMyOfferPriceList(int pageNum, int pageSize) {
		return api.getMyOfferPriceList(getPageMap(pageNum,pageSize));
	}
	/**
	 * 获取询价车报价列表
	 */
	public Observable<BaseResponse<PageBean<OfferPriceInfo>>> queryOfferPriceList(int pageNum, int pageSize, long carId, boolean isPeer) {
		Map<String,Object> objectMap = getPageMap(pageNum,pageSize);
		objectMap.put("carId",carId);
		// Both branches send the identical body; isPeer only picks the endpoint, with true
		// selecting other merchants' offers.
		return isPeer?api.queryPeerOfferPriceList(objectMap):api.queryOfferPriceList(objectMap);
	}

	/**
	 * 查询车源列表
	 */
	public Observable<BaseResponse<PageBean<EnterCarWholeListBean>>> getEnterCarWholeList(EnterCarWholeListReq req) {
		return api.getEnterCarWholeList(req);
	}

	/**
	 * 获取车源明细  批量进车明细
	 */
	public Observable<BaseResponse<EnterCarDetailBean>> getEnterCarWholeDetailBean(long importCarId,long merchantId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("importCarId",importCarId);
		map.put("merchantId",merchantId);
		return api.getEnterCarWholeDetailBean(map);
	}

	/**
	 * 查询新车批售车源
	 */
	public Observable<BaseResponse<PageBean<NewCarWholeItem>>> getNewCarWholeList(@Body NewCarWholeListReq req) {
		// The request sent is a new NewCarWholeListReq built from req, so the caller's own object
		// is not the one handed to Retrofit.
		NewCarWholeListReq copyReq = new NewCarWholeListReq(req);
		return api.getNewCarWholeList(copyReq);
	}

	/**
	 * 查询新车批售车源详情
	 */
	public Observable<BaseResponse<NewCarDetailInfo>> getNewCarDetailInfo(long goodsId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("carInfoId", goodsId);
		return api.getNewCarDetailInfo(map);
	}

	/**
	 * 创建询价车
	 */

	public Observable<BaseResponse> createEnquiryCar(EnquiryCarInfo info) {
		return api.createEnquiryCar(info);
	}

	/**
	 * 查询询价车
	 */
	public Observable<BaseResponse<FindCarPageInfo>> getFindCarPageInfo(int pageSize, int pageNum) {
		// Parameter order is size before number, the reverse of getPageMap, so callers must not
		// swap them.
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageSize",pageSize);
		map.put("pageNum",pageNum);
		return api.getFindCarPageInfo(map);
	}

	/**
	 * 查询同行询价车
	 */
	public Observable<BaseResponse<FindCarPageInfo>> getPeerFindCarPageInfo(int pageSize, int pageNum,QueryEnquiryCarWrap queryEnquiryCarWrap) {

		// queryEnquiryCarWrap must be non-null. "state" is always sent. brandId is omitted when it
		// is -1, and cityCode is omitted when it is null or empty. For example, brandId -1 with
		// cityCode "" sends only pageSize, pageNum and state.
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageSize",pageSize);
		map.put("pageNum",pageNum);
		map.put("state",queryEnquiryCarWrap.getState());
		if (queryEnquiryCarWrap.getBrandId() != -1){
			map.put("brandId",queryEnquiryCarWrap.getBrandId());
		}
		if (!TextUtils.isEmpty(queryEnquiryCarWrap.getCityCode())) {
			map.put("cityCode",queryEnquiryCarWrap.getCityCode());
		}
		return api.getPeerFindCarPageInfo(map);
	}

	/**
	 * 查询区域列表
	 */
	public Observable<BaseResponse<PeerFilterAreaInfo>> getPeerFilterAreaInfo() {
		// Sends an empty map as the body; the endpoint takes no parameters from this class.
		HashMap<String, Object> map = new HashMap<>();
		return api.getPeerFilterAreaInfo(map);
	}


	/**
	 * 查询询价车品牌
	 */
	public Observable<BaseResponse<PeerFilterBrandInfo>> getPeerFilterBrandInfo() {
		HashMap<String, Object> map = new HashMap<>();
		return api.getPeerFilterBrandInfo(map);
	}

	/**
	 * 查询询价车明细
	 */
	public Observable<BaseResponse<EnquiryCarInfo>> queryEnquiryCarDetail(long carId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("carId", carId);
		return api.queryEnquiryCarDetail(map);
	}

	public  Observable<BaseResponse> commitPeerOffer(EnquiryCarInfo.MerchantOfferInfo info) {
		return api.commitPeerOffer(info);
	}

	/**
	 * 取消寻车
	 */

	public Observable<BaseResponse> cancelEnquiryCar(long enquiryCarId) {
		// Sends only the id; the body carries no target state value.
		HashMap<String,Object> map = new HashMap<>();
		map.put("enquiryCarId",enquiryCarId);
		return api.cancelEnquiryCar(map);
	}

	/**
	 * Uses the same "carId" key as queryEnquiryCarDetail but calls the manage-detail endpoint.
	 */
	public Observable<BaseResponse<EnquiryCarInfo>> getEnquiryCarInfo(long carId) {
		HashMap<String,Object> map = new HashMap<>();
		map.put("carId",carId);
		return api.getEnquiryCarInfo(map);

	}



}
