/*
 * Divider item for subscription lists that differs from its parent only in using the
 * item_subscribe_divider layout.
 */
package com.velrinix.onecar.usedcar.workbench.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class SubscribeDividerViewModel extends DividerItemViewModel {
    @Override
    public int getItemLayoutId() {
        return R.layout.item_subscribe_divider;
    }
}
