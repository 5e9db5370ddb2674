/*
 * Contract for publishing a car. The Presenter creates or edits a PublishCarInfo, reloads a stored
 * car, requests discern OCR info for an ossPath and fetches the color and effluent info lists.
 * View2 gets one success and one error callback for each request, plus a shared network-error
 * hook.
 */
package com.velrinix.onecar.usedcar.carinfo.contract;

import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.usedcar.bean.net.EffluentInfoList;

import java.util.List;

public interface PublishCarContract {

    interface View2 extends com.velrinix.onecar.core.base.BaseContext {
        /**
         * The create and edit callbacks pass the two draft flags back, so the view can tell
         * which flow finished.
         */
        void editCarSuccess(boolean fromDraft, boolean isDraft);
        void editCarError(boolean fromDraft, boolean isDraft);
        void createCarSuccess(boolean fromDraft, boolean isDraft);
        void createCarError(boolean fromDraft, boolean isDraft);
        void getCarDetailSuccess(PublishCarInfo data);
        void getCarDetailError();
        void getDiscernOcrSuccess(CarDiscernOcrInfo ocrInfo);
        void getDiscernOcrError();
        void getColorOfCarSuccess(List<ColorInfo> data);
        void getColorOfCarError();
        void getEffluentInfoSuccess(EffluentInfoList data);
        void getEffluentInfoError();
        void showNetworkError();
    }


    interface Presenter {
        void createCar(PublishCarInfo data, int carType, boolean fromDraft, boolean isDraft);
        void editCar(PublishCarInfo data, int carType, boolean fromDraft, boolean isDraft);
        /**
         * Unlike getCarDetail in the other contracts, the third flag here is isDraft rather than a
         * loading-dialog flag; the result arrives through getCarDetailSuccess or
         * getCarDetailError.
         */
        void getCarDetail(long carId, int type, boolean isDraft);
        void getDiscernOcr(int businessLicense, int drivingLicense, String ossPath);
        void getColorOfCar();
        void getEffluentInfo();
    }

}
