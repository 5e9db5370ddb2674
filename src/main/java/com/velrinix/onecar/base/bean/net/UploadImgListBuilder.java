package com.velrinix.onecar.base.bean.net;

import android.content.Context;

/**
 * What the picture chooser needs to upload a picture: the screen it runs on and the upload type
 * the server files it under.
 */
public class UploadImgListBuilder {

    private Context context;
    private String uploadType;

    public UploadImgListBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public UploadImgListBuilder setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getUploadType() {
        return uploadType;
    }
}
