/*
 * Reads a create-encounter reply with a plain Gson. It checks top-level and nested values, then
 * serialises the result and reads it back to test that the round trip gives an equal object.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class EncounterResponseTest {

    // The answer of encounters/create, read with a plain Gson as Retrofit's Gson converter reads it.
    private val json = """
        {"id": 9001, "patient_id": 77, "business_entity_id": 12, "provider_id": 5,
         "date_of_service": "2024-05-02", "patient_first_name": "Ann", "admit_diagnoses": [],
         "rx_task_ids": "3,4",
         "encounter_origin_type": {"id": 1, "name": "Office", "code": "OV"},
         "encounter_status": {"id": 2, "name": "Open", "code": "OPEN", "status": "active"},
         "patient": {"id": 77, "patient_number": "P-77", "preferred_communication_method_id": 3,
                     "last_med_history_at": "2024-05-01"},
         "business_entity": {"id": 12, "name": "Main Clinic", "tasks_total_count": 4},
         "encounter": {"id": 9001, "patient_id": 77, "encounter_status_id": 2, "amount": "10.00"}}
    """.trimIndent()

    @Test
    fun createEncounterAnswerReadsNestedClassesAndSurvivesRoundTrip() {
        val gson = Gson()
        // A plain Gson has no naming policy, so each snake_case key must be mapped to its
        // camelCase property by the model itself.
        val response = gson.fromJson(json, EncounterResponse::class.java)

        // The top-level id is compared as a Long and the nested encounter id at 493 as an Int;
        // assertEquals on boxed values fails if the types differ.
        assertEquals(9001L, response.id)
        assertEquals("OV", response.encounterOriginType?.code)
        assertEquals("OPEN", response.encounterStatus?.code)
        assertEquals("P-77", response.patient?.patientNumber)
        assertEquals(3, response.patient?.preferredCommunicationMethodId)
        assertEquals("2024-05-01", response.patient?.lastMedHistoryAt)
        assertEquals("Main Clinic", response.businessEntity?.name)
        assertEquals(4, response.businessEntity?.tasksTotalCount)
        assertEquals(9001, response.encounter?.id)
        assertEquals("10.00", response.encounter?.amount)
        assertEquals("3,4", response.rxTaskIds)

        // Writing with the same Gson and reading back must give an object equal to the first
        // reading.
        val again = gson.fromJson(gson.toJson(response), EncounterResponse::class.java)
        assertEquals(response, again)
    }
}
