/*
 * Keeps activity_settings in step with a SettingsViewModel through three dirty bits in
 * mDirtyFlags: 0x1 when the versionName field's value changes, 0x2 when a new view model is set,
 * and 0x4 for a full refresh. Each setter or change callback sets its bit and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step, re-reads only what they
 * cover and pushes the values to the views. Click commands are rewired only on 0x2 or 0x4, while
 * the version text is rewritten on any bit.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

/**
 * Binds SettingsViewModel to activity_settings: the version text is observed, and the five rows
 * get their click commands.
 */
@SuppressWarnings("unchecked")
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views with no expressions. Slots 1 to 6 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.layout_settings_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView5 shows the version text and is the only view whose content executeBindings
     * writes.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView5;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, six tagged views at 1 to 6 and three id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: versionName, registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[7] != null ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[7]) : null
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags through which mapBindings found these views.
        this.layoutSettingsExit.setTag(null);
        this.layoutVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.telnomex.me.lib_common.widget.TextView500) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag, inside both 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because both the
            // all-ones start value and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.SettingsViewModel ViewModel) {
        // Marks only the view-model bit; the old model's versionName stays registered until the
        // next executeBindings replaces the registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is versionName, registered in executeBindings; no other id is
                // observed, so other ids return false.
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; other property ids are
        // ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelAccountManageClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelUserAgreementClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelPrivacyAgreementClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelCheckUpdateClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelExitLogin = null;

        // versionName is re-read whenever any bit is set, because a new model or a full refresh
        // may bring a different field object.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all five commands null, and the listeners below are
                // then set with null commands.
                if (viewModel != null) {
                    // read viewModel.accountManageClick
                    viewModelAccountManageClick = viewModel.getAccountManageClick();
                    // read viewModel.userAgreementClick
                    viewModelUserAgreementClick = viewModel.getUserAgreementClick();
                    // read viewModel.privacyAgreementClick
                    viewModelPrivacyAgreementClick = viewModel.getPrivacyAgreementClick();
                    // read viewModel.checkUpdateClick
                    viewModelCheckUpdateClick = viewModel.getCheckUpdateClick();
                    // read viewModel.exitLogin
                    viewModelExitLogin = viewModel.getExitLogin();
                }
            }

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Registers the current field at local id 0 in place of any earlier one, so later
                // set calls reach onFieldChange; a null field only unregisters.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // Example: versionName.set raises only 0x1, and 0x1 & 0x6 is 0, so the listeners stay as
        // they are and only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // Maps commands to rows: layoutSettingsExit to exitLogin, layoutVersion to
            // checkUpdateClick, and slots 1 to 3 to account management, user agreement and privacy
            // agreement.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.layoutSettingsExit, viewModelExitLogin, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.layoutVersion, viewModelCheckUpdateClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView1, viewModelAccountManageClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView2, viewModelUserAgreementClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView3, viewModelPrivacyAgreementClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
