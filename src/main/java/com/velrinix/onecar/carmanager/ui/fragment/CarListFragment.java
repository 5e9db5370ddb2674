/*
 * Shows one page-wise list of the merchant's cars, for the state and car type taken from its
 * arguments, and lets each row be deleted, moved between shelved and review states, edited,
 * previewed or opened. On every refresh the presenter is given the query through setQueryWrap,
 * then the getServicePageInfo callbacks replace or extend carList in place, and the adapter holds
 * that same list. Events 12000, 12001 and 12002 each reload it, so a change made here or on
 * another page reaches every state tab.
 */
package com.velrinix.onecar.carmanager.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseRefreshRecycleViewFragment2;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.contract.CarListContract;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.presenter.CarListPresenter;
import com.velrinix.onecar.carmanager.ui.activity.CarInfoViews;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * The merchant's new or import cars of one state (10: the drafts), a page at a time, with delete,
 * shelve / unshelve, edit, preview and the detail page.
 */
public class CarListFragment extends BaseRefreshRecycleViewFragment2<CarListPresenter> implements CarListContract.View2 {

    /**
     * The list state for drafts; with it, ids, deletes and the opened pages all treat rows as
     * drafts.
     */
    private static final int DRAFTS = 10;

    /**
     * Read from intValue in initData; 0 until then.
     */
    private int queryType;
    private int carType = CarType.NEW.getCode();
    /**
     * Shared with the adapter by reference, so it is changed in place and never replaced.
     */
    private final List<Object> carList = new ArrayList<>();
    private SlimAdapter adapter;

    /**
     * intValue is the list state (10 the drafts), intValue2 the CarType code.
     */
    public static CarListFragment instance(int state, int carType) {
        // The state and type go into the arguments so they survive the fragment being recreated.
        CarListFragment fragment = new CarListFragment();
        CommonIntentWrap<Object> intentWrap = new CommonIntentWrap<>();
        intentWrap.setIntValue(state);
        intentWrap.setIntValue2(carType);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CommonIntentWrap.KEY, intentWrap);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean isDraft() {
        return queryType == DRAFTS;
    }

    /**
     * A draft's id is its draftsId.
     */
    private long idOf(PublishCarInfo carInfo) {
        // Drafts are addressed by draftsId, other cars by id; a missing id becomes 0.
        Long id = isDraft() ? carInfo.getDraftsId() : carInfo.getId();
        return id == null ? 0 : id;
    }

    @Override
    public void inject() {
        DaggerCarManagerComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .carManagerModule(new CarManagerModule(getActivity()))
                .dialogModule(new DialogModule(getActivity())).build().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Every row is bound as a PublishCarInfo, although carList is typed Object.
        adapter = SlimAdapter.create().register(R.layout.item_car_manager_list, new SlimInjector<PublishCarInfo>() {
            @Override
            public void onInject(PublishCarInfo carInfo, IViewInjector injector) {
                bindRow(carInfo, injector);
            }
        });
        setAdapter(adapter);
        // Handing the adapter carList itself is what lets later clear and addAll calls reach the
        // rows.
        adapter.updateData(carList);
        hideEmptyFunc();
        setEmpty(R.drawable.carmanager_ic_empty_car, getString(R.string.carmanager_empty_cars));
    }

    /**
     * Off cars (CarInfoViews.isOff) can be shelved again, edited and deleted; drafts can be edited
     * and deleted.
     */
    private void bindRow(PublishCarInfo carInfo, IViewInjector injector) {
        // Computed once per bind; the label, the visibility rules and the state request all use
        // this value.
        boolean off = CarInfoViews.isOff(carInfo);
        injector.text(R.id.tv_car_title, carInfo.getTitle())
                .text(R.id.tv_car_price, getString(R.string.carmanager_list_price,
                        PriceUtils.getTwoDigitPrice(carInfo.getRetailPrice(), 1000000d, "万"),
                        PriceUtils.getTwoDigitPrice(carInfo.getBatchsalePrice(), 1000000d, "万")))
                .text(R.id.tv_car_up_down, getString(off ? R.string.carmanager_shelve : R.string.carmanager_unshelve))
                .visibility(R.id.tv_car_up_down, isDraft() ? View.GONE : View.VISIBLE)
                .visibility(R.id.tv_car_edit, isDraft() || off ? View.VISIBLE : View.GONE)
                .visibility(R.id.tv_car_del, isDraft() || off ? View.VISIBLE : View.GONE)
                .clicked(R.id.tv_car_del, v -> showHintDialog(getString(R.string.carmanager_hint),
                        getString(R.string.carmanager_confirm_delete), new OneClickListener() {
                            @Override
                            public void onOneClick(View view) {
                                // The car type and the draft flag go with the id, so a draft is
                                // deleted as a draft.
                                presenter.delCar(idOf(carInfo), carType, isDraft());
                                hideHintDialog();
                            }
                        }))
                // States 2 and 3 go back to review (0), any other is shelved (3).
                .clicked(R.id.tv_car_up_down, v -> showHintDialog(getString(R.string.carmanager_hint),
                        getString(off ? R.string.carmanager_confirm_shelve : R.string.carmanager_confirm_unshelve),
                        new OneClickListener() {
                            @Override
                            public void onOneClick(View view) {
                                presenter.updateCarState(idOf(carInfo), carType, off ? 0 : 3);
                                hideHintDialog();
                            }
                        }))
                .clicked(R.id.tv_car_edit, v -> open("/moduleCarManager/create/newcar", carInfo, 2))
                .clicked(R.id.tv_car_preview, v -> open("/moduleCarManager/car/preview/detail", carInfo, 0))
                .clicked(R.id.ll_car_content, v -> {
                    // Drafts have no detail page.
                    if (!isDraft()) {
                        open("/moduleCarManager/car/detail", carInfo, 0);
                    }
                });
    }

    private void open(String path, PublishCarInfo carInfo, int pageType) {
        CreateCarWrapV3 carWrap = new CreateCarWrapV3();
        // The opened page loads the car by this id together with the car type and draft flag; page
        // type 2 is what makes the create page an edit.
        carWrap.setCarId(idOf(carInfo));
        carWrap.setCarType(carType);
        carWrap.setDraft(isDraft());
        carWrap.setPageType(pageType);
        carWrap.setTitle(carInfo.getTitle());
        CommonIntentWrap<CreateCarWrapV3> wrap = new CommonIntentWrap<>();
        wrap.setData(carWrap);
        ARouter.getInstance().build(path).withParcelable(CommonIntentWrap.KEY, wrap).navigation();
    }

    @Override
    public void initData() {
        if (intentWrap != null) {
            // Without arguments the fragment keeps state 0 and the NEW type.
            queryType = intentWrap.getIntValue();
            carType = intentWrap.getIntValue2();
        }
        refresh(true);
    }

    @Override
    public void refresh() {
        // The query is set again on each refresh, so the presenter loads this fragment's state and
        // type.
        presenter.setQueryWrap(carType, queryType, isDraft());
        super.refresh();
    }

    @Override
    public void handleDefaultEvent(RxEvent rxEvent) {
        super.handleDefaultEvent(rxEvent);
        // A car published, shelved / unshelved or edited: every list loads again.
        switch (rxEvent.getEventType()) {
            case 12000:
            case 12001:
            case 12002:
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void getServicePageInfoSuccess(CarListPageInfo info, boolean hasMore) {
        // A null page leaves the list and the refresh state untouched.
        if (info == null) {
            return;
        }
        // A first page replaces everything loaded before, whereas load-more appends.
        carList.clear();
        carList.addAll(info.getList());
        // An empty first page shows the empty view set up in initView.
        if (carList.isEmpty()) {
            visibleEmptyView();
        } else {
            visibleSuccessView();
        }
        refreshComplete(hasMore);
    }

    @Override
    public void getServicePageInfoLoadMoreSuccess(CarListPageInfo info, boolean hasMore) {
        if (info == null) {
            return;
        }
        // Only the first page decides between the empty and the content view; appended rows do not
        // change it.
        carList.addAll(info.getList());
        loadMoreComplete(hasMore);
    }

    @Override
    public void getServicePageInfoError() {
        visibleErrorView();
    }

    @Override
    public void getServicePageInfoLoadMoreError() {
    }

    @Override
    public void showNetworkError() {
        visibleErrorView();
    }

    @Override
    public void delCarSuccess() {
        ToastUtils.showLongToast(getString(R.string.carmanager_delete_success));
        // Only this list reloads after a delete; no event is posted to the other tabs.
        refresh();
    }

    @Override
    public void delCarError() {
    }

    @Override
    public void updateCarStateSuccess(int carState) {
        // carState is the requested state: 0 is reported as shelving, any other value as
        // unshelving.
        ToastUtils.showLongToast(getString(R.string.carmanager_state_success,
                getString(carState == 0 ? R.string.carmanager_shelve : R.string.carmanager_unshelve)));
        // Every list, this one too, loads again on 12001.
        RxBus.getInstance().post(new RxEvent(12001, null));
    }

    @Override
    public void updateCarStateError(int carState) {
        ToastUtils.showLongToast(getString(R.string.carmanager_state_fail,
                getString(carState == 0 ? R.string.carmanager_shelve : R.string.carmanager_unshelve)));
    }
}
