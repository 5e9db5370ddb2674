package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

import java.io.Serializable;

/**
 * A screen whose layout (getLayoutId()) is a binding layout. The binding gets the view model (made
 * from the VM type argument) as viewModel and the screen as listener (its clicks, and the title
 * bar's back and right text). After injection: initViewModel(), initContent(), then initData().
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel, P>
        extends BaseEmptyViewActivity<P> implements ActionListener {

    protected B binding;
    protected VM viewModel;
    /**
     * The screen's lifecycle, for the modules that bind requests to it.
     */
    protected final LifecycleProvider<Lifecycle.Event> lifecycleProvider = getmProvider();

    private HintDialogs dialogs;

    @Override
    public abstract int getLayoutId();

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = ViewModels.create(getClass(), BaseActivityViewModel.class);
    }

    @Override
    protected final void initView() {
        bindVariables();
        initViewModel();
        initContent();
    }

    /**
     * Hands the binding its variables; runs before initViewModel().
     */
    protected void bindVariables() {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, this);
    }

    /**
     * Sets up the view model, before initContent().
     */
    protected void initViewModel() {
    }

    protected abstract void initContent();

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onToolBarRightTxtClick() {
    }

    /**
     * Shows the text at the title bar's right; a tap calls onToolBarRightTxtClick().
     */
    public void addRightText(String text) {
        viewModel.rightText.setValue(text);
    }

    /**
     * Also shows the title in the title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (viewModel != null) {
            viewModel.setTitle(title == null ? null : title.toString());
        }
    }

    public void showToast(String message) {
        ToastUtils.showShortToast(message);
    }

    public void showHintDialog(String title, String message, OneClickListener confirm) {
        dialogs().showHint(title, message, confirm);
    }

    public void showWaitingDialog() {
        dialogs().showWaiting();
    }

    /**
     * Closes the hint and the waiting dialog.
     */
    public void hideHintDialog() {
        dialogs().hideHint();
    }

    private HintDialogs dialogs() {
        if (dialogs == null) {
            dialogs = new HintDialogs(this);
        }
        return dialogs;
    }

    /**
     * Finishes with the result code and the data in an IntentDataWrap under
     * "key_common_intent_serializable".
     */
    public void returnResult(int resultCode, Serializable data) {
        hideHintDialog();
        finishWithResult(resultCode, data);
    }

    @Override
    protected void onDestroy() {
        hideHintDialog();
        super.onDestroy();
    }
}
