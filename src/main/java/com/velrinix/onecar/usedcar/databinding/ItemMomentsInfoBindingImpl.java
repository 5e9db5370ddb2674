/*
 * Keeps one moments list item's views in step with a MomentsInfoViewModel and passes its clicks to
 * an item listener. Setters store the new variable and set a bit in the shared mDirtyFlags field;
 * LiveData and ObservableArrayList change callbacks set bits the same way, and both ask for a
 * rebind. executeBindings later takes a snapshot of those bits and clears them. It then reads only
 * the view-model values whose bits are set, points each observer slot at the LiveData or list it
 * just read, and writes the results into the views. Observer slots 0 to 20 each own the dirty bit
 * of the same number, bits 21 and 22 mark a new listener or view model, and bit 23 marks a full
 * invalidation.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.adapter.AnimatorBindingAdapter;
import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so the three click callbacks built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemMomentsInfoBindingImpl extends ItemMomentsInfoBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line goes to index 11 and line2 to index 12, the last two of the 13 slots that
        // mapBindings fills; the private constructor passes both to the superclass and never binds
        // anything to them.
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callback fields are set once in the constructor and attached to their views only on a
     * pass that carries the invalidateAll bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and collects the 13 views, indices 0
     * to 12, into an array that the private constructor then casts.
     */
    public ItemMomentsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    /**
     * Each bindings index must hold the view type its cast expects; a different view type at an
     * index fails the cast here.
     */
    private ItemMomentsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observer slots this binding uses, matching the local field ids 0 to
        // 20 that onFieldChange handles.
        super(bindingComponent, root, 21
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is cleared once mapBindings has located the view through it.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.avatar.setTag(null);
        // The root ConstraintLayout sits at index 0 and is held only in this class, not passed to
        // the superclass.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.imageList.setTag(null);
        this.commentList.setTag(null);
        this.timeText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.shareText.setTag(null);
        this.moreText.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 2);
        // The source ids are 2 for mCallback1, 3 for mCallback2 and 1 for mCallback3;
        // _internalCallbackOnClick handles 1, 2 and 3 alike, so which id a view gets does not
        // change what a click does.
        mCallback2 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 3);
        mCallback3 = new com.velrinix.onecar.usedcar.generated.callback.ClickCallback(this, 1);
        // Forces the first pass to bind everything by replacing the initial -1 flag value with bit
        // 23 alone.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 23 (0x800000) rather than OR-ing it in. Every section mask in
     * executeBindings includes this bit, except the myId block, which follows from the publisher
     * block. So the next pass recomputes every value and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        // Only schedules executeBindings; the views are not touched in this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bit 21 from setListener alone,
     * even though that bit leads to no view write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the listener, and id 12, the view model. Any other id returns
     * false so the caller knows the variable does not belong to this layout, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.OnItemClickListener) variable);
        } else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 22 (0x400000) appears in every section mask, so the next pass re-reads all view-model
     * values. Because every updateLiveDataRegistration call then runs again, each observer moves
     * from the old model's LiveData objects to the new model's. A null view model leaves each
     * observed value null, false or 0 and unregisters the slots.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only marks bit 21 and requests a rebind. No view reads the listener during binding; the
     * click handler reads the field on each click, so the new listener takes effect from the next
     * click on.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sends a change from observer slot localFieldId to the handler that owns that slot. These
     * slot numbers must match the first argument of each updateLiveDataRegistration or
     * updateRegistration call in executeBindings, or a change would set the wrong bit. Returning
     * true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessageItems((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) object, fieldId);
            case 1:
                return onChangeMyId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2:
                return onChangeFollowState((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum>) object, fieldId);
            case 3:
                return onChangeImagesViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 4:
                return onChangeOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeImagesItemsLiveData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>>) object, fieldId);
            case 6:
                return onChangeImagesShowAnimator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangePublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangePublisherUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeMessageItemsLiveData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>>) object, fieldId);
            case 10:
                return onChangeMessageDecoration((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 11:
                return onChangeMessageShowAnimator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeImagesItems((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) object, fieldId);
            case 13:
                return onChangeMessageViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 14:
                return onChangeIsMine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangePublisher((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 16:
                return onChangeMessageItemBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
            case 17:
                return onChangeIsSubscribeProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeImagesItemBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
            case 20:
                return onChangeItemDecoration((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 observes the comment ObservableArrayList itself. Only fieldId 0, a whole-object
     * change, sets bit 0; any other fieldId returns false and marks nothing. Bit 0 is in mask
     * 0xc12201, so a list change rebuilds the comment adapter.
     */
    private boolean onChangeMessageItems(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> MessageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 watches myId. Bit 1 is part of mask 0xc08002, so a change re-reads the publisher and
     * re-decides whether the follow button is shown.
     */
    private boolean onChangeMyId(androidx.lifecycle.MutableLiveData<java.lang.Long> MyId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches the follow state, which drives moreText's text and background through mask
     * 0xc00004.
     */
    private boolean onChangeFollowState(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum> FollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 watches the LiveData that holds the image list's ItemListViewModel. Its bit is in all
     * three images sub-masks, and it is the only images bit that re-checks the list's size for
     * visibility.
     */
    private boolean onChangeImagesViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ImagesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 watches the comment list's orientation, used under mask 0xc02010.
     */
    private boolean onChangeOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> Orientation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 watches the LiveData that holds the image items list, so replacing that list rebuilds
     * the image adapter.
     */
    private boolean onChangeImagesItemsLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> ImagesItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 watches the image list's showAnimator flag, used under mask 0xc00048.
     */
    private boolean onChangeImagesShowAnimator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImagesShowAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 watches publishTime, which is formatted into commentText.
     */
    private boolean onChangePublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> PublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 watches publisherUrl, which feeds the avatar image.
     */
    private boolean onChangePublisherUrl(androidx.lifecycle.MutableLiveData<java.lang.String> PublisherUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 watches the LiveData that holds the comment items list.
     */
    private boolean onChangeMessageItemsLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> MessageItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 watches the item decoration applied to commentList.
     */
    private boolean onChangeMessageDecoration(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.ItemDecoration> MessageDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 watches the comment list's showAnimator flag.
     */
    private boolean onChangeMessageShowAnimator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessageShowAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 observes the image ObservableArrayList itself. Bit 12 is only in the adapter mask
     * 0xc81028, so adding or removing images rebuilds the adapter, while imageList visibility is
     * recomputed only through bit 3, 22 or 23.
     */
    private boolean onChangeImagesItems(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> ImagesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 watches the LiveData that holds the comment list's ItemListViewModel. Its bit is in
     * all four comment sub-masks, and it is the only comment bit that re-checks the list's size
     * for visibility.
     */
    private boolean onChangeMessageViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> MessageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 watches isMine, which controls titleText's visibility.
     */
    private boolean onChangeIsMine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 watches the publisher id that is compared with myId to decide whether the follow
     * button is shown.
     */
    private boolean onChangePublisher(androidx.lifecycle.MutableLiveData<java.lang.Long> Publisher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 watches the comment list's ItemBinding.
     */
    private boolean onChangeMessageItemBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> MessageItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 watches isSubscribeProgressing, which enables or disables moreText.
     */
    private boolean onChangeIsSubscribeProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSubscribeProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 watches content, which is shown in timeText.
     */
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 watches the image list's ItemBinding.
     */
    private boolean onChangeImagesItemBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> ImagesItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 watches the item decoration applied to imageList under mask 0xd00000.
     */
    private boolean onChangeItemDecoration(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.ItemDecoration> ItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for each section whose mask overlaps the
     * snapshot; then it writes to views under the same masks, so a view is touched only when one
     * of its inputs changed. Bits above 23 are set in the local copy only to record which branch a
     * condition took, and of those only 0x400000000, a known publisher, is tested again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        MomentsInfoViewModel viewModel = this.viewModel;
        // Locals start as null, 0 or false. A skipped section keeps these defaults, but each view
        // write is guarded by the same mask as the section that computes its value, so a default
        // never reaches a view unless that section ran.
        String viewModelFormatName = null;
        String viewModelTagName = null;
        int tagNameVisibility = 0;
        String followText = null;
        Drawable followBackground = null;
        boolean imagesShowAnimator = false;
        ObservableArrayList<BaseViewModel> imagesItems = null;
        ItemBinding imagesItemBinding = null;
        int imageListVisibility = 0;
        String publishTimeText = null;
        String viewModelPublisherUrl = null;
        RecyclerView.ItemDecoration viewModelMessageDecoration = null;
        int messageOrientation = 0;
        int commentListVisibility = 0;
        ObservableArrayList<BaseViewModel> messageItems = null;
        ItemBinding messageItemBinding = null;
        boolean messageShowAnimator = false;
        int isMineVisibility = 0;
        Long publisherGetValue = null;
        boolean publisherIsNull = false;
        boolean followEnabled = false;
        String viewModelContent = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0xdfffff covers bits 0 to 20, 22 and 23 but not bit 21, so a pass triggered only by
        // setListener computes nothing.
        if ((dirtyFlags & 0xdfffffL) != 0) {

            // formatName() and getTagName() are plain calls with no observer, so these two values
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formatName()
                    viewModelFormatName = viewModel.formatName();
                    // read viewModel.tagName
                    viewModelTagName = viewModel.getTagName();
                }
                // A null view model gives a null tag name, which TextUtils.isEmpty treats as
                // empty. shareText is then hidden with GONE, which also frees its space.
                boolean tagNameEmpty = TextUtils.isEmpty(viewModelTagName);
                if ((dirtyFlags & 0xc00000L) != 0) {
                    if (tagNameEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.tagName) ? View.GONE : View.VISIBLE
                tagNameVisibility = tagNameEmpty ? View.GONE : View.VISIBLE;
            }

            // Reads the state LiveData and points slot 2 at it; a null value clears the slot, so a
            // later change to the state sets bit 2 only while a view model supplies it.
            if ((dirtyFlags & 0xc00004L) != 0) {
                MutableLiveData<FollowingStateEnum> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                updateLiveDataRegistration(2, viewModelState);
                // Only SUBSCRIBE counts as followed. SUBSCRIBE gives the first label with
                // shape_cn3_c1c1c1; a null LiveData, a null value or any other enum value gives
                // the second label with shape_cn3_4f7afd.
                boolean followed = (viewModelState != null ? viewModelState.getValue() : null) == FollowingStateEnum.SUBSCRIBE;
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (followed) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read state == SUBSCRIBE ? "已关注" : "+关注"
                followText = followed ? "已关注" : "+关注";
                // Drawables are loaded through moreText's context because moreText is the view
                // that receives them.
                followBackground = followed
                        ? AppCompatResources.getDrawable(moreText.getContext(), R.drawable.shape_cn3_c1c1c1)
                        : AppCompatResources.getDrawable(moreText.getContext(), R.drawable.shape_cn3_4f7afd);
            }

            // Mask 0xc81068 is the union of the three images sub-masks below (bits 3, 5, 6, 12 and
            // 19 plus 22 and 23), so imagesViewModel is read whenever any of them needs it.
            if ((dirtyFlags & 0xc81068L) != 0) {
                MutableLiveData<ItemListViewModel> viewModelImagesViewModel = null;
                if (viewModel != null) {
                    // read viewModel.imagesViewModel
                    viewModelImagesViewModel = viewModel.imagesViewModel;
                }
                // Points slot 3 at whichever LiveData the current view model holds; after a new
                // view model this moves the observer off the old object.
                updateLiveDataRegistration(3, viewModelImagesViewModel);
                ItemListViewModel imagesViewModel = null;
                if (viewModelImagesViewModel != null) {
                    // read viewModel.imagesViewModel.getValue()
                    imagesViewModel = viewModelImagesViewModel.getValue();
                }

                if ((dirtyFlags & 0xc00008L) != 0) {
                    // read (viewModel.imagesViewModel.getValue().size()) == (0)
                    boolean imagesEmpty = (imagesViewModel != null ? imagesViewModel.size() : 0) == 0;
                    if ((dirtyFlags & 0xc00008L) != 0) {
                        if (imagesEmpty) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    imageListVisibility = imagesEmpty ? View.GONE : View.VISIBLE;
                }

                // Slots 5, 19 and 12 are moved together, so after imagesViewModel is swapped the
                // items LiveData, its list and the ItemBinding are all observed on the new object.
                if ((dirtyFlags & 0xc81028L) != 0) {
                    MutableLiveData<ObservableArrayList<BaseViewModel>> imagesItemsLiveData = null;
                    MutableLiveData<ItemBinding> imagesItemBindingLiveData = null;
                    if (imagesViewModel != null) {
                        imagesItemsLiveData = imagesViewModel.items;
                        imagesItemBindingLiveData = imagesViewModel.itemBinding;
                    }
                    updateLiveDataRegistration(5, imagesItemsLiveData);
                    updateLiveDataRegistration(19, imagesItemBindingLiveData);
                    if (imagesItemsLiveData != null) {
                        imagesItems = imagesItemsLiveData.getValue();
                    }
                    // Registers the list's own change callbacks on slot 12; a null list
                    // unregisters the slot.
                    updateRegistration(12, imagesItems);
                    if (imagesItemBindingLiveData != null) {
                        imagesItemBinding = imagesItemBindingLiveData.getValue();
                    }
                }

                if ((dirtyFlags & 0xc00048L) != 0) {
                    MutableLiveData<Boolean> imagesShowAnimatorLiveData = null;
                    if (imagesViewModel != null) {
                        imagesShowAnimatorLiveData = imagesViewModel.showAnimator;
                    }
                    updateLiveDataRegistration(6, imagesShowAnimatorLiveData);
                    // safeUnbox turns a null Boolean into false, so a missing flag passes false to
                    // setAnimator.
                    imagesShowAnimator = ViewDataBinding.safeUnbox(imagesShowAnimatorLiveData != null
                            ? imagesShowAnimatorLiveData.getValue() : null);
                }
            }

            if ((dirtyFlags & 0xc00080L) != 0) {
                MutableLiveData<String> viewModelPublishTime = null;
                if (viewModel != null) {
                    // read viewModel.publishTime
                    viewModelPublishTime = viewModel.publishTime;
                }
                updateLiveDataRegistration(7, viewModelPublishTime);
                String publishTime = viewModelPublishTime != null ? viewModelPublishTime.getValue() : null;
                // Formats publishTime through the moments_date_format string resource, using
                // commentText's resources because commentText shows the result; a null time is
                // passed as the format argument as it is.
                publishTimeText = commentText.getResources().getString(R.string.moments_date_format, publishTime);
            }

            if ((dirtyFlags & 0xc00100L) != 0) {
                MutableLiveData<String> viewModelPublisherUrl1 = null;
                if (viewModel != null) {
                    // read viewModel.publisherUrl
                    viewModelPublisherUrl1 = viewModel.publisherUrl;
                }
                updateLiveDataRegistration(8, viewModelPublisherUrl1);
                if (viewModelPublisherUrl1 != null) {
                    viewModelPublisherUrl = viewModelPublisherUrl1.getValue();
                }
            }

            if ((dirtyFlags & 0xc00400L) != 0) {
                MutableLiveData<RecyclerView.ItemDecoration> viewModelMessageDecoration1 = null;
                if (viewModel != null) {
                    // read viewModel.messageDecoration
                    viewModelMessageDecoration1 = viewModel.messageDecoration;
                }
                updateLiveDataRegistration(10, viewModelMessageDecoration1);
                if (viewModelMessageDecoration1 != null) {
                    viewModelMessageDecoration = viewModelMessageDecoration1.getValue();
                }
            }

            // Mask 0xc12a11 is the union of the four comment sub-masks (bits 0, 4, 9, 11, 13 and
            // 16 plus 22 and 23).
            if ((dirtyFlags & 0xc12a11L) != 0) {
                MutableLiveData<ItemListViewModel> viewModelMessageViewModel = null;
                if (viewModel != null) {
                    // read viewModel.messageViewModel
                    viewModelMessageViewModel = viewModel.messageViewModel;
                }
                updateLiveDataRegistration(13, viewModelMessageViewModel);
                ItemListViewModel messageViewModel = null;
                if (viewModelMessageViewModel != null) {
                    // read viewModel.messageViewModel.getValue()
                    messageViewModel = viewModelMessageViewModel.getValue();
                }

                if ((dirtyFlags & 0xc02010L) != 0) {
                    MutableLiveData<Integer> messageOrientationLiveData = null;
                    if (messageViewModel != null) {
                        messageOrientationLiveData = messageViewModel.orientation;
                    }
                    updateLiveDataRegistration(4, messageOrientationLiveData);
                    // A missing orientation LiveData or value unboxes to 0.
                    messageOrientation = ViewDataBinding.safeUnbox(messageOrientationLiveData != null
                            ? messageOrientationLiveData.getValue() : null);
                }

                if ((dirtyFlags & 0xc02000L) != 0) {
                    // read (viewModel.messageViewModel.getValue().size()) == (0)
                    boolean messagesEmpty = (messageViewModel != null ? messageViewModel.size() : 0) == 0;
                    if ((dirtyFlags & 0xc02000L) != 0) {
                        if (messagesEmpty) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    commentListVisibility = messagesEmpty ? View.GONE : View.VISIBLE;
                }

                // Comment items, their list and the ItemBinding are observed on slots 9, 0 and 16,
                // following the same pattern as the images block.
                if ((dirtyFlags & 0xc12201L) != 0) {
                    MutableLiveData<ObservableArrayList<BaseViewModel>> messageItemsLiveData = null;
                    MutableLiveData<ItemBinding> messageItemBindingLiveData = null;
                    if (messageViewModel != null) {
                        messageItemsLiveData = messageViewModel.items;
                        messageItemBindingLiveData = messageViewModel.itemBinding;
                    }
                    updateLiveDataRegistration(9, messageItemsLiveData);
                    updateLiveDataRegistration(16, messageItemBindingLiveData);
                    if (messageItemsLiveData != null) {
                        messageItems = messageItemsLiveData.getValue();
                    }
                    updateRegistration(0, messageItems);
                    if (messageItemBindingLiveData != null) {
                        messageItemBinding = messageItemBindingLiveData.getValue();
                    }
                }

                if ((dirtyFlags & 0xc02800L) != 0) {
                    MutableLiveData<Boolean> messageShowAnimatorLiveData = null;
                    if (messageViewModel != null) {
                        messageShowAnimatorLiveData = messageViewModel.showAnimator;
                    }
                    updateLiveDataRegistration(11, messageShowAnimatorLiveData);
                    messageShowAnimator = ViewDataBinding.safeUnbox(messageShowAnimatorLiveData != null
                            ? messageShowAnimatorLiveData.getValue() : null);
                }
            }

            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableLiveData<Boolean> viewModelIsMine = null;
                if (viewModel != null) {
                    // read viewModel.isMine
                    viewModelIsMine = viewModel.isMine;
                }
                updateLiveDataRegistration(14, viewModelIsMine);
                // A null isMine counts as false, which makes titleText INVISIBLE; it keeps its
                // layout space instead of collapsing as GONE would.
                boolean isMine = ViewDataBinding.safeUnbox(viewModelIsMine != null ? viewModelIsMine.getValue() : null);
                if ((dirtyFlags & 0xc04000L) != 0) {
                    if (isMine) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // read safeUnbox(viewModel.isMine.getValue()) ? View.VISIBLE : View.INVISIBLE
                isMineVisibility = isMine ? View.VISIBLE : View.INVISIBLE;
            }

            // Mask 0xc08002 includes myId's bit 1, so the publisher is re-read when only myId
            // changes; the follow visibility below needs both values.
            if ((dirtyFlags & 0xc08002L) != 0) {
                MutableLiveData<Long> viewModelPublisher = null;
                if (viewModel != null) {
                    // read viewModel.publisher
                    viewModelPublisher = viewModel.publisher;
                }
                updateLiveDataRegistration(15, viewModelPublisher);
                if (viewModelPublisher != null) {
                    publisherGetValue = viewModelPublisher.getValue();
                }
                // read viewModel.publisher.getValue() == null
                publisherIsNull = publisherGetValue == null;
                if ((dirtyFlags & 0xc08002L) != 0) {
                    // Bit 0x400000000 marks a non-null publisher. It is the only branch bit tested
                    // later, where it decides whether myId is read.
                    if (publisherIsNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableLiveData<Boolean> viewModelIsSubscribeProgressing = null;
                if (viewModel != null) {
                    // read viewModel.isSubscribeProgressing
                    viewModelIsSubscribeProgressing = viewModel.isSubscribeProgressing;
                }
                updateLiveDataRegistration(17, viewModelIsSubscribeProgressing);
                // read !safeUnbox(viewModel.isSubscribeProgressing.getValue())
                followEnabled = !ViewDataBinding.safeUnbox(viewModelIsSubscribeProgressing != null
                        ? viewModelIsSubscribeProgressing.getValue() : null);
            }

            if ((dirtyFlags & 0xc40000L) != 0) {
                MutableLiveData<String> viewModelContent1 = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.content;
                }
                updateLiveDataRegistration(18, viewModelContent1);
                if (viewModelContent1 != null) {
                    viewModelContent = viewModelContent1.getValue();
                }
            }

            // Mask 0xd00000 is bit 20 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                MutableLiveData<RecyclerView.ItemDecoration> viewModelItemDecoration1 = null;
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration1 = viewModel.itemDecoration;
                }
                updateLiveDataRegistration(20, viewModelItemDecoration1);
                if (viewModelItemDecoration1 != null) {
                    viewModelItemDecoration = viewModelItemDecoration1.getValue();
                }
            }
        }

        // myId is only read when the publisher is known
        boolean publisherIsMe = false;
        // Reached only when this pass saw a non-null publisher, so slot 1 is pointed at myId only
        // then. Long.equals returns false for a null myId.
        if ((dirtyFlags & 0x400000000L) != 0) {
            MutableLiveData<Long> viewModelMyId = null;
            if (viewModel != null) {
                // read viewModel.myId
                viewModelMyId = viewModel.myId;
            }
            updateLiveDataRegistration(1, viewModelMyId);
            Long myId = viewModelMyId != null ? viewModelMyId.getValue() : null;
            if (publisherGetValue != null) {
                publisherIsMe = publisherGetValue.equals(myId);
            }
        }
        int followVisibility = 0;
        if ((dirtyFlags & 0xc08002L) != 0) {
            // read viewModel.publisher.getValue() == null ? true : publisher.equals(myId)
            boolean hideFollow = publisherIsNull ? true : publisherIsMe;
            if ((dirtyFlags & 0xc08002L) != 0) {
                if (hideFollow) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            followVisibility = hideFollow ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xc04000L) != 0) {
            this.titleText.setVisibility(isMineVisibility);
        }
        // Under bit 23 alone, the click listeners and setViewDivider(commentList, false) are
        // applied on the first pass and after invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.contentText.setOnClickListener(mCallback2);
            AnimatorBindingAdapter.setViewDivider(this.commentList, false);
            this.moreText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // Passes the possibly null URL along with ic_def_img, loaded through the avatar's own
            // context, as the third argument.
            ImageBindingAdapter.image(this.avatar, viewModelPublisherUrl,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_def_img));
        }
        if ((dirtyFlags & 0xc00048L) != 0) {
            AnimatorBindingAdapter.setAnimator(this.imageList, imagesShowAnimator);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            AnimatorBindingAdapter.setItemDecoration(this.imageList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.imageList.setVisibility(imageListVisibility);
        }
        if ((dirtyFlags & 0xc81028L) != 0) {
            // Hands the image items and ItemBinding to BindingRecyclerViewAdapters with the
            // remaining adapter arguments null; both may be null when imagesViewModel is missing.
            BindingRecyclerViewAdapters.setAdapter(this.imageList, imagesItemBinding, imagesItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02010L) != 0) {
            AnimatorBindingAdapter.setOrientation(this.commentList, messageOrientation);
        }
        if ((dirtyFlags & 0xc02800L) != 0) {
            AnimatorBindingAdapter.setAnimator(this.commentList, messageShowAnimator);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.commentList.setVisibility(commentListVisibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            AnimatorBindingAdapter.setItemDecoration(this.commentList, viewModelMessageDecoration);
        }
        if ((dirtyFlags & 0xc12201L) != 0) {
            // Hands the comment items and ItemBinding to BindingRecyclerViewAdapters the same way
            // as the image list.
            BindingRecyclerViewAdapters.setAdapter(this.commentList, messageItemBinding, messageItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelContent);
        }
        // formatName goes to likeText and tagName to shareText, and shareText's visibility comes
        // from the same reading of tagName.
        if ((dirtyFlags & 0xc00000L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, viewModelFormatName);
            TextViewBindingAdapter.setText(this.shareText, viewModelTagName);
            this.shareText.setVisibility(tagNameVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, publishTimeText);
        }
        // Text and background are written together, so the label and the shape always come from
        // the same reading of the state.
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, followText);
            ViewBindingAdapter.setBackground(this.moreText, followBackground);
        }
        // The follow button is shown or hidden under the publisher and myId mask, separately from
        // its text, which follows the state.
        if ((dirtyFlags & 0xc08002L) != 0) {
            this.moreText.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.moreText.setEnabled(followEnabled);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three source ids run the same code: the clicked view and the current view model go
        // to listener.onItemClick. Both fields are copied to locals first, so one click uses one
        // consistent pair. With no listener the click is ignored, and any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.listener;
                // viewModel
                com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel viewModel = this.viewModel;
                if (listener != null) {
                    listener.onItemClick(view, viewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): messageViewModel.items value
        flag 1 (0x2L): myId
        flag 2 (0x4L): state
        flag 3 (0x8L): imagesViewModel
        flag 4 (0x10L): messageViewModel.orientation
        flag 5 (0x20L): imagesViewModel.items
        flag 6 (0x40L): imagesViewModel.showAnimator
        flag 7 (0x80L): publishTime
        flag 8 (0x100L): publisherUrl
        flag 9 (0x200L): messageViewModel.items
        flag 10 (0x400L): messageDecoration
        flag 11 (0x800L): messageViewModel.showAnimator
        flag 12 (0x1000L): imagesViewModel.items value
        flag 13 (0x2000L): messageViewModel
        flag 14 (0x4000L): isMine
        flag 15 (0x8000L): publisher
        flag 16 (0x10000L): messageViewModel.itemBinding
        flag 17 (0x20000L): isSubscribeProgressing
        flag 18 (0x40000L): content
        flag 19 (0x80000L): imagesViewModel.itemBinding
        flag 20 (0x100000L): itemDecoration
        flag 21 (0x200000L): listener
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
