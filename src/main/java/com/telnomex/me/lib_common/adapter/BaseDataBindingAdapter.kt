/*
 * Adapter base on BaseQuickAdapter whose view holders carry a data binding. Creating a holder from
 * a layout id inflates it through DataBindingUtil and stores the binding in the holder, falling
 * back to a plain item view when no binding comes back. The convert override passes each item with
 * its binding to the subclass's convert; holders without a binding, including those built from a
 * ready view, are skipped.
 */
package com.telnomex.me.lib_common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView

abstract class BaseDataBindingAdapter<T, Binding : ViewDataBinding>
    : BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    constructor(
        @LayoutRes layoutResId: Int,
        data: MutableList<T>
    ) : super(layoutResId, data)

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)

    }

    constructor(@LayoutRes layoutResId: Int) :
            super(layoutResId)


    override fun createBaseViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutResId: Int
    ): BaseBindingViewHolder<Binding> {
        val binding =
            DataBindingUtil.inflate<Binding>(LayoutInflater.from(context), layoutResId, parent, false)
        val view = binding?.root ?: parent.getItemView(layoutResId)
        return BaseBindingViewHolder<Binding>(view).also {
            it.setBinding(binding)
        }
    }

    override fun createBaseViewHolder(view: View): BaseBindingViewHolder<Binding> {
        return BaseBindingViewHolder<Binding>(view)
    }

    protected abstract fun convert(binding: Binding, item: T)

    override fun convert(holder: BaseBindingViewHolder<Binding>, item: T) {
        val binding = holder.getBinding() ?: return
        convert(binding, item)
        // Applies binding changes now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

}
