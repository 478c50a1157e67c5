/*
 * Gives typed access to the six children of the dialog_baseline_complete layout: a confirm text
 * view, a Guideline, a background image and three text views. inflate builds the tree and passes
 * it to bind. bind resolves each child by id in the order listed there and constructs the binding
 * only after all six are found. The first id with no matching view ends the process with a
 * NullPointerException carrying that id's resource name.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogBaselineCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView600 btnConfirm;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
   * still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineTitleTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView500 tvMessage;

  @NonNull
  public final TextView500 tvSubtitle;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is already checked for
   * null.
   */
  private DialogBaselineCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView600 btnConfirm, @NonNull Guideline guidelineTitleTop,
      @NonNull ImageView ivBg, @NonNull TextView500 tvMessage, @NonNull TextView500 tvSubtitle,
      @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.guidelineTitleTop = guidelineTitleTop;
    this.ivBg = ivBg;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching; the caller is responsible for placing getRoot into a
   * container.
   */
  @NonNull
  public static DialogBaselineCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaselineCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation uses its layout params but leaves attaching to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_baseline_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaselineCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, so when both btn_confirm and tv_title are missing only
    // btn_confirm is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView600 btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_title_top;
      Guideline guidelineTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView500 tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // Casting fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogBaselineCompleteBinding((ConstraintLayout) rootView, btnConfirm,
          guidelineTitleTop, ivBg, tvMessage, tvSubtitle, tvTitle);
    }
    // Turns the numeric id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
