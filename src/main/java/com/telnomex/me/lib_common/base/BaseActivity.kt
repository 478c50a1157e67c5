/*
 * Gives activities a fixed onCreate order: the beforeOnCreate hook runs before the platform
 * onCreate, then the getLayoutId layout is set through data binding or plain setContentView, and
 * then initStatusBar, initView, initData and initListener run in that order.
 */
package com.telnomex.me.lib_common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned only when hasBinding returns true, so reading it in a subclass that returns false
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any content view exists.
        beforeOnCreate();
        super.onCreate(savedInstanceState)
        if (hasBinding()) {
            dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
            dataBinding.lifecycleOwner = this
        } else {
            setContentView(getLayoutId())
        }

        initStatusBar()
        initView()
        initData()
        initListener()

    }

    open fun beforeOnCreate() {

    }

    abstract fun getLayoutId(): Int

    open fun hasBinding(): Boolean = true

    open fun initStatusBar() {

    }

    open fun initView() {

    }

    open fun initData() {

    }

    open fun initListener() {

    }


    open fun setupToolbar(
        toolbar: Toolbar
    ) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
    }


}
