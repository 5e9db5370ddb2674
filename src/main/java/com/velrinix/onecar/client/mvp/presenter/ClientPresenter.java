/*
 * Presents the staff's paged clients to ChooseClientActivity. getMyClientList passes the paging
 * and search values to the repository, subscribes to the wrapped Observable and hands either the
 * page or an error to the view.
 */
package com.velrinix.onecar.client.mvp.presenter;

import com.velrinix.onecar.client.mvp.model.ClientRepository;
import com.velrinix.onecar.client.mvp.presenter.contract.MyClientListContract;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;

import javax.inject.Inject;

public class ClientPresenter extends BasePresenter<MyClientListContract.ChooseClientView>
        implements MyClientListContract.Presenter {

    private final ClientRepository repository;

    @Inject
    public ClientPresenter(ClientRepository repository) {
        this.repository = repository;
    }

    /**
     * One page of the staff's clients whose name holds searchKey; a failure is toasted, then
     * getMyClientListError.
     */
    @Override
    public void getMyClientList(int pageSize, int pageNum, String searchKey) {
        // pageSize comes before pageNum here and in the repository, so swapping the two arguments
        // would still compile but would request the wrong page.
        wrap(repository.getMyClientList(pageSize, pageNum, searchKey))
                .subscribe(pageInfo -> view.getMyClientListSuccess(pageInfo), new RxThrowableConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        super.handleConnectException();
                        // Connection failures take this separate override; the extra call makes
                        // sure they also reach the view's error callback.
                        view.getMyClientListError();
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        // Calling super first keeps the base consumer's handling ahead of the
                        // view's own error step.
                        super.handleThrowable(e);
                        view.getMyClientListError();
                    }
                });
    }
}
