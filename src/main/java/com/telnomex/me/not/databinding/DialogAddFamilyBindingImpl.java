/*
 * Binds the add-family dialog by passing the qrcode string to the image-url adapter on ivQrcode.
 * No observables are watched, so a change reaches the view only through setQrcode, which raises
 * dirty bit 0x1, while invalidateAll raises 0x2; either bit causes executeBindings to reload the
 * image.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public class DialogAddFamilyBindingImpl extends DialogAddFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title, close label and card have ids but no expressions and take slots 2 to 4; the
        // root and the QR image take slots 0 and 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.qrcode_card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the only variable is a plain String, so there is nothing to register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
            );
        this.ivQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, because 0x1 belongs to qrcode.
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
        // Variable id 12 is the only one accepted; others return false.
        if (12 == variableId) {
            setQrcode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrcode(@Nullable String Qrcode) {
        this.mQrcode = Qrcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrcode = mQrcode;

        // Either bit reloads the image. Example: setQrcode raises 0x1 and 0x1 & 0x3 is non-zero,
        // so the adapter runs, and the same happens when only 0x2 is set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even when qrcode is null, which happens if the dialog is bound before
            // setQrcode; the null third argument is passed on to the adapter unchanged.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivQrcode, qrcode, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
