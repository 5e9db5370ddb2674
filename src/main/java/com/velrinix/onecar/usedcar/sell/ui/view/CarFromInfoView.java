/*
 * A RelativeLayout that inflates view_car_from_info as its single child and keeps a data-binding
 * object to it. bindData copies colors, city, sale area and sale mode from a NewCarDetailInfo into
 * that layout's text views.
 */
package com.velrinix.onecar.usedcar.sell.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velrinix.onecar.common.utils.CarSaleModelHelper;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;
import com.velrinix.onecar.usedcar.databinding.ViewCarFromInfoBinding;

public class CarFromInfoView extends RelativeLayout {

    private ViewCarFromInfoBinding binding;

    public CarFromInfoView(@NonNull Context context) {
        this(context,null);
    }

    public CarFromInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CarFromInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot false and then calling addView makes the inflated root the
        // child that is later handed to bind.
        View root = LayoutInflater.from(context).inflate(R.layout.view_car_from_info,this,false);
        // DataBindingUtil.bind identifies the generated binding class from this root tag, so
        // without it no binding would be found for the view.
        root.setTag("layout/view_car_from_info_0");
        addView(root);

        binding  = DataBindingUtil.bind(root);
    }

    /**
     * info must be non-null, since every line dereferences it.
     */
    public void bindData(NewCarDetailInfo info){

        // Both color lists are joined into one string with a comma separator.
        binding.tvOutsideColor.setText(CollectionUtils.getStrContent(info.getOutsideColor(),","));
        binding.tvInteriorColor.setText(CollectionUtils.getStrContent(info.getInteriorColor(),","));

        binding.tvCity.setText(info.getCityName());

        binding.tvSaleArea.setText(info.getSaleArea());
        // The raw sale mode is turned into display text by CarSaleModelHelper instead of being
        // shown directly.
        binding.tvSaleMode.setText(CarSaleModelHelper.getSaleModel(info.getSaleMode()));
    }
}
