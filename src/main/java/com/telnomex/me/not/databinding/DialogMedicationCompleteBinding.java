/*
 * Binds the dialog_medication_complete layout, rooted at a ConstraintLayout, to an image, a
 * confirm view and three text views. inflate builds the view tree and passes it to bind. bind
 * looks up the five children in a fixed order and stops at the first one that is absent. Only when
 * every lookup succeeds does it call the private constructor, so each field of a returned binding
 * refers to a view in that tree.
 */
package com.telnomex.me.not.databinding;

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
import com.telnomex.me.not.R;

public final class DialogMedicationCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an ImageView, unlike the other four children, which are text views; any change of its
   * class in the layout must be matched here for the lookup to type-check at runtime.
   */
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView700 tvConfirm;

  @NonNull
  public final TextView500 tvMessage;

  @NonNull
  public final TextView500 tvNextReminder;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * This is called from bind alone, after all five lookups returned non-null.
   */
  private DialogMedicationCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull TextView700 tvConfirm, @NonNull TextView500 tvMessage,
      @NonNull TextView500 tvNextReminder, @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvNextReminder = tvNextReminder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root; parent, when given,
    // is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_medication_complete, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_tip, tv_confirm, tv_message, tv_next_reminder, tv_title. If both
    // tv_next_reminder and tv_title are missing, the message names tv_next_reminder.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView700 tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView500 tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_next_reminder;
      TextView500 tvNextReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvNextReminder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogMedicationCompleteBinding((ConstraintLayout) rootView, ivTip, tvConfirm,
          tvMessage, tvNextReminder, tvTitle);
    }
    // Converts the id left by the failed step into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
