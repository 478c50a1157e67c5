/*
 * Exposes the four TextView600 children of the dialog_bind_wechat layout as final fields beside a
 * private ConstraintLayout root. Each inflate overload inflates the layout and hands the root to
 * bind. bind resolves the children in a fixed order and builds the binding only when all are
 * present. A missing child ends bind with a NullPointerException whose message carries that
 * child's resource name.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.not.R;

public final class DialogBindWechatBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView600 tvAgree;

  @NonNull
  public final TextView600 tvContent;

  @NonNull
  public final TextView600 tvExit;

  @NonNull
  public final TextView600 tvTitle;

  /**
   * Reachable only from bind, so all four fields are non-null whenever an instance exists.
   */
  private DialogBindWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView600 tvAgree, @NonNull TextView600 tvContent, @NonNull TextView600 tvExit,
      @NonNull TextView600 tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params from a container and stays detached.
   */
  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added to parent
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run tv_agree, tv_content, tv_exit, tv_title; with several views missing, the first in
    // this sequence is the one named.
    missingId: {
      id = R.id.tv_agree;
      TextView600 tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView600 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView600 tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView600 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogBindWechatBinding((ConstraintLayout) rootView, tvAgree, tvContent, tvExit,
          tvTitle);
    }
    // Converts the int id to its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
