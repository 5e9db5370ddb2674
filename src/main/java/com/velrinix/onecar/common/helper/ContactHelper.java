package com.velrinix.onecar.common.helper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

/**
 * Calls a merchant: looks up the merchant's contact phone on the server and hands it to the
 * phone's dialer (the platform's dial intent; nothing is dialled without the user).
 */
public class ContactHelper {

    private final CoreActivity activity;
    private final CommonRepository commonRepository;

    public ContactHelper(CoreActivity activity, CommonRepository commonRepository) {
        this.activity = activity;
        this.commonRepository = commonRepository;
    }

    /**
     * A null merchant id is ignored; a failed lookup or a merchant without a phone is toasted.
     */
    public void toContactMerchant(Long merchantId) {
        if (merchantId == null) {
            return;
        }
        commonRepository.getMerchantContact(merchantId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .compose(activity.getmProvider().bindToLifecycle())
                .subscribe(contact -> dial(contact.getPhone()),
                        throwable -> ToastUtils.showShortToast("获取商家联系方式失败"));
    }

    private void dial(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("商家未留联系电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast("没有可拨打电话的应用");
        }
    }
}
