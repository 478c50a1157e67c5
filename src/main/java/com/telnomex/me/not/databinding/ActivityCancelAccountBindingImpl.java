/*
 * Binds the cancel-account screen to a CancelAccountViewModel. The only bound value is the model's
 * continue-click command, attached to tvContinue. It has no observable fields, so only two dirty
 * bits exist: 0x1 when the model is replaced and 0x2 for a full invalidation. Either bit triggers
 * the single click rebind in executeBindings.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

@SuppressWarnings("unchecked")
public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved; the title bar is bound by hand from slot 2. Slots 2–5
        // come from view ids, and slot 1 (tvContinue) comes from its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_warning_title, 4);
        sViewsWithIds.put(R.id.layout_cancel_tips, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , bindings[2] != null ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find tvContinue.
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the first pass covers everything through the 0x3
                // mask.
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
        // Only variable id 16 is set; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the click command is re-read and reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent change triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.CancelAccountViewModel viewModel = mViewModel;
        com.telnomex.me.lib_common.command.BindingCommand viewModelContinueClick = null;

        // A null model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.continueClick
                    viewModelContinueClick = viewModel.getContinueClick();
                }
        }
        // Same mask as the read above, so the listener is reattached exactly when the command was
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvContinue, viewModelContinueClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
