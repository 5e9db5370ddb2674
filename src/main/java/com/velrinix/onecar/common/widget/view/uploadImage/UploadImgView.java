/*
 * Shows one upload cell that is either empty, offering to add a picture, or filled with a URL.
 * Every change to url, canClick or the builder goes through refresh(), which picks the image,
 * decides whether the image takes taps and whether the delete button shows. A tap on an empty,
 * clickable cell finds an Activity and hands the upload to UploadPicker, whose callback feeds the
 * new URL back into setData.
 */
package com.velrinix.onecar.common.widget.view.uploadImage;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.usedcar.R;

/**
 * One uploaded picture (or video) of a form. While empty, a tap picks and uploads one; once set, a
 * tap shows it and the corner button removes it. Without canClick it only shows the picture.
 */
public class UploadImgView extends FrameLayout {

    private final ImageView imageView;
    private final View deleteView;
    /**
     * Never null: setUploadImgBuilder swaps a null argument for a fresh default builder.
     */
    private UploadImgBuilder builder = new UploadImgBuilder();
    private String url;
    /**
     * Kept apart from the builder so setData can override it; setUploadImgBuilder copies the
     * builder's value back over it.
     */
    private boolean canClick = true;

    public UploadImgView(Context context) {
        this(context, null);
    }

    public UploadImgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.common_item_upload_img, this);
        imageView = findViewById(R.id.iv_upload_img);
        deleteView = findViewById(R.id.iv_upload_delete);
        // The shared cell layout carries a title that a single view does not use.
        findViewById(R.id.tv_upload_title).setVisibility(GONE);
        imageView.setOnClickListener(v -> onImageClick());
        // Delete clears the URL but keeps the current canClick, so refresh turns the cell back
        // into the add state.
        deleteView.setOnClickListener(v -> setData(null, canClick));
        refresh();
    }

    public void setUploadImgBuilder(UploadImgBuilder builder) {
        this.builder = builder == null ? new UploadImgBuilder() : builder;
        canClick = this.builder.isCanClick();
        refresh();
    }

    /**
     * The URL of the uploaded picture (or video), or null.
     */
    public String getCheckImgUrl() {
        return url;
    }

    public void setData(String url) {
        setData(url, canClick);
    }

    /**
     * Shows this URL (null: empty); canClick as in the builder.
     */
    public void setData(String url, boolean canClick) {
        this.url = url;
        this.canClick = canClick;
        refresh();
    }

    private void onImageClick() {
        if (!TextUtils.isEmpty(url)) {
            if (builder.isCanSelectVideo()) {
                CommonPageRouter.goLookVideoPage(url);
            } else {
                CommonPageRouter.goLookPicPage(url);
            }
        } else if (canClick) {
            // The builder's Activity wins, then the view's own context if it is one; a null result
            // makes UploadPicker.pick return without opening anything.
            Activity activity = builder.getContext() != null ? builder.getContext()
                    : getContext() instanceof Activity ? (Activity) getContext() : null;
            UploadPicker.pick(activity, builder.getUploadType(), uploaded -> setData(uploaded, canClick));
        }
    }

    private void refresh() {
        boolean empty = TextUtils.isEmpty(url);
        if (empty) {
            ImageLoader.load(null, R.mipmap.ic_common_add_img, imageView);
        } else {
            ImageLoader.load(url, R.drawable.common_shape_upload_placeholder, imageView);
        }
        // Enabled when there is a picture to view or the cell may add one, so an empty,
        // non-clickable cell ignores taps.
        imageView.setEnabled(!empty || canClick);
        deleteView.setVisibility(!empty && canClick ? VISIBLE : GONE);
    }
}
