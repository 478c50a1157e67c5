/*
 * Binds the home week check-in layout: a ConstraintLayout root holding seven day cells, a row
 * container and two text views. bind looks up each required view under the root in a fixed order,
 * wrapping each day cell in its own LayoutHomeWeekCheckinDayBinding, and builds the object only
 * when all are present; otherwise it throws NullPointerException naming the first missing id. Both
 * inflate overloads end in bind, so the checks apply whether the caller inflates or supplies an
 * existing view.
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

public final class LayoutHomeWeekCheckinBinding implements ViewBinding {
  /**
   * Same object as weekCheckinRoot; bind casts the one root view to fill both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings for the seven day cells, each built by LayoutHomeWeekCheckinDayBinding.bind on
   * the view found under ids day_1 to day_7.
   */
  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day1;

  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day2;

  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day3;

  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day4;

  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day5;

  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day6;

  @NonNull
  public final LayoutHomeWeekCheckinDayBinding day7;

  @NonNull
  public final LinearLayout llWeekDays;

  @NonNull
  public final TextView500 tvViewMonth;

  @NonNull
  public final TextView700 tvWeekCheckinTitle;

  @NonNull
  public final ConstraintLayout weekCheckinRoot;

  /**
   * Reachable only through bind, which supplies every view after checking that it is present.
   */
  private LayoutHomeWeekCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHomeWeekCheckinDayBinding day1,
      @NonNull LayoutHomeWeekCheckinDayBinding day2,
      @NonNull LayoutHomeWeekCheckinDayBinding day3,
      @NonNull LayoutHomeWeekCheckinDayBinding day4,
      @NonNull LayoutHomeWeekCheckinDayBinding day5,
      @NonNull LayoutHomeWeekCheckinDayBinding day6,
      @NonNull LayoutHomeWeekCheckinDayBinding day7, @NonNull LinearLayout llWeekDays,
      @NonNull TextView500 tvViewMonth, @NonNull TextView700 tvWeekCheckinTitle,
      @NonNull ConstraintLayout weekCheckinRoot) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.llWeekDays = llWeekDays;
    this.tvViewMonth = tvViewMonth;
    this.tvWeekCheckinTitle = tvWeekCheckinTitle;
    this.weekCheckinRoot = weekCheckinRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWeekCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWeekCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is this layout's own view rather than
    // parent; addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_week_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWeekCheckinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one in the sequence.
      id = R.id.day_1;
      View day1;
      day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }
      // Binding a day cell can itself throw, naming a view missing inside that cell, before any
      // later id here is checked.
      LayoutHomeWeekCheckinDayBinding day1Binding = LayoutHomeWeekCheckinDayBinding.bind(day1);

      id = R.id.day_2;
      View day2;
      day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }
      LayoutHomeWeekCheckinDayBinding day2Binding = LayoutHomeWeekCheckinDayBinding.bind(day2);

      id = R.id.day_3;
      View day3;
      day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }
      LayoutHomeWeekCheckinDayBinding day3Binding = LayoutHomeWeekCheckinDayBinding.bind(day3);

      id = R.id.day_4;
      View day4;
      day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }
      LayoutHomeWeekCheckinDayBinding day4Binding = LayoutHomeWeekCheckinDayBinding.bind(day4);

      id = R.id.day_5;
      View day5;
      day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }
      LayoutHomeWeekCheckinDayBinding day5Binding = LayoutHomeWeekCheckinDayBinding.bind(day5);

      id = R.id.day_6;
      View day6;
      day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }
      LayoutHomeWeekCheckinDayBinding day6Binding = LayoutHomeWeekCheckinDayBinding.bind(day6);

      id = R.id.day_7;
      View day7;
      day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }
      LayoutHomeWeekCheckinDayBinding day7Binding = LayoutHomeWeekCheckinDayBinding.bind(day7);

      id = R.id.ll_week_days;
      LinearLayout llWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (llWeekDays == null) {
        break missingId;
      }

      id = R.id.tv_view_month;
      TextView500 tvViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMonth == null) {
        break missingId;
      }

      id = R.id.tv_week_checkin_title;
      TextView700 tvWeekCheckinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCheckinTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout weekCheckinRoot = (ConstraintLayout) rootView;

      return new LayoutHomeWeekCheckinBinding((ConstraintLayout) rootView, day1Binding, day2Binding,
          day3Binding, day4Binding, day5Binding, day6Binding, day7Binding, llWeekDays, tvViewMonth,
          tvWeekCheckinTitle, weekCheckinRoot);
    }
    // getResourceName returns the full package:type/entry name, so the message pins down the exact
    // view, such as the id day_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
