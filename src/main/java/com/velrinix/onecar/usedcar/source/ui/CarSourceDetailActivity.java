/*
 * Shows the detail page of one used car as a list of view models: a banner, a price block, an info
 * block, photos, videos and a rich-text description. initContent reads the car id and title from
 * intentWrap. fetchData then asks the presenter for the detail and for the favourite state, and
 * the presenter answers through the CarDetailView callbacks. onLoadDataSuccess rebuilds the whole
 * list and stores the detail, which the contact, chat and item-click handlers read later. The
 * banner, price and info view models are created once in initContent and reused on each load, so
 * initContent must run before the first result arrives.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BannerViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseItemVideoViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TitleItemViewModel;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.message.utils.ChatUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceDetailBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.TradeCarDetailPresenter;
import com.velrinix.onecar.usedcar.contract2.CarDetailContract;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceDetailViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceInfoViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 二手车车源详情页
 */
@Route(path = "/moduleMainUsedCar/sell/car_source_detail")
public class CarSourceDetailActivity extends BaseListViewActivity<ActivityCarSourceDetailBinding, CarSourceDetailViewModel, TradeCarDetailPresenter> implements
        CarDetailContract.CarDetailView {

    private BannerViewModel bannerViewModel;
    /**
     * Holds the last loaded detail. It stays null until onLoadDataSuccess runs, so until then the
     * contact and chat buttons do nothing.
     */
    private TradeCarDetailInfo tradeCarDetail;
    @Inject
    ContactHelper contactHelper;
    private CarSourcePriceViewModel priceViewModel;
    private CarSourceInfoViewModel infoViewModel;
    /**
     * Read from intentWrap and sent with every load and favourite request. It stays 0 if no wrap
     * was passed.
     */
    private long carId;
    private String carTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_source_detail;
    }

    @Override
    public void fetchData(int pageNum, int pageSize, boolean showLoadingDialog, Object object) {
        listViewProxy.getViewModel().showSuccess();
        // The detail and the favourite state are separate requests. Their results come back
        // through onLoadDataSuccess or onLoadDataError, and through onGetFavoriteCarState.
        presenter.loadData(carId);
        presenter.isFavoriteCar(carId);
    }

    @Override
    protected void initContent() {
        if (intentWrap != null) {
            carId = intentWrap.getLongValue();
            carTitle=intentWrap.getStringValue();
        }
        setTitle(carTitle);
        setEnableLoadMore(false);
        setEnableRefresh(true);
        //联系商家
        binding.tvCallPhone.setOnClickListener(v -> {
            if (tradeCarDetail != null) {
                contactHelper.toContactMerchant(tradeCarDetail.getMerchantId());
            }
        });
        // Enables the collect control. Its checked state, isCollect, is filled later by the
        // favourite callbacks.
        viewModel.useCollect.setValue(true);
        //在线沟通
        binding.tvOnlineCommunicate.setOnClickListener(v -> {
            if (tradeCarDetail != null) {
                ChatUtils.contactMerchantIm(this,tradeCarDetail.getMerchantId());
            }
        });
        binding.cbCollect.setOnClickListener(v -> {
            // The request depends on the current isCollect value: a collected car gets a cancel
            // request, any other an add request. isCollect only changes when the presenter reports
            // back.
            if (viewModel.isCollect.getValue()) {
                presenter.cancelFavorite(carId);
            } else {
                presenter.addFavorite(carId);
            }
        });
        // These view models are refilled on every successful load; the banner shows a numeric
        // indicator.
        bannerViewModel = new BannerViewModel();
        bannerViewModel.isNumIndicator.setValue(true);
        priceViewModel = new CarSourcePriceViewModel();
        infoViewModel = new CarSourceInfoViewModel();
    }

    @Override
    protected void inject() {
        // Builds the Dagger component from the app component and this screen's UI, dialog and sell
        // modules, then fills the @Inject fields such as contactHelper.
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this)).build().inject(this);
    }

    @Override
    public void onAddFavorite(boolean identity) {
        hideHintDialog();
        // identity is the outcome of the add request: true marks the car collected, false leaves
        // it uncollected.
        viewModel.isCollect.setValue(identity);
        ToastUtils.showShortToast(identity ? "添加收藏成功" : "添加收藏失败");
    }

    @Override
    public void onCancelFavorite(boolean identity) {
        hideHintDialog();
        // The value is inverted because a successful cancel means the car is no longer collected,
        // while a failed cancel keeps it collected.
        viewModel.isCollect.setValue(!identity);
        ToastUtils.showShortToast(identity ? "取消收藏成功" : "取消收藏失败");
    }

    @Override
    public void onGetFavoriteCarState(boolean isFavorite) {
        viewModel.isCollect.setValue(isFavorite);
    }

    @Override
    public void onItemClick(View v, BaseViewModel baseViewModel) {
        // An image opens the picture viewer on all image URLs of the loaded car. It starts at the
        // tapped image's place, found by matching its URL; e.g. the third URL starts the viewer at
        // index 2. A video opens the player with its URL, and the config button opens the
        // configuration page for the car's model.
        if (baseViewModel instanceof BaseItemImgViewModel) {
            BaseItemImgViewModel itemImgViewModel = (BaseItemImgViewModel) baseViewModel;
            List<String> urlList = CollectionUtils.getUrlList(tradeCarDetail.getCarImage());
            CommonPageRouter.goLookPicPage((ArrayList<String>) urlList, urlList.indexOf(itemImgViewModel.url.getValue()));
        } else if (baseViewModel instanceof BaseItemVideoViewModel) {
            CommonPageRouter.goLookVideoPage(((BaseItemVideoViewModel) baseViewModel).url.getValue());
        } else if (v.getId() == R.id.sBtn_config) {
            CommonPageRouter.goCarConfigInfoPage(tradeCarDetail.getModelId(), tradeCarDetail.getTitle(), CarSource.CHINA);
        }
    }

    @Override
    public void onLoadDataError() {
        showError();
        // Refresh is ended on both the error path and the success path, so the refresh state is
        // always closed.
        finisRefresh();
    }

    @Override
    public void onLoadDataSuccess(TradeCarDetailInfo tradeCarDetail) {
        // A null detail is treated the same as a failed load.
        if (tradeCarDetail == null) {
            onLoadDataError();
            return;
        }
        // Old items are removed before the new list is added, so a refresh does not append a
        // second copy of the page.
        clearData();
        List<BaseViewModel> dataList = new ArrayList<>();
        //顶部banner
        bannerViewModel.banners.clear();
        // The banner was just cleared, so old entries are dropped. It then gets the image URLs
        // first and the video URLs after them.
        if (!CollectionUtils.isEmpty(tradeCarDetail.getCarImage())) {
            bannerViewModel.banners.addAll(CollectionUtils.getUrlList(tradeCarDetail.getCarImage()));
        }
        if (!CollectionUtils.isEmpty(tradeCarDetail.getVideo())) {
            bannerViewModel.banners.addAll(tradeCarDetail.getVideo());
        }
        dataList.add(bannerViewModel);


        // Stored for the click handlers, which use it once the list is on screen.
        this.tradeCarDetail = tradeCarDetail;
        //卖家出价
        priceViewModel.price.setValue(tradeCarDetail.getRetailPrice());
        priceViewModel.newCarPrice.setValue(tradeCarDetail.getGuidePrice());
        priceViewModel.title.setValue(tradeCarDetail.getTitle());
        dataList.add(priceViewModel);
        dataList.add(new DividerItemViewModel(6));

        //车辆信息
        dataList.add(new TitleItemViewModel("车辆信息"));
        infoViewModel.data.setValue(tradeCarDetail);
        dataList.add(infoViewModel);
        dataList.add(new DividerItemViewModel(6));


        //车辆实拍
        if (!CollectionUtils.isEmpty(tradeCarDetail.getCarImage())) {
            dataList.add(new TitleItemViewModel("车辆实拍"));
            int index = 0;
            for (TradeCarDetailInfo.CarImageBean carImageBean : tradeCarDetail.getCarImage()) {
                BaseItemImgViewModel imgBean = new BaseItemImgViewModel();
                imgBean.url.setValue(carImageBean.getUrl());
                // Only the last image gets isLastItem, e.g. with 3 images only the one at index 2.
                // The video loop below does the same for videos.
                if(index==tradeCarDetail.getCarImage().size()-1){
                    imgBean.isLastItem.setValue(true);
                }
                dataList.add(imgBean);
                index++;
            }
            dataList.add(new DividerItemViewModel(6));
        }

        //车辆视频
        if (!CollectionUtils.isEmpty(tradeCarDetail.getVideo())) {
            dataList.add(new TitleItemViewModel("车辆视频"));
            int index = 0;
            for (String video : tradeCarDetail.getVideo()) {
                BaseItemVideoViewModel videoBean = new BaseItemVideoViewModel();
                videoBean.url.setValue(video);
                if(index==tradeCarDetail.getVideo().size()-1){
                    videoBean.isLastItem.setValue(true);
                }
                dataList.add(videoBean);
                index++;
            }
            dataList.add(new DividerItemViewModel(6));
        }

        //详细描述
        dataList.add(new TitleItemViewModel("车辆简介"));
        dataList.add(new RichTextViewModel(tradeCarDetail.getCarDetail()));

        // All items are added in one call, in the order built above.
        addData(dataList);
        finisRefresh();
    }
}
