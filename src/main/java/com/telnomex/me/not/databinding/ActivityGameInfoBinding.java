/*
 * Holds typed references to the game info screen's views and a slot for its GameInfoViewModel. It
 * also provides static factories that inflate activity_game_info or attach to an existing view
 * tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which end in inflateInternal or bind. A concrete subclass fills the
 * constructor's arguments and implements setViewModel. titleBar is itself a binding object for a
 * nested layout, so its views are reached through it rather than directly.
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
import com.telnomex.me.not.viewModel.GameInfoViewModel;

public abstract class ActivityGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 btnStartGame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consDifficulty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consInfo;
    @NonNull
    public final android.widget.ImageView ivAbilityIcon;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivDifficultyIcon;
    @NonNull
    public final android.widget.ImageView ivScienceIcon;
    @NonNull
    public final android.widget.LinearLayout llAbilityContent;
    @NonNull
    public final android.widget.LinearLayout llLevelLabels;
    /**
     * The difficulty slider is exposed only as a view. Nothing in this class reads or sets its
     * progress.
     */
    @NonNull
    public final android.widget.SeekBar seekDifficulty;
    /**
     * A LayoutTitleBarBinding rather than a View, so the title bar's own views and variables are
     * reached through this object.
     */
    @NonNull
    public final com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvAbilityDesc;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvAbilityName;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvAbilityTitle;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvDescription;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvDifficultyHint;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvDifficultyTitle;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvQuestionName;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvResearchSource;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvSciencePrinciple;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvScienceTitle;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected GameInfoViewModel mViewModel;

    /**
     * The subclass passes views by position from its bindings array, so this parameter order must
     * not change. _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnomex.me.lib_common.widget.TextView700 btnStartGame
        , androidx.constraintlayout.widget.ConstraintLayout consDifficulty
        , androidx.constraintlayout.widget.ConstraintLayout consInfo
        , android.widget.ImageView ivAbilityIcon
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivDifficultyIcon
        , android.widget.ImageView ivScienceIcon
        , android.widget.LinearLayout llAbilityContent
        , android.widget.LinearLayout llLevelLabels
        , android.widget.SeekBar seekDifficulty
        , com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding titleBar
        , com.telnomex.me.lib_common.widget.TextView500 tvAbilityDesc
        , com.telnomex.me.lib_common.widget.TextView700 tvAbilityName
        , com.telnomex.me.lib_common.widget.TextView700 tvAbilityTitle
        , com.telnomex.me.lib_common.widget.TextView500 tvDescription
        , com.telnomex.me.lib_common.widget.TextView500 tvDifficultyHint
        , com.telnomex.me.lib_common.widget.TextView700 tvDifficultyTitle
        , com.telnomex.me.lib_common.widget.TextView700 tvQuestionName
        , com.telnomex.me.lib_common.widget.TextView500 tvResearchSource
        , com.telnomex.me.lib_common.widget.TextView500 tvSciencePrinciple
        , com.telnomex.me.lib_common.widget.TextView700 tvScienceTitle
        , android.view.View viewLine
    ) {
        // The base class is set up first, so it knows the root view and sizes its listener slots
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartGame = btnStartGame;
        this.consDifficulty = consDifficulty;
        this.consInfo = consInfo;
        this.ivAbilityIcon = ivAbilityIcon;
        this.ivCover = ivCover;
        this.ivDifficultyIcon = ivDifficultyIcon;
        this.ivScienceIcon = ivScienceIcon;
        this.llAbilityContent = llAbilityContent;
        this.llLevelLabels = llLevelLabels;
        this.seekDifficulty = seekDifficulty;
        this.titleBar = titleBar;
        this.tvAbilityDesc = tvAbilityDesc;
        this.tvAbilityName = tvAbilityName;
        this.tvAbilityTitle = tvAbilityTitle;
        this.tvDescription = tvDescription;
        this.tvDifficultyHint = tvDifficultyHint;
        this.tvDifficultyTitle = tvDifficultyTitle;
        this.tvQuestionName = tvQuestionName;
        this.tvResearchSource = tvResearchSource;
        this.tvSciencePrinciple = tvSciencePrinciple;
        this.tvScienceTitle = tvScienceTitle;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the model, set its dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GameInfoViewModel viewModel);

    @Nullable
    public GameInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, a non-null root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_game_info resolving to this binding type.
        return (ActivityGameInfoBinding)inflateInternal(inflater, R.layout.activity_game_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root view is returned unattached, so the caller must add it to a window or parent
        // itself.
        return (ActivityGameInfoBinding)inflateInternal(inflater, R.layout.activity_game_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGameInfoBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on an already inflated tree, so the view must be the root of an activity_game_info
        // layout.
        return (ActivityGameInfoBinding)bind(bindingComponent, view, R.layout.activity_game_info);
    }
}
