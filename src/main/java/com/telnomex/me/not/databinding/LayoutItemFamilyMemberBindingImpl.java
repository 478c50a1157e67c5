/*
 * Fills a family-member row from a FamilyMemberBean: an avatar loaded from a URL, the nickname,
 * and a relation label passed through FamilyMemberTextPolicy.relationName. setEntity and
 * setVariable(5, ...) store the bean and set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under the instance lock before reading the bean and writing
 * the three views. ivRight is captured but never bound.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnomex.me.not.R;

public class LayoutItemFamilyMemberBindingImpl extends LayoutItemFamilyMemberBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only iv_right is found by id, and it goes to slot 4; the other four views fill slots 0 to 3.
    sViewsWithIds.put(R.id.iv_right, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 is the avatar, 4 the right-hand icon, 2 the name and 3 the relation text. Slot
    // 0 is the ConstraintLayout root, taken just below.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.telnomex.me.lib_common.widget.TextView700) bindings[2]
        , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
        );
    this.ivAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvRelation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 rather than ORing it in. Either bit alone makes executeBindings rebind every
      // view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      // Any non-null object that is not a FamilyMemberBean throws ClassCastException here.
      setEntity((com.telnomex.me.lib_common.entity.FamilyMemberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.telnomex.me.lib_common.entity.FamilyMemberBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags together means a setEntity during the pass leaves its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String entityNickName = null;
    java.lang.String entityAvatarUrl = null;
    com.telnomex.me.lib_common.entity.FamilyMemberBean entity = mEntity;
    String javaLangStringFromString = null;
    java.lang.String entityRelationName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null entity leaves the URL, nickname and relation name null, and these nulls are still
      // written to the views.
      if (entity != null) {
        // read entity.avatarUrl
        entityAvatarUrl = entity.getAvatarUrl();
        // read entity.nickName
        entityNickName = entity.getNickName();
        // read entity.relationName
        entityRelationName = entity.getRelationName();
      }


      // read com.telnomex.me.not.family.FamilyMemberTextPolicy.relationName(entity.relationName)
      javaLangStringFromString = com.telnomex.me.not.family.FamilyMemberTextPolicy.relationName(entityRelationName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The third argument to setImageUrl is null on every pass.
      com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivAvatar, entityAvatarUrl, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, javaLangStringFromString);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
