/*
 * Binds the withdraw screen's layout to a WithdrawViewModel: the constructor maps the inflated
 * views into slots and forces a first bind, setters and observable callbacks raise bits in
 * mDirtyFlags, and executeBindings later reads a snapshot of those bits to choose what to refresh.
 * Bit 0x1 means the canWithdrawMoney observable fired, 0x2 means the view model was replaced, and
 * 0x4 means a full rebind. Only the amount text depends on the observable; the text watcher and
 * the three click commands depend only on the view model itself.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry an id but no expression get slots 6 to 15; slots 0 to 5 hold the root
        // and the views the layout binds to data.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_withdrawal, 8);
        sViewsWithIds.put(R.id.cons1, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.ll_money, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.tv_arrival_hint, 14);
        sViewsWithIds.put(R.id.bind_family_overlay_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView2;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView3;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must be one more than the highest slot index used (15), or
        // mapBindings would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, canWithdrawMoney, is
        // tracked, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.telnomex.me.lib_common.widget.EditTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[6] != null) ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[6]) : null
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[14]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[11]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Tags on bound views were used by mapBindings to locate them and are cleared once they
        // are captured; setRootTag then ties the root view to this binding.
        this.etWithdrawMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telnomex.me.lib_common.widget.TextView500) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView500) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSeeRecord.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every section, because no setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment keeps only the full-rebind bit and replaces the all-ones starting
                // value, so the 0x1 and 0x2 bits are raised only by later changes.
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
        // Only variable id 16 (the view model) is accepted; any other id is reported back as not
        // set, so the caller can try other bindings.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanWithdrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanWithdrawMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCanWithdrawMoney, int fieldId) {
        // Only field id 0, a change to the whole observable, marks the amount dirty; other
        // property ids are ignored and return false.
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
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCanWithdrawMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanWithdrawMoney = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.String> viewModelEtWithdrawMoney = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelSeeRecord = null;
        com.telnomex.me.not.viewModel.WithdrawViewModel viewModel = mViewModel;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelAllWithdraw = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelConfirmWithdraw = null;

        // Any of the three bits forces the observable to be read again. For example,
        // canWithdrawMoney.set with a new amount raises only 0x1, so this block and the setText
        // block run but the commands are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canWithdrawMoney
                    viewModelCanWithdrawMoney = viewModel.getCanWithdrawMoney();
                }
                // Registration runs even with a null observable so that a listener left on an old
                // view model's field is removed.
                updateRegistration(0, viewModelCanWithdrawMoney);


                if (viewModelCanWithdrawMoney != null) {
                    // read viewModel.canWithdrawMoney.get()
                    viewModelCanWithdrawMoneyGet = viewModelCanWithdrawMoney.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.etWithdrawMoney
                    viewModelEtWithdrawMoney = viewModel.getEtWithdrawMoney();
                    // read viewModel.seeRecord
                    viewModelSeeRecord = viewModel.getSeeRecord();
                    // read viewModel.allWithdraw
                    viewModelAllWithdraw = viewModel.getAllWithdraw();
                    // read viewModel.confirmWithdraw
                    viewModelConfirmWithdraw = viewModel.getConfirmWithdraw();
                }
        }
        // Example: after setViewModel, the dirty value is 0x2, so these listeners are rebound;
        // when the view model is null they receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.addTextChangedListener(this.etWithdrawMoney, viewModelEtWithdrawMoney);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView3, viewModelAllWithdraw, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvConfirm, viewModelConfirmWithdraw, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvSeeRecord, viewModelSeeRecord, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with null text when there is no view model or the observable holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCanWithdrawMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
