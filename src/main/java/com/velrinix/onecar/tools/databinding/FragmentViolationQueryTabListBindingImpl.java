/*
 * Implements the tab list binding by passing its two variables into the included refresh-list
 * binding rather than writing views itself. The setters set dirty bits. executeBindings forwards
 * the listener and the current value of listViewModel.commListViewModel to the child, then runs
 * the child's bindings in the same pass. Bits 0x1 and 0x2 belong to local fields 0 and 1, 0x4 to
 * the listener, 0x8 to the view model and 0x10 to a full refresh. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the child so the two stay in step.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.tools.BR;

public class FragmentViolationQueryTabListBindingImpl extends FragmentViolationQueryTabListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// One include sits under the view at slot 0, and the layout_refresh_list child lands at
		// slot 1 of the two-slot array from mapBindings; R here is the module where that layout is
		// declared.
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		sIncludes.setIncludes(0, 
			new String[] {"layout_refresh_list"},
			new int[] {1},
			new int[] {R.layout.layout_refresh_list});
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	// dirty flags
	private long mDirtyFlags = -1L;

	public FragmentViolationQueryTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentViolationQueryTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: 0 for the child binding and 1 for the commListViewModel LiveData.
		super(bindingComponent, root, 2
			, (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[1]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		// The child is invalidated too, so a full refresh here also redraws everything inside the
		// include.
		layoutRefreshList.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work is reported if either this binding or the child still has unbound changes.
		if (layoutRefreshList.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.listListener == variableId) {
			setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
		}
		else if (BR.listViewModel == variableId) {
			setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
		this.mListListener = ListListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.listListener);
		super.requestRebind();
	}
	@Override
	public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
		this.mListViewModel = ListViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.listViewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same owner, which its own LiveData observation relies on.
		layoutRefreshList.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutRefreshList((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
			case 1 :
				return onChangeCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutRefreshList(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding LayoutRefreshList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> CommListViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
		androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;
		com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;
		com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;

		// 0x1a covers a full refresh, a new view model or a change of the commListViewModel
		// LiveData. For example, posting a new CommListViewModel sets 0x2: 0x2 & 0x1a is nonzero,
		// so the value is re-read and handed to the child, while 0x2 & 0x14 = 0 leaves the
		// listener untouched.
		if ((dirtyFlags & 0x1aL) != 0) {


			if ((dirtyFlags & 0x1aL) != 0) {
						if (listViewModel != null) {
							// read listViewModel.commListViewModel
							listViewModelCommListViewModel = listViewModel.commListViewModel;
						}
						// Moves the observer for local field 1 to the current view model's
						// LiveData, or drops it when there is none.
						updateLiveDataRegistration(1, listViewModelCommListViewModel);


						if (listViewModelCommListViewModel != null) {
							// read listViewModel.commListViewModel.getValue()
							listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
						}
			}
		}
		if ((dirtyFlags & 0x14L) != 0) {

			this.layoutRefreshList.setListener(listListener);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// A null view model or an empty LiveData hands null to the child.
			this.layoutRefreshList.setViewModel(listViewModelCommListViewModelGetValue);
		}
		// Runs the child's pending bindings at once, so the values set just above reach its views
		// in this pass instead of waiting for a separately scheduled one.
		executeBindingsOn(layoutRefreshList);
	}
}
