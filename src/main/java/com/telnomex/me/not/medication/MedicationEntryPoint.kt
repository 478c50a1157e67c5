/*
 * Lets code that Hilt does not inject fetch the MedicationSyncCoordinator from the
 * application-level component.
 */
package com.telnomex.me.not.medication

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MedicationEntryPoint {
    fun medicationSyncCoordinator(): MedicationSyncCoordinator
}
