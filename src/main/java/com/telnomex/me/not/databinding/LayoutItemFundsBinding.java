/*
 * Declares the public fields for the funds row's amount container, rank text and divider, plus the
 * bean slot. It also provides the inflate and bind factories for layout_item_funds. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which work through inflateInternal or the base bind. The concrete subclass supplies setEntity
 * and the binding pass.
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

import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.entity.FundsBean;

public abstract class LayoutItemFundsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView900 tvRank;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setEntity and returned by getEntity; null means no bean is bound.
   */
  @Bindable
  protected FundsBean mEntity;

  protected LayoutItemFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmount, TextView900 tvRank, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.tvRank = tvRank;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable FundsBean Entity);

  @Nullable
  public FundsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutItemFundsBinding>inflateInternal(inflater, R.layout.layout_item_funds, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutItemFundsBinding>inflateInternal(inflater, R.layout.layout_item_funds, null, false, component);
  }

  @NonNull
  public static LayoutItemFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemFundsBinding)bind(component, view, R.layout.layout_item_funds);
  }
}
