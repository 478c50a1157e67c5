/*
 * Plain view binding for the month check-in day cell: bind looks up three required child views by
 * id under the given root and wraps them, together with the root, in an immutable holder. The
 * inflate methods always inflate without attaching, add the root to the parent themselves if
 * asked, and then finish through bind.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.not.R;

public final class LayoutMonthCheckinDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMonthDayCell;

  @NonNull
  public final ImageView ivMonthCheck;

  @NonNull
  public final TextView600 tvMonthDay;

  private LayoutMonthCheckinDayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMonthDayCell, @NonNull ImageView ivMonthCheck,
      @NonNull TextView600 tvMonthDay) {
    this.rootView = rootView;
    this.flMonthDayCell = flMonthDayCell;
    this.ivMonthCheck = ivMonthCheck;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthCheckinDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthCheckinDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_month_checkin_day, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthCheckinDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view, and
    // the later views are never searched.
    missingId: {
      id = R.id.fl_month_day_cell;
      FrameLayout flMonthDayCell = ViewBindings.findChildViewById(rootView, id);
      if (flMonthDayCell == null) {
        break missingId;
      }

      id = R.id.iv_month_check;
      ImageView ivMonthCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthCheck == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView600 tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutMonthCheckinDayBinding((FrameLayout) rootView, flMonthDayCell, ivMonthCheck,
          tvMonthDay);
    }
    // getResourceName turns the failed id into its resource name for the message; all three views
    // are required.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
