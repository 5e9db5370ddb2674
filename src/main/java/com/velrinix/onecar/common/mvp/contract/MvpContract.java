package com.velrinix.onecar.common.mvp.contract;

import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.core.base.BaseContext;

import java.util.List;

/**
 * The shared part of the car screens' contracts: loading the body colours.
 */
public interface MvpContract {

    interface MvpView extends BaseContext {
        /**
         * The colours, or null when they could not be loaded.
         */
        void onLoadColorInfo(List<ColorInfo> list);
    }

    interface MvpPresenter {
        void loadCarOutColorData();
    }
}
