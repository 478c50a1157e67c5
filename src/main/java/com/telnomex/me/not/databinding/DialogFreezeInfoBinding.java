/*
 * Gives typed access to the dialog_freeze_info layout's three text views under a ConstraintLayout
 * root. The inflate overloads produce the tree and call bind. bind finds tv_agree, tv_content and
 * tv_title in that order and returns a binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogFreezeInfoBinding implements ViewBinding {
  /**
   * Private reference to the top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView700 tvAgree;

  @NonNull
  public final TextView500 tvContent;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * Only bind calls this, after all three lookups return non-null.
   */
  private DialogFreezeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView700 tvAgree,
      @NonNull TextView500 tvContent, @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving placement to the caller.
   */
  @NonNull
  public static DialogFreezeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreezeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; addView below does it and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_freeze_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreezeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both tv_agree and tv_title missing, only tv_agree is reported, because it is checked
    // first.
    missingId: {
      id = R.id.tv_agree;
      TextView700 tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView500 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFreezeInfoBinding((ConstraintLayout) rootView, tvAgree, tvContent, tvTitle);
    }
    // The break lands here with id set to the failing view, and its package:type/entry name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
