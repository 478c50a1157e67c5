/*
 * Declares handles for a record detail row inflated from layout_item_record_detail. The handles
 * cover four text views named tv1 to tv4, a status text and a plain View named viewLine. A
 * GameBean entity is held as the bindable value. Static inflate and bind methods create instances,
 * and setEntity is left abstract for a concrete subclass.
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

import com.telnomex.me.lib_common.entity.GameBean;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;

public abstract class LayoutItemRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView500 tv1;

  @NonNull
  public final TextView500 tv2;

  @NonNull
  public final TextView500 tv3;

  @NonNull
  public final TextView500 tv4;

  @NonNull
  public final TextView500 tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Read by getEntity; only a subclass setter writes it.
   */
  @Bindable
  protected GameBean mEntity;

  /**
   * Each view argument is stored as is in its public final field; the local field count goes
   * straight to the base class.
   */
  protected LayoutItemRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView500 tv1, TextView500 tv2, TextView500 tv3, TextView500 tv4,
      TextView500 tvStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Nullable
  public GameBean getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable GameBean entity);

  @NonNull
  public static LayoutItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecordDetailBinding>inflateInternal(inflater, R.layout.layout_item_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<LayoutItemRecordDetailBinding>inflateInternal(inflater, R.layout.layout_item_record_detail, null, false, component);
  }

  @NonNull
  public static LayoutItemRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_item_record_detail, looked up by that layout id.
    return (LayoutItemRecordDetailBinding)bind(component, view, R.layout.layout_item_record_detail);
  }
}
