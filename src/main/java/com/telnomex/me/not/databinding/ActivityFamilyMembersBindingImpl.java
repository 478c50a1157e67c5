/*
 * Connects the family members layout to a FamilyMembersViewModel. The model's hasData flag
 * switches between a list card with an add button and an empty card with a QR image. A new view
 * model or a change in one of the two observables sets bits in mDirtyFlags. executeBindings takes
 * and clears them, re-reads the affected values and re-registers listeners. It then writes
 * visibility, the image URL, the click command and the list adapter, and installs the linear
 * layout manager only on a full rebind. Bit 0x4 marks a new view model and bit 0x8 a full rebind.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class ActivityFamilyMembersBindingImpl extends ActivityFamilyMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views go into slots 6–10. Slots 0–5 hold the root and the expression-bound
        // views, so the array needs 11 entries.
        sViewsWithIds.put(R.id.family_title_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_empty_title, 9);
        sViewsWithIds.put(R.id.view_empty_divider, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: hasData in slot 0 and familyMemberQrcode in slot 1. The
        // views are passed in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the expression-bound views in slots 0–5 after mapBindings has used
        // them.
        this.addFamilyBtn.setTag(null);
        this.emptyCard.setTag(null);
        this.familyCard.setTag(null);
        this.ivEmptyQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is in every mask, including the layout-manager step that
                // checks only this bit.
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
        // 16 is the viewModel variable id. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.FamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.FamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe but not of the 0x8-only layout-manager check.
            // Swapping the model therefore refreshes data and the adapter but does not replace the
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is hasData, an ObservableBoolean; slot 1 is familyMemberQrcode. Unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyMemberQrcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // Only fieldId 0, the whole-value change notification, sets the hasData bit and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyMemberQrcode(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyMemberQrcode, int fieldId) {
        // Bit 0x2 reloads only the QR image, through the 0xe mask.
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
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds GONE when hasData is true and VISIBLE otherwise. It is used only for emptyCard.
        int viewModelHasDataGetEmptyCardAndroidViewViewGONEEmptyCardAndroidViewViewVISIBLEViewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet = 0;
        // Holds VISIBLE when hasData is true and GONE otherwise. It is used for both addFamilyBtn
        // and familyCard.
        int viewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyMemberQrcode = null;
        java.lang.String viewModelFamilyMemberQrcodeGet = null;
        com.telnomex.me.lib_common.command.BindingCommand viewModelAddFamilyClick = null;
        com.telnomex.me.not.viewModel.FamilyMembersViewModel viewModel = mViewModel;
        com.telnomex.me.not.adapter.FamilyMemberAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // addFamilyClick and adapter come from plain getters, so they are re-read only for a
            // new model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFamilyClick
                        viewModelAddFamilyClick = viewModel.getAddFamilyClick();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xd is the hasData bit (0x1) plus the view model bit (0x4) plus the full-rebind bit
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    // Moves the slot 0 listener onto the current hasData object, or drops it when
                    // there is no model.
                    updateRegistration(0, viewModelHasData);


                    // A null model or field leaves viewModelHasDataGet false, so the empty card is
                    // shown and the list is hidden.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataGetEmptyCardAndroidViewViewGONEEmptyCardAndroidViewViewVISIBLEViewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is the QR field bit (0x2) together with the view model and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyMemberQrcode
                        viewModelFamilyMemberQrcode = viewModel.getFamilyMemberQrcode();
                    }
                    // Slot 1 listens to familyMemberQrcode, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelFamilyMemberQrcode);


                    if (viewModelFamilyMemberQrcode != null) {
                        // read viewModel.familyMemberQrcode.get()
                        viewModelFamilyMemberQrcodeGet = viewModelFamilyMemberQrcode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: hasData true makes addFamilyBtn and familyCard VISIBLE and emptyCard GONE;
            // false reverses all three. The two cards are never visible at the same time.
            this.addFamilyBtn.setVisibility(viewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet);
            this.emptyCard.setVisibility(viewModelHasDataGetEmptyCardAndroidViewViewGONEEmptyCardAndroidViewViewVISIBLEViewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet);
            this.familyCard.setVisibility(viewModelHasDataGetFamilyCardAndroidViewViewVISIBLEFamilyCardAndroidViewViewGONEViewModelHasDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null URL is passed when there is no model or no QR field.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivEmptyQrcode, viewModelFamilyMemberQrcodeGet, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command and the adapter are both null when no model is set, which clears
            // the previous ones.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.addFamilyBtn, viewModelAddFamilyClick, null);
                this.recycler.setAdapter(viewModelAdapter);
        }
        // Only the full-rebind bit (0x8) is checked, so the layout manager is set on the first
        // pass and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.familyMemberQrcode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
