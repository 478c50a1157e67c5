/*
 * Binds the withdraw-record screen to a WithdrawRecordViewModel by toggling between a list state
 * and an empty state and by attaching the model's adapter to the RecyclerView. Dirty bits in
 * mDirtyFlags record what has changed: 0x1 for the hasData observable, 0x2 for a replaced view
 * model, and 0x4 for a full rebind. executeBindings reads a snapshot of these bits, so visibility
 * follows hasData, the adapter follows the view model, and the layout manager is set only when a
 * full rebind is requested.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 hold views that have ids but no expressions, and slots 0 to 4 hold the root
        // and the data-bound views.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.cons1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[5] != null) ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[5]) : null
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The scroll container is bound for its visibility, but the abstract class has no public
        // field for it, so it is kept here.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.tvDljl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, and it is also the only bit that installs the
                // layout manager.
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
        // Accepts only variable id 16; any other id returns false without changing state.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.WithdrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.WithdrawRecordViewModel ViewModel) {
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
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // Only a whole-object change (field id 0) of hasData marks the binding dirty; other ids
        // return false.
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
            // Taking the bits and zeroing them together means a change made during binding is
            // deferred to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasData = false;
        androidx.databinding.ObservableBoolean viewModelHasData1 = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.telnomex.me.not.viewModel.WithdrawRecordViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        com.telnomex.me.not.adapter.WithdrawAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter is read only when the model changed or a full rebind runs; a plain
                // hasData toggle keeps the current adapter.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData1 = viewModel.getHasData();
                }
                // Registering even a null observable detaches the listener from a previous model's
                // hasData.
                updateRegistration(0, viewModelHasData1);


                if (viewModelHasData1 != null) {
                    // read viewModel.hasData.get()
                    viewModelHasData = viewModelHasData1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasData) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.hasData ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasData ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvDljl.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here detaches any earlier adapter when the view model is null.
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A linear layout manager is installed once per full rebind instead of on every model
            // swap, since it does not depend on the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
