/*
 * Declares the binding type for the item_condition_owner_analysis layout: it holds the layout's
 * id-located views and divider views as public final fields, keeps the bound
 * OwnerAnalysisViewModel, and offers static inflate and bind factories. Each factory routes
 * through ViewDataBinding, using the default component from DataBindingUtil when none is given.
 * setViewModel is left abstract for the implementing class, which tracks changes and writes the
 * views.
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
import com.velrinix.onecar.tools.condition.ui.viewmodel.detail.OwnerAnalysisViewModel;

public abstract class ItemConditionOwnerAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final TextView maintainLastDate;
    @NonNull
    public final TextView repairLastDate;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView yearAvgMaintain;
    @NonNull
    public final TextView yearAvgMileage;
    @Bindable
    protected OwnerAnalysisViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located by the subclass and are stored unchanged.
     */
    protected ItemConditionOwnerAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, View line2, View line3, View line4, View line5, TextView maintainLastDate
        , TextView repairLastDate, TextView title, TextView yearAvgMaintain, TextView yearAvgMileage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.maintainLastDate = maintainLastDate;
        this.repairLastDate = repairLastDate;
        this.title = title;
        this.yearAvgMaintain = yearAvgMaintain;
        this.yearAvgMileage = yearAvgMileage;
    }

    public abstract void setViewModel(@Nullable OwnerAnalysisViewModel viewModel);

    @Nullable
    public OwnerAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a component argument, the default component from DataBindingUtil is used.
     */
    @NonNull
    public static ItemConditionOwnerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConditionOwnerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConditionOwnerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and attach flag and returns
        // the binding created for it.
        return ViewDataBinding.<ItemConditionOwnerAnalysisBinding>inflateInternal(inflater, R.layout.item_condition_owner_analysis, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemConditionOwnerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemConditionOwnerAnalysisBinding>inflateInternal(inflater, R.layout.item_condition_owner_analysis, null, false, component);
    }
    public static ItemConditionOwnerAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConditionOwnerAnalysisBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemConditionOwnerAnalysisBinding)bind(component, view, R.layout.item_condition_owner_analysis);
    }
}
