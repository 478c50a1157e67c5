/*
 * Holds typed references to the nine child views of the dialog_hz40_music_add_local layout, whose
 * root is a ConstraintLayout. Both inflate methods build the view tree and hand it to bind. bind
 * looks up each child by id once and passes them all to the private constructor. Callers then read
 * the public final fields instead of searching the tree themselves. Every inflate or bind call
 * creates a new binding over its own views.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.widget.Hz40DashedDividerView;

public final class DialogHz40MusicAddLocalBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView600 btnAddSong;

  /**
   * This is a ConstraintLayout Group, so a visibility set on it applies to every view it
   * references, letting those views be shown or hidden together.
   */
  @NonNull
  public final Group groupQrcode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView700 tvClose;

  @NonNull
  public final TextView500 tvHelp;

  @NonNull
  public final TextView500 tvScreenshotHint;

  @NonNull
  public final TextView500 tvSubtitle;

  @NonNull
  public final TextView700 tvTitle;

  @NonNull
  public final Hz40DashedDividerView viewDivider;

  private DialogHz40MusicAddLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView600 btnAddSong, @NonNull Group groupQrcode, @NonNull ImageView ivQrcode,
      @NonNull TextView700 tvClose, @NonNull TextView500 tvHelp,
      @NonNull TextView500 tvScreenshotHint, @NonNull TextView500 tvSubtitle,
      @NonNull TextView700 tvTitle, @NonNull Hz40DashedDividerView viewDivider) {
    this.rootView = rootView;
    this.btnAddSong = btnAddSong;
    this.groupQrcode = groupQrcode;
    this.ivQrcode = ivQrcode;
    this.tvClose = tvClose;
    this.tvHelp = tvHelp;
    this.tvScreenshotHint = tvScreenshotHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHz40MusicAddLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes in the XML have no effect until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHz40MusicAddLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It can still use parent to build LayoutParams,
    // while the attach is done by hand below, and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_hz40_music_add_local, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHz40MusicAddLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so when several views are absent the message names the
    // first one in this sequence. For example, if tv_help and tv_title are both missing, id still
    // holds tv_help when the break happens.
    missingId: {
      id = R.id.btn_add_song;
      TextView600 btnAddSong = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSong == null) {
        break missingId;
      }

      id = R.id.group_qrcode;
      Group groupQrcode = ViewBindings.findChildViewById(rootView, id);
      if (groupQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView700 tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView500 tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_hint;
      TextView500 tvScreenshotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView500 tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      Hz40DashedDividerView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root cast here is where a root
      // of the wrong type surfaces.
      return new DialogHz40MusicAddLocalBinding((ConstraintLayout) rootView, btnAddSong,
          groupQrcode, ivQrcode, tvClose, tvHelp, tvScreenshotHint, tvSubtitle, tvTitle,
          viewDivider);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tv_close, for the
    // message. The local String may share the label's name because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
