package com.velrinix.onecar.databinding.listener;

/**
 * Row clicks of a nested list (ItemListViewProxy).
 */
public interface OnItemClickListener extends ItemClickListener {
}
