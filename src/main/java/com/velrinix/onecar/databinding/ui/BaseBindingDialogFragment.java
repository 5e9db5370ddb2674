package com.velrinix.onecar.databinding.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A dialog of one binding layout (getLayoutId()), bound to the view model the subclass makes
 * (viewModel) and to the dialog as listener. confirm() hands the view model to the
 * OnDialogListener and closes the dialog.
 */
public abstract class BaseBindingDialogFragment<VM extends BaseViewModel> extends DialogFragment implements ClickListener {

    /**
     * Gets the dialog's view model when the dialog is confirmed.
     */
    public interface OnDialogListener<VM> {
        void onConfirm(VM viewModel);
    }

    protected ViewDataBinding binding;
    protected VM viewModel;
    private OnDialogListener<VM> listener;

    protected abstract int getLayoutId();

    protected abstract VM createViewModel();

    public void setListener(OnDialogListener<VM> listener) {
        this.listener = listener;
    }

    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, this);
        onBindingCreated(binding);
    }

    /**
     * The binding is ready, with viewModel and listener set.
     */
    protected void onBindingCreated(ViewDataBinding binding) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Hands the view model to the listener and closes the dialog.
     */
    protected void confirm() {
        if (listener != null) {
            listener.onConfirm(viewModel);
        }
        dismissAllowingStateLoss();
    }
}
