/*
 * Holds a typed reference to the single cbdepartment TextView of the item_feedback layout, along
 * with a bindable SuggestionItemViewModel, and offers static factories that inflate the layout or
 * bind to an existing view. The subclass supplies the view through the constructor and implements
 * setViewModel, while getViewModel returns the last value set. Each plain factory delegates to a
 * deprecated overload, passing DataBindingUtil's default component.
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
import android.widget.TextView;

import com.meldebex.dftoken.R;
import com.meldebex.dftoken.ui.feedback.SuggestionItemViewModel;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbdepartment;

  /**
   * Null until setViewModel runs; the subclass reads it again when a click arrives.
   */
  @Bindable
  protected SuggestionItemViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, and cbdepartment is taken from slot 1 of its
   * bindings array.
   */
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbdepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbdepartment = cbdepartment;
  }

  public abstract void setViewModel(@Nullable SuggestionItemViewModel viewModel);

  @Nullable
  public SuggestionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, null, false, bindingComponent);
  }

  /**
   * Builds a binding around a view already inflated from item_feedback rather than inflating a new
   * one.
   */
  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFeedbackBinding)bind(bindingComponent, view, R.layout.item_feedback);
  }
}
