/*
 * Concrete binding for the Hz40 music layout, whose single mapped view, at index 0, is cast to the
 * RecyclerView stored as rvTracks. The constructor maps the view, clears its tag, registers the
 * binding on the root and marks it dirty. The scheduled rebind then calls executeBindings, which
 * only resets the dirty flags because it binds nothing to the view model. No observable fields are
 * tracked, so field changes never cause a rebind.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.me.not.viewModel.Hz40MusicViewModel;

public class FragmentHz40MusicBindingImpl extends FragmentHz40MusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHz40MusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects views into an array of length 1, and no includes or id-only views
        // are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHz40MusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the view's tag, so the tag read while mapping views is not left on the
        // RecyclerView.
        this.rvTracks.setTag(null);
        // Stores this binding on the root, which later bind or getBinding calls look up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flags start at all ones and end at 0x2 here; executeBindings resets
                // them to 0, and until then hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable is not part of this layout.
        if (16 == variableId) {
            setViewModel((Hz40MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Hz40MusicViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, because no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidate either
            // happens before the clear and is absorbed, or happens after it and schedules a new
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
