/*
 * Gathers the condition lookup and the OCR calls behind callback-style methods. Each method takes
 * an Observable from ConditionDataSource or OcrDataSource and passes it, along with the success
 * and error consumers, to a BaseEngine helper. That helper's base class receives the BaseContext
 * and lifecycle provider through the constructor. No method returns a value; results reach callers
 * only through the consumers.
 */
package com.velrinix.onecar.tools.mvp.engine;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.engine.BaseEngine;
import com.velrinix.onecar.common.api.OcrDataSource;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;
import com.velrinix.onecar.tools.condition.bean.enums.ConditionSourceEnum;
import com.velrinix.onecar.tools.condition.bean.res.VehicleConditionWrap;
import com.velrinix.onecar.tools.mvp.api.ConditionDataSource;

import io.reactivex.rxjava3.functions.Consumer;

public class VehicleRepository extends BaseEngine {
    private ConditionDataSource conditionSource;
    private OcrDataSource ocrService;

    public VehicleRepository(ConditionDataSource conditionSource, OcrDataSource ocrService, BaseContext base,
                             LifecycleProvider<Lifecycle.Event> lifecycleEventObservable) {
        super(base, lifecycleEventObservable);
        this.conditionSource = conditionSource;
        this.ocrService = ocrService;
    }

    /**
     * Uses the DoError variant of the helper, with false as its last argument.
     */
    public void getConditionDetail(ConditionSourceEnum conditionSourceEnum, Long id, Consumer<? super VehicleConditionWrap> onSuccess, Consumer<? super Throwable> onError){
        defaultResultEntityDealDoError(conditionSource.getConditionDetail(conditionSourceEnum, id), onSuccess, onError, false);
    }

    /**
     * type and scene are forwarded unchanged to the OCR source, with false as the helper's last
     * argument.
     */
    public void getDiscernOcr(int type, int scene, String picture, Consumer<? super CarDiscernOcrInfo> onSuccess, Consumer<? super Throwable> onError){
        defaultResultEntityDeal(ocrService.getDiscernOcr(type, scene, picture), onSuccess, onError, false);
    }

    /**
     * Unlike the other two calls, passes true as the helper's last argument.
     */
    public void identifyVehicleLicense(String picture, String type, Consumer<? super VehicleLicenseBean> onSuccess, Consumer<? super Throwable> onError){
        defaultResultEntityDeal(ocrService.identifyVehicleLicense(picture, type), onSuccess, onError, true);
    }
}
