package com.velrinix.onecar.databinding.listener;

import android.view.View;

import androidx.lifecycle.ViewModel;

/**
 * Row long clicks of a nested list (ItemListViewProxy); true when the long click is consumed.
 */
public interface OnItemLongClickListener extends OnItemClickListener {
    boolean onItemLongClick(View v, ViewModel viewModel);
}
