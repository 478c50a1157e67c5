/*
 * Binds the dialog_medication_boot_consent layout to typed fields for its cancel, confirm, message
 * and title views. inflate creates the tree and delegates to bind. bind resolves the four children
 * by id in a fixed order and builds the binding only when all are present; otherwise it throws,
 * naming the first absent id.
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

public final class DialogMedicationBootConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvCancel and tvConfirm share the TextView700 type, so if their ids were swapped in the layout,
   * bind would still succeed and each field would hold the other view.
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
   * Only bind calls this, so every argument has already been checked for null.
   */
  private DialogMedicationBootConsentBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogMedicationBootConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant: the root is neither attached nor given container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationBootConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that this call returns the layout root, not the parent, while parent can
    // still shape the root's LayoutParams. The attach, if wanted, happens next.
    View root = inflater.inflate(R.layout.dialog_medication_boot_consent, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with a true flag throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationBootConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with tv_cancel present and tv_confirm missing, id is tv_confirm at the break,
    // and tv_message and tv_title are never looked up.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new DialogMedicationBootConsentBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirm, tvMessage, tvTitle);
    }
    // The id's full resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
