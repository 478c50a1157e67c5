/*
 * Declares the typed binding for the custom web layout. It holds the title bar binding and a
 * WebView from the imported smtt SDK package, and it has no bindable variable. The static inflate
 * and bind overloads resolve the default component where none is given and end in calls naming
 * R.layout.activity_custom_web.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityCustomWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The generated subclass fills the two view fields once, here in the constructor.
   */
  protected ActivityCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class that is created; the cast assumes it is this type.
    return (ActivityCustomWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must add it.
    return (ActivityCustomWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_web, null, false, component);
  }

  public static ActivityCustomWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated rather than inflating new ones.
    return (ActivityCustomWebBinding)bind(component, view, R.layout.activity_custom_web);
  }
}
