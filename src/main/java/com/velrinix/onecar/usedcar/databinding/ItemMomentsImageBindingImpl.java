/*
 * Binds one image item of a moments list: the view model's image LiveData is shown in a rounded
 * image view, and clicks on that view go to an item click listener together with the current view
 * model. Setters and LiveData changes only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views whose inputs changed. The click callback is attached once, on the invalidate-all pass, and
 * it reads the listener and view model at the moment of the click.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.OnClickListener;

public class ItemMomentsImageBindingImpl extends ItemMomentsImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemMomentsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root into the bindings array. With no included layouts and no
        // extra id table, bindings[0] is the image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMomentsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. That is one observed slot, slot 0, which
        // executeBindings uses for the view model's image LiveData.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.widget.RoundRectImageView) bindings[0]
            );
        // Clears the view's tag once the view has been mapped into its field.
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The field starts with every bit set
                // and is narrowed here to 0x8, which matches both masks in executeBindings (0xd
                // and 0x8), so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = listener, 12 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the layout variable ids 6 and 12 to the typed setters. Any other id returns false
        // and changes nothing, so a caller can offer ids this layout does not declare. A wrongly
        // typed object throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new listener causes no view
            // work. It is picked up when the next click reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads image from the new view model
            // and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. executeBindings registers the view model's
                // image LiveData there.
                return onChangeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(androidx.lifecycle.MutableLiveData<java.lang.String> Image, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the image as stale so the next executeBindings reloads it. Returning
                    // true reports that this change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsImageViewModel viewModel = this.mViewModel;

        // 0xd is image (0x1) plus viewModel (0x4) plus invalidate all (0x8). For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xd is 0x4, so this branch runs. A
        // listener-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.image.getValue()
                    java.lang.String viewModelImageGetValueJavaLangStringViewModelImage = null;
                    // read viewModel.image
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelImage1 = viewModel.image;
                    }
                    // Runs even with a null view model, pointing slot 0 at null so the old view
                    // model's LiveData is no longer tracked there.
                    updateLiveDataRegistration(0, viewModelImage1);

                    if (viewModelImage1 != null) {
                        viewModelImageGetValueJavaLangStringViewModelImage = viewModelImage1.getValue();
                    }
                viewModelImageGetValue = viewModelImageGetValueJavaLangStringViewModelImage;
        }
        // Attached only on the invalidate-all pass. The callback object never changes, so later
        // passes have no need to set it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or an empty LiveData passes a null URL here, and ic_def_img is
            // given as the fallback drawable.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.imageView, viewModelImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_def_img));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 1 from the constructor's callback arrives as sourceId. With a single callback in
     * this binding, it goes unchecked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.mListener;
        // viewModel
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsImageViewModel viewModel = this.mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The view model is passed as read at click time and may be null. With no listener the
        // click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackView, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
