/*
 * Declares the view fields of the activity_splash layout and the static ways to get a binding for
 * it. The inflate overloads inflate R.layout.activity_splash through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

/**
 * Binding for activity_splash: the first-run guide with its pager, page dots, skip and next buttons.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView700 btnNext;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final TextView500 tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the five views that the subclass finds in the layout; _localFieldCount is the number of
   * observable slots ViewDataBinding reserves.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView700 btnNext, ConstraintLayout guideView, LinearLayout indicator, TextView500 tvSkip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideView = guideView;
    this.indicator = indicator;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_splash layout, or the cast fails.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
