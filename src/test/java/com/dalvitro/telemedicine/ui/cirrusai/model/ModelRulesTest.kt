/*
 * Checks the model rules that need Gson adapters or a Parcel. A Section written to a parcel reads
 * back, and a null-filled one gets default text. Two list deserialisers handle mixed
 * object-and-text arrays, treat a lone string differently, and reject other element kinds. A
 * podiatry plan of care lists its entries in key order, keeping nulls.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import android.app.Application
import android.os.Parcel
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiDiagnosticImagingTest
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiReviewOfSystem
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import diagnostics.DiagnosticImagingTestItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reviewofsystem.ReviewOfSystemItem
import unnamed.PlanOfCareP

// Plain Application: these rules need Android's Parcel, not the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelRulesTest {

    /**
     * One TypeToken for List<Any> serves both Gsons, and each deserialiser is registered for
     * exactly that type, so only reads made with listType go through it.
     */
    private val listType = object : TypeToken<List<Any>>() {}.type
    private val gson = GsonBuilder()
        .registerTypeAdapter(listType, ReviewOfSystemListDeserializer())
        .create()
    /**
     * A second Gson is needed because both deserialisers claim the same list type.
     */
    private val imagingGson = GsonBuilder()
        .registerTypeAdapter(listType, DiagnosticImagingTestListDeserializer())
        .create()

    @Test
    fun sectionParcelKeepsHeadingAndFillsMissingData() {
        val parcel = Parcel.obtain()
        Section("HPI", "Cough for three days").writeToParcel(parcel, 0)
        // Two null strings form a second Section right after the first, which shows how missing
        // parcel data is filled.
        parcel.writeString(null)
        parcel.writeString(null)
        // Reads start at the current position, so it is moved back to the start before the two
        // createFromParcel calls read in turn.
        parcel.setDataPosition(0)

        assertEquals(Section("HPI", "Cough for three days"), Section.createFromParcel(parcel))
        assertEquals(Section("", "Not mentioned in the conversation"), Section.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun reviewOfSystemListKeepsOrderOfObjectsAndTexts() {
        val items: List<Any> = gson.fromJson("""[{"General": "Fatigue"}, "No chest pain"]""", listType)
        assertEquals(
            listOf(
                ReviewOfSystemItem.Structured(CCHAiReviewOfSystem(general = "Fatigue")),
                ReviewOfSystemItem.Text("No chest pain")
            ),
            items
        )
        // A lone string for review of systems yields an empty list; the imaging deserialiser at
        // 576 instead wraps a lone string as one Text item.
        assertEquals(emptyList<Any>(), gson.fromJson<List<Any>>("\"Negative\"", listType))
    }

    @Test(expected = JsonParseException::class)
    fun reviewOfSystemListRejectsNumbers() {
        // A number among the elements makes the whole read throw JsonParseException.
        gson.fromJson<List<Any>>("""["Normal", 3]""", listType)
    }

    @Test
    fun diagnosticImagingListWrapsTestsAndSingleText() {
        val items: List<Any> = imagingGson.fromJson(
            """[{"Code": "71046", "Description": "Chest X-ray"}, "MRI later"]""", listType
        )
        assertEquals(
            listOf(
                DiagnosticImagingTestItem.Model(CCHAiDiagnosticImagingTest("71046", "Chest X-ray")),
                DiagnosticImagingTestItem.Text("MRI later")
            ),
            items
        )
        assertEquals(
            listOf(DiagnosticImagingTestItem.Text("None ordered")),
            imagingGson.fromJson<List<Any>>("\"None ordered\"", listType)
        )
    }

    @Test(expected = JsonParseException::class)
    fun diagnosticImagingListRejectsNestedArrays() {
        imagingGson.fromJson<List<Any>>("""[["x"]]""", listType)
    }

    @Test
    fun podiatryPlanOfCareListsEveryKeyInOrderWithNulls() {
        // The second constructor argument is null, and the property set on the next line is what
        // the list reports for skincare.
        val plan = PlanOfCareP("Wide shoes", null, "X-ray", "Orthotics", "Walk daily", "2 weeks")
        plan.skincareRegimen = "Moisturise"
        assertEquals(
            listOf(
                "supportive_footwear" to "Wide shoes",
                "skincare_regimen" to "Moisturise",
                "imaging" to "X-ray",
                "orthotics_and_physical_therapy" to "Orthotics",
                "lifestyle_modifications" to "Walk daily",
                "follow_up" to "2 weeks"
            ),
            plan.getPlanOfCareData()
        )
        plan.imaging = null
        // Index 2 is the imaging entry. A null value keeps its key in place rather than dropping
        // the pair.
        assertEquals("imaging" to null, plan.getPlanOfCareData()[2])
    }
}
