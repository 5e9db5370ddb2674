/*
 * Binds a Banner to a list of image urls and shows either a dot indicator or a separate TextView
 * with an "n/total" count. The first bind installs the image adapter and a page listener that
 * keeps the count text up to date; later binds only swap the data through setDatas. A Boolean tag
 * records which indicator mode is applied, so the indicator is added or removed only when that
 * mode changes.
 */
package com.velrinix.onecar.databinding.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.utils.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture carousels: the pictures at the urls, with dots or an "n/total" count.
 */
public final class BannerBindingAdapter {

    private BannerBindingAdapter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter({"banners", "numIndicator", "numText"})
    public static void setBanners(Banner banner, List<String> urls, boolean numIndicator, TextView numText) {
        // Copying the list means later changes to the caller's list do not reach the banner; null
        // becomes an empty list.
        List<String> data = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        if (banner.getAdapter() == null) {
            banner.setAdapter(new BannerImageAdapter<String>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                    ImageLoader.load(holder.imageView, url,
                            AppCompatResources.getDrawable(holder.imageView.getContext(), R.drawable.databinding_ic_placeholder));
                }
            });
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The position is zero-based, so the first page shows 1/total.
                    numText.setText((position + 1) + "/" + banner.getRealCount());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            banner.setDatas(data);
        }
        Object shown = banner.getTag(R.id.databinding_banner_indicator);
        // The tag is null on the first bind, so the first call always applies one of the two
        // modes.
        if (!Boolean.valueOf(numIndicator).equals(shown)) {
            if (numIndicator) {
                banner.removeIndicator();
            } else {
                banner.setIndicator(new CircleIndicator(banner.getContext()));
            }
            banner.setTag(R.id.databinding_banner_indicator, numIndicator);
        }
        numText.setVisibility(numIndicator && !data.isEmpty() ? View.VISIBLE : View.GONE);
        // For the initial count, a current item of 0 or less shows 1 and larger values are capped
        // at data.size(); for example, current item 5 with 3 urls gives "3/3", and empty data
        // gives an empty text.
        numText.setText(data.isEmpty() ? "" : (banner.getCurrentItem() <= 0 ? 1 : Math.min(banner.getCurrentItem(), data.size())) + "/" + data.size());
    }
}
