package com.velrinix.onecar.common.bean.net.uploadImage;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One cell of an UploadImgListView: a picture the user added (TYPE_IMAGE), a fixed slot with a title
 * that takes one picture (TYPE_SLOT), or the button that adds a picture (TYPE_ADD, showing resId).
 * A cell that holds a picture (or a slot for one) is an image cell (isImage).
 */
@Data
@NoArgsConstructor
public class CheckImgBean implements Serializable {

    public static final int TYPE_ADD = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_SLOT = 2;

    private int type;
    private String url;
    private String title;
    private int resId;
    private boolean image;

    public CheckImgBean(int type, String url, String title, boolean image) {
        this.type = type;
        this.url = url;
        this.title = title;
        this.image = image;
    }

    public CheckImgBean(int type, String url, int resId, boolean image) {
        this.type = type;
        this.url = url;
        this.resId = resId;
        this.image = image;
    }
}
