/*
 * Connects the game-info screen's views to a GameInfoViewModel. It first locates 23 views in the
 * inflated layout. After that, whenever the view model is replaced or one of its eight observable
 * fields changes, it copies the current values into six text views, the cover image, the
 * difficulty section's visibility and the start button's click command. Changes are tracked as
 * bits in mDirtyFlags: setViewModel, invalidateAll and the onChange methods set bits under this
 * object's lock, and executeBindings takes and clears them, then refreshes only the views whose
 * bits are set. Each observable field has a fixed slot from 0 to 7, and the updateRegistration
 * calls and the onFieldChange switch must use the same slot numbers.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityGameInfoBindingImpl extends ActivityGameInfoBinding  {

    /**
     * Null because no included layout is resolved through this table; the title bar view is found
     * by its id at slot 10 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives a slot in the bindings array to each view that has an id but no expression. These
        // views take slots 10 to 22, after the root at 0 and the nine views that executeBindings
        // writes to at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id title_bar lands in slot 10, which the constructor reads back
        // as bindings[10].
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.cons_info, 12);
        sViewsWithIds.put(R.id.iv_ability_icon, 13);
        sViewsWithIds.put(R.id.tv_ability_title, 14);
        sViewsWithIds.put(R.id.ll_ability_content, 15);
        sViewsWithIds.put(R.id.iv_science_icon, 16);
        sViewsWithIds.put(R.id.tv_science_title, 17);
        sViewsWithIds.put(R.id.iv_difficulty_icon, 18);
        sViewsWithIds.put(R.id.tv_difficulty_title, 19);
        sViewsWithIds.put(R.id.tv_difficulty_hint, 20);
        sViewsWithIds.put(R.id.seek_difficulty, 21);
        sViewsWithIds.put(R.id.ll_level_labels, 22);
    }
    /**
     * Root layout held in slot 0; it is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an Object array of 23 slots.
        // The count must be one more than the highest slot used, here 22 for ll_level_labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        // Each cast must match the view type found at that slot. titleBar gets a nested binding
        // only when a view was found at slot 10, and is null otherwise.
        super(bindingComponent, root, 8
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.SeekBar) bindings[21]
            , bindings[10] != null ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[10]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[14]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[20]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[19]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views; each one, together
        // with the root below, is a view that executeBindings writes to.
        this.btnStartGame.setTag(null);
        this.consDifficulty.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbilityDesc.setTag(null);
        this.tvAbilityName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvQuestionName.setTag(null);
        this.tvResearchSource.setTag(null);
        this.tvSciencePrinciple.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view,
        // as DataBindingUtil.getBinding does, returns this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so that the first executeBindings pass finds
        // all views in place and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because flag 9 on its own is enough: every view
                // block's mask includes 0x200, so for example 0x200 & 0x301 = 0x200 is nonzero and
                // each value is read again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the latest change; this
            // layout has no nested bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every other id, telling the caller that this layout does not use that
        // variable; an object passed with id 16 that is not a GameInfoViewModel fails the cast.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.GameInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.GameInfoViewModel ViewModel) {
        // Bit 8 marks a new view model and is part of every block mask in executeBindings, so all
        // eight fields are read from the new object and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 16 changed; requestRebind schedules
        // executeBindings instead of running it inside this call.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The cast in each case must match
        // the type registered there: slot 4 holds an ObservableBoolean, the others an
        // ObservableField of String. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSciencePrinciple((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAbilityDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResearchSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDifficulty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAbilityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSciencePrinciple(androidx.databinding.ObservableField<java.lang.String> ViewModelSciencePrinciple, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Only that id sets
        // bit 0 and returns true, which makes the base class request a rebind; other ids are
        // ignored. The seven methods below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbilityDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelAbilityDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionName(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchSource(androidx.databinding.ObservableField<java.lang.String> ViewModelResearchSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDifficulty(androidx.databinding.ObservableBoolean ViewModelShowDifficulty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the visibility of consDifficulty rather than a text view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbilityName(androidx.databinding.ObservableField<java.lang.String> ViewModelAbilityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a field change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When the view model or one of its fields is null, the
        // setters below therefore receive null text, a null URL and GONE.
        androidx.databinding.ObservableField<java.lang.String> viewModelSciencePrinciple = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSciencePrinciple = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbilityDesc = null;
        com.telnomex.me.lib_common.command.BindingCommand viewModelBindClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAbilityDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResearchSource = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionName = null;
        androidx.databinding.ObservableBoolean viewModelShowDifficulty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDifficulty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        // Starts at 0, which is View.VISIBLE, but it is used only under mask 0x310, where it is
        // always reassigned first.
        int vIEWVISIBLEViewModelShowDifficultyViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbilityName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelResearchSource = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAbilityName = null;
        // Read once into a local, so the whole pass works against one object even if setViewModel
        // runs meanwhile.
        com.telnomex.me.not.viewModel.GameInfoViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCoverImage = null;

        // 0x3ff covers flags 0 to 9; with none of them set, no getter or registration below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only sciencePrinciple changed, dirtyFlags is 0x1. Then 0x1 & 0x301 = 0x1
            // rereads it here, while 0x1 & 0x302 = 0 skips abilityDesc, so below only
            // tvSciencePrinciple is set.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sciencePrinciple
                    viewModelSciencePrinciple = viewModel.getSciencePrinciple();
                }
                // Moves slot 0's listener to the field object now returned, or drops it when that
                // object is null. Later set calls on the current field then reach case 0 of
                // onFieldChange, and a replaced field no longer triggers updates.
                updateRegistration(0, viewModelSciencePrinciple);


                if (viewModelSciencePrinciple != null) {
                    // read viewModel.sciencePrinciple.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSciencePrinciple = viewModelSciencePrinciple.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.abilityDesc
                    viewModelAbilityDesc = viewModel.getAbilityDesc();
                }
                updateRegistration(1, viewModelAbilityDesc);


                if (viewModelAbilityDesc != null) {
                    // read viewModel.abilityDesc.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAbilityDesc = viewModelAbilityDesc.get();
                }
            }
            // bindClick has no observable slot, so it is read again only when the view model is
            // replaced or everything is invalidated, as mask 0x300 shows.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindClick
                    viewModelBindClick = viewModel.getBindClick();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionName
                    viewModelQuestionName = viewModel.getQuestionName();
                }
                updateRegistration(2, viewModelQuestionName);


                if (viewModelQuestionName != null) {
                    // read viewModel.questionName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionName = viewModelQuestionName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.researchSource
                    viewModelResearchSource = viewModel.getResearchSource();
                }
                updateRegistration(3, viewModelResearchSource);


                if (viewModelResearchSource != null) {
                    // read viewModel.researchSource.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResearchSource = viewModelResearchSource.get();
                }
            }
            // Turns the boolean into View.VISIBLE or View.GONE; a null view model or field leaves
            // it false, which hides the difficulty section.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDifficulty
                    viewModelShowDifficulty = viewModel.getShowDifficulty();
                }
                updateRegistration(4, viewModelShowDifficulty);


                if (viewModelShowDifficulty != null) {
                    // read viewModel.showDifficulty.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDifficulty = viewModelShowDifficulty.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDifficulty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showDifficulty.get() ? View.VISIBLE : View.GONE
                    vIEWVISIBLEViewModelShowDifficultyViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDifficulty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(5, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.abilityName
                    viewModelAbilityName = viewModel.getAbilityName();
                }
                updateRegistration(6, viewModelAbilityName);


                if (viewModelAbilityName != null) {
                    // read viewModel.abilityName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAbilityName = viewModelAbilityName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.getCoverImage();
                }
                updateRegistration(7, viewModelCoverImage);


                if (viewModelCoverImage != null) {
                    // read viewModel.coverImage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCoverImage = viewModelCoverImage.get();
                }
            }
        }
        // The setter blocks use the same masks as the reading blocks above, so each view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.btnStartGame, viewModelBindClick, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // GONE also removes the section from layout, so it takes no space while hidden.
            this.consDifficulty.setVisibility(vIEWVISIBLEViewModelShowDifficultyViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The URL is null whenever the view model or its coverImage field is null.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivCover, androidxDatabindingViewDataBindingSafeUnboxViewModelCoverImage, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbilityDesc, androidxDatabindingViewDataBindingSafeUnboxViewModelAbilityDesc);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbilityName, androidxDatabindingViewDataBindingSafeUnboxViewModelAbilityName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelDescription);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResearchSource, androidxDatabindingViewDataBindingSafeUnboxViewModelResearchSource);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSciencePrinciple, androidxDatabindingViewDataBindingSafeUnboxViewModelSciencePrinciple);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sciencePrinciple
        flag 1 (0x2L): viewModel.abilityDesc
        flag 2 (0x4L): viewModel.questionName
        flag 3 (0x8L): viewModel.researchSource
        flag 4 (0x10L): viewModel.showDifficulty
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.abilityName
        flag 7 (0x80L): viewModel.coverImage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.showDifficulty ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showDifficulty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
