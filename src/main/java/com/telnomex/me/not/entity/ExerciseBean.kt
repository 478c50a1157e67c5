/*
 * Mutable exercise record holding a name, an Int image field and three progress integers.
 */
package com.telnomex.me.not.entity

class ExerciseBean (
    var imgUrl: Int,
    var name: String,
    var progress: Int,
    var progressType: Int,
    var maxProgress: Int,
){}
