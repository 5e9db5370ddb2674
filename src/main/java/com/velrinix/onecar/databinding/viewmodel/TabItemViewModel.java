package com.velrinix.onecar.databinding.viewmodel;

import androidx.fragment.app.Fragment;

/**
 * One tab of a tab pager: its title and page.
 */
public class TabItemViewModel extends BaseViewModel {

    public String title;
    public Fragment fragment;

    public TabItemViewModel(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }
}
