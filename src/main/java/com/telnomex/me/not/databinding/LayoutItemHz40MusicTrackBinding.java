/*
 * Declares the view handles and bindable values for a music track row inflated from
 * layout_item_hz40_music_track. Seven views are reached by field, and two values are bound: the
 * track item and a meta text string. Static inflate and bind methods build an instance, either by
 * inflating the layout or by wrapping a view already inflated from it. The concrete subclass
 * supplies setItem and setMetaText, which store the value and request a rebind.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;

public abstract class LayoutItemHz40MusicTrackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flForeground;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout llDeleteAction;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView500 tvMeta;

  @NonNull
  public final TextView500 tvName;

  /**
   * Read by getItem and written by the subclass setter; a null item leads to null text in tvName
   * on the next pass.
   */
  @Bindable
  protected Hz40MusicTrackBean mItem;

  /**
   * Shown as is in tvMeta; it is not derived from the item.
   */
  @Bindable
  protected String mMetaText;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and the local field
   * count goes straight to the base class.
   */
  protected LayoutItemHz40MusicTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flForeground, ImageView ivCover, ImageView ivPlay,
      FrameLayout llDeleteAction, LinearLayout llText, TextView500 tvMeta, TextView500 tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flForeground = flForeground;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.llDeleteAction = llDeleteAction;
    this.llText = llText;
    this.tvMeta = tvMeta;
    this.tvName = tvName;
  }

  @Nullable
  public Hz40MusicTrackBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Hz40MusicTrackBean item);

  @Nullable
  public String getMetaText() {
    return mMetaText;
  }

  public abstract void setMetaText(@Nullable String metaText);

  @NonNull
  public static LayoutItemHz40MusicTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHz40MusicTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHz40MusicTrackBinding>inflateInternal(inflater, R.layout.layout_item_hz40_music_track, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHz40MusicTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHz40MusicTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutItemHz40MusicTrackBinding>inflateInternal(inflater, R.layout.layout_item_hz40_music_track, null, false, component);
  }

  @NonNull
  public static LayoutItemHz40MusicTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHz40MusicTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_item_hz40_music_track; the base bind looks the
    // binding up by that layout id.
    return (LayoutItemHz40MusicTrackBinding)bind(component, view, R.layout.layout_item_hz40_music_track);
  }
}
