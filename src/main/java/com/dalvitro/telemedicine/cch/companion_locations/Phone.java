/*
 * Wraps one phone so Gson can read JSON shaped as {"phone": {...}} into a PhoneDetail.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

    @SerializedName("phone")
    @Expose
    private PhoneDetail phone;

    public PhoneDetail getPhone() {
        return phone;
    }

    public void setPhone(PhoneDetail phone) {
        this.phone = phone;
    }
}
