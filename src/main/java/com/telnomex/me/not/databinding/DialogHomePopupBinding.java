/*
 * Binds the dialog_home_popup layout, which has a title, content text, a primary action and two
 * separate close views, to public final fields. The inflate overloads build the tree and call
 * bind. bind resolves the five children in a fixed order. It returns a binding only when every one
 * is found and otherwise throws a NullPointerException naming the first id without a view.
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

public final class DialogHomePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two close views; bind requires both this and tvTopClose, so a layout with only one of
   * them makes bind throw.
   */
  @NonNull
  public final TextView600 tvClose;

  @NonNull
  public final TextView500 tvContent;

  @NonNull
  public final TextView600 tvPrimary;

  @NonNull
  public final TextView700 tvTitle;

  @NonNull
  public final TextView700 tvTopClose;

  /**
   * Private and called only by bind, so all five fields are non-null on every instance.
   */
  private DialogHomePopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView600 tvClose,
      @NonNull TextView500 tvContent, @NonNull TextView600 tvPrimary, @NonNull TextView700 tvTitle,
      @NonNull TextView700 tvTopClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
    this.tvTopClose = tvTopClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true, addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is tv_close, tv_content, tv_primary, tv_title, tv_top_close. With tv_primary
    // and tv_top_close both missing, id is left at tv_primary.
    missingId: {
      id = R.id.tv_close;
      TextView600 tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView500 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView600 tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_close;
      TextView700 tvTopClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTopClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new DialogHomePopupBinding((ConstraintLayout) rootView, tvClose, tvContent, tvPrimary,
          tvTitle, tvTopClose);
    }
    // Reached only after a break. The id is turned into its full package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
