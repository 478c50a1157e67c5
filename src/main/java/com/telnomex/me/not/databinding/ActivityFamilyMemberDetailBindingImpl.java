/*
 * Binds a family member detail screen to a FamilyMemberDetailViewModel. The constructor maps the
 * inflated view tree into an array, passes the typed views to the base class, and marks everything
 * dirty. A new view model (setViewModel) or a change in one of its four observable strings
 * (onFieldChange) sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the affected values, re-registers listeners, and
 * writes them into the avatar, the text views and the unbind click handler. Bit 0x10 (new view
 * model) and bit 0x20 (full rebind) are part of every update mask, so either one refreshes all
 * views.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class ActivityFamilyMemberDetailBindingImpl extends ActivityFamilyMemberDetailBinding  {

    /**
     * Null because the layout has no nested layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are placed by ID into slots 6–9 of the
        // bindings array. Slots 0–5 hold the root and the expression-bound views, which the
        // constructor untags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.family_title_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.member_card, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9. It must stay in step with
        // the highest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding tracks; they are slots 0–3 in
        // onFieldChange and updateRegistration. The views must be passed in the base constructor's
        // parameter order, each taken from the slot mapBindings filled for it.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the expression-bound views (slots 0–5) once mapBindings has used them
        // to fill the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindTime.setTag(null);
        this.tvName.setTag(null);
        this.tvRelation.setTag(null);
        this.tvUnbind.setTag(null);
        // Associates the root view with this binding object, so that later bind calls on the same
        // root can find it.
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings pass fills every view, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, because that bit is in every mask in
                // executeBindings and already forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // can be handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, and an object of the wrong type fails the cast with a
        // ClassCastException.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.FamilyMemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.FamilyMemberDetailViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model re-reads all four
            // observables and the click command, and moves the listener registrations onto it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that observe this binding's own viewModel property.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bindTimeText, 1 avatarUrl, 2
        // relationName and 3 nickName. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRelationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBindTimeText, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is replaced.
        // Returning true requests a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Bit 0x2 is picked up only by the 0x32 mask, so only the avatar reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationName(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationName, int fieldId) {
        // Bit 0x4 refreshes tvRelation through the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Bit 0x8 refreshes tvName through the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBindTimeText = null;
        java.lang.String viewModelBindTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        com.telnomex.me.lib_common.command.BindingCommand viewModelUnbindClick = null;
        com.telnomex.me.not.viewModel.FamilyMemberDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelRelationNameGet = null;

        // 0x3f covers all six flag bits. If none is set, every variable stays null and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bindTimeText (0x1) plus the view model bit (0x10) plus the full-rebind bit
            // (0x20). Example: after setViewModel only 0x10 is set, 0x10 & 0x31 = 0x10, which is
            // non-zero, so the value is read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindTimeText
                        viewModelBindTimeText = viewModel.getBindTimeText();
                    }
                    // Registering slot 0 on the current field (or on null when there is no model)
                    // moves the listener off any earlier field. Later set() calls then arrive in
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelBindTimeText);


                    // A null model or field leaves the text null, and the text view is cleared.
                    if (viewModelBindTimeText != null) {
                        // read viewModel.bindTimeText.get()
                        viewModelBindTimeTextGet = viewModelBindTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Slot 1 listens to avatarUrl, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationName
                        viewModelRelationName = viewModel.getRelationName();
                    }
                    // Slot 2 listens to relationName.
                    updateRegistration(2, viewModelRelationName);


                    if (viewModelRelationName != null) {
                        // read viewModel.relationName.get()
                        viewModelRelationNameGet = viewModelRelationName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Slot 3 listens to nickName.
                    updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            // unbindClick is a plain getter with no listener, so it is re-read only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unbindClick
                        viewModelUnbindClick = viewModel.getUnbindClick();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is updated only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // A null URL is passed when there is no model or no avatarUrl field.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivAvatar, viewModelAvatarUrlGet, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTime, viewModelBindTimeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, viewModelRelationNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the unbind command on tvUnbind. It is null when no view model is set.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvUnbind, viewModelUnbindClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindTimeText
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.relationName
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
