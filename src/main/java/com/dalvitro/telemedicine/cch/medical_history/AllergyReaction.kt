/*
 * Allergy reaction that can be passed through an Android Parcel, with equality and hashing based
 * on both id and name.
 */
package com.dalvitro.telemedicine.cch.medical_history

import android.os.Parcel
import android.os.Parcelable

class AllergyReaction(val reactionId: Int, val reactionName: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AllergyReaction> {
        override fun createFromParcel(parcel: Parcel): AllergyReaction {
            return AllergyReaction(parcel)
        }

        override fun newArray(size: Int): Array<AllergyReaction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; a null name string throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reactionId)
        parcel.writeString(reactionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllergyReaction) return false

        // Each mismatch returns false early, so reaching the end means both id and name match.
        if (reactionId != other.reactionId) false.also { return it }
        if (reactionName != other.reactionName) false.also { return it }

        return true
    }

    override fun hashCode(): Int {
        // For id 2 and a name hash of h, the result is 62 + h.
        var result = reactionId
        result = 31 * result + reactionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllergyReaction(id=$reactionId, name=$reactionName)"
    }
}
