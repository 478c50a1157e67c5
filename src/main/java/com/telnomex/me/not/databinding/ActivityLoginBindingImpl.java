/*
 * Binds the login layout to a LoginViewModel. It pushes the model's observable agreement text,
 * code string and button-enabled flag into views. It also hands the model's BindingCommand objects
 * to adapter methods that attach text, check and click listeners. Five dirty bits decide what each
 * executeBindings pass recomputes: 0x1 agreement, 0x2 codeString, 0x4 btnEnable, 0x8 the model
 * itself, and 0x10 a full invalidate. setViewModel and invalidateAll set bits directly. Changes
 * inside the three observables arrive through onFieldChange under local ids 0 to 2, which
 * updateRegistration ties to each observable during the rebind. Every flag read and write happens
 * under synchronized(this).
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 16 come from these ids. Slots 0 to 8 hold the root and the views with bound
     * expressions, which are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.ll_verification_code, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.other_login, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The TextView700 at slot 3 receives the codeString text, the btnEnable state and the
     * codeClick command, but the parent class has no public field for it.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView3;
    /**
     * The ImageView at slot 8 receives the wchatLogin command and also has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot for each index from 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[16]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[10]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[11]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that located the bound views during mapping.
        this.checkbox.setTag(null);
        this.edittext.setTag(null);
        this.edittext2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView700) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgree.setTag(null);
        this.tvLogin.setTag(null);
        this.tvOnekeylogin.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing discards the all-ones starting value and any earlier
                // bits.
                mDirtyFlags = 0x10L;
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
        // Id 16 is the only variable accepted. Any other id returns false without changing
        // anything.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings. A new model therefore causes all
            // commands and all three observables to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is agreement, 1 is codeString and
        // 2 is btnEnable. Returning true tells the parent class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAgreement, int fieldId) {
        // Only a change reported with field id 0 marks the agreement text dirty. Other ids are
        // ignored and return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeString(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeString, int fieldId) {
        // Same rule as the agreement handler, here marking bit 0x2 for the code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
        // Same rule again, marking bit 0x4 for the enabled state of the code button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an observable that changes while
            // the views are being updated sets a new bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. They stay that way when the model or an observable
        // is null, so the views then receive null text, null commands and a disabled code button.
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAgreement = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelOnekeylogin = null;
        java.lang.String viewModelCodeStringGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableGet = false;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelCodeClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> viewModelCodeNum = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelBindClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> viewModelPhoneNum = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Boolean> viewModelCheckChange = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelWchatLogin = null;
        com.telnomex.me.not.viewModel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeString = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnable = null;
        android.text.SpannableString viewModelAgreementGet = null;

        // 0x1f covers all five bits, so any dirty bit enters the value-reading block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only for a new model or a full invalidate, never for a change
            // inside an observable.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onekeylogin
                        viewModelOnekeylogin = viewModel.getOnekeylogin();
                        // read viewModel.codeClick
                        viewModelCodeClick = viewModel.getCodeClick();
                        // read viewModel.bindClick
                        viewModelBindClick = viewModel.getBindClick();
                        // read viewModel.codeNum
                        viewModelCodeNum = viewModel.getCodeNum();
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                        // read viewModel.checkChange
                        viewModelCheckChange = viewModel.getCheckChange();
                        // read viewModel.wchatLogin
                        viewModelWchatLogin = viewModel.getWchatLogin();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.getAgreement();
                    }
                    // Registers the current observable under id 0, replacing any earlier one, so
                    // later changes to it reach onFieldChange. A null observable leaves nothing
                    // registered under that id.
                    updateRegistration(0, viewModelAgreement);


                    if (viewModelAgreement != null) {
                        // read viewModel.agreement.get()
                        viewModelAgreementGet = viewModelAgreement.get();
                    }
            }
            // Example: when codeString is set, its handler sets 0x2. On the next pass 0x2 & 0x1a
            // is nonzero but 0x2 & 0x18 is zero, so only the code text is re-read and applied to
            // mboundView3. Commands, enabled state and agreement are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.codeString
                        viewModelCodeString = viewModel.getCodeString();
                    }
                    updateRegistration(1, viewModelCodeString);


                    if (viewModelCodeString != null) {
                        // read viewModel.codeString.get()
                        viewModelCodeStringGet = viewModelCodeString.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.getBtnEnable();
                    }
                    updateRegistration(2, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableGet = viewModelBtnEnable.get();
                    }
            }
        }
        // The listener adapters run only when the commands were re-read above, so an observable
        // change does not re-attach listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnCheckStateChange(this.checkbox, viewModelCheckChange);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.edittext, viewModelPhoneNum);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.edittext2, viewModelCodeNum);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView3, viewModelCodeClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView8, viewModelWchatLogin, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvLogin, viewModelBindClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvOnekeylogin, viewModelOnekeylogin, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enables the code button from btnEnable. A null model or a null observable gives
            // false, which disables it.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeStringGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, viewModelAgreementGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreement
        flag 1 (0x2L): viewModel.codeString
        flag 2 (0x4L): viewModel.btnEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end
    */
}
