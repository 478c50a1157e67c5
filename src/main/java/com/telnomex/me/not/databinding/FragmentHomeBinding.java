/*
 * Typed holder for the views of fragment_home and for the HomeViewModel bound to it. A concrete
 * subclass resolves every view with an id and passes it to the constructor, which keeps each one
 * in a public final field, so callers reach views without findViewById. The two week check-in
 * slots each expose a nested LayoutHomeWeekCheckinBinding for an included layout, not its
 * individual views. The static inflate and bind overloads follow the same pattern as the guide
 * bindings, all resolving through R.layout.fragment_home.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.HomeViewModel;

/**
 * Binding for fragment_home: greeting, plan card, week check-in slots above and below it, and the 40Hz card.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from it stays valid for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout consHz40Music;

  @NonNull
  public final ConstraintLayout consPlan;

  @NonNull
  public final FrameLayout flWeekCheckinAbove;

  @NonNull
  public final FrameLayout flWeekCheckinBelow;

  /**
   * Binding of an included check-in layout. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutHomeWeekCheckinBinding includeWeekCheckinAbove;

  /**
   * This is a second instance of the same included layout, so it shares the binding type with
   * includeWeekCheckinAbove but holds separate views.
   */
  @NonNull
  public final LayoutHomeWeekCheckinBinding includeWeekCheckinBelow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHz40Wave;

  @NonNull
  public final FrameLayout ll1;

  @NonNull
  public final LinearLayout llHeaderText;

  @NonNull
  public final NestedScrollView scrollHome;

  @NonNull
  public final TextView500 tv2;

  @NonNull
  public final TextView700 tvHz40Action;

  @NonNull
  public final TextView500 tvHz40Subtitle;

  @NonNull
  public final TextView700 tvHz40Title;

  @NonNull
  public final TextView700 tvPlan;

  @NonNull
  public final TextView600 tvStartExercise;

  @NonNull
  public final TextView500 tvTime;

  @NonNull
  public final TextView700 tvTips;

  @NonNull
  public final TextView700 tvTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the observables a subclass
   * tracks. Every other argument is stored unchanged in the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consHz40Music, ConstraintLayout consPlan, FrameLayout flWeekCheckinAbove, FrameLayout flWeekCheckinBelow, LayoutHomeWeekCheckinBinding includeWeekCheckinAbove, LayoutHomeWeekCheckinBinding includeWeekCheckinBelow, ImageView ivHeader, ImageView ivHz40Wave, FrameLayout ll1, LinearLayout llHeaderText, NestedScrollView scrollHome, TextView500 tv2, TextView700 tvHz40Action, TextView500 tvHz40Subtitle, TextView700 tvHz40Title, TextView700 tvPlan, TextView600 tvStartExercise, TextView500 tvTime, TextView700 tvTips, TextView700 tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consHz40Music = consHz40Music;
    this.consPlan = consPlan;
    this.flWeekCheckinAbove = flWeekCheckinAbove;
    this.flWeekCheckinBelow = flWeekCheckinBelow;
    this.includeWeekCheckinAbove = includeWeekCheckinAbove;
    this.includeWeekCheckinBelow = includeWeekCheckinBelow;
    this.ivHeader = ivHeader;
    this.ivHz40Wave = ivHz40Wave;
    this.ll1 = ll1;
    this.llHeaderText = llHeaderText;
    this.scrollHome = scrollHome;
    this.tv2 = tv2;
    this.tvHz40Action = tvHz40Action;
    this.tvHz40Subtitle = tvHz40Subtitle;
    this.tvHz40Title = tvHz40Title;
    this.tvPlan = tvPlan;
    this.tvStartExercise = tvStartExercise;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract here, so assigning mViewModel and any rebind it triggers are left to
   * the concrete binding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // This returns whatever mViewModel holds, which is null before a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this matches the four-argument form for
    // callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params until a container adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Like inflate, this passes the default component on to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_home layout, or the cast fails.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
