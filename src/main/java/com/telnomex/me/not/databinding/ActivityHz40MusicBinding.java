/*
 * Declares the view references and static entry points for the layout activity_hz40_music: a
 * fragment container and a back image view, assigned once by the subclass constructor. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those either inflate the layout or attach to an already
 * inflated view, and cast the result to this type.
 */
package com.telnomex.me.not.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityHz40MusicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityHz40MusicBindingImpl passes 0.
     */
    protected ActivityHz40MusicBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityHz40MusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHz40MusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to root, as
        // with LayoutInflater.
        return (ActivityHz40MusicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telnomex.me.not.R.layout.activity_hz40_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHz40MusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHz40MusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // view hierarchy itself.
        return (ActivityHz40MusicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telnomex.me.not.R.layout.activity_hz40_music, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHz40MusicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHz40MusicBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must come from the activity_hz40_music layout; the layout id tells the library
        // which binding class to create for it.
        return (ActivityHz40MusicBinding)bind(bindingComponent, view, com.telnomex.me.not.R.layout.activity_hz40_music);
    }
}
