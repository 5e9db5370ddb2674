/*
 * Declares the typed binding for the violation query tab list layout, which wraps an included
 * refresh-list binding and carries a list listener and a BaseListActivityViewModel. The generated
 * subclass supplies the setters. The static inflate and bind methods route to the data binding
 * library with R.layout.fragment_violation_query_tab_list and use the default component when none
 * is given.
 */
package com.velrinix.onecar.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.tools.R;

public abstract class FragmentViolationQueryTabListBinding extends ViewDataBinding {
	/**
	 * The getters return these fields; only the subclass setters assign them and mark the binding
	 * dirty.
	 */
	@Bindable
	protected ListListener mListListener;
	@Bindable
	protected BaseListActivityViewModel mListViewModel;
	@NonNull
	public final LayoutRefreshListBinding layoutRefreshList;


	protected FragmentViolationQueryTabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRefreshListBinding layoutRefreshList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutRefreshList = layoutRefreshList;
		// Registers the included refresh-list binding as a child of this one.
		setContainedBinding(this.layoutRefreshList);
	}
	public abstract void setListListener(@Nullable ListListener ListListener);
	@Nullable
	public ListListener getListListener() {
		return mListListener;
	}
	public abstract void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel);
	@Nullable
	public BaseListActivityViewModel getListViewModel() {
		return mListViewModel;
	}
	@NonNull
  public static FragmentViolationQueryTabListBinding inflate(@NonNull LayoutInflater inflater) {
		// Falls through to the component overload with DataBindingUtil's default component; with
		// no parent, layout params from a container are not applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
  public static FragmentViolationQueryTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentViolationQueryTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violation_query_tab_list, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentViolationQueryTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violation_query_tab_list, root, attachToRoot, component);
	}

	/**
	 * Maps an already inflated view, which must be the root of this layout.
	 */
	public static FragmentViolationQueryTabListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentViolationQueryTabListBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentViolationQueryTabListBinding)bind(component, view, R.layout.fragment_violation_query_tab_list);
	}
}
