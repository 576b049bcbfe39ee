/*
 * Holds the top-level JSON object whose "medical_supplies" array Gson turns into MedicalSupply
 * records, each with a nested Patient.
 */
package com.dalvitro.telemedicine.cch.medical_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalEquipments {

    /**
     * Stays null, not empty, when the key is absent, so check it before iterating.
     */
    @SerializedName("medical_supplies")
    @Expose
    private List<MedicalSupply> medicalSupplies = null;

    public List<MedicalSupply> getMedicalSupplies() {
        return medicalSupplies;
    }

    public void setMedicalSupplies(List<MedicalSupply> medicalSupplies) {
        this.medicalSupplies = medicalSupplies;
    }

}
