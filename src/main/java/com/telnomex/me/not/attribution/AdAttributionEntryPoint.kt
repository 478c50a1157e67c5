/*
 * Lets code outside Hilt injection get the singleton AdAttributionCoordinator from the application
 * component.
 */
package com.telnomex.me.not.attribution

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdAttributionEntryPoint {
    fun adAttributionCoordinator(): AdAttributionCoordinator
}
