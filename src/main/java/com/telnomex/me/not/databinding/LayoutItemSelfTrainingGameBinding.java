/*
 * Declares the view references and static factories for the self-training game item layout,
 * leaving setItem and the binding logic to a subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads then go through inflateInternal or bind with R.layout.layout_item_self_training_game,
 * so the object returned is whatever binding the data-binding runtime maps to that layout.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.entity.SelfTrainingGameItemBean;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;

public abstract class LayoutItemSelfTrainingGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGameIcon;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView500 tvGameName;

  @NonNull
  public final View viewLockOverlay;

  /**
   * Written by the subclass's setItem, and null until an item is set.
   */
  @Bindable
  protected SelfTrainingGameItemBean mItem;

  /**
   * Receives views already located by the subclass. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected LayoutItemSelfTrainingGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGameIcon, ImageView ivGameIcon, ImageView ivLock,
      TextView500 tvGameName, View viewLockOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGameIcon = flGameIcon;
    this.ivGameIcon = ivGameIcon;
    this.ivLock = ivLock;
    this.tvGameName = tvGameName;
    this.viewLockOverlay = viewLockOverlay;
  }

  public abstract void setItem(@Nullable SelfTrainingGameItemBean item);

  @Nullable
  public SelfTrainingGameItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSelfTrainingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so the result matches DataBindingUtil
    // inflation without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelfTrainingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSelfTrainingGameBinding>inflateInternal(inflater, R.layout.layout_item_self_training_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSelfTrainingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelfTrainingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the XML root's layout params
    // are not resolved against any container.
    return ViewDataBinding.<LayoutItemSelfTrainingGameBinding>inflateInternal(inflater, R.layout.layout_item_self_training_game, null, false, component);
  }

  public static LayoutItemSelfTrainingGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSelfTrainingGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_item_self_training_game.
    return (LayoutItemSelfTrainingGameBinding)bind(component, view, R.layout.layout_item_self_training_game);
  }
}
