/*
 * Gson model that wraps a status flag, a message and the patient rows parsed as
 * DatumForSearchPatient.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to PatientSearch/SearchPatient and GetRecentSearches: the matching patients.
 */
public class SearchPatientResponse {

    /**
     * Boxed Boolean; a missing status stays null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when data is absent, while an empty array gives an empty list, so callers must handle
     * both cases.
     */
    @SerializedName("data")
    @Expose
    private List<DatumForSearchPatient> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DatumForSearchPatient> getData() {
        return data;
    }

    public void setData(List<DatumForSearchPatient> data) {
        this.data = data;
    }
}
