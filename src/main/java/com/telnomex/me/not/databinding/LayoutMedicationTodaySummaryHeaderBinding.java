/*
 * Declares the data-binding holder for the medication summary header: one TextView700, tvSummary,
 * and a bindable SpannableString summary whose setter a subclass supplies. Every static inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_medication_today_summary_header, and uses DataBindingUtil's default component
 * when none is given.
 */
package com.telnomex.me.not.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public abstract class LayoutMedicationTodaySummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView700 tvSummary;

  /**
   * The subclass's setSummary writes this field; getSummary returns it exactly as last set, or
   * null before any call.
   */
  @Bindable
  protected SpannableString mSummary;

  protected LayoutMedicationTodaySummaryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView700 tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummary = tvSummary;
  }

  public abstract void setSummary(@Nullable SpannableString summary);

  @Nullable
  public SpannableString getSummary() {
    return mSummary;
  }

  @NonNull
  public static LayoutMedicationTodaySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationTodaySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicationTodaySummaryHeaderBinding>inflateInternal(inflater, R.layout.layout_medication_today_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicationTodaySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationTodaySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<LayoutMedicationTodaySummaryHeaderBinding>inflateInternal(inflater, R.layout.layout_medication_today_summary_header, null, false, component);
  }

  public static LayoutMedicationTodaySummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicationTodaySummaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind resolves the binding class by
    // that layout id.
    return (LayoutMedicationTodaySummaryHeaderBinding)bind(component, view, R.layout.layout_medication_today_summary_header);
  }
}
