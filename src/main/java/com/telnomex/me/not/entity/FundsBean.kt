/*
 * Funds change record whose getters recompute display state on each read, so later edits to fields
 * show up at once.
 */
package com.telnomex.me.not.entity

/**
 * 资金变动实体
 * status 默认为 -1，statusAlias 默认为空
 */
class FundsBean(
    var rankIndex: Int,
    var fundsName: String,
    var timeStamp: String,
    var money: Float,
    var fundsType: Int,
    var status: Int = -1,
    var statusAlias: String = ""
) {
    /** 是否显示状态行 */
    val showStatus: Boolean get() = fundsType == 1 && statusAlias.isNotBlank()

    /** 状态对应颜色 */
    val statusColor: Int get() = when (status) {
        // Status 1 and 2 get their own colors, and every other status, including the default -1,
        // falls to the last branch.
        1 -> 0xFF2ECC71.toInt() // 绿色
        2 -> 0xFF8A8A8A.toInt() // 灰色
        else -> 0xFF6E6E73.toInt() // 深灰色
    }
}
