/*
 * Declares the contract for creating and editing a published car, loading an existing car's
 * detail, and fetching the color choices of a series. The create and edit paths each report back
 * through their own success and error callbacks.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseContext;

import java.util.List;

public interface CarPublishContract {

    interface View2 extends BaseContext {
        void createCarSuccess(boolean fromDraft, boolean isDraft);
        void createCarError(boolean fromDraft, boolean isDraft);
        void editCarSuccess(boolean fromDraft, boolean isDraft);
        void editCarError(boolean fromDraft, boolean isDraft);
        void getCarDetailSuccess(PublishCarInfo carInfo);
        void getCarDetailError();
        /**
         * Carries a colorType next to the list, so this one callback can serve both the exterior
         * and the interior color requests made through getColorOfCar.
         */
        void getColorOfCarSuccess(List<ColorInfo> colorInfoList,int colorType);
        void getColorOfCarError();
        void showNetworkError();
    }

    interface Presenter {

        /**
         * Success and error callbacks echo fromDraft and isDraft, so the view can tell which
         * publish flow finished.
         */
        void createCar(PublishCarInfo info, int requestType, boolean fromDraft, boolean isDraft);
        /**
         * Echoes fromDraft and isDraft in the same way as createCar, reported through
         * editCarSuccess or editCarError.
         */
        void editCar(PublishCarInfo info, int requestType, boolean fromDraft, boolean isDraft);
        void getCarDetail(long id, int type, boolean isDraft);
        /**
         * 获取车系外观或内饰
         */
        void getColorOfCar(long seriesId, int carType, int colorType);
    }
}
