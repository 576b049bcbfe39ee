/*
 * Gson-mapped body of a drug search response: a list of Drug entries beside untyped lists of
 * routes, strengths, trade names and manufacturer names. Each property reads the JSON key named in
 * its @SerializedName, so renaming a Kotlin property does not change parsing.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchDrugsResponseBody(
    @SerializedName("drugs") val drugs: List<Drug>?,
    @SerializedName("routes") val routes: List<Any?>?,
    @SerializedName("strengths") val strengths: List<Any?>?,
    @SerializedName("trade_names") val tradeNames: List<Any?>?,
    @SerializedName("manufacturer_names") val manufacturerNames: List<Any?>?
) {
    @Keep
    data class Drug(
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("generic_name") val genericName: Any?,
        @SerializedName("route_id") val routeId: String?,
        @SerializedName("route_description") val routeDescription: String?,
        @SerializedName("gen_drug_id") val genDrugId: Any?,
        @SerializedName("display_name") val displayName: String,
        @SerializedName("dispensable_drug_id") val dispensableDrugId: String?,
        @SerializedName("trade_name") val tradeName: String?,
        @SerializedName("strength_description") val strengthDescription: String?,
        @SerializedName("manufacturer_name") val manufacturerName: String?,
        @SerializedName("rx_norm_code") val rxNormCode: Any?,
        @SerializedName("ndc") val ndc: Any?,
        @SerializedName("is_brand_product") val isBrandProduct: Boolean?,
        @SerializedName("federal_legend_code") val federalLegendCode: String?,
        @SerializedName("federal_legend_code_desc") val federalLegendCodeDesc: String?
    )
}
