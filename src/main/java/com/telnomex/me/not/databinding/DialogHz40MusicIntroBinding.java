/*
 * Binds the dialog_hz40_music_intro layout, rooted at a ConstraintLayout, to typed fields. inflate
 * builds the tree and delegates to bind. bind checks five children by id and passes them, together
 * with the root, to the private constructor. The root is therefore exposed twice: through getRoot
 * and through panelRoot.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogHz40MusicIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so no missing-id check covers it.
   */
  @NonNull
  public final ConstraintLayout panelRoot;

  @NonNull
  public final NestedScrollView scrollIntro;

  @NonNull
  public final TextView600 tvConfirm;

  @NonNull
  public final TextView500 tvIntroContent;

  @NonNull
  public final TextView700 tvIntroTitle;

  /**
   * Only bind calls this, with views whose lookups all returned non-null.
   */
  private DialogHz40MusicIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout panelRoot,
      @NonNull NestedScrollView scrollIntro, @NonNull TextView600 tvConfirm,
      @NonNull TextView500 tvIntroContent, @NonNull TextView700 tvIntroTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.panelRoot = panelRoot;
    this.scrollIntro = scrollIntro;
    this.tvConfirm = tvConfirm;
    this.tvIntroContent = tvIntroContent;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHz40MusicIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHz40MusicIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater can take LayoutParams from parent yet
    // still return the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_hz40_music_intro, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHz40MusicIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is itself the panel, so it is cast instead of searched for. This cast runs only
      // after ll_title was found, so a missing ll_title is reported before a root of the wrong
      // type would throw ClassCastException here.
      ConstraintLayout panelRoot = (ConstraintLayout) rootView;

      id = R.id.scroll_intro;
      NestedScrollView scrollIntro = ViewBindings.findChildViewById(rootView, id);
      if (scrollIntro == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView600 tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_intro_content;
      TextView500 tvIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      TextView700 tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and panelRoot end up as
      // the same instance.
      return new DialogHz40MusicIntroBinding((ConstraintLayout) rootView, llTitle, panelRoot,
          scrollIntro, tvConfirm, tvIntroContent, tvIntroTitle);
    }
    // Resolves the id left by the failed lookup, such as tv_confirm, into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
