/*
 * Holds typed references to the views of the activity_hz40_music_playback layout and to the view
 * model variable that layout binds, and provides factory methods that inflate that layout or
 * attach to it. The concrete subclass finds each view and passes it to the constructor, so every
 * field is final and set once. Callers get an instance through inflate or bind, then hand it a
 * Hz40MusicPlaybackViewModel through setViewModel. The subclass implements setViewModel to
 * schedule a rebind.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel;

public abstract class ActivityHz40MusicPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final View breathRingInner;

  @NonNull
  public final View breathRingOuter;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout panelPlayer;

  @NonNull
  public final FrameLayout playPauseContainer;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView700 tvTrackName;

  @NonNull
  public final View viewGradient;

  /**
   * Null until setViewModel is called. getViewModel reads it back, and the subclass's click
   * handlers read it at the moment of each click.
   */
  @Bindable
  protected Hz40MusicPlaybackViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its mapped bindings array. The
   * local field count goes straight to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  protected ActivityHz40MusicPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breathRingInner, View breathRingOuter, ImageView btnNext,
      ImageView btnPlayPause, ImageView btnPrev, ImageView ivBack, ImageView ivBg,
      ConstraintLayout panelPlayer, FrameLayout playPauseContainer, SeekBar seekProgress,
      TextView700 tvTrackName, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathRingInner = breathRingInner;
    this.breathRingOuter = breathRingOuter;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrev = btnPrev;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.panelPlayer = panelPlayer;
    this.playPauseContainer = playPauseContainer;
    this.seekProgress = seekProgress;
    this.tvTrackName = tvTrackName;
    this.viewGradient = viewGradient;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   * Null is accepted and turns button clicks into no-ops.
   */
  public abstract void setViewModel(@Nullable Hz40MusicPlaybackViewModel viewModel);

  @Nullable
  public Hz40MusicPlaybackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root supplies layout
   * parameters, and it also becomes the parent of the inflated view when attachToRoot is true.
   */
  @NonNull
  public static ActivityHz40MusicPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_hz40_music_playback and returns the binding that ViewDataBinding creates for
   * it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityHz40MusicPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHz40MusicPlaybackBinding>inflateInternal(inflater, R.layout.activity_hz40_music_playback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityHz40MusicPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHz40MusicPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHz40MusicPlaybackBinding>inflateInternal(inflater, R.layout.activity_hz40_music_playback, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_hz40_music_playback instead of inflating
   * a new one. The view must come from that layout for the cast to hold.
   */
  public static ActivityHz40MusicPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHz40MusicPlaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHz40MusicPlaybackBinding)bind(component, view, R.layout.activity_hz40_music_playback);
  }
}
