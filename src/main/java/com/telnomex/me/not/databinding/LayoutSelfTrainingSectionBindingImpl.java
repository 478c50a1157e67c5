/*
 * Concrete binding for a self-training section: it copies the group's ability name and description
 * into two text views and leaves the games views untouched. setGroup stores the bean, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock and writes the texts when either bit is set.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class LayoutSelfTrainingSectionBindingImpl extends LayoutSelfTrainingSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // fl_games and rv_games have ids but no binding expressions, so they fill slots 3 and 4 by
        // id, while slots 0 to 2 are filled by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_games, 3);
        sViewsWithIds.put(R.id.rv_games, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * invalidateAll replaces this with 0x2 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelfTrainingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSelfTrainingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 become tvAbilityName and
        // tvAbilityDesc through the superclass constructor; only these three get setTag(null).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbilityDesc.setTag(null);
        this.tvAbilityName.setTag(null);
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
        // Only variable id 6 is handled, the id that setGroup reports to notifyPropertyChanged;
        // other ids return false. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setGroup((com.telnomex.me.lib_common.entity.SelfTrainingAbilityGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.telnomex.me.lib_common.entity.SelfTrainingAbilityGroupBean Group) {
        // There is no equality check, so setting the same group again still triggers a full
        // rebind.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Clearing the flags under the lock means a setGroup call during this pass sets a new
            // bit, and another pass follows.
            mDirtyFlags = 0;
        }
        java.lang.String groupAbilityDesc = null;
        com.telnomex.me.lib_common.entity.SelfTrainingAbilityGroupBean group = mGroup;
        java.lang.String groupAbilityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null group both strings stay null, and that null is what the two text
                // views receive.
                if (group != null) {
                    // read group.abilityDesc
                    groupAbilityDesc = group.getAbilityDesc();
                    // read group.abilityName
                    groupAbilityName = group.getAbilityName();
                }
        }
        // Both blocks use the same 0x3 test, so the views are written only when the group was set
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbilityDesc, groupAbilityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbilityName, groupAbilityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
