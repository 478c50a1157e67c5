/*
 * Concrete binding for the redeem membership screen, mapping inflated views into the base class
 * fields and wiring two commands from the view model onto them. It watches no observables, so only
 * setViewModel or invalidateAll set dirty bits. executeBindings then reads confirmRedeem and
 * redeemCodeChange and passes them to the shared adapter for the code field and the confirm
 * button. Bit 0 marks a new view model and bit 1 a full invalidation.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityRedeemMembershipBindingImpl extends ActivityRedeemMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are missing because the root, the code field and the confirm button are
        // found by binding tags; slot 3 is the included title bar's root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.card_redeem, 6);
        sViewsWithIds.put(R.id.tv_rule_title, 7);
        sViewsWithIds.put(R.id.tv_rule_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedeemMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (bindings[3] != null) ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[3]) : null
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[8]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the three tagged views once mapping is done.
        this.etRedeemCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmRedeem.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 1 set, so the adapters are called even before a view
        // model is set, receiving null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask tested in executeBindings.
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
        // Variable id 16 is viewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.RedeemMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.RedeemMembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 makes the next executeBindings pass re-read both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered here, so no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the pass triggers a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.RedeemMembershipViewModel viewModel = mViewModel;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> confirmRedeem = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> redeemCodeChange = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.confirmRedeem
                confirmRedeem = viewModel.getConfirmRedeem();
                // read viewModel.redeemCodeChange
                redeemCodeChange = viewModel.getRedeemCodeChange();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x3 covers bits 0 and 1, so both adapters run whenever either bit is set, and a new
            // view model's commands replace the earlier ones on the same views.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.etRedeemCode, redeemCodeChange);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvConfirmRedeem, confirmRedeem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
