/*
 * Keeps the scholarship screen's views in step with a ScholarshipViewModel through a bit set of
 * dirty flags. setViewModel, invalidateAll and the six observable change handlers only set bits
 * and request a rebind. executeBindings later takes and clears the bits, reads the needed model
 * values, re-registers listeners on the model's observables and updates the matching views. Each
 * observable has its own registration slot (0 to 5) and its own flag bit, so a change to one
 * amount updates only that text. A new model or a full invalidate reruns every block, because
 * every block's mask includes 0xc0.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityScholarshipBindingImpl extends ActivityScholarshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but have no binding expression get slots 11 to 15 in the array
        // that mapBindings fills, and the constructor reads slots 0 to 10 for the views that do
        // have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.cons1, 14);
        sViewsWithIds.put(R.id.tv11, 15);
    }
    /**
     * These views have expressions but no public field. mboundView10 is the load-more trigger and
     * mboundView5 is the question click target. mboundView3, mboundView4 and mboundView6 show the
     * formatted earned, withdrawn and frozen amounts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView10;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView3;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView6;

    public ActivityScholarshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScholarshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable registration slots and matches localFieldId 0 to 5 in
        // onFieldChange. titleBar is bound only when the included view is present in slot 11, and
        // otherwise it is null.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (bindings[11] != null) ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[11]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[15]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[13]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that were used to find these views while mapping the bindings.
        this.cons3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.telnomex.me.lib_common.widget.TextView500) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView500) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telnomex.me.lib_common.widget.TextView500) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telnomex.me.lib_common.widget.TextView500) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.tv12.setTag(null);
        this.tvFunds.setTag(null);
        this.tvWithdrawal.setTag(null);
        // Tags the root with this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, and it replaces the all-ones starting value of mDirtyFlags
        // with just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set, but every block in executeBindings tests a mask that
                // includes 0x80 (0xc0, 0xc1, up to 0xe0), so all values are read again. The block
                // whose mask is 0x80 alone also installs the layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, which is from a change until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's and changes no state, so a caller
        // can tell that the variable is not part of this layout.
        boolean variableSet = true;
        // 16 is the generated id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.ScholarshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.ScholarshipViewModel ViewModel) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // model. Flag 0x40 alone reruns every block except the layout-manager block; for example,
        // mask 0xc1 & 0x40 is non-zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 withdrawn,
        // 1 frozen, 2 earned, 3 available, 4 hasFunds, 5 hasMore. Any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWithdrawnAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrozenAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalEarnedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasFunds((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalWithdrawnAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWithdrawnAmount, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and any other id
        // is ignored with false. Returning true makes the base class schedule a rebind for flag
        // 0x1 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrozenAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFrozenAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEarnedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEarnedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFunds(androidx.databinding.ObservableBoolean ViewModelHasFunds, int fieldId) {
        // ObservableBoolean reports its changes in the same way. Flag 0x10 reruns the hasFunds
        // block and the shared visibility of cons3 and tvFunds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        // Flag 0x20 reruns only the hasMore block and the visibility of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasFundsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalWithdrawnAmountGet = null;
        java.lang.String viewModelFrozenAmountGet = null;
        java.lang.String viewModelTotalEarnedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrozenAmount = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelQuestionClick = null;
        androidx.databinding.ObservableBoolean viewModelHasFunds = null;
        com.telnomex.me.not.adapter.FundsAdapter viewModelFundsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEarnedAmount = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelLoadMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableAmount = null;
        java.lang.String viewModelAvailableAmountGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelToWithdraw = null;
        boolean viewModelHasFundsGet = false;
        int viewModelHasMoreViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass works from this one reference.
        com.telnomex.me.not.viewModel.ScholarshipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWithdrawnAmount = null;
        boolean viewModelHasMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;

        // 0xc0 combines flag 6 (a new viewModel) and flag 7 (invalidateAll). The commands and the
        // adapter are not observable, so they are read again only in those cases, and they stay
        // null when viewModel is null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toWithdraw
                    viewModelToWithdraw = viewModel.getToWithdraw();
                    // read viewModel.questionClick
                    viewModelQuestionClick = viewModel.getQuestionClick();
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                    // read viewModel.fundsAdapter
                    viewModelFundsAdapter = viewModel.getFundsAdapter();
                }
        }
        // Mask 0xc1 adds flag 0x1, so a set on totalWithdrawnAmount re-reads only this value.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalWithdrawnAmount
                    viewModelTotalWithdrawnAmount = viewModel.getTotalWithdrawnAmount();
                }
            // Moves slot 0's listener to the current observable, which may be a new object after a
            // model change or null when there is no model.
            updateRegistration(0, viewModelTotalWithdrawnAmount);


            // When the model or the field is null, the value stays null and is still passed to
            // String.format with the money_format resource.
            if (viewModelTotalWithdrawnAmount != null) {
                // read viewModel.totalWithdrawnAmount.get()
                viewModelTotalWithdrawnAmountGet = viewModelTotalWithdrawnAmount.get();
            }


                // read String.format(@string/money_format, viewModelTotalWithdrawnAmountGet)
                viewModelTotalWithdrawnAmountGet = java.lang.String.format(mboundView4.getResources().getString(R.string.money_format), viewModelTotalWithdrawnAmountGet);
        }
        // The frozen and earned amounts follow the same read, register and format steps under
        // masks 0xc2 and 0xc4, and each looks up the resource through its own target view.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.frozenAmount
                    viewModelFrozenAmount = viewModel.getFrozenAmount();
                }
            updateRegistration(1, viewModelFrozenAmount);


            if (viewModelFrozenAmount != null) {
                // read viewModel.frozenAmount.get()
                viewModelFrozenAmountGet = viewModelFrozenAmount.get();
            }


                // read String.format(@string/money_format, viewModelFrozenAmountGet)
                viewModelFrozenAmountGet = java.lang.String.format(mboundView6.getResources().getString(R.string.money_format), viewModelFrozenAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalEarnedAmount
                    viewModelTotalEarnedAmount = viewModel.getTotalEarnedAmount();
                }
            updateRegistration(2, viewModelTotalEarnedAmount);


            if (viewModelTotalEarnedAmount != null) {
                // read viewModel.totalEarnedAmount.get()
                viewModelTotalEarnedAmountGet = viewModelTotalEarnedAmount.get();
            }


                // read String.format(@string/money_format, viewModelTotalEarnedAmountGet)
                viewModelTotalEarnedAmountGet = java.lang.String.format(mboundView3.getResources().getString(R.string.money_format), viewModelTotalEarnedAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.availableAmount
                    viewModelAvailableAmount = viewModel.getAvailableAmount();
                }
            updateRegistration(3, viewModelAvailableAmount);


            // Unlike the other amounts, availableAmount is not passed through money_format, and
            // its raw string goes to tv12.
            if (viewModelAvailableAmount != null) {
                // read viewModel.availableAmount.get()
                viewModelAvailableAmountGet = viewModelAvailableAmount.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasFunds
                    viewModelHasFunds = viewModel.getHasFunds();
                }
            updateRegistration(4, viewModelHasFunds);


            // hasFunds stays false when the model or the field is null, and false maps to GONE
            // below.
            if (viewModelHasFunds != null) {
                // read viewModel.hasFunds.get()
                viewModelHasFundsGet = viewModelHasFunds.get();
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelHasFundsGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.hasFunds.get() ? View.VISIBLE : View.GONE
                viewModelHasFundsViewVISIBLEViewGONE = ((viewModelHasFundsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
            updateRegistration(5, viewModelHasMore);


            // As with hasFunds, a missing model or field leaves hasMore false, which hides the
            // load-more view.
            if (viewModelHasMore != null) {
                // read viewModel.hasMore.get()
                viewModelHasMoreGet = viewModelHasMore.get();
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelHasMoreGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.hasMore.get() ? View.VISIBLE : View.GONE
                viewModelHasMoreViewVISIBLEViewGONE = ((viewModelHasMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // cons3 and tvFunds share one visibility value, so both hide together when hasFunds is
            // false.
            this.cons3.setVisibility(viewModelHasFundsViewVISIBLEViewGONE);
            this.tvFunds.setVisibility(viewModelHasFundsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView10, the load-more trigger, is visible only while hasMore is true.
            this.mboundView10.setVisibility(viewModelHasMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each command is attached through setOnItemClick. After a change to a null model, all
            // three views get null commands and the recycler gets a null adapter.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView10, viewModelLoadMore, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView5, viewModelQuestionClick, null);
            this.recycler.setAdapter(viewModelFundsAdapter);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvWithdrawal, viewModelToWithdraw, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalEarnedAmountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalWithdrawnAmountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFrozenAmountGet);
        }
        // This block runs only on invalidateAll's flag 0x80, so replacing the view model keeps the
        // linear layout manager that the first pass set.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tv12 shows the available amount as the model gives it, with no money formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelAvailableAmountGet);
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll runs after this
     * initializer and narrows the value to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalWithdrawnAmount
        flag 1 (0x2L): viewModel.frozenAmount
        flag 2 (0x4L): viewModel.totalEarnedAmount
        flag 3 (0x8L): viewModel.availableAmount
        flag 4 (0x10L): viewModel.hasFunds
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasFunds.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasFunds.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasMore.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasMore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
