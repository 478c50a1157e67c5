/*
 * Wraps a nullable list of withdrawal rows with an Int total that is stored apart from the list's
 * size.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

class WithdrawRecords(
    var records: ArrayList<WithdrawRecordBean>?,
    var total: Int
)
