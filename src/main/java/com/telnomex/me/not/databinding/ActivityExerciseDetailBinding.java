/*
 * Declares typed references to the exercise-detail layout's views (two containers, a list, the
 * included title bar, and several text and divider views) and holds the view model that a subclass
 * binds to them. The static inflate overloads inflate R.layout.activity_exercise_detail either
 * into a parent or detached, and bind wraps a view that already holds that layout. Each path ends
 * in the data binding library, which chooses the concrete subclass and returns it as this type.
 * Callers then set the view model through the abstract setViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.ExerciseDetailViewModel;

public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons3;

  /**
   * This list receives the view model's game adapter. The layout's other list is held privately by
   * the subclass.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound from an included layout, so it is a binding object rather than a view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView500 tv11;

  @NonNull
  public final TextView900 tv12;

  @NonNull
  public final TextView700 tvTitle;

  @NonNull
  public final TextView700 tvTitle2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stored by the subclass's setViewModel, and null until set.
   */
  @Bindable
  protected ExerciseDetailViewModel mViewModel;

  protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons1, ConstraintLayout cons3, RecyclerView recycler,
      LayoutTitleBarBinding titleBar, TextView500 tv11, TextView900 tv12, TextView700 tvTitle,
      TextView700 tvTitle2, View viewLine, View viewLine2) {
    // Passes the local field count to the base class; every view argument is then stored in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.cons3 = cons3;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable ExerciseDetailViewModel viewModel);

  @Nullable
  public ExerciseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and receives no parent layout parameters.
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, null, false, component);
  }

  public static ActivityExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the given view and narrows it to this type.
    return (ActivityExerciseDetailBinding)bind(component, view, R.layout.activity_exercise_detail);
  }
}
