/*
 * Declares the typed handle for the phone binding layout. Public final fields expose two
 * EditTexts, an ImageView, two LinearLayout rows, the title bar's binding object, two TextView700
 * labels and three plain Views, and mViewModel holds the BindPhoneViewModel that the layout reads.
 * Every static inflate and bind overload resolves R.layout.activity_bind_phone; the short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate. setViewModel is abstract, so
 * this class only stores references and returns the model.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final EditText edittext2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerificationCode;

  /**
   * titleBar is the binding object of the included title bar layout, not a View, so the views
   * inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView700 tv1;

  @NonNull
  public final TextView700 tv2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * Only subclasses call this. All eleven references arrive already located from the layout, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, EditText edittext2, ImageView ivIcon, LinearLayout llPhone,
      LinearLayout llVerificationCode, LayoutTitleBarBinding titleBar, TextView700 tv1,
      TextView700 tv2, View viewLine, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.edittext2 = edittext2;
    this.ivIcon = ivIcon;
    this.llPhone = llPhone;
    this.llVerificationCode = llVerificationCode;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * This is abstract, so storing the model and scheduling the refresh are left to the subclass.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    // Returns mViewModel as last assigned, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so the deprecated overload below holds
    // the only inflateInternal call for this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // adds it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base class result to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
