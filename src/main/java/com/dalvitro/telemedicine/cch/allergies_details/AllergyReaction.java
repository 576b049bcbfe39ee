/*
 * Carries one entry of an allergy's "allergy_reactions" array, with each field filled by Gson from
 * its snake_case key.
 */
package com.dalvitro.telemedicine.cch.allergies_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllergyReaction {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reaction")
    @Expose
    private String reaction;
    /**
     * Held as a String, so a numeric JSON code is kept as its digit text: 1234 reads back as
     * "1234". No format is enforced.
     */
    @SerializedName("reaction_snomed_code")
    @Expose
    private String reactionSnomedCode;
    /**
     * Free text copied unchanged from the JSON. Nothing here limits it to a fixed set of values,
     * so comparisons must allow any string or null.
     */
    @SerializedName("severity")
    @Expose
    private String severity;
    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getReaction() {
        return reaction;
    }

    public String getReactionSnomedCode() {
        return reactionSnomedCode;
    }

    public String getSeverity() {
        return severity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }

    public void setReactionSnomedCode(String reactionSnomedCode) {
        this.reactionSnomedCode = reactionSnomedCode;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }
}
