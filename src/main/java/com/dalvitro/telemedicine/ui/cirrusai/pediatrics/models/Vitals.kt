/*
 * Holds one set of vital signs as Gson parses it, with numeric readings stored next to the unit
 * strings that qualify them and no conversion done here. Every property is nullable, so a missing
 * key yields null rather than zero or a default.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Values are kept exactly as received. Height and weight arrive as Double beside the String fields
 * inchHeight and ozWeight, and the unit fields plus isMatricUnit are the only record of which unit
 * system the numbers use.
 */
@Keep
data class Vitals(
    @SerializedName("bmi")
    val bmi: Double?,
    @SerializedName("bmiPercentile")
    val bmiPercentile: String?,
    @SerializedName("height")
    val height: Double?,
    @SerializedName("heightUnit")
    val heightUnit: String?,
    @SerializedName("inchHeight")
    val inchHeight: String?,
    @SerializedName("isMatricUnit")
    val isMatricUnit: Boolean?,
    @SerializedName("ozWeight")
    val ozWeight: String?,
    @SerializedName("patient_Account")
    val patientAccount: Long?,
    @SerializedName("practice_Code")
    val practiceCode: Long?,
    @SerializedName("temperature")
    val temperature: Double?,
    @SerializedName("temperatureSource")
    val temperatureSource: String?,
    @SerializedName("temperatureUnit")
    val temperatureUnit: String?,
    @SerializedName("unitSystem")
    val unitSystem: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("vitalTime")
    val vitalTime: String?,
    @SerializedName("vitalsDate")
    val vitalsDate: String?,
    @SerializedName("weight")
    val weight: Double?,
    @SerializedName("weightUnit")
    val weightUnit: String?
)
