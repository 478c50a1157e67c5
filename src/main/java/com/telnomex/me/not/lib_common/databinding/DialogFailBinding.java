/*
 * Wraps the dialog_fail layout, holding its root ConstraintLayout and six child views: an image, a
 * progress row, and title, subtitle, progress and login texts. Instances come only from bind,
 * called directly or through either inflate overload, because the constructor is private. bind
 * checks the six ids in field order and fails on the first one absent from the view tree.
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

public final class DialogFailBinding implements ViewBinding {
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
  public final TextView500 tvSubtitle;

  @NonNull
  public final TextView700 tvTitle;

  private DialogFailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llProgress, @NonNull TextView700 tvLogin,
      @NonNull TextView500 tvProgress, @NonNull TextView500 tvSubtitle,
      @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llProgress = llProgress;
    this.tvLogin = tvLogin;
    this.tvProgress = tvProgress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument overload never
      // reaches this line because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Example: if iv_bg is found but ll_progress is not, the block breaks here, tv_login and
      // later ids are never searched, and the message names ll_progress.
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException rather than the missing-id error.
      return new DialogFailBinding((ConstraintLayout) rootView, ivBg, llProgress, tvLogin,
          tvProgress, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
