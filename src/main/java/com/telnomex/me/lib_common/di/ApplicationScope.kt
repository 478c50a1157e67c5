package com.telnomex.me.lib_common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * 应用程序范围的CoroutineScope
 * 我们只需要一个实例就可以注入到整个应用程序的单例中。
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
