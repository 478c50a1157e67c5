/*
 * Gives typed access to the views of the activity_exercise_results layout and to the
 * ExerciseResultsViewModel bound to it. After a subclass has mapped the tree, the constructor
 * stores each view once in a final field. setViewModel is abstract, so that subclass decides how a
 * new model updates the views. The static inflate methods build the tree from the layout, and bind
 * attaches to a tree already built. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.ExerciseResultsViewModel;

public abstract class ActivityExerciseResultsBinding extends ViewDataBinding {
  /**
   * A constraint helper that positions views from a group of referenced ones; it is not drawn
   * itself.
   */
  @NonNull
  public final Barrier barrierScholarshipButton;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ConstraintLayout consInvite;

  /**
   * Typed as a LottieAnimationView, which plays Lottie animations rather than showing a fixed
   * image.
   */
  @NonNull
  public final LottieAnimationView iv1;

  @NonNull
  public final ConstraintLayout scholarshipBlock;

  @NonNull
  public final TextView500 textView;

  /**
   * The binding of the included title-bar layout rather than a view; its own fields give the views
   * inside it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView700 tv1;

  @NonNull
  public final TextView500 tv111;

  @NonNull
  public final TextView700 tv113;

  @NonNull
  public final TextView900 tv12;

  @NonNull
  public final TextView900 tv122;

  @NonNull
  public final TextView500 tv2;

  @NonNull
  public final TextView700 tvBack;

  @NonNull
  public final TextView700 tvGoWithdraw;

  @NonNull
  public final TextView500 tvHints;

  @NonNull
  public final TextView500 tvInviteDesc;

  @NonNull
  public final TextView700 tvInviteFamily;

  @NonNull
  public final TextView700 tvInviteTitle;

  @NonNull
  public final TextView700 tvTrainingDetailTitle;

  @NonNull
  public final TextView700 tvViewScholarship;

  @NonNull
  public final TextView500 tvYesterdayUnfrozen;

  @NonNull
  public final TextView700 tvdf;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected ExerciseResultsViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observable-field listeners. The views are
   * stored as passed, without null checks.
   */
  protected ActivityExerciseResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierScholarshipButton, ConstraintLayout cons1,
      ConstraintLayout cons3, ConstraintLayout consInvite, LottieAnimationView iv1,
      ConstraintLayout scholarshipBlock, TextView500 textView, LayoutTitleBarBinding titleBar,
      TextView700 tv1, TextView500 tv111, TextView700 tv113, TextView900 tv12, TextView900 tv122,
      TextView500 tv2, TextView700 tvBack, TextView700 tvGoWithdraw, TextView500 tvHints,
      TextView500 tvInviteDesc, TextView700 tvInviteFamily, TextView700 tvInviteTitle,
      TextView700 tvTrainingDetailTitle, TextView700 tvViewScholarship,
      TextView500 tvYesterdayUnfrozen, TextView700 tvdf, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierScholarshipButton = barrierScholarshipButton;
    this.cons1 = cons1;
    this.cons3 = cons3;
    this.consInvite = consInvite;
    this.iv1 = iv1;
    this.scholarshipBlock = scholarshipBlock;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv111 = tv111;
    this.tv113 = tv113;
    this.tv12 = tv12;
    this.tv122 = tv122;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvGoWithdraw = tvGoWithdraw;
    this.tvHints = tvHints;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteFamily = tvInviteFamily;
    this.tvInviteTitle = tvInviteTitle;
    this.tvTrainingDetailTitle = tvTrainingDetailTitle;
    this.tvViewScholarship = tvViewScholarship;
    this.tvYesterdayUnfrozen = tvYesterdayUnfrozen;
    this.tvdf = tvdf;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Accepts null; implementations keep the value in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable ExerciseResultsViewModel viewModel);

  @Nullable
  public ExerciseResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new tree is added to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exercise_results through ViewDataBinding and returns the typed binding;
    // the component may be null.
    return ViewDataBinding.<ActivityExerciseResultsBinding>inflateInternal(inflater, R.layout.activity_exercise_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityExerciseResultsBinding>inflateInternal(inflater, R.layout.activity_exercise_results, null, false, component);
  }

  /**
   * view must be the root of a tree built from activity_exercise_results; nothing is inflated
   * again.
   */
  public static ActivityExerciseResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of the base bind to this binding class.
    return (ActivityExerciseResultsBinding)bind(component, view, R.layout.activity_exercise_results);
  }
}
