/*
 * Holds three image strings under the keys avatar, medium and small, which Gson fills from a
 * patient's "photo" object. Each stays null when its key is missing.
 */
package com.dalvitro.telemedicine.cch.pojo_recent_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Photo {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("small")
    @Expose
    private String small;

    public String getAvatar() {
        return avatar;
    }

    public String getMedium() {
        return medium;
    }

    public String getSmall() {
        return small;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setSmall(String small) {
        this.small = small;
    }

}
