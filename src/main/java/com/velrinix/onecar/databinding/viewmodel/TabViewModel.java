/*
 * Backs a tab pager with a mutable tab list and a FragmentPagerAdapter made on first use. The
 * adapter reads that list on every call, so it always sees what items holds. After items changes,
 * notifyTabsChanged makes the pager read the count and titles again.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs over pages of fragments (layout_tab_viewpager): the tabs, and the page shown.
 */
public class TabViewModel extends BaseViewModel {

    public final List<TabItemViewModel> items = new ArrayList<>();
    public final MutableLiveData<Integer> currentItem = new MutableLiveData<>(0);

    private final FragmentManager fragmentManager;
    private FragmentPagerAdapter adapter;

    public TabViewModel(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The pages' adapter; the tab titles are its page titles.
     */
    public PagerAdapter getAdapter() {
        // One adapter per model: every call returns the same instance, which is also the one
        // notifyTabsChanged reaches.
        if (adapter == null) {
            // Only the page on screen is resumed; the other added pages are held at a lower
            // lifecycle state.
            adapter = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // FragmentPagerAdapter asks for this only for positions it has not yet added,
                    // and after that it reuses the fragment it already holds.
                    return items.get(position).fragment;
                }

                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return items.get(position).title;
                }
            };
        }
        return adapter;
    }

    /**
     * Tells the pager that tabs were added or renamed.
     */
    public void notifyTabsChanged() {
        // If no pager has asked for the adapter yet, there is nothing to notify, and the adapter
        // reads the current list when it is first made.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
