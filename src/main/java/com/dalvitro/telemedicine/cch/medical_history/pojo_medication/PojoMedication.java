/*
 * Gson maps the reply's medical_record object onto one MedicalRecord, which plain accessors read
 * and replace.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the medical record request.
 */
public class PojoMedication {

    /**
     * Stays null when the reply has no medical_record key or sends it as null.
     */
    @SerializedName("medical_record")
    @Expose
    private MedicalRecord medicalRecord;

    public MedicalRecord getMedicalRecord() {
        return medicalRecord;
    }

    public void setMedicalRecord(MedicalRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
    }
}
