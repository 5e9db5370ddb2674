/*
 * Connects the post-to-moments screen layout to a PostOnMomentsViewModel, an ActionListener and a
 * TextCountViewModel. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags to zero, reads the view model's images, city name,
 * upload builder and nested item list view model, and pushes each value only to views whose mask
 * bits are set. The upload image list is two-way: images flow into it through setImgs, and its own
 * edits flow back into viewModel.images through an inverse listener. Title and submit clicks reach
 * the same listener through two ClickCallback ids, and the included title bar and text count
 * bindings receive their variables before running their own bindings at the end of each pass.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder2;
import com.velrinix.onecar.databinding.adapter.AnimatorBindingAdapter;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.generated.callback.ClickCallback;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.PostOnMomentsViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so that both click callbacks created in the constructor end in
 * _internalCallbackOnClick.
 */
public class ActivityPostOnMomentsBindingImpl extends ActivityPostOnMomentsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen binding slots, matching the count passed to mapBindings; slot 0 includes the
        // title bar at slot 7 and slot 1 includes the text count layout at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"common_title_bar_white"}, new int[] {7},
                new int[] {R.layout.common_title_bar_white});
        sIncludes.setIncludes(1, new String[] {"layout_text_count"}, new int[] {8},
                new int[] {R.layout.layout_text_count});
        // Views reached only by id go into slots 9 to 18, while slots 2 to 6 hold the views that
        // receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_title, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tv_pic_title, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.tv_pic_tips, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.tv_tag_title, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.tv_tags_tips, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Runs when the upload image list reports a change and copies getImgs() back into
     * viewModel.images; if the view model or its images LiveData is null, the change is dropped.
     * Setting images marks local field 0 dirty, so the next pass pushes the list back through
     * setImgs.
     */
    private InverseBindingListener uploadImgListimgsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.images.getValue()
            List<java.lang.String> uploadImgListValue = uploadImgList.getImgs();
            PostOnMomentsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.images != null
            boolean viewModelImagesJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelImagesJavaLangObjectNull = (viewModel.images) != (null);
                if (viewModelImagesJavaLangObjectNull) {


                    viewModel.images.setValue(((List<java.lang.String>) (uploadImgListValue)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 stand for local fields 0 to 9 in onFieldChange order, 0x400, 0x800 and
     * 0x1000 for the listener, text count view model and view model variables, and 0x2000 for a
     * full rebind. Starting at -1 sets every bit until invalidateAll in the constructor replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostOnMomentsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed to the superclass is the number of observed local fields that onFieldChange
     * handles; the casts fix which view each superclass field holds.
     */
    private ActivityPostOnMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView) bindings[3]
        );
        // Tags left by the layout are cleared once each bound view has been mapped to its slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imageList.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.submitView.setTag(null);
        this.uploadImgList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, yet every mask in executeBindings includes it, so the next
                // pass rebinds everything. The included bindings keep their own flags and are
                // invalidated separately.
                mDirtyFlags = 8192;
        }
        titleBar.invalidateAll();
        layoutTextCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutTextCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6, 11 and 12 map to the listener, the text count view model and the view
        // model. Any other id returns false, which tells the caller this layout does not declare
        // it.
        if (6 == variableId) {
            setListener((ActionListener) variable);
        }
        else if (11 == variableId) {
            setTextCountViewModel((com.velrinix.onecar.databinding.viewmodel.TextCountViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrinix.onecar.usedcar.moments.ui.viewmodel.PostOnMomentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x400 is in the mask of the title bar listener and in no mask that reads the view
            // model, so a new listener touches nothing else. Clicks read mListener at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTextCountViewModel(@androidx.annotation.Nullable TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            // 0x800 only reaches layoutTextCount.setViewModel in executeBindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable PostOnMomentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every view-model mask, so a new view model makes the next pass re-read
            // and re-register all of its LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that they can observe LiveData in their own
        // variables.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutTextCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each handler sets bit 1 << id. A true return asks for a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelItemListViewModelItemBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
            case 2 :
                return onChangeViewModelItemListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelItemListViewModelShowAnimator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItemListViewModelItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>>) object, fieldId);
            case 5 :
                return onChangeLayoutTextCount((com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBuilder((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder2>) object, fieldId);
            case 9 :
                return onChangeViewModelItemListViewModelItemsList((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImages, int fieldId) {
        // Only fieldId 0, the change reported for the whole observed object, sets the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModelItemBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> ViewModelItemListViewModelItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ViewModelItemListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModelShowAnimator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemListViewModelShowAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModelItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> ViewModelItemListViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextCount(com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding LayoutTextCount, int fieldId) {
        // The included text count binding reports itself as field 5, so its whole-object change
        // sets 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        // The included title bar reports as field 6 and sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuilder(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder2> ViewModelBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModelItemsList(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> ViewModelItemListViewModelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionListener listener = mListener;
        MutableLiveData<UploadImgListBuilder2> viewModelBuilder = null;
        UploadImgListBuilder2 viewModelBuilderGetValue = null;
        MutableLiveData<String> viewModelCityName = null;
        java.lang.String viewModelImagesSize6ViewModelImagesSize1 = null;
        MutableLiveData<List<String>> viewModelImages = null;
        TextCountViewModel textCountViewModel = mTextCountViewModel;
        MutableLiveData<Boolean> viewModelItemListViewModelShowAnimatorData = null;
        java.lang.Boolean viewModelItemListViewModelShowAnimatorGetValue = null;
        boolean viewModelItemListViewModelShowAnimator = false;
        java.lang.String javaLangObjectNull = null;
        boolean textUtilsIsEmptyViewModelCityName = false;
        java.util.List<java.lang.String> javaLangObjectNull5 = null;
        MutableLiveData<ItemBinding> viewModelItemListViewModelItemBindingData = null;
        ItemBinding viewModelItemListViewModelItemBinding = null;
        MutableLiveData<ItemListViewModel> viewModelItemListViewModel = null;
        ItemListViewModel viewModelItemListViewModelGetValue = null;
        PostOnMomentsViewModel viewModel = mViewModel;
        int viewModelCityNameVISIBLEGONE = 0;
        MutableLiveData<ObservableArrayList<BaseViewModel>> viewModelItemListViewModelItemsData = null;
        ObservableArrayList<BaseViewModel> viewModelItemListViewModelItems = null;

        // 0x3001 means the images changed (0x1), the view model was replaced (0x1000), or a full
        // rebind (0x2000) is under way.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Registering even a null LiveData drops the observer on the previous images
                // instance, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelImages);


                // The hint is the image count over 6: for example, 4 images give "4/6", and a null
                // view model, LiveData or list gives "0/6".
                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    javaLangObjectNull5 = viewModelImages.getValue();
                }
            // picked image count out of the 6 allowed
            viewModelImagesSize6ViewModelImagesSize1 = ((javaLangObjectNull5)!=null?(javaLangObjectNull5.size()):(0)) + "/6";
        }
        // 0x321e covers the item list view model (0x4), its item binding (0x2), items (0x10), the
        // contents of the items list (0x200) and show animator (0x8), plus the view model and a
        // full rebind. The parent value is read once here and serves both nested groups below.
        if ((dirtyFlags & 0x321eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemListViewModel
                    viewModelItemListViewModel = viewModel.itemListViewModel;
                }
                updateLiveDataRegistration(2, viewModelItemListViewModel);


                if (viewModelItemListViewModel != null) {
                    // read viewModel.itemListViewModel.getValue()
                    viewModelItemListViewModelGetValue = viewModelItemListViewModel.getValue();
                }


            // 0x3216 leaves out show animator (0x8), so toggling the animator does not rebuild the
            // adapter.
            if ((dirtyFlags & 0x3216L) != 0) {


                    if (viewModelItemListViewModelGetValue != null) {
                        // read viewModel.itemListViewModel.getValue().itemBinding
                        viewModelItemListViewModelItemBindingData = viewModelItemListViewModelGetValue.itemBinding;
                        // read viewModel.itemListViewModel.getValue().items
                        viewModelItemListViewModelItemsData = viewModelItemListViewModelGetValue.items;
                    }
                // When the item list view model is null, both are registered as null, which
                // detaches the observers from the earlier nested LiveData.
                updateLiveDataRegistration(1, viewModelItemListViewModelItemBindingData);
                updateLiveDataRegistration(4, viewModelItemListViewModelItemsData);

                    if (viewModelItemListViewModelItemBindingData != null) {
                        // read viewModel.itemListViewModel.getValue().itemBinding.getValue()
                        viewModelItemListViewModelItemBinding = viewModelItemListViewModelItemBindingData.getValue();
                    }
                    if (viewModelItemListViewModelItemsData != null) {
                        // read viewModel.itemListViewModel.getValue().items.getValue()
                        viewModelItemListViewModelItems = viewModelItemListViewModelItemsData.getValue();
                    }
                // Observing the list itself means that inserting or removing items sets 0x200 and
                // rebinds the adapter, not only replacing the list.
                updateRegistration(9, viewModelItemListViewModelItems);
            }
            // 0x300c means show animator or its parent item list view model changed, besides the
            // view model and a full rebind.
            if ((dirtyFlags & 0x300cL) != 0) {


                    if (viewModelItemListViewModelGetValue != null) {
                        // read viewModel.itemListViewModel.getValue().showAnimator
                        viewModelItemListViewModelShowAnimatorData = viewModelItemListViewModelGetValue.showAnimator;
                    }
                updateLiveDataRegistration(3, viewModelItemListViewModelShowAnimatorData);

                    if (viewModelItemListViewModelShowAnimatorData != null) {
                        // read viewModel.itemListViewModel.getValue().showAnimator.getValue()
                        viewModelItemListViewModelShowAnimatorGetValue = viewModelItemListViewModelShowAnimatorData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no value setAnimator
                    // receives false.
                    viewModelItemListViewModelShowAnimator = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemListViewModelShowAnimatorGetValue);
            }
        }
        // 0x3080 means the city name changed, besides the view model and a full rebind.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.cityName;
                }
                updateLiveDataRegistration(7, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    javaLangObjectNull = viewModelCityName.getValue();
                }


                // read TextUtils.isEmpty(viewModel.cityName.getValue())
                textUtilsIsEmptyViewModelCityName = TextUtils.isEmpty(javaLangObjectNull);
            if ((dirtyFlags & 0x3080L) != 0) {
                if (textUtilsIsEmptyViewModelCityName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // A null or empty city name gives GONE, so titleView takes no space: "" gives
                // GONE, and any non-empty name gives VISIBLE.
                viewModelCityNameVISIBLEGONE = textUtilsIsEmptyViewModelCityName ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x3100 means the upload builder LiveData fired, besides the view model and a full
        // rebind; a null builder LiveData passes null to the view.
        if ((dirtyFlags & 0x3100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.builder
                    viewModelBuilder = viewModel.builder;
                }
                updateLiveDataRegistration(8, viewModelBuilder);


                if (viewModelBuilder != null) {
                    // read viewModel.builder.getValue()
                    viewModelBuilderGetValue = viewModelBuilder.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {

            // 0x2800 means a new text count view model or a full rebind; the included binding
            // applies it when executeBindingsOn runs at the end.
            this.layoutTextCount.setViewModel(textCountViewModel);
        }
        if ((dirtyFlags & 0x300cL) != 0) {

            AnimatorBindingAdapter.setAnimator(this.imageList, viewModelItemListViewModelShowAnimator);
        }
        if ((dirtyFlags & 0x3216L) != 0) {

            // The item binding and the items are always passed together, so a change to either
            // rebinds the adapter with both current values.
            BindingRecyclerViewAdapters.setAdapter(this.imageList, viewModelItemListViewModelItemBinding, viewModelItemListViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The click listeners and the inverse image listener depend on no variable, so they
            // are attached only on a full rebind, the first of which the constructor triggers.
            this.titleView.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
            this.uploadImgList.imgsAttrChanged(uploadImgListimgsAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The text and the visibility come from the same city name read, so they change
            // together.
            TextViewBindingAdapter.setText(this.titleView, javaLangObjectNull);
            this.titleView.setVisibility(viewModelCityNameVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The title bar shares this screen's action listener.
            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The title bar receives the whole PostOnMomentsViewModel.
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.hintView, viewModelImagesSize6ViewModelImagesSize1);
            // setImgs receives the same list whose size built the hint, so the count and the shown
            // images stay in step.
            this.uploadImgList.setImgs(javaLangObjectNull5);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.uploadImgList.setUploadImgListBuilder(viewModelBuilderGetValue);
        }
        // The included bindings run after their variables are set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutTextCount);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ClickListener viewModelContentTextCountIt = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (viewModelContentTextCountIt) != (null);
                if (listenerJavaLangObjectNull) {


                    viewModelContentTextCountIt.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ClickListener viewModelContentTextCountIt = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (viewModelContentTextCountIt) != (null);
                if (listenerJavaLangObjectNull) {


                    viewModelContentTextCountIt.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
