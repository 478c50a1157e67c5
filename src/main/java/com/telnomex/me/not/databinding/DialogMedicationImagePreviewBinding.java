/*
 * Binds the dialog_medication_image_preview layout, whose root is a FrameLayout, to typed fields.
 * bind uses the root itself as flPreviewRoot and looks up only iv_preview, a ZoomableImageView, by
 * id. If that lookup fails, bind throws with the id's name.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.not.R;
import com.telnomex.me.not.widget.ZoomableImageView;

public final class DialogMedicationImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same instance as rootView. bind sets it by a cast, not by a lookup.
   */
  @NonNull
  public final FrameLayout flPreviewRoot;

  @NonNull
  public final ZoomableImageView ivPreview;

  private DialogMedicationImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPreviewRoot, @NonNull ZoomableImageView ivPreview) {
    this.rootView = rootView;
    this.flPreviewRoot = flPreviewRoot;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the FrameLayout root itself because attach is false; addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.dialog_medication_image_preview, parent, false);
    // A null parent with a true flag throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before iv_preview is checked. id is still unassigned here, but the
      // block cannot break before the lookup below sets it.
      FrameLayout flPreviewRoot = (FrameLayout) rootView;

      id = R.id.iv_preview;
      ZoomableImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      return new DialogMedicationImagePreviewBinding((FrameLayout) rootView, flPreviewRoot,
          ivPreview);
    }
    // iv_preview is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
