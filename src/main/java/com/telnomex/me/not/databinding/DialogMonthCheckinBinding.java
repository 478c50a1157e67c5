/*
 * Binds the dialog_month_checkin layout, whose root is a LinearLayout, to typed fields for a
 * divider, the containers for the weekday header, month days and stats, a confirm text and three
 * title or count texts. The inflate overloads create the tree and pass its root to bind. bind
 * checks each required child in turn, then either builds an instance or throws an exception naming
 * the first missing ID. The root is held twice, as rootView behind getRoot and as the public
 * panelRoot field, so both refer to the same view.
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

import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public final class DialogMonthCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMonthDays;

  @NonNull
  public final LinearLayout llMonthStats;

  @NonNull
  public final LinearLayout llWeekdayHeader;

  /**
   * This is the same object as rootView; bind takes it from the root itself instead of searching
   * among the children.
   */
  @NonNull
  public final LinearLayout panelRoot;

  @NonNull
  public final TextView600 tvConfirm;

  @NonNull
  public final TextView700 tvMaxConsecutiveDays;

  @NonNull
  public final TextView700 tvMonthTitle;

  @NonNull
  public final TextView700 tvPersistDays;

  private DialogMonthCheckinBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llMonthDays, @NonNull LinearLayout llMonthStats,
      @NonNull LinearLayout llWeekdayHeader, @NonNull LinearLayout panelRoot,
      @NonNull TextView600 tvConfirm, @NonNull TextView700 tvMaxConsecutiveDays,
      @NonNull TextView700 tvMonthTitle, @NonNull TextView700 tvPersistDays) {
    this.rootView = rootView;
    this.divider = divider;
    this.llMonthDays = llMonthDays;
    this.llMonthStats = llMonthStats;
    this.llWeekdayHeader = llWeekdayHeader;
    this.panelRoot = panelRoot;
    this.tvConfirm = tvConfirm;
    this.tvMaxConsecutiveDays = tvMaxConsecutiveDays;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPersistDays = tvPersistDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent to derive layout params from, so the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false so the method returns the layout's own root; a given
    // parent only shapes the root's layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_month_checkin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthCheckinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID that failed; the order
    // below decides which ID is reported when several views are missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_month_days;
      LinearLayout llMonthDays = ViewBindings.findChildViewById(rootView, id);
      if (llMonthDays == null) {
        break missingId;
      }

      id = R.id.ll_month_stats;
      LinearLayout llMonthStats = ViewBindings.findChildViewById(rootView, id);
      if (llMonthStats == null) {
        break missingId;
      }

      id = R.id.ll_weekday_header;
      LinearLayout llWeekdayHeader = ViewBindings.findChildViewById(rootView, id);
      if (llWeekdayHeader == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the layout's top view cannot be found
      // that way and is taken by casting instead; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout panelRoot = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView600 tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_max_consecutive_days;
      TextView700 tvMaxConsecutiveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxConsecutiveDays == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView700 tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_persist_days;
      TextView700 tvPersistDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPersistDays == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed; rootView and panelRoot are passed the
      // same instance.
      return new DialogMonthCheckinBinding((LinearLayout) rootView, divider, llMonthDays,
          llMonthStats, llWeekdayHeader, panelRoot, tvConfirm, tvMaxConsecutiveDays, tvMonthTitle,
          tvPersistDays);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
