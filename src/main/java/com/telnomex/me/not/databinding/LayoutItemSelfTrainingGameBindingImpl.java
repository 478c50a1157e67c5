/*
 * Fills one self-training game tile from a SelfTrainingGameItemBean: the name text, an icon loaded
 * from a URL, and a lock icon plus overlay shown only when the item is locked. setItem and
 * setVariable store the item and set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the object's lock, then writes the four
 * bound views in one pass.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class LayoutItemSelfTrainingGameBindingImpl extends LayoutItemSelfTrainingGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_game_icon is the only view with an id but no binding expression, so it takes slot 5,
        // after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.fl_game_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemSelfTrainingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, matching indexes 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelfTrainingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.ivGameIcon.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.viewLockOverlay.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hides the lock icon and overlay even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, because executeBindings tests mask 0x3 and either bit
                // is enough.
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the item variable, and any other id returns false without touching the
        // binding.
        if (9 == variableId) {
            setItem((com.telnomex.me.lib_common.entity.SelfTrainingGameItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnomex.me.lib_common.entity.SelfTrainingGameItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an already set item only appear
        // after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so an update made during this pass schedules a later pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestionName = null;
        // Read once, so all views in this pass come from the same item.
        com.telnomex.me.lib_common.entity.SelfTrainingGameItemBean item = mItem;
        java.lang.String itemListIcon = null;
        boolean itemLocked = false;
        int itemIsLockedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and icon URL stay null and locked stays false, so the
                // lock icon and overlay are hidden and setImageUrl receives a null URL.
                if (item != null) {
                    // read item.questionName
                    itemQuestionName = item.getQuestionName();
                    // read item.listIcon
                    itemListIcon = item.getListIcon();
                    // read item.locked
                    itemLocked = item.isLocked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 only note which visibility branch applied, and nothing below
                // reads them.
                if(itemLocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.locked ? View.VISIBLE : View.GONE
                itemIsLockedViewVISIBLEViewGONE = ((itemLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon loading is handed to the project's setImageUrl adapter with the item's list
            // icon URL.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivGameIcon, itemListIcon, null);
            // The lock icon and overlay share one visibility value, so they always appear or
            // vanish together, and GONE also drops them from layout.
            this.ivLock.setVisibility(itemIsLockedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemQuestionName);
            this.viewLockOverlay.setVisibility(itemIsLockedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
