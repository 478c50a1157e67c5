/*
 * Holds a MedicationTodaySlotBean for a slot card without pushing any of its values into views.
 * setItem only stores the reference: it sets no dirty bit, sends no notification and requests no
 * rebind. executeBindings does nothing but clear mDirtyFlags, so the only scheduled pass is the
 * one invalidateAll requests from the constructor. The four views are still mapped into public
 * fields by the base class.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class LayoutItemMedicationTodaySlotBindingImpl extends LayoutItemMedicationTodaySlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids with no expressions map to slots 1 to 3; slot 0 is the root card.
        sViewsWithIds.put(R.id.tv_remind_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ll_medicines, 3);
    }

    // General variables.
    private long mDirtyFlags = -1L;

    public LayoutItemMedicationTodaySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMedicationTodaySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            );
        // The root card is the one view mapped through its tag; that tag is cleared before
        // setRootTag ties this binding to the root.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only makes hasPendingBindings true until the first pass clears it.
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
        // Only id 9 is accepted and routed to setItem; other ids return false.
        if (9 == variableId) {
            setItem((com.telnomex.me.lib_common.entity.MedicationTodaySlotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnomex.me.lib_common.entity.MedicationTodaySlotBean Item) {
        // Only the field changes: hasPendingBindings keeps its previous answer, and no view
        // reflects the new item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the item, so a pass consists only of clearing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
