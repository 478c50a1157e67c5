/*
 * Wraps the dialog_suc layout: its root ConstraintLayout and eight children, namely a background
 * image, a progress row, title, subtitle, progress, scholarship and login texts, and a scholarship
 * divider view. It uses the same ids as dialog_fail plus tv_scholarship and
 * view_scholarship_divider. bind requires all eight, so a layout lacking either of those two
 * cannot be bound here.
 */
package com.telnomex.me.not.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.lib_common.R;

public final class DialogSucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView700 tvLogin;

  @NonNull
  public final TextView500 tvProgress;

  @NonNull
  public final TextView500 tvScholarship;

  @NonNull
  public final TextView500 tvSubtitle;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * Typed as plain View, so any view type placed in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View viewScholarshipDivider;

  private DialogSucBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llProgress, @NonNull TextView700 tvLogin,
      @NonNull TextView500 tvProgress, @NonNull TextView500 tvScholarship,
      @NonNull TextView500 tvSubtitle, @NonNull TextView700 tvTitle,
      @NonNull View viewScholarshipDivider) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llProgress = llProgress;
    this.tvLogin = tvLogin;
    this.tvProgress = tvProgress;
    this.tvScholarship = tvScholarship;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewScholarshipDivider = viewScholarshipDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_suc, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so the value handed to bind is always
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order. The first one that returns null breaks out with id
    // still set to it, and the remaining ids are not searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView700 tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView500 tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Example: a layout missing both tv_scholarship and view_scholarship_divider fails here, and
      // the message names only tv_scholarship because the block stops at the first miss.
      id = R.id.tv_scholarship;
      TextView500 tvScholarship = ViewBindings.findChildViewById(rootView, id);
      if (tvScholarship == null) {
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

      id = R.id.view_scholarship_divider;
      View viewScholarshipDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewScholarshipDivider == null) {
        break missingId;
      }

      return new DialogSucBinding((ConstraintLayout) rootView, ivBg, llProgress, tvLogin,
          tvProgress, tvScholarship, tvSubtitle, tvTitle, viewScholarshipDivider);
    }
    // Reached only through a break, so id always holds the resource id of a child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
