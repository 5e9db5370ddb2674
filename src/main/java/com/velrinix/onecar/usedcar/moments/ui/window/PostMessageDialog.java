/*
 * Collects a comment or reply text in a data-bound dialog. Each dialog instance gets its own new
 * view model from createViewModel.
 */
package com.velrinix.onecar.usedcar.moments.ui.window;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.proxy.TextCountProxy;
import com.velrinix.onecar.databinding.ui.BaseBindingDialogFragment;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.PostMessageDialogViewModel;

/**
 * 评论/回复输入框: the typed text goes to PostMessageDialogViewModel.content; send hands the view
 * model to the listener and closes, cancel closes.
 */
public class PostMessageDialog extends BaseBindingDialogFragment<PostMessageDialogViewModel> {

    public static PostMessageDialog instance() {
        return new PostMessageDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_moments_post_message;
    }

    @Override
    protected PostMessageDialogViewModel createViewModel() {
        return new PostMessageDialogViewModel();
    }

    @Override
    protected void onBindingCreated(ViewDataBinding binding) {
        // The proxy drives the binding's input and its counter. Every change is copied into
        // content, so the view model holds the latest text when send is tapped.
        TextCountProxy textCountProxy = new TextCountProxy(requireContext(), binding);
        textCountProxy.setHint("请输入评论内容");
        textCountProxy.setOnChangedListener(text -> viewModel.content.setValue(text));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            confirm();
        } else if (v.getId() == R.id.tv_cancel) {
            // Dismissing with state loss allowed avoids an exception if the click lands after the
            // host has saved its state.
            dismissAllowingStateLoss();
        }
    }
}
