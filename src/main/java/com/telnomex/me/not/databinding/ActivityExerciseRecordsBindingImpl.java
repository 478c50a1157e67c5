/*
 * Wires an ExerciseRecordsViewModel to the exercise-records views by keeping one dirty bit per
 * input and listening to four observable fields of the model. On each rebind it pushes only the
 * values whose bits are set. setViewModel, the field listeners and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, reads
 * the model, re-registers listeners and updates text, visibility, adapters and click commands.
 * Bits 0x1 to 0x8 stand for num, totalScore, hasData and hasMore, 0x10 for the view model itself
 * and 0x20 for a full refresh.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.ExerciseRecordsViewModel;

public class ActivityExerciseRecordsBindingImpl extends ActivityExerciseRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 25 of the bindings array, for views that have an id but no
     * expression. Slots 0 to 10 hold the views the constructor untags and executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is bound through the include mechanism; the title bar is found by its id in
        // slot 11 and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.cons1, 14);
        sViewsWithIds.put(R.id.tv11, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.tv_week, 17);
        sViewsWithIds.put(R.id.cons2, 18);
        sViewsWithIds.put(R.id.con_lj, 19);
        sViewsWithIds.put(R.id.iv_week, 20);
        sViewsWithIds.put(R.id.tv, 21);
        sViewsWithIds.put(R.id.tv_7, 22);
        sViewsWithIds.put(R.id.customBarChart, 23);
        sViewsWithIds.put(R.id.tv_history, 24);
        sViewsWithIds.put(R.id.cons3, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, the container shown only when hasData is true, and the other mboundView fields
     * are views with expressions but no id, so they are held privately here instead of as public
     * fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Visible only when hasMore is true; tapping it runs moreReordClick.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView6;

    public ActivityExerciseRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots in the bindings array: 0 to 10 for views with expressions plus
        // 11 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots, matching cases 0 to 3 in onFieldChange. Slot
        // 11 is wrapped with LayoutTitleBarBinding.bind only when the layout contains it;
        // otherwise titleBar is null.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.telnomex.me.not.widget.CustomBarChartView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[11] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[11]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[21]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[15]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[13]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that were used to locate the views with expressions, now that each one
        // has been found.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.telnomex.me.lib_common.widget.TextView500) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.tv12.setTag(null);
        this.tvDljl.setTag(null);
        this.tvDljlTips.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNum.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding on root can find
        // it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes exactly 0x20. The first pass
        // therefore refreshes every view, including the layout managers that only that bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it forces a full pass.
                // It replaces the pending bits rather than adding to them, since it already covers
                // all of them.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // merge into one pass.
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
        // 16 is the variable id this binding uses for its view model, the same id setViewModel
        // reports through notifyPropertyChanged. The cast throws ClassCastException if variable is
        // not an ExerciseRecordsViewModel.
        if (16 == variableId) {
            setViewModel((ExerciseRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExerciseRecordsViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x10 also sees the
        // new model. A null model makes executeBindings treat every value as absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each model-dependent mask, so every property is re-read and every
            // field listener moves to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 num, 1
        // totalScore, 2 hasData, 3 hasMore. Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // fieldId 0 is the id an ObservableField or ObservableBoolean reports when its whole value
        // changes; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true asks the base class to schedule a rebind. The three handlers below follow the
            // same pattern with bits 0x2, 0x4 and 0x8.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after hasData.set(true) only bit 0x4 is set. The 0x34 block re-reads hasData and
     * updates visibility, while num, totalScore, hasMore, the adapters and the layout managers are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A change that arrives while this pass
        // runs sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single model, even if setViewModel runs
        // meanwhile.
        ExerciseRecordsViewModel viewModel = mViewModel;
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        com.telnomex.me.not.adapter.ExerciseAdapter viewModelRecordAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = false;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelMoreReordClick = null;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        java.lang.String viewModelTotalScoreGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelBindClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = false;
        com.telnomex.me.not.adapter.HistoryAdapter viewModelHistoryAdapter = null;

        // 0x3f covers every input bit; when none is set nothing is read, and every later check
        // fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on a change of num (0x1), a new model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.getNum();
                    }
                    // Moves the slot-0 listener to the current num field. With a null model the
                    // field is null, which drops the listener and leaves the text null.
                    updateRegistration(0, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            // The click commands and adapters are plain properties, not observables, so they are
            // re-read only when the model itself changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindClick
                        viewModelBindClick = viewModel.getBindClick();
                        // read viewModel.moreReordClick
                        viewModelMoreReordClick = viewModel.getMoreReordClick();
                        // read viewModel.historyAdapter
                        viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                        // read viewModel.recordAdapter
                        viewModelRecordAdapter = viewModel.getRecordAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.getTotalScore();
                    }
                    updateRegistration(1, viewModelTotalScore);


                    if (viewModelTotalScore != null) {
                        // read viewModel.totalScore.get()
                        viewModelTotalScoreGet = viewModelTotalScore.get();
                    }
            }
            // With a null model or a null hasData field the value stays false, so the empty-state
            // views are shown and the list area is hidden.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(2, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = viewModelHasData.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for hasMore in slot 3; false, including a missing field, hides the
            // more-records text.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateRegistration(3, viewModelHasMore);


                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = viewModelHasMore.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasMore.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Example: hasData true gives GONE for ivEmpty, tvDljl, tvDljlTips and tvLogin and
            // VISIBLE for mboundView1. False gives the reverse, so only one of the two groups is
            // shown at a time.
            this.ivEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvDljl.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.tvDljlTips.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.tvLogin.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null adapter, as with a null model, removes the list's adapter.
            this.mboundView3.setAdapter(viewModelRecordAdapter);
            // Tapping mboundView6 runs moreReordClick and tapping tvLogin runs bindClick; the
            // third argument is passed as null.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView6, viewModelMoreReordClick, null);
            this.recycler.setAdapter(viewModelHistoryAdapter);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvLogin, viewModelBindClick, null);
        }
        // Only a full refresh sets the layout managers, since they depend on nothing in the model;
        // both lists get a linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetViewVISIBLEViewGONE);
        }
        // tv12 shows totalScore and tvNum shows num. Each is rewritten only when its own bit, the
        // model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
