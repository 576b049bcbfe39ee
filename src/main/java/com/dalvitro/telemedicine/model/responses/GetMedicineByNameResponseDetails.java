/*
 * Gson target for a medicine detail reply holding three lists: sig strings, clinical quantity
 * units, and medicine records. Each list element is an object parsed into one of the nested
 * classes.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMedicineByNameResponseDetails {

    /**
     * A list stays null, not empty, when its key is absent, so callers must null-check it before
     * looping.
     */
    @SerializedName("Sigs")
    @Expose
    public List<Sig> sigs = null;
    @SerializedName("ClinicalQuantities")
    @Expose
    public List<ClinicalQuantity> clinicalQuantities = null;
    @SerializedName("MedicineDetails")
    @Expose
    public List<MedicineDetail> medicineDetails = null;


    /**
     * Each element of the outer "Sigs" array is an object with its own "Sigs" string key. The same
     * key name is used at both levels.
     */
    public class Sig {

        @SerializedName("Sigs")
        @Expose
        public String sigs;

    }

    /**
     * Each quantity pairs a unit code with a readable unit of measure.
     */
    public class ClinicalQuantity {

        @SerializedName("UnitCode")
        @Expose
        public String unitCode;
        @SerializedName("UnitOfMeasure")
        @Expose
        public String unitOfMeasure;

    }

    /**
     * AddDate and ObsoleteDate are kept as raw strings with no date parsing.
     */
    public class MedicineDetail {

        @SerializedName("MedicineId")
        @Expose
        public String medicineId;
        @SerializedName("MedicineName")
        @Expose
        public String medicineName;
        @SerializedName("GenericMedID")
        @Expose
        public String genericMedID;
        @SerializedName("GenericMedName")
        @Expose
        public String genericMedName;
        @SerializedName("ETCID")
        @Expose
        public String ETCID;
        @SerializedName("NDC_Code")
        @Expose
        public String nDCCode;
        @SerializedName("AddDate")
        @Expose
        public String addDate;
        @SerializedName("ObsoleteDate")
        @Expose
        public String obsoleteDate;

    }

}
