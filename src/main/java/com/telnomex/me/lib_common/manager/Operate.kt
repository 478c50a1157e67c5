/*
 * Three operation states, each carrying an Int code, plus a lookup from a code back to its state.
 */
package com.telnomex.me.lib_common.manager

enum class Operate(var value: Int) {

    NONE(0), EDIT(1), NONE_HIDE(2);

    companion object {
        /**
         * Any code outside 0 to 2 falls back to EDIT, so valueOf(5) returns EDIT.
         */
        fun valueOf(value: Int): Operate {
            return when (value) {
                0 -> NONE
                1 -> EDIT
                2 -> NONE_HIDE
                else -> EDIT
            }
        }
    }
}
