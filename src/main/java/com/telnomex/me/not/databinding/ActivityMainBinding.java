/*
 * Holds typed references to three views of the activity_main layout (llBto, tvPermissionPurpose
 * and viewPager) and to the MainViewModel variable that layout declares. It also offers factory
 * methods that inflate activity_main or attach to a view already inflated from it. A concrete
 * subclass passes the views in, and they are stored in final fields. setViewModel is left abstract
 * for that subclass, and getViewModel returns the last value set, or null.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public final LinearLayout llBto;
    @NonNull
    public final TextView500 tvPermissionPurpose;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The local field count is handed to ViewDataBinding unchanged and sets how many observables
     * the subclass may register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBto, TextView500 tvPermissionPurpose, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBto = llBto;
        this.tvPermissionPurpose = tvPermissionPurpose;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated root is added
     * to root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_main and casts the binding that ViewDataBinding returns.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
