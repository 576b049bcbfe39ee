/*
 * Maps one measurement unit entry (an ID, a description and a code) from upper-case JSON keys onto
 * private fields.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeasurementUnit {

    /**
     * Gson stores the ID as a Double, so a JSON value of 7 reads back as 7.0. String.valueOf then
     * gives "7.0", not "7".
     */
    @SerializedName("SCRIPT_QQ_ID")
    @Expose
    private Double sCRIPTQQID;
    @SerializedName("SCRIPT_QQ_DESC")
    @Expose
    private String sCRIPTQQDESC;
    @SerializedName("SCRIPT_QQ_CD")
    @Expose
    private String sCRIPTQQCD;

    public String getSCRIPTQQCD() {
        return sCRIPTQQCD;
    }

    public String getSCRIPTQQDESC() {
        return sCRIPTQQDESC;
    }

    public Double getSCRIPTQQID() {
        return sCRIPTQQID;
    }

    public void setSCRIPTQQCD(String sCRIPTQQCD) {
        this.sCRIPTQQCD = sCRIPTQQCD;
    }

    public void setSCRIPTQQDESC(String sCRIPTQQDESC) {
        this.sCRIPTQQDESC = sCRIPTQQDESC;
    }

    public void setSCRIPTQQID(Double sCRIPTQQID) {
        this.sCRIPTQQID = sCRIPTQQID;
    }
}
