/*
 * Gson target for one allergy entry, mapping six JSON keys to fields. The getters and setters
 * store and return values unchanged.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An allergy on the patient's medical record.
 */
public class Allergy {

    /**
     * Boxed so that an absent id is null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("allergen_class")
    @Expose
    private String allergenClass;
    /**
     * Kept as the raw JSON string. No date parsing happens here, so the format is whatever the
     * server sends.
     */
    @SerializedName("onset_date")
    @Expose
    private String onsetDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * status_code is a separate key from status. The class keeps both as given and ties no mapping
     * between them.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAllergenClass() {
        return allergenClass;
    }

    public void setAllergenClass(String allergenClass) {
        this.allergenClass = allergenClass;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
