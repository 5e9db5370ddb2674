// Stand-in API: the server calls of the sign-in, city and car pickers that stand in for modules not part
// of this source. The server stand-in answers them; the app's Retrofit carries them.
package com.velrinix.onecar.stub;

import android.app.Activity;
import android.widget.Toast;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.wrap.CarBrandSeriesInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StandInApi {

    /** The merchant staff who signs in with this phone number: {phone}. */
    @POST("/v1/merchant/staff/login")
    Observable<BaseResponse<LoginInfo>> login(@Body Map<String, Object> body);

    /** Every city with its province: {}. */
    @POST("/v1/basic/area/city-list")
    Observable<BaseResponse<List<AreaInfoBean>>> cityList(@Body Map<String, Object> body);

    /** Every brand (brandId, brandName): {}. */
    @POST("/v1/basic/car-brand/list")
    Observable<BaseResponse<List<CarBrandSeriesInfo>>> brandList(@Body Map<String, Object> body);

    /** A brand's series, each with its brand (brandId, brandName, seriesId, seriesName): {brandId}. */
    @POST("/v1/basic/car-series/list")
    Observable<BaseResponse<List<CarBrandSeriesInfo>>> seriesList(@Body Map<String, Object> body);

    /** A series' models, each with its series and brand (+ modelId, modelName, modelFullName): {seriesId}. */
    @POST("/v1/basic/car-model/list")
    Observable<BaseResponse<List<CarBrandSeriesInfo>>> modelList(@Body Map<String, Object> body);

    static StandInApi get() {
        return BaseApp.appComponent.getRetrofit().create(StandInApi.class);
    }

    /** Runs the call off the main thread and hands its data to the page, or toasts the failure. */
    static <T> void load(Activity page, Observable<BaseResponse<T>> call, Consumer<T> onData) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        onData.accept(response.getData());
                    } else {
                        Toast.makeText(page, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(page, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show());
    }
}
