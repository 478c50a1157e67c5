/*
 * Turns key/value pairs into a JSONObject, and that object into an application/json RequestBody
 * for the body-taking endpoints.
 */
package com.telnomex.me.lib_common.http

import kotlin.Pair

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * 转成json
 */
fun toRequestBody(vararg params: Pair<String, Any?>): RequestBody {
    return toJSONObject(*params).toString().toRequestBody("application/json".toMediaTypeOrNull())
}

/**
 * 转成json
 */
fun toJSONObject(vararg params: Pair<String, Any?>): JSONObject {
    val obj = JSONObject()
    for ((k, v) in params) {
        // Null values become empty strings, so every key is present. A repeated key keeps its last
        // value, because put overwrites.
        obj.put(k, v ?: "")
    }
    return obj
}
