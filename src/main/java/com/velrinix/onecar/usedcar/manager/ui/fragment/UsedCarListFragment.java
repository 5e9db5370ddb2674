/*
 * Shows a paged, pull-to-refresh list of used cars, or of drafts when queryType is 10, and lets
 * each row be edited, deleted, put on or taken off sale, previewed or opened in detail. instance
 * stores the list type and car type in a CommonIntentWrap, and initData copies the two values from
 * intentWrap into queryType and carType before the first load. Each refresh passes those fields to
 * the presenter and then lets the base class reload. Presenter callbacks fill carList, which the
 * adapter received in initView. RxBus events 12000, 12001 and 12002 trigger a reload, and a
 * successful state change posts 12001 itself.
 */
package com.velrinix.onecar.usedcar.manager.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseRefreshRecycleViewFragment2;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.mvp.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.carinfo.CarManagerPresenter;
import com.velrinix.onecar.usedcar.carinfo.contract.CarListContract;
import com.velrinix.onecar.widget.RoundRectImageView;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * 二手车列表
 */
public class UsedCarListFragment extends BaseRefreshRecycleViewFragment2<CarManagerPresenter> implements CarListContract.View2 {

    // 列表类型，10 为草稿
    private int queryType;
    /**
     * Defaults to the USED code and is replaced in initData only when intentWrap is present. Every
     * query, delete, state update and navigation sends this value.
     */
    private int carType = CarType.USED.getCode();
    /**
     * Rows shown by the adapter: cleared and refilled by a first-page load, appended to by load
     * more.
     */
    private List<Object> carList = new ArrayList<>();
    private SlimAdapter adapter;
    /**
     * Row whose delete or state button was tapped last; the confirmation dialog callbacks act on
     * this field, so it is set before the dialog opens.
     */
    private PublishCarInfo selectedCar;

    /**
     * In the draft list any non-null row is editable; otherwise only states 3 and 2 are. Example:
     * a state 1 row in a non-draft list returns false, so tv_edit is hidden.
     */
    private boolean canEdit(PublishCarInfo carInfo) {
        return carInfo != null && (queryType == 10 || (carInfo != null && (carInfo
                .getState() == 3 || carInfo.getState() == 2)));
    }

    /**
     * Gates the on/off-sale button, which has no meaning for drafts.
     */
    private boolean isNotDraft() {
        return queryType != 10;
    }

    /**
     * Same rule as canEdit, so the delete and edit buttons always appear together.
     */
    private boolean canDelete(PublishCarInfo carInfo) {
        return carInfo != null && (queryType == 10 || (carInfo != null && (carInfo
                .getState() == 3 ||
                carInfo.getState() == 2)));
    }

    /**
     * state becomes queryType and type becomes carType once initData reads the wrap stored under
     * key_common_intent.
     */
    public static UsedCarListFragment instance(int state, int type) {
        UsedCarListFragment fragment = new UsedCarListFragment();
        CommonIntentWrap intentWrap = new CommonIntentWrap();
        intentWrap.setIntValue(state);
        intentWrap.setIntValue2(type);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_common_intent", intentWrap);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads from the first page so the deleted row leaves the list.
     */
    @Override
    public void delCarSuccess() {
        ToastUtils.showLongToast( "删除该车成功");
        refresh();
    }

    @Override
    public void delCarError() {

    }

    /**
     * Replaces the whole list. A null page skips everything, including the empty-view switch and
     * refreshComplete.
     */
    @Override
    public void getServicePageInfoSuccess(CarListPageInfo carListPageInfo, boolean lastPage) {
        if (carListPageInfo != null){
            carList.clear();
            carList.addAll(carListPageInfo.getList());
            // The empty check runs after the replacement, so a first page with no rows shows the
            // empty view set up in initView.
            if(carList.isEmpty())
                visibleEmptyView();
            else
                visibleSuccessView();
            refreshComplete(lastPage);
        }
    }

    /**
     * Appends without checking for emptiness; the visible state stays as the first page set it.
     */
    @Override
    public void getServicePageInfoLoadMoreSuccess(CarListPageInfo carListPageInfo, boolean lastPage) {
        if (carListPageInfo != null){
            carList.addAll(carListPageInfo.getList());
            loadMoreComplete(lastPage);
        }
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

    /**
     * super runs first so the base handling is kept; the three event types all reload the list
     * with the current query.
     */
    @Override
    public void handleDefaultEvent(RxEvent rxEvent) {
        super.handleDefaultEvent(rxEvent);
        switch (rxEvent.getEventType()) {
            case 12000:
            case 12002:
            case 12001:
                refresh();
                break;
        }
    }

    @Override
    public void initData() {
        // When intentWrap is null the defaults stay: queryType 0 and carType the USED code.
        if(intentWrap!=null){
            queryType = intentWrap.getIntValue();
            carType = intentWrap.getIntValue2();
        }
        // Runs only after queryType and carType are assigned, so the first load uses the values
        // from the arguments.
        refresh(true);
    }

    @Override
    public void initView() {
        super.initView();
        // One layout is registered for PublishCarInfo rows; each bind sets the image, the texts,
        // which buttons are visible and their click handlers.
        adapter = SlimAdapter.create()
                .register(R.layout.item_used_car_list, new SlimInjector<PublishCarInfo>() {
                    @Override
                    public void onInject(PublishCarInfo carInfo, IViewInjector injector) {
                        RoundRectImageView ivCarIcon = (RoundRectImageView) injector.findViewById(R.id
                                .iv_car_icon);
                        ImageLoader.load(carInfo.getMainImg(), R.mipmap.ic_merchant_icon_placeholder, ivCarIcon);
                        // The tip joins the license month, the mileage and the city. Example:
                        // mileage 5000 gives "yyyy-MM/5000公里/" plus the city; null mileage gives
                        // "yyyy-MM/" plus the city. Prices go to getTwoDigitPrice with divisor
                        // 1000000 and unit 万.
                        injector.
                                text(R.id.tv_car_name, carInfo.getTitle())
                                .text(R.id.tv_car_tip,
                                        DateUtils.formatStr(carInfo.getLicenseDate(), "yyyy-MM") +
                                                (carInfo.getMileage() != null ? "/" + carInfo.getMileage() + "公里/" : "/") +
                                                carInfo.getCityName())
                                .text(R.id.tv_up_down, carInfo.getState() == 3 ||
                                        carInfo.getState() == 2 ? "上架" : "下架")
                                .text(R.id.tv_retail_price, PriceUtils.getTwoDigitPrice(carInfo.getRetailPrice(), 1000000d, "万"))
                                .text(R.id.tv_batch_price, PriceUtils.getTwoDigitPrice(carInfo.getBatchsalePrice(),
                                        1000000d, "万"))
                                .visibility(R.id.tv_edit, canEdit(carInfo) ?
                                        View.VISIBLE : View.GONE)
                                .visibility(R.id.tv_up_down, isNotDraft() ? View.VISIBLE : View.GONE)
                                .visibility(R.id.tv_del, canDelete(carInfo) ?
                                        View.VISIBLE : View.GONE)
                                .visibility(R.id.tv_preview, queryType == 10 ? View.GONE : View.VISIBLE)
                                .clicked(R.id.tv_del,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Remembers this row so the dialog's confirm
                                                // callback deletes it and not a row bound later.
                                                selectedCar = carInfo;
                                                showHintDialog("提示", "确认删除此车？",
                                                        new OneClickListener() {
                                                            @Override
                                                            public void onOneClick(View v) {
                                                                // Drafts are deleted by draftsId with the draft flag
                                                                // true; listed cars are deleted by id with the flag
                                                                // false.
                                                                presenter.delCar(queryType == 10 ?
                                                                                selectedCar.getDraftsId() : selectedCar.getId(), carType,queryType == 10);
                                                                hideHintDialog();
                                                            }
                                                        });
                                            }
                                        })
                                // 更新车辆上下架状态
                                .clicked(R.id.tv_up_down, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectedCar = carInfo;
                                        // Uses the same state test as the button label, so the
                                        // prompt matches the label.
                                        showHintDialog("提示",selectedCar.getState()== 3 ||
                                                selectedCar.getState() == 2 ? "确认上架该车？":"确认下架该车？",
                                                new OneClickListener() {
                                                    @Override
                                                    public void onOneClick(View v) {
                                                        // Guards against an unset selection before the
                                                        // presenter is called.
                                                        if (selectedCar == null)
                                                            return;

                                                        // Rows in state 3 or 2 are sent target state 0 and
                                                        // all others 3. Example: state 2 sends 0 and state 1
                                                        // sends 3. The success toast reads 上架 for 0.
                                                        presenter.updateCarState(selectedCar.getId(),carType,selectedCar!=null && (selectedCar.getState() == 3 || selectedCar.getState() == 2)?0:3);
                                                        hideHintDialog();
                                                    }
                                                });
                                    }
                                })
                                .clicked(R.id.tv_edit, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CommonIntentWrap wrap = new CommonIntentWrap();
                                        CreateCarWrapV3 wrap1 = new CreateCarWrapV3();
                                        // 点击编辑，草稿列表取草稿id，否则取车辆id
                                        wrap1.setCarId(queryType == 10 ? carInfo.getDraftsId() :
                                                carInfo.getId());
                                        // Draft flag and page type 2 travel with the id so the
                                        // create screen knows what it is editing.
                                        wrap1.setCarType(carType);
                                        wrap1.setDraft(queryType == 10);
                                        wrap1.setPageType(2);
                                        wrap.setData(wrap1);
                                        // Opens the create screen, passing the wrap under the same
                                        // key_common_intent key the list itself is built with.
                                        ARouter.getInstance().build("/mainUsedCar/create/usedcar").withParcelable("key_common_intent", wrap).navigation();
                                    }
                                }).clicked(R.id.ll_content, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a draft row's body does nothing; only listed cars open
                                // the detail page.
                                if (queryType == 10)
                                    return;
                                CommonIntentWrap wrap = new CommonIntentWrap();
                                CreateCarWrapV3 wrap1 = new CreateCarWrapV3();
                                wrap1.setCarId(carInfo.getId());
                                wrap1.setCarType(carType);
                                wrap1.setTitle(carInfo.getTitle());
                                wrap.setData(wrap1);
                                ARouter.getInstance().build("/mainUsedCar/usedcar/detail").withParcelable("key_common_intent", wrap).navigation();
                            }
                        }).clicked(R.id.tv_preview, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonIntentWrap wrap = new CommonIntentWrap();
                                CreateCarWrapV3 wrap1 = new CreateCarWrapV3();
                                // Chooses the id the same way as edit, draftsId in the draft list
                                // and id elsewhere.
                                wrap1.setCarId(queryType == 10 ? carInfo.getDraftsId() :
                                        carInfo.getId());
                                wrap1.setCarType(carType);
                                wrap.setData(wrap1);
                                ARouter.getInstance().build("/mainUsedCar/usedcar/preview/detail").withParcelable("key_common_intent", wrap).navigation();
                            }
                        });
                    }
                });
        setAdapter(adapter);
        // The adapter gets carList once here; later presenter callbacks change that same list
        // object.
        adapter.updateData(carList);

        // The empty view gets an image and a hint but no action button.
        hideEmptyFunc();
        setEmpty(R.drawable.ic_empty_car, "暂无车辆信息，请前往发布二手车");
    }

    @Override
    public void inject() {
        // Builds the component with activity-bound UI and dialog modules; two different
        // DialogModule classes fill the managerModule and dialogModule slots.
        UsedCarComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .managerModule(new com.velrinix.onecar.usedcar.di.dialog.DialogModule(getActivity()))
                .dialogModule(new DialogModule(getActivity())).build().inject(this);
    }

    @Override
    public void refresh() {
        // Sends carType, queryType and the draft flag before each reload, so the presenter always
        // queries with the current fields.
        presenter.setQueryWrap(carType, queryType,queryType == 10 );
        super.refresh();
    }

    public void closeLoadingView() {

    }

    /**
     * After the toast, posts event 12001, which handleDefaultEvent treats as a reload trigger, so
     * the row shows its new state.
     */
    @Override
    public void updateCarStateSuccess(int state) {
        ToastUtils.showLongToast((state == 0 ? "上架" : "下架") + "该车成功");
        RxBus.getInstance().post(new RxEvent(12001, null));
    }
    @Override
    public void updateCarStateError(int state) {
        // Only a toast; the list is not reloaded, so rows keep their old state.
        ToastUtils.showLongToast((state == 0 ? "上架" : "下架") + "该车失败");
    }
}
