/*
 * Exposes activity_web's WebView, loading overlay and loading text as fields, plus a WebViewModel
 * slot whose setter the subclass provides. The inflate overloads call inflateInternal with
 * R.layout.activity_web, and the bind overloads wrap an existing root. The overloads without a
 * component pass the default DataBindingUtil component.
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
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.WebViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_web: the game page and the loading overlay shown while it loads.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView500 tvLoading;

  /**
   * A com.tencent.smtt.sdk WebView rather than android.webkit's, so its settings and client types
   * come from that SDK.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoading, TextView500 tvLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.tvLoading = tvLoading;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_web layout, or the cast fails.
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
