/*
 * Maps the result of an EPCS drug check, holding a message, a notes prefix and the drug's schedule
 * with its label. All four fields are nullable and start as null.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EpcsDrugCheckResponse {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("NotesPrefix")
    @Expose
    var notesPrefix: String? = null

    @SerializedName("DrugSchedule")
    @Expose
    var drugSchedule: String? = null

    @SerializedName("DrugScheduleLabel")
    @Expose
    var drugScheduleLabel: String? = null

    /**
     * The empty constructor lets Gson create an instance and fill in only the keys that are
     * present.
     */
    constructor() {}
    /**
     * Sets all four fields from the arguments in one call, and passing null leaves that field
     * empty.
     */
    constructor(
        message: String?,
        notesPrefix: String?,
        drugSchedule: String?,
        drugScheduleLabel: String?
    ) {
        this.message = message
        this.notesPrefix = notesPrefix
        this.drugSchedule = drugSchedule
        this.drugScheduleLabel = drugScheduleLabel
    }
}
