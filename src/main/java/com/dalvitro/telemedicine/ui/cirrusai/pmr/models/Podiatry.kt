/*
 * Holds podiatry exam findings as seven nullable strings bound by Gson to their JSON keys. It also
 * exposes the same findings as an ordered list of label/value pairs, so callers can loop over the
 * sections instead of naming each property.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Podiatry(
    @SerializedName("DermatologicalGeneralExamination")
    val dermatologicalGeneralExamination: String?="",
    @SerializedName("DermatologicalSpecificExamination")
    val dermatologicalSpecificExamination:String?="",
    @SerializedName("MusculoskeletalExam")
    val musculoskeletalExam:String?="",
    @SerializedName("NailEvaluation")
    val nailEvaluation:String?="",
    @SerializedName("NeurologicalExam")
    val neurologicalExam:String?="",
    @SerializedName("RangeOfMovement")
    val rangeOfMovement:String?="",
    @SerializedName("VascularLymphaticExam")
    val vascularLymphaticExam:String?=""
){
    /**
     * A new list is built on every access. Its labels repeat the serialized names, so a renamed
     * key must be changed here too. Values pass through unchanged, so null or empty findings stay
     * in the list.
     */
    val allPodiatryExam:List<Pair<String,String?>> get() =
        listOf(
            Pair("DermatologicalGeneralExamination",dermatologicalGeneralExamination),
            Pair("DermatologicalSpecificExamination",dermatologicalSpecificExamination),
            Pair("MusculoskeletalExam",musculoskeletalExam),
            Pair("NailEvaluation",nailEvaluation),
            Pair("NeurologicalExam",neurologicalExam),
            Pair("RangeOfMovement",rangeOfMovement),
            Pair("VascularLymphaticExam",vascularLymphaticExam),
        )
}
