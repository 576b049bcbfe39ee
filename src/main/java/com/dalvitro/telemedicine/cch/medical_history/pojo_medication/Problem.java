package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data holder for one problem entry; missing keys leave fields null.
 */
public class Problem {

    /**
     * A String, not a Boolean. A JSON true or false is read as the text "true" or "false", so
     * compare it as a string.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Raw date text that is not parsed here.
     */
    @SerializedName("onset_date")
    @Expose
    private String onsetDate;
    @SerializedName("problem")
    @Expose
    private String problem;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The active
     */
    public String getActive() {
        return active;
    }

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
     *     The onsetDate
     */
    public String getOnsetDate() {
        return onsetDate;
    }

    /**
     * 
     * @return
     *     The problem
     */
    public String getProblem() {
        return problem;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param active
     *     The active
     */
    public void setActive(String active) {
        this.active = active;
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
     * @param onsetDate
     *     The onset_date
     */
    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    /**
     * 
     * @param problem
     *     The problem
     */
    public void setProblem(String problem) {
        this.problem = problem;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
