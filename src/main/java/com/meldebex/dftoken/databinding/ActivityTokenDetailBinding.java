/*
 * Holds typed references to the views of the activity_token_detail layout and a bindable
 * TokenViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. A subclass maps the view tree into an array and passes each entry to
 * the constructor, and the final fields keep those references fixed for the life of the binding.
 * Callers assign the model through the abstract setViewModel, which the subclass implements to
 * schedule a rebind, and getViewModel returns whatever was last set, possibly null. Each plain
 * factory forwards to a deprecated overload, supplying DataBindingUtil's default component.
 */
package com.meldebex.dftoken.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meldebex.dftoken.R;
import com.meldebex.dftoken.ui.feedback.TokenViewModel;
import com.meldebex.dftoken.widgets.ButtonRegular;
import com.meldebex.dftoken.widgets.TextviewBold;
import com.meldebex.dftoken.widgets.TextviewRegular;

public abstract class ActivityTokenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextviewRegular adminLogin;

  @NonNull
  public final RelativeLayout centreLl;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextviewBold counterNameTv;

  @NonNull
  public final TextviewBold currentToken;

  @NonNull
  public final FrameLayout framelayoutr;

  @NonNull
  public final TextviewBold hospital;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextviewRegular logout;

  @NonNull
  public final ButtonRegular nBtn;

  @NonNull
  public final ButtonRegular pBtn;

  @NonNull
  public final TextviewRegular selectToken;

  @NonNull
  public final TextviewBold subheading;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextviewBold token;

  /**
   * Last model assigned by the subclass's setViewModel and read there again when views are
   * refreshed or clicks are handled; it stays null until a model is set.
   */
  @Bindable
  protected TokenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for change callbacks.
   * The view arguments arrive in the order the subclass unpacks its bindings array, so reordering
   * these parameters requires reordering the casts there as well.
   */
  protected ActivityTokenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextviewRegular adminLogin,
      RelativeLayout centreLl, RelativeLayout container, TextviewBold counterNameTv,
      TextviewBold currentToken, FrameLayout framelayoutr, TextviewBold hospital, View line,
      ImageView logo, TextviewRegular logout, ButtonRegular nBtn, ButtonRegular pBtn,
      TextviewRegular selectToken, TextviewBold subheading, SwipeRefreshLayout swiperefreshlayout,
      TextviewBold token) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.adminLogin = adminLogin;
    this.centreLl = centreLl;
    this.container = container;
    this.counterNameTv = counterNameTv;
    this.currentToken = currentToken;
    this.framelayoutr = framelayoutr;
    this.hospital = hospital;
    this.line = line;
    this.logo = logo;
    this.logout = logout;
    this.nBtn = nBtn;
    this.pBtn = pBtn;
    this.selectToken = selectToken;
    this.subheading = subheading;
    this.swiperefreshlayout = swiperefreshlayout;
    this.token = token;
  }

  public abstract void setViewModel(@Nullable TokenViewModel viewModel);

  @Nullable
  public TokenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout using the default binding component; when attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityTokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTokenDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_token_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not placed in any
   * container.
   */
  @NonNull
  public static ActivityTokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTokenDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_token_detail, null, false, bindingComponent);
  }

  /**
   * Builds a binding around a view already inflated from activity_token_detail instead of
   * inflating a new one.
   */
  public static ActivityTokenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTokenDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTokenDetailBinding)bind(bindingComponent, view, R.layout.activity_token_detail);
  }
}
