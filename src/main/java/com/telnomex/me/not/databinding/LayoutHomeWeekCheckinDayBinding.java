/*
 * Binds one day cell of the week check-in: a LinearLayout root holding a frame cell, a check image
 * and a week label. bind finds the three views under the root in that order and throws
 * NullPointerException naming the first missing id; both inflate overloads end in bind, and
 * LayoutHomeWeekCheckinBinding calls bind once for each of its seven day views.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;

public final class LayoutHomeWeekCheckinDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDayCell;

  @NonNull
  public final ImageView ivDayCheck;

  @NonNull
  public final TextView500 tvWeekLabel;

  private LayoutHomeWeekCheckinDayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDayCell, @NonNull ImageView ivDayCheck,
      @NonNull TextView500 tvWeekLabel) {
    this.rootView = rootView;
    this.flDayCell = flDayCell;
    this.ivDayCheck = ivDayCheck;
    this.tvWeekLabel = tvWeekLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWeekCheckinDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWeekCheckinDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's LinearLayout; addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_week_checkin_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWeekCheckinDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Checked in the order cell, check image, label; only the first absent view is reported.
      id = R.id.fl_day_cell;
      FrameLayout flDayCell = ViewBindings.findChildViewById(rootView, id);
      if (flDayCell == null) {
        break missingId;
      }

      id = R.id.iv_day_check;
      ImageView ivDayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDayCheck == null) {
        break missingId;
      }

      id = R.id.tv_week_label;
      TextView500 tvWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHomeWeekCheckinDayBinding((LinearLayout) rootView, flDayCell, ivDayCheck,
          tvWeekLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
