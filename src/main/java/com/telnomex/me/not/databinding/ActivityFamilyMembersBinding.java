/*
 * Declares typed references to the family members screen's views and a slot for its
 * FamilyMembersViewModel, plus static factories that inflate or attach the activity_family_members
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which end in inflateInternal or bind. A concrete subclass supplies the view
 * array and implements setViewModel. The views are assigned once in the constructor and are final.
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
import com.telnomex.me.not.viewModel.FamilyMembersViewModel;

public abstract class ActivityFamilyMembersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addFamilyBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout familyCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout familyTitleBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivEmptyQrcode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvEmptyTitle;
    @NonNull
    public final android.view.View viewEmptyDivider;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected FamilyMembersViewModel mViewModel;

    /**
     * Arguments must come in this exact order, because the subclass passes views by position from
     * its bindings array. _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addFamilyBtn
        , androidx.constraintlayout.widget.ConstraintLayout emptyCard
        , androidx.constraintlayout.widget.ConstraintLayout familyCard
        , androidx.constraintlayout.widget.ConstraintLayout familyTitleBar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivEmptyQrcode
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.telnomex.me.lib_common.widget.TextView500 tvEmptyTitle
        , android.view.View viewEmptyDivider
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFamilyBtn = addFamilyBtn;
        this.emptyCard = emptyCard;
        this.familyCard = familyCard;
        this.familyTitleBar = familyTitleBar;
        this.ivBack = ivBack;
        this.ivEmptyQrcode = ivEmptyQrcode;
        this.recycler = recycler;
        this.tvEmptyTitle = tvEmptyTitle;
        this.viewEmptyDivider = viewEmptyDivider;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the model, set its dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FamilyMembersViewModel viewModel);

    @Nullable
    public FamilyMembersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_family_members resolving to this binding type.
        return (ActivityFamilyMembersBinding)inflateInternal(inflater, R.layout.activity_family_members, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityFamilyMembersBinding)inflateInternal(inflater, R.layout.activity_family_members, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFamilyMembersBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMembersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view tree that already exists, so the view must be the root of
        // an inflated activity_family_members layout.
        return (ActivityFamilyMembersBinding)bind(bindingComponent, view, R.layout.activity_family_members);
    }
}
