/*
 * Binds the dialog_self_training_complete layout to typed fields for two button texts, a
 * background image, two side images and main and secondary texts on a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind searches for the seven required
 * children in order and either creates an instance holding them or throws an exception naming the
 * first absent ID. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogSelfTrainingCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView700 btnPrimary;

  @NonNull
  public final TextView700 btnSecondary;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWheatLeft;

  @NonNull
  public final ImageView ivWheatRight;

  @NonNull
  public final TextView500 tvMain;

  @NonNull
  public final TextView500 tvSub;

  private DialogSelfTrainingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView700 btnPrimary, @NonNull TextView700 btnSecondary, @NonNull ImageView ivBg,
      @NonNull ImageView ivWheatLeft, @NonNull ImageView ivWheatRight,
      @NonNull TextView500 tvMain, @NonNull TextView500 tvSub) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivBg = ivBg;
    this.ivWheatLeft = ivWheatLeft;
    this.ivWheatRight = ivWheatRight;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfTrainingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params, so the caller must add it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfTrainingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout's own root rather than the parent; a parent, if
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_self_training_complete, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfTrainingCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break exits with the ID that failed; for example,
    // if iv_bg and tv_sub are both missing, the error names iv_bg because it is checked first.
    missingId: {
      id = R.id.btn_primary;
      // A view with this ID but of another class fails the cast on assignment with
      // ClassCastException rather than reaching the missing-view message.
      TextView700 btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      TextView700 btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_wheat_left;
      ImageView ivWheatLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatLeft == null) {
        break missingId;
      }

      id = R.id.iv_wheat_right;
      ImageView ivWheatRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatRight == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView500 tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView500 tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // Only reached after all seven lookups return views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogSelfTrainingCompleteBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, ivBg, ivWheatLeft, ivWheatRight, tvMain, tvSub);
    }
    // Turns the failing ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
