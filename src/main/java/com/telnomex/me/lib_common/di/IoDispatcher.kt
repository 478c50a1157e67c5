package com.telnomex.me.lib_common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * 在IO线程上运行的协同例程调度程序
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
