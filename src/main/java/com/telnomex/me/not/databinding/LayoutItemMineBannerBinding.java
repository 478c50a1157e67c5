/*
 * Declares the single image view and the bindable AppBannerBean for a banner item inflated from
 * layout_item_mine_banner. The static inflate overloads create the view tree, and bind wraps one
 * that already exists. The concrete subclass implements setBanner, so that the banner's image url
 * reaches ivBanner on the next pass.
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

import com.telnomex.me.lib_common.entity.AppBannerBean;
import com.telnomex.me.not.R;

public abstract class LayoutItemMineBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Read by getBanner and written by the subclass setter; a null banner sends a null url to the
   * image adapter.
   */
  @Bindable
  protected AppBannerBean mBanner;

  /**
   * ivBanner arrives already cast from slot 1 of the mapped bindings array.
   */
  protected LayoutItemMineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @Nullable
  public AppBannerBean getBanner() {
    return mBanner;
  }

  public abstract void setBanner(@Nullable AppBannerBean banner);

  @NonNull
  public static LayoutItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMineBannerBinding>inflateInternal(inflater, R.layout.layout_item_mine_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the banner view is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<LayoutItemMineBannerBinding>inflateInternal(inflater, R.layout.layout_item_mine_banner, null, false, component);
  }

  @NonNull
  public static LayoutItemMineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMineBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_item_mine_banner, looked up by that layout id.
    return (LayoutItemMineBannerBinding)bind(component, view, R.layout.layout_item_mine_banner);
  }
}
