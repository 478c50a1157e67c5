/*
 * Exposes the fragment_mine layout as a typed binding with direct references to its containers,
 * image views, text views, a ViewPager2 and a debug crash button, plus a bindable MineViewModel.
 * The constructor receives every view in one fixed parameter order and copies each into a final
 * field, and a subclass implements setViewModel. Each static inflate and bind overload passes
 * R.layout.fragment_mine to ViewDataBinding. Callers get a binding and then reach views through
 * these fields instead of looking them up by id.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, which return whichever concrete
 * subclass is registered for this layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field below is final and marked non-null, so it can be used without null checks
     * once the binding exists.
     */
    @NonNull
    public final ConstraintLayout bannerContainer;
    /**
     * A plain Button, unlike the custom text view types used for most labels below.
     */
    @NonNull
    public final Button btnBuglyTestCrash;
    @NonNull
    public final ConstraintLayout cons1;
    @NonNull
    public final ConstraintLayout cons2;
    @NonNull
    public final LinearLayout consAboutMeCard;
    @NonNull
    public final ConstraintLayout consAdjustPlan;
    @NonNull
    public final ConstraintLayout consFamily;
    @NonNull
    public final ConstraintLayout consRedeemMembership;
    @NonNull
    public final ConstraintLayout consScholarship;
    @NonNull
    public final ConstraintLayout consSettings;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ImageView imgAdjustPlan;
    @NonNull
    public final ImageView imgFamily;
    @NonNull
    public final ImageView imgRecord;
    @NonNull
    public final ImageView imgRedeemMembership;
    @NonNull
    public final ImageView imgScholarship;
    @NonNull
    public final ImageView imgSettings;
    /**
     * The only field typed as CircleImageView, from the third-party circle image library, and not
     * as a plain ImageView.
     */
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final LinearLayout llBannerIndicator;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final TextView700 tv1;
    @NonNull
    public final TextView500 tv11;
    @NonNull
    public final TextView900 tv12;
    @NonNull
    public final TextView700 tvJietu;
    @NonNull
    public final TextView700 tvLianxi;
    @NonNull
    public final TextView700 tvMoney;
    @NonNull
    public final TextView700 tvName;
    @NonNull
    public final TextView500 tvPhone;
    @NonNull
    public final TextView500 tvPhone1;
    @NonNull
    public final TextView700 tvPhone2;
    @NonNull
    public final TextView700 tvRecord;
    @NonNull
    public final TextView700 tvSettings;
    @NonNull
    public final TextView700 tvWithdrawal;
    @NonNull
    public final TextView700 tvXx;
    @NonNull
    public final TextView500 tvXxHint;
    @NonNull
    public final View viewLine;
    /**
     * A ViewPager2, which needs an adapter set on it before it shows any pages; nothing in this
     * class sets one.
     */
    @NonNull
    public final ViewPager2 vpMineBanner;

    /**
     * Written only by the subclass's setViewModel and read through getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The parameters after _localFieldCount arrive in a fixed order that the subclass must match.
     * Swapping two views of the same type, such as two ConstraintLayouts, would still compile but
     * would store the wrong view in each field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bannerContainer, Button btnBuglyTestCrash,
            ConstraintLayout cons1, ConstraintLayout cons2, LinearLayout consAboutMeCard,
            ConstraintLayout consAdjustPlan, ConstraintLayout consFamily,
            ConstraintLayout consRedeemMembership, ConstraintLayout consScholarship,
            ConstraintLayout consSettings, ConstraintLayout constraint,
            ImageView imgAdjustPlan, ImageView imgFamily, ImageView imgRecord,
            ImageView imgRedeemMembership, ImageView imgScholarship, ImageView imgSettings,
            CircleImageView ivHeader, ImageView ivQrcode, LinearLayout llBannerIndicator,
            ConstraintLayout top, TextView700 tv1, TextView500 tv11, TextView900 tv12,
            TextView700 tvJietu, TextView700 tvLianxi, TextView700 tvMoney, TextView700 tvName,
            TextView500 tvPhone, TextView500 tvPhone1, TextView700 tvPhone2, TextView700 tvRecord,
            TextView700 tvSettings, TextView700 tvWithdrawal, TextView700 tvXx,
            TextView500 tvXxHint, View viewLine, ViewPager2 vpMineBanner) {
        // The base class must be set up before the fields are assigned, as Java requires calling
        // super first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied into the field of the same name, with no checks or changes.
        this.bannerContainer = bannerContainer;
        this.btnBuglyTestCrash = btnBuglyTestCrash;
        this.cons1 = cons1;
        this.cons2 = cons2;
        this.consAboutMeCard = consAboutMeCard;
        this.consAdjustPlan = consAdjustPlan;
        this.consFamily = consFamily;
        this.consRedeemMembership = consRedeemMembership;
        this.consScholarship = consScholarship;
        this.consSettings = consSettings;
        this.constraint = constraint;
        this.imgAdjustPlan = imgAdjustPlan;
        this.imgFamily = imgFamily;
        this.imgRecord = imgRecord;
        this.imgRedeemMembership = imgRedeemMembership;
        this.imgScholarship = imgScholarship;
        this.imgSettings = imgSettings;
        this.ivHeader = ivHeader;
        this.ivQrcode = ivQrcode;
        this.llBannerIndicator = llBannerIndicator;
        this.top = top;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tvJietu = tvJietu;
        this.tvLianxi = tvLianxi;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhone1 = tvPhone1;
        this.tvPhone2 = tvPhone2;
        this.tvRecord = tvRecord;
        this.tvSettings = tvSettings;
        this.tvWithdrawal = tvWithdrawal;
        this.tvXx = tvXx;
        this.tvXxHint = tvXxHint;
        this.viewLine = viewLine;
        this.vpMineBanner = vpMineBanner;
    }

    /**
     * setVariable in the subclass routes to this method when the variable id matches the view
     * model.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Returns whatever was last stored, or null if no model has been set yet.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component, so callers only choose the parent and whether to
     * attach to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the root, and when attachToRoot is true the root
        // is also added to it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Supplies the default component and reaches the overload that inflates with no parent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root view gets no layout params until the caller adds it
        // somewhere.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_mine, using the default component.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when the view was inflated from fragment_mine, since the base bind
        // picks the binding class by this layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
