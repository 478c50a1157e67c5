/*
 * Ties a data-binding object to a BaseViewHolder item view. The constructor does not set the
 * binding, so getBinding returns null until setBinding has been called for this holder.
 */
package com.telnomex.me.lib_common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

    private Binding mBinding;

    public void setBinding(Binding mBinding) {
        this.mBinding = mBinding;
    }

    public Binding getBinding() {
        return mBinding;
    }
}
