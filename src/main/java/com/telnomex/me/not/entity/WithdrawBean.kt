/*
 * Withdrawal record whose status label is computed from withdrawwType on every read.
 */
package com.telnomex.me.not.entity

class WithdrawBean (
    var name: String,
    var money : Float,
    var timeStamp : String,
    var withdrawwType: Int,
    var query : String,
    var id : String
){
    var withdrawName: String = ""
        get() {
            // Values outside 0 to 3 fall back to the success label, the same one type 2 gets.
            return when (withdrawwType) {
                0 -> "处理中"
                1 -> "待收款"
                2 -> "提现成功"
                3 -> "提现失败"
                else -> "提现成功"
            }
        }
}
