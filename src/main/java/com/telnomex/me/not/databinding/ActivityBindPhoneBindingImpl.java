/*
 * Connects a phone-binding screen's views to a BindPhoneViewModel using Android data binding.
 * Construction maps the inflated views into slots and marks everything dirty. Each later change
 * sets a bit in mDirtyFlags: replacing the model sets 0x4, and the two observables set 0x1 and 0x2
 * through onFieldChange. executeBindings then reads and clears those bits and updates only the
 * views whose masks match. Two edit texts forward typed text to model commands. The code view
 * shows a text, takes an enabled state and handles clicks, and a second text view fires the bind
 * command.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

@SuppressWarnings("unchecked")
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * Null means the framework resolves no included layouts; the title bar include is instead
     * bound by hand in the constructor from slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–13 of the bindings array. Slot 0 is the root, and slots 1–4 are
        // found through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.ll_verification_code, 12);
        sViewsWithIds.put(R.id.view_line3, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView4;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index used (13); it must grow if a slot
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching ids 0 and 1 used by updateRegistration and
        // onFieldChange. The title bar is bound only when its view exists; otherwise titleBar is
        // null.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[5] != null ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[5]) : null
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[8]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to find these views, so they keep no binding tag.
        this.edittext.setTag(null);
        this.edittext2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telnomex.me.lib_common.widget.TextView700) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside all three masks 0xc, 0xd and 0xe,
                // so every branch of the next executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false so the caller can tell the
        // variable was not set; the same id is passed to notifyPropertyChanged.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.BindPhoneViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the next pass reads it. Bit 0x4 is in
        // every mask, so commands, text and enabled state are all rebound, and both observables
        // are re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is codeString and 1 is
        // btnEnable. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeString(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeString, int fieldId) {
        // Only fieldId 0 marks the view dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.BindPhoneViewModel viewModel = mViewModel;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> viewModelPhoneNumGetCommand = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelCodeClick = null;
        java.lang.String viewModelCodeStringGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelBindClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeString = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnable = null;
        boolean viewModelBtnEnableGet = false;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> viewModelCodeNum = null;

        // Example: if only codeString changes, dirtyFlags is 0x1. Then 0x1&0xc is 0, so listeners
        // are untouched; 0x1&0xd is nonzero, so the text is reset; and 0x1&0xe is 0, so the
        // enabled state is kept.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are not observable, so they are re-read only when the model is replaced or
            // all bits are invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNumGetCommand = viewModel.getPhoneNum();
                    // read viewModel.codeClick
                    viewModelCodeClick = viewModel.getCodeClick();
                    // read viewModel.bindClick
                    viewModelBindClick = viewModel.getBindClick();
                    // read viewModel.codeNum
                    viewModelCodeNum = viewModel.getCodeNum();
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeString
                    viewModelCodeString = viewModel.getCodeString();
                }
                // Runs even when the field is null, so slot 0 always tracks the current model's
                // codeString.
                updateRegistration(0, viewModelCodeString);


                if (viewModelCodeString != null) {
                    // read viewModel.codeString.get()
                    viewModelCodeStringGet = viewModelCodeString.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnEnable
                    viewModelBtnEnable = viewModel.getBtnEnable();
                }
                // Keeps slot 1 tracking the current model's btnEnable, as slot 0 does for
                // codeString.
                updateRegistration(1, viewModelBtnEnable);


                // Stays false when the model or field is null, which disables the code view.
                if (viewModelBtnEnable != null) {
                    // read viewModel.btnEnable.get()
                    viewModelBtnEnableGet = viewModelBtnEnable.get();
                }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, null commands are passed to the adapter.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.edittext, viewModelPhoneNumGetCommand);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.edittext2, viewModelCodeNum);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView3, viewModelCodeClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView4, viewModelBindClick, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a model or codeString, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeString
        flag 1 (0x2L): viewModel.btnEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
