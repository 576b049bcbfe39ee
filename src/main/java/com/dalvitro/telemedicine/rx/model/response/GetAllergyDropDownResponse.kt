/*
 * Maps the allergy dropdown reply: data holds three code-and-text lists for allergy types,
 * severities and reactions. The nested classes are static, holding no reference to the outer
 * reply.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAllergyDropDownResponse {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    class Data {
        /**
         * These keys must match the server's spelling exactly, including allerdyTypes and
         * allerdyReactions, or the lists come back null.
         */
        @SerializedName("allerdyTypes")
        @Expose
        var allerdyTypes: List<AllerdyType>? = null

        @SerializedName("allergySeverities")
        @Expose
        var allergySeverities: List<AllergySeverity>? = null

        @SerializedName("allerdyReactions")
        @Expose
        var allerdyReactions: List<AllerdyReaction>? = null
    }

    class AllergySeverity {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null
    }

    class AllerdyType {
        @SerializedName("code")
        @Expose
        var code: String? = null

        /**
         * This type reads its text from descriprion, not description, so severities and reactions
         * cannot share its mapping.
         */
        @SerializedName("descriprion")
        @Expose
        var descriprion: String? = null
    }

    class AllerdyReaction {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null
    }
}
