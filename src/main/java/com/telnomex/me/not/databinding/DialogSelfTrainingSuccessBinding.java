/*
 * Binds the dialog_self_training_success layout: a ConstraintLayout root and seven child views,
 * with the same ids and view types as the fail dialog. The inflate overloads inflate the layout
 * and hand the root to bind. bind finds each view by id and either builds the binding or throws
 * with the name of the first missing id. An instance therefore never holds a null view.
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

public final class DialogSelfTrainingSuccessBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout. A different root type fails with
   * ClassCastException in bind.
   */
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

  /**
   * Reachable only through bind, once all seven views are known to be non-null.
   */
  private DialogSelfTrainingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView700 btnPrimary, @NonNull TextView700 btnSecondary,
      @NonNull ImageView ivBg, @NonNull ImageView ivWheatLeft, @NonNull ImageView ivWheatRight,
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
  public static DialogSelfTrainingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfTrainingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the layout root
    // rather than parent. That is what bind needs. parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_self_training_success, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfTrainingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw, carrying the last id tried. For
    // example, if tv_main is absent, all five earlier views were found and the error names
    // R.id.tv_main. Order matters: the first missing id in this sequence is the one reported.
    missingId: {
      id = R.id.btn_primary;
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

      // Only reached when every lookup succeeded.
      return new DialogSelfTrainingSuccessBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, ivBg, ivWheatLeft, ivWheatRight, tvMain, tvSub);
    }
    // getResourceName makes the failing id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
