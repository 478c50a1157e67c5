/*
 * Binds the dialog_exit_login layout, whose four text views are all TextView700, to public final
 * fields under a ConstraintLayout root. The inflate path builds the tree and passes its root to
 * bind. bind looks up tv_agree, tv_content, tv_exit and tv_title one after another and stops at
 * the first id without a view. In that case it throws a NullPointerException naming that id
 * instead of returning a partial binding.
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

import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogExitLoginBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView700 tvAgree;

  @NonNull
  public final TextView700 tvContent;

  @NonNull
  public final TextView700 tvExit;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * Only bind constructs instances, once every lookup has succeeded.
   */
  private DialogExitLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView700 tvAgree,
      @NonNull TextView700 tvContent, @NonNull TextView700 tvExit, @NonNull TextView700 tvTitle) {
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
   * Passes a null parent, which leaves the inflated root without parent layout params and
   * unattached.
   */
  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done once through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup, so if tv_agree is present but tv_content is not, id
    // still holds tv_content at the break.
    missingId: {
      id = R.id.tv_agree;
      TextView700 tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView700 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView700 tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogExitLoginBinding((ConstraintLayout) rootView, tvAgree, tvContent, tvExit,
          tvTitle);
    }
    // Looks up the readable resource name of the failing id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
