/*
 * Holds one question's ids, completion flag and item type, and makes it Parcelable so it can
 * travel inside an Android Intent or Bundle. The Parcel constructor reads values in exactly the
 * order writeToParcel writes them, so any added or reordered property must change in both places.
 */
package com.telnomex.me.lib_common.entity

import android.os.Parcel
import android.os.Parcelable

data class QuestionBean(
    var abilityId: String,
    var isComplete: Int,
    var itemId: String,
    var itemType: Int,
    var questionId: String,
    var questionLevelId: String
) : Parcelable{

    /**
     * A null string read back becomes an empty string, so a rebuilt bean never has null
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abilityId)
        parcel.writeInt(isComplete)
        parcel.writeString(itemId)
        parcel.writeInt(itemType)
        parcel.writeString(questionId)
        parcel.writeString(questionLevelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionBean> {
        override fun createFromParcel(parcel: Parcel): QuestionBean {
            return QuestionBean(parcel)
        }

        override fun newArray(size: Int): Array<QuestionBean?> {
            return arrayOfNulls(size)
        }
    }
}
