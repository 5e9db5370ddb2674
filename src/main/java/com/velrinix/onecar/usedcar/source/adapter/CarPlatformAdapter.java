/*
 * Binds platform car-list entries to the shared car-source card layout and opens the car-source
 * detail page when a card is tapped. The constructor registers the adapter as its own item-click
 * listener, so a tap looks up the bean at that position in the adapter's data and routes with its
 * id and title. convert fills each card with the main image, the title, a date/mileage/city line
 * and a price in 万.
 */
package com.velrinix.onecar.usedcar.source.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.adapter.BaseAdapter;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.PlatformCarListBean;

import org.jetbrains.annotations.NotNull;

public class CarPlatformAdapter extends BaseAdapter<PlatformCarListBean> implements OnItemClickListener {

    public CarPlatformAdapter() {
        super(R.layout.item_car_source);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PlatformCarListBean bean = getData().get(position);
        CarSourceRouter.goeCarSourceDetailPage(bean.getId(),bean.getTitle());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PlatformCarListBean item) {
        ImageLoader.load(item.getMainImg(),holder.getView(R.id.iv_car));
        // The middle line joins the formatted license date, the formatted mileage and the city
        // name with "/". The retail price is divided by 100 and then by 10000 before the 万 suffix
        // is added, e.g. 15000000 gives 15.0 before rounding.
        holder.setText(R.id.tv_car_model,item.getTitle())
                .setText(R.id.tv_content,DateUtils.getYMD(item.getLicenseDate())
                        + "/" + PriceUtils.formatMileage(item.getMileage()) + "/" + item.getCityName())
                .setText(R.id.tv_price,PriceUtils.saveOneBitTwoRound(item.getRetailPrice()/100.0/10000.0)+"万");
    }
}
