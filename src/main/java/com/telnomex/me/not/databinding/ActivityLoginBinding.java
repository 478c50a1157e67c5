/*
 * Holds typed references to the views of the activity_login layout and to the LoginViewModel
 * variable bound to it, plus factory methods that inflate that layout or attach to an existing
 * view. The concrete subclass passes the views in, and they are stored in final fields, so they
 * stay fixed for the life of the binding. The view model is set later through setViewModel, which
 * the subclass implements to register observers and schedule a rebind. getViewModel returns
 * whatever was last set, or null.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LoginViewModel mViewModel;

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final EditText edittext2;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llVerificationCode;
    @NonNull
    public final TextView500 otherLogin;
    @NonNull
    public final TextView700 tv1;
    @NonNull
    public final TextView700 tv2;
    @NonNull
    public final TextView500 tvAgree;
    @NonNull
    public final TextView700 tvLogin;
    @NonNull
    public final TextView700 tvOnekeylogin;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    /**
     * The local field count passed through is the number of observables the subclass can register,
     * 3 for this layout. The views arrive in the order the subclass casts them from its bindings
     * array.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, EditText edittext, EditText edittext2, ImageView ivIcon, LinearLayout llPhone, LinearLayout llVerificationCode, TextView500 otherLogin, TextView700 tv1, TextView700 tv2, TextView500 tvAgree, TextView700 tvLogin, TextView700 tvOnekeylogin, View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.edittext = edittext;
        this.edittext2 = edittext2;
        this.ivIcon = ivIcon;
        this.llPhone = llPhone;
        this.llVerificationCode = llVerificationCode;
        this.otherLogin = otherLogin;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAgree = tvAgree;
        this.tvLogin = tvLogin;
        this.tvOnekeylogin = tvOnekeylogin;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }
    /**
     * A null model is accepted. The subclass then binds null commands and default values to the
     * views.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default binding component. With attachToRoot true the inflated root is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_login and casts the binding that ViewDataBinding creates for it.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_login, using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
