package com.velrinix.onecar.databinding.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.utils.ImageLoader;

/**
 * Pictures of bound image views.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /**
     * The picture at the URL, with the default placeholder until it is there.
     */
    @BindingAdapter("imageUrl")
    public static void image(ImageView view, String url) {
        image(view, url, AppCompatResources.getDrawable(view.getContext(), R.drawable.databinding_ic_placeholder));
    }

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void image(ImageView view, String url, Drawable placeholder) {
        ImageLoader.load(view, url, placeholder);
    }

    /**
     * A drawable resource; 0 clears the picture.
     */
    @BindingAdapter("imageRes")
    public static void setImage(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
