/*
 * Checks that models passed between screens in Intent extras survive being written to and read
 * from a Parcel. A list of requested medicines comes back in order with set and unset fields, and
 * a medicine and an allergy parsed from JSON come back with the same Gson output.
 */
package com.dalvitro.telemedicine.model

import android.app.Application
import android.content.Intent
import android.os.Parcel
import com.dalvitro.telemedicine.model.responses.PatientAllergy
import com.dalvitro.telemedicine.model.responses.PatientMedicine
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.RequestedMedicines
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The models that screens hand to each other in Intent extras; each must come back field for field.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelledModelsTest {

    /** Sends the intent through a Parcel, as starting another activity does. */
    private fun throughParcel(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Reading starts at the current position, so it must be moved back to the start after
        // writing.
        parcel.setDataPosition(0)
        val copy = Intent.CREATOR.createFromParcel(parcel)
        // The copy is already fully read, so the parcel can be returned to the pool here.
        parcel.recycle()
        // Without the test's class loader, the app's Parcelable classes in the extras could not be
        // found when they are unparcelled.
        copy.setExtrasClassLoader(javaClass.classLoader)
        return copy
    }

    @Test
    fun requestedMedicinesReachNewRxInOrder() {
        val first = RequestedMedicines().apply {
            REQ_MEDICINE_CODE = "1001"
            isSelected = "true"
            REQ_SIG = "1 tab daily"
            reqSamplePrescriptionNoQualifier = "SQ"
        }
        // The second medicine sets only its code; 435 checks that its missing sig is still null
        // after the trip.
        val second = RequestedMedicines().apply { REQ_MEDICINE_CODE = "1002" }
        val intent = Intent().putParcelableArrayListExtra("RxManagerRequestedMed", arrayListOf(first, second))

        val back = throughParcel(intent).getParcelableArrayListExtra<RequestedMedicines>("RxManagerRequestedMed")!!

        assertEquals(listOf("1001", "1002"), back.map { it.REQ_MEDICINE_CODE })
        assertEquals("true", back[0].isSelected)
        assertEquals("1 tab daily", back[0].REQ_SIG)
        assertEquals("SQ", back[0].reqSamplePrescriptionNoQualifier)
        assertEquals(null, back[1].REQ_SIG)
    }

    @Test
    fun medicineAndAllergyReachTheDetailScreen() {
        // Models are filled through Gson from JSON, as they arrive from the service, rather than
        // field by field.
        val medicine = Gson().fromJson(
            """{"medicineName":"Amoxicillin","sig":"twice daily","status":"Active","prescriptionType":"New"}""",
            PatientMedicine::class.java
        )
        val allergy = Gson().fromJson(
            """{"patientAllergyID":"7","reconcileAllergyID":12,"allergyDescription":"Penicillin","isPatient":"1"}""",
            PatientAllergy::class.java
        )
        val intent = Intent().putExtra("patient_medicine", medicine).putExtra("patient_allergies_talk", allergy)

        val back = throughParcel(intent)
        val medicineBack = back.getParcelableExtra<PatientMedicine>("patient_medicine")!!
        val allergyBack = back.getParcelableExtra<PatientAllergy>("patient_allergies_talk")!!

        // Comparing Gson output checks every field Gson writes without relying on the models'
        // equals.
        assertEquals(Gson().toJson(medicine), Gson().toJson(medicineBack))
        assertEquals(Gson().toJson(allergy), Gson().toJson(allergyBack))
    }
}
