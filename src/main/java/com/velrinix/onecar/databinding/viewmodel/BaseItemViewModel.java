package com.velrinix.onecar.databinding.viewmodel;

/**
 * A list row: its layout, its width in a grid and the gap drawn under it.
 */
public abstract class BaseItemViewModel extends BaseViewModel {

    /**
     * The row's layout; it binds this model as viewModel.
     */
    public abstract int getItemLayoutId();

    /**
     * Grid columns the row takes; the whole row by default.
     */
    public int getItemSpanSize(int spanCount) {
        return spanCount;
    }

    /**
     * Gap under the row in dp, for lists that draw dividers; none by default.
     */
    public double getDividerHeight(int itemPosition, int paddingDistance) {
        return 0;
    }
}
