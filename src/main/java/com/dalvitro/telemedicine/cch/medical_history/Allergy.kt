/*
 * Allergy record that round-trips through an Android Parcel: writeToParcel writes the fields in
 * one order, and the Parcel constructor must read them back in that same order.
 */
package com.dalvitro.telemedicine.cch.medical_history

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Allergy(
	val allergen_class: String,
	val id: Int,
	val name: String,
	val onset_date: String,
	val status: String,
	val status_code: String,
	val reaction: ArrayList<AllergyReaction>?
) :Parcelable {
	/**
	 * readString().toString() turns a null string into the text "null" instead of failing, so the
	 * non-null fields never receive null.
	 */
	constructor(parcel: Parcel) : this(

		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readString().toString(),
		parcel.readString().toString(),
		parcel.readString().toString(),
		parcel.readString().toString(),
		parcel.createTypedArrayList(AllergyReaction.CREATOR)


	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(allergen_class)
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(onset_date)
		parcel.writeString(status)
		parcel.writeString(status_code)
		// writeTypedList accepts a null list, and createTypedArrayList reads it back as null.
		parcel.writeTypedList(reaction)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Allergy> {
		override fun createFromParcel(parcel: Parcel): Allergy {
			return Allergy(parcel)
		}

		override fun newArray(size: Int): Array<Allergy?> {
			return arrayOfNulls(size)
		}
	}
}
