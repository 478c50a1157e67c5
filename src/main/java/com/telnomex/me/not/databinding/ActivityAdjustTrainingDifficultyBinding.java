/*
 * Declares the typed handle for the training difficulty adjustment layout. Public final fields
 * give direct access to a ConstraintLayout, an ImageView, a TextView500 and two plain Views, and
 * mViewModel holds the AdjustTrainingDifficultyViewModel that the layout reads. Every static
 * inflate and bind overload resolves R.layout.activity_adjust_training_difficulty; the short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate. setViewModel is abstract,
 * so the concrete subclass drives the refreshes.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel;

public abstract class ActivityAdjustTrainingDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout assessmentTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView500 tvTitle;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AdjustTrainingDifficultyViewModel mViewModel;

  /**
   * Only subclasses call this. The views arrive already located, and _localFieldCount sets how
   * many observable fields the base class can track.
   */
  protected ActivityAdjustTrainingDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout assessmentTitleBar, ImageView ivBack,
      TextView500 tvTitle, View viewContentBg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentTitleBar = assessmentTitleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewContentBg = viewContentBg;
    this.viewLine = viewLine;
  }

  /**
   * This is abstract so the subclass can store the model and also schedule a rebind of the views
   * that read it.
   */
  public abstract void setViewModel(@Nullable AdjustTrainingDifficultyViewModel viewModel);

  @Nullable
  public AdjustTrainingDifficultyViewModel getViewModel() {
    // Returns mViewModel as last assigned, which is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAdjustTrainingDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so the deprecated overload holds the
    // only inflateInternal call for this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustTrainingDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustTrainingDifficultyBinding>inflateInternal(inflater, R.layout.activity_adjust_training_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustTrainingDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustTrainingDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller
    // attaches it.
    return ViewDataBinding.<ActivityAdjustTrainingDifficultyBinding>inflateInternal(inflater, R.layout.activity_adjust_training_difficulty, null, false, component);
  }

  public static ActivityAdjustTrainingDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustTrainingDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base class result to this type.
    return (ActivityAdjustTrainingDifficultyBinding)bind(component, view, R.layout.activity_adjust_training_difficulty);
  }
}
