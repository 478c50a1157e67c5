/*
 * Holds typed references to the views of the settings layout and the SettingsViewModel it shows:
 * the exit, group and version rows, the included title bar and a divider view. Every static
 * inflate or bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_settings. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setViewModel, and getViewModel returns whatever that method last
 * stored in mViewModel.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSettingsExit;

  @NonNull
  public final LinearLayout layoutSettingsGroup;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores view references that were already resolved from the inflated layout. _localFieldCount
   * goes to the superclass as the number of observable slots the concrete binding watches.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSettingsExit, LinearLayout layoutSettingsGroup,
      LinearLayout layoutVersion, LayoutTitleBarBinding titleBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettingsExit = layoutSettingsExit;
    this.layoutSettingsGroup = layoutSettingsGroup;
    this.layoutVersion = layoutVersion;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, and until this is called
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the returned root is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the settings layout id, and inflateInternal
    // inflates that layout and returns the binding for its root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from the settings layout, because the layout
    // id passed here selects the binding class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
