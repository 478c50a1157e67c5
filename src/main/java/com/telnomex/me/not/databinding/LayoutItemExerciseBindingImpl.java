/*
 * Binds one ExerciseBean to an exercise list row: a name, a progress number and a
 * RoundedProgressBar. The constructor takes the views from the mapped bindings array and calls
 * invalidateAll. setEntity, or setVariable(5, ...), stores the bean and raises a dirty bit.
 * executeBindings then takes and clears mDirtyFlags under the instance lock, reads the bean once
 * and writes its values into the views.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class LayoutItemExerciseBindingImpl extends LayoutItemExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id iv_icon is found by id and placed in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 tvProgress;

    public LayoutItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array from the root's view tree: slot 0 is the root, 1 the
        // name, 2 the progress text, 3 the bar and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts fix which
        // slot feeds which view field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[1]
            , (com.telnomex.me.lib_common.widget.RoundedProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProgress = (com.telnomex.me.lib_common.widget.TextView700) bindings[2];
        this.tvProgress.setTag(null);
        this.name.setTag(null);
        this.roundedProgressBar.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them, but executeBindings tests both
                // bits with the mask 0x3, so a pending entity bit is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter or invalidateAll, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and any other id returns false. A non-null value that is
        // not an ExerciseBean throws ClassCastException.
        if (5 == variableId) {
            setEntity((com.telnomex.me.not.entity.ExerciseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.telnomex.me.not.entity.ExerciseBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setEntity that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityProgress = 0;
        java.lang.String javaLangStringValueOfEntityProgress = null;
        java.lang.String entityName = null;
        int entityProgressType = 0;
        int entityMaxProgress = 0;
        com.telnomex.me.not.entity.ExerciseBean entity = mEntity;
        java.lang.Integer androidDatabindingViewDataBindingSafeUnboxBoxedEntityProgress = null;
        int boxedEntityProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: progress 0 is shown as "0", the name is
                // null, and the bar gets progress 0, type 0 and max 0.
                if (entity != null) {
                    // read entity.progress
                    boxedEntityProgress = entity.getProgress();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.maxProgress
                    entityMaxProgress = entity.getMaxProgress();
                    // read entity.progressType
                    entityProgressType = entity.getProgressType();
                }


                // read String.valueOf(entity.progress)
                javaLangStringValueOfEntityProgress = java.lang.String.valueOf(boxedEntityProgress);


                // read Integer.valueOf(entity.progress)
                androidDatabindingViewDataBindingSafeUnboxBoxedEntityProgress = java.lang.Integer.valueOf(boxedEntityProgress);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(entity.progress))
            entityProgress = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxBoxedEntityProgress);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(entity.maxProgress))
            entityMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(entityMaxProgress);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(entity.progressType))
            entityProgressType = androidx.databinding.ViewDataBinding.safeUnbox(entityProgressType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, javaLangStringValueOfEntityProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
            // Example: progress 45, maxProgress 100 and progressType 1 show "45" and call
            // setRoundedProgressBar(bar, 45, 1, 100).
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setRoundedProgressBar(this.roundedProgressBar, entityProgress, entityProgressType, entityMaxProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
