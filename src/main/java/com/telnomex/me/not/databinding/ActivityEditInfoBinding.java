/*
 * Declares typed references to the edit-info layout's views and holds the view-model slot that a
 * subclass fills in and binds. Callers get an instance by inflating R.layout.activity_edit_info
 * through the static inflate overloads, or by wrapping an already inflated view with bind. Both
 * routes end in the data binding library, which picks the concrete subclass and returns it as this
 * type. The view model is stored in mViewModel and read back through getViewModel, while the
 * subclass's setViewModel decides how storing it schedules a rebind.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.EditInfoViewModel;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHeader;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView500 tvChangeHeader;

  @NonNull
  public final TextView700 tvLogin;

  @NonNull
  public final TextView500 tvPermissionPurpose;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected EditInfoViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register. Each view argument is stored in the field of the same name.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editName, de.hdodenhof.circleimageview.CircleImageView ivHeader,
      LayoutTitleBarBinding titleBar, TextView500 tvChangeHeader, TextView700 tvLogin,
      TextView500 tvPermissionPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.ivHeader = ivHeader;
    this.titleBar = titleBar;
    this.tvChangeHeader = tvChangeHeader;
    this.tvLogin = tvLogin;
    this.tvPermissionPurpose = tvPermissionPurpose;
  }

  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and receives no parent layout parameters.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the given view and narrows it to this type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
