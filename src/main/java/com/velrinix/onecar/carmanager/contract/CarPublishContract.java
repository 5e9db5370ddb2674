package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseContext;

import java.util.List;

public interface CarPublishContract {

    interface View2 extends BaseContext {
        void createCarSuccess(boolean isCompany, boolean isCarResouces);
        void createCarError(boolean isCompany, boolean isCarResouces);
        void editCarSuccess(boolean isCompany, boolean isCarResouces);
        void editCarError(boolean isCompany, boolean isCarResouces);
        void getCarDetailSuccess(PublishCarInfo carInfo);
        void getCarDetailError();
        /**
         * colorType comes back with the list, so one callback can serve both exterior and interior
         * color requests.
         */
        void getColorOfCarSuccess(List<ColorInfo> colorInfoList,int colorType);
        void getColorOfCarError();
        void showNetworkError();
    }

    interface Presenter {

        /**
         * Success and error callbacks echo isCompany and isCarResouces, so the view can tell which
         * publish flow finished.
         */
        void createCar(PublishCarInfo info, int requestType, boolean needValid, boolean isCarResouces);
        void editCar(PublishCarInfo info, int requestType, boolean needValid, boolean isCarResouces);
        void getCarDetail(long id, int type, boolean showLoading);
        /**
         * 获取车系外观或内饰
         */
        void getColorOfCar(long seriesId, int carType, int colorType);
    }
}
