/*
 * Holds the text box and counter of the inflated layout_text_count layout and the
 * TextCountViewModel bound to them. The static inflate calls build the views from the layout, and
 * bind wraps views that are already inflated. The subclass LayoutTextCountBindingImpl implements
 * setViewModel and does the two-way binding of the text.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding of layout_text_count: a text box with a "typed/max" counter, from a
 * TextCountViewModel (text both ways).
 */
public abstract class LayoutTextCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView countText;

  /**
   * Set only through the subclass's setViewModel. It is read by getViewModel and by the inverse
   * listener that stores typed text.
   */
  @Bindable
  protected TextCountViewModel mViewModel;

  /**
   * The parameters take the counter first and the text box second, and the subclass passes them in
   * that order. _localFieldCount is four there.
   */
  protected LayoutTextCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable TextCountViewModel viewModel);

  @Nullable
  public TextCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The plain overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextCountBinding>inflateInternal(inflater, R.layout.layout_text_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated detached and is not
    // added to any parent here.
    return ViewDataBinding.<LayoutTextCountBinding>inflateInternal(inflater, R.layout.layout_text_count, null, false, component);
  }

  public static LayoutTextCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from layout_text_count and casts it to this
    // type.
    return (LayoutTextCountBinding)bind(component, view, R.layout.layout_text_count);
  }
}
