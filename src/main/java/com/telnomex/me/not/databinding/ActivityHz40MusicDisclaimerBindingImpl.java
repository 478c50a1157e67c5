/*
 * Concrete binding for activity_hz40_music_disclaimer. It has no variables and no observable
 * fields, so it only locates twelve views by id and keeps a single invalidate-all flag.
 * mapBindings puts the root at slot 0 and the id-mapped views at slots 1 to 12. The constructor
 * passes them to the base class and then schedules a pass that only clears the flag.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class ActivityHz40MusicDisclaimerBindingImpl extends ActivityHz40MusicDisclaimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of these puts, and the constructor must read the same
        // indices; for example iv_bg at 2 becomes ivBg.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.scroll_content, 3);
        sViewsWithIds.put(R.id.tv_intro_title, 4);
        sViewsWithIds.put(R.id.tv_intro_content, 5);
        sViewsWithIds.put(R.id.tv_risk_title, 6);
        sViewsWithIds.put(R.id.ll_risk_items, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_agree_text, 9);
        sViewsWithIds.put(R.id.cb_agree, 10);
        sViewsWithIds.put(R.id.tv_btn_agree, 11);
        sViewsWithIds.put(R.id.tv_decline, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHz40MusicDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHz40MusicDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The title bar gets a nested binding through
        // LayoutTitleBarBinding.bind only when slot 1 was filled, and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , bindings[1] != null ? com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[11]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[12]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; every other view here was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
