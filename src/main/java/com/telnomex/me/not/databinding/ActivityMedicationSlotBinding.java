/*
 * Declares the binding for the medication-slot screen layout: a public final reference to each
 * view with an id, plus a bindable MedicationSlotViewModel field. Static inflate and bind methods
 * hand the layout resource to the ViewDataBinding machinery, which builds the concrete subclass.
 * That subclass resolves the views, passes them to the protected constructor, and implements
 * setViewModel. Callers read the model back through getViewModel.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.lib_common.widget.TextView900;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.MedicationSlotViewModel;

/**
 * Abstract because the view-model wiring lives in the subclass; this type only fixes the view
 * fields and the factory methods.
 */
public abstract class ActivityMedicationSlotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnReplay;
    @NonNull
    public final FrameLayout flInnerPack;
    @NonNull
    public final FrameLayout flMedicine;
    @NonNull
    public final FrameLayout flOuterPack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivInnerPack;
    @NonNull
    public final ImageView ivIntro;
    @NonNull
    public final ImageView ivMedicine;
    @NonNull
    public final ImageView ivOuterPack;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final NestedScrollView layoutDetail;
    @NonNull
    public final LinearLayout layoutImages;
    @NonNull
    public final ConstraintLayout layoutIntro;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView500 tvDosageLabel;
    @NonNull
    public final TextView700 tvDosageValue;
    @NonNull
    public final TextView700 tvIntroStart;
    @NonNull
    public final TextView500 tvIntroSubtitle;
    @NonNull
    public final TextView900 tvIntroTime;
    @NonNull
    public final TextView700 tvIntroTitle;
    @NonNull
    public final TextView700 tvMedicineName;
    @NonNull
    public final TextView700 tvPrimary;
    @NonNull
    public final TextView500 tvProgress;
    @NonNull
    public final TextView700 tvSkip;
    @NonNull
    public final TextView700 tvTitle;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected MedicationSlotViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observables the
     * subclass watches; the views arrive already cast by the subclass.
     */
    protected ActivityMedicationSlotBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnReplay, FrameLayout flInnerPack,
            FrameLayout flMedicine, FrameLayout flOuterPack, ImageView ivBack,
            ImageView ivInnerPack, ImageView ivIntro, ImageView ivMedicine,
            ImageView ivOuterPack, LinearLayout layoutBottom, NestedScrollView layoutDetail,
            LinearLayout layoutImages, ConstraintLayout layoutIntro, ConstraintLayout titleBar,
            TextView500 tvDosageLabel, TextView700 tvDosageValue, TextView700 tvIntroStart,
            TextView500 tvIntroSubtitle, TextView900 tvIntroTime, TextView700 tvIntroTitle,
            TextView700 tvMedicineName, TextView700 tvPrimary, TextView500 tvProgress,
            TextView700 tvSkip, TextView700 tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReplay = btnReplay;
        this.flInnerPack = flInnerPack;
        this.flMedicine = flMedicine;
        this.flOuterPack = flOuterPack;
        this.ivBack = ivBack;
        this.ivInnerPack = ivInnerPack;
        this.ivIntro = ivIntro;
        this.ivMedicine = ivMedicine;
        this.ivOuterPack = ivOuterPack;
        this.layoutBottom = layoutBottom;
        this.layoutDetail = layoutDetail;
        this.layoutImages = layoutImages;
        this.layoutIntro = layoutIntro;
        this.titleBar = titleBar;
        this.tvDosageLabel = tvDosageLabel;
        this.tvDosageValue = tvDosageValue;
        this.tvIntroStart = tvIntroStart;
        this.tvIntroSubtitle = tvIntroSubtitle;
        this.tvIntroTime = tvIntroTime;
        this.tvIntroTitle = tvIntroTitle;
        this.tvMedicineName = tvMedicineName;
        this.tvPrimary = tvPrimary;
        this.tvProgress = tvProgress;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(MedicationSlotViewModel viewModel);

    public MedicationSlotViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
     * layout parameters.
     */
    public static ActivityMedicationSlotBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicationSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding; the component is
        // passed through as given.
        return ViewDataBinding.<ActivityMedicationSlotBinding>inflateInternal(inflater, R.layout.activity_medication_slot, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout parameters from a container and is not attached
     * anywhere.
     */
    public static ActivityMedicationSlotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicationSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationSlotBinding>inflateInternal(inflater, R.layout.activity_medication_slot, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityMedicationSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicationSlotBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding produced for the view belongs to activity_medication_slot.
        return (ActivityMedicationSlotBinding)bind(component, view, R.layout.activity_medication_slot);
    }
}
