package com.telnomex.me.lib_common.bus

/**
 * One bus event: type names the event, data carries its optional payload.
 */
data class BusData(val type: String, val data: Any? = null)
