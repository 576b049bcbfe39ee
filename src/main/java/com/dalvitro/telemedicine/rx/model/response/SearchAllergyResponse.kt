/*
 * Describes an allergy search reply for Gson as a response envelope with paging data and a list of
 * Doc hits. Each hit is an allergy concept with its code, description and type flags.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchAllergyResponse {

    @SerializedName("response")
    @Expose
    var response: Response? = null

    class Doc {

        @SerializedName("Allergy_Concept_Id")
        @Expose
        var allergyConceptId: String? = null
        @SerializedName("DESCRIPTION")
        @Expose
        var description: String? = null
        /**
         * IS_MED, IS_FOOD and IS_ENVIRON are strings, not booleans, so callers compare their text.
         */
        @SerializedName("IS_MED")
        @Expose
        var isMed: String? = null
        @SerializedName("ALLERGY_CODE")
        @Expose
        var allergyCode: String? = null
        @SerializedName("IS_FOOD")
        @Expose
        var isFood: String? = null
        @SerializedName("_version_")
        @Expose
        var version: Long? = null
        @SerializedName("Allergy_type_id")
        @Expose
        var allergyTypeId: String? = null
        @SerializedName("IS_ENVIRON")
        @Expose
        var isEnviron: String? = null

    }

    class Response {

        @SerializedName("start")
        @Expose
        var start: String? = null
        @SerializedName("docs")
        @Expose
        var docs: List<Doc>? = null
        /**
         * The hit count is kept as a String, and Gson also accepts a JSON number here and stores
         * its text.
         */
        @SerializedName("numFound")
        @Expose
        var numFound: String? = null

    }

}
