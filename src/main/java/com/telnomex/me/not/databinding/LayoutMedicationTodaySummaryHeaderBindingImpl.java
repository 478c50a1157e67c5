/*
 * Concrete binding for the medication summary header: the layout's root view is the TextView700
 * itself, and the only variable, summary, is copied into it as text. setSummary stores the value,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and sets the text when either bit is present.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMedicationTodaySummaryHeaderBindingImpl extends LayoutMedicationTodaySummaryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings with one slot returns just the root, which
        // the constructor casts to TextView700 as tvSummary.
        sViewsWithIds = null;
    }
    /**
     * invalidateAll overwrites this with 0x2 at the end of the constructor, before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutMedicationTodaySummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMedicationTodaySummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[0]
            );
        this.tvSummary.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, matching the id that setSummary passes to
        // notifyPropertyChanged; other ids return false.
        if (14 == variableId) {
            setSummary((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable android.text.SpannableString Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setSummary call made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableString summary = mSummary;

        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on the first pass even while summary is still null, because the
            // constructor's invalidateAll set bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, summary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
