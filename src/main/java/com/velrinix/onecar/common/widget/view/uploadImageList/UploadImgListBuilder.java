package com.velrinix.onecar.common.widget.view.uploadImageList;

/**
 * The builder the moments screen names; the same as UploadImgListBuilder2.
 */
public class UploadImgListBuilder extends UploadImgListBuilder2 {
}
