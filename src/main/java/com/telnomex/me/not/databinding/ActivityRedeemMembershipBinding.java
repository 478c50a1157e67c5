/*
 * Typed access to the views of the activity_redeem_membership layout plus the
 * RedeemMembershipViewModel bound to them. Its static inflate and bind methods pass this layout id
 * to the data binding library, which creates the concrete subclass. That subclass fills the final
 * fields and implements setViewModel. The titleBar field holds a separate binding for the included
 * title bar rather than a View.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;
import com.telnomex.me.not.viewModel.RedeemMembershipViewModel;

public abstract class ActivityRedeemMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRedeem;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Binding of the included title bar layout; the subclass passes null when that include's view is
   * not found in the inflated tree.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView600 tvConfirmRedeem;

  @NonNull
  public final TextView500 tvRuleContent;

  @NonNull
  public final TextView700 tvRuleTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written only through the subclass's setViewModel, so it is null until that call.
   */
  @Bindable
  protected RedeemMembershipViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of observables the
   * base class may track, zero for this screen.
   */
  protected ActivityRedeemMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardRedeem, EditText etRedeemCode,
      NestedScrollView scrollContent, LayoutTitleBarBinding titleBar, TextView600 tvConfirmRedeem,
      TextView500 tvRuleContent, TextView700 tvRuleTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRedeem = cardRedeem;
    this.etRedeemCode = etRedeemCode;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.tvConfirmRedeem = tvConfirmRedeem;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the model and schedules a rebind that passes the code-change and confirm
   * commands to the views.
   */
  public abstract void setViewModel(@Nullable RedeemMembershipViewModel viewModel);

  @Nullable
  public RedeemMembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedeemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemMembershipBinding>inflateInternal(inflater, R.layout.activity_redeem_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityRedeemMembershipBinding>inflateInternal(inflater, R.layout.activity_redeem_membership, null, false, component);
  }

  public static ActivityRedeemMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRedeemMembershipBinding)bind(component, view, R.layout.activity_redeem_membership);
  }
}
