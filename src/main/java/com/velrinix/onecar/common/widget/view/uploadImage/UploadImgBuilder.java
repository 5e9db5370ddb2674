package com.velrinix.onecar.common.widget.view.uploadImage;

import android.app.Activity;

/**
 * How an UploadImgView works: the screen its picker runs on, the upload type the server files the
 * picture (or video) under, whether a video may be chosen, and whether it takes taps at all
 * (canClick; false shows the picture only).
 */
public class UploadImgBuilder {

    private Activity context;
    private String uploadType;
    private boolean canSelectVideo;
    private boolean canClick = true;

    public UploadImgBuilder setContext(Activity context) {
        this.context = context;
        return this;
    }

    public UploadImgBuilder setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    public UploadImgBuilder setCanSelectVideo(boolean canSelectVideo) {
        this.canSelectVideo = canSelectVideo;
        return this;
    }

    public UploadImgBuilder setCanClick(boolean canClick) {
        this.canClick = canClick;
        return this;
    }

    public Activity getContext() {
        return context;
    }

    public String getUploadType() {
        return uploadType;
    }

    public boolean isCanSelectVideo() {
        return canSelectVideo;
    }

    public boolean isCanClick() {
        return canClick;
    }
}
