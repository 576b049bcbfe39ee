/*
 * Defines the JSON body for creating a medication order as three nested data classes: the body
 * holds a token, an Order and a full flag, and the Order holds an Orderable with the drug details.
 * Each @SerializedName maps a camelCase property to its snake_case JSON key, so renaming a
 * property keeps the wire format, but editing an annotation string changes it.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CreateMedicationOrderRequestBody(
    @SerializedName("token")
    val token: String?,
    @SerializedName("order")
    val order: Order?,
    @SerializedName("full")
    val full: Boolean?,
) {
    /**
     * Every property is nullable, so a caller may leave any key without a value; this class
     * becomes the nested "order" object.
     */
    @Keep
    data class Order(
        @SerializedName("name")
        val name: String?,
        @SerializedName("encounter_id")
        val encounterId: Long?,
        @SerializedName("primary_assertion_id")
        val primaryAssertionId: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?,
        @SerializedName("orderable")
        val orderable: Orderable?,
        @SerializedName("orderable_type")
        val orderableType: String?,
    ) {
        /**
         * Fields typed Any? are written according to the runtime value passed, so the caller
         * decides the JSON type of those keys.
         */
        @Keep
        data class Orderable(
            @SerializedName("patient_id")
            val patientId: Long?,
            @SerializedName("provider_id")
            val providerId: Int?,
            @SerializedName("effective_from")
            val effectiveFrom: String?,
            @SerializedName("route_description")
            val routeDescription: String?,
            @SerializedName("rx_norm_code")
            val rxNormCode: Any?,
            @SerializedName("drug_name")
            val drugName: String?,
            @SerializedName("drug_generic_name")
            val drugGenericName: Any?,
            @SerializedName("lexi_data_gen_drug_id")
            val lexiDataGenDrugId: Any?,
            @SerializedName("lexi_data_route_id")
            val lexiDataRouteId: String?,
            @SerializedName("strength_description")
            val strengthDescription: String?,
            @SerializedName("is_substitution_permitted")
            val isSubstitutionPermitted: Boolean?,
            @SerializedName("ndc_code")
            val ndcCode: Any?,
            @SerializedName("location_id")
            val locationId: Int?,
            @SerializedName("business_entity_id")
            val businessEntityId: Int?,
            @SerializedName("trade_name")
            val tradeName: String?,
            @SerializedName("dispensable_drug_id")
            val dispensableDrugId: String?,

            ) {
        }
    }
}
