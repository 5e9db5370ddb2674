/*
 * Backs the car publish and edit form. It saves a car as new or edited, optionally as a draft,
 * loads an existing car or draft to fill the form, and fetches colour options, emission standards
 * and an OCR result. All calls go through UsedCarRepository with the same scheduler, lifecycle and
 * result transformers, then call back the view. Save, detail and OCR calls start with onStartLoad
 * and end with onLoadSuccess, or with onLoadError where a custom error handler is given. The
 * colour and emission lookups show no loading state and pass false to ErrorConsumer.
 */
package com.velrinix.onecar.usedcar.carinfo;

import android.content.Context;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.ErrorConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;
import com.velrinix.onecar.usedcar.carinfo.contract.PublishCarContract;

import javax.inject.Inject;

public class PublishCarPresenter extends BasePresenter<PublishCarContract.View2>
        implements PublishCarContract.Presenter {

    private Context context;
    private UsedCarRepository repository;

    @Inject
    public PublishCarPresenter(Context context, UsedCarRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void createCar(PublishCarInfo info,int queryType,boolean fromDraft,boolean isDraft) {
        view.onStartLoad();
        // The repository picks drafts/add when isDraft is true and car/add otherwise; fromDraft
        // does not affect the request and only travels back to the view.
        repository.createCar(info,queryType,fromDraft,isDraft).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode()).subscribe(integer -> {
                    view.onLoadSuccess();
                    // fromDraft and isDraft are echoed back so the view can tell which save path
                    // succeeded.
                    view.createCarSuccess(fromDraft,isDraft);
                }, new ErrorConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        // Connection failures and other errors both end loading and report
                        // createCarError with the same flags; only the other-error path shows a
                        // toast.
                        PublishCarPresenter.this.view.onLoadError();
                        PublishCarPresenter.this.view.createCarError(fromDraft,isDraft);
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        PublishCarPresenter.this.view.onLoadError();
                        ToastUtils.showLongToast(throwable.getMessage());
                        PublishCarPresenter.this.view.createCarError(fromDraft,isDraft);
                    }
                });
    }

    @Override
    public void editCar(PublishCarInfo info,int queryType,boolean fromDraft,boolean isDraft) {
        view.onStartLoad();
        // Routing depends on both flags. For example, fromDraft true with isDraft false creates a
        // live car from a draft through car/add rather than editing an existing one.
        repository.editCar(info,queryType,fromDraft,isDraft).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode()).subscribe(integer -> {
                    view.onLoadSuccess();
                    view.editCarSuccess(fromDraft,isDraft);
                }, new ErrorConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        PublishCarPresenter.this.view.onLoadError();
                        PublishCarPresenter.this.view.editCarError(fromDraft,isDraft);
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        PublishCarPresenter.this.view.onLoadError();
                        ToastUtils.showLongToast(throwable.getMessage());
                        PublishCarPresenter.this.view.editCarError(fromDraft,isDraft);
                    }
                });
    }

    @Override
    public void getCarDetail(long id,int queryType,boolean isDraft) {
        // true loads the draft copy.
        view.onStartLoad();
        // Same request and callbacks as in CarDetailPresenter, so the form can be filled from a
        // live car or from a draft.
        repository.getCarDetail(id,queryType,isDraft).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult()).subscribe(info -> {
                    view.onLoadSuccess();
                    view.getCarDetailSuccess(info);
                }, new ErrorConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        PublishCarPresenter.this.view.onLoadError();
                        PublishCarPresenter.this.view.showNetworkError();
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        PublishCarPresenter.this.view.onLoadError();
                        ToastUtils.showLongToast(e.getMessage());
                        PublishCarPresenter.this.view.getCarDetailError();
                    }
                });
    }

    @Override
    public void getColorOfCar() {
        repository.getColorOfCar().compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultOptional()).subscribe(colorInfoList -> {
                    // handleResultOptional yields a wrapper that can be empty; an empty result is
                    // passed on as a null list, so getColorOfCarSuccess has to accept null.
                    if(colorInfoList.isEmpty()){
                        view.getColorOfCarSuccess(null);
                    }else {
                        // When a value is present, the colour list is unwrapped from its
                        // ListWrapper payload before reaching the view.
                        view.getColorOfCarSuccess(colorInfoList.get().getList());
                    }
                }, new ErrorConsumer(view,false));
    }

    @Override
    public void getDiscernOcr(int discernOcrType,int vinOcrType,String queryPic) {
        view.onStartLoad();
        // The three arguments go into the request body unchanged, under keys matching their names.
        repository.getDiscernOcr(discernOcrType,vinOcrType,queryPic).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult()).subscribe(ocrInfo -> {
                    view.onLoadSuccess();
                    view.getDiscernOcrSuccess(ocrInfo);
                }, new ErrorConsumer(view));
    }

    @Override
    public void getEffluentInfo() {
        // The repository posts an empty body, and the whole emitted value goes to the view with no
        // empty check or unwrapping.
        repository.getEffluentInfo().compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult()).subscribe(effluentInfoList -> {
                    view.getEffluentInfoSuccess(effluentInfoList);
                }, new ErrorConsumer(view,false));
    }

}
