/*
 * Gson wrapper whose only content is the profiles array, each entry parsed as a Profile.
 */
package com.dalvitro.telemedicine.cch.pojo_businessprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The CCH user's business profiles, fetched after sign-in.
 */
public class PojoBusinessProfile {

    /**
     * Null, not an empty list, when the reply has no profiles key.
     */
    @SerializedName("profiles")
    @Expose
    private List<Profile> profiles;

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }
}
