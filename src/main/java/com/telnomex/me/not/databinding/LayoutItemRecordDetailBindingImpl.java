/*
 * Binds one GameBean to a record-detail row: the game name, a time slot derived from the game
 * time, a tips count coloured by whether it is zero, and a status label and colour chosen from the
 * isCorrect code. setEntity and setVariable store the bean, set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty flags
 * under the object's lock, then writes every view from that snapshot. mDirtyFlags is the state
 * these methods share, and every access to it is guarded by synchronized(this).
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnomex.me.lib_common.entity.GameBean;
import com.telnomex.me.lib_common.utils.DateUtils;
import com.telnomex.me.not.R;

public class LayoutItemRecordDetailBindingImpl extends LayoutItemRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills, matching indexes 0 to 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, and the array entries are passed in the
        // order the superclass constructor declares its view fields.
        super(bindingComponent, root, 0
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[6]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the captured bound views are cleared once their references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telnomex.me.lib_common.widget.TextView500) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled with default values even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x2 alone makes
                // executeBindings rebind everything when it tests mask 0x3.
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
        // 5 is the id of the entity variable, and any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setEntity((com.telnomex.me.lib_common.entity.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.telnomex.me.lib_common.entity.GameBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an already set bean are not shown
        // until setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setEntity arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same entity.
        GameBean entity = mEntity;
        int entityIsCorrect = 0;
        int entityGameTime = 0;
        int entityTips = 0;
        java.lang.String entityGameName = null;
        java.lang.String entityGameTimeSlot = null;
        java.lang.String tv4TipsText = null;
        java.lang.String tvStatusErrorText = null;
        java.lang.String tvStatusText = null;
        boolean entityIsCorrectInt1 = false;
        boolean entityTipsInt0 = false;
        int tvStatusTextColor = 0;
        int tv4TextColor = 0;

        // Runs when the entity changed (0x1) or everything was invalidated (0x2). With a null
        // entity, isCorrect and tips stay 0 and the name stays null, so the status shows the error
        // text in color_6E6E73 and tips is drawn in color_1A1A1A.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityIsCorrect = entity.isCorrect();
                entityGameTime = entity.getGameTime();
                entityTips = entity.getTips();
                entityGameName = entity.getGameName();
            }
            entityIsCorrectInt1 = entityIsCorrect == 1;
            entityGameTimeSlot = DateUtils.getCurrentTimeSlot(entityGameTime);
            entityTipsInt0 = entityTips == 0;
            // The tip count is inserted into the num_format string resource, so the text shown
            // depends on that pattern.
            tv4TipsText = String.format(tv4.getResources().getString(R.string.num_format), Integer.valueOf(entityTips));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x280 is 0x200 plus 0x80 and 0x140 is 0x100 plus 0x40. Only bit 0x100 is read
                // later, to decide whether the error or skip text must be resolved.
                if(entityIsCorrectInt1) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which tips colour branch was taken, and nothing later in
                // this method reads them.
                if(entityTipsInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only isCorrect 1 gives color_2ECC71, and every other value, including 0 and 2, gives
            // color_6E6E73.
            tvStatusTextColor = getColorFromResource(tvStatus, entityIsCorrectInt1 ? R.color.color_2ECC71 : R.color.color_6E6E73);
            tv4TextColor = getColorFromResource(tv4, entityTipsInt0 ? R.color.color_1A1A1A : R.color.color_FF8D3F);
        }
        // skip/error text, only needed when the answer was not correct
        if ((dirtyFlags & 0x100L) != 0) {
            // isCorrect 2 selects is_skip, and any other value except 1 selects is_error, so 0 or
            // 3 both show is_error.
            boolean entityIsCorrectInt2 = entityIsCorrect == 2;
            if (entityIsCorrectInt2) {
                    // Bits 0x20 and 0x10 only note which string branch was chosen.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            tvStatusErrorText = tvStatus.getResources().getString(entityIsCorrectInt2 ? R.string.is_skip : R.string.is_error);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When isCorrect is 1, the 0x100 block was skipped and tvStatusErrorText stays null,
            // but in that case it is not used here.
            tvStatusText = entityIsCorrectInt1 ? tvStatus.getResources().getString(R.string.is_right) : tvStatusErrorText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bits 0x3 were set, so a pass with neither bit set leaves
            // them untouched.
            TextViewBindingAdapter.setText(this.mboundView1, entityGameName);
            TextViewBindingAdapter.setText(this.tv2, entityGameTimeSlot);
            TextViewBindingAdapter.setText(this.tv4, tv4TipsText);
            this.tv4.setTextColor(tv4TextColor);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
