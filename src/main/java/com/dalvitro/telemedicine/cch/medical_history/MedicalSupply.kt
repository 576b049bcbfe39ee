/*
 * Holds one prescribed medical supply, with Gson field names, and lets Android pass it between
 * components as a Parcelable. Writing and reading use one fixed field order, with CREATOR
 * rebuilding an instance from a Parcel.
 */
package com.dalvitro.telemedicine.cch.medical_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalSupply(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: String,
    @SerializedName("instructions") val instructions: String?,
    @SerializedName("prescribed_date") val prescribedDate: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A null string becomes the text
     * "null" for the three non-null fields, while instructions stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString().toString()
    ) {
    }

    /**
     * Any change to this order must be mirrored in the Parcel constructor, or fields will be read
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(instructions)
        parcel.writeString(prescribedDate)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to turn parcels back into MedicalSupply objects and to size
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<MedicalSupply> {
        override fun createFromParcel(parcel: Parcel): MedicalSupply {
            return MedicalSupply(parcel)
        }

        override fun newArray(size: Int): Array<MedicalSupply?> {
            return arrayOfNulls(size)
        }
    }
}
