/*
 * Gson target for one medicine found by name, with public String fields only. Gson matches keys by
 * exact case, so "STATUS", "Controlled" and "generic_description" must appear exactly like that in
 * the JSON. Each flag, such as controlled or isObsolete, is kept as text and must be compared by
 * its string value.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMedicineByNameResponse {

    @SerializedName("generic_description")
    @Expose
    public String genericDescription;
    @SerializedName("STATUS")
    @Expose
    public String status;
    @SerializedName("Controlled")
    @Expose
    public String controlled;
    @SerializedName("IS_OBSOLETE")
    @Expose
    public String isObsolete;
    @SerializedName("medicine_trade")
    @Expose
    public String medicineTrade;
    @SerializedName("DEA")
    @Expose
    public String dea;
    @SerializedName("GENERIC")
    @Expose
    public String generic;
    @SerializedName("medicine_code")
    @Expose
    public String medicineCode;

}
