/*
 * Maps one collaborating physician record from the JSON onto public fields: name parts, title,
 * code, NPI, specialty, reference, contact numbers with qualifiers, and an address. It has no
 * accessors; Gson and callers read and write the fields directly.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollaboratingPhysicianResponse {

    @SerializedName("Addressline1")
    @Expose
    public String addressline1;
    @SerializedName("Addressline2")
    @Expose
    public String addressline2;
    @SerializedName("CITY")
    @Expose
    public String city;
    /**
     * The only numeric field; as a boxed Integer it is null when the key is absent, and unboxing
     * it to int would then throw NullPointerException.
     */
    @SerializedName("COLLABORATING_PHY_CODE")
    @Expose
    public Integer collaboratingPhyCode;
    @SerializedName("COLLABORATING_PHY_FNAME")
    @Expose
    public String collaboratingPhyFname;
    @SerializedName("COLLABORATING_PHY_LNAME")
    @Expose
    public String collaboratingPhyLname;
    @SerializedName("COLLABORATING_PHY_MNAME")
    @Expose
    public String collaboratingPhyMname;
    @SerializedName("COLLABORATING_PHY_TITLE")
    @Expose
    public String collaboratingPhyTitle;
    @SerializedName("FAX_NO")
    @Expose
    public String faxNo;
    @SerializedName("FaxQualifier")
    @Expose
    public String faxQualifier;
    @SerializedName("PHONE_ONE")
    @Expose
    public String phoneOne;
    @SerializedName("phoneQualifier")
    @Expose
    public String phoneQualifier;
    @SerializedName("Provider_NPI")
    @Expose
    public String providerNPI;
    @SerializedName("referrenceNumber")
    @Expose
    public String referrenceNumber;
    @SerializedName("referrenceQualifier")
    @Expose
    public String referrenceQualifier;
    @SerializedName("Speciality_Code")
    @Expose
    public String specialityCode;
    @SerializedName("Speciality_Qualifier")
    @Expose
    public String specialityQualifier;
    @SerializedName("STATE")
    @Expose
    public String state;
    @SerializedName("ZIP")
    @Expose
    public String zip;

}
