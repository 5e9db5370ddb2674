package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;

import java.util.List;

/**
 * A checkable option (a chip in a grid). Options of one group with isSingle allow one choice.
 * id and longId are the option's value, type its kind, span the grid columns it takes, data any
 * object the caller keeps with it.
 */
public class CheckItemViewModel extends BaseItemViewModel {

    public long id;
    public long longId;
    public long group;
    public int span = 1;
    public boolean isSingle;
    public Object data;

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFirstItem = new MutableLiveData<>(false);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> type = new MutableLiveData<>();

    public CheckItemViewModel() {
    }

    public CheckItemViewModel(long id, String title) {
        this.id = id;
        this.longId = id;
        this.title.setValue(title);
    }

    public CheckItemViewModel(long id, String title, long group, boolean isSingle) {
        this(id, title);
        this.group = group;
        this.isSingle = isSingle;
    }

    public CheckItemViewModel(long id, String title, long group, int type, int span, boolean isSingle,
                              boolean isChecked, boolean isFirstItem) {
        this(id, title, group, isSingle);
        this.type.setValue(type);
        this.span = span;
        this.isChecked.setValue(isChecked);
        this.isFirstItem.setValue(isFirstItem);
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public CheckItemViewModel setData(Object data) {
        this.data = data;
        return this;
    }

    /**
     * Unchecks every option of the list.
     */
    public void unSelectAll(List<CheckItemViewModel> items) {
        for (CheckItemViewModel item : items) {
            item.isChecked.setValue(false);
        }
    }

    /**
     * After a tap: a single-choice option becomes the only checked one of its group. A
     * multiple-choice option keeps the state its check box gave it.
     */
    public void onClick(List<BaseViewModel> items) {
        if (!isSingle) {
            return;
        }
        for (BaseViewModel item : items) {
            if (item instanceof CheckItemViewModel && ((CheckItemViewModel) item).group == group) {
                ((CheckItemViewModel) item).isChecked.setValue(item == this);
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_grid_with_padding;
    }

    @Override
    public int getItemSpanSize(int spanCount) {
        return Math.min(Math.max(1, span), spanCount);
    }
}
