/*
 * Binds the medication slot screen's views to a MedicationSlotViewModel. Sixteen observable
 * booleans and fields on the view model drive three image URLs, several texts, section
 * visibilities, and the text, enabled state, background and visibility of the primary button. Four
 * shared click listeners pass taps to the view model's commands. Updates happen in two steps:
 * change callbacks (onFieldChange, setViewModel, invalidateAll) only OR a bit into the shared
 * mDirtyFlags word under the object's lock and ask for a rebind. Later, executeBindings takes and
 * clears that word, re-reads just the dirty observables, re-registers them and writes their values
 * into the views. Each observable keeps one slot number, used in updateRegistration and
 * onFieldChange and as its dirty bit 1 << slot.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

/**
 * Implements the click callback interface so that the four shared OnClickListener objects can
 * report taps to _internalCallbackOnClick together with their source id.
 */
public class ActivityMedicationSlotBindingImpl extends ActivityMedicationSlotBinding implements com.telnomex.me.not.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to array slots 16 to 25, after the
        // sixteen tagged bound views in slots 0 to 15, for 26 slots in total, which is the size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_intro, 16);
        sViewsWithIds.put(R.id.tv_intro_subtitle, 17);
        sViewsWithIds.put(R.id.tv_dosage_label, 18);
        sViewsWithIds.put(R.id.fl_outer_pack, 19);
        sViewsWithIds.put(R.id.layout_images, 20);
        sViewsWithIds.put(R.id.fl_inner_pack, 21);
        sViewsWithIds.put(R.id.fl_medicine, 22);
        sViewsWithIds.put(R.id.title_bar, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: one bit per observable, 0x10000 for the view model, 0x20000 for listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 26-element array, finding bound views by
     * their tags and the id-only views through sViewsWithIds; the private constructor then casts
     * each slot to its field.
     */
    public ActivityMedicationSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 16 passed up is the number of local observable slots this binding can register, one
        // per observable read in executeBindings. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[18]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[8]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[17]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[13]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[14]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[25]
            );
        // Bound views carry tags that only mapBindings uses to find them; clearing them here
        // leaves each view's tag free for other code.
        this.btnReplay.setTag(null);
        this.ivInnerPack.setTag(null);
        this.ivMedicine.setTag(null);
        this.ivOuterPack.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutIntro.setTag(null);
        // The root view sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDosageValue.setTag(null);
        this.tvIntroStart.setTag(null);
        this.tvIntroTime.setTag(null);
        this.tvIntroTitle.setTag(null);
        this.tvMedicineName.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding of an already-bound view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback6
        // (id 4) goes on btnReplay, mCallback5 (id 3) on tvSkip, mCallback4 (id 2) on tvPrimary
        // and mCallback3 (id 1) on tvIntroStart, as wired at the end of executeBindings.
        mCallback5 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the listener bit and schedules the first pass.
        // Every property mask in executeBindings contains 0x20000, so that one bit makes every
        // block run and every view get its first value.
        invalidateAll();
    }

    /**
     * Setting only 0x20000 refreshes everything: each property test in executeBindings uses a mask
     * of the form 0x3000X or 0x3X000, which includes 0x20000, and the listener wiring tests
     * 0x20000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial bits already set; nothing is lost
                // because this bit selects every block anyway.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pass of executeBindings instead of running it inline, so several changes
        // made before that pass are applied together.
        requestRebind();
    }

    /**
     * Returns true while any bit is set: the initial -1 before the first pass, or a bit from a
     * change callback that has not been applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are written from change callbacks and read by the bind pass, so they are only
        // touched while holding this object's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 is the view model, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows this layout has no such variable. An object
     * of the wrong type for id 16 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.MedicationSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null is allowed) and sets the view-model bit 0x10000, which every
     * property mask includes, so the next pass re-reads all sixteen observables from the new
     * instance and moves each registration to it. With null, the views get null text and image
     * URLs, GONE visibilities, a disabled primary button and skip button, and the back_agree_login
     * background.
     */
    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.MedicationSlotViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by the flag sees this
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding's own viewModel property that it changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings gave to updateRegistration, so this switch and those calls must keep the
     * same slot for each observable, and the unchecked casts rely on it. Returning true tells the
     * base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReplayButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOuterPackImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSkipButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSessionDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInnerPackImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDosageInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIntroTitleText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelShowIntro((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMedicineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowPrimaryButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMedicineImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressSpannable((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // A slot outside 0 to 15 sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Slot 0. Only field id 0 counts; that is the id ObservableBoolean and ObservableField report
     * when their value is set. The bit 0x1 equals 1 << 0, and the fifteen handlers below follow
     * the same pattern with bits 0x2 through 0x8000.
     */
    private boolean onChangeViewModelShowReplayButton(androidx.databinding.ObservableBoolean ViewModelShowReplayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOuterPackImg(androidx.databinding.ObservableField<java.lang.String> ViewModelOuterPackImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: one change updates both tvSkip's enabled state and its visibility.
     */
    private boolean onChangeViewModelShowSkipButton(androidx.databinding.ObservableBoolean ViewModelShowSkipButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: in the next pass this selects the primary button's background drawable.
     */
    private boolean onChangeViewModelIsSessionDone(androidx.databinding.ObservableBoolean ViewModelIsSessionDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnerPackImg(androidx.databinding.ObservableField<java.lang.String> ViewModelInnerPackImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDosageInstruction(androidx.databinding.ObservableField<java.lang.String> ViewModelDosageInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: controls only tvPrimary's enabled state, separate from its visibility in
     * slot 13.
     */
    private boolean onChangeViewModelPrimaryEnabled(androidx.databinding.ObservableBoolean ViewModelPrimaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroTitleText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelIntroTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIntro(androidx.databinding.ObservableBoolean ViewModelShowIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: both layoutBottom and layoutDetail follow this one value.
     */
    private boolean onChangeViewModelShowDetail(androidx.databinding.ObservableBoolean ViewModelShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrimaryButton(androidx.databinding.ObservableBoolean ViewModelShowPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000 is the highest slot bit, directly below the view-model bit 0x10000, so
     * the sixteen slot bits and the two extra bits fit in the 0x3ffff mask.
     */
    private boolean onChangeViewModelProgressSpannable(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelProgressSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property has a block guarded by its own bit plus 0x30000 (the view-model and listener
     * bits). The block gets the observable from the view model, re-registers it in its slot, reads
     * its value and, for the booleans, maps true to VISIBLE and false to GONE. A second run of
     * tests with the same masks then writes the values into the views. Example: if only showIntro
     * changed, dirtyFlags is 0x400, so only the 0x30400 block and layoutIntro.setVisibility run,
     * and every other view keeps its state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a new bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that value when its block is skipped.
        // This does no harm only because each write below uses exactly the same mask as the block
        // that fills its local.
        java.lang.String viewModelOuterPackImgGet = null;
        int viewModelShowPrimaryButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelProgressSpannable = null;
        boolean viewModelIsSessionDoneGet = false;
        // Read once so that every block in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.telnomex.me.not.viewModel.MedicationSlotViewModel viewModel = mViewModel;
        java.lang.String viewModelDosageInstructionGet = null;
        android.text.SpannableString viewModelIntroTitleTextGet = null;
        java.lang.String viewModelIntroTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOuterPackImg = null;
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMedicineNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSkipButton = null;
        java.lang.String viewModelMedicineImgGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSessionDone = null;
        int viewModelShowDetailViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInnerPackImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInnerPackImg = null;
        int viewModelShowReplayButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowReplayButton = null;
        boolean viewModelShowReplayButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDetail = null;
        boolean viewModelShowDetailGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDosageInstruction = null;
        java.lang.String viewModelPrimaryButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroTimeText = null;
        androidx.databinding.ObservableBoolean viewModelPrimaryEnabled = null;
        boolean viewModelPrimaryEnabledGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelIntroTitleText = null;
        androidx.databinding.ObservableBoolean viewModelShowIntro = null;
        boolean viewModelShowIntroGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineImg = null;
        boolean viewModelShowSkipButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowPrimaryButton = null;
        boolean viewModelShowPrimaryButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryButtonText = null;
        android.text.SpannableString viewModelProgressSpannableGet = null;
        int viewModelShowIntroViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsSessionDoneViewDrawableTvPrimaryAndroidDrawableBackAgreeLogin3AndroidDrawableBackAgreeLoginGetViewContextGetResourcesGetDrawableViewModelIsSessionDoneGetIntegerObjectR1drawableBackAgreeLogin3R1drawableBackAgreeLoginGetGet = null;

        // 0x3ffff covers the sixteen slot bits plus the view-model and listener bits; if none are
        // set, there is nothing to read.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                if ((dirtyFlags & 0x30001L) != 0) {

                        // With no view model the observable stays null, and the registration below
                        // then only drops the old listener.
                        if (viewModel != null) {
                            // read viewModel.showReplayButton
                            viewModelShowReplayButton = viewModel.getShowReplayButton();
                        }
                        // Registering in slot 0 replaces any earlier observable held there, so
                        // after a view model swap only the new instance's changes set bit 0x1.
                        updateRegistration(0, viewModelShowReplayButton);


                        // A missing observable leaves the value false, which maps to GONE below.
                        if (viewModelShowReplayButton != null) {
                            // read viewModel.showReplayButton.get()
                            viewModelShowReplayButtonGet = viewModelShowReplayButton.get();
                        }
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelShowReplayButtonGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read viewModel.showReplayButton.get() ? VISIBLE : GONE
                        viewModelShowReplayButtonViewVISIBLEViewGONE = ((viewModelShowReplayButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Outer pack image URL; it stays null when the view model or its field is missing.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outerPackImg
                            viewModelOuterPackImg = viewModel.getOuterPackImg();
                        }
                        updateRegistration(1, viewModelOuterPackImg);


                        if (viewModelOuterPackImg != null) {
                            // read viewModel.outerPackImg.get()
                            viewModelOuterPackImgGet = viewModelOuterPackImg.get();
                        }
                }
                // showSkipButton feeds two writes below, tvSkip's enabled state and its
                // visibility, so a hidden skip button is also disabled.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSkipButton
                            viewModelShowSkipButton = viewModel.getShowSkipButton();
                        }
                        updateRegistration(2, viewModelShowSkipButton);


                        if (viewModelShowSkipButton != null) {
                            // read viewModel.showSkipButton.get()
                            viewModelShowSkipButtonGet = viewModelShowSkipButton.get();
                        }
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelShowSkipButtonGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewModel.showSkipButton.get() ? VISIBLE : GONE
                        viewModelShowSkipButtonViewVISIBLEViewGONE = ((viewModelShowSkipButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isSessionDone chooses the tvPrimary background: true gives back_agree_login3,
                // while false, including a missing view model or field, gives back_agree_login.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSessionDone
                            viewModelIsSessionDone = viewModel.isSessionDone();
                        }
                        updateRegistration(3, viewModelIsSessionDone);


                        if (viewModelIsSessionDone != null) {
                            // read viewModel.isSessionDone.get()
                            viewModelIsSessionDoneGet = viewModelIsSessionDone.get();
                        }
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelIsSessionDoneGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPrimary.getContext(), (viewModelIsSessionDoneGet) ? R.drawable.back_agree_login3 : R.drawable.back_agree_login)
                        viewModelIsSessionDoneViewDrawableTvPrimaryAndroidDrawableBackAgreeLogin3AndroidDrawableBackAgreeLoginGetViewContextGetResourcesGetDrawableViewModelIsSessionDoneGetIntegerObjectR1drawableBackAgreeLogin3R1drawableBackAgreeLoginGetGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPrimary.getContext(), (viewModelIsSessionDoneGet) ? R.drawable.back_agree_login3 : R.drawable.back_agree_login);
                }
                // Inner pack image URL, read the same way as the outer one.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.innerPackImg
                            viewModelInnerPackImg = viewModel.getInnerPackImg();
                        }
                        updateRegistration(4, viewModelInnerPackImg);


                        if (viewModelInnerPackImg != null) {
                            // read viewModel.innerPackImg.get()
                            viewModelInnerPackImgGet = viewModelInnerPackImg.get();
                        }
                }
                // Dosage text for tvDosageValue.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dosageInstruction
                            viewModelDosageInstruction = viewModel.getDosageInstruction();
                        }
                        updateRegistration(5, viewModelDosageInstruction);


                        if (viewModelDosageInstruction != null) {
                            // read viewModel.dosageInstruction.get()
                            viewModelDosageInstructionGet = viewModelDosageInstruction.get();
                        }
                }
                // Label for tvPrimary, kept in its own slot so that changing the label does not
                // touch the button's enabled state, background or visibility.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryButtonText
                            viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                        }
                        updateRegistration(6, viewModelPrimaryButtonText);


                        if (viewModelPrimaryButtonText != null) {
                            // read viewModel.primaryButtonText.get()
                            viewModelPrimaryButtonTextGet = viewModelPrimaryButtonText.get();
                        }
                }
                // Text for tvIntroTime.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.introTimeText
                            viewModelIntroTimeText = viewModel.getIntroTimeText();
                        }
                        updateRegistration(7, viewModelIntroTimeText);


                        if (viewModelIntroTimeText != null) {
                            // read viewModel.introTimeText.get()
                            viewModelIntroTimeTextGet = viewModelIntroTimeText.get();
                        }
                }
                // Enabled state for tvPrimary; false when there is no view model.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryEnabled
                            viewModelPrimaryEnabled = viewModel.getPrimaryEnabled();
                        }
                        updateRegistration(8, viewModelPrimaryEnabled);


                        if (viewModelPrimaryEnabled != null) {
                            // read viewModel.primaryEnabled.get()
                            viewModelPrimaryEnabledGet = viewModelPrimaryEnabled.get();
                        }
                }
                // The intro title is a SpannableString, so styling spans set by the view model
                // reach tvIntroTitle.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.introTitleText
                            viewModelIntroTitleText = viewModel.getIntroTitleText();
                        }
                        updateRegistration(9, viewModelIntroTitleText);


                        if (viewModelIntroTitleText != null) {
                            // read viewModel.introTitleText.get()
                            viewModelIntroTitleTextGet = viewModelIntroTitleText.get();
                        }
                }
                // showIntro controls only layoutIntro.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showIntro
                            viewModelShowIntro = viewModel.getShowIntro();
                        }
                        updateRegistration(10, viewModelShowIntro);


                        if (viewModelShowIntro != null) {
                            // read viewModel.showIntro.get()
                            viewModelShowIntroGet = viewModelShowIntro.get();
                        }
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(viewModelShowIntroGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.showIntro.get() ? VISIBLE : GONE
                        viewModelShowIntroViewVISIBLEViewGONE = ((viewModelShowIntroGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // showDetail controls layoutBottom and layoutDetail together.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDetail
                            viewModelShowDetail = viewModel.getShowDetail();
                        }
                        updateRegistration(11, viewModelShowDetail);


                        if (viewModelShowDetail != null) {
                            // read viewModel.showDetail.get()
                            viewModelShowDetailGet = viewModelShowDetail.get();
                        }
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelShowDetailGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.showDetail.get() ? VISIBLE : GONE
                        viewModelShowDetailViewVISIBLEViewGONE = ((viewModelShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Text for tvMedicineName.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medicineName
                            viewModelMedicineName = viewModel.getMedicineName();
                        }
                        updateRegistration(12, viewModelMedicineName);


                        if (viewModelMedicineName != null) {
                            // read viewModel.medicineName.get()
                            viewModelMedicineNameGet = viewModelMedicineName.get();
                        }
                }
                // Visibility of tvPrimary.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPrimaryButton
                            viewModelShowPrimaryButton = viewModel.getShowPrimaryButton();
                        }
                        updateRegistration(13, viewModelShowPrimaryButton);


                        if (viewModelShowPrimaryButton != null) {
                            // read viewModel.showPrimaryButton.get()
                            viewModelShowPrimaryButtonGet = viewModelShowPrimaryButton.get();
                        }
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelShowPrimaryButtonGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read viewModel.showPrimaryButton.get() ? VISIBLE : GONE
                        viewModelShowPrimaryButtonViewVISIBLEViewGONE = ((viewModelShowPrimaryButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Medicine image URL for ivMedicine.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medicineImg
                            viewModelMedicineImg = viewModel.getMedicineImg();
                        }
                        updateRegistration(14, viewModelMedicineImg);


                        if (viewModelMedicineImg != null) {
                            // read viewModel.medicineImg.get()
                            viewModelMedicineImgGet = viewModelMedicineImg.get();
                        }
                }
                // Progress text, also a SpannableString, for tvProgress.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressSpannable
                            viewModelProgressSpannable = viewModel.getProgressSpannable();
                        }
                        updateRegistration(15, viewModelProgressSpannable);


                        if (viewModelProgressSpannable != null) {
                            // read viewModel.progressSpannable.get()
                            viewModelProgressSpannableGet = viewModelProgressSpannable.get();
                        }
                }
        }

        // Writes start here. Each test repeats the mask of a read block above, so a view is
        // touched only when its source changed or the view-model or listener bit is set.
        if ((dirtyFlags & 0x34000L) != 0) {

            // The same image adapter with the same false flag is used for all three images; only
            // the view and the URL differ.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivMedicine, viewModelMedicineImgGet, false);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivOuterPack, viewModelOuterPackImgGet, false);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivInnerPack, viewModelInnerPackImgGet, false);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The bottom bar and the detail area share one visibility value, so they always show
            // or hide together.
            this.layoutBottom.setVisibility(viewModelShowDetailViewVISIBLEViewGONE);
            this.layoutDetail.setVisibility(viewModelShowDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.layoutIntro.setVisibility(viewModelShowIntroViewVISIBLEViewGONE);
        }
        // tvDosageValue shows whatever string the view model holds, including null.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDosageValue, viewModelDosageInstructionGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroTitle, viewModelIntroTitleTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroTime, viewModelIntroTimeTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineName, viewModelMedicineNameGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, viewModelPrimaryButtonTextGet);
        }
        // tvPrimary takes its inputs from four slots (text 6, enabled 8, background 3, visibility
        // 13), so each can change without rewriting the others.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.tvPrimary.setEnabled(viewModelPrimaryEnabledGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPrimary, viewModelIsSessionDoneViewDrawableTvPrimaryAndroidDrawableBackAgreeLogin3AndroidDrawableBackAgreeLoginGetViewContextGetResourcesGetDrawableViewModelIsSessionDoneGetIntegerObjectR1drawableBackAgreeLogin3R1drawableBackAgreeLoginGetGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.tvPrimary.setVisibility(viewModelShowPrimaryButtonViewVISIBLEViewGONE);
        }
        // Listeners are set only when the listener bit is present, which is on the first pass and
        // after invalidateAll, not after setViewModel. That is enough because the callbacks look
        // up mViewModel at tap time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnReplay.setOnClickListener(mCallback6);
            this.tvIntroStart.setOnClickListener(mCallback3);
            this.tvPrimary.setOnClickListener(mCallback4);
            this.tvSkip.setOnClickListener(mCallback5);
        }
        // Progress text written from the 0x38000 block.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressSpannableGet);
        }
        // btnReplay is shown only while showReplayButton is true.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.btnReplay.setVisibility(viewModelShowReplayButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // A false or missing showSkipButton both disables and hides tvSkip.
            this.tvSkip.setEnabled(viewModelShowSkipButtonGet);
            this.tvSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
        }
    }

    /**
     * Source ids match those given to the listeners in the constructor: 1 start, 2 primary, 3
     * skip, 4 replay. The view model is read when the tap happens, so taps after setViewModel go
     * to the new instance. With no view model or a null command the tap is ignored, and an unknown
     * id falls through without effect. The tapped view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.startClick
                com.telnomex.me.not.viewModel.MedicationSlotViewModel viewModel = mViewModel;
                // The view model may be null before setViewModel is called or after it is cleared;
                // the tap is then ignored.
                if (viewModel != null) {
                    com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelStartClick = viewModel.getStartClick();
                    if (viewModelStartClick != null) {
                        viewModelStartClick.execute();
                    }
                }
                break;
            }
            // Taps on tvPrimary; its label, enabled state, background and visibility are all set
            // in executeBindings.
            case 2: {
                // viewModel.primaryClick
                com.telnomex.me.not.viewModel.MedicationSlotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelPrimaryClick = viewModel.getPrimaryClick();
                    if (viewModelPrimaryClick != null) {
                        viewModelPrimaryClick.execute();
                    }
                }
                break;
            }
            // Taps on tvSkip, which is disabled and hidden whenever showSkipButton is false.
            case 3: {
                // viewModel.skipClick
                com.telnomex.me.not.viewModel.MedicationSlotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelSkipClick = viewModel.getSkipClick();
                    if (viewModelSkipClick != null) {
                        viewModelSkipClick.execute();
                    }
                }
                break;
            }
            // Taps on btnReplay, which is only visible while showReplayButton is true.
            case 4: {
                // viewModel.replayClick
                com.telnomex.me.not.viewModel.MedicationSlotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> viewModelReplayClick = viewModel.getReplayClick();
                    if (viewModelReplayClick != null) {
                        viewModelReplayClick.execute();
                    }
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The listener fields are final and are assigned in the constructor before invalidateAll
     * schedules the pass that attaches them to the views.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
}
