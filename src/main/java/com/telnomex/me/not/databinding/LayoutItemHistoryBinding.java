/*
 * Declares the public fields for the history row's right-hand icon, number text and divider, plus
 * the HistoryBean slot. It also offers inflate and bind factories for layout_item_history. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which reach the base class's inflateInternal or bind. setEntity is
 * abstract, so the binding pass and dirty tracking belong to a subclass.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;
import com.telnomex.me.not.entity.HistoryBean;

public abstract class LayoutItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView500 tvNum;

  @NonNull
  public final View viewLine;

  @Bindable
  protected HistoryBean mEntity;

  protected LayoutItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView500 tvNum, View viewLine) {
    // The local field count goes straight to the base class, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable HistoryBean Entity);

  @Nullable
  public HistoryBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view is not yet part of root's hierarchy.
    return ViewDataBinding.<LayoutItemHistoryBinding>inflateInternal(inflater, R.layout.layout_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHistoryBinding>inflateInternal(inflater, R.layout.layout_item_history, null, false, component);
  }

  @NonNull
  public static LayoutItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a layout_item_history
    // layout.
    return (LayoutItemHistoryBinding)bind(component, view, R.layout.layout_item_history);
  }
}
