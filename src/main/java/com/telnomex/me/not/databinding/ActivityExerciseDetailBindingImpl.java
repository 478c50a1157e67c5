/*
 * Connects the exercise-detail layout to its view model. The two lists receive adapters and linear
 * layout managers, tv12 follows the total-score field, and one TextView500 (mboundView4) takes its
 * text, visibility and click command from the view model. Dirty bits in mDirtyFlags record what
 * changed: observable fields set 0x1, 0x2 or 0x4 through onFieldChange, setViewModel sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits, re-reads only what the
 * masks select, re-registers the observables it read, and then writes to the views. The layout
 * managers are applied only on a full invalidation.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;

public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids 5 to 12 follow indexes 0 to 4, which the binding tags give to the root, tv12, the
        // two lists and mboundView4.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cons1, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.cons3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second list, separate from the public recycler field, which receives the record adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * This single view is driven by three bindings: remindQuestion as text, hasRemind as
     * visibility and remindClick as its click command.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView4;

    public ActivityExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are allocated: indexes 0 to 4 come from tags and 5 to 12 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields cover the observable slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[5] != null) ? LayoutTitleBarBinding.bind((View) bindings[5]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.telnomex.me.lib_common.widget.TextView500) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.tv12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask contains it, and it is the one bit that also
                // applies the layout managers.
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
        // Id 16 matches the one setViewModel notifies; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.ExerciseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.ExerciseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 refreshes the adapters, the command and all three observables, but not the
            // layout managers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map to totalScore (0), hasRemind (1) and remindQuestion (2), the same numbers
        // used by updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRemindQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false without marking anything
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRemind(androidx.databinding.ObservableBoolean ViewModelHasRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindQuestion, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so updates arriving mid-pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.adapter.RecordDetailAdapter viewModelGameAdapter = null;
        com.telnomex.me.not.adapter.ExerciseAdapter viewModelRecordAdapter = null;
        com.telnomex.me.not.viewModel.ExerciseDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        java.lang.String viewModelRemindQuestionGet = null;
        androidx.databinding.ObservableBoolean viewModelHasRemind = null;
        java.lang.String viewModelTotalScoreGet = null;
        boolean viewModelHasRemindGet = false;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelRemindClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindQuestion = null;
        // Stays 0 unless the hasRemind branch runs, and it is only written to the view under that
        // same mask.
        int viewModelHasRemindViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model changed or everything was invalidated; field changes alone
            // never reach the adapters or the click command.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameAdapter
                        viewModelGameAdapter = viewModel.getGameAdapter();
                        // read viewModel.recordAdapter
                        viewModelRecordAdapter = viewModel.getRecordAdapter();
                        // read viewModel.remindClick
                        viewModelRemindClick = viewModel.getRemindClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.getTotalScore();
                    }
                    // Updating slot 0 with null when the view model is absent drops the listener
                    // on any earlier field.
                    updateRegistration(0, viewModelTotalScore);


                    if (viewModelTotalScore != null) {
                        // read viewModel.totalScore.get()
                        viewModelTotalScoreGet = viewModelTotalScore.get();
                    }
            }
            // Example: toggling hasRemind sets 0x2. Since 0x2 & 0x1a is nonzero, the boolean is
            // re-read and mapped to VISIBLE or GONE, while 0x2 & 0x19 and 0x2 & 0x1c are 0, so the
            // score and question texts stay as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRemind
                        viewModelHasRemind = viewModel.getHasRemind();
                    }
                    updateRegistration(1, viewModelHasRemind);


                    // With no view model or no field the boolean stays false, so the remind view
                    // ends up GONE.
                    if (viewModelHasRemind != null) {
                        // read viewModel.hasRemind.get()
                        viewModelHasRemindGet = viewModelHasRemind.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasRemindGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasRemind.get() ? View.VISIBLE : View.GONE
                    viewModelHasRemindViewVISIBLEViewGONE = ((viewModelHasRemindGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindQuestion
                        viewModelRemindQuestion = viewModel.getRemindQuestion();
                    }
                    // Slot 2 tracks the question field in the same way as slots 0 and 1.
                    updateRegistration(2, viewModelRemindQuestion);


                    if (viewModelRemindQuestion != null) {
                        // read viewModel.remindQuestion.get()
                        viewModelRemindQuestionGet = viewModelRemindQuestion.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 gets the record adapter and recycler gets the game adapter; with a null
            // view model both receive null.
            this.mboundView2.setAdapter(viewModelRecordAdapter);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView4, viewModelRemindClick, null);
            this.recycler.setAdapter(viewModelGameAdapter);
        }
        // Runs only on full invalidation, so each list gets a linear layout manager at creation
        // and again only after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Visibility and text both target mboundView4 but under different masks, so either one can
        // change without the other.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelHasRemindViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemindQuestionGet);
        }
        // Example: a totalScore change sets only 0x1, which reaches only this block, since 0x1 &
        // 0x19 is nonzero and every other mask excludes 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelTotalScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalScore
        flag 1 (0x2L): viewModel.hasRemind
        flag 2 (0x4L): viewModel.remindQuestion
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasRemind.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasRemind.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
