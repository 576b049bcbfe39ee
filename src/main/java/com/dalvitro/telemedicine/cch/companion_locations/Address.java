/*
 * Wraps one address so Gson can read JSON shaped as {"address": {...}}, filling an AddressDetail
 * from the inner object.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("address")
    @Expose
    private AddressDetail address;

    public AddressDetail getAddress() {
        return address;
    }

    public void setAddress(AddressDetail address) {
        this.address = address;
    }
}
