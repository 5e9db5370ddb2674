package com.velrinix.onecar.databinding.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.ActivityBaseContentBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * A screen of one content layout (getContentId()) under the white title bar, inside a
 * pull-to-refresh that runs initData() again. The content binding gets viewModel and listener like
 * the frame; showError() covers it with an error view whose tap loads again.
 */
public abstract class BaseContentActivity<VM extends BaseContentViewModel, P>
        extends BaseDataBindingActivity<ActivityBaseContentBinding, VM, P> {

    private static final int REFRESH_DELAY = 500;

    protected ViewDataBinding contentBinding;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_base_content;
    }

    protected abstract int getContentId();

    @Override
    protected void bindVariables() {
        super.bindVariables();
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentId(), binding.contentLayout, true);
        contentBinding.setLifecycleOwner(this);
        contentBinding.setVariable(BR.viewModel, viewModel);
        contentBinding.setVariable(BR.listener, this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> reload());
        binding.errorLayout.setOnClickListener(v -> reload());
        onBindingCreated(contentBinding);
    }

    /**
     * The content's binding is ready, with its variables set.
     */
    protected void onBindingCreated(ViewDataBinding binding) {
    }

    private void reload() {
        viewModel.isError.setValue(false);
        initData();
    }

    /**
     * Ends the pull-to-refresh.
     */
    public void finisRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Ends the pull-to-refresh after a short delay.
     */
    public void finishRefreshDelayed() {
        binding.refreshLayout.finishRefresh(REFRESH_DELAY);
    }

    public void showError() {
        finisRefresh();
        viewModel.isError.setValue(true);
    }
}
