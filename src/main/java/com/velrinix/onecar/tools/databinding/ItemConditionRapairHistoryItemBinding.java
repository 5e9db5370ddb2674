/*
 * Declares the binding type for the item_condition_rapair_history_item layout, holding its single
 * text view and a bindable RepairItemViewModel. Static inflate and bind factories route through
 * ViewDataBinding, using the default component from DataBindingUtil when none is given.
 * setViewModel is left abstract for the implementing class.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.RepairItemViewModel;

public abstract class ItemConditionRapairHistoryItemBinding extends ViewDataBinding {

    @Bindable
    protected RepairItemViewModel mViewModel;
    @NonNull
    public final TextView repairText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; repairText arrives
     * already located and is stored unchanged.
     */
    protected ItemConditionRapairHistoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , TextView repairText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairText = repairText;
    }

    public abstract void setViewModel(@Nullable RepairItemViewModel viewModel);

    @Nullable
    public RepairItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a component argument, the default component from DataBindingUtil is used.
     */
    @NonNull
    public static ItemConditionRapairHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConditionRapairHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConditionRapairHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and attach flag and returns
        // the binding created for it.
        return ViewDataBinding.<ItemConditionRapairHistoryItemBinding>inflateInternal(inflater, R.layout.item_condition_rapair_history_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemConditionRapairHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemConditionRapairHistoryItemBinding>inflateInternal(inflater, R.layout.item_condition_rapair_history_item, null, false, component);
    }
    public static ItemConditionRapairHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConditionRapairHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemConditionRapairHistoryItemBinding)bind(component, view, R.layout.item_condition_rapair_history_item);
    }
}
