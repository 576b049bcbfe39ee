/*
 * Public-field Gson body describing which appointments to load: type, date, location, practice,
 * provider and status, set directly by the caller. Boxed Integers left null are omitted from the
 * JSON by Gson's default settings.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentLoadingRequest
{

    @SerializedName("appointmentType")
    @Expose
    public Integer appointmentType;
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * "LocationCode" is capitalized unlike the other keys; it must match the server's name
     * exactly.
     */
    @SerializedName("LocationCode")
    @Expose
    public Integer locationCode;
    @SerializedName("practiceCode")
    @Expose
    public Integer practiceCode;
    @SerializedName("providerCode")
    @Expose
    public Integer providerCode;
    @SerializedName("statusId")
    @Expose
    public Integer statusId;

}
