/*
 * Binds the home screen layout to a HomeViewModel through the androidx data binding library. The
 * constructor collects 32 views from the inflated root, and each observable the view model exposes
 * is tracked by one bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only
 * set bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the observables whose bits are set, re-registers listeners on them,
 * and pushes text, visibility, drawables, shadow colours and click commands into the views. The
 * week check-in card's placement is worked out in a chain of steps, so each input further along is
 * read only when the earlier ones say the card can show.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

/**
 * Each observable has a local field id from 0 to 17, and its dirty bit is 1 << id. Bit 18
 * (0x40000) marks a new view model and bit 19 (0x80000) a full invalidation. Every refresh mask in
 * executeBindings includes 0xc0000, so either of those two bits redoes every binding at once.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No include layouts are bound through this table. The two week check-in includes in slots 21
     * and 22 are instead found by id and wrapped with LayoutHomeWeekCheckinBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 31 of the bindings array, so mapBindings can place views that
     * carry an id. Slots 0 to 20 of the 32 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_week_checkin_above, 21);
        sViewsWithIds.put(R.id.include_week_checkin_below, 22);
        sViewsWithIds.put(R.id.scroll_home, 23);
        sViewsWithIds.put(R.id.ll_header_text, 24);
        sViewsWithIds.put(R.id.cons_plan, 25);
        sViewsWithIds.put(R.id.tv_plan, 26);
        sViewsWithIds.put(R.id.ll1, 27);
        sViewsWithIds.put(R.id.iv_hz40_wave, 28);
        sViewsWithIds.put(R.id.tv_hz40_title, 29);
        sViewsWithIds.put(R.id.tv_hz40_subtitle, 30);
        sViewsWithIds.put(R.id.tv_hz40_action, 31);
    }
    /**
     * These private views are written by executeBindings but have no field in the superclass. The
     * number in each name is the view's slot in the bindings array, for example mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView11;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView14;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView15;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView16;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView8;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView9;

    /**
     * mapBindings walks the root once and returns a 32-slot array, which the private constructor
     * then unpacks slot by slot.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 as the count of observable slots, which matches local field ids 0 to 17 in
     * onFieldChange. Each slot is cast to the view type of the matching superclass field. Slots 21
     * and 22 become nested LayoutHomeWeekCheckinBinding objects only when present, otherwise null
     * is passed.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (bindings[21] != null) ? com.telnomex.me.not.databinding.LayoutHomeWeekCheckinBinding.bind((android.view.View) bindings[21]) : null
            , (bindings[22] != null) ? com.telnomex.me.not.databinding.LayoutHomeWeekCheckinBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[31]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[30]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[29]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[26]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[18]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[2]
            );
        // Clears the tag each bound view carried once it has been placed in its slot, for every
        // view this class writes to.
        this.consHz40Music.setTag(null);
        this.flWeekCheckinAbove.setTag(null);
        this.flWeekCheckinBelow.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.telnomex.me.lib_common.widget.TextView500) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.telnomex.me.lib_common.widget.TextView700) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.telnomex.me.lib_common.widget.TextView500) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.telnomex.me.lib_common.widget.TextView700) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.telnomex.me.lib_common.widget.TextView500) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.telnomex.me.lib_common.widget.TextView700) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.telnomex.me.lib_common.widget.TextView500) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.telnomex.me.lib_common.widget.TextView700) bindings[9];
        this.mboundView9.setTag(null);
        this.tv2.setTag(null);
        this.tvStartExercise.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set. With a null view model, texts become null, both check-in frames become
        // GONE, mboundView7 becomes GONE and mboundView13 VISIBLE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 19 alone is enough, because every test in
     * executeBindings includes it, so any bits already pending are covered by it anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called after leaving the lock; it schedules executeBindings rather than running the
        // bindings here.
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a setViewModel, invalidateAll or observable
     * change and the next executeBindings, which zeroes the flags. The lock makes the read
     * consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id leaves the binding untouched and returns false. A value for id 16 that is not a
     * HomeViewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before raising bit 18, so the scheduled rebind reads the new
     * object. Bit 18 forces every block in executeBindings to run, which re-reads all observables
     * and moves listener registrations from the old view model's fields to the new ones. null is
     * accepted and sends default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that variable 16 changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so case n must stay paired with updateRegistration(n, ...) and
     * with flag bit 1 << n. Ids outside 0 to 17 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpectedDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoneyString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowWeekCheckin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWeekCheckinPlacementReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBtnStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelHasScholarship((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelHeaderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelPlaceCheckinAbove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelQuestionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBtnOutlineShadowColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for fieldId 0, the whole-value change the
     * androidx Observable types report from set(), and returns true so a rebind follows. Any other
     * field id returns false and changes no flag. Here bit 0x1 refreshes tv2.
     */
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only tvTime.
     */
    private boolean onChangeViewModelTvTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the start button's text.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes two text views at once, mboundView16 and mboundView8.
     */
    private boolean onChangeViewModelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView17 and mboundView9 together.
     */
    private boolean onChangeViewModelExpectedDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyString(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0xc8500, so this change re-runs the whole check-in placement chain
     * and rewrites both frames' visibility.
     */
    private boolean onChangeViewModelShowWeekCheckin(androidx.databinding.ObservableBoolean ViewModelShowWeekCheckin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also inside 0xc8500. The new value is only read back if showWeekCheckin is true
     * in that pass.
     */
    private boolean onChangeViewModelWeekCheckinPlacementReady(androidx.databinding.ObservableBoolean ViewModelWeekCheckinPlacementReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-picks and re-applies the start button's background drawable.
     */
    private boolean onChangeViewModelBtnStatus(androidx.databinding.ObservableInt ViewModelBtnStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 flips the visibility of mboundView7 and mboundView13 together.
     */
    private boolean onChangeViewModelHasScholarship(androidx.databinding.ObservableBoolean ViewModelHasScholarship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderRes(androidx.databinding.ObservableInt ViewModelHeaderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is inside 0xc8500 too. The value itself is read only when the card is both wanted
     * and ready.
     */
    private boolean onChangeViewModelPlaceCheckinAbove(androidx.databinding.ObservableBoolean ViewModelPlaceCheckinAbove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, together with bits 18 and 19, forms mask 0xd0000, which guards the question
     * count text.
     */
    private boolean onChangeViewModelQuestionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, together with bits 18 and 19, forms mask 0xe0000, which guards the shadow
     * colour step.
     */
    private boolean onChangeViewModelBtnOutlineShadowColor(androidx.databinding.ObservableInt ViewModelBtnOutlineShadowColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the groups whose mask meets the flag snapshot, then writes those
     * values to views under the same masks. A mask is the observable's bit plus 0xc0000. For
     * example, when only money changed, the snapshot is 0x800, so only the 0xc0800 block reads
     * money and only mboundView12 is written.
     */
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or one of its observables is
        // null, these defaults are what reach the views.
        java.lang.String viewModelTextContentGet = null;
        com.telnomex.me.not.viewModel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTime = null;
        java.lang.String viewModelTvTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelShowWeekCheckin = null;
        boolean viewModelShowWeekCheckinGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasScholarship = null;
        boolean viewModelHasScholarshipGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeString = null;
        java.lang.String viewModelTimeStringGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> startExerciseViewModelStartExercise = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedDuration = null;
        java.lang.String viewModelExpectedDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyString = null;
        java.lang.String viewModelMoneyStringGet = null;
        int booleanToVisibleViewModelHasScholarshipGetViewModelHasScholarshipGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTips = null;
        java.lang.String viewModelTvTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionLabel = null;
        java.lang.String viewModelQuestionLabelGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> hz40MusicClickViewModelHz40MusicClick = null;
        int booleanToVisibleViewModelHasScholarshipGetViewModelHasScholarshipGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelBtnStatus = null;
        int viewModelBtnStatusGet = 0;
        boolean btnStatusGet2Int1Int3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableInt viewModelBtnOutlineShadowColor = null;
        int viewModelBtnOutlineShadowColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionCount = null;
        java.lang.String viewModelQuestionCountGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> getMoneyClcikViewModelGetMoneyClcik = null;
        int tvStartExerciseBackgroundRes = 0;
        androidx.databinding.ObservableInt viewModelHeaderRes = null;
        int viewModelHeaderResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        android.graphics.drawable.Drawable tvStartExerciseBackground = null;
        androidx.databinding.ObservableBoolean viewModelWeekCheckinPlacementReady = null;
        boolean viewModelWeekCheckinPlacementReadyGet = false;
        boolean showWeekCheckinAndPlacementReady = false;
        androidx.databinding.ObservableBoolean viewModelPlaceCheckinAbove = null;
        boolean viewModelPlaceCheckinAboveGet = false;
        boolean viewModelPlaceCheckinAboveNot = false;
        boolean showWeekCheckinAbove = false;
        boolean showWeekCheckinBelow = false;
        int weekCheckinAboveVisibility = 0;
        int weekCheckinBelowVisibility = 0;

        // 0xfffff covers bits 0 to 19, all the flags raised from outside this method. Bits from 20
        // upward are set only further down, inside this pass.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Pattern shared by the blocks below: read the observable from the view model, pass it
            // to updateRegistration with its local id so later changes reach onFieldChange, then
            // read its current value.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textContent
                        viewModelTextContent = viewModel.getTextContent();
                    }
                    // The id here must match case 0 in onFieldChange and bit 0x1. Pairing a
                    // different id would refresh the wrong view.
                    updateRegistration(0, viewModelTextContent);

                    if (viewModelTextContent != null) {
                        viewModelTextContentGet = viewModelTextContent.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tvTime
                        viewModelTvTime = viewModel.getTvTime();
                    }
                    updateRegistration(1, viewModelTvTime);

                    if (viewModelTvTime != null) {
                        viewModelTvTimeGet = viewModelTvTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    updateRegistration(2, viewModelBtnText);

                    if (viewModelBtnText != null) {
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeString
                        viewModelTimeString = viewModel.getTimeString();
                    }
                    updateRegistration(3, viewModelTimeString);

                    if (viewModelTimeString != null) {
                        viewModelTimeStringGet = viewModelTimeString.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expectedDuration
                        viewModelExpectedDuration = viewModel.getExpectedDuration();
                    }
                    updateRegistration(4, viewModelExpectedDuration);

                    if (viewModelExpectedDuration != null) {
                        viewModelExpectedDurationGet = viewModelExpectedDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moneyString
                        viewModelMoneyString = viewModel.getMoneyString();
                    }
                    updateRegistration(5, viewModelMoneyString);

                    if (viewModelMoneyString != null) {
                        viewModelMoneyStringGet = viewModelMoneyString.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tvTips
                        viewModelTvTips = viewModel.getTvTips();
                    }
                    updateRegistration(6, viewModelTvTips);

                    if (viewModelTvTips != null) {
                        viewModelTvTipsGet = viewModelTvTips.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.questionLabel
                        viewModelQuestionLabel = viewModel.getQuestionLabel();
                    }
                    updateRegistration(7, viewModelQuestionLabel);

                    if (viewModelQuestionLabel != null) {
                        viewModelQuestionLabelGet = viewModelQuestionLabel.get();
                    }
            }
            // Mask 0xc8500 combines bits 8, 10 and 15. A change in showWeekCheckin,
            // weekCheckinPlacementReady or placeCheckinAbove therefore re-reads showWeekCheckin
            // here and re-runs the placement chain below.
            if ((dirtyFlags & 0xc8500L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showWeekCheckin
                        viewModelShowWeekCheckin = viewModel.getShowWeekCheckin();
                    }
                    updateRegistration(8, viewModelShowWeekCheckin);

                    if (viewModelShowWeekCheckin != null) {
                        viewModelShowWeekCheckinGet = viewModelShowWeekCheckin.get();
                    }
                // Records the branch in local bits: 0x200000 when the card is wanted, which later
                // gates the read of weekCheckinPlacementReady, and 0x100000 otherwise. Example:
                // showWeekCheckin false sets 0x100000, so readiness is not read and stays false.
                if((dirtyFlags & 0xc8500L) != 0) {
                    if(viewModelShowWeekCheckinGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(9, viewModelTvTitle);

                    if (viewModelTvTitle != null) {
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateRegistration(11, viewModelMoney);

                    if (viewModelMoney != null) {
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // The int status decides the start button's background. With no view model it stays 0,
            // which takes the non-2 branch.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnStatus
                        viewModelBtnStatus = viewModel.getBtnStatus();
                    }
                    updateRegistration(12, viewModelBtnStatus);

                    if (viewModelBtnStatus != null) {
                        viewModelBtnStatusGet = viewModelBtnStatus.get();
                    }


                    // read ViewModel.btnStatus == 2
                    btnStatusGet2Int1Int3 = (viewModelBtnStatusGet) == (2);
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(btnStatusGet2Int1Int3) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ViewModel.btnStatus == 2 ? @drawable/back_agree_login3 : @drawable/back_agree_login
                    tvStartExerciseBackgroundRes = ((btnStatusGet2Int1Int3) ? (R.drawable.back_agree_login3) : (R.drawable.back_agree_login));

                    // The drawable is resolved through tvStartExercise's own context. Example:
                    // btnStatus 2 gives back_agree_login3, while any other value, 0 included,
                    // gives back_agree_login.
                    tvStartExerciseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStartExercise.getContext(), tvStartExerciseBackgroundRes);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasScholarship
                        viewModelHasScholarship = viewModel.getHasScholarship();
                    }
                    updateRegistration(13, viewModelHasScholarship);

                    // With a null view model or observable the value stays false. The pair below
                    // then resolves to GONE for mboundView7 and VISIBLE for mboundView13.
                    if (viewModelHasScholarship != null) {
                        viewModelHasScholarshipGet = viewModelHasScholarship.get();
                    }
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelHasScholarshipGet) {
                            dirtyFlags |= 0x200800000L;
                    }
                    else {
                            dirtyFlags |= 0x100400000L;
                    }
                }


                    // read ViewModel.hasScholarship ? View.VISIBLE : View.GONE
                    booleanToVisibleViewModelHasScholarshipGetViewModelHasScholarshipGetViewGONEViewVISIBLE = ((viewModelHasScholarshipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.hasScholarship ? View.GONE : View.VISIBLE
                    booleanToVisibleViewModelHasScholarshipGetViewModelHasScholarshipGetViewVISIBLEViewGONE = ((viewModelHasScholarshipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // headerRes is an int resource id. When it is missing it stays 0, and 0 is what
            // setSrcRes receives.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerRes
                        viewModelHeaderRes = viewModel.getHeaderRes();
                    }
                    updateRegistration(14, viewModelHeaderRes);

                    if (viewModelHeaderRes != null) {
                        viewModelHeaderResGet = viewModelHeaderRes.get();
                    }
            }
            // The three click commands come from plain getters, not observables, so they are
            // re-read only when bit 18 or 19 is set. A command replaced inside the same view model
            // stays unbound until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getHz40MusicClick
                    hz40MusicClickViewModelHz40MusicClick = viewModel.getHz40MusicClick();
                    // read ViewModel.getGetMoneyClcik
                    getMoneyClcikViewModelGetMoneyClcik = viewModel.getGetMoneyClcik();
                    // read ViewModel.getStartExercise
                    startExerciseViewModelStartExercise = viewModel.getStartExercise();
                }
            }
            // Mask 0xd0000 is bit 16 plus bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.questionCount
                        viewModelQuestionCount = viewModel.getQuestionCount();
                    }
                    updateRegistration(16, viewModelQuestionCount);

                    if (viewModelQuestionCount != null) {
                        viewModelQuestionCountGet = viewModelQuestionCount.get();
                    }
            }
            // Mask 0xe0000 is bit 17 plus bits 18 and 19. The colour int defaults to 0 when the
            // view model or field is null.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnOutlineShadowColor
                        viewModelBtnOutlineShadowColor = viewModel.getBtnOutlineShadowColor();
                    }
                    updateRegistration(17, viewModelBtnOutlineShadowColor);

                    if (viewModelBtnOutlineShadowColor != null) {
                        viewModelBtnOutlineShadowColorGet = viewModelBtnOutlineShadowColor.get();
                    }
            }
        }

        // Runs only if showWeekCheckin was true in this pass (bit 0x200000). Only then is
        // weekCheckinPlacementReady registered and read; otherwise it stays false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.weekCheckinPlacementReady
                    viewModelWeekCheckinPlacementReady = viewModel.getWeekCheckinPlacementReady();
                }
                updateRegistration(10, viewModelWeekCheckinPlacementReady);

                if (viewModelWeekCheckinPlacementReady != null) {
                    viewModelWeekCheckinPlacementReadyGet = viewModelWeekCheckinPlacementReady.get();
                }
        }

        // Example: showWeekCheckin true and ready false gives false. The chain then takes the
        // 0x401000000 branch, and placeCheckinAbove is not read.
        if ((dirtyFlags & 0xc8500L) != 0) {

                // read ViewModel.showWeekCheckin ? ViewModel.weekCheckinPlacementReady : false
                showWeekCheckinAndPlacementReady = ((viewModelShowWeekCheckinGet) ? (viewModelWeekCheckinPlacementReadyGet) : (false));
            // 0x802000000 carries bit 0x800000000, which the negation step below tests, plus bit
            // 0x2000000. 0x401000000 is the matching pair for the false branch.
            if((dirtyFlags & 0xc8500L) != 0) {
                if(showWeekCheckinAndPlacementReady) {
                        dirtyFlags |= 0x802000000L;
                }
                else {
                        dirtyFlags |= 0x401000000L;
                }
            }
        }

        // placeCheckinAbove is read and registered only when the card is both wanted and ready.
        if ((dirtyFlags & 0x802000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.placeCheckinAbove
                    viewModelPlaceCheckinAbove = viewModel.getPlaceCheckinAbove();
                }
                updateRegistration(15, viewModelPlaceCheckinAbove);

                if (viewModelPlaceCheckinAbove != null) {
                    viewModelPlaceCheckinAboveGet = viewModelPlaceCheckinAbove.get();
                }
            // The negation is computed only on the true branch. While the card is hidden, both
            // placeCheckinAbove and its negation stay false.
            if ((dirtyFlags & 0x800000000L) != 0) {

                    // read !ViewModel.placeCheckinAbove
                    viewModelPlaceCheckinAboveNot = !viewModelPlaceCheckinAboveGet;
            }
        }

        if ((dirtyFlags & 0xc8500L) != 0) {

                // the check-in card is shown above or below only once placement is ready
                showWeekCheckinAbove = ((showWeekCheckinAndPlacementReady) ? (viewModelPlaceCheckinAboveGet) : (false));
                // Example: showWeekCheckin true, ready true and placeCheckinAbove false give above
                // false and below true. A false anywhere earlier in the chain makes both false.
                showWeekCheckinBelow = ((showWeekCheckinAndPlacementReady) ? (viewModelPlaceCheckinAboveNot) : (false));
            if((dirtyFlags & 0xc8500L) != 0) {
                if(showWeekCheckinAbove) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xc8500L) != 0) {
                if(showWeekCheckinBelow) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // At most one frame can be VISIBLE, because above and below come from a value and
                // its negation under the same condition. Both are GONE whenever the chain is
                // false.
                weekCheckinAboveVisibility = ((showWeekCheckinAbove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                weekCheckinBelowVisibility = ((showWeekCheckinBelow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Commands go through the lib_common setOnItemClick adapter with null as its third
        // argument. They are rebound only on a new view model or a full invalidation.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.consHz40Music, hz40MusicClickViewModelHz40MusicClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView10, getMoneyClcikViewModelGetMoneyClcik, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvStartExercise, startExerciseViewModelStartExercise, null);
        }
        if ((dirtyFlags & 0xc8500L) != 0) {

            // Both frames are written under the same mask, so their visibilities always come from
            // the same pass of the chain.
            this.flWeekCheckinAbove.setVisibility(weekCheckinAboveVisibility);
            this.flWeekCheckinBelow.setVisibility(weekCheckinBelowVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Applies the header image through the lib_common setSrcRes adapter, using the
            // resource id read above.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setSrcRes(this.ivHeader, viewModelHeaderResGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // mboundView11 shows the formatted money string, while mboundView12 below shows the
            // raw money value. Each has its own flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMoneyStringGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The two containers always get opposite visibilities from hasScholarship, so exactly
            // one of them is shown.
            this.mboundView13.setVisibility(booleanToVisibleViewModelHasScholarshipGetViewModelHasScholarshipGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(booleanToVisibleViewModelHasScholarshipGetViewModelHasScholarshipGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelQuestionLabelGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Guarded by 0xd0000 rather than a 0xc… mask, because questionCount's bit 16 sits
            // above the range the other text masks use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelQuestionCountGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The same timeString goes to two text views in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTimeStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeStringGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The same expectedDuration goes to two text views in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelExpectedDurationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelExpectedDurationGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTextContentGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Applies the drawable resolved earlier. Both steps run under mask 0xc1000, so the
            // background always matches the btnStatus read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStartExercise, tvStartExerciseBackground);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Outline shadow colours exist only from API 28. On older devices this step does
            // nothing, and the colour read above goes unused.
            if (getBuildSdkInt() >= 28) {
                this.tvStartExercise.setOutlineAmbientShadowColor(viewModelBtnOutlineShadowColorGet);
                this.tvStartExercise.setOutlineSpotShadowColor(viewModelBtnOutlineShadowColorGet);
            }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Button text comes from btnText (bit 0x4), separately from the background and shadow,
            // so each can change without touching the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartExercise, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Bit 0x2 alone, or a full refresh, rewrites tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTvTimeGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Bit 0x40 alone, or a full refresh, rewrites tvTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTvTipsGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Last write of the pass. After it, only bits raised since the snapshot remain in
            // mDirtyFlags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textContent
        flag 1 (0x2L): viewModel.tvTime
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.timeString
        flag 4 (0x10L): viewModel.expectedDuration
        flag 5 (0x20L): viewModel.moneyString
        flag 6 (0x40L): viewModel.tvTips
        flag 7 (0x80L): viewModel.questionLabel
        flag 8 (0x100L): viewModel.showWeekCheckin
        flag 9 (0x200L): viewModel.tvTitle
        flag 10 (0x400L): viewModel.weekCheckinPlacementReady
        flag 11 (0x800L): viewModel.money
        flag 12 (0x1000L): viewModel.btnStatus
        flag 13 (0x2000L): viewModel.hasScholarship
        flag 14 (0x4000L): viewModel.headerRes
        flag 15 (0x8000L): viewModel.placeCheckinAbove
        flag 16 (0x10000L): viewModel.questionCount
        flag 17 (0x20000L): viewModel.btnOutlineShadowColor
        flag 18 (0x40000L): viewModel
    flag mapping end*/
}
