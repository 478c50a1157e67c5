/*
 * Declares final references to the views of the layout activity_hz40_music_disclaimer, plus a
 * nested title bar binding. The subclass constructor fills them once and they never change
 * afterwards. The static inflate and bind methods follow the usual pattern: overloads without a
 * component pass DataBindingUtil's default one to deprecated overloads that inflate or attach the
 * layout and cast the result to this type.
 */
package com.telnomex.me.not.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityHz40MusicDisclaimerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llRiskItems;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    /**
     * The only nullable field: it holds a nested binding object rather than a view, and is null
     * when no title bar view was found.
     */
    @Nullable
    public final com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvAgreeText;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvBtnAgree;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvDecline;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView500 tvIntroContent;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvIntroTitle;
    @NonNull
    public final com.telnomex.me.lib_common.widget.TextView700 tvRiskTitle;

    /**
     * Arguments are assigned by position. Swapping two arguments of the same type, such as two
     * TextView500 views, would still compile but bind the wrong views.
     */
    protected ActivityHz40MusicDisclaimerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox cbAgree, android.widget.ImageView ivBg, android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llRiskItems, androidx.core.widget.NestedScrollView scrollContent, com.telnomex.me.not.lib_common.databinding.LayoutTitleBarBinding titleBar
        , com.telnomex.me.lib_common.widget.TextView500 tvAgreeText, com.telnomex.me.lib_common.widget.TextView500 tvBtnAgree, com.telnomex.me.lib_common.widget.TextView500 tvDecline
        , com.telnomex.me.lib_common.widget.TextView500 tvIntroContent, com.telnomex.me.lib_common.widget.TextView700 tvIntroTitle, com.telnomex.me.lib_common.widget.TextView700 tvRiskTitle
    ) {
        // The base class receives the root and slot count before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.ivBg = ivBg;
        this.llBottom = llBottom;
        this.llRiskItems = llRiskItems;
        this.scrollContent = scrollContent;
        this.titleBar = titleBar;
        this.tvAgreeText = tvAgreeText;
        this.tvBtnAgree = tvBtnAgree;
        this.tvDecline = tvDecline;
        this.tvIntroContent = tvIntroContent;
        this.tvIntroTitle = tvIntroTitle;
        this.tvRiskTitle = tvRiskTitle;
    }

    @NonNull
    public static ActivityHz40MusicDisclaimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot behave as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHz40MusicDisclaimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHz40MusicDisclaimerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telnomex.me.not.R.layout.activity_hz40_music_disclaimer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHz40MusicDisclaimerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHz40MusicDisclaimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
        return (ActivityHz40MusicDisclaimerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telnomex.me.not.R.layout.activity_hz40_music_disclaimer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHz40MusicDisclaimerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHz40MusicDisclaimerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must have been inflated from activity_hz40_music_disclaimer; the layout id selects
        // the binding class that is created.
        return (ActivityHz40MusicDisclaimerBinding)bind(bindingComponent, view, com.telnomex.me.not.R.layout.activity_hz40_music_disclaimer);
    }
}
