/*
 * Keeps one bound TextWatcher per EditText by storing it under a view tag. The previous watcher is
 * removed before the new one is added, so rebinding never stacks watchers, and binding the same
 * instance again does nothing.
 */
package com.velrinix.onecar.databinding.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.velrinix.onecar.databinding.R;

/**
 * A bound TextWatcher of an edit text; it replaces the one bound before.
 */
public final class TextWatcherAdapter {

    private TextWatcherAdapter() {
    }

    @BindingAdapter("textWatcher")
    public static void setTextWatcher(EditText view, TextWatcher watcher) {
        Object old = view.getTag(R.id.databinding_text_watcher);
        if (old == watcher) {
            return;
        }
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
        view.setTag(R.id.databinding_text_watcher, watcher);
    }
}
