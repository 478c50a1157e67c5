/*
 * Connects the activity_splash views to ActivitySplashBinding without any data expressions. The
 * constructor locates the root and the five id-mapped views, and the binding observes no fields.
 * Its dirty bit only records that a bind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

/**
 * No expressions: the five guide views are found by id in slots 1 to 5.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five id slots plus the root at 0 make up the six slots that mapBindings fills below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_view, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tv_skip, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views are passed in the parent constructor's parameter order,
        // so slot 5 (btnNext) comes first and slot 2 (viewPager) comes last.
        super(bindingComponent, root, 0
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding before invalidateAll sets the single pending bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit, since there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
