/*
 * Holds one named vital reading with its date, id and optional observation list, and lets Android
 * pass it between components through a Parcel.
 */
package com.dalvitro.telemedicine.cch.medical_history

import android.os.Parcel
import android.os.Parcelable

data class Vital(
    val date: String,
    val id: Int,
    val name: String,
    val observations: ArrayList<Observation>?
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, and a null string comes back
     * as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Observation.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(id)
        parcel.writeString(name)
        // A null list is written as a marker, so the reading side gets null back.
        parcel.writeTypedList(observations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vital> {
        override fun createFromParcel(parcel: Parcel): Vital {
            return Vital(parcel)
        }

        override fun newArray(size: Int): Array<Vital?> {
            return arrayOfNulls(size)
        }
    }

}
