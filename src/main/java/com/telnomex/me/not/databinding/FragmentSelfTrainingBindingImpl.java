/*
 * Concrete binding for fragment_self_training. The constructor maps four views: the root
 * ConstraintLayout at slot 0, and tvTitle, viewLine and llSections at slots 1 to 3 through
 * sViewsWithIds. It passes them up with zero observable slots. setViewModel only stores the model,
 * onFieldChange always returns false, and executeBindings only clears mDirtyFlags, so no view is
 * written from the model.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.SelfTrainingViewModel;

public class FragmentSelfTrainingBindingImpl extends FragmentSelfTrainingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 3 here must agree with the bindings indices cast in the private constructor.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.ll_sections, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSelfTrainingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots, indices 0 to 3, matching the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSelfTrainingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.telnomex.me.lib_common.widget.TextView700) bindings[1]
        , (android.view.View) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x2 and requests a pass. hasPendingBindings reports true until
    // executeBindings zeroes the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 16, the same id the other bindings use for their view model. Any
    // other id returns false. A value of the wrong type throws ClassCastException.
    if (16 == variableId) {
      setViewModel((SelfTrainingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelfTrainingViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
