/*
 * Gives typed access to the views of the activity_exercise_records layout and to the
 * ExerciseRecordsViewModel bound to it. A subclass maps the inflated view tree and passes each
 * view to the constructor, which stores it in a final field. setViewModel is left abstract, so
 * that subclass decides how a new model schedules view updates. The static inflate methods build
 * the tree from the layout, and bind attaches to a tree that already exists. The overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.ExerciseRecordsViewModel;
import com.telnomex.me.not.widget.CustomBarChartView;

public abstract class ActivityExerciseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLj;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final CustomBarChartView customBarChart;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not a view but the binding of the included title-bar layout; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView500 tv;

  @NonNull
  public final TextView500 tv11;

  @NonNull
  public final TextView900 tv12;

  @NonNull
  public final TextView500 tv7;

  @NonNull
  public final TextView tvDljl;

  @NonNull
  public final TextView tvDljlTips;

  @NonNull
  public final TextView600 tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView500 tvNum;

  @NonNull
  public final TextView700 tvTitle;

  @NonNull
  public final TextView700 tvWeek;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Only read here, by getViewModel; the subclass's setViewModel writes it, so it stays null until
   * a model is set.
   */
  @Bindable
  protected ExerciseRecordsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   * The view arguments are stored as given, with no null checks at this level.
   */
  protected ActivityExerciseRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLj, ConstraintLayout cons1,
      ConstraintLayout cons2, ConstraintLayout cons3, CustomBarChartView customBarChart,
      ImageView ivEmpty, ImageView ivWeek, RecyclerView recycler, LayoutTitleBarBinding titleBar,
      TextView500 tv, TextView500 tv11, TextView900 tv12, TextView500 tv7, TextView tvDljl,
      TextView tvDljlTips, TextView600 tvHistory, TextView tvLogin, TextView500 tvNum,
      TextView700 tvTitle, TextView700 tvWeek, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLj = conLj;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.customBarChart = customBarChart;
    this.ivEmpty = ivEmpty;
    this.ivWeek = ivWeek;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv7 = tv7;
    this.tvDljl = tvDljl;
    this.tvDljlTips = tvDljlTips;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Null is accepted; implementations keep the value in mViewModel, which is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable ExerciseRecordsViewModel viewModel);

  @Nullable
  public ExerciseRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; if root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exercise_records through ViewDataBinding and returns the typed binding;
    // the component is handed on unchanged and may be null.
    return ViewDataBinding.<ActivityExerciseRecordsBinding>inflateInternal(inflater, R.layout.activity_exercise_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and its root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseRecordsBinding>inflateInternal(inflater, R.layout.activity_exercise_records, null, false, component);
  }

  /**
   * Binds a tree that already exists; view should be the root of a tree inflated from
   * activity_exercise_records.
   */
  public static ActivityExerciseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is untyped, so its result is cast to this binding class.
    return (ActivityExerciseRecordsBinding)bind(component, view, R.layout.activity_exercise_records);
  }
}
