/*
 * Keeps the header views in step with a music view model: changes to its observable fields set
 * bits in mDirtyFlags, and a later executeBindings pass pushes only the changed values into the
 * views. Each observable has its own slot and bit (0 to 13), a new view model sets bit 14, and
 * invalidateAll sets bit 15. Every update follows the same path: mark a bit under
 * synchronized(this), request a rebind, then executeBindings snapshots and clears the bits,
 * re-reads and re-registers the dirty observables, and writes the views. Taps on the play button
 * and the "what is" view reach _internalCallbackOnClick as source ids 1 and 2, which forward them
 * to the current view model.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

/**
 * Implementing the generated Listener lets the two click callbacks built in the constructor report
 * back to this binding, each tagged with its source id.
 */
public class LayoutHz40MusicListHeaderBindingImpl extends LayoutHz40MusicListHeaderBinding implements com.telnomex.me.not.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to resolve there.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the content panel at slot 10 of the bindings array, so mapBindings locates it by id
        // even though no expression binds it.
        sViewsWithIds.put(R.id.ll_content_panel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView2;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView3;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView4;
    @NonNull

    private final com.telnomex.me.lib_common.widget.TextView500 mboundView5;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Created with source id 2 and attached to tvWhatIs on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created with source id 1 and attached to tvActionPlay on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0 to 13 mark single observables, bit 14 a new view model and bit 15 a full rebind; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public LayoutHz40MusicListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indexes 0 to 10: views 0 to 9 with binding tags plus the content
        // panel at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHz40MusicListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (0 to 13) used by updateRegistration and
        // onFieldChange; bindings 1, 10, 8 and 9 become the base class's public view fields.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[8]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the lookup marker
        // does not stay on the view.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telnomex.me.lib_common.widget.TextView700) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView700) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telnomex.me.lib_common.widget.TextView500) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (com.telnomex.me.lib_common.widget.TextView500) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telnomex.me.lib_common.widget.TextView500) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActionPlay.setTag(null);
        this.tvWhatIs.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 1);
        // Runs last, once both callbacks exist, because the first bind with bit 15 attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 alone triggers every block in executeBindings, because each mask includes
                // 0x8000; for example 0x8000 & 0xc004 = 0x8000, which is non-zero.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 15 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this binding accepts; any other id returns false, telling the
        // caller the variable was not set here.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.Hz40MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.Hz40MusicViewModel ViewModel) {
        // The field is assigned before bit 14 is set, so the next pass reads the new model; bit 14
        // is in every per-field mask, so all fields are re-read and their listeners move to the
        // new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // cast matches the observable type registered in that slot; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionBtnOutlineShadowColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGreetingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScholarshipTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelActionBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelActionBtnBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSuggestedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelProgressLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowScholarshipTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowProgressRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an observable reports when its whole value changes; any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelActionBtnOutlineShadowColor(androidx.databinding.ObservableInt ViewModelActionBtnOutlineShadowColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested by mask 0xc002, which re-reads the color of the right progress label.
     */
    private boolean onChangeViewModelProgressRightColor(androidx.databinding.ObservableInt ViewModelProgressRightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is tested by mask 0xc004, which refreshes the greeting text in view 2.
     */
    private boolean onChangeViewModelGreetingText(androidx.databinding.ObservableField<java.lang.String> ViewModelGreetingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is tested by mask 0xc008, which refreshes the text of view 6.
     */
    private boolean onChangeViewModelProgressRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is tested by mask 0xc010, which refreshes the tips text in view 4.
     */
    private boolean onChangeViewModelScholarshipTipsText(androidx.databinding.ObservableField<java.lang.String> ViewModelScholarshipTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is tested by mask 0xc020, which updates the progress bar value.
     */
    private boolean onChangeViewModelProgressPercent(androidx.databinding.ObservableInt ViewModelProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is tested by mask 0xc040, which refreshes the play button label.
     */
    private boolean onChangeViewModelActionBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is tested by mask 0xc080, which resets the play button background.
     */
    private boolean onChangeViewModelActionBtnBackground(androidx.databinding.ObservableInt ViewModelActionBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is tested by mask 0xc100, which reloads the header image.
     */
    private boolean onChangeViewModelHeaderRes(androidx.databinding.ObservableInt ViewModelHeaderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is tested by mask 0xc200, which refreshes the text of view 3.
     */
    private boolean onChangeViewModelSuggestedText(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is tested by mask 0xc400, which swaps the progress drawable.
     */
    private boolean onChangeViewModelProgressDrawableRes(androidx.databinding.ObservableInt ViewModelProgressDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is tested by mask 0xc800, which refreshes the text of view 5.
     */
    private boolean onChangeViewModelProgressLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is tested by mask 0xd000, which recomputes the visibility of view 4.
     */
    private boolean onChangeViewModelShowScholarshipTips(androidx.databinding.ObservableBoolean ViewModelShowScholarshipTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is tested by mask 0xe000, which recomputes the visibility of view 6.
     */
    private boolean onChangeViewModelShowProgressRight(androidx.databinding.ObservableBoolean ViewModelShowProgressRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot swap it partway through the
        // pass.
        com.telnomex.me.not.viewModel.Hz40MusicViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: null
        // text, 0 for ints, and false, which maps to GONE.
        int viewModelActionBtnOutlineShadowColorGet = 0;
        java.lang.String viewModelGreetingTextGet = null;
        androidx.databinding.ObservableInt viewModelProgressRightColor = null;
        int viewModelProgressPercentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelScholarshipTipsText = null;
        int viewModelProgressRightColorGet = 0;
        int viewModelProgressDrawableResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressRightText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressLeftText = null;
        java.lang.String viewModelSuggestedTextGet = null;
        androidx.databinding.ObservableInt viewModelProgressPercent = null;
        java.lang.String viewModelActionBtnTextGet = null;
        androidx.databinding.ObservableInt viewModelHeaderRes = null;
        int viewModelHeaderResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionBtnText = null;
        androidx.databinding.ObservableInt viewModelActionBtnOutlineShadowColor = null;
        java.lang.String viewModelProgressLeftTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowScholarshipTips = null;
        boolean viewModelShowScholarshipTipsGet = false;
        java.lang.String viewModelProgressRightTextGet = null;
        int viewModelShowScholarshipTipsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowProgressRight = null;
        boolean viewModelShowProgressRightGet = false;
        androidx.databinding.ObservableInt viewModelActionBtnBackground = null;
        int viewModelShowProgressRightViewVISIBLEViewGONE = 0;
        int viewModelActionBtnBackgroundGet = 0;
        java.lang.String viewModelScholarshipTipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreetingText = null;
        androidx.databinding.ObservableInt viewModelProgressDrawableRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuggestedText = null;

        // 0xffff covers bits 0 to 15; if none is set, the read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Mask 0xc001 combines the field's own bit 0 with bit 14 (new model) and bit 15
                // (full rebind); after setViewModel, 0x4000 & 0xc001 = 0x4000, so the field is
                // re-read.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionBtnOutlineShadowColor
                            viewModelActionBtnOutlineShadowColor = viewModel.getActionBtnOutlineShadowColor();
                        }
                        // Called even with null, so slot 0 stops observing an old observable when
                        // the model is gone or replaced; a non-null observable routes its changes
                        // to onFieldChange case 0.
                        updateRegistration(0, viewModelActionBtnOutlineShadowColor);


                        // A null observable leaves the value at its default of 0.
                        if (viewModelActionBtnOutlineShadowColor != null) {
                            // read viewModel.actionBtnOutlineShadowColor.get()
                            viewModelActionBtnOutlineShadowColorGet = viewModelActionBtnOutlineShadowColor.get();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressRightColor
                            viewModelProgressRightColor = viewModel.getProgressRightColor();
                        }
                        updateRegistration(1, viewModelProgressRightColor);


                        if (viewModelProgressRightColor != null) {
                            // read viewModel.progressRightColor.get()
                            viewModelProgressRightColorGet = viewModelProgressRightColor.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.greetingText
                            viewModelGreetingText = viewModel.getGreetingText();
                        }
                        updateRegistration(2, viewModelGreetingText);


                        if (viewModelGreetingText != null) {
                            // read viewModel.greetingText.get()
                            viewModelGreetingTextGet = viewModelGreetingText.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressRightText
                            viewModelProgressRightText = viewModel.getProgressRightText();
                        }
                        updateRegistration(3, viewModelProgressRightText);


                        if (viewModelProgressRightText != null) {
                            // read viewModel.progressRightText.get()
                            viewModelProgressRightTextGet = viewModelProgressRightText.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scholarshipTipsText
                            viewModelScholarshipTipsText = viewModel.getScholarshipTipsText();
                        }
                        updateRegistration(4, viewModelScholarshipTipsText);


                        if (viewModelScholarshipTipsText != null) {
                            // read viewModel.scholarshipTipsText.get()
                            viewModelScholarshipTipsTextGet = viewModelScholarshipTipsText.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressPercent
                            viewModelProgressPercent = viewModel.getProgressPercent();
                        }
                        updateRegistration(5, viewModelProgressPercent);


                        if (viewModelProgressPercent != null) {
                            // read viewModel.progressPercent.get()
                            viewModelProgressPercentGet = viewModelProgressPercent.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionBtnText
                            viewModelActionBtnText = viewModel.getActionBtnText();
                        }
                        updateRegistration(6, viewModelActionBtnText);


                        if (viewModelActionBtnText != null) {
                            // read viewModel.actionBtnText.get()
                            viewModelActionBtnTextGet = viewModelActionBtnText.get();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionBtnBackground
                            viewModelActionBtnBackground = viewModel.getActionBtnBackground();
                        }
                        updateRegistration(7, viewModelActionBtnBackground);


                        if (viewModelActionBtnBackground != null) {
                            // read viewModel.actionBtnBackground.get()
                            viewModelActionBtnBackgroundGet = viewModelActionBtnBackground.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerRes
                            viewModelHeaderRes = viewModel.getHeaderRes();
                        }
                        updateRegistration(8, viewModelHeaderRes);


                        if (viewModelHeaderRes != null) {
                            // read viewModel.headerRes.get()
                            viewModelHeaderResGet = viewModelHeaderRes.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.suggestedText
                            viewModelSuggestedText = viewModel.getSuggestedText();
                        }
                        updateRegistration(9, viewModelSuggestedText);


                        if (viewModelSuggestedText != null) {
                            // read viewModel.suggestedText.get()
                            viewModelSuggestedTextGet = viewModelSuggestedText.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressDrawableRes
                            viewModelProgressDrawableRes = viewModel.getProgressDrawableRes();
                        }
                        updateRegistration(10, viewModelProgressDrawableRes);


                        if (viewModelProgressDrawableRes != null) {
                            // read viewModel.progressDrawableRes.get()
                            viewModelProgressDrawableResGet = viewModelProgressDrawableRes.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressLeftText
                            viewModelProgressLeftText = viewModel.getProgressLeftText();
                        }
                        updateRegistration(11, viewModelProgressLeftText);


                        if (viewModelProgressLeftText != null) {
                            // read viewModel.progressLeftText.get()
                            viewModelProgressLeftTextGet = viewModelProgressLeftText.get();
                        }
                }
                // 0xd000 is bit 12 plus bits 14 and 15.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showScholarshipTips
                            viewModelShowScholarshipTips = viewModel.getShowScholarshipTips();
                        }
                        updateRegistration(12, viewModelShowScholarshipTips);


                        if (viewModelShowScholarshipTips != null) {
                            // read viewModel.showScholarshipTips.get()
                            viewModelShowScholarshipTipsGet = viewModelShowScholarshipTips.get();
                        }
                    // Sets bit 19 when the tips are shown and bit 18 when hidden, only in the
                    // local dirtyFlags copy; mDirtyFlags is not changed.
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(viewModelShowScholarshipTipsGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.showScholarshipTips.get() ? View.VISIBLE : View.GONE
                        viewModelShowScholarshipTipsViewVISIBLEViewGONE = ((viewModelShowScholarshipTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe000 is bit 13 plus bits 14 and 15; the branch then sets bit 17 or 16 in the
                // local copy, in the same way as the block above.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProgressRight
                            viewModelShowProgressRight = viewModel.getShowProgressRight();
                        }
                        updateRegistration(13, viewModelShowProgressRight);


                        if (viewModelShowProgressRight != null) {
                            // read viewModel.showProgressRight.get()
                            viewModelShowProgressRightGet = viewModelShowProgressRight.get();
                        }
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelShowProgressRightGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.showProgressRight.get() ? View.VISIBLE : View.GONE
                        viewModelShowProgressRightViewVISIBLEViewGONE = ((viewModelShowProgressRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its source
        // may have changed, with either the fresh value or the default.
        if ((dirtyFlags & 0xc100L) != 0) {

            // The header resource int is passed as read; it stays 0 when the model or its
            // headerRes is null.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setSrcRes(this.ivHeader, viewModelHeaderResGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGreetingTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSuggestedTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScholarshipTipsTextGet);
        }
        // View 4 takes its text and its visibility from separate bits, so each one can update
        // without the other.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView4.setVisibility(viewModelShowScholarshipTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProgressLeftTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProgressRightTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The color int is applied directly; the default 0 is a fully transparent ARGB color.
            this.mboundView6.setTextColor(viewModelProgressRightColorGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView6.setVisibility(viewModelShowProgressRightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The progress becomes 0 when no model or observable is available.
            this.mboundView7.setProgress(viewModelProgressPercentGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setProgressDrawableRes(this.mboundView7, viewModelProgressDrawableResGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setBackgroundRes(this.tvActionPlay, viewModelActionBtnBackgroundGet);
        }
        // Only bit 15 attaches the listeners, so setViewModel alone does not re-attach them; they
        // need no update because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.tvActionPlay.setOnClickListener(mCallback1);
            this.tvWhatIs.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The outline shadow color setters exist only from API 28, so older devices skip this
            // block and keep the default shadow.
            if (getBuildSdkInt() >= 28) {
                this.tvActionPlay.setOutlineAmbientShadowColor(viewModelActionBtnOutlineShadowColorGet);
                this.tvActionPlay.setOutlineSpotShadowColor(viewModelActionBtnOutlineShadowColorGet);
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionPlay, viewModelActionBtnTextGet);
        }
    }
    /**
     * The model is read at click time, so a tap always goes to the current model, and a tap with
     * no model does nothing; source id 1 comes from mCallback1 on tvActionPlay and id 2 from
     * mCallback2 on tvWhatIs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelOnWhatIsClickAndroidViewViewOnClickListenerNull_1 = false;
        // viewModel
        com.telnomex.me.not.viewModel.Hz40MusicViewModel viewModel = null;

        // Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelOnWhatIsClickAndroidViewViewOnClickListenerNull_1 = (viewModel) != (null);
                // Without a model, the play tap is dropped instead of throwing.
                if (viewModelOnWhatIsClickAndroidViewViewOnClickListenerNull_1) {



                    viewModel.onActionPlayClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelOnWhatIsClickAndroidViewViewOnClickListenerNull_1 = (viewModel) != (null);
                // Without a model, the "what is" tap is dropped in the same way.
                if (viewModelOnWhatIsClickAndroidViewViewOnClickListenerNull_1) {



                    viewModel.onWhatIsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.actionBtnOutlineShadowColor
        flag 1 (0x2L): viewModel.progressRightColor
        flag 2 (0x4L): viewModel.greetingText
        flag 3 (0x8L): viewModel.progressRightText
        flag 4 (0x10L): viewModel.scholarshipTipsText
        flag 5 (0x20L): viewModel.progressPercent
        flag 6 (0x40L): viewModel.actionBtnText
        flag 7 (0x80L): viewModel.actionBtnBackground
        flag 8 (0x100L): viewModel.headerRes
        flag 9 (0x200L): viewModel.suggestedText
        flag 10 (0x400L): viewModel.progressDrawableRes
        flag 11 (0x800L): viewModel.progressLeftText
        flag 12 (0x1000L): viewModel.showScholarshipTips
        flag 13 (0x2000L): viewModel.showProgressRight
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.showProgressRight ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showProgressRight ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showScholarshipTips ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showScholarshipTips ? View.VISIBLE : View.GONE
    flag mapping end*/
}
