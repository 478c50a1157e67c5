/*
 * Inflates the fragment's layout in onCreateView, with data binding when hasBinding is true, then
 * calls initView, initData and initListener in that order from onViewCreated.
 */
package com.telnomex.me.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Assigned only when hasBinding is true; otherwise reading it throws.
     */
    lateinit var dataBinding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        if (hasBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // Uses the view's lifecycle rather than the fragment's, since the view can be
            // destroyed and recreated while the fragment lives on.
            dataBinding.lifecycleOwner = viewLifecycleOwner
            dataBinding.root
        } else {
            inflater.inflate(getLayoutId(), container, false)
        }



    abstract fun getLayoutId(): Int
    open fun hasBinding(): Boolean = true
    open fun initView() {

    }

    open fun initData() {

    }

    open fun initListener() {

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
        initListener()
    }


}
