/*
 * Loads the home tab's counters and reads a VIN from a picture, reporting each outcome to the
 * HomeNavContract.HomeView that BasePresenter holds. Both requests run through RxUtils' scheduler
 * helper and the presenter's lifecycle binding before their results are unwrapped. Both also rely
 * on the view and lifecycleProvider inherited from BasePresenter.
 */
package com.velrinix.onecar.usedcar.main.presenter;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.usedcar.main.api.HomeRepository;
import com.velrinix.onecar.usedcar.main.presenter.contract.HomeNavContract;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeNavContract.HomeView> implements HomeNavContract.Presenter {

    /**
     * Both repositories come in through the constructor, and the presenter only reads them.
     */
    private HomeRepository repository;
    private CommonRepository commonRepository;

    @Inject
    public HomePresenter(HomeRepository repository, CommonRepository commonRepository) {
        this.repository = repository;
        this.commonRepository = commonRepository;
    }

    /**
     * An answer without data reaches the view as null. A failure ends the loading state with a
     * toast, then getHomeCrmInfoError; an unreachable server also gets showConnectException.
     */
    @Override
    public void getHomeCrmInfo(boolean delayExecution) {
        // Unwrapping comes after the lifecycle binding. A result that arrives once the binding has
        // ended therefore reaches neither callback.
        repository.getMerchantIndexNum().compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultOptional())
                .subscribe(info -> view.getHomeCrmInfoSuccess(info.get()), new RxThrowableConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        super.handleConnectException();
                        // delayExecution is never read here; it is handed back unchanged to each
                        // view callback it reaches.
                        view.showConnectException(delayExecution);
                        view.getHomeCrmInfoError(delayExecution);
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        super.handleThrowable(e);
                        view.getHomeCrmInfoError(delayExecution);
                    }
                });
    }

    /**
     * VIN recognition (type and scene 1) of an uploaded picture. Loading ends before either
     * callback.
     */
    @Override
    public void identifyVin(String picture) {
        view.onStartLoad();
        // Unlike getHomeCrmInfo, every error here goes to a plain consumer, so the view gets no
        // connect-specific callback, only identifyVinFault with the throwable.
        commonRepository.getDiscernOcr(1, 1, picture).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> {
                    view.onLoadSuccess();
                    view.identifyVinSuccess(info);
                }, throwable -> {
                    view.onLoadError();
                    view.identifyVinFault(throwable);
                });
    }
}
