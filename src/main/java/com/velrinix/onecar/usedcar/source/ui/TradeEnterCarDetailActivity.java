/*
 * Shows the detail page for one car source picked from a list. initContent reads the car id,
 * merchant id and title from the EnterCarWholeListBean in the intent. fetchData then asks
 * EnterCarDetailPresenter for the detail, and onLoadDataSuccess turns the returned
 * EnterCarDetailBean into an ordered list of row view models: a media banner, price, car info,
 * optional photo and video sections and a rich-text intro, separated by dividers. Clicking a
 * photo, a video or the config button opens the matching viewer or page using carDetail, and the
 * two bottom buttons contact the merchant through ContactHelper or ChatUtils.
 */
package com.velrinix.onecar.usedcar.source.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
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
import com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean;
import com.velrinix.onecar.usedcar.bean.net.EnterCarWholeListBean;
import com.velrinix.onecar.usedcar.contract2.EnterCarDetailContract;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceDetailBinding;
import com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.presenter.EnterCarDetailPresenter;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourceDetailViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.CarSourcePriceViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.RichTextViewModel;
import com.velrinix.onecar.usedcar.source.ui.viewmodel.TradeEnterCarInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 车源详情
 */
@Route(path = "/moduleMainUsedCar/sell/enter_car_whole_detail")
public class TradeEnterCarDetailActivity extends BaseListViewActivity<ActivityCarSourceDetailBinding, CarSourceDetailViewModel, EnterCarDetailPresenter> implements EnterCarDetailContract.EnterCarDetailView {
    /**
     * carId and merchantId come from the list item passed in, and both are sent to the presenter
     * on every fetch.
     */
    private long carId;
    private long merchantId;
    /**
     * These three view models are created once in initContent and reused on every refresh;
     * onLoadDataSuccess overwrites their values.
     */
    private BannerViewModel bannerViewModel;
    private CarSourcePriceViewModel priceViewModel;
    private TradeEnterCarInfoViewModel carInfoViewModel;
    /**
     * Filled by inject() through DaggerSellComponent; the call button uses it.
     */
    @Inject
    ContactHelper mContactHelper;
    /**
     * The most recently loaded detail; onItemClick reads its image list, model id and title.
     */
    private EnterCarDetailBean carDetail;
    private String title;

    @Override
    public void fetchData(int page, int pageSize, boolean isRefresh, Object searchCondition) {
        // The page arguments are unused because the whole detail comes from one request; load-more
        // is switched off in initContent.
        listViewProxy.getViewModel().showSuccess();
        presenter.loadData(carId, merchantId);
    }

    @Override
    protected void initContent() {
        if (intentDataWrap != null) {
            if (null != intentDataWrap ) {
                // The payload is cast directly to EnterCarWholeListBean, so the caller must pass
                // that type.
                EnterCarWholeListBean enterCarWholeInfo = (EnterCarWholeListBean) intentDataWrap.getData();

                carId = enterCarWholeInfo.getId();
                merchantId = enterCarWholeInfo.getMerchantId();
                // Title example: series name A and year 2020 give "A 2020款".
                title = enterCarWholeInfo.getSeriesName() + " " +enterCarWholeInfo.getYear() +"款";
            }
        }
        setTitle(title);
        setEnableLoadMore(false);
        setEnableRefresh(true);
        // The call button passes merchantId as it is, while the chat button below acts only when
        // merchantId is positive; for example, 0, the field's default, skips chat.
        binding.tvCallPhone.setOnClickListener(view -> {
            mContactHelper.toContactMerchant(merchantId);
        });

        binding.tvOnlineCommunicate.setOnClickListener(view -> {
            if (merchantId > 0) {
                ChatUtils.contactMerchantIm(TradeEnterCarDetailActivity.this, merchantId);
            }
        });
        bannerViewModel = new BannerViewModel();
        bannerViewModel.isNumIndicator.setValue(true);
        priceViewModel = new CarSourcePriceViewModel();
        carInfoViewModel = new TradeEnterCarInfoViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_source_detail;
    }

    @Override
    protected void inject() {
        DaggerSellComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .sellModule(new SellModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(View view, BaseViewModel t) {
        if (t instanceof BaseItemImgViewModel) {
            BaseItemImgViewModel imgViewModel = (BaseItemImgViewModel) t;
            // Opens the picture viewer on the full image list, starting at the clicked URL's
            // position. indexOf returns the first match, so with duplicate URLs the viewer opens
            // at the earliest copy.
            CommonPageRouter.goLookPicPage((ArrayList<String>) carDetail.getImage(),carDetail.getImage().indexOf(imgViewModel.url.getValue()));
        }else if (t instanceof BaseItemVideoViewModel){
            BaseItemVideoViewModel videoViewModel = (BaseItemVideoViewModel) t;
            CommonPageRouter.goLookVideoPage(videoViewModel.url.getValue());
        }else if (view.getId() == R.id.sBtn_config){
            CommonPageRouter.goCarConfigInfoPage(carDetail.getModelId(),carDetail.getTitle(), CarSource.IMPORT);
        }
    }

    @Override
    public void onLoadDataError() {
        // Shows the error state and ends the refresh through finisRefresh; a null detail also
        // takes this path.
        showError();
        finisRefresh();
    }

    @Override
    public void onLoadDataSuccess(EnterCarDetailBean detailBean) {
        if (detailBean == null) {
            onLoadDataError();
            return;
        }
        // Existing rows are cleared before the rebuild so that a refresh does not duplicate
        // sections.
        clearData();
        List<BaseViewModel> list = new ArrayList<>();
        carDetail = detailBean;
        // Emptied before refilling because the same bannerViewModel is reused across loads; images
        // go in first, then videos.
        bannerViewModel.banners.clear();
        if (!CollectionUtils.isEmpty(detailBean.getImage())) {
            bannerViewModel.banners.addAll(detailBean.getImage());
        }
        if (!CollectionUtils.isEmpty(detailBean.getVideo())) {
            bannerViewModel.banners.addAll(detailBean.getVideo());
        }
        list.add(bannerViewModel);

        priceViewModel.price.setValue(detailBean.getRetailPrice());
        priceViewModel.title.setValue(detailBean.getTitle());
        list.add(priceViewModel);

        list.add(new DividerItemViewModel(6.0f));
        list.add(new TitleItemViewModel("车辆信息"));

        carInfoViewModel.data.setValue(detailBean);
        list.add(carInfoViewModel);

        list.add(new DividerItemViewModel(6.0f));

        // Photo section: a title, one row per image, then a divider; it is left out entirely when
        // there are no images.
        if (!CollectionUtils.isEmpty(detailBean.getImage())) {
            list.add(new TitleItemViewModel("车辆实拍"));
            int size = 0;
            for (String url : detailBean.getImage()) {
                BaseItemImgViewModel imgViewModel = new BaseItemImgViewModel();
                imgViewModel.url.setValue(url);
                // size counts the rows so that only the final one is flagged. With 3 images,
                // indices 0, 1 and 2 are produced and only index 2 gets isLastItem set to true.
                if (size == detailBean.getImage().size() - 1) {
                    imgViewModel.isLastItem.setValue(true);
                }
                list.add(imgViewModel);
                size++;
            }
            list.add(new DividerItemViewModel(6.0f));
        }

        // The video section follows the same pattern and is also left out when there are no
        // videos.
        if (!CollectionUtils.isEmpty(detailBean.getVideo())) {
            list.add(new TitleItemViewModel("车辆视频"));
            int size = 0;
            for (String url : detailBean.getVideo()) {
                BaseItemVideoViewModel videoViewModel = new BaseItemVideoViewModel();
                videoViewModel.url.setValue(url);
                if (size == detailBean.getVideo().size() - 1) {
                    videoViewModel.isLastItem.setValue(true);
                }
                list.add(videoViewModel);

                size++;
            }
            list.add(new DividerItemViewModel(6.0f));
        }
        // The intro section is always added, showing the configuration text as rich text.
        list.add(new TitleItemViewModel("车辆简介"));
        list.add(new RichTextViewModel(detailBean.getConfiguration()));

        // All rows are added in a single call once the list is complete, and then the refresh
        // ends.
        addData(list);
        finisRefresh();
    }
}
