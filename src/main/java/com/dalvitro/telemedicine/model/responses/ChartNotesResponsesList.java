/*
 * Carries one chart note as a chart id and its note text, both kept as strings straight from the
 * JSON; a missing key leaves the matching field null.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartNotesResponsesList {

    @SerializedName("chartId")
    @Expose
    private String chartId;
    @SerializedName("patientChartNotesText")
    @Expose
    private String patientChartNotesText;

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public String getPatientChartNotesText() {
        return patientChartNotesText;
    }

    public void setPatientChartNotesText(String patientChartNotesText) {
        this.patientChartNotesText = patientChartNotesText;
    }

}
