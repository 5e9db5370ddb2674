/*
 * Gives the library's classic load-more footer the app's hint text colour, applied once when the
 * view is constructed.
 */
package com.velrinix.onecar.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.velrinix.onecar.usedcar.R;

/**
 * The app's load-more footer: the classic footer in the app's hint colour.
 */
public class BaseClassicsFooter extends ClassicsFooter {

    public BaseClassicsFooter(Context context) {
        this(context, null);
    }

    public BaseClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super so that titleText exists; the one-argument constructor reaches here
        // with null attrs.
        titleText.setTextColor(ContextCompat.getColor(context, R.color.ui_hint_text));
    }
}
