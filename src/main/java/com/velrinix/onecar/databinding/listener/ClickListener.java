package com.velrinix.onecar.databinding.listener;

import android.view.View;

/**
 * A click on a bound view; the view carries its id.
 */
public interface ClickListener {
    void onClick(View v);
}
