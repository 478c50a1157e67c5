/*
 * Declares activity_withdraw's views and a WithdrawViewModel slot for a subclass to fill, and
 * provides the static inflate and bind entry points. Each inflate overload inflates
 * R.layout.activity_withdraw through ViewDataBinding.inflateInternal, and each bind overload wraps
 * an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor copies in twelve view references and the
 * title bar binding, and because the fields are final they never change after construction.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.EditTextView;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.WithdrawViewModel;

/**
 * Binding for activity_withdraw: amount input, withdraw and record actions, and the family-bind overlay container.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bindFamilyOverlayContainer;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final EditTextView etWithdrawMoney;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A binding for the included title bar layout rather than a view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView600 tvArrivalHint;

  @NonNull
  public final TextView600 tvConfirm;

  @NonNull
  public final TextView500 tvMoney;

  @NonNull
  public final TextView600 tvSeeRecord;

  @NonNull
  public final TextView600 tvWithdrawal;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for the subclass's
   * field registrations.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bindFamilyOverlayContainer, ConstraintLayout cons1, EditTextView etWithdrawMoney, LinearLayout llMoney, LinearLayout llTop, LayoutTitleBarBinding titleBar, TextView600 tvArrivalHint, TextView600 tvConfirm, TextView500 tvMoney, TextView600 tvSeeRecord, TextView600 tvWithdrawal, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindFamilyOverlayContainer = bindFamilyOverlayContainer;
    this.cons1 = cons1;
    this.etWithdrawMoney = etWithdrawMoney;
    this.llMoney = llMoney;
    this.llTop = llTop;
    this.titleBar = titleBar;
    this.tvArrivalHint = tvArrivalHint;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvSeeRecord = tvSeeRecord;
    this.tvWithdrawal = tvWithdrawal;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_withdraw layout, or the cast fails.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
