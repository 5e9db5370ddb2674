/*
 * Shows a centered dialog, 300 dp wide, where the user types a price and sends it to a callback as
 * a long. Cancel just closes the dialog. Confirm keeps the dialog open and shows a toast when the
 * field is blank. Otherwise it parses the trimmed text, scales it, passes it to the callback if
 * one was set through setDataCallback, and closes.
 */
package com.velrinix.onecar.usedcar.source.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.velrinix.onecar.base.ui.DataCallback;
import com.velrinix.onecar.base.uitls.DensityUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.DialogOfferPriceBinding;

public class OfferPriceDialog extends Dialog {

    private final DialogOfferPriceBinding binding;

    private DataCallback<Long> dataCallback;

    public void setDataCallback(DataCallback<Long> dataCallback) {
        this.dataCallback = dataCallback;
    }

    public OfferPriceDialog(Context context) {
        super(context);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = DensityUtils.dip2px(context, 300.0f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        // The decor view is passed only so the inflater can build layout params for the root.
        // Attaching it is left to setContentView on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_offer_price, (ViewGroup) getWindow().getDecorView(), false);
        setContentView(binding.getRoot());
        binding.cancelText.setOnClickListener(v -> dismiss());
        binding.confirmText.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as blank. In that case the toast
            // asks for a price first, and the early return leaves the dialog open.
            if (binding.priceEdit.getText().toString().trim().length() == 0) {
                ToastUtils.showShortToast("请先给出你的出价");
                return;
            }
            if (dataCallback != null) {
                // The text must be whole-number digits for Long.parseLong. The value is multiplied
                // by 10000 and then by 100, so an entry of 12 is delivered as 120000000.
                dataCallback.onLoadData(Long.parseLong(binding.priceEdit.getText().toString().trim()) * 10000 * 100);
            }
            dismiss();
        });

    }
}
