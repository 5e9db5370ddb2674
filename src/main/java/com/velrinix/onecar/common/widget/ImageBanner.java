/*
 * Keeps its own copy of the URLs (urls) next to the banner's data. setData replaces that copy and
 * gives the banner a fresh list. A tap opens the picture viewer with a snapshot of urls at the
 * tapped position. Auto-looping is off, and the lifecycle observer is attached only when the
 * activity is a LifecycleOwner.
 */
package com.velrinix.onecar.common.widget;

import android.app.Activity;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.widget.NumIndicator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a banner with pictures by URL, counted by a NumIndicator; tapping one opens the picture
 * viewer at it. The banner follows the activity's lifecycle.
 */
public class ImageBanner {

    private final Banner banner;
    /**
     * Held apart from the adapter's data so the tap handler can pass the whole list; only setData
     * writes it.
     */
    private final List<String> urls = new ArrayList<>();
    private final BannerImageAdapter<String> adapter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ImageBanner(Banner banner, Activity activity, NumIndicator indicator) {
        this.banner = banner;
        adapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.load(url, holder.imageView);
            }
        };
        // Copies urls so that a later setData can't change the list the viewer was given.
        adapter.setOnBannerListener((data, position) -> CommonPageRouter.goLookPicPage(new ArrayList<>(urls), position));
        banner.setAdapter(adapter);
        banner.setIndicator(indicator);
        banner.isAutoLoop(false);
        if (activity instanceof LifecycleOwner) {
            banner.addBannerLifecycleObserver((LifecycleOwner) activity);
        }
    }

    /**
     * Shows these pictures, from the first.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        // Passes a copy, so the banner's list and urls never share one object.
        banner.setDatas(new ArrayList<>(urls));
    }
}
