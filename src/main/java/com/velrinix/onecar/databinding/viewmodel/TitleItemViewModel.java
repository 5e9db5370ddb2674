/*
 * Observable state of one title row for a data-bound list: the title and right-hand text, three
 * display flags, and the layout id the list inflates for the row.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;

/**
 * A section title row; the layout may be the caller's own.
 */
public class TitleItemViewModel extends BaseItemViewModel {

    /**
     * Set once in the constructor and returned by getItemLayoutId.
     */
    private final int layoutId;

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> rightText = new MutableLiveData<>();
    /**
     * The flags start with no arrow, no required mark and bold text.
     */
    public final MutableLiveData<Boolean> showArrow = new MutableLiveData<>(false);
    /**
     * Marks a required field.
     */
    public final MutableLiveData<Boolean> isNecessary = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> bold = new MutableLiveData<>(true);

    public TitleItemViewModel(String title) {
        this(R.layout.item_base_title, title);
    }

    public TitleItemViewModel(int layoutId, String title) {
        this.layoutId = layoutId;
        this.title.setValue(title);
    }

    @Override
    public int getItemLayoutId() {
        return layoutId;
    }
}
