/*
 * Binds the dialog_medication_exact_alarm layout to typed fields for a title, a message and two
 * action views under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind
 * resolves tv_cancel, tv_confirm, tv_message and tv_title in that order and returns a binding only
 * when all four exist. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogMedicationExactAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same type as tvConfirm, so the two are told apart only by their ids in the
   * layout.
   */
  @NonNull
  public final TextView700 tvCancel;

  @NonNull
  public final TextView700 tvConfirm;

  @NonNull
  public final TextView500 tvMessage;

  @NonNull
  public final TextView700 tvTitle;

  /**
   * Only bind invokes this, once every view has been found.
   */
  private DialogMedicationExactAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView700 tvCancel, @NonNull TextView700 tvConfirm,
      @NonNull TextView500 tvMessage, @NonNull TextView700 tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationExactAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root is left detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationExactAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, so its return value is always the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_medication_exact_alarm, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationExactAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only tv_title is absent, the first three lookups succeed and id holds
    // tv_title when the block is left.
    missingId: {
      id = R.id.tv_cancel;
      TextView700 tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new DialogMedicationExactAlarmBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvMessage, tvTitle);
    }
    // The exception text ends with the id's full resource name, such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
