package com.velrinix.onecar.databinding.proxy;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Sets up the counted text box (layout_text_count) of a binding that has a textCountViewModel:
 * hint, length limit, height, and a listener for the typed text.
 */
public class TextCountProxy {

    /**
     * Gets the text on every change.
     */
    public interface OnChangedListener {
        void onChanged(String text);
    }

    private final TextCountViewModel viewModel = new TextCountViewModel();
    private final LifecycleOwner owner;

    public TextCountProxy(Context context, ViewDataBinding binding) {
        binding.setVariable(BR.textCountViewModel, viewModel);
        owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : binding.getLifecycleOwner();
        if (binding.getLifecycleOwner() == null && owner != null) {
            binding.setLifecycleOwner(owner);
        }
    }

    public void setHint(String hint) {
        viewModel.hint.setValue(hint);
    }

    public void setMaxLength(int maxLength) {
        viewModel.maxLength.setValue(maxLength);
    }

    /**
     * Height of the text box in dp.
     */
    public void setLayoutHeight(float heightDp) {
        viewModel.height.setValue(heightDp);
    }

    public void setOnChangedListener(OnChangedListener listener) {
        if (listener == null) {
            return;
        }
        if (owner != null) {
            viewModel.text.observe(owner, listener::onChanged);
        } else {
            viewModel.text.observeForever(listener::onChanged);
        }
    }
}
