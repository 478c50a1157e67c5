/*
 * Concrete binding for the medication-today screen: it maps the inflated views into the base class
 * fields, watches three observable values on the view model and pushes their values into the
 * views. Changes set bits in mDirtyFlags under a lock. requestRebind later runs executeBindings,
 * which takes and clears the bits, reads only the values whose bits are set, re-registers
 * listeners on them and updates only the affected views. Bits 0 to 2 mark the emptyVisible,
 * hasData and familyMemberQrcode observables, bit 3 a new view model and bit 4 a full
 * invalidation.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityMedicationTodayBindingImpl extends ActivityMedicationTodayBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are absent because those
        // views carry binding expressions and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty_title, 5);
        sViewsWithIds.put(R.id.tv_empty_desc, 6);
        sViewsWithIds.put(R.id.ll_empty_tip, 7);
        sViewsWithIds.put(R.id.card_family_qrcode, 8);
        sViewsWithIds.put(R.id.tv_qr_title, 9);
        sViewsWithIds.put(R.id.view_qr_divider, 10);
        sViewsWithIds.put(R.id.tv_qr_footer, 11);
        sViewsWithIds.put(R.id.header_container, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicationTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local field ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[11]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[13]
            , (android.view.View) bindings[14]
            , (com.telnomex.me.not.widget.Hz40DashedDividerView) bindings[10]
            );
        // Clears the binding tags used to locate the four tagged views (slots 0 to 3) now that
        // mapping is done.
        this.ivFamilyQrcode.setTag(null);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSlots.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a view model is
        // set; with no view model both layoutEmpty and rvSlots end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 4 alone is enough because every mask
                // tested in executeBindings includes 0x10.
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
        // 16 is the id of the viewModel variable; any other id is reported as not set so the
        // caller knows it does not belong here.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.MedicationTodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.MedicationTodayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 falls inside every mask in executeBindings, so a new view model refreshes all
            // three views and moves the listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own viewModel property know it changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings, so these
        // cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyMemberQrcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean reports
        // set(); returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyMemberQrcode(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyMemberQrcode, int fieldId) {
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
            // Takes and clears the bits under the lock so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        com.telnomex.me.not.viewModel.MedicationTodayViewModel viewModel = mViewModel;
        java.lang.String viewModelFamilyMemberQrcodeGet = null;
        boolean viewModelEmptyVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyMemberQrcode = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        androidx.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelHasDataGet = false;

        // 0x1f covers all five input bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: emptyVisible is re-read when it changed, when the view
            // model changed, or after a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    // Moves listener slot 0 onto the current observable, replacing any
                    // registration left from an earlier view model.
                    updateRegistration(0, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bits 1, 3 and 4. Example: only hasData changes, so flags are 0x2; 0x2 & 0x19
            // is 0 and 0x2 & 0x1c is 0, so only this branch and the rvSlots update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4; a null view model or null field leaves the url string null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyMemberQrcode
                        viewModelFamilyMemberQrcode = viewModel.getFamilyMemberQrcode();
                    }
                    updateRegistration(2, viewModelFamilyMemberQrcode);


                    if (viewModelFamilyMemberQrcode != null) {
                        // read viewModel.familyMemberQrcode.get()
                        viewModelFamilyMemberQrcodeGet = viewModelFamilyMemberQrcode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the url string and a null third argument to the shared adapter.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivFamilyQrcode, viewModelFamilyMemberQrcodeGet, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is touched only when its own mask matches, using the value computed above
            // in the same pass.
            this.layoutEmpty.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvSlots.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.familyMemberQrcode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
