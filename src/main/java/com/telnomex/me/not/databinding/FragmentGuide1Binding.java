/*
 * Inflates the fragment_guide1 layout, or attaches to an already inflated one, and returns it as a
 * typed data binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_guide1, and the bind overloads end in ViewDataBinding.bind with the same id.
 * The shorter overloads supply DataBindingUtil's default component.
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

/**
 * Binding for fragment_guide1, the second guide page: a single image, no views by id.
 */
public abstract class FragmentGuide1Binding extends ViewDataBinding {
  protected FragmentGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never register one get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentGuide1Binding>inflateInternal(inflater, R.layout.fragment_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params until a container adds it.
    return ViewDataBinding.<FragmentGuide1Binding>inflateInternal(inflater, R.layout.fragment_guide1, null, false, component);
  }

  public static FragmentGuide1Binding bind(@NonNull View view) {
    // Like inflate, this passes the default component on to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_guide1 layout, or the cast fails.
   */
  @Deprecated
  public static FragmentGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuide1Binding)bind(component, view, R.layout.fragment_guide1);
  }
}
