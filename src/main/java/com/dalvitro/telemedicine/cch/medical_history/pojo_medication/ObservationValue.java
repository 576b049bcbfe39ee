/*
 * Carries one measured result line inside an observation request. Gson maps each JSON key to a
 * private String field, except notes, which becomes a list of ValueNote objects. The getters and
 * setters expose these fields unchanged. The value, units, reference range and abnormal flags all
 * stay text exactly as received, so any numeric comparison or range check must parse them
 * elsewhere.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ObservationValue {

    /**
     * Both the override and the original flags are kept side by side. This class does not choose
     * between them; deciding which one applies is left to callers.
     */
    @SerializedName("abnormal_flag_override")
    @Expose
    private String abnormalFlagOverride;
    @SerializedName("abnormal_flags")
    @Expose
    private String abnormalFlags;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The single mainNote string and the notes list come from separate keys and are never merged.
     */
    @SerializedName("main_note")
    @Expose
    private String mainNote;
    @SerializedName("notes")
    @Expose
    private List<ValueNote> notes;
    @SerializedName("observation_identifier")
    @Expose
    private String observationIdentifier;
    @SerializedName("observation_text")
    @Expose
    private String observationText;
    @SerializedName("observation_units")
    @Expose
    private String observationUnits;
    /**
     * Stored as a String even when the result is numeric, so a value such as "5.4" stays text.
     * Callers must parse it themselves and account for observationUnits.
     */
    @SerializedName("observation_value")
    @Expose
    private String observationValue;
    /**
     * Kept as free text; nothing in this class checks observationValue against this range.
     */
    @SerializedName("reference_range")
    @Expose
    private String referenceRange;

    /**
     * 
     * @return
     *     The abnormalFlagOverride
     */
    public String getAbnormalFlagOverride() {
        return abnormalFlagOverride;
    }

    /**
     * 
     * @return
     *     The abnormalFlags
     */
    public String getAbnormalFlags() {
        return abnormalFlags;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The mainNote
     */
    public String getMainNote() {
        return mainNote;
    }

    /**
     * 
     * @return
     *     The notes
     */
    public List<ValueNote> getNotes() {
        // Returns the stored list reference, which is null when the key was absent.
        return notes;
    }

    /**
     * 
     * @return
     *     The observationIdentifier
     */
    public String getObservationIdentifier() {
        return observationIdentifier;
    }

    /**
     * 
     * @return
     *     The observationText
     */
    public String getObservationText() {
        return observationText;
    }

    /**
     * 
     * @return
     *     The observationUnits
     */
    public String getObservationUnits() {
        return observationUnits;
    }

    /**
     * 
     * @return
     *     The observationValue
     */
    public String getObservationValue() {
        return observationValue;
    }

    /**
     * 
     * @return
     *     The referenceRange
     */
    public String getReferenceRange() {
        return referenceRange;
    }

    /**
     * 
     * @param abnormalFlagOverride
     *     The abnormal_flag_override
     */
    public void setAbnormalFlagOverride(String abnormalFlagOverride) {
        this.abnormalFlagOverride = abnormalFlagOverride;
    }

    /**
     * 
     * @param abnormalFlags
     *     The abnormal_flags
     */
    public void setAbnormalFlags(String abnormalFlags) {
        this.abnormalFlags = abnormalFlags;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param mainNote
     *     The main_note
     */
    public void setMainNote(String mainNote) {
        this.mainNote = mainNote;
    }

    /**
     * 
     * @param notes
     *     The notes
     */
    public void setNotes(List<ValueNote> notes) {
        // Keeps the given list reference without copying it.
        this.notes = notes;
    }

    /**
     * 
     * @param observationIdentifier
     *     The observation_identifier
     */
    public void setObservationIdentifier(String observationIdentifier) {
        this.observationIdentifier = observationIdentifier;
    }

    /**
     * 
     * @param observationText
     *     The observation_text
     */
    public void setObservationText(String observationText) {
        this.observationText = observationText;
    }

    /**
     * 
     * @param observationUnits
     *     The observation_units
     */
    public void setObservationUnits(String observationUnits) {
        this.observationUnits = observationUnits;
    }

    /**
     * 
     * @param observationValue
     *     The observation_value
     */
    public void setObservationValue(String observationValue) {
        this.observationValue = observationValue;
    }

    /**
     * 
     * @param referenceRange
     *     The reference_range
     */
    public void setReferenceRange(String referenceRange) {
        this.referenceRange = referenceRange;
    }

}
