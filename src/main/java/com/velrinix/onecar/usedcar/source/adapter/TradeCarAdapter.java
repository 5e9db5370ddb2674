/*
 * Binds trade-car items to the shared car-source card layout and opens the trade-car detail page
 * with the tapped item's id and title. The constructor registers the adapter as its own item-click
 * listener. convert fills the main image, the title, a license-date/mileage/city line and the
 * batch-sale price.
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
import com.velrinix.onecar.usedcar.bean.net.TradeCarItem;

import org.jetbrains.annotations.NotNull;

public class TradeCarAdapter extends BaseAdapter<TradeCarItem> implements OnItemClickListener {
    public TradeCarAdapter() {
        super(R.layout.item_car_source);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TradeCarItem item = getData().get(position);
        CarSourceRouter.goTradeCarDetailPage(item.getId(),item.getTitle());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TradeCarItem item) {
        ImageLoader.load(item.getMainImg(),holder.getView(R.id.iv_car));
        // The middle line joins the formatted license date, mileage and city with "/". The price
        // is the batch-sale value divided by 100 and then by 10000, with a 万 suffix, e.g. 8800000
        // gives 8.8 before rounding.
        holder.setText(R.id.tv_car_model,item.getTitle())
                .setText(R.id.tv_content, DateUtils.getYMD(item.getLicenseDate())
                        + "/" + PriceUtils.formatMileage(item.getMileage()) + "/" + item.getCityName())
                .setText(R.id.tv_price,PriceUtils.saveOneBitTwoRound(item.getBatchsalePrice()/100.0/10000.0)+"万");
    }
}
