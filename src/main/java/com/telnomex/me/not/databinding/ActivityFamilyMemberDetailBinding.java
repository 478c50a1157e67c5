/*
 * Declares the binding type for the family member detail layout. Public fields expose its nine
 * views, the @Bindable mViewModel holds the FamilyMemberDetailViewModel, and static inflate and
 * bind methods create or attach an instance, using DataBindingUtil's default component unless one
 * is passed. Subclasses supply setViewModel; getViewModel only returns the stored field.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.FamilyMemberDetailViewModel;

public abstract class ActivityFamilyMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout familyTitleBar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout memberCard;

  @NonNull
  public final com.telnomex.me.lib_common.widget.TextView500 tvBindTime;

  @NonNull
  public final com.telnomex.me.lib_common.widget.TextView700 tvName;

  @NonNull
  public final com.telnomex.me.lib_common.widget.TextView500 tvRelation;

  @NonNull
  public final com.telnomex.me.lib_common.widget.TextView700 tvUnbind;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FamilyMemberDetailViewModel mViewModel;

  /**
   * Takes the views already located by the subclass, in this parameter order, plus the number of
   * observables it will track, which goes straight to ViewDataBinding.
   */
  protected ActivityFamilyMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout familyTitleBar,
      com.google.android.material.imageview.ShapeableImageView ivAvatar, ImageView ivBack,
      androidx.constraintlayout.widget.ConstraintLayout memberCard,
      com.telnomex.me.lib_common.widget.TextView500 tvBindTime,
      com.telnomex.me.lib_common.widget.TextView700 tvName,
      com.telnomex.me.lib_common.widget.TextView500 tvRelation,
      com.telnomex.me.lib_common.widget.TextView700 tvUnbind, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyTitleBar = familyTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.memberCard = memberCard;
    this.tvBindTime = tvBindTime;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvUnbind = tvUnbind;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable FamilyMemberDetailViewModel viewModel);

  @Nullable
  public FamilyMemberDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityFamilyMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the family member detail layout into root with the given component, attaching only
   * when attachToRoot is true; the other inflate overloads reach this one or the next.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberDetailBinding>inflateInternal(inflater, R.layout.activity_family_member_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberDetailBinding>inflateInternal(inflater, R.layout.activity_family_member_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityFamilyMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is bound as the family member detail layout, and casts
    // the result to this type.
    return (ActivityFamilyMemberDetailBinding)bind(component, view, R.layout.activity_family_member_detail);
  }
}
