/*
 * Wires the music playback layout to its view model through click listeners only. The constructor
 * maps thirteen views, creates three OnClickListener callbacks with source ids 1 to 3, and calls
 * invalidateAll. The first executeBindings then attaches those callbacks to btnPrev, btnPlayPause
 * and btnNext. Each click lands in _internalCallbackOnClick, which reads mViewModel at that moment
 * and calls onPrevClick, onPlayPauseClick or onNextClick. Because the handlers read the model when
 * they fire, replacing it through setViewModel takes effect on the next click without re-attaching
 * any listener. mDirtyFlags, guarded by synchronized(this), records what the next rebind must do.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class ActivityHz40MusicPlaybackBindingImpl extends ActivityHz40MusicPlaybackBinding implements com.telnomex.me.not.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 4 to 12 come from
     * this table. Slots 0 to 3 (the root and the three buttons) are found through their binding
     * tags, which is why only those four views have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.panel_player, 6);
        sViewsWithIds.put(R.id.tv_track_name, 7);
        sViewsWithIds.put(R.id.play_pause_container, 8);
        sViewsWithIds.put(R.id.breath_ring_outer, 9);
        sViewsWithIds.put(R.id.breath_ring_inner, 10);
        sViewsWithIds.put(R.id.seek_progress, 11);
        sViewsWithIds.put(R.id.view_gradient, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityHz40MusicPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index from 0 through 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects. A local field count of 0
     * means no observable is ever registered, which matches onFieldChange always returning false.
     */
    private ActivityHz40MusicPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that located these views during mapping, leaving the tags free for other
        // use.
        this.btnNext.setTag(null);
        this.btnPlayPause.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.telnomex.me.not.generated.callback.OnClickListener(this, 2);
        // Sets the dirty flags to 0x2 and requests the first rebind, which is the pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any earlier bits, including the all-ones
                // starting value, so only the flag that re-attaches listeners remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // 0x1 from setViewModel, which executeBindings otherwise ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false, so the caller can tell the id was not handled.
        if (16 == variableId) {
            setViewModel((com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings reads but never acts on, so the listeners are not
            // re-attached. Clicks still use the new model because they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the variable, then schedules a rebind through the parent class.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setViewModel and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the rebind sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, so the listeners are set. After only
        // setViewModel the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback9);
            this.btnPlayPause.setOnClickListener(mCallback8);
            this.btnPrev.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnNext fires mCallback9, which was created with source id 3, so case 3
        // runs and calls onNextClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With a null model the click does nothing instead of throwing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrevClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayPauseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel.onPrevClick(),com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel.onNextClick(),com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel.onPlayPauseClick()
        flag mapping end
    */
}
