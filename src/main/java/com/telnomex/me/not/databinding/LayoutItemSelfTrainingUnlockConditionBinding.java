/*
 * Holds direct references to the views of the self-training unlock-condition item layout, found by
 * id under a LinearLayout root. inflate inflates the layout and hands the root to bind. bind looks
 * up six required children in turn, then either returns a binding holding all of them or throws
 * with the resource name of the first id not found. No data is bound here, so callers set text and
 * visibility on the public fields themselves.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class LayoutItemSelfTrainingUnlockConditionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMetStatus;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final TextView500 tvConditionTitle;

  @NonNull
  public final TextView500 tvCurrentValue;

  @NonNull
  public final TextView500 tvMetLabel;

  @NonNull
  public final TextView700 tvRemainingValue;

  private LayoutItemSelfTrainingUnlockConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMetStatus, @NonNull LinearLayout llStatusBar,
      @NonNull TextView500 tvConditionTitle, @NonNull TextView500 tvCurrentValue,
      @NonNull TextView500 tvMetLabel, @NonNull TextView700 tvRemainingValue) {
    this.rootView = rootView;
    this.llMetStatus = llMetStatus;
    this.llStatusBar = llStatusBar;
    this.tvConditionTitle = tvConditionTitle;
    this.tvCurrentValue = tvCurrentValue;
    this.tvMetLabel = tvMetLabel;
    this.tvRemainingValue = tvRemainingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelfTrainingUnlockConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelfTrainingUnlockConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_self_training_unlock_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelfTrainingUnlockConditionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below while id
    // still holds the missing view's id.
    missingId: {
      id = R.id.ll_met_status;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id.
      LinearLayout llMetStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMetStatus == null) {
        break missingId;
      }

      id = R.id.ll_status_bar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      TextView500 tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView500 tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_met_label;
      TextView500 tvMetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMetLabel == null) {
        break missingId;
      }

      id = R.id.tv_remaining_value;
      TextView700 tvRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type fails with
      // ClassCastException.
      return new LayoutItemSelfTrainingUnlockConditionBinding((LinearLayout) rootView, llMetStatus,
          llStatusBar, tvConditionTitle, tvCurrentValue, tvMetLabel, tvRemainingValue);
    }
    // Converts the numeric id to its resource name, such as one ending in id/tv_met_label, so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
