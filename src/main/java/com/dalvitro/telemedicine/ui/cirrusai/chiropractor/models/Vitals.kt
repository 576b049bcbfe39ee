/*
 * Holds one patient's vitals reading as an immutable data class. Only username, patient_Account
 * and practice_Code must be supplied. Every other field has a default, so a record can be built
 * with just those three. Absent numeric readings stay null, while absent text fields, such as the
 * units, default to an empty string.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class Vitals(
    val username: String,
    val patient_Account: Long,
    val practice_Code: Int,
    val vitalsDate: String="",
    val vitalTime: String="",
    val weight: Double?=null,

    val weightUnit: String="",

    val height: Double?=null,

    val heightUnit: String="",

    val bmi: Double?=null,
    val bmiPercentile: Int?=null,

    val painScore: String?=null,
    val bpSystolic: Int?=null,
    val bpDiastolic: Int?=null,
    val bpMeasurementSite: String="",
    val bpMeasurementPosition: String="",
    val temperature: Double?=null,
    val temperatureUnit: String="",
    val temperatureSource: String="",
    val heartRate: Int?=null,
    val rhythm: String="",
    val volume: String="",
    val character: String="",
    val respirationRate: Int?=null,
    val oxygenSaturation: Int?=null,
    val oxygenSource: String="",
    val oxygenFlowRate: String="",

    val headCircumference: Int?=null,
    val headCircumferenceUnit: String="",
    val abdominalGirth: Int?=null,
    val abdominalGirthUnit: String="",
    val isMatricUnit: Boolean? = null,
    val unitSystem: String="",
    val pulseOx:String="",
    val inchHeight:String="",
    val ozWeight:String=""
)
