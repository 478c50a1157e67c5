/*
 * Declares the typed binding for the cancel-account layout. It holds the inflated views as public
 * final fields and the bindable view model, leaving setViewModel to the generated subclass. Each
 * static inflate or bind overload narrows to one that names R.layout.activity_cancel_account, and
 * the result is cast to this type.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.CancelAccountViewModel;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCancelTips;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView700 tvContinue;

  @NonNull
  public final TextView700 tvWarningTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CancelAccountViewModel mViewModel;

  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCancelTips, LayoutTitleBarBinding titleBar, TextView700 tvContinue,
      TextView700 tvWarningTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelTips = layoutCancelTips;
    this.titleBar = titleBar;
    this.tvContinue = tvContinue;
    this.tvWarningTitle = tvWarningTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created; the cast relies on it producing this
    // type.
    return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated rather than inflating new ones.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
