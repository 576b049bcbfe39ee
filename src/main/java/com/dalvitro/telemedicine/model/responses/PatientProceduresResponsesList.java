/*
 * Holds one procedure entry, a code and its description, as Gson maps them from JSON; both are
 * Strings passed through unchanged and null when their keys are absent.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientProceduresResponsesList {

    @SerializedName("procedureCode")
    @Expose
    private String procedureCode;
    @SerializedName("procedureDescription")
    @Expose
    private String procedureDescription;

    public String getProcedureCode() {
        return procedureCode;
    }

    public String getProcedureDescription() {
        return procedureDescription;
    }

    public void setProcedureCode(String procedureCode) {
        this.procedureCode = procedureCode;
    }

    public void setProcedureDescription(String procedureDescription) {
        this.procedureDescription = procedureDescription;
    }

}
