package com.velrinix.onecar.common.mvp.contract;

import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.core.base.BaseContext;

import java.util.List;

/**
 * The car filters' contract: loading the vehicle classes.
 */
public interface CarFilterContract {

    interface CarFilterView extends BaseContext {
        /**
         * The vehicle classes (each with its sub-classes), or null when they could not be loaded.
         */
        void onLoadCarTypeInfo(List<CarTypeInfo> list);
    }
}
