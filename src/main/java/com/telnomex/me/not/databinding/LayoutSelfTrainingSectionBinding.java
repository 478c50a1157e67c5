/*
 * Declares the data-binding holder for one self-training section: an ability name and description
 * text view, a LinearLayout flGames, a RecyclerView rvGames and a bindable
 * SelfTrainingAbilityGroupBean group. A subclass implements setGroup and writes the group into the
 * views. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.layout_self_training_section and uses DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.lib_common.entity.SelfTrainingAbilityGroupBean;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public abstract class LayoutSelfTrainingSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flGames;

  /**
   * The binding pass in LayoutSelfTrainingSectionBindingImpl writes only the two text views, so
   * filling rvGames and flGames is left to callers.
   */
  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView500 tvAbilityDesc;

  @NonNull
  public final TextView700 tvAbilityName;

  /**
   * Holds the last group passed to setGroup, or null before the first call; getGroup returns it
   * unchanged.
   */
  @Bindable
  protected SelfTrainingAbilityGroupBean mGroup;

  protected LayoutSelfTrainingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flGames, RecyclerView rvGames, TextView500 tvAbilityDesc,
      TextView700 tvAbilityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGames = flGames;
    this.rvGames = rvGames;
    this.tvAbilityDesc = tvAbilityDesc;
    this.tvAbilityName = tvAbilityName;
  }

  public abstract void setGroup(@Nullable SelfTrainingAbilityGroupBean group);

  @Nullable
  public SelfTrainingAbilityGroupBean getGroup() {
    return mGroup;
  }

  @NonNull
  public static LayoutSelfTrainingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelfTrainingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfTrainingSectionBinding>inflateInternal(inflater, R.layout.layout_self_training_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelfTrainingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelfTrainingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutSelfTrainingSectionBinding>inflateInternal(inflater, R.layout.layout_self_training_section, null, false, component);
  }

  public static LayoutSelfTrainingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelfTrainingSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_self_training_section.
    return (LayoutSelfTrainingSectionBinding)bind(component, view, R.layout.layout_self_training_section);
  }
}
