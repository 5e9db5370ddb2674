/*
 * Lists new-car wholesale entries. Each row is filled from a NewCarWholeItem, and tapping a row
 * opens that entry's detail page. The constructor registers the adapter as its own item click
 * listener, so the click handling sits next to the binding code. Colour values are joined with
 * "/". Both prices go through PriceUtils.formatMoneyFen and get a 万 suffix.
 */
package com.velrinix.onecar.usedcar.sell.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.adapter.BaseAdapter;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.NewCarWholeItem;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import org.jetbrains.annotations.NotNull;

public class NewCarWholeSaleAdapter extends BaseAdapter<NewCarWholeItem> implements OnItemClickListener {

    public NewCarWholeSaleAdapter() {
        super(R.layout.item_new_car_whole_sale);
        super.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is looked up by the clicked position in getData(). Only its car info id and
        // title are passed to the detail page.
        NewCarWholeItem item = getData().get(position);
        UsedCarRouter.goNewCarWholeDetailPage(item.getCarInfoId(), item.getTitle());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, NewCarWholeItem item) {
        ImageLoader.load(item.getMainImage(), holder.getView(R.id.iv_car));
        // Each text gets a fixed label prefix. City name and sale area are concatenated as they
        // are, so a null value shows as the text "null".
        holder.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_out_color, "外观：" + CollectionUtils.getStrContent(item.getOutsideColor(), "/"))
                .setText(R.id.tv_inner_color, "内饰：" + CollectionUtils.getStrContent(item.getInteriorColor(), "/"))
                .setText(R.id.tv_car_location, "所在地：" + item.getCityName())
                .setText(R.id.tv_sale_range, "可售区域：" + item.getSaleArea())
                .setText(R.id.tv_whole_price, PriceUtils.formatMoneyFen(item.getWholesalePrice()) + "万")
                .setText(R.id.tv_guide_price, PriceUtils.formatMoneyFen(item.getGuidePrice())+ "万");
    }
}
