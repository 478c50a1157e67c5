/*
 * Binds the dialog_hz40_music_task_complete layout to a confirm button, a message and a title
 * under a ConstraintLayout root. inflate builds the view tree, and bind looks up the three
 * required children by id. If any child is absent, bind throws; otherwise the private constructor
 * stores them next to the root.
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

public final class DialogHz40MusicTaskCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView600 btnConfirm;

  @NonNull
  public final TextView500 tvMessage;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * This is reached only from bind, once btn_confirm, tv_message and tv_title have all been found.
   */
  private DialogHz40MusicTaskCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView600 btnConfirm, @NonNull TextView500 tvMessage,
      @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHz40MusicTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, nothing is attached and the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHz40MusicTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root even when attaching, while
    // parent still supplies LayoutParams. addView below does the attach.
    View root = inflater.inflate(R.layout.dialog_hz40_music_task_complete, parent, false);
    // When the flag is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHz40MusicTaskCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks go in declaration order, so with both tv_message and tv_title missing, the
    // exception names tv_message and tv_title is never searched.
    missingId: {
      id = R.id.btn_confirm;
      TextView600 btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView500 tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogHz40MusicTaskCompleteBinding((ConstraintLayout) rootView, btnConfirm,
          tvMessage, tvTitle);
    }
    // The full resource name of the missing id, for example package:id/btn_confirm, becomes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
