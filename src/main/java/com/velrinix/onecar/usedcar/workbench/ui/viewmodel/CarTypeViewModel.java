/*
 * Checkable option item for a subscription filter grid, rendered with item_subscribe_checkable.
 * Both constructors copy id, title, type, group, span and the single-select flag into inherited
 * CheckItemViewModel fields.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class CarTypeViewModel extends CheckItemViewModel {

    /**
     * Short form that always starts unchecked and leaves isFirstItem unset.
     */
    public CarTypeViewModel(long id, String title, long group, int type, int spanSize, boolean isSingle) {
        this.longId = id;
        this.title.setValue(title);
        this.type.setValue(type);
        this.isChecked.setValue(false);
        this.group = group;
        this.span = spanSize;
        this.isSingle = isSingle;
    }

    /**
     * Full form that also sets the initial checked state and the isFirstItem flag from its
     * arguments.
     */
    public CarTypeViewModel(long id,
                            String title,
                            long group,
                            int type,
                            int spanSize,
                            boolean isSingle,
                            boolean isChecked,
                            boolean isFirstItem) {
        this.longId = id;
        this.title.setValue(title);
        this.type.setValue(type);
        this.isChecked.setValue(isChecked);
        this.isFirstItem.setValue(isFirstItem);
        this.group = group;
        this.span = spanSize;
        this.isSingle = isSingle;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_subscribe_checkable;
    }
}
