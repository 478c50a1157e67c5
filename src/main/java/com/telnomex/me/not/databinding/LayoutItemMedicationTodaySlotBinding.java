/*
 * Declares view handles for a medication slot card inflated from
 * layout_item_medication_today_slot. The handles cover the card container, which is also the
 * layout root, a medicines list, a reminder time view and a status view. A bindable
 * MedicationTodaySlotBean sits alongside them. Static inflate and bind methods create an instance
 * from a fresh inflation or from an existing view, and setItem is left abstract for the concrete
 * subclass.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.entity.MedicationTodaySlotBean;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public abstract class LayoutItemMedicationTodaySlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final LinearLayout llMedicines;

  @NonNull
  public final TextView700 tvRemindTime;

  @NonNull
  public final TextView500 tvStatus;

  /**
   * Read by getItem; the concrete setter only stores into it.
   */
  @Bindable
  protected MedicationTodaySlotBean mItem;

  /**
   * cardContainer is the root at slot 0 of the mapped array, and the other three views fill slots
   * 1 to 3.
   */
  protected LayoutItemMedicationTodaySlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContainer, LinearLayout llMedicines,
      TextView700 tvRemindTime, TextView500 tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.llMedicines = llMedicines;
    this.tvRemindTime = tvRemindTime;
    this.tvStatus = tvStatus;
  }

  @Nullable
  public MedicationTodaySlotBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MedicationTodaySlotBean item);

  @NonNull
  public static LayoutItemMedicationTodaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only lends layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMedicationTodaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMedicationTodaySlotBinding>inflateInternal(inflater, R.layout.layout_item_medication_today_slot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMedicationTodaySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMedicationTodaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<LayoutItemMedicationTodaySlotBinding>inflateInternal(inflater, R.layout.layout_item_medication_today_slot, null, false, component);
  }

  @NonNull
  public static LayoutItemMedicationTodaySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMedicationTodaySlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_item_medication_today_slot, looked up by that
    // layout id.
    return (LayoutItemMedicationTodaySlotBinding)bind(component, view, R.layout.layout_item_medication_today_slot);
  }
}
