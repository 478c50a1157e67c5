/*
 * Qualifier that separates the default dispatcher from the IO one.
 */
package com.telnomex.me.lib_common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
