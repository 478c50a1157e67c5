/*
 * Shows one banner's image. setBanner stores the AppBannerBean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings hands the bean's
 * image url to the shared setImageUrl adapter for ivBanner. The root frame sits in slot 0 and
 * ivBanner in slot 1 of the two-slot bindings array.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMineBannerBindingImpl extends LayoutItemMineBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a bound expression, so no id-to-slot table is needed;
        // mapBindings finds both views through their tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public LayoutItemMineBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root frame and 1 for ivBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemMineBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass always calls the image adapter,
                // even before any banner is set.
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
        // 1 is the id setBanner passes to notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setBanner((com.telnomex.me.lib_common.entity.AppBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.telnomex.me.lib_common.entity.AppBannerBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a banner set during a
            // pass raises the bit again and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that later changes are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.telnomex.me.lib_common.entity.AppBannerBean banner = mBanner;
        java.lang.String bannerImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves bannerImageUrl null, and that null is still passed to the
                // adapter.
                if (banner != null) {
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is passed as false on every call from this binding.
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivBanner, bannerImageUrl, false);
        }
    }
}
