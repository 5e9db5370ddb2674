/*
 * Abstract holder for the item_moments_info layout. It keeps typed references to twelve views
 * (seven text views, an avatar image, two plain Views and two nested RecyclerViews) and declares
 * two bindable variables: an item click listener and a MomentsInfoViewModel. The static inflate
 * and bind methods build an instance for that layout through ViewDataBinding and cast it to this
 * type. A subclass implements the two setters and passes its views to the constructor.
 */
package com.velrinix.onecar.usedcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.listener.OnItemClickListener;
import com.velrinix.onecar.usedcar.R;

public abstract class ItemMomentsInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected OnItemClickListener listener;
    @Bindable
    protected com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel viewModel;

    /**
     * Views arrive in a different order from the field declarations; for example, avatar is third
     * and likeText eighth. Same-typed arguments are assigned by position, so a subclass must
     * follow this parameter order; a swap would still compile but fill the wrong fields.
     */
    protected ItemMomentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentText
        , android.widget.TextView contentText
        , android.widget.ImageView avatar
        , android.view.View divider
        , android.view.View separator
        , androidx.recyclerview.widget.RecyclerView commentList
        , androidx.recyclerview.widget.RecyclerView imageList
        , android.widget.TextView likeText
        , android.widget.TextView shareText
        , android.widget.TextView moreText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.commentList = commentList;
        this.shareText = shareText;
        this.avatar = avatar;
        this.divider = divider;
        this.imageList = imageList;
        this.moreText = moreText;
        this.separator = separator;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * The subclass supplies the body. getListener only reads the protected field, and the
     * annotation allows null.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel ViewModel);
    @Nullable
    public com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static ItemMomentsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The last argument selects the binding component. The non-deprecated overloads pass
        // DataBindingUtil's default one.
        return (ItemMomentsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_info, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMomentsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (ItemMomentsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_info, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMomentsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMomentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMomentsInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view. The cast assumes the view came from item_moments_info.
        return (ItemMomentsInfoBinding)bind(_bindingComponent, view, R.layout.item_moments_info);
    }
    public static ItemMomentsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
