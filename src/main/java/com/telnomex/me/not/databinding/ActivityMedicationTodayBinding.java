/*
 * Gives typed access to the views of the activity_medication_today layout and holds the
 * MedicationTodayViewModel those views are bound to. Every static inflate and bind method passes
 * this layout id to the data binding library, which builds the concrete subclass. That subclass's
 * constructor fills these final view fields. setViewModel is left to the subclass so it can mark
 * bindings dirty and schedule a rebind. Callers create the binding first, then set the view model,
 * then reach views through the fields.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.MedicationTodayViewModel;
import com.telnomex.me.not.widget.Hz40DashedDividerView;

public abstract class ActivityMedicationTodayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardFamilyQrcode;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFamilyQrcode;

  @NonNull
  public final NestedScrollView layoutEmpty;

  @NonNull
  public final LinearLayout llEmptyTip;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final TextView500 tvEmptyDesc;

  @NonNull
  public final TextView700 tvEmptyTitle;

  @NonNull
  public final TextView500 tvQrFooter;

  @NonNull
  public final TextView700 tvQrTitle;

  @NonNull
  public final TextView700 tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final Hz40DashedDividerView viewQrDivider;

  /**
   * Backing value for getViewModel; only the subclass's setViewModel writes it, so it stays null
   * until that call.
   */
  @Bindable
  protected MedicationTodayViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast, in the order it lists them;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected ActivityMedicationTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardFamilyQrcode, ConstraintLayout headerContainer, ImageView ivEmpty,
      ImageView ivFamilyQrcode, NestedScrollView layoutEmpty, LinearLayout llEmptyTip,
      RecyclerView rvSlots, TextView500 tvEmptyDesc, TextView700 tvEmptyTitle, TextView500 tvQrFooter,
      TextView700 tvQrTitle, TextView700 tvTitle, View viewLine, Hz40DashedDividerView viewQrDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFamilyQrcode = cardFamilyQrcode;
    this.headerContainer = headerContainer;
    this.ivEmpty = ivEmpty;
    this.ivFamilyQrcode = ivFamilyQrcode;
    this.layoutEmpty = layoutEmpty;
    this.llEmptyTip = llEmptyTip;
    this.rvSlots = rvSlots;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvQrFooter = tvQrFooter;
    this.tvQrTitle = tvQrTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewQrDivider = viewQrDivider;
  }

  /**
   * Implemented by the subclass, which stores the value into mViewModel, marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MedicationTodayViewModel viewModel);

  @Nullable
  public MedicationTodayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicationTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityMedicationTodayBinding>inflateInternal(inflater, R.layout.activity_medication_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityMedicationTodayBinding>inflateInternal(inflater, R.layout.activity_medication_today, null, false, component);
  }

  public static ActivityMedicationTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, since the cast assumes the library returns
    // this binding type for that layout id.
    return (ActivityMedicationTodayBinding)bind(component, view, R.layout.activity_medication_today);
  }
}
