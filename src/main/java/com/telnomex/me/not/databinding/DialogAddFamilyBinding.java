/*
 * Declares the typed binding for the add-family dialog layout: its public fields expose the QR
 * image, the card, the close label and the title, and a bindable qrcode string supplies the image
 * source. The static inflate and bind factories resolve to the concrete implementation through the
 * library helpers keyed on dialog_add_family, and setQrcode in that implementation triggers the
 * image load.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public abstract class DialogAddFamilyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrcodeCard;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvClose;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvTitle;
    /**
     * Holds the raw string handed to setQrcode; the base class neither validates nor loads it.
     */
    @Bindable
    protected String mQrcode;

    /**
     * Receives views already cast from their slots; the field count passed up is the number of
     * observables the subclass watches.
     */
    protected DialogAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQrcode
        , androidx.constraintlayout.widget.ConstraintLayout qrcodeCard
        , com.telnomex.me.lib_common.widget.TextView700 tvClose
        , com.telnomex.me.lib_common.widget.TextView500 tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrcode = ivQrcode;
        this.qrcodeCard = qrcodeCard;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations record the value and schedule a rebind that feeds it to the image view, so
     * the image updates asynchronously.
     */
    public abstract void setQrcode(@Nullable String qrcode);
    @Nullable
    public String getQrcode() {
        return mQrcode;
    }
    @NonNull
    public static DialogAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the inflated root to the given parent, which must then be
        // non-null.
        return (DialogAddFamilyBinding)inflateInternal(inflater, R.layout.dialog_add_family, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, the usual form for a dialog that sets its content view itself.
        return (DialogAddFamilyBinding)inflateInternal(inflater, R.layout.dialog_add_family, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAddFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from dialog_add_family.
        return (DialogAddFamilyBinding)bind(bindingComponent, view, R.layout.dialog_add_family);
    }
}
