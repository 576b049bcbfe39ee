/*
 * Holds the "MeasurementUnit" list Gson reads from a response; the list stays null when that key
 * is absent.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvitro.telemedicine.model.responses.MeasurementUnit

class MeasurementUnitResponse {
    @SerializedName("MeasurementUnit")
    @Expose
    var measurementUnit: List<MeasurementUnit>? = null

    /**
     * Replaces measurementUnit with the given list.
     */
    fun MeasurementUnitResponse(measurementUnit: List<MeasurementUnit>) {
        this.measurementUnit = measurementUnit
    }
}
