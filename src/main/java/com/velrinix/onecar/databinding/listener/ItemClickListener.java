package com.velrinix.onecar.databinding.listener;

import android.view.View;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A click inside a list row: the clicked view (its id tells which part) and the row's view model.
 */
public interface ItemClickListener extends ClickListener {
    void onItemClick(View v, BaseViewModel viewModel);
}
