/*
 * Pairs a list of BonusRecordBean entries with a total count.
 */
package com.telnomex.me.lib_common.entity

import java.util.ArrayList

/**
 * total is stored separately, so it need not equal records.size, and records may be null.
 */
class BoundRecord(
    var records: ArrayList<BonusRecordBean>?,
    var total: Int
) {
}
