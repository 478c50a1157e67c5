/*
 * Defines the typed binding for the withdraw-record layout: it exposes its views as public final
 * fields and holds the bindable WithdrawRecordViewModel that drives them. The static inflate and
 * bind factories all route to the library's inflateInternal or bind helpers using this layout's
 * resource id, and those helpers return the concrete implementation that performs the actual
 * binding.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cons1;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Holds the binding of the included title bar rather than its view; children are reached
     * through that binding.
     */
    @NonNull
    public final com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvDljl;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Written only by the subclass's setViewModel; reading it through getViewModel does not
     * trigger a rebind.
     */
    @Bindable
    protected com.telnomex.me.not.viewModel.WithdrawRecordViewModel mViewModel;

    /**
     * The field count tells the base class how many observables the subclass will register; the
     * view arguments arrive already cast from the mapped slots.
     */
    protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cons1
        , android.widget.ImageView ivEmpty
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding titleBar
        , com.telnomex.me.lib_common.widget.TextView700 tvDljl
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cons1 = cons1;
        this.ivEmpty = ivEmpty;
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.tvDljl = tvDljl;
        this.viewLine = viewLine;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the new values
     * appear on the next frame rather than at once.
     */
    public abstract void setViewModel(@Nullable com.telnomex.me.not.viewModel.WithdrawRecordViewModel viewModel);
    @Nullable
    public com.telnomex.me.not.viewModel.WithdrawRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawRecordBinding)inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityWithdrawRecordBinding)inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_withdraw_record; the helper looks
        // up the binding for that layout id.
        return (ActivityWithdrawRecordBinding)bind(bindingComponent, view, R.layout.activity_withdraw_record);
    }
}
