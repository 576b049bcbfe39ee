package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data holder for one measured observation. Every field is nullable and stays null when its
 * key is absent.
 */
public class Observation {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("loinc_code")
    @Expose
    private String loincCode;
    /**
     * Raw timestamp text; nothing here parses it or checks its format.
     */
    @SerializedName("measured_at")
    @Expose
    private String measuredAt;
    @SerializedName("observation_name")
    @Expose
    private String observationName;
    @SerializedName("uom")
    @Expose
    private String uom;
    /**
     * Held as a String, so numeric readings arrive as text and the caller must parse them. A JSON
     * number is accepted and kept as its digits.
     */
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The loincCode
     */
    public String getLoincCode() {
        return loincCode;
    }

    /**
     * 
     * @return
     *     The measuredAt
     */
    public String getMeasuredAt() {
        return measuredAt;
    }

    /**
     * 
     * @return
     *     The observationName
     */
    public String getObservationName() {
        return observationName;
    }

    /**
     * 
     * @return
     *     The uom
     */
    public String getUom() {
        return uom;
    }

    /**
     * 
     * @return
     *     The value
     */
    public String getValue() {
        return value;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @param loincCode
     *     The loinc_code
     */
    public void setLoincCode(String loincCode) {
        this.loincCode = loincCode;
    }

    /**
     * 
     * @param measuredAt
     *     The measured_at
     */
    public void setMeasuredAt(String measuredAt) {
        this.measuredAt = measuredAt;
    }

    /**
     * 
     * @param observationName
     *     The observation_name
     */
    public void setObservationName(String observationName) {
        this.observationName = observationName;
    }

    /**
     * 
     * @param uom
     *     The uom
     */
    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * 
     * @param value
     *     The value
     */
    public void setValue(String value) {
        this.value = value;
    }

}
