/*
 * Pairs the home tab's view callbacks with the presenter calls that trigger them. HomePresenter
 * answers getHomeCrmInfo with getHomeCrmInfoSuccess or getHomeCrmInfoError, and answers
 * identifyVin with identifyVinSuccess or identifyVinFault.
 */
package com.velrinix.onecar.usedcar.main.presenter.contract;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.usedcar.bean.net.HomeCrmInfo;

/**
 * The home tab: its counters and the VIN read from a picture.
 */
public interface HomeNavContract {

    interface HomeView extends BaseContext {

        void getHomeCrmInfoSuccess(HomeCrmInfo data);

        /**
         * Receives the same delayExecution value the presenter was called with.
         */
        void getHomeCrmInfoError(boolean delayExecution);

        /**
         * The server could not be reached.
         */
        void showConnectException(boolean delayExecution);

        void identifyVinSuccess(CarDiscernOcrInfo info);

        /**
         * Receives the raw throwable after the loading state has already ended.
         */
        void identifyVinFault(Throwable t);

        void refreshUserInfoSuccess(LoginInfo loginInfo);

        void refreshUserInfoError(boolean hidden);
    }

    interface Presenter {

        /**
         * 获取首页车辆与线索数量
         */
        void getHomeCrmInfo(boolean delayExecution);

        /**
         * 识别图片中的车架号
         */
        void identifyVin(String picture);
    }
}
