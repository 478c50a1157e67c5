/*
 * Wraps the dialog_skip_inserted layout, holding its root ConstraintLayout, a background image and
 * four texts: title, subtitle, and the confirm and retry actions. bind resolves those five
 * children in order and returns a binding only when all of them are present. The inflate overloads
 * inflate the layout detached and then delegate to bind.
 */
package com.telnomex.me.not.lib_common.databinding;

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
import com.telnomex.me.not.lib_common.R;

public final class DialogSkipInsertedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView700 tvConfirm;

  @NonNull
  public final TextView700 tvRetry;

  @NonNull
  public final TextView500 tvSubtitle;

  @NonNull
  public final TextView700 tvTitle;

  private DialogSkipInsertedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView700 tvConfirm, @NonNull TextView700 tvRetry,
      @NonNull TextView500 tvSubtitle, @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvRetry = tvRetry;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkipInsertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkipInsertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the parent supply layout
    // params, while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_skip_inserted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkipInsertedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into a jump to the shared error path below,
    // which reads id to build the message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView700 tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView700 tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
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

      // All five children are non-null at this point, matching the @NonNull fields.
      return new DialogSkipInsertedBinding((ConstraintLayout) rootView, ivBg, tvConfirm, tvRetry,
          tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string, such as one ending in
    // id/tv_retry if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
