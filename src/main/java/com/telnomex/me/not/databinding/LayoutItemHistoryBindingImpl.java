/*
 * Binds one history row: a HistoryBean's date goes into the first text view, and its score, as
 * text, into the third. The score view and tvNum are both tinted by whether DateUtils.isToady
 * reports the date as today. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, and writes to
 * the views only when bit 0x1 or 0x2 is set. The constructor maps six views from the inflated root
 * and calls invalidateAll, so the first pass runs even if no entity is ever set.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class LayoutItemHistoryBindingImpl extends LayoutItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to slots in the bindings array:
        // iv_right goes to slot 4 and view_line to slot 5, after the root and the three bound
        // views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView1;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView3;

    // General variables.
    private long mDirtyFlags = -1L;

    public LayoutItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array using sViewsWithIds and the view
        // tags; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 5 become the base class's image, tvNum and line fields; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views while mapping; once the fields hold the
        // views, the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telnomex.me.lib_common.widget.TextView500) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView700) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings write every bound
        // view, with a null entity if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment is enough because every check in
                // executeBindings masks with 0x3, which covers both 0x1 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an entity change or a full invalidation, counts as pending
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setEntity passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns this binding does not hold that variable.
        if (5 == variableId) {
            setEntity((com.telnomex.me.not.entity.HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.telnomex.me.not.entity.HistoryBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the lock pairs with the read-and-clear in
            // executeBindings, so a change that arrives mid-pass raises the bit again and is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together: a change after this point raises new bits and
            // requests another pass instead of being folded into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int entityScoreUtilsIsToadyCompatGetColorTvNumCompatGetColorTvNumEntityDate = 0;
        java.lang.String entityDate = null;
        java.lang.String javaLangStringValueOfEntityScore = null;
        int entityScoreUtilsIsToadyCompatGetColorMboundView3CompatGetColorMboundView3EntityDate = 0;
        int entityScore = 0;
        boolean entityScoreUtilsIsToady = false;
        com.telnomex.me.not.entity.HistoryBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the date null and the score 0, so the score view shows "0".
                // safeUnbox turns a null Boolean from isToady into false, so that case takes the
                // non-today colors.
                if (entity != null) {
                    // read entity.date
                    entityDate = entity.getDate();
                    // read entity.score
                    entityScore = entity.getScore();
                }
                // read String.valueOf(entity.score)
                javaLangStringValueOfEntityScore = java.lang.String.valueOf(entityScore);
                // entries dated today are highlighted
                entityScoreUtilsIsToady = ViewDataBinding.safeUnbox(com.telnomex.me.lib_common.utils.DateUtils.isToady(entityDate));
            if((dirtyFlags & 0x3L) != 0) {
                if(entityScoreUtilsIsToady) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

             // Today picks color_FF8D3F for tvNum, and any other result picks color_1A1A1A; the
             // score view gets the same choice just below. Example: score 42 on a date that is not
             // today gives the text "42" in color_1A1A1A.
             if(entityScoreUtilsIsToady) {
                    entityScoreUtilsIsToadyCompatGetColorTvNumCompatGetColorTvNumEntityDate = getColorFromResource(tvNum, R.color.color_FF8D3F);
            }
            else {
                    entityScoreUtilsIsToadyCompatGetColorTvNumCompatGetColorTvNumEntityDate = getColorFromResource(tvNum, R.color.color_1A1A1A);
            }
             if(entityScoreUtilsIsToady) {
                    entityScoreUtilsIsToadyCompatGetColorMboundView3CompatGetColorMboundView3EntityDate = getColorFromResource(mboundView3, R.color.color_FF8D3F);
            }
            else {
                    entityScoreUtilsIsToadyCompatGetColorMboundView3CompatGetColorMboundView3EntityDate = getColorFromResource(mboundView3, R.color.color_1A1A1A);
            }
        }
        // tvNum receives only its color here and never its text; the date and score views get both
        // the text and, for the score, the color.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityDate);
            this.mboundView3.setTextColor(entityScoreUtilsIsToadyCompatGetColorMboundView3CompatGetColorMboundView3EntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfEntityScore);
            this.tvNum.setTextColor(entityScoreUtilsIsToadyCompatGetColorTvNumCompatGetColorTvNumEntityDate);
        }
    }
}
