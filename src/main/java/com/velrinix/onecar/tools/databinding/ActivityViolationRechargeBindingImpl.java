/*
 * Keeps the recharge screen's views in step with a ViolationRechargeViewModel and an action
 * listener through a bitmask of dirty flags. Setters and LiveData change callbacks each set their
 * own bit under a lock and ask for a rebind. executeBindings later takes and clears the whole mask
 * in one step and rewrites only the views whose bit is set. Bits 0x1 to 0x20 match local fields 0
 * to 5 (imageUrl, vin, carNo, orderAmount, isCheck, orderDiscount), 0x40 the listener, 0x80 the
 * view model and 0x100 a full refresh. Until a view model is set, the first pass binds every view
 * to null or false.
 */
package com.velrinix.onecar.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.BR;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.click.ClickListenerBridge;

/**
 * Binds the six LiveData fields of ViolationRechargeViewModel to the views; the isCheck checkbox
 * is two-way, and a click on tvOne goes to the listener.
 */
public class ActivityViolationRechargeBindingImpl extends ActivityViolationRechargeBinding implements
		ClickListenerBridge.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the confirm view is found by id rather than by a binding tag; it lands in slot 8 of
		// the nine-slot array that mapBindings builds.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_confirm, 8);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final android.widget.ImageView imageView;
	@NonNull
	private final android.widget.TextView carNoText;
	@NonNull
	private final android.widget.TextView vinText;
	@NonNull
	private final android.widget.TextView discountText;
	@NonNull
	private final android.widget.TextView amountText;
	@NonNull
	private final android.widget.CheckBox checkBox;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener callback;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100, which
	 * every mask in executeBindings includes, so the first pass binds everything.
	 */
	private long mDirtyFlags = -1L;

	public ActivityViolationRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
			// mapBindings walks the inflated tree and fills nine slots: slots 0 to 7 from binding
			// tags and slot 8 from sViewsWithIds.
			this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityViolationRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 reserves one LiveData registration per local field id 0 to 5; slot 7 (tvOne) and
		// slot 8 (the confirm view) go to the base type's fields.
		super(bindingComponent, root, 6
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// The layout-assigned tag on each captured view is cleared, which leaves the view's tag
		// free for other use.
		this.rootLayout.setTag(null);
		this.imageView = (android.widget.ImageView) bindings[1];
		this.imageView.setTag(null);
		this.carNoText = (android.widget.TextView) bindings[2];
		this.carNoText.setTag(null);
		this.vinText = (android.widget.TextView) bindings[3];
		this.vinText.setTag(null);
		this.discountText = (android.widget.TextView) bindings[4];
		this.discountText.setTag(null);
		this.amountText = (android.widget.TextView) bindings[5];
		this.amountText.setTag(null);
		this.checkBox = (android.widget.CheckBox) bindings[6];
		this.checkBox.setTag(null);
		this.tvOne.setTag(null);
		setRootTag(root);
		// listeners
		callback = new ClickListenerBridge(this, 1);
		// Schedules the first full binding; without it nothing reaches the views until a setter or
		// a LiveData change fires.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask rather than ORing into it: 0x100 alone passes every test in
				// executeBindings, so all views and both listeners are bound again.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel) variable);
		}
		else {
			// Ids this layout doesn't declare return false, so the caller can tell that the
			// variable was ignored.
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
		// Only bit 0x40 is set and no mask in executeBindings tests it; the click callback reads
		// mListener at the moment of the click instead.
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel ViewModel) {
		// Bit 0x80 is in every per-field mask, so a new view model makes all six LiveData fields
		// be re-read and re-registered on the next pass.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by local field id, the first argument given to updateLiveDataRegistration in
		// executeBindings; ids outside 0 to 5 report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeCarNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeOrderAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
			case 4 :
				return onChangeIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onChangeOrderDiscount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ImageUrl, int fieldId) {
		// Only a whole-object change (BR._all) marks the field dirty; any other field id returns
		// false and asks for no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVin(androidx.lifecycle.MutableLiveData<java.lang.String> Vin, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCarNo(androidx.lifecycle.MutableLiveData<java.lang.String> CarNo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> OrderAmount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCheck, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDiscount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> OrderDiscount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the mask in one locked step, so a change that arrives while views are
		// being written sets a fresh bit and gets its own pass rather than being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelImageUrlGetValue = null;
		java.lang.String viewModelVinGetValue = null;
		com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel viewModel = mViewModel;
		java.lang.String viewModelCarNoGetValue = null;
		boolean viewModelIsCheckGetValue = false;
		java.math.BigDecimal viewModelOrderAmountGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;
		java.math.BigDecimal viewModelOrderDiscountGetValue = null;
		androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelOrderAmount = null;
		androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelOrderDiscount = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNo = null;
		java.lang.Boolean viewModelIsCheckGetValue1 = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;

		// 0x1bf is every bit except the listener's 0x40, so a listener change alone reads no
		// field.
		if ((dirtyFlags & 0x1bfL) != 0) {


			// 0x181 means a full refresh, a new view model or an imageUrl change. For example,
			// after vin changes the mask is 0x2: this test gives 0x2 & 0x181 = 0 and is skipped,
			// while the 0x182 test passes, so only vinText is rewritten.
			if ((dirtyFlags & 0x181L) != 0) {
						if (viewModel != null) {
							// read viewModel.imageUrl
							viewModelImageUrl = viewModel.imageUrl;
						}
						// Registering on every read moves the observer to the view model's current
						// LiveData, or drops it when that is null, so a replaced LiveData stops
						// triggering rebinds.
						updateLiveDataRegistration(0, viewModelImageUrl);


						if (viewModelImageUrl != null) {
							// read viewModel.imageUrl.getValue()
							viewModelImageUrlGetValue = viewModelImageUrl.getValue();
						}
			}
			if ((dirtyFlags & 0x182L) != 0) {
						if (viewModel != null) {
							// read viewModel.vin
							viewModelVin = viewModel.vin;
						}
						updateLiveDataRegistration(1, viewModelVin);


						if (viewModelVin != null) {
							// read viewModel.vin.getValue()
							viewModelVinGetValue = viewModelVin.getValue();
						}
			}
			if ((dirtyFlags & 0x184L) != 0) {
						if (viewModel != null) {
							// read viewModel.carNo
							viewModelCarNo = viewModel.carNo;
						}
						updateLiveDataRegistration(2, viewModelCarNo);


						if (viewModelCarNo != null) {
							// read viewModel.carNo.getValue()
							viewModelCarNoGetValue = viewModelCarNo.getValue();
						}
			}
			if ((dirtyFlags & 0x188L) != 0) {
						if (viewModel != null) {
							// read viewModel.orderAmount
							viewModelOrderAmount = viewModel.orderAmount;
						}
						updateLiveDataRegistration(3, viewModelOrderAmount);


						if (viewModelOrderAmount != null) {
							// read viewModel.orderAmount.getValue()
							viewModelOrderAmountGetValue = viewModelOrderAmount.getValue();
						}
			}
			if ((dirtyFlags & 0x190L) != 0) {
						if (viewModel != null) {
							// read viewModel.isCheck
							viewModelIsCheck = viewModel.isCheck;
						}
						updateLiveDataRegistration(4, viewModelIsCheck);


						if (viewModelIsCheck != null) {
							// read viewModel.isCheck.getValue()
							viewModelIsCheckGetValue1 = viewModelIsCheck.getValue();
						}


						// A null Boolean leaves the primitive at false, so an unset isCheck shows
						// an unchecked box instead of failing to unbox.
						if (viewModelIsCheckGetValue1 != null) {
							// read viewModel.isCheck.getValue().booleanValue()
							viewModelIsCheckGetValue = viewModelIsCheckGetValue1.booleanValue();
						}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {
						if (viewModel != null) {
							// read viewModel.orderDiscount
							viewModelOrderDiscount = viewModel.orderDiscount;
						}
						updateLiveDataRegistration(5, viewModelOrderDiscount);


						if (viewModelOrderDiscount != null) {
							// read viewModel.orderDiscount.getValue()
							viewModelOrderDiscountGetValue = viewModelOrderDiscount.getValue();
						}
			}
		}
		// Writes happen after all reads and reuse each read's mask, so a view is only written when
		// its value was actually fetched in this pass.
		if ((dirtyFlags & 0x181L) != 0) {

			com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.imageView, viewModelImageUrlGetValue);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoText, viewModelCarNoGetValue);
		}
		if ((dirtyFlags & 0x182L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinText, viewModelVinGetValue);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setRmbYuan(this.discountText, viewModelOrderDiscountGetValue);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			com.velrinix.onecar.databinding.adapter.TextViewStyleAdapter.setFigure(this.amountText, viewModelOrderAmountGetValue);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckGetValue);
		}
		// Listeners are attached only on a full refresh, that is, once after construction or after
		// invalidateAll, not on every data change.
		if ((dirtyFlags & 0x100L) != 0) {

			// checkedListener is passed as the inverse listener, so user taps on the box flow back
			// into viewModel.isCheck.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
			this.tvOne.setOnClickListener(callback);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// listener
		com.velrinix.onecar.databinding.listener.ClickListener listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;



		// The listener was copied to a local first, so a concurrent setListener can't null it
		// between the check and the call; with no listener the click is dropped.
		listenerJavaLangObjectNull = (listener) != (null);
		if (listenerJavaLangObjectNull) {


			listener.onClick(callbackArg_0);
		}
	}
	/**
	 * Inverse side of the two-way isCheck binding: it reads the box's state and writes it into the
	 * current view model's isCheck. With no view model, or a null isCheck, the tap is not
	 * recorded.
	 */
	private InverseBindingListener checkedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.isCheck.getValue()
			//         is viewModel.isCheck.setValue(checkBox.isChecked())
			boolean checked = checkBox.isChecked();
			com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel viewModel = mViewModel;
			if ((viewModel) != (null)) {
				// read viewModel.isCheck
				androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = viewModel.isCheck;
				if (viewModelIsCheck != null) {
					viewModelIsCheck.setValue(checked);
				}
			}
		}
	};
}
