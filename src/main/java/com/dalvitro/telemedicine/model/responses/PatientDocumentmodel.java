/*
 * Describes one patient document as Gson maps it from JSON, plus an isLocal flag that carries no
 * @SerializedName or @Expose and can be set through setLocal.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDocumentmodel {


    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("documentTitle")
    @Expose
    private String documentTitle;
    @SerializedName("documentType")
    @Expose
    private String documentType;

    public Boolean getLocal() {
        return isLocal;
    }

    private Boolean isLocal = false;

    public void setLocal(Boolean local) {
        isLocal = local;
    }

    @SerializedName("patientDocumentId")
    @Expose
    private String patientDocumentId;

    @SerializedName("sourcePath")
    @Expose
    private String sourcePath;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getPatientDocumentId() {
        return patientDocumentId;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setPatientDocumentId(String patientDocumentId) {
        this.patientDocumentId = patientDocumentId;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }
}
