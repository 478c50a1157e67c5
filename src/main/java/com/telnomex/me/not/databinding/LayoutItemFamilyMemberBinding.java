/*
 * Declares the public view fields and the entity slot for the family-member row. Static factories
 * either inflate layout_item_family_member or bind to an existing view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls inflateInternal or bind. setEntity is abstract, so the subclass runs the binding pass.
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

import com.telnomex.me.lib_common.entity.FamilyMemberBean;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView700 tvName;

  @NonNull
  public final TextView500 tvRelation;

  /**
   * Holds the bean last given to setEntity and is returned by getEntity. It may be null, and the
   * views then receive null values.
   */
  @Bindable
  protected FamilyMemberBean mEntity;

  protected LayoutItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivRight, TextView700 tvName, TextView500 tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  public abstract void setEntity(@Nullable FamilyMemberBean Entity);

  @Nullable
  public FamilyMemberBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFamilyMemberBinding>inflateInternal(inflater, R.layout.layout_item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFamilyMemberBinding>inflateInternal(inflater, R.layout.layout_item_family_member, null, false, component);
  }

  @NonNull
  public static LayoutItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout_item_family_member
    // layout.
    return (LayoutItemFamilyMemberBinding)bind(component, view, R.layout.layout_item_family_member);
  }
}
