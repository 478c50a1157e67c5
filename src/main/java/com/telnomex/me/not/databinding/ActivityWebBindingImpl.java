/*
 * Implements ActivityWebBinding with three id-mapped views and a WebViewModel variable that no
 * binding expression reads. Dirty bit 0x1 records a newly set view model and 0x2 a full refresh.
 * executeBindings clears both bits without writing to any view.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

/**
 * Holds the WebViewModel variable; no expression reads it, so views are found by id only.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 plus the root at 0 give the four slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the views go in the parent's parameter order: llLoading (slot 2),
        // then tvLoading (slot 3), then webView (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ties the root to this binding, then invalidateAll sets 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings first runs, because the all-ones start value and
            // invalidateAll both leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, which is routed to setViewModel, is accepted; other ids return false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // No expression reads the view model, so setting it only records it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
