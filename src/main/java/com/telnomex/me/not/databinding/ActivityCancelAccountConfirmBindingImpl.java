/*
 * Binds the cancel-account confirmation screen to a CancelAccountConfirmViewModel. It shows the
 * model's observable accountText in tvCurrentAccount and attaches the model's confirm-click
 * command to tvConfirm. Dirty bits are 0x1 for accountText, 0x2 for a replaced model and 0x4 for
 * full invalidation. executeBindings re-reads the text for any of these bits, but rebinds the
 * click only for 0x2 or 0x4.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

@SuppressWarnings("unchecked")
public class ActivityCancelAccountConfirmBindingImpl extends ActivityCancelAccountConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–6 come from view ids; slots 1 (tvCurrentAccount) and 2 (tvConfirm) come from
        // their tags. The title bar include is bound by hand from slot 3.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_confirm_title, 5);
        sViewsWithIds.put(R.id.tv_cancel_hint, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelAccountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for accountText.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[3]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the two bound views.
        this.tvConfirm.setTag(null);
        this.tvCurrentAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x7 and 0x6, so the first pass sets the text and
                // the click.
                mDirtyFlags = 0x4L;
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
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model rebinds the click and re-registers
            // accountText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is accountText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        com.telnomex.me.lib_common.command.BindingCommand viewModelConfirmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command is not observable, so it is re-read only when the model changes or all
            // bits are invalidated (0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.getConfirmClick();
                }
            }


                // accountText has no narrower check; any dirty bit re-reads it and renews the slot
                // 0 registration.
                if (viewModel != null) {
                    // read viewModel.accountText
                    viewModelAccountText = viewModel.getAccountText();
                }
                updateRegistration(0, viewModelAccountText);


                if (viewModelAccountText != null) {
                    // read viewModel.accountText.get()
                    viewModelAccountTextGet = viewModelAccountText.get();
                }
        }
        // Example: an accountText change gives dirtyFlags 0x1. Since 0x1&0x6 is 0, the click is
        // kept, while 0x1&0x7 is nonzero, so the text is reset.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvConfirm, viewModelConfirmClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed when the model or accountText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAccount, viewModelAccountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
