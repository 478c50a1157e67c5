/*
 * Declares the typed handle for the account management layout. Public final fields expose two
 * LinearLayouts, a plain View and the title bar's own binding object, and mViewModel holds the
 * AccountManageViewModel that the layout reads. Every static inflate and bind overload resolves
 * R.layout.activity_account_manage; the short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. setViewModel is abstract,
 * so storing the model and refreshing the views happen in the concrete subclass.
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

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.AccountManageViewModel;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAccountGroup;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AccountManageViewModel mViewModel;

  /**
   * Only subclasses call this. The view references arrive already located from the layout, and
   * _localFieldCount tells the base class how many observable fields it may register for change
   * tracking.
   */
  protected ActivityAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAccountGroup, LinearLayout layoutDeleteAccount,
      LayoutTitleBarBinding titleBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountGroup = layoutAccountGroup;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  /**
   * This is abstract so the subclass can store the model and also mark its views for a rebind in
   * one step.
   */
  public abstract void setViewModel(@Nullable AccountManageViewModel viewModel);

  @Nullable
  public AccountManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so the deprecated overload below holds
    // the only inflateInternal call for this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // adds it to its window or container.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base class result to this type.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
