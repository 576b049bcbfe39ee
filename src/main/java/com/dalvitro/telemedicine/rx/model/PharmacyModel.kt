/*
 * Gson fills two nullable lists from the DefaultPharmacy and DemographicPharmacies arrays; @field:
 * puts the annotations on the backing fields that Gson reads.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PharmacyModel(
    @field:Expose @field:SerializedName("DefaultPharmacy") var defaultPharmacy: List<DefaultPharmacy>?,
    @field:Expose @field:SerializedName("DemographicPharmacies") var demographicPharmacies: List<DemographicPharmacy>?
)
