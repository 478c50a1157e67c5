/*
 * Declares the binding for an exercise list item, which exposes an icon, a name label and a
 * rounded progress bar, plus an exercise entity variable that a subclass applies through
 * setEntity. Each static inflate and bind overload resolves against layout_item_exercise; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.R;

public abstract class LayoutItemExerciseBinding extends ViewDataBinding {

    @NonNull
            public final android.widget.ImageView ivIcon;
    @NonNull
            public final com.telnomex.me.lib_common.widget.TextView500 name;
    @NonNull
            public final com.telnomex.me.lib_common.widget.RoundedProgressBar roundedProgressBar;
    /**
     * Holds the entity the subclass's setEntity stores; getEntity returns null until an entity is
     * set.
     */
    @Bindable
            protected com.telnomex.me.not.entity.ExerciseBean mEntity;

    protected LayoutItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , com.telnomex.me.lib_common.widget.TextView500 name
        , com.telnomex.me.lib_common.widget.RoundedProgressBar roundedProgressBar
        ) {
        // The local field count is handed to ViewDataBinding unchanged, and the three views are
        // kept as the public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.name = name;
        this.roundedProgressBar = roundedProgressBar;
    }

    public abstract void setEntity(@Nullable com.telnomex.me.not.entity.ExerciseBean entity);

    @Nullable
    public com.telnomex.me.not.entity.ExerciseBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static LayoutItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The root is used as the parent for layout params and is attached only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable  java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutItemExerciseBinding>inflateInternal(inflater, R.layout.layout_item_exercise, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the view is inflated detached, and its root
        // layout params are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<LayoutItemExerciseBinding>inflateInternal(inflater, R.layout.layout_item_exercise, null, false, component);
    }
    public static LayoutItemExerciseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemExerciseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The binding found for the view and this layout id is cast to this type.
        return (LayoutItemExerciseBinding)bind(component, view, R.layout.layout_item_exercise);
    }
}
