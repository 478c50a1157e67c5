/*
 * Three variants, each carrying an Int type; as data classes, two instances are equal when their
 * variant and type match.
 */
package com.telnomex.me.lib_common.manager

sealed class ModeType {
    data class Upload(val type: Int) : ModeType()
    data class Note(val type: Int) : ModeType()
    data class Call(val type: Int) : ModeType()
}
