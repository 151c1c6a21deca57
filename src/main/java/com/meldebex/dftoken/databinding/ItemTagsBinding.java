/*
 * Holds a typed reference to the cbdepartment TextviewRegular of the item_tags layout, along with
 * a bindable SuggestionItemViewModel, and offers static factories that inflate that layout or bind
 * to an existing view. The subclass passes the view in through the constructor and implements
 * setViewModel, while getViewModel returns the last value stored. The plain factories add
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.meldebex.dftoken.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldebex.dftoken.R;
import com.meldebex.dftoken.ui.feedback.SuggestionItemViewModel;
import com.meldebex.dftoken.widgets.TextviewRegular;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextviewRegular cbdepartment;

  /**
   * Holds whatever the subclass's setViewModel last stored, or null if nothing has been set.
   */
  @Bindable
  protected SuggestionItemViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, and cbdepartment is taken from slot 1 of its
   * bindings array.
   */
  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextviewRegular cbdepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbdepartment = cbdepartment;
  }

  public abstract void setViewModel(@Nullable SuggestionItemViewModel viewModel);

  @Nullable
  public SuggestionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not placed in any
   * container.
   */
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tags, null, false, bindingComponent);
  }

  /**
   * Builds a binding around a view already inflated from item_tags instead of inflating a new one.
   */
  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTagsBinding)bind(bindingComponent, view, R.layout.item_tags);
  }
}
