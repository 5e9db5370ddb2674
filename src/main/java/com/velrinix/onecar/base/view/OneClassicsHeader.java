/*
 * Gives the library's classic pull-to-refresh header the app's hint text colour, applied once when
 * the view is constructed.
 */
package com.velrinix.onecar.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velrinix.onecar.usedcar.R;

/**
 * The app's pull-to-refresh header: the classic header in the app's hint colour.
 */
public class OneClassicsHeader extends ClassicsHeader {

    public OneClassicsHeader(Context context) {
        this(context, null);
    }

    public OneClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super so that titleText exists; the one-argument constructor reaches here
        // with null attrs.
        titleText.setTextColor(ContextCompat.getColor(context, R.color.ui_hint_text));
    }
}
