/*
 * Declares the views and string variables of the dialog_withdraw_bind_family data-binding layout.
 * Four String variables (button text, hint, QR code, title) are stored in protected fields. Their
 * setters are abstract and filled in by DialogWithdrawBindFamilyBindingImpl, which pushes the
 * values into the four views. The static inflate and bind overloads create the binding through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.not.R;

public abstract class DialogWithdrawBindFamilyBinding extends ViewDataBinding {

  /**
   * Views resolved from the layout when the binding is created and exposed directly to callers.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView600 tvConfirm;

  @NonNull
  public final TextView500 tvHint;

  @NonNull
  public final TextView600 tvTitle;

  /**
   * Current value of each variable, written by the subclass setters; each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mQrcode;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected DialogWithdrawBindFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, TextView600 tvConfirm, TextView500 tvHint, TextView600 tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the view changes on the next bindings
   * pass, not during this call.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setQrcode(@Nullable String qrcode);

  @Nullable
  public String getQrcode() {
    return mQrcode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogWithdrawBindFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBindFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching binding; attachToRoot follows
    // the caller here, unlike the view-binding classes.
    return ViewDataBinding.<DialogWithdrawBindFamilyBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bind_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBindFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBindFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogWithdrawBindFamilyBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bind_family, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogWithdrawBindFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBindFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id, and its result is cast to this type.
    return (DialogWithdrawBindFamilyBinding)bind(component, view, R.layout.dialog_withdraw_bind_family);
  }
}
