/*
 * Concrete binding for the account management layout that copies AccountManageViewModel values
 * into its views. setViewModel, invalidateAll and the ObservableField change listeners (routed
 * through onFieldChange) only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them under the lock, re-reads only the model parts whose
 * bits are set, and then applies them to the views. The phone and wxBindText fields are registered
 * as local fields 1 and 0, so their changes come back through onFieldChange.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the title bar at slot 5 is found by its id and bound separately in
        // the constructor rather than as a contained binding. Slots 0 to 4 are the views located
        // without ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.layout_account_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView3;

    public ActivityAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the slot array that mapBindings fills, covering slots 0 to 7 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: wxBindText is id 0 and phone is id 1. The
        // title bar binding is created only when slot 5 holds a view; otherwise null is passed.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[5] != null) ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[6]
            );
        // Each view located by tag has its tag cleared once its reference is stored, and
        // setRootTag then marks the root as belonging to this binding.
        this.layoutDeleteAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telnomex.me.lib_common.widget.TextView500) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView500) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll sets flag 3, so the first executeBindings pass fills every
        // bound view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of every mask that executeBindings tests (0xd, 0xc and
                // 0xe), so it forces a full refresh. It replaces the flags instead of OR-ing them
                // because every view is refreshed anyway.
                mDirtyFlags = 0x8L;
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
        // 16 is the id this binding uses for viewModel, the same id that setViewModel reports. Any
        // other id leaves everything unchanged and returns false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.AccountManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets flag 2 (0x4), which every mask includes, so both texts and both click
     * commands are re-read. The views change only on the next executeBindings, not here.
     */
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.AccountManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for wxBindText
        // and 1 for phone. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWxBindText(androidx.databinding.ObservableField<java.lang.String> ViewModelWxBindText, int fieldId) {
        // ObservableField reports a newly set value with field id 0. Only that id sets flag 0
        // (0x1), so the next pass re-reads wxBindText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxBindText = null;
        java.lang.String viewModelWxBindTextGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelWechatClickCommand = null;
        com.telnomex.me.not.viewModel.AccountManageViewModel viewModel = mViewModel;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelDeleteAccountClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means flag 0, 2 or 3: wxBindText changed, the model was replaced, or a full
            // refresh was requested. For example, after only phone changes, just 0x2 is set; 0x2 &
            // 0xd is 0, so this block and the wxBindText text update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxBindText
                        viewModelWxBindText = viewModel.getWxBindText();
                    }
                    // This moves the listener for id 0 to the current ObservableField. With no
                    // model the field is null, so any earlier registration is dropped.
                    updateRegistration(0, viewModelWxBindText);


                    if (viewModelWxBindText != null) {
                        // read viewModel.wxBindText.get()
                        viewModelWxBindTextGet = viewModelWxBindText.get();
                    }
            }
            // The click commands are not observable, so they are re-read only when the model is
            // replaced or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechatClick
                        viewModelWechatClickCommand = viewModel.getWechatClick();
                        // read viewModel.deleteAccountClick
                        viewModelDeleteAccountClickCommand = viewModel.getDeleteAccountClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // As with id 0, the listener for id 1 follows the current phone field and is
                    // dropped when there is no model.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows receive their command even when it is null, which is the case when no
            // model is set.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.layoutDeleteAccount, viewModelDeleteAccountClickCommand, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView2, viewModelWechatClickCommand, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or when the phone field holds no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWxBindTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wxBindText
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
