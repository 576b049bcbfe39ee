/*
 * Carries one measured observation (value, unit, code, time) across Android parcels, with every
 * field except id nullable. The Parcel constructor reads in the same order writeToParcel writes,
 * and CREATOR rebuilds instances through it. Hand-written equals, hashCode and toString give the
 * value semantics that a data class would generate.
 */
package com.dalvitro.telemedicine.cch.medical_history

import android.os.Parcel
import android.os.Parcelable

class Observation(val id: Int, val loinc_code: String?, val measured_at: String?, val observation_name: String?, val uom: String?, val value: String?): Parcelable {
    /**
     * Reads id first, then the five strings in declaration order; a null string stays null.
     */
    internal constructor(prcl: Parcel): this(
        prcl.readInt(), prcl.readString(), prcl.readString(), prcl.readString(),
        prcl.readString(), prcl.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(loinc_code)
        parcel.writeString(measured_at)
        parcel.writeString(observation_name)
        parcel.writeString(uom)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two observations are equal only when all six fields match; two null fields count as
     * matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Observation) return false

        if (id != other.id) return false
        if (loinc_code != other.loinc_code) return false
        if (measured_at != other.measured_at) return false
        if (observation_name != other.observation_name) return false
        if (uom != other.uom) return false
        if (value != other.value) return false

        return true
    }

    /**
     * A null field contributes 0, which keeps the hash consistent with equals; for example, id 1
     * with all fields null gives 1 * 31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (loinc_code?.hashCode() ?: 0)
        result = 31 * result + (measured_at?.hashCode() ?: 0)
        result = 31 * result + (observation_name?.hashCode() ?: 0)
        result = 31 * result + (uom?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    class ObservationCreator: Parcelable.Creator<Observation>{
        override fun createFromParcel(parcel: Parcel): Observation {
            return Observation(parcel)
        }

        override fun newArray(size: Int): Array<Observation?> {
            return arrayOfNulls<Observation>(size)
        }

    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = ObservationCreator()
    }

    override fun toString(): String {
        return "Observation(id=$id, loinc_code=$loinc_code, measured_at=$measured_at, observation_name=$observation_name, uom=$uom, value=$value)"
    }
}
