package com.velrinix.onecar.carmanager.widget.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The validity-time dialog the DI modules provide. Nothing shows it yet, so it holds no content.
 */
public class ValidityTimeChooseDialog extends Dialog {

    public ValidityTimeChooseDialog(Activity activity) {
        super(activity);
    }
}
