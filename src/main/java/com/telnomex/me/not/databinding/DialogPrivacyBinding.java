/*
 * Binds the dialog_privacy layout to typed fields for a title, a content text, a second body text
 * named tv1, and the agree and exit texts on a ConstraintLayout root. inflate produces the tree
 * and passes it to bind. bind looks up the five children in a fixed order and either returns a
 * filled instance or throws an exception naming the first absent ID.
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
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView500 tv1;

  @NonNull
  public final TextView700 tvAgree;

  @NonNull
  public final TextView500 tvContent;

  @NonNull
  public final TextView600 tvExit;

  @NonNull
  public final TextView700 tvTitle;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView500 tv1,
      @NonNull TextView700 tvAgree, @NonNull TextView500 tvContent, @NonNull TextView600 tvExit,
      @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.tv1 = tv1;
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

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no parent-derived layout params, so the caller must place
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what bind receives; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break carries the failing ID out of
    // the block; for example, if only tv_exit is missing, three lookups succeed and the error
    // names tv_exit.
    missingId: {
      id = R.id.tv1;
      TextView500 tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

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

      id = R.id.tv_exit;
      TextView600 tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all five views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, tv1, tvAgree, tvContent, tvExit,
          tvTitle);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
