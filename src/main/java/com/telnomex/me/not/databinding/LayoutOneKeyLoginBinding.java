/*
 * View binding for the one-key login screen: bind finds eight required views under a
 * ConstraintLayout root and keeps them as final fields, one of them the nested
 * LayoutTitleBarBinding for the included title bar. inflate inflates without attaching, optionally
 * adds the root to the parent, and then calls bind, so both paths end in the same checks. The
 * first missing id stops the search and is reported by resource name in a NullPointerException.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding;

public final class LayoutOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView500 otherLogin;

  /**
   * This field is a binding object rather than a view; the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView700 tv1;

  @NonNull
  public final TextView700 tv2;

  @NonNull
  public final TextView700 tvOnekeylogin;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView wchat;

  private LayoutOneKeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView500 otherLogin, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull TextView700 tv1, @NonNull TextView700 tv2, @NonNull TextView700 tvOnekeylogin,
      @NonNull View viewLine, @NonNull ImageView wchat) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.otherLogin = otherLogin;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOnekeylogin = tvOnekeylogin;
    this.viewLine = viewLine;
    this.wchat = wchat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_one_key_login, parent, false);
    // parent is used only here, so a null parent is allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.other_login;
      TextView500 otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View and checked for presence; LayoutTitleBarBinding.bind then wraps
      // it and can throw on its own if one of the title bar's children is missing.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.tv1;
      TextView700 tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView700 tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_onekeylogin;
      TextView700 tvOnekeylogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeylogin == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wchat;
      ImageView wchat = ViewBindings.findChildViewById(rootView, id);
      if (wchat == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LayoutOneKeyLoginBinding((ConstraintLayout) rootView, ivIcon, otherLogin,
          binding_titleBar, tv1, tv2, tvOnekeylogin, viewLine, wchat);
    }
    // id still holds the lookup that failed, so the message names the first absent view in search
    // order: iv_icon, other_login, title_bar, tv1, tv2, tv_onekeylogin, view_line, wchat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
