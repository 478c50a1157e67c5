/*
 * Declares the view references and static factories for the withdraw list item layout. It has a
 * WithdrawBean entity variable whose binding logic a subclass provides through setEntity. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component, and all
 * of them resolve R.layout.layout_item_withdraw through the data-binding runtime.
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
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.not.R;
import com.telnomex.me.not.entity.WithdrawBean;

public abstract class LayoutItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView600 tvConfirm;

  @NonNull
  public final TextView500 tvTime;

  @NonNull
  public final TextView500 tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setEntity, and getEntity returns it, which is null before any entity
   * is set.
   */
  @Bindable
  protected WithdrawBean mEntity;

  /**
   * The views are located by the subclass, and this constructor only stores them.
   */
  protected LayoutItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView600 tvConfirm, TextView500 tvTime, TextView500 tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable WithdrawBean entity);

  @Nullable
  public WithdrawBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, passing root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWithdrawBinding>inflateInternal(inflater, R.layout.layout_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<LayoutItemWithdrawBinding>inflateInternal(inflater, R.layout.layout_item_withdraw, null, false, component);
  }

  public static LayoutItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_item_withdraw.
    return (LayoutItemWithdrawBinding)bind(component, view, R.layout.layout_item_withdraw);
  }
}
