/*
 * Concrete binding for the training difficulty layout. All of its model values go to an included
 * baseline guide card, held as LayoutBaselineGuideCardBinding. Five ObservableField<String>
 * properties of the model are registered as local fields 0 to 4; their changes, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, re-reads the changed properties, passes them to the card's
 * setters and then runs the card's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the card, so both stay in step.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityAdjustTrainingDifficultyBindingImpl extends ActivityAdjustTrainingDifficultyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root (slot 0) and takes slot 1; 7 matches the slot count
        // given to mapBindings. sViewsWithIds maps the views with ids to slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_baseline_guide_card"},
            new int[] {1},
            new int[] {R.layout.layout_baseline_guide_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assessment_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_content_bg, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnomex.me.not.databinding.LayoutBaselineGuideCardBinding mboundView01;

    public ActivityAdjustTrainingDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustTrainingDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields: the five baseline text fields, with ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slot 1 already holds the card's binding object, built by mapBindings from sIncludes.
        // setContainedBinding makes this binding the card's container, so rebinds the card
        // requests go through this binding.
        this.mboundView01 = (com.telnomex.me.not.databinding.LayoutBaselineGuideCardBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll sets flag 6, so the first pass fills every card property even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask that executeBindings tests. The card is
                // invalidated too, so its own views are refreshed in the same pass.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, because the card's bindings are run
        // from this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for viewModel, as reported by setViewModel. Other ids are
        // ignored and return false.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) appears in every mask, so a new model re-reads all five texts and the
            // start command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The card gets the same lifecycle owner as this binding, so owner-dependent bindings
        // inside it follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is duration, 1 is button, 2 is question count,
        // 3 is card title and 4 is guide text. Each id sets flag bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaselineDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBaselineButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBaselineQuestionCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBaselineCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBaselineGuideText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaselineDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelBaselineDurationText, int fieldId) {
        // Only field id 0, which ObservableField uses when its value is set, marks the duration
        // text dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaselineButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBaselineButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaselineQuestionCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelBaselineQuestionCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaselineCardTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBaselineCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaselineGuideText(androidx.databinding.ObservableField<java.lang.String> ViewModelBaselineGuideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so any change during this pass leaves
        // new bits and a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBaselineDurationText = null;
        com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel viewModel = mViewModel;
        com.telnomex.me.lib_common.command.BindingCommand viewModelStartBaseline = null;
        java.lang.String viewModelBaselineDurationTextGet = null;
        java.lang.String viewModelBaselineButtonTextGet = null;
        java.lang.String viewModelBaselineQuestionCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaselineButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaselineQuestionCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaselineCardTitle = null;
        java.lang.String viewModelBaselineCardTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaselineGuideText = null;
        java.lang.String viewModelBaselineGuideTextGet = null;

        // 0x7f covers flags 0 to 6, which are all the bits in use.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its own bit plus 0x60 (model replaced or full refresh). For
            // example, setting baselineQuestionCountText sets 0x4; 0x4 & 0x61 is 0 and 0x4 & 0x64
            // is 0x4, so only the question count block and its card setter run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baselineDurationText
                        viewModelBaselineDurationText = viewModel.getBaselineDurationText();
                    }
                    // This moves the listener for id 0 to the current ObservableField. A null
                    // field, as when no model is set, drops the old listener.
                    updateRegistration(0, viewModelBaselineDurationText);


                    if (viewModelBaselineDurationText != null) {
                        // read viewModel.baselineDurationText.get()
                        viewModelBaselineDurationTextGet = viewModelBaselineDurationText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baselineButtonText
                        viewModelBaselineButtonText = viewModel.getBaselineButtonText();
                    }
                    updateRegistration(1, viewModelBaselineButtonText);


                    if (viewModelBaselineButtonText != null) {
                        // read viewModel.baselineButtonText.get()
                        viewModelBaselineButtonTextGet = viewModelBaselineButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baselineQuestionCountText
                        viewModelBaselineQuestionCountText = viewModel.getBaselineQuestionCountText();
                    }
                    updateRegistration(2, viewModelBaselineQuestionCountText);


                    if (viewModelBaselineQuestionCountText != null) {
                        // read viewModel.baselineQuestionCountText.get()
                        viewModelBaselineQuestionCountTextGet = viewModelBaselineQuestionCountText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baselineCardTitle
                        viewModelBaselineCardTitle = viewModel.getBaselineCardTitle();
                    }
                    updateRegistration(3, viewModelBaselineCardTitle);


                    if (viewModelBaselineCardTitle != null) {
                        // read viewModel.baselineCardTitle.get()
                        viewModelBaselineCardTitleGet = viewModelBaselineCardTitle.get();
                    }
            }
            // startBaseline is a plain BindingCommand and is not observable, so it is re-read only
            // when the model is replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startBaseline
                        viewModelStartBaseline = viewModel.getStartBaseline();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baselineGuideText
                        viewModelBaselineGuideText = viewModel.getBaselineGuideText();
                    }
                    updateRegistration(4, viewModelBaselineGuideText);


                    if (viewModelBaselineGuideText != null) {
                        // read viewModel.baselineGuideText.get()
                        viewModelBaselineGuideTextGet = viewModelBaselineGuideText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // When there is no model, these values stay null and null is passed to the card's
            // setters.
            this.mboundView01.setButtonText(viewModelBaselineButtonTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.setCardTitle(viewModelBaselineCardTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView01.setDurationText(viewModelBaselineDurationTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setGuideText(viewModelBaselineGuideTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The start command goes to the card unchanged, including null when no model is set.
            this.mboundView01.setOnStartClick(viewModelStartBaseline);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setQuestionCountText(viewModelBaselineQuestionCountTextGet);
        }
        // Runs the card's pending bindings now, after all its setters have been called, so the
        // card shows the new values in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baselineDurationText
        flag 1 (0x2L): viewModel.baselineButtonText
        flag 2 (0x4L): viewModel.baselineQuestionCountText
        flag 3 (0x8L): viewModel.baselineCardTitle
        flag 4 (0x10L): viewModel.baselineGuideText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
