/*
 * Binds one message row of the moments screen. The view model's publisherUrl LiveData drives the
 * image view, the view model's formatMessage() result fills a text view, and both clicks and long
 * clicks on the container go to longListener with the current view model. Setters and LiveData
 * changes set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The two callbacks
 * are attached once, on the invalidate-all pass, and they read listener and view model when the
 * user taps.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.OnClickListener;
import com.velrinix.onecar.usedcar.generated.callback.OnLongClickListener;

public class ItemMomentsMessageBindingImpl extends ItemMomentsMessageBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView messageText;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener longClickCallback;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemMomentsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views. bindings[0] is the root container, bindings[1] the image and
        // bindings[2] the message text, which only this subclass keeps a field for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the view model's publisherUrl LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.container.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        longClickCallback = new OnLongClickListener(this, 1);
        // Source ids 1 (long click) and 2 (click) lead to separate callback methods, so neither
        // method checks its id.
        clickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xb, 0xa and 0x8). The first
                // pass therefore fills the image and text and attaches both listeners.
                mDirtyFlags = 0x8L;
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

    // variable ids: 7 = longListener, 12 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 goes to setLongListener and id 12 to setViewModel. Any other id returns false
        // without changing state, and a wrongly typed object throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setLongListener((com.velrinix.onecar.databinding.listener.OnItemLongClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongListener(@Nullable com.velrinix.onecar.databinding.listener.OnItemLongClickListener LongListener) {
        this.longListener = LongListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks, so a new listener triggers no view work. The
            // callbacks read longListener when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xa, so a new view model reloads the image, recomputes
            // the message text and moves the LiveData observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. It holds whatever publisherUrl LiveData
                // executeBindings last registered.
                return onChangePublisherUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublisherUrl(androidx.lifecycle.MutableLiveData<java.lang.String> publisherUrl, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the image as stale; the message text is not recomputed for this
                    // bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes that arrive during binding set bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublisherUrlGetValue = null;
        java.lang.String viewModelFormatMessage = null;
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel viewModel = this.viewModel;

        // 0xb is publisherUrl (0x1) plus viewModel (0x2) plus invalidate all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.publisherUrl.getValue()
                    java.lang.String viewModelPublisherUrlGetValueJavaLangStringViewModelPublisherUrl = null;
                    // read viewModel.publisherUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublisherUrl1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPublisherUrl1 = viewModel.publisherUrl;
                    }
                    // Called even with a null view model, so slot 0 then observes nothing.
                    updateLiveDataRegistration(0, viewModelPublisherUrl1);

                    if (viewModelPublisherUrl1 != null) {
                        viewModelPublisherUrlGetValueJavaLangStringViewModelPublisherUrl = viewModelPublisherUrl1.getValue();
                    }
                viewModelPublisherUrlGetValue = viewModelPublisherUrlGetValueJavaLangStringViewModelPublisherUrl;

                // 0xa is viewModel plus invalidate all. For example, a publisherUrl update leaves
                // the flags at 0x1, and 0x1 & 0xa is 0, so formatMessage() is not called again and
                // the text keeps its last value.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formatMessage()
                        viewModelFormatMessage = viewModel.formatMessage();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null URL is passed when there is no view model or no value, and ic_def_img is
            // given as the fallback drawable.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.image, viewModelPublisherUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_def_img));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners sit on the container, not on the image or the text.
            this.container.setOnLongClickListener(longClickCallback);
            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is set to null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelFormatMessage);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackView) {
        // viewModel
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel viewModel = this.viewModel;
        // longListener
        com.velrinix.onecar.databinding.listener.OnItemLongClickListener longListener = this.longListener;
        // longListener != null
        boolean longListenerJavaLangObjectNull = false;

        longListenerJavaLangObjectNull = (longListener) != (null);
        if (longListenerJavaLangObjectNull) {
            // The listener's answer becomes the long-click result. With no listener it returns
            // false, leaving the long click unconsumed.
            return longListener.onItemLongClick(callbackView, viewModel);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // viewModel
        com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel viewModel = this.viewModel;
        // longListener
        com.velrinix.onecar.databinding.listener.OnItemClickListener longListener = this.longListener;
        // longListener != null
        boolean longListenerJavaLangObjectNull = false;

        longListenerJavaLangObjectNull = (longListener) != (null);
        // A plain click calls onItemClick on the object held in longListener, with the view model
        // read at click time. Nothing happens when it is null.
        if (longListenerJavaLangObjectNull) {
            longListener.onItemClick(callbackView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publisherUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): longListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
