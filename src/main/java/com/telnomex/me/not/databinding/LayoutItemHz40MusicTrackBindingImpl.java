/*
 * Keeps a music track row in step with two bound values: the item's track name goes to tvName and
 * the meta string to tvMeta. Each setter sets its own bit in mDirtyFlags (0x1 for the item, 0x2
 * for the meta text) and requests a rebind; invalidateAll sets 0x4. executeBindings reads and
 * clears the bits under the lock, then writes each view only when its own bit or the full-refresh
 * bit is set. The constructor maps eight views and runs invalidateAll, so the first pass fills
 * both texts.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class LayoutItemHz40MusicTrackBindingImpl extends LayoutItemHz40MusicTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views with ids but no expressions take slots 3 to 7; slot 0 is the root frame, slot
        // 1 is tvName and slot 2 is tvMeta.
        sViewsWithIds.put(R.id.ll_delete_action, 3);
        sViewsWithIds.put(R.id.fl_foreground, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.ll_text, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public LayoutItemHz40MusicTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemHz40MusicTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeta.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used later, 0x5 and 0x6, so a full invalidation
                // refreshes both text views.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 10 match the ids that setItem and setMetaText pass to notifyPropertyChanged;
        // any other id returns false.
        if (9 == variableId) {
            setItem((com.telnomex.me.lib_common.entity.Hz40MusicTrackBean) variable);
        }
        else if (10 == variableId) {
            setMetaText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnomex.me.lib_common.entity.Hz40MusicTrackBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reaches only the tvName check; tvMeta stays untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMetaText(@Nullable java.lang.String MetaText) {
        this.mMetaText = MetaText;
        synchronized(this) {
            // Bit 0x2 alone reaches only the tvMeta check, so changing the meta text never rereads
            // the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter call made during this pass raises
            // its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.telnomex.me.lib_common.entity.Hz40MusicTrackBean item = mItem;
        java.lang.String metaText = mMetaText;
        java.lang.String itemTrackName = null;

        // Example: after only setMetaText, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the track name
        // is neither read nor written, while 0x2 & 0x6 is 2, so tvMeta is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTrackName null, so tvName is given null text.
                if (item != null) {
                    // read item.trackName
                    itemTrackName = item.getTrackName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeta, metaText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTrackName);
        }
    }
}
