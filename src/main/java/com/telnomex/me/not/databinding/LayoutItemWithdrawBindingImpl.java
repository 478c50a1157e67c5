/*
 * Binds one withdrawal record, a WithdrawBean, to a list-item row: it shows a formatted amount,
 * the withdrawal name, a time stamp and a title, and it colors and shows or hides parts of the row
 * by the record's withdrawwType. setEntity stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2. executeBindings later takes and clears those bits and writes
 * every view when either bit is set. The dirty-flag field is the state the setters and the binding
 * pass share, so each read or write of it happens inside synchronized(this).
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;

public class LayoutItemWithdrawBindingImpl extends LayoutItemWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with an id but no binding expression are found by id: tv_confirm goes to slot 7
        // and view_line to slot 8 of the nine-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView700 mboundView2;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView4;
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public LayoutItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 view slots, 0 to 8, from the root, using sViewsWithIds
        // for the two id-only views; the private constructor then hands out the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false unconditionally. Slots 7, 3, 1 and 8 go to the
        // superclass's view fields in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telnomex.me.lib_common.widget.TextView700) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.telnomex.me.lib_common.widget.TextView500) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telnomex.me.lib_common.widget.TextView500) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even before any entity is set and
        // writes the null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x2, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setEntity or from invalidateAll, counts as pending
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setEntity reports through
        // notifyPropertyChanged; any other id returns false and changes nothing. A non-null object
        // that is not a WithdrawBean makes the cast throw ClassCastException.
        if (5 == variableId) {
            setEntity((com.telnomex.me.not.entity.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.telnomex.me.not.entity.WithdrawBean Entity) {
        // There is no equality check, so setting the same bean again still marks it dirty and
        // leads to a full rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityWithdrawName = null;
        java.lang.String entityName = null;
        java.lang.String entityTimeStamp = null;
        float entityMoney = 0f;
        boolean entityTypeInt3 = false;
        boolean entityTypeInt2 = false;
        java.lang.String stringValueOfEntityMoney = null;
        java.lang.String moneyText = null;
        com.telnomex.me.not.entity.WithdrawBean entity = mEntity;
        boolean entityTypeInt1 = false;
        int entityWithdrawwType = 0;
        int moneyTextColor = 0;
        int withdrawNameTextColor = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;

        // Bits 0x1 and 0x2 are the only ones that setEntity and invalidateAll set, so this block
        // runs after either one. With a null entity every read keeps its default: money 0f becomes
        // "0.0", and type 0 matches neither 1 nor 3.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (entity != null) {
                        // read Entity.withdrawName
                        entityWithdrawName = entity.getWithdrawName();
                        // read Entity.timeStamp
                        entityTimeStamp = entity.getTimeStamp();
                        // read Entity.money
                        entityMoney = entity.getMoney();
                        // read Entity.name
                        entityName = entity.getName();
                        // read Entity.withdrawwType
                        entityWithdrawwType = entity.getWithdrawwType();
                    }

                    // read String.valueOf(Entity.money)
                    stringValueOfEntityMoney = java.lang.String.valueOf(entityMoney);
                    // read Entity.withdrawwType == 1
                    entityTypeInt1 = (entityWithdrawwType == 1);
                    // read Entity.withdrawwType == 3
                    entityTypeInt3 = (entityWithdrawwType == 3);
                // Bits from 0x4 upward are set only on the local copy; they steer later blocks and
                // never reach mDirtyFlags. Type 1 adds 0x800, and any other type adds 0x400.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityTypeInt3) {
                            // Type 3 adds 0x2a0 (bits 0x200, 0x80 and 0x20); any other type adds
                            // 0x150 (bits 0x100, 0x40 and 0x10).
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }

                // String.valueOf(float) always keeps a decimal point: money 12.5f gives "12.5" and
                // 100f gives "100.0". That string is then placed into the money_format resource
                // string.
                moneyText = java.lang.String.format(this.mboundView2.getResources().getString(R.string.money_format), stringValueOfEntityMoney);
                // For example, type 1 shows mboundView6 and hides mboundView5, type 3 does the
                // reverse, and type 2 or 0 hides both.
                mboundView6Visibility = entityTypeInt1 ? View.VISIBLE : View.GONE;
                moneyTextColor = entityTypeInt3
                        ? getColorFromResource(this.mboundView2, R.color.color_6E6E73)
                        : getColorFromResource(this.mboundView2, R.color.color_1A1A1A);
                mboundView5Visibility = entityTypeInt3 ? View.VISIBLE : View.GONE;
        }
        // 0x40 is set above when withdrawwType is not 3
        if ((dirtyFlags & 0x40L) != 0) {

                    // read Entity.withdrawwType == 2
                    entityTypeInt2 = (entityWithdrawwType == 2);
                // For the name color, type 2 picks color_2ECC71; any other type that is not 3,
                // including the 0 from a null entity, picks color_FF8D3F.
                if((dirtyFlags & 0x40L) != 0) {
                    if(entityTypeInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                withdrawNameTextColor = getColorFromResource(this.mboundView4,
                        entityTypeInt2 ? R.color.color_2ECC71 : R.color.color_FF8D3F);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Type 3 skips the 0x40 block, so the name color would still be 0 here; this line
                // sets it to color_6E6E73, the same color used for the money text.
                if (entityTypeInt3) {
                    withdrawNameTextColor = getColorFromResource(this.mboundView4, R.color.color_6E6E73);
                }

                // All views are written together, and only when bit 0x1 or 0x2 was set; tvTime and
                // tvTitle receive the raw time stamp and name strings.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyText);
                this.mboundView2.setTextColor(moneyTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityWithdrawName);
                this.mboundView4.setTextColor(withdrawNameTextColor);
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTimeStamp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
