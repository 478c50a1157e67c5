/*
 * Implements the dialog_withdraw_bind_family binding with a bitmask of dirty flags. Each setter
 * stores its string, sets one bit and requests a rebind. executeBindings later copies and clears
 * the mask, then updates only the views whose bit, or the all-views bit 0x10, is set. The
 * constructor maps the five tagged views, clears their tags and calls invalidateAll. That way the
 * first pass writes all four views.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWithdrawBindFamilyBindingImpl extends DialogWithdrawBindFamilyBinding  {

    /**
     * Both null: the layout has no included layouts and no views found only by plain id, so
     * mapBindings resolves views from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithdrawBindFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBindFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root; 1 to 4 are title, QR code image, hint and confirm button, matching
        // the casts below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView600) bindings[1]
            );
        // Clears tags now that each view is resolved, so the views carry no leftover binding tags.
        this.ivQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with root.
        setRootTag(root);
        // Marks everything dirty so the first bindings pass sets all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit; executeBindings tests every view against it. It
                // replaces, not ORs, the existing mask, which is safe because 0x10 already covers
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still needs updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the four variable ids that the setters also notify, casting the value to
        // String. Any other id returns false without change; a non-String value for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setQrcode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 selects tvTitle in executeBindings. The lock guards the mask against
            // concurrent executeBindings, which clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x2 is the hint bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x4 is the button-text bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setQrcode(@Nullable java.lang.String Qrcode) {
        this.mQrcode = Qrcode;
        synchronized(this) {
            // Bit 0x8 is the QR-code bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets its
        // bit again, so its change is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Hint = mHint;
        java.lang.String ButtonText = mButtonText;
        java.lang.String Qrcode = mQrcode;

        // 0x18 is the QR-code bit or the all-views bit. Example: after only setHint, the mask is
        // 0x2; 0x2 & 0x18 is 0, so the image is skipped, while 0x2 & 0x12 is nonzero and tvHint is
        // updated.
        if ((dirtyFlags & 0x18L) != 0) {
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivQrcode, Qrcode, false);
        }
        // 0x14 is the button-text bit plus the all-views bit.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, ButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, Hint);
        }
        // 0x11 is the title bit plus the all-views bit. A null title is passed on as is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hint
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): qrcode
        flag 4 (0x10L): null
    flag mapping end*/
}
