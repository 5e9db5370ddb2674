/*
 * Both picture buttons run one flow. The dialog closes, a file is taken from StandInPictureSource,
 * and it is posted as a multipart upload together with the builder's upload type. The resulting
 * UpLoadBeanV3 and the file's local path then go to the listener. A CoreActivity host, found by
 * unwrapping the builder's context or else the dialog's, is told when loading starts, succeeds or
 * fails, and the request is bound to its lifecycle. A null file or any upload error ends in
 * onChooseFail; nothing in this code calls onDeleteClick.
 */
package com.velrinix.onecar.base.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.UpLoadBeanV3;
import com.velrinix.onecar.base.bean.net.UploadImgListBuilder;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.stub.StandInPictureSource;
import com.velrinix.onecar.usedcar.R;

import java.io.File;
import java.net.URLConnection;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Bottom dialog that takes a photo or picks one from the gallery, uploads it to the server (with
 * the builder's upload type) and hands the stored file and the local path to the listener. The
 * camera and the gallery are a device: StandInPictureSource answers for both.
 */
public class ChoosePictureNewDialog extends ABaseBottomDialog {

    /**
     * Told how a choice ended.
     */
    public interface OnChooseClickListener {
        /**
         * Called once per successful upload, with the server's answer and the path of the picked
         * file on the device.
         */
        void onChooseSuccess(UpLoadBeanV3 upLoadBean, String localPath);

        /**
         * Called when no file comes back from the source or when the upload stream reports an
         * error.
         */
        void onChooseFail();

        void onDeleteClick();
    }

    /**
     * The server's file upload: the file part "file" and the upload type "type".
     */
    interface UploadApi {
        /**
         * An absent upload type is still sent, as an empty text/plain part.
         */
        @Multipart
        @POST("/v1/basic/file/upload")
        Observable<BaseResponse<UpLoadBeanV3>> upload(@Part MultipartBody.Part file, @Part("type") RequestBody type);
    }

    /**
     * Optional. When set, it supplies the upload type and the context used to find the host
     * screen; when null, the type is empty and the dialog's own context is used.
     */
    private UploadImgListBuilder uploadImgListBuilder;
    private OnChooseClickListener onChooseClickListener;

    public ChoosePictureNewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_picture_new;
    }

    @Override
    protected void initView() {
        // Both choices run the same choose(), so in this code the two buttons behave identically.
        findViewById(R.id.tv_take_photo).setOnClickListener(v -> choose());
        findViewById(R.id.tv_choose_album).setOnClickListener(v -> choose());
        findViewById(R.id.tv_picture_cancel).setOnClickListener(v -> dismiss());
    }

    public void setUploadImgListBuilder(UploadImgListBuilder uploadImgListBuilder) {
        this.uploadImgListBuilder = uploadImgListBuilder;
    }

    public void setOnChooseClickListener(OnChooseClickListener onChooseClickListener) {
        this.onChooseClickListener = onChooseClickListener;
    }

    private void choose() {
        // The dialog closes before the file is fetched, so the listener's callbacks always arrive
        // after it is gone.
        dismiss();
        File picture = StandInPictureSource.pick();
        // With no file the server is never contacted.
        if (picture == null) {
            fail();
            return;
        }
        String type = uploadImgListBuilder != null ? uploadImgListBuilder.getUploadType() : null;
        // The content type is guessed from the file name's extension, e.g. "car.jpg" gives
        // "image/jpeg"; when the extension is unknown the guess is null and the part falls back to
        // application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(picture.getName());
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", picture.getName(),
                RequestBody.create(picture, MediaType.parse(contentType != null ? contentType : "application/octet-stream")));
        // After handleResult the stream carries the UpLoadBeanV3 itself, as the declared type
        // shows.
        Observable<UpLoadBeanV3> upload = BaseApp.appComponent.getRetrofit().create(UploadApi.class)
                .upload(file, RequestBody.create(type != null ? type : "", MediaType.parse("text/plain")))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
        // The host is resolved once here, and the same reference is used by both callbacks. When
        // it is null there is no load indicator and no lifecycle binding.
        CoreActivity host = host();
        if (host != null) {
            upload = upload.compose(host.getmProvider().bindToLifecycle());
            host.onStartLoad();
        }
        // The host's loading state is ended before the listener is told.
        upload.subscribe(bean -> {
            if (host != null) {
                host.onLoadSuccess();
            }
            if (onChooseClickListener != null) {
                onChooseClickListener.onChooseSuccess(bean, picture.getPath());
            }
        }, throwable -> {
            // On error the host shows its load error first, and then the listener gets
            // onChooseFail.
            if (host != null) {
                host.onLoadError();
            }
            fail();
        });
    }

    /**
     * A missing listener makes the failure silent.
     */
    private void fail() {
        if (onChooseClickListener != null) {
            onChooseClickListener.onChooseFail();
        }
    }

    /**
     * The screen the upload belongs to: the builder's context, else the dialog's.
     */
    private CoreActivity host() {
        // A non-null builder context wins over the dialog's. Wrappers are peeled until an Activity
        // is reached; a ContextThemeWrapper around the screen, for example, yields the screen. An
        // Activity that is not a CoreActivity, or a chain that ends without an Activity, gives
        // null.
        Context context = uploadImgListBuilder != null && uploadImgListBuilder.getContext() != null
                ? uploadImgListBuilder.getContext() : getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof CoreActivity ? (CoreActivity) context : null;
    }
}
