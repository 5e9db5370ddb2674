/*
 * Shows a traded car's details as one scrolling list of item view models. A bottom bar lets the
 * user call, chat, make an offer and toggle a favorite. The first list page comes from
 * presenter.loadData and isFavoriteCar, and their callbacks rebuild the detail items, which end
 * with the offer-list header. Each later list page asks the presenter for offers, and
 * onLoadOfferPriceList appends them under that header. offerPriceViewModels records which list
 * items are offers, so a first offer page can replace them without touching the detail items. For
 * peer cars the bottom bar is hidden, and each offer row gets its own call and chat buttons.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.base.uitls.DateUtils;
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
import com.velrinix.onecar.usedcar.bean.net.OfferPriceInfo;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.bean.req.OfferPriceReq;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeCarDetailBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.OfferPricePresenter;
import com.velrinix.onecar.usedcar.contract2.OfferPriceContract;
import com.velrinix.onecar.usedcar.source.ui.view.OfferPriceDialog;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceDetailViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceInfoViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemCenterTextViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemOfferPriceViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.ItemPeerOfferPriceViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeCarBaseInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/moduleMainUsedCar/sell/trade_car_detail")
public class TradeCarDetailDetailActivity
        extends BaseListViewActivity<ActivityTradeCarDetailBinding, CarSourceDetailViewModel, OfferPricePresenter>
        implements OfferPriceContract.OfferPriceView {

    /**
     * Set from the intent in initContent, and stays 0 when no intent wrap is given. Every
     * presenter call and offer request uses it.
     */
    private long carId;
    private String title;
    /**
     * Chooses peer-offer rows over merchant-offer rows, hides the bottom bar, and is passed to
     * every offer query.
     */
    private boolean isPeerCar;
    /**
     * This model, the base-info model, the source-info model and the placeholder are created once
     * in initContent and reused on every reload. A refresh updates the same instances instead of
     * adding new ones.
     */
    private BannerViewModel bannerViewModel;
    private TradeCarBaseInfoViewModel baseInfoViewModel;
    private CarSourceInfoViewModel carSourceInfoViewModel;
    /**
     * Holds the last detail loaded and is null until onLoadDataSuccess, so the call and chat
     * listeners check it first. onItemClick relies on it being set, since its image, video and
     * config items only appear after a load.
     */
    private TradeCarDetailInfo tradeCarDetailInfo;
    /**
     * Header of the offer section. It is added last in onLoadDataSuccess, so offer rows appended
     * later sit under it.
     */
    private TitleItemViewModel titleItemViewModel;
    /**
     * Placeholder row for an empty first offer page. It is recorded in offerPriceViewModels, so
     * the next first page removes it like any offer row.
     */
    private ItemCenterTextViewModel itemCenterTextViewModel;
    /**
     * List items added for offers, the placeholder included. They are kept so a first offer page
     * can remove exactly these from the list data.
     */
    private List<BaseViewModel> offerPriceViewModels = new ArrayList<>();
    @Inject
    ContactHelper contactHelper;
    private OfferPriceDialog offerPriceDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_car_detail;
    }

    @Override
    protected void inject() {
        DaggerSellComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).sellModule(new SellModule(this)).build().inject(this);
    }

    /**
     * List page 1 is the car detail plus its favorite state. List page n > 1 asks for offer page n
     * - 1, e.g. list page 2 requests offer page 1.
     */
    @Override
    public void fetchData(int pageNum, int pageSize, boolean isRefresh, Object data) {
        listViewProxy.getViewModel().showSuccess();
        if (pageNum == 1) {
            presenter.loadData(carId);
            presenter.isFavoriteCar(carId);
        } else {
            presenter.queryOfferPrice(pageNum - 1, carId, isPeerCar);
        }

    }

    @Override
    protected void initContent() {
        // Without an intent wrap, carId stays 0, title stays null and isPeerCar stays false.
        if (intentWrap != null) {
            carId = intentWrap.getLongValue();
            title = intentWrap.getStringValue();
            isPeerCar = intentWrap.isBooleanValue();
        }
        setTitle(title);
        setEnableLoadMore(true);
        setEnableRefresh(true);
        binding.bottomLayout.setVisibility(isPeerCar ? View.GONE : View.VISIBLE);
        binding.callPhoneText.setOnClickListener(view -> {
            if (tradeCarDetailInfo != null) {
                contactHelper.toContactMerchant(tradeCarDetailInfo.getMerchantId());
            }
        });
        viewModel.useCollect.setValue(true);
        binding.onlineCommunicateText.setOnClickListener(view -> {
            if (tradeCarDetailInfo != null) {
                ChatUtils.contactMerchantIm(TradeCarDetailDetailActivity.this, tradeCarDetailInfo.getMerchantId());
            }
        });

        binding.offerPriceText.setOnClickListener(view -> {
            // Created on the first tap, so the dialog and its callback are set up only once. Later
            // taps show the same instance, and every offer it sends uses carId.
            if (offerPriceDialog == null) {
                offerPriceDialog = new OfferPriceDialog(TradeCarDetailDetailActivity.this);
                offerPriceDialog.setDataCallback(option -> presenter.offerPrice(new OfferPriceReq(carId, option)));
            }
            offerPriceDialog.show();
        });
        binding.checkBox.setOnClickListener(v -> {
            // Chooses the request from the current favorite state. isCollect is only changed by
            // the result callbacks, not by this tap.
            if (viewModel.isCollect.getValue()) {
                presenter.cancelFavorite(carId);
            } else {
                presenter.addFavorite(carId);
            }
        });

        bannerViewModel = new BannerViewModel();
        bannerViewModel.isNumIndicator.setValue(true);
        baseInfoViewModel = new TradeCarBaseInfoViewModel();
        carSourceInfoViewModel = new CarSourceInfoViewModel();
        itemCenterTextViewModel = new ItemCenterTextViewModel();
        titleItemViewModel = new TitleItemViewModel("出价列表");
    }

    @Override
    public void onAddFavorite(boolean isSuccess) {
        hideHintDialog();
        // A failed add leaves the car shown as not collected.
        viewModel.isCollect.setValue(isSuccess);
        ToastUtils.showShortToast(isSuccess ? "添加收藏成功" : "添加收藏失败");
    }

    @Override
    public void onCancelFavorite(boolean isSuccess) {
        hideHintDialog();
        // A successful cancel means the car is no longer collected, so the flag is the inverse of
        // isSuccess. A failed cancel keeps it collected.
        viewModel.isCollect.setValue(!isSuccess);
        ToastUtils.showShortToast(isSuccess ? "取消收藏成功" : "取消收藏失败");
    }

    @Override
    public void onGetFavoriteCarState(boolean isFavorite) {
        viewModel.isCollect.setValue(isFavorite);
    }

    @Override
    public void onItemClick(View v, BaseViewModel item) {
        // Image taps open the viewer on the full image list, starting at the tapped URL's position
        // in that list.
        if (item instanceof BaseItemImgViewModel) {
            BaseItemImgViewModel itemViewModel = (BaseItemImgViewModel) item;
            List<String> urlList = CollectionUtils.getUrlList(tradeCarDetailInfo.getCarImage());
            CommonPageRouter.goLookPicPage((ArrayList<String>) urlList, urlList.indexOf(itemViewModel.url.getValue()));
        } else if (item instanceof BaseItemVideoViewModel) {
            CommonPageRouter.goLookVideoPage(((BaseItemVideoViewModel) item).url.getValue());
        } else if (item instanceof ItemPeerOfferPriceViewModel) {
            ItemPeerOfferPriceViewModel itemPeerOfferPriceViewModel = (ItemPeerOfferPriceViewModel) item;
            if (v.getId() == R.id.iv_call) {
                contactHelper.toContactMerchant(itemPeerOfferPriceViewModel.merchantId.getValue());
            } else if (v.getId() == R.id.iv_im) {
                ChatUtils.contactMerchantIm(TradeCarDetailDetailActivity.this,
                        itemPeerOfferPriceViewModel.merchantId.getValue());
            }
        } else if (v.getId() == R.id.sBtn_config) {
            //参数配置
            CommonPageRouter.goCarConfigInfoPage(tradeCarDetailInfo.getModelId(), tradeCarDetailInfo.getTitle(), CarSource.CHINA);
        }
    }

    @Override
    public void onLoadDataError() {
        showError();
        finisRefresh();
    }

    @Override
    public void onLoadDataSuccess(TradeCarDetailInfo detailInfo) {
        // A null detail takes the same path as a failed load.
        if (detailInfo == null) {
            onLoadDataError();
            return;
        }
        clearData();
        List<BaseViewModel> viewModels = new ArrayList<>();
        bannerViewModel.banners.clear();
        // Image URLs go into the banner before videos, so an image's banner index matches its
        // index in the image list.
        if (!CollectionUtils.isEmpty(detailInfo.getCarImage())) {
            bannerViewModel.banners.addAll(CollectionUtils.getUrlList(detailInfo.getCarImage()));
        }
        if (!CollectionUtils.isEmpty(detailInfo.getVideo())) {
            bannerViewModel.banners.addAll(detailInfo.getVideo());
        }
        viewModels.add(bannerViewModel);

        // Stored only after the null check, so the click handlers never see a detail that failed
        // to load.
        tradeCarDetailInfo = detailInfo;
        baseInfoViewModel.price.setValue(detailInfo.getRetailPrice());
        baseInfoViewModel.newCarPrice.setValue(detailInfo.getGuidePrice());
        baseInfoViewModel.title.setValue(detailInfo.getTitle());
        baseInfoViewModel.setPublishDate(detailInfo.getCreateTime());
        viewModels.add(baseInfoViewModel);
        viewModels.add(new DividerItemViewModel(6));
        viewModels.add(new TitleItemViewModel("车辆信息"));
        carSourceInfoViewModel.data.setValue(detailInfo);
        viewModels.add(carSourceInfoViewModel);
        viewModels.add(new DividerItemViewModel(6));

        int index = 0;
        if (!CollectionUtils.isEmpty(detailInfo.getCarImage())) {
            viewModels.add(new TitleItemViewModel("车辆实拍"));
            for (TradeCarDetailInfo.CarImageBean carImageBean : detailInfo.getCarImage()) {
                BaseItemImgViewModel itemViewModel = new BaseItemImgViewModel();
                itemViewModel.url.setValue(carImageBean.getUrl());
                // Flags the last image row. With 3 images, only the row at index 2 gets
                // isLastItem.
                if (index == detailInfo.getCarImage().size() - 1) {
                    itemViewModel.isLastItem.setValue(true);
                }
                viewModels.add(itemViewModel);
                index++;
            }
            viewModels.add(new DividerItemViewModel(6));
        }

        // Reset so the video rows count from 0 and get their own last-item flag.
        index = 0;
        if (!CollectionUtils.isEmpty(detailInfo.getVideo())) {
            viewModels.add(new TitleItemViewModel("车辆视频"));
            for (String detailInfoVideo : detailInfo.getVideo()) {
                BaseItemVideoViewModel itemViewModel = new BaseItemVideoViewModel();
                itemViewModel.url.setValue(detailInfoVideo);
                if (index == detailInfo.getVideo().size() - 1) {
                    itemViewModel.isLastItem.setValue(true);
                }
                viewModels.add(itemViewModel);
                index++;
            }
            viewModels.add(new DividerItemViewModel(6));
        }

        viewModels.add(new TitleItemViewModel("车辆简介"));
        viewModels.add(new RichTextViewModel(detailInfo.getCarDetail()));
        viewModels.add(new DividerItemViewModel(6));
        // The offer header closes the detail items. Offer rows from onLoadOfferPriceList are
        // appended after it.
        viewModels.add(titleItemViewModel);

        addData(viewModels);
        finisRefresh();
    }

    @Override
    public void onLoadOfferPriceList(PageBean<OfferPriceInfo> pageBean) {
        // A failed load comes as null: the shown offers stay.
        if (pageBean == null) {
            finisRefresh();
            return;
        }
        // A first offer page, whether it comes from paging or from a re-query after an offer,
        // replaces the offer rows already shown instead of appending to them.
        if (pageBean.getPageNum() == 1) {
            getAllData().removeAll(offerPriceViewModels);
            offerPriceViewModels.clear();
        }
        List<BaseViewModel> viewModels = new ArrayList<>();
        // An empty first page shows the placeholder row. An empty later page adds nothing.
        if (pageBean.getPageNum() == 1 && CollectionUtils.isEmpty(pageBean.getList())) {
            viewModels.add(itemCenterTextViewModel);
        } else if (!CollectionUtils.isEmpty(pageBean.getList())) {
            if (isPeerCar) {
                //同行出价
                for (OfferPriceInfo offerPriceInfo : pageBean.getList()) {
                    BaseViewModel viewModel = new ItemPeerOfferPriceViewModel();
                    // Peer rows fill their own fields from the offer through parse.
                    viewModel.parse(offerPriceInfo);
                    viewModels.add(viewModel);
                }
            } else {
                //商家出价
                for (OfferPriceInfo offerPriceInfo : pageBean.getList()) {
                    ItemOfferPriceViewModel viewModel = new ItemOfferPriceViewModel();
                    // Marks offers made by the logged-in merchant staff member.
                    viewModel.isMyOfferPrice.setValue(
                            offerPriceInfo.getStaffId() == AppClientStore.getLoginInfo().getMerchantStaffId());
                    viewModel.time.setValue(DateUtils.getYMD(offerPriceInfo.getOfferTime()));
                    viewModel.price.setValue(offerPriceInfo.getPrice());
                    viewModels.add(viewModel);
                }
            }
        }
        // Recorded before they are added, so the next first page can remove them.
        offerPriceViewModels.addAll(viewModels);
        addData(viewModels, pageBean.getPageNum() + 1);
    }

    @Override
    public void onOfferPrice(OfferPriceReq offerPriceReq, boolean isSuccess) {
        ToastUtils.showShortToast(isSuccess ? "出价成功" : "出价失败");
        // Only a successful offer re-queries offer page 1. That page replaces the shown offers, so
        // the new offer appears.
        if (isSuccess) {
            presenter.queryOfferPrice(1, carId, isPeerCar);
        }
    }
}
