/*
 * Renders whole-car entry items into the item_enter_car_whole card. Each card shows the first
 * image of the item's image collection, the title, labelled lines for car version, colour, origin
 * and city, and a batch-sale price in 万. The constructor registers the adapter as its own
 * item-click listener.
 */
package com.velrinix.onecar.usedcar.source.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.adapter.BaseAdapter;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.EnterCarWholeListBean;
import com.velrinix.onecar.usedcar.util.UsedCarFormatter;

import org.jetbrains.annotations.NotNull;

public class EnterCarWholeAdapter extends BaseAdapter<EnterCarWholeListBean> implements OnItemClickListener {
    public EnterCarWholeAdapter() {
        super(R.layout.item_enter_car_whole);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        EnterCarWholeListBean item = getData().get(position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, EnterCarWholeListBean item) {
        // Only one picture is loaded per card: CollectionUtils picks the first URL from the item's
        // image collection.
        ImageLoader.load(CollectionUtils.getFirstUrl(item.getImage()), (ImageView) holder.getView(R.id.iv_car));

        // The version line and the origin line are both derived from the same getOrigin value,
        // each through its own UsedCarFormatter call. The colour line passes the outside colours
        // to CollectionUtils with "/" as the separator. The batch-sale price is divided by 100 and
        // then by 10000 and formatted with a digit count of 2, e.g. 2500000 gives 2.5 before
        // formatting.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_car_type, "车版：" + UsedCarFormatter.getCarRule(item.getOrigin()))
                .setText(R.id.tv_car_color, "颜色：" + CollectionUtils.getStrContent(item.getOutsideColor(),"/"))
                .setText(R.id.tv_car_origin, "车源：" + UsedCarFormatter.getCarOrigin(item.getOrigin()))
                .setText(R.id.tv_city,"城市："+ item.getCityName())
                .setText(R.id.tv_price,  PriceUtils.formatNumber(item.getBatchsalePrice()/100.0/ 10000,2)+"万");
    }
}
