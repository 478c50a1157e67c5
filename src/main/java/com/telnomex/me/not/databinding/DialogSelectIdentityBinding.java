/*
 * Binds the dialog_select_identity layout to typed fields for two option rows, a two-part title, a
 * subtitle and a top gradient view on a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up the six required children in a fixed order and stores them in a
 * new instance, or throws on the first one it cannot find. Because the fields are final and set
 * only in the private constructor, each instance keeps the same views for its whole life.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogSelectIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOptionFamily;

  @NonNull
  public final LinearLayout llOptionSelf;

  @NonNull
  public final TextView500 tvSubtitle;

  @NonNull
  public final TextView700 tvTitleHighlight;

  @NonNull
  public final TextView700 tvTitlePrefix;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the binding.
   */
  @NonNull
  public final View viewTopGradient;

  private DialogSelectIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOptionFamily, @NonNull LinearLayout llOptionSelf,
      @NonNull TextView500 tvSubtitle, @NonNull TextView700 tvTitleHighlight,
      @NonNull TextView700 tvTitlePrefix, @NonNull View viewTopGradient) {
    this.rootView = rootView;
    this.llOptionFamily = llOptionFamily;
    this.llOptionSelf = llOptionSelf;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleHighlight = tvTitleHighlight;
    this.tvTitlePrefix = tvTitlePrefix;
    this.viewTopGradient = viewTopGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent; the caller must place it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root even when a parent is
    // given, which only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_select_identity, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the ID sought, so a break leaves the failing ID for the
    // message below; with both option rows missing, the error names ll_option_family.
    missingId: {
      id = R.id.ll_option_family;
      LinearLayout llOptionFamily = ViewBindings.findChildViewById(rootView, id);
      if (llOptionFamily == null) {
        break missingId;
      }

      id = R.id.ll_option_self;
      LinearLayout llOptionSelf = ViewBindings.findChildViewById(rootView, id);
      if (llOptionSelf == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView500 tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_highlight;
      // The generic result is cast to TextView700 on assignment, so a view of another class with
      // this ID throws ClassCastException instead of taking the missing-view path.
      TextView700 tvTitleHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHighlight == null) {
        break missingId;
      }

      id = R.id.tv_title_prefix;
      TextView700 tvTitlePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrefix == null) {
        break missingId;
      }

      id = R.id.view_top_gradient;
      View viewTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewTopGradient == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogSelectIdentityBinding((ConstraintLayout) rootView, llOptionFamily,
          llOptionSelf, tvSubtitle, tvTitleHighlight, tvTitlePrefix, viewTopGradient);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
