/*
 * Carries one medication record across Android parcels: the Parcel constructor reads fields in the
 * same order writeToParcel writes them, and CREATOR lets the framework rebuild instances through
 * that constructor.
 */
package com.dalvitro.telemedicine.cch.medical_history

import android.os.Parcel
import android.os.Parcelable

data class Medication (
    val drug_name: String,
    val id: Int,
    val ndc: String,
    val ordered_date: String,
    val prescription_instructions: String,
    val rx_norm_code: String,
    val status: String
) : Parcelable {
    /**
     * readString may return null; toString turns that into the text null, so every field stays
     * non-null.
     */
    internal constructor(prcl: Parcel) : this(
        prcl.readString().toString(), prcl.readInt(),
        prcl.readString().toString(), prcl.readString().toString(), prcl.readString().toString(), prcl.readString().toString(), prcl.readString().toString()
    )

    /**
     * Write order must match the Parcel constructor: name, id, then the five remaining strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drug_name)
        parcel.writeInt(id)
        parcel.writeString(ndc)
        parcel.writeString(ordered_date)
        parcel.writeString(prescription_instructions)
        parcel.writeString(rx_norm_code)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class MedicationCreator : Parcelable.Creator<Medication>{
        override fun createFromParcel(parcel: Parcel): Medication {
            return Medication(parcel)
        }

        override fun newArray(size: Int): Array<Medication?> {
            return arrayOfNulls<Medication>(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = MedicationCreator()
    }
}
