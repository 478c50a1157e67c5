/*
 * Declares the typed binding for the cancel-account confirmation layout. It keeps the title bar
 * binding, the confirm and title views, and the two medium-weight text views as public final
 * fields, together with the bindable model. Every static inflate and bind overload ends in a call
 * naming R.layout.activity_cancel_account_confirm, and the result is cast to this type.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel;

public abstract class ActivityCancelAccountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView500 tvCancelHint;

  @NonNull
  public final TextView700 tvConfirm;

  @NonNull
  public final TextView700 tvConfirmTitle;

  @NonNull
  public final TextView500 tvCurrentAccount;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setViewModel and read back unchanged through getViewModel.
   */
  @Bindable
  protected CancelAccountConfirmViewModel mViewModel;

  protected ActivityCancelAccountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding titleBar, TextView500 tvCancelHint,
      TextView700 tvConfirm, TextView700 tvConfirmTitle, TextView500 tvCurrentAccount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCancelHint = tvCancelHint;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvCurrentAccount = tvCurrentAccount;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CancelAccountConfirmViewModel viewModel);

  @Nullable
  public CancelAccountConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class that is built; the cast depends on it being this
    // type.
    return (ActivityCancelAccountConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return (ActivityCancelAccountConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account_confirm, null, false, component);
  }

  public static ActivityCancelAccountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return (ActivityCancelAccountConfirmBinding)bind(component, view, R.layout.activity_cancel_account_confirm);
  }
}
