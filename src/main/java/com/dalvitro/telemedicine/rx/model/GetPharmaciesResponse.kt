/*
 * Wraps a pharmacy search result: the JSON key "Pharmacies" maps to newPharmacies, which stays
 * null if that key is absent.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPharmaciesResponse {

    @SerializedName("Pharmacies")
    @Expose
    var newPharmacies: List<NewPharmacy>? = null

    constructor()

    constructor(newPharmacies: List<NewPharmacy>?) : this() {
        this.newPharmacies = newPharmacies

    }
}
