/*
 * Binds the dialog_self_training_unlock layout, whose root is a FrameLayout, to five child views:
 * a button, an icon, a LinearLayout container and two text views. inflate produces the root view
 * and bind resolves each child by id. bind throws, naming the first absent id, rather than return
 * a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogSelfTrainingUnlockBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a FrameLayout causes ClassCastException
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView700 btnConfirm;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final TextView700 tvGameName;

  @NonNull
  public final TextView500 tvUnlockTitle;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private DialogSelfTrainingUnlockBinding(@NonNull FrameLayout rootView,
      @NonNull TextView700 btnConfirm, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llConditions, @NonNull TextView700 tvGameName,
      @NonNull TextView500 tvUnlockTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivGameIcon = ivGameIcon;
    this.llConditions = llConditions;
    this.tvGameName = tvGameName;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfTrainingUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfTrainingUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root. parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_self_training_unlock, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfTrainingUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id set to the view that was not found. Example: if
    // btn_confirm, iv_game_icon and ll_conditions exist but tv_game_name does not, the message
    // names tv_game_name. Later ids are not checked, so only the first gap is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView700 btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_conditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView700 tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_unlock_title;
      TextView500 tvUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTitle == null) {
        break missingId;
      }

      // All five views were found.
      return new DialogSelfTrainingUnlockBinding((FrameLayout) rootView, btnConfirm, ivGameIcon,
          llConditions, tvGameName, tvUnlockTitle);
    }
    // Reports the missing id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
