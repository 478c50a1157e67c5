/*
 * Binds the dialog_avatar_source layout, a FrameLayout root holding three text views, to final
 * fields. The inflate overloads create the tree and delegate to bind. bind looks up tv_cancel,
 * tv_choose_album and tv_take_photo in that order and builds the binding only when all three are
 * found. Otherwise it throws a NullPointerException that names the first id with no view.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;

public final class DialogAvatarSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView500 tvCancel;

  @NonNull
  public final TextView500 tvChooseAlbum;

  @NonNull
  public final TextView500 tvTakePhoto;

  /**
   * Called only from bind, once all three lookups have succeeded.
   */
  private DialogAvatarSourceBinding(@NonNull FrameLayout rootView, @NonNull TextView500 tvCancel,
      @NonNull TextView500 tvChooseAlbum, @NonNull TextView500 tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseAlbum = tvChooseAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is inflated without layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false and added afterwards, so attaching has one
    // path. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_avatar_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so the error path below can name exactly the view that
    // failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView500 tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_album;
      TextView500 tvChooseAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView500 tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogAvatarSourceBinding((FrameLayout) rootView, tvCancel, tvChooseAlbum,
          tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
