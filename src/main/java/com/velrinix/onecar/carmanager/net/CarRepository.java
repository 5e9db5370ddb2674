/*
 * Maps car-listing operations onto CarService endpoints, choosing between new-car and import-car
 * routes and between live listings and drafts. Each method builds a request body, either a
 * PublishCarInfo or a parameter map, picks one service call from its flags and returns that
 * Observable untouched. Subscription, threading and error handling therefore belong to the caller.
 * Any carType other than CarType.NEW's code goes to the import-car endpoint, including
 * unrecognized values.
 */
package com.velrinix.onecar.carmanager.net;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.carmanager.bean.net.CarConfigItemBean;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.lib.constants.CarSource;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 车辆服务数据仓库
 */
public class CarRepository extends BaseApi {
    /**
     * Retrofit-generated service supplied by CarManagerModule; every request in this class goes
     * through it.
     */
    private CarService service;

    public CarRepository(CarService service) {
        this.service = service;
    }

    /**
     * 上架车
     */
    public Observable<BaseResponse> createCar(PublishCarInfo carInfo, int carType,boolean fromDraft, boolean isDraft) {
        // A normal save goes to the launch endpoints, while isDraft stores the info as a new draft
        // instead.
        if (!isDraft) {
            if (carType == CarType.NEW.getCode()) {
                return service.createNewCar(carInfo);
            } else {
                return service.createImportCar(carInfo);
            }
        } else {
            if (carType == CarType.NEW.getCode()) {
                return service.createDraftNewCar(carInfo);
            } else {
                return service.createDraftImportCar(carInfo);
            }
        }
    }

    /**
     * 编辑车
     */
    public Observable<BaseResponse> editCar(PublishCarInfo carInfo, int carType, boolean fromDraft, boolean isDraft) {
        // There are four routes. A draft being published goes to the create endpoints, and a draft
        // saved again goes to editDrafts. A listed car saved normally goes to the edit endpoints,
        // and a listed car saved as a draft creates a new draft. Example: fromDraft=true,
        // isDraft=false, carType=NEW's code calls createNewCar.
        if (fromDraft) {
            if (!isDraft) {
                if (carType == CarType.NEW.getCode()) {
                    return service.createNewCar(carInfo);
                } else {
                    return service.createImportCar(carInfo);
                }
            } else {
                if (carType == CarType.NEW.getCode()) {
                    return service.editDraftNewCar(carInfo);
                } else {
                    return service.editDraftImportCar(carInfo);
                }
            }
        } else {
            if (!isDraft) {
                if (carType == CarType.NEW.getCode()) {
                    return service.editNewCar(carInfo);
                } else {
                    return service.editImportCar(carInfo);
                }
            } else {
                if (carType == CarType.NEW.getCode()) {
                    return service.createDraftNewCar(carInfo);
                } else {
                    return service.createDraftImportCar(carInfo);
                }
            }
        }
    }


    /**
     * 查询车辆配置项
     *
     * @param carSource  lib.carSource
     * @param carModelId 多个modelCarId
     * @return 配置项信息
     */
    public Observable<BaseResponse<ListWrapper<CarConfigItemBean>>> getCarModelParams(int carSource, long... carModelId) {
        // carModelIds holds the whole varargs array, so several model ids go out in one batch
        // request; a call with no ids sends an empty array.
        Map<String, Object> params = new HashMap<>();
        params.put("carModelIds", carModelId);
        // carSourceEnum is sent only for the import source; every other source leaves it out of
        // the body.
        if (carSource == CarSource.IMPORT.getCarSource()) {
            params.put("carSourceEnum", carSource);
        }
        return service.getCarModelParams(params);
    }

    /**
     * 查询车辆颜色
     */
    public Observable<BaseResponse<ListWrapper<ColorInfo>>> getColorOfCar(long id,int carType,int useState) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("type", carType);
        // A zero or negative useState or id counts as absent and is left out. Example: id=0,
        // carType=2, useState=0 sends only {type=2}.
        if (useState > 0) {
            params.put("origin", useState);
        }
        if (id > 0) {
            params.put("modelId", id);
        }
        return service.getColorOfCar(params);
    }

    /**
     * 根据车辆id和类型查询上架车辆详情
     */
    public Observable<BaseResponse<PublishCarInfo>> getCarDetail(long carId, int carType, boolean isDraft) {
        HashMap<String, Object> params = new HashMap<>();
        // Live cars are looked up by carInfoId and drafts by draftsId, on separate new-car and
        // import-car endpoints.
        if (!isDraft) {
            params.put("carInfoId", carId);
            if (carType == CarType.NEW.getCode()) {
                return service.getNewCarDetail(params);
            } else {
                return service.getImportCarDetail(params);
            }
        } else {
            params.put("draftsId", carId);
            if (carType == CarType.NEW.getCode()) {
                return service.getDraftNewCarDetail(params);
            } else {
                return service.getDraftImportCarDetail(params);
            }
        }
    }

    /**
     * 根据车辆id和类型查询配备参数详情
     */
    public Observable<BaseResponse<AllocationDetailInfo>> getCarAllocationDetail(long carId, CarSource carSource) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("carModelId", carId);
        // A null carSource leaves carSourceEnum out rather than failing.
        if (carSource != null) {
            params.put("carSourceEnum", carSource.getCarSource());
        }
        return service.getCarAllocationDetail(params);
    }

    /**
     * 根据车辆类型和状态分页查询车辆信息
     *
     * @param carType 车辆类型
     * @param state   车辆状态
     */
    public Observable<BaseResponse<CarListPageInfo>> getCarManagerPageInfo(int pageSize, int pageNum, int carType, int state, boolean isDraft) {
        HashMap<String, Object> params = new HashMap<>();
        // pageSize and pageNum go into every page query, draft or not, exactly as given, with no
        // range check.
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        // Live listings filter by state, while draft queries send type instead and ignore state.
        if (!isDraft) {
            params.put("state", state);
            if (carType == CarType.NEW.getCode()) {
                return service.getNewCarByState(params);
            } else {
                return service.getImportCarByState(params);
            }
        } else {
            params.put("type", carType);
            if (carType == CarType.NEW.getCode()) {
                return service.getDraftNewCar(params);
            } else {
                return service.getDraftImportCar(params);
            }
        }
    }

    /**
     * 更新车辆状态
     *
     * @param id      车辆id
     * @param carType 车辆类型
     * @param state   车辆状态
     */
    public Observable<BaseResponse> updateCarState(long id, int carType, int state) {
        HashMap<String, Object> params = new HashMap<>();
        // id and state are sent unchecked, so zero or negative values reach the server as given.
        params.put("carInfoId", id);
        params.put("state", state);

        // Only carInfoId and state are sent, and the endpoint is chosen by carType alone.
        if (carType == CarType.NEW.getCode()) {
            return service.updateNewCarState(params);
        } else {
            return service.updateImportCarState(params);
        }
    }

    /**
     * 根据carInfoId删除上架车辆
     *
     * @param id     车辆id
     * @param isDraft id是否为草稿
     * @param carType 车辆类型
     */
    public Observable<BaseResponse> delCar(long id, int carType, boolean isDraft) {
        HashMap<String, Object> params = new HashMap<>();
        // Draft deletion wraps the single id in a one-element list under draftsId.
        if (isDraft) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            params.put("draftsId", ids);
            if (carType == CarType.NEW.getCode()) {
                return service.delDraftNewCar(params);
            } else {
                return service.delDraftImportCar(params);
            }
        } else {
            // Live cars are not removed through a delete endpoint: the state-update endpoint is
            // called with isDel=1 and no state key.
            params.put("carInfoId", id);
            params.put("isDel", 1);
            if (carType == CarType.NEW.getCode()) {
                return service.updateNewCarState(params);
            } else {
                return service.updateImportCarState(params);
            }
        }
    }

}
