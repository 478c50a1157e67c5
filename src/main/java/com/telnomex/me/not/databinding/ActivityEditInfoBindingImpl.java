/*
 * Connects the edit-info layout to its view model. The avatar image and the nickname text follow
 * two observable string fields, while the nickname text watcher and the clicks on tvChangeHeader
 * and tvLogin come from commands on the view model. Changes arrive as bits in mDirtyFlags: field
 * changes set 0x1 or 0x2 through onFieldChange, setViewModel sets 0x4, and invalidateAll sets 0x8,
 * which every mask in executeBindings includes. executeBindings snapshots and clears those bits,
 * re-reads only the parts whose masks match, re-registers the observables it read, and then writes
 * the values into the views.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids 5 to 7 continue after indexes 0 to 4, which the layout's binding tags give to the
        // root, ivHeader, tvChangeHeader, the EditText and tvLogin.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.edit_name, 6);
        sViewsWithIds.put(R.id.tv_permission_purpose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nickname input is held privately and receives both the nickname text and the text-change
     * command.
     */
    @NonNull
    private final android.widget.EditText mboundView3;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated: indexes 0 to 4 come from tags and 5 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the observable slots 0 (iconHeader) and 1 (nickName) that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (bindings[5] != null) ? LayoutTitleBarBinding.bind((View) bindings[5]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[7]
            );
        // Clears the tag each bound view carried in the layout, now that the views have been
        // located.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChangeHeader.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone is enough, because every mask in
                // executeBindings contains it, so all views are refreshed.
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
        // 16 is the same id that setViewModel notifies, so only the view model can be set by id.
        // Any other id returns false and is ignored.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs every branch whose mask includes it: the command lookups (0xc), the
            // avatar (0xd) and the nickname (0xe).
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding that the view model changed, then schedules
        // a pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelIconHeader, int fieldId) {
        // Only a change reported with fieldId 0 sets the avatar bit; other ids return false and
        // mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Same rule as above, setting the nickname bit 0x2.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.EditInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelIconHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> viewModelNickNameChange = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelChangeIcon = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelBindClick = null;
        java.lang.String viewModelNickNameGet = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel only 0x4 is set, and 0x4 & 0xc is nonzero, so the three
            // commands are read again. A nickname change alone (0x2) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model every local stays null, and null is passed on to the
                    // views below.
                    if (viewModel != null) {
                        // read viewModel.nickNameChange
                        viewModelNickNameChange = viewModel.getNickNameChange();
                        // read viewModel.changeIcon
                        viewModelChangeIcon = viewModel.getChangeIcon();
                        // read viewModel.bindClick
                        viewModelBindClick = viewModel.getBindClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconHeader
                        viewModelIconHeader = viewModel.getIconHeader();
                    }
                    // Registering slot 0 even with a null field drops the listener on any earlier
                    // field, so a replaced view model no longer drives this binding.
                    updateRegistration(0, viewModelIconHeader);


                    if (viewModelIconHeader != null) {
                        // read viewModel.iconHeader.get()
                        viewModelIconHeaderGet = viewModelIconHeader.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Slot 1 tracks the nickname field in the same way.
                    updateRegistration(1, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Example: a nickname change sets only 0x2. Since 0x2 & 0xd is 0 the avatar is not
        // reloaded, while 0x2 & 0xe is nonzero, so the text below is set.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivHeader, viewModelIconHeaderGet, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        // The commands are rebound only when the view model changes or everything is invalidated,
        // never on field changes alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.mboundView3, viewModelNickNameChange);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvChangeHeader, viewModelChangeIcon, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvLogin, viewModelBindClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconHeader
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
