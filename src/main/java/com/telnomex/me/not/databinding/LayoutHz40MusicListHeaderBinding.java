/*
 * Declares the data-binding contract for the Hz40 music list header: four views exposed by id, one
 * bindable Hz40MusicViewModel, and static factories that inflate or bind the header layout.
 * setViewModel is abstract, so how the model reaches the views is left to the concrete subclass,
 * while getViewModel only returns what was last stored. Factories without a component argument
 * pass DataBindingUtil's default component to their deprecated twins, which do the actual inflate
 * or bind by the header's layout id.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.Hz40MusicViewModel;

public abstract class LayoutHz40MusicListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llContentPanel;

  @NonNull
  public final TextView600 tvActionPlay;

  @NonNull
  public final TextView500 tvWhatIs;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected Hz40MusicViewModel mViewModel;

  /**
   * Receives the four views the subclass located in the inflated header; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutHz40MusicListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout llContentPanel,
      TextView600 tvActionPlay, TextView500 tvWhatIs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llContentPanel = llContentPanel;
    this.tvActionPlay = tvActionPlay;
    this.tvWhatIs = tvWhatIs;
  }

  public abstract void setViewModel(@Nullable Hz40MusicViewModel viewModel);

  @Nullable
  public Hz40MusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHz40MusicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and also becomes
    // the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHz40MusicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHz40MusicListHeaderBinding>inflateInternal(inflater, R.layout.layout_hz40_music_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHz40MusicListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header's root takes no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHz40MusicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHz40MusicListHeaderBinding>inflateInternal(inflater, R.layout.layout_hz40_music_list_header, null, false, component);
  }

  @NonNull
  public static LayoutHz40MusicListHeaderBinding bind(@NonNull View view) {
    // Wraps a header view that is already inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHz40MusicListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through the layout id, and the cast relies on that id producing this
    // binding type.
    return (LayoutHz40MusicListHeaderBinding)bind(component, view, R.layout.layout_hz40_music_list_header);
  }
}
