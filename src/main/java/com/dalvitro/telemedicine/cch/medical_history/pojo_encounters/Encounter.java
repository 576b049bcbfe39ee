/*
 * Represents one encounter in the medical history. Gson reads the top-level keys into strings and
 * Longs and builds the nested encounter_note, location and provider objects with their own
 * classes. Location in turn brings in LocationAddress, Phone and PlaceOfService, so a single
 * encounter JSON fills a whole object tree. The accessors only read or replace fields.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Encounter {

    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;
    @SerializedName("date_of_service")
    @Expose
    private String dateOfService;
    @SerializedName("encounter_note")
    @Expose
    private EncounterNote encounterNote;
    /**
     * id and patientId are Longs, not the Integers used elsewhere in the package, so equals
     * against an Integer id is false even for the same number.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("nature_of_visit")
    @Expose
    private String natureOfVisit;
    @SerializedName("patient_id")
    @Expose
    private Long patientId;
    /**
     * The provider field is declared with its full package name because its type lives in
     * companion_resources rather than here. Gson builds it from the nested provider object.
     */
    @SerializedName("provider")
    @Expose
    private com.dalvitro.telemedicine.cch.companion_resources.Provider provider;
    @SerializedName("reason_for_visit")
    @Expose
    private String reasonForVisit;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDateOfService() {
        return dateOfService;
    }

    public EncounterNote getEncounterNote() {
        return encounterNote;
    }

    public Long getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public String getNatureOfVisit() {
        return natureOfVisit;
    }

    public Long getPatientId() {
        return patientId;
    }

    public com.dalvitro.telemedicine.cch.companion_resources.Provider getProvider() {
        return provider;
    }

    public String getReasonForVisit() {
        return reasonForVisit;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDateOfService(String dateOfService) {
        this.dateOfService = dateOfService;
    }

    public void setEncounterNote(EncounterNote encounterNote) {
        this.encounterNote = encounterNote;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setNatureOfVisit(String natureOfVisit) {
        this.natureOfVisit = natureOfVisit;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public void setProvider(com.dalvitro.telemedicine.cch.companion_resources.Provider provider) {
        this.provider = provider;
    }

    public void setReasonForVisit(String reasonForVisit) {
        this.reasonForVisit = reasonForVisit;
    }

}
