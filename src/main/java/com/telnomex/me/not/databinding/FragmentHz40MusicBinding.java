/*
 * Exposes the fragment_hz40_music layout as a typed binding that holds one RecyclerView and a
 * bindable Hz40MusicViewModel slot. Each inflate and bind overload passes
 * R.layout.fragment_hz40_music to ViewDataBinding, so the binding that comes back matches that
 * layout. setViewModel is abstract, so the concrete subclass decides whether storing a model
 * triggers any rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.Hz40MusicViewModel;

public abstract class FragmentHz40MusicBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null, so callers can attach an adapter or layout
     * manager straight after inflate or bind.
     */
    @NonNull
    public final RecyclerView rvTracks;

    /**
     * Read back through getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected Hz40MusicViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and it is passed
     * straight to the base class.
     */
    protected FragmentHz40MusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTracks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTracks = rvTracks;
    }

    /**
     * setVariable in the subclass routes to this method when the variable id matches the view
     * model.
     */
    public abstract void setViewModel(@Nullable Hz40MusicViewModel viewModel);

    @Nullable
    public Hz40MusicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component, so callers only choose the parent and whether to
     * attach to it.
     */
    @NonNull
    public static FragmentHz40MusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHz40MusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout params, and the caller must
        // add the returned root itself.
        return ViewDataBinding.<FragmentHz40MusicBinding>inflateInternal(inflater, R.layout.fragment_hz40_music, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHz40MusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHz40MusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is never attached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentHz40MusicBinding>inflateInternal(inflater, R.layout.fragment_hz40_music, null, false, component);
    }

    @NonNull
    public static FragmentHz40MusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHz40MusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding registered for this layout id, so a view inflated
        // from another layout will not give a binding of this type.
        return (FragmentHz40MusicBinding)bind(component, view, R.layout.fragment_hz40_music);
    }
}
