/*
 * Declares the binding for fragment_self_training. It exposes llSections, tvTitle and viewLine as
 * final view fields, plus a @Bindable SelfTrainingViewModel slot that a subclass fills through
 * setViewModel. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those overloads
 * call into ViewDataBinding with this layout id and cast the result.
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

import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.SelfTrainingViewModel;

public abstract class FragmentSelfTrainingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final TextView700 tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SelfTrainingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * are assigned once here and never change afterward.
   */
  protected FragmentSelfTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSections, TextView700 tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSections = llSections;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SelfTrainingViewModel viewModel);

  @Nullable
  public SelfTrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the inflated root gets no layout params from a
    // container.
    return (FragmentSelfTrainingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_self_training, null, false, component);
  }

  @NonNull
  public static FragmentSelfTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return (FragmentSelfTrainingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_self_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_self_training layout, so that the
    // result can be cast to this type.
    return (FragmentSelfTrainingBinding)bind(component, view, R.layout.fragment_self_training);
  }
}
