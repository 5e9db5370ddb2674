/*
 * Shows one new-car wholesale listing as a scrolling list of view models. initContent reads the id
 * and title from the intent and wires the call and chat buttons. fetchData asks the presenter for
 * the record by id. onLoadDataSuccess rebuilds the list in a fixed order (banner, price, info,
 * photos, videos, description) and keeps the record for clicks. The banner, price and info view
 * models are created once and refilled on each refresh.
 */
package com.velrinix.onecar.usedcar.sell.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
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
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;
import com.velrinix.onecar.usedcar.contract.NewCarDetailContract;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceDetailBinding;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.mvp.presenter.NewCarWholeDetailPresenter;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.ui.viewmodel.NewCarWholeInfoViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceDetailViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 新车批售详情页面
 */
@Route(path = "/moduleMainUsedCar/sell/new_car_whole_detail")
public class NewCarWholeDetailActivity
        extends BaseListViewActivity<ActivityCarSourceDetailBinding, CarSourceDetailViewModel, NewCarWholeDetailPresenter>
        implements NewCarDetailContract.NewCarDetailView {

    @Inject
    ContactHelper mContactHelper;

    /**
     * Both values come from intentWrap. Without it, infoId stays 0 and the title is null.
     */
    private long infoId;
    private String title;
    private BannerViewModel bannerViewModel;
    private NewCarWholeInfoViewModel wholeInfoViewModel;
    private CarSourcePriceViewModel priceViewModel;
    /**
     * Null until the first successful load, so the call and chat buttons do nothing before then.
     */
    private NewCarDetailInfo detailInfo;

    @Override
    public void fetchData(int page, int pageSize, boolean isReFresh, Object extra) {
        // The page is marked as success before the request. A failure later switches it with
        // showError.
        listViewProxy.getViewModel().showSuccess();
        // The answer comes back in onLoadDataSuccess or onLoadDataError.
        presenter.loadData(infoId);
    }

    @Override
    protected void initContent() {
        if (intentWrap != null) {
            infoId = intentWrap.getLongValue();
            title = intentWrap.getStringValue();
        }
        setTitle(title);
        setEnableLoadMore(false);
        setEnableRefresh(true);
        binding.tvCallPhone.setOnClickListener(v -> {
            if (detailInfo != null) {
                mContactHelper.toContactMerchant(detailInfo.getMerchantId());
            }
        });
        binding.tvOnlineCommunicate.setOnClickListener(v -> {
            if (detailInfo != null) {
                ChatUtils.contactMerchantIm(this, detailInfo.getMerchantId());
            }
        });
        bannerViewModel = new BannerViewModel();
        // The banner shows a numeric indicator rather than dots.
        bannerViewModel.isNumIndicator.setValue(true);
        wholeInfoViewModel = new NewCarWholeInfoViewModel();
        priceViewModel = new CarSourcePriceViewModel();
    }

    @Override
    protected void inject() {
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_source_detail;
    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {
        if (item instanceof BaseItemImgViewModel) {
            BaseItemImgViewModel itemImgViewModel = (BaseItemImgViewModel) item;
            // The image list must really be an ArrayList, or this cast throws. indexOf picks the
            // first matching URL: with images [a, b, a], tapping the third opens the viewer at 0.
            CommonPageRouter.goLookPicPage((ArrayList<String>) detailInfo.getImage(),
                    detailInfo.getImage().indexOf(itemImgViewModel.url.getValue()));
        } else if (item instanceof BaseItemVideoViewModel) {
            BaseItemVideoViewModel videoViewModel = (BaseItemVideoViewModel) item;
            CommonPageRouter.goLookVideoPage(videoViewModel.url.getValue());
        } else if (view.getId() == R.id.sBtn_config) {
            CommonPageRouter.goCarConfigInfoPage(detailInfo.getModelId(), detailInfo.getTitle(), CarSource.CHINA);
        }
    }

    @Override
    public void onLoadDataError() {
        showError();
        finisRefresh();
    }

    @Override
    public void onLoadDataSuccess(NewCarDetailInfo data) {
        // A null body is handled like a failed request.
        if (data == null) {
            onLoadDataError();
            return;
        }
        // The old items are cleared so a refresh replaces the list rather than appending to it.
        clearData();
        List<BaseViewModel> list = new ArrayList<>();
        // The banner view model is reused, so it is emptied first. Images then videos go into it.
        bannerViewModel.banners.clear();
        if (!CollectionUtils.isEmpty(data.getImage())) {
            bannerViewModel.banners.addAll(data.getImage());
        }
        if (!CollectionUtils.isEmpty(data.getVideo())) {
            bannerViewModel.banners.addAll(data.getVideo());
        }
        list.add(bannerViewModel);
        detailInfo = data;
        // The wholesale price fills price and the retail price fills newCarPrice.
        priceViewModel.price.setValue(data.getWholesalePrice());
        priceViewModel.newCarPrice.setValue(data.getRetailPrice());
        priceViewModel.title.setValue(data.getTitle());
        list.add(priceViewModel);
        list.add(new DividerItemViewModel(6));
        list.add(new TitleItemViewModel("车辆信息"));
        wholeInfoViewModel.data.setValue(data);
        list.add(wholeInfoViewModel);
        list.add(new DividerItemViewModel(6));
        // The photo section, with its title and closing divider, appears only when there are
        // images.
        if (!CollectionUtils.isEmpty(data.getImage())) {
            list.add(new TitleItemViewModel("车辆实拍"));
            int position = 0;
            for (String picUrl : data.getImage()) {
                BaseItemImgViewModel imgViewModel = new BaseItemImgViewModel();
                imgViewModel.url.setValue(picUrl);
                // Only the final image is flagged: with 3 images, position 2 gets isLastItem.
                if (position == data.getImage().size() - 1) {
                    imgViewModel.isLastItem.setValue(true);
                }
                position++;
                list.add(imgViewModel);
            }
            list.add(new DividerItemViewModel(6));
        }
        if (!CollectionUtils.isEmpty(data.getVideo())) {
            list.add(new TitleItemViewModel("车辆视频"));
            int position = 0;
            for (String videoUrl : data.getVideo()) {
                BaseItemVideoViewModel textViewModel = new BaseItemVideoViewModel();
                textViewModel.url.setValue(videoUrl);
                // The same last-item rule applies to videos.
                if (position == data.getVideo().size() - 1) {
                    textViewModel.isLastItem.setValue(true);
                }
                position++;
                list.add(textViewModel);
            }
            list.add(new DividerItemViewModel(6));
        }
        // The description section is always added, even when getCarDetail is empty.
        list.add(new TitleItemViewModel("车辆简介"));
        list.add(new RichTextViewModel(data.getCarDetail()));
        addData(list);
        // The refresh indicator stops only after the new items are added.
        finisRefresh();
    }
}
