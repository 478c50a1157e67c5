/*
 * Holds typed references to the views of the scholarship screen layout and the
 * ScholarshipViewModel it shows. Every static inflate or bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_scholarship. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the view references through the constructor and implements setViewModel to store the model in
 * mViewModel and schedule a rebind. getViewModel returns mViewModel, so it returns null until
 * setViewModel has been called.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.ScholarshipViewModel;

public abstract class ActivityScholarshipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView500 tv11;

  @NonNull
  public final TextView900 tv12;

  @NonNull
  public final TextView600 tvFunds;

  @NonNull
  public final TextView600 tvTitle2;

  @NonNull
  public final TextView700 tvWithdrawal;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ScholarshipViewModel mViewModel;

  /**
   * Takes view references that were already resolved from the inflated layout. _localFieldCount
   * goes to the superclass as the number of observable slots the concrete binding can watch.
   */
  protected ActivityScholarshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons1, ConstraintLayout cons3, RecyclerView recycler,
      LayoutTitleBarBinding titleBar, TextView500 tv11, TextView900 tv12, TextView600 tvFunds,
      TextView600 tvTitle2, TextView700 tvWithdrawal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.cons3 = cons3;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvFunds = tvFunds;
    this.tvTitle2 = tvTitle2;
    this.tvWithdrawal = tvWithdrawal;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, and the views show
   * nothing from a model until this is called.
   */
  public abstract void setViewModel(@Nullable ScholarshipViewModel viewModel);

  @Nullable
  public ScholarshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScholarshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the returned root is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the scholarship layout id, and inflateInternal
    // inflates that layout and returns the binding for its root.
    return ViewDataBinding.<ActivityScholarshipBinding>inflateInternal(inflater, R.layout.activity_scholarship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScholarshipBinding>inflateInternal(inflater, R.layout.activity_scholarship, null, false, component);
  }

  @NonNull
  public static ActivityScholarshipBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScholarshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root came from the scholarship layout, because the
    // layout id passed here selects the binding class.
    return (ActivityScholarshipBinding)bind(component, view, R.layout.activity_scholarship);
  }
}
