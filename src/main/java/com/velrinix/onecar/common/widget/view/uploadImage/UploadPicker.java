/*
 * Opens the picture dialog for an Activity, with an upload builder carrying the upload type, and
 * turns its result into one callback: the URL from StringUtils.appendImgUrl on success, a short
 * toast on failure.
 */
package com.velrinix.onecar.common.widget.view.uploadImage;

import android.app.Activity;

import com.velrinix.onecar.base.bean.net.UpLoadBeanV3;
import com.velrinix.onecar.base.bean.net.UploadImgListBuilder;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

/**
 * Picks a picture through the picture dialog, which uploads it under the upload type, and hands
 * on the uploaded picture's URL.
 */
public final class UploadPicker {

    public interface OnUploadedListener {
        void onUploaded(String url);
    }

    private UploadPicker() {
    }

    public static void pick(Activity activity, String uploadType, OnUploadedListener listener) {
        // With no Activity, or one that is finishing, nothing opens and the listener is never
        // called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ChoosePictureNewDialog dialog = new ChoosePictureNewDialog(activity);
        dialog.setUploadImgListBuilder(new UploadImgListBuilder().setContext(activity).setUploadType(uploadType));
        dialog.setOnChooseClickListener(new ChoosePictureNewDialog.OnChooseClickListener() {
            @Override
            public void onChooseSuccess(UpLoadBeanV3 upLoadBean, String imageFilePath) {
                listener.onUploaded(StringUtils.appendImgUrl(upLoadBean));
            }

            @Override
            public void onChooseFail() {
                // On failure the listener is not called, so the caller's view stays as it was.
                ToastUtils.showShortToast("图片上传失败");
            }

            // Left empty; the calling views remove pictures through their own delete buttons.
            @Override
            public void onDeleteClick() {
            }
        });
        dialog.show();
    }
}
