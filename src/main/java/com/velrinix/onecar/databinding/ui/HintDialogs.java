/*
 * Builds and tracks a hint dialog and a waiting dialog on one context. showHint closes whatever is
 * showing first, so at most one hint dialog is held. showWaiting builds its dialog once and reuses
 * it. hideHint closes both.
 */
package com.velrinix.onecar.databinding.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.core.helper.OneClickListener;

/**
 * The screens' hint dialog (title, message, cancel and confirm) and waiting dialog.
 */
final class HintDialogs {

    private final Context context;
    private AlertDialog hintDialog;
    private Dialog waitingDialog;

    HintDialogs(Context context) {
        this.context = context;
    }

    /**
     * Confirm hands its button to the listener; the listener closes the dialog when it wants.
     */
    void showHint(String title, String message, OneClickListener confirm) {
        // hideHint also closes the waiting dialog, so showing a hint removes a showing spinner.
        hideHint();
        hintDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", null)
                .create();
        // The confirm button's listener is set only once the dialog shows, because getButton gives
        // no button before then. Setting it on the button itself, instead of through
        // setPositiveButton, keeps a tap from closing the dialog on its own.
        hintDialog.setOnShowListener(dialog -> hintDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> {
                    if (confirm != null) {
                        confirm.onClick(v);
                    } else {
                        hideHint();
                    }
                }));
        hintDialog.show();
    }

    void showWaiting() {
        if (waitingDialog == null) {
            waitingDialog = new Dialog(context);
            FrameLayout frame = new FrameLayout(context);
            frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            waitingDialog.setContentView(frame);
            // Back and outside taps do not close it; only hideHint does.
            waitingDialog.setCancelable(false);
        }
        // Keeps a second call from showing the same dialog again.
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
        }
    }

    /**
     * Closes the hint and the waiting dialog.
     */
    void hideHint() {
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
        // The hint dialog is rebuilt on each showHint, while the waiting dialog is kept for reuse.
        hintDialog = null;
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }
}
