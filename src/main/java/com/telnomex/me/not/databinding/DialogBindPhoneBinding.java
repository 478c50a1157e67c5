/*
 * Binds the dialog_bind_phone layout, a ConstraintLayout with four text views, to public final
 * fields. inflate creates the tree and forwards it to bind. bind checks tv_agree, tv_content,
 * tv_exit and tv_title in that order. It either returns a complete binding or throws a
 * NullPointerException that names the first id it could not find.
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
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogBindPhoneBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, for example to set it as a container's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView600 tvAgree;

  @NonNull
  public final TextView700 tvContent;

  @NonNull
  public final TextView600 tvExit;

  @NonNull
  public final TextView600 tvTitle;

  /**
   * Only bind invokes this, after confirming each of the four views exists.
   */
  private DialogBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView600 tvAgree,
      @NonNull TextView700 tvContent, @NonNull TextView600 tvExit, @NonNull TextView600 tvTitle) {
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
   * Delegates with a null parent and attachToParent false, so the root comes back unattached.
   */
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the optional attach happens through addView. Passing
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is assigned before each search, a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.tv_agree;
      TextView600 tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView700 tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogBindPhoneBinding((ConstraintLayout) rootView, tvAgree, tvContent, tvExit,
          tvTitle);
    }
    // Only reached after a break. Builds the message from the full resource name, such as one
    // ending in id/tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
