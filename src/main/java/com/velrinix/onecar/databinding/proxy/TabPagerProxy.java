/*
 * Wraps a TabViewModel built on the given FragmentManager and, when a binding is given, hands it
 * to that binding's tabViewModel variable. Adding or renaming a tab edits the model's items and
 * then calls notifyTabsChanged(); the shown page is set and read through the model's currentItem.
 */
package com.velrinix.onecar.databinding.proxy;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;

/**
 * Fills the tabs of a layout that binds a tabViewModel (layout_tab_viewpager): one fragment page
 * per tab.
 */
public class TabPagerProxy {

    private final TabViewModel viewModel;

    public TabPagerProxy(ViewDataBinding binding, FragmentManager fragmentManager) {
        viewModel = new TabViewModel(fragmentManager);
        // A null binding still yields a working model, which getViewModel() can hand to another
        // binding.
        if (binding != null) {
            binding.setVariable(BR.tabViewModel, viewModel);
        }
    }

    public TabViewModel getViewModel() {
        return viewModel;
    }

    public void addTab(String title, Fragment fragment) {
        viewModel.items.add(new TabItemViewModel(title, fragment));
        viewModel.notifyTabsChanged();
    }

    public void renameTab(int position, String title) {
        // Out-of-range positions are ignored with no notify; with two tabs, position 2 or -1
        // changes nothing.
        if (position >= 0 && position < viewModel.items.size()) {
            viewModel.items.get(position).title = title;
            viewModel.notifyTabsChanged();
        }
    }

    public void switchTab(int position) {
        viewModel.currentItem.setValue(position);
    }

    /**
     * The shown page, or null before any is shown.
     */
    public Integer getCurrentFragmentPosition() {
        return viewModel.currentItem.getValue();
    }
}
