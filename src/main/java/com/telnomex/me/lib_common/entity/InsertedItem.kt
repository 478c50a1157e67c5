/*
 * Holds seven non-null values; gameSettings is typed Any, so callers must cast it.
 */
package com.telnomex.me.lib_common.entity

class InsertedItem(
    var abilityId: String,
    var isComplete: Int,
    var itemId: String,
    var itemType: Int,
    var questionId: String,
    var questionLevelId: String,
    var gameSettings: Any
)
