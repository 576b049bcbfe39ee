/*
 * Holds a heading and editable body text and implements Parcelable: writeToParcel writes heading
 * then data, and the Parcel constructor must read them back in that same order.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Section (
    val heading: String,
    var data : String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString() ?: "Not mentioned in the conversation")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(parcel)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }


}
