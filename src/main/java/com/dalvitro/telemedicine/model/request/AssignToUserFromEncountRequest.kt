/*
 * Request body that assigns an encounter to users: encounter, practice, user and patient
 * identifiers plus a list of AssignToUser entries, each carrying a user name, action and email.
 * Every field starts null and is set after construction.
 */
package com.dalvitro.telemedicine.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AssignToUserFromEncountRequest {
    @Expose
    @SerializedName("EncounterId")
    var encounterId: String? = null

    @Expose
    @SerializedName("PracticeCode")
    var practiceCode: String? = null

    @Expose
    @SerializedName("UserName")
    var userName: String? = null

    @Expose
    @SerializedName("PatientAccount")
    var patientAccount: String? = null

    /**
     * Typed as java.util.ArrayList, so callers must pass that concrete class rather than any List.
     */
    @Expose
    @SerializedName("AssignToUsers")
    var assignToUsers: ArrayList<AssignToUser>? = null

    class AssignToUser {

        @Expose
        @SerializedName("UserName")
        var userName: String? = null

        @SerializedName("Action")
        @Expose
        var action: String? = null

        @SerializedName("Email")
        @Expose
        var email: String? = null
    }
}
