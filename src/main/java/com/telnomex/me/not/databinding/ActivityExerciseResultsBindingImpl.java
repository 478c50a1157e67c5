/*
 * Binds an ExerciseResultsViewModel to the exercise results screen. It finds the layout's views
 * once, then copies the model's observable scores, counts, hint texts, visibility switches, click
 * commands and list adapter into them. Each observable reports changes through onFieldChange,
 * which sets one bit per field in mDirtyFlags; setViewModel and invalidateAll set their own bits,
 * and each path then requests a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the model parts whose bits are set, re-registers listeners on the
 * observables it reads and writes only the views those bits cover.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;

/**
 * Keeps private references to four views the parent binding doesn't expose: the root layout, the
 * record list and two text views.
 */
public class ActivityExerciseResultsBindingImpl extends ActivityExerciseResultsBinding  {

    /**
     * No included layouts go through this table; the title bar include is bound by hand from slot
     * 14 in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 14 to 29 of the 30-entry array that mapBindings fills, and
        // the constructor reads each view back from its slot, so a slot number here must match the
        // index used there; none of these views is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // If the layout has no title_bar view, slot 14 stays null and the parent receives a null
        // title bar binding rather than an exception.
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.cons1, 19);
        sViewsWithIds.put(R.id.tv113, 20);
        sViewsWithIds.put(R.id.barrier_scholarship_button, 21);
        sViewsWithIds.put(R.id.tv_training_detail_title, 22);
        sViewsWithIds.put(R.id.tvdf, 23);
        sViewsWithIds.put(R.id.cons3, 24);
        sViewsWithIds.put(R.id.tv111, 25);
        sViewsWithIds.put(R.id.view_line2, 26);
        sViewsWithIds.put(R.id.tv_invite_title, 27);
        sViewsWithIds.put(R.id.cons_invite, 28);
        sViewsWithIds.put(R.id.tv_invite_desc, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Record list; executeBindings gives it the model's adapter and a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Shows the question count text, refreshed under mask 0x604.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView7;
    /**
     * Shows the training duration text, refreshed under mask 0x608.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView8;

    /**
     * mapBindings walks the root and fills 30 slots (0 to 29), using the id table above and the
     * views the layout marks for binding, then hands the array to the private constructor.
     */
    public ActivityExerciseResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observables this binding can listen to, matching the local ids
        // 0 to 8 used by updateRegistration and onFieldChange; the other arguments cast each
        // slot's view to its widget type for the parent's public fields.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , bindings[14] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[14]) : null
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[17]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[25]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[20]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[10]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[18]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[13]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[29]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[12]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[27]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[22]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared, so the layout's own tag values don't stay on the
        // views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (com.telnomex.me.lib_common.widget.TextView500) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.telnomex.me.lib_common.widget.TextView500) bindings[8];
        this.mboundView8.setTag(null);
        this.scholarshipBlock.setTag(null);
        this.textView.setTag(null);
        this.tv12.setTag(null);
        this.tv122.setTag(null);
        this.tvBack.setTag(null);
        this.tvGoWithdraw.setTag(null);
        this.tvHints.setTag(null);
        this.tvInviteFamily.setTag(null);
        this.tvViewScholarship.setTag(null);
        this.tvYesterdayUnfrozen.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind;
        // without that call no view would get model values until setViewModel or a field change
        // set a bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full-refresh bit 0x400 instead of ORing it in. Every
     * section mask in executeBindings includes that bit, so all views are rewritten and the layout
     * manager step runs; any field bits lost by the overwrite are covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change, setViewModel or invalidateAll until the executeBindings pass that
     * zeroes the flags.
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
     * Accepts only variable id 16, the same id setViewModel announces; a non-null value of another
     * type for that id throws ClassCastException, and any other id returns false with nothing
     * changed, so callers can tell the variable isn't part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.ExerciseResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.ExerciseResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the viewModel property change before the rebind is requested, so listeners on
        // this binding hear of the swap.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; each cast
     * relies on that id having been registered with that observable type. Unknown ids return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowYesterdayUnfrozen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalQuestionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalTrainingDurationMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYesterdayUnfrozenHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowScholarshipSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTvHints((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFreezeHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTotalBonusAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id an ObservableBoolean or ObservableField reports
     * for a whole-value change. It marks bit 1 shifted left by its local id: id 0 sets 0x1, id 3
     * sets 0x8, id 8 sets 0x100. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelShowYesterdayUnfrozen(androidx.databinding.ObservableBoolean ViewModelShowYesterdayUnfrozen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x602 sections, so just tv122's text is redone.
     */
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x604 sections, which refresh mboundView7.
     */
    private boolean onChangeViewModelTotalQuestionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalQuestionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x608 sections, which refresh mboundView8.
     */
    private boolean onChangeViewModelTotalTrainingDurationMinutes(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTrainingDurationMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvYesterdayUnfrozen's text but not its visibility.
     */
    private boolean onChangeViewModelYesterdayUnfrozenHint(androidx.databinding.ObservableField<java.lang.String> ViewModelYesterdayUnfrozenHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes scholarshipBlock's visibility.
     */
    private boolean onChangeViewModelShowScholarshipSection(androidx.databinding.ObservableBoolean ViewModelShowScholarshipSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resets tvHints with the new SpannableString.
     */
    private boolean onChangeViewModelTvHints(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTvHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes textView's visibility.
     */
    private boolean onChangeViewModelShowFreezeHint(androidx.databinding.ObservableBoolean ViewModelShowFreezeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tv12's text.
     */
    private boolean onChangeViewModelTotalBonusAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalScoreGet = null;
        androidx.databinding.ObservableBoolean viewModelShowYesterdayUnfrozen = null;
        // The model is read once into a local. The locals below start as null, false or 0, and
        // those are the values the views receive when the model or one of its observables is null.
        com.telnomex.me.not.viewModel.ExerciseResultsViewModel viewModel = mViewModel;
        int viewModelShowYesterdayUnfrozenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalQuestionCountGet = null;
        boolean viewModelShowScholarshipSectionGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTvHints = null;
        int viewModelShowScholarshipSectionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalBonusAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFreezeHint = null;
        java.lang.String viewModelYesterdayUnfrozenHintGet = null;
        boolean viewModelShowFreezeHintGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        java.lang.String viewModelTotalTrainingDurationMinutesGet = null;
        android.text.SpannableString viewModelTvHintsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTrainingDurationMinutes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYesterdayUnfrozenHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalQuestionCount = null;
        boolean viewModelShowYesterdayUnfrozenGet = false;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelBindClick = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelInviteFamily = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelGoWithdraw = null;
        int viewModelShowYesterdayUnfrozenViewGONEViewVISIBLE = 0;
        int viewModelShowFreezeHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowScholarshipSection = null;
        com.telnomex.me.not.adapter.ExerciseAdapter viewModelRecordAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalBonusAmount = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelViewScholarships = null;

        // 0x7ff covers the nine field bits, the model bit 0x200 and the full-refresh bit 0x400.
        // Each inner mask is one field bit plus 0x600, so swapping the model or calling
        // invalidateAll re-reads everything, while a single field change re-reads only itself; for
        // example, dirty 0x2 matches only 0x602.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showYesterdayUnfrozen
                        viewModelShowYesterdayUnfrozen = viewModel.getShowYesterdayUnfrozen();
                    }
                    // Listens to the current observable under local id 0 and drops any earlier
                    // registration; with a null model this passes null, so only the old listener
                    // is removed.
                    updateRegistration(0, viewModelShowYesterdayUnfrozen);


                    if (viewModelShowYesterdayUnfrozen != null) {
                        // read viewModel.showYesterdayUnfrozen.get()
                        viewModelShowYesterdayUnfrozenGet = viewModelShowYesterdayUnfrozen.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowYesterdayUnfrozenGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showYesterdayUnfrozen.get() ? View.VISIBLE : View.GONE
                    viewModelShowYesterdayUnfrozenViewVISIBLEViewGONE = ((viewModelShowYesterdayUnfrozenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showYesterdayUnfrozen.get() ? View.GONE : View.VISIBLE
                    viewModelShowYesterdayUnfrozenViewGONEViewVISIBLE = ((viewModelShowYesterdayUnfrozenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // Commands and the adapter are plain getters with no listener, so they are re-read only on
        // a model swap or a full refresh; replacing them on the same model reaches the views only
        // then.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindClick
                    viewModelBindClick = viewModel.getBindClick();
                    // read viewModel.goWithdraw
                    viewModelGoWithdraw = viewModel.getGoWithdraw();
                    // read viewModel.viewScholarships
                    viewModelViewScholarships = viewModel.getViewScholarships();
                    // read viewModel.recordAdapter
                    viewModelRecordAdapter = viewModel.getRecordAdapter();
                    // read viewModel.inviteFamily
                    viewModelInviteFamily = viewModel.getInviteFamily();
                }
        }


                if ((dirtyFlags & 0x602L) != 0) {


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
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalQuestionCount
                    viewModelTotalQuestionCount = viewModel.getTotalQuestionCount();
                }
                updateRegistration(2, viewModelTotalQuestionCount);


                if (viewModelTotalQuestionCount != null) {
                    // read viewModel.totalQuestionCount.get()
                    viewModelTotalQuestionCountGet = viewModelTotalQuestionCount.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalTrainingDurationMinutes
                    viewModelTotalTrainingDurationMinutes = viewModel.getTotalTrainingDurationMinutes();
                }
                updateRegistration(3, viewModelTotalTrainingDurationMinutes);


                if (viewModelTotalTrainingDurationMinutes != null) {
                    // read viewModel.totalTrainingDurationMinutes.get()
                    viewModelTotalTrainingDurationMinutesGet = viewModelTotalTrainingDurationMinutes.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.yesterdayUnfrozenHint
                    viewModelYesterdayUnfrozenHint = viewModel.getYesterdayUnfrozenHint();
                }
                updateRegistration(4, viewModelYesterdayUnfrozenHint);


                if (viewModelYesterdayUnfrozenHint != null) {
                    // read viewModel.yesterdayUnfrozenHint.get()
                    viewModelYesterdayUnfrozenHintGet = viewModelYesterdayUnfrozenHint.get();
                }
        }
        // A null model or null observable leaves the flag false, which hides scholarshipBlock.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showScholarshipSection
                    viewModelShowScholarshipSection = viewModel.getShowScholarshipSection();
                }
                updateRegistration(5, viewModelShowScholarshipSection);


                if (viewModelShowScholarshipSection != null) {
                    // read viewModel.showScholarshipSection.get()
                    viewModelShowScholarshipSectionGet = viewModelShowScholarshipSection.get();
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelShowScholarshipSectionGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showScholarshipSection.get() ? View.VISIBLE : View.GONE
                    viewModelShowScholarshipSectionViewVISIBLEViewGONE = ((viewModelShowScholarshipSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tvHints
                    viewModelTvHints = viewModel.getTvHints();
                }
                updateRegistration(6, viewModelTvHints);


                if (viewModelTvHints != null) {
                    // read viewModel.tvHints.get()
                    viewModelTvHintsGet = viewModelTvHints.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFreezeHint
                    viewModelShowFreezeHint = viewModel.getShowFreezeHint();
                }
                updateRegistration(7, viewModelShowFreezeHint);


                if (viewModelShowFreezeHint != null) {
                    // read viewModel.showFreezeHint.get()
                    viewModelShowFreezeHintGet = viewModelShowFreezeHint.get();
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowFreezeHintGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showFreezeHint.get() ? View.VISIBLE : View.GONE
                    viewModelShowFreezeHintViewVISIBLEViewGONE = ((viewModelShowFreezeHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalBonusAmount
                    viewModelTotalBonusAmount = viewModel.getTotalBonusAmount();
                }
                updateRegistration(8, viewModelTotalBonusAmount);


                if (viewModelTotalBonusAmount != null) {
                    // read viewModel.totalBonusAmount.get()
                    viewModelTotalBonusAmountGet = viewModelTotalBonusAmount.get();
                }
        }
        }

        // The adapter and click commands are rewired under the same 0x600 mask they were read
        // with; with a null model the list gets a null adapter and the buttons get null commands.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView11.setAdapter(viewModelRecordAdapter);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvBack, viewModelBindClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvGoWithdraw, viewModelGoWithdraw, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvInviteFamily, viewModelInviteFamily, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvViewScholarship, viewModelViewScholarships, null);
        }
        // The layout manager is set only on the full-refresh bit, so setViewModel alone doesn't
        // replace it; when both steps run, setAdapter happens first.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.recyclerview.widget.RecyclerView recyclerView = this.mboundView11;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalQuestionCountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalTrainingDurationMinutesGet);
        }
        // Uses GONE rather than INVISIBLE, so a hidden block takes no layout space.
        if ((dirtyFlags & 0x620L) != 0) {

            this.scholarshipBlock.setVisibility(viewModelShowScholarshipSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.textView.setVisibility(viewModelShowFreezeHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelTotalBonusAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv122, viewModelTotalScoreGet);
        }
        // One flag drives three views: true shows tvGoWithdraw and tvYesterdayUnfrozen and makes
        // tvViewScholarship GONE, and false does the reverse. After this step, one of tvGoWithdraw
        // and tvViewScholarship is visible and the other is GONE.
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvGoWithdraw.setVisibility(viewModelShowYesterdayUnfrozenViewVISIBLEViewGONE);
            this.tvViewScholarship.setVisibility(viewModelShowYesterdayUnfrozenViewGONEViewVISIBLE);
            this.tvYesterdayUnfrozen.setVisibility(viewModelShowYesterdayUnfrozenViewVISIBLEViewGONE);
        }
        // tvHints receives the SpannableString itself, so its spans reach the view; a null value
        // clears the text.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHints, viewModelTvHintsGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayUnfrozen, viewModelYesterdayUnfrozenHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
