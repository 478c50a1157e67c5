/*
 * Carries six nullable values that can be passed through an Android Parcel. writeToParcel writes
 * them in declaration order, and the nested Creator reads them back in that same order, so both
 * must change together. The single nullable Int is sent as a 0/1 flag, followed by the value only
 * when it is present.
 */
package com.telnomex.me.lib_common.entity

import android.os.Parcel
import android.os.Parcelable

data class Hz40MusicTrackBean(
    var trackId: String? = null,
    var trackName: String? = null,
    var coverUrl: String? = null,
    var durationMinutes: Int? = null,
    var categoryTag: String? = null,
    var audioUrl: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackId)
        dest.writeString(trackName)
        dest.writeString(coverUrl)
        // A presence flag precedes the nullable duration value
        val durationMinutes = durationMinutes
        if (durationMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(durationMinutes)
        }
        dest.writeString(categoryTag)
        dest.writeString(audioUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Hz40MusicTrackBean> {
        /**
         * Reads in write order. A 0 flag yields null without reading a value; any other flag reads
         * the next int, so flag 1 followed by 25 gives 25.
         */
        override fun createFromParcel(parcel: Parcel): Hz40MusicTrackBean = Hz40MusicTrackBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Hz40MusicTrackBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Hz40MusicTrackBean> = Creator()
    }
}
