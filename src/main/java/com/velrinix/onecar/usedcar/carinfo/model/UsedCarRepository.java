/*
 * Turns presenter arguments into request bodies and picks the UsedCarApi endpoint, mostly choosing
 * between a live-car and a drafts variant. Each method either builds a fresh HashMap or passes
 * PublishCarInfo straight through. It returns the API Observable unchanged, leaving scheduling and
 * result handling to the presenters.
 */
package com.velrinix.onecar.usedcar.carinfo.model;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.usedcar.bean.net.EffluentInfoList;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedCarRepository extends BaseApi {

    /**
     * Set once in the constructor; every method delegates to it.
     */
    private UsedCarApi api;


    public UsedCarRepository(UsedCarApi api) {
        this.api = api;
    }

    /**
     * 车源管理
     */
    // 获取车源详情
    public Observable<BaseResponse<PublishCarInfo>> getCarDetail(long id,int queryType, boolean isDraft) {
        // Both endpoints get the same body holding only the id, for example {id: 42}; isDraft
        // alone chooses the drafts path.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if(isDraft){
            return api.getDraftUsedCarDetail(map);
        }
        return api.getUsedCarDetail(map);
    }

    // 获取车源管理分页列表
    public Observable<BaseResponse<CarListPageInfo>> getCarManagerPageInfo(int pageSize, int pageNum,int queryType,int state, boolean isDraft) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        // Example: pageSize 20, pageNum 2, state 3 and isDraft false post {pageSize: 20, pageNum:
        // 2, state: 3} to the live list. With isDraft true the body is just {pageSize: 20,
        // pageNum: 2} and state is dropped.
        if(isDraft){
            return api.getDraftUsedCar(map);
        }else{
            map.put("state", state);
            return api.getUsedCarByState(map);
        }
    }

    /**
     * 车源-车辆配置信息
     */
    public Observable<BaseResponse<AllocationDetailInfo>> getCarAllocationDetail(long carModelId) {

        // The body holds only carModelId.
        Map<String, Object> map = new HashMap<>();
        map.put("carModelId", carModelId);

        return api.getCarAllocationDetail(map);
    }

    /**
     * 车源管理- 修改车源状态
     * @param id
     * @param queryType  查询类型
     * @param state  状态
     */
    public Observable<BaseResponse> updateCarState(long id, int queryType, int state) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The body is {id, state}; the same change-status endpoint serves every state value.
        map.put("state", state);

        return api.updateUsedCarState(map);
    }

    /**
     * 获得汽车颜色信息
     */
    public Observable<BaseResponse<ListWrapper<ColorInfo>>> getColorOfCar() {

        Map<String, Object> map = new HashMap<>();
        // The origin value is fixed, so every caller sends the same colour list request.
        map.put("origin", 2);

        return api.getColorOfCar(map);
    }

    /**
     * 获得排放标准
     */
    public Observable<BaseResponse<EffluentInfoList>> getEffluentInfo() {

        // The emission standard request takes no parameters, so an empty map is posted as the
        // body.
        Map<String, Object> map = new HashMap<>();

        return api.getEffluentInfo(map);
    }

    /**
     * 识别vin码
     * @param discernOcrType  识别类型
     * @param vinOcrType
     * @param queryPic
     */
    public Observable<BaseResponse<CarDiscernOcrInfo>> getDiscernOcr(int discernOcrType, int vinOcrType, String queryPic) {

        // Keys match the parameter names; queryPic is sent as the string given, with no encoding
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("discernOcrType", discernOcrType);
        map.put("vinOcrType", vinOcrType);
        map.put("queryPic", queryPic);

        return api.getDiscernOcr(map);
    }

    /**
     * 新增车源保存
     * @param info
     * @param queryType  查询类型
     * @param fromDraft
     * @param isDraft  为true时保存到草稿箱
     */
    public Observable<BaseResponse> createCar(PublishCarInfo info,int queryType,boolean fromDraft,boolean isDraft) {
        // isDraft alone chooses between drafts/add and car/add.
        if(isDraft){
            return api.createDraftUsedCar(info);
        }
        return api.createUsedCar(info);
    }

    /**
     * 编辑车源保存
     * @param info
     * @param queryType  查询类型
     * @param fromDraft
     * @param isDraft  为true时保存到草稿箱
     */
    public Observable<BaseResponse> editCar(PublishCarInfo info,int queryType,boolean fromDraft,boolean isDraft) {
        // Routing: fromDraft and isDraft both true goes to drafts/edit. fromDraft alone goes to
        // car/add. isDraft alone goes to drafts/add. Neither goes to car/edit.
        if(fromDraft){
            if(isDraft){
                return api.editDraftUsedCar(info);
            }else {
                return api.createUsedCar(info);
            }
        }else{
            if(isDraft){
                return api.createDraftUsedCar(info);
            }else {
                return api.editUsedCar(info);
            }
        }
    }

    /**
     * 删除车源
     * @param id
     * @param queryType  查询类型
     * @param isDraft   删除草稿箱数据方式不同
     */
    public Observable<BaseResponse> delCar(long id,int queryType,boolean isDraft) {
        Map<String, Object> map = new HashMap<>();
        if(isDraft){
            // The drafts delete takes a list of ids, so a single id 42 becomes {id: [42]}, while
            // the live delete sends {id: 42}.
            List<Long> tagIds = new ArrayList<>();
            tagIds.add(id);
            map.put("id", tagIds);
            return api.delDraftUsedCar(map);
        }else {
            map.put("id", id);
            return api.delUsedCar(map);
        }
    }
}
