/*
 * Describes the JSON body of one encounter-detail response as Gson-mapped objects: an outer
 * wrapper with a status flag, a message and a data block, plus eighteen inner classes, Data and
 * seventeen section types. Data is the hub. It holds seven single-object sections and ten lists,
 * and each of the other seventeen classes is used by exactly one of those fields. Gson fills the
 * fields by reflection, matching each @SerializedName key without calling setters, so the getters
 * return only what was parsed. The setters let code build or change a response by hand. No method
 * validates, copies or converts anything, and every leaf value except the top-level status is a
 * String.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-level wrapper that Gson fills from a response body. Its three fields are independent: a body
 * with status false can still carry a data block, and one with status true can still lack it. The
 * section classes are inner (non-static) classes, so code outside this class can create them only
 * through an instance, as in detail.new Data(). Each such object keeps a reference to that outer
 * EncounterDetail.
 */
public class EncounterDetail {

    /**
     * Bound to the "data" key. It stays null when the body has no such key or gives it as JSON
     * null, so check it before chaining. For example, getData().getHpi() throws
     * NullPointerException on a body like {"status":false,"message":"x"}.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Text read from the "message" key. Nothing here parses it or ties it to the status flag.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Held as a boxed Boolean rather than a primitive boolean, so a missing "status" key leaves it
     * null instead of false. Code can therefore tell "not sent" apart from "false", but it has to
     * handle three states, not two.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * Returns the stored reference itself, so changes made through the returned Data are visible
     * to every other holder of this EncounterDetail.
     */
    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed value as parsed. Writing boolean ok = getStatus() auto-unboxes it and
     * throws NullPointerException when the key was absent, while Boolean.TRUE.equals(getStatus())
     * yields false in that case.
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * Stores the given reference with no copy and no null check. Passing null clears the whole
     * data block, and with Gson's default settings a null field is left out when this object is
     * written back to JSON.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Holds every section of the encounter. Any field may be null when its key is absent, while a
     * list key sent as [] yields an empty ArrayList. Code that treats "no entries" the same either
     * way must test for both null and isEmpty().
     */
    public class Data {

        /**
         * Declared as a single object, not a list. If the body sent an array under
         * "checkoutNotes", Gson would expect an object, and fromJson would throw
         * JsonSyntaxException for the whole body rather than skip this field.
         */
        @SerializedName("checkoutNotes")
        @Expose
        private CheckoutNotes checkoutNotes;
        /**
         * Bound to "hpi". The Hpi object carries its own text and id fields, and this reference is
         * null whenever the key is missing.
         */
        @SerializedName("hpi")
        @Expose
        private Hpi hpi;
        /**
         * The largest single section, read from "mentalStatusExamination". Its fields are
         * independent Strings, so an object can come back with some filled and the rest null.
         */
        @SerializedName("mentalStatusExamination")
        @Expose
        private MentalStatusExamination mentalStatusExamination;
        /**
         * Single object read from "physicalExam". It has the same id/text/tableType shape as the
         * reviewOfSystem section below.
         */
        @SerializedName("physicalExam")
        @Expose
        private PhysicalExam physicalExam;
        /**
         * Single object read from "planOfCare". It is separate from the carePlans list further
         * down, and the two are not linked by any field here.
         */
        @SerializedName("planOfCare")
        @Expose
        private PlanOfCare planOfCare;
        @SerializedName("reviewOfSystem")
        @Expose
        private ReviewOfSystem reviewOfSystem;
        /**
         * Single object read from "templateProcedure". Each of its fields can be present or null
         * independently of the others.
         */
        @SerializedName("templateProcedure")
        @Expose
        private TemplateProcedure templateProcedure;
        /**
         * First of the ten list sections. The explicit = null is the same as Java's default and
         * does not give an empty list. Gson either sets an ArrayList built from the JSON array or
         * leaves the field at null.
         */
        @SerializedName("diagnosis")
        @Expose
        private ArrayList<Diagnosis> diagnosis = null;
        /**
         * The declared type is ArrayList rather than List, so Gson builds an ArrayList for it. Any
         * replacement passed to setProcedures must also be an ArrayList.
         */
        @SerializedName("procedures")
        @Expose
        private ArrayList<Procedure> procedures = null;
        /**
         * List of Medication entries read from "medications". Entries keep the order of the JSON
         * array.
         */
        @SerializedName("medications")
        @Expose
        private ArrayList<Medication> medications = null;
        /**
         * List of Allergy entries. A JSON null or a missing "allergies" key both leave it null.
         */
        @SerializedName("allergies")
        @Expose
        private ArrayList<Allergy> allergies = null;
        @SerializedName("immunizations")
        @Expose
        private ArrayList<Immunization> immunizations = null;
        /**
         * List read from "vitalSigns". Each element carries its own date, so one encounter can
         * hold several readings.
         */
        @SerializedName("vitalSigns")
        @Expose
        private ArrayList<VitalSign> vitalSigns = null;
        @SerializedName("carePlans")
        @Expose
        private ArrayList<CarePlan> carePlans = null;
        /**
         * The JSON key "congnitiveStatus" must match the server's key character for character.
         * Gson matches on this annotation value, not on the field name, so the Java field, getter
         * and setter can be renamed without breaking parsing.
         */
        @SerializedName("congnitiveStatus")
        @Expose
        private ArrayList<Congnitivestatus> congnitiveStatus = null;
        @SerializedName("functionalStatuses")
        @Expose
        private ArrayList<FunctionalStatus> functionalStatuses = null;
        /**
         * Last list section. Gson ignores body keys that have no matching annotation, so a renamed
         * server key would leave this null without raising an error.
         */
        @SerializedName("labImagingOrders")
        @Expose
        private ArrayList<LabImagingOrder> labImagingOrders = null;


        /**
         * Returns the live list, not a copy. Adding or removing entries through it changes this
         * Data object directly, and the result is null when the body had no "allergies" key.
         */
        public ArrayList<Allergy> getAllergies() {
            return allergies;
        }

        public ArrayList<CarePlan> getCarePlans() {
            return carePlans;
        }

        public CheckoutNotes getCheckoutNotes() {
            return checkoutNotes;
        }

        public ArrayList<Congnitivestatus> getCongnitiveStatus() {
            return congnitiveStatus;
        }

        /**
         * Returns null, an empty list, or the parsed entries in the order they appeared in the
         * JSON array. Gson adds elements in array order, so index 0 is the first diagnosis in the
         * body.
         */
        public ArrayList<Diagnosis> getDiagnosis() {
            return diagnosis;
        }

        public ArrayList<FunctionalStatus> getFunctionalStatuses() {
            return functionalStatuses;
        }

        public Hpi getHpi() {
            return hpi;
        }

        public ArrayList<Immunization> getImmunizations() {
            return immunizations;
        }

        /**
         * Returns the stored list or null. Iterating it without a null check throws
         * NullPointerException for a body that omits "labImagingOrders".
         */
        public ArrayList<LabImagingOrder> getLabImagingOrders() {
            return labImagingOrders;
        }

        public ArrayList<Medication> getMedications() {
            return medications;
        }

        public MentalStatusExamination getMentalStatusExamination() {
            return mentalStatusExamination;
        }

        public PhysicalExam getPhysicalExam() {
            return physicalExam;
        }

        public PlanOfCare getPlanOfCare() {
            return planOfCare;
        }

        public ArrayList<Procedure> getProcedures() {
            return procedures;
        }

        public ReviewOfSystem getReviewOfSystem() {
            return reviewOfSystem;
        }

        public TemplateProcedure getTemplateProcedure() {
            return templateProcedure;
        }

        public ArrayList<VitalSign> getVitalSigns() {
            return vitalSigns;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list also
         * show up here. Pass a new ArrayList to keep the two separate.
         */
        public void setAllergies(ArrayList<Allergy> allergies) {
            this.allergies = allergies;
        }

        public void setCarePlans(ArrayList<CarePlan> carePlans) {
            this.carePlans = carePlans;
        }

        public void setCheckoutNotes(CheckoutNotes checkoutNotes) {
            this.checkoutNotes = checkoutNotes;
        }

        /**
         * Accepts only ArrayList<Congnitivestatus>. Because that element type is an inner class,
         * each element built in code needs an outer EncounterDetail, as in detail.new
         * Congnitivestatus().
         */
        public void setCongnitiveStatus(ArrayList<Congnitivestatus> congnitiveStatus) {
            this.congnitiveStatus = congnitiveStatus;
        }

        public void setDiagnosis(ArrayList<Diagnosis> diagnosis) {
            this.diagnosis = diagnosis;
        }

        public void setFunctionalStatuses(ArrayList<FunctionalStatus> functionalStatuses) {
            this.functionalStatuses = functionalStatuses;
        }

        public void setHpi(Hpi hpi) {
            this.hpi = hpi;
        }

        public void setImmunizations(ArrayList<Immunization> immunizations) {
            this.immunizations = immunizations;
        }

        public void setLabImagingOrders(ArrayList<LabImagingOrder> labImagingOrders) {
            this.labImagingOrders = labImagingOrders;
        }

        public void setMedications(ArrayList<Medication> medications) {
            this.medications = medications;
        }

        public void setMentalStatusExamination(MentalStatusExamination mentalStatusExamination) {
            this.mentalStatusExamination = mentalStatusExamination;
        }

        public void setPhysicalExam(PhysicalExam physicalExam) {
            this.physicalExam = physicalExam;
        }

        public void setPlanOfCare(PlanOfCare planOfCare) {
            this.planOfCare = planOfCare;
        }

        public void setProcedures(ArrayList<Procedure> procedures) {
            this.procedures = procedures;
        }

        public void setReviewOfSystem(ReviewOfSystem reviewOfSystem) {
            this.reviewOfSystem = reviewOfSystem;
        }

        public void setTemplateProcedure(TemplateProcedure templateProcedure) {
            this.templateProcedure = templateProcedure;
        }

        public void setVitalSigns(ArrayList<VitalSign> vitalSigns) {
            this.vitalSigns = vitalSigns;
        }

    }

    /**
     * One element of the diagnosis list. It holds two code/description pairs read from separate
     * keys, and nothing ties them together. Either pair may be null while the other is filled, so
     * display code has to choose which pair to show for each entry.
     */
    public class Diagnosis {

        /**
         * The key "dignoseStatus" is matched exactly, and its value is kept as an uninterpreted
         * String.
         */
        @SerializedName("dignoseStatus")
        @Expose
        private String dignoseStatus;
        @SerializedName("icD10Code")
        @Expose
        private String icD10Code;
        @SerializedName("icD10Description")
        @Expose
        private String icD10Description;
        @SerializedName("icD9Code")
        @Expose
        private String icD9Code;
        @SerializedName("icD9Description")
        @Expose
        private String icD9Description;
        /**
         * A flag-like value held as a String. Gson's String adapter turns a JSON boolean true into
         * "true" and a JSON number 1 into "1". Boolean.parseBoolean("1") returns false, so tests
         * must compare against the form the server actually sends.
         */
        @SerializedName("isActive")
        @Expose
        private String isActive;
        /**
         * An identifier held as text, so quoted and bare numeric values are both accepted without
         * a parse step here. Convert it only where a number is really needed.
         */
        @SerializedName("patientProblemId")
        @Expose
        private String patientProblemId;
        /**
         * Every section type except Data carries a "tableType" key. This class only stores it, and
         * nothing in this file reads it to choose behaviour.
         */
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getDignoseStatus() {
            return dignoseStatus;
        }

        public String getIcD10Code() {
            return icD10Code;
        }

        public String getIcD10Description() {
            return icD10Description;
        }

        public String getIcD9Code() {
            return icD9Code;
        }

        public String getIcD9Description() {
            return icD9Description;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getPatientProblemId() {
            return patientProblemId;
        }

        public String getTableType() {
            return tableType;
        }

        public void setDignoseStatus(String dignoseStatus) {
            this.dignoseStatus = dignoseStatus;
        }

        public void setIcD10Code(String icD10Code) {
            this.icD10Code = icD10Code;
        }

        public void setIcD10Description(String icD10Description) {
            this.icD10Description = icD10Description;
        }

        public void setIcD9Code(String icD9Code) {
            this.icD9Code = icD9Code;
        }

        public void setIcD9Description(String icD9Description) {
            this.icD9Description = icD9Description;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setPatientProblemId(String patientProblemId) {
            this.patientProblemId = patientProblemId;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * Single section object with two id/text pairs (chart notes and complaint), a separate hpiText
     * and tableType. Each of the six Strings may be null independently of the others.
     */
    public class Hpi {

        @SerializedName("chartNotesId")
        @Expose
        private String chartNotesId;
        @SerializedName("chartNotesText")
        @Expose
        private String chartNotesText;
        /**
         * The keys "cheifComplaint" and "cheifComplaintsId" are matched character for character.
         * Renaming the Java field is harmless, but editing the annotation string breaks the
         * binding and leaves the field null without any error.
         */
        @SerializedName("cheifComplaint")
        @Expose
        private String cheifComplaint;
        @SerializedName("cheifComplaintsId")
        @Expose
        private String cheifComplaintsId;
        /**
         * Text body read from "hpiText". Any line breaks or markup inside it reach the caller
         * exactly as Gson unescaped them from the JSON string.
         */
        @SerializedName("hpiText")
        @Expose
        private String hpiText;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getChartNotesId() {
            return chartNotesId;
        }

        public String getChartNotesText() {
            return chartNotesText;
        }

        public String getCheifComplaint() {
            return cheifComplaint;
        }

        public String getCheifComplaintsId() {
            return cheifComplaintsId;
        }

        public String getHpiText() {
            return hpiText;
        }

        public String getTableType() {
            return tableType;
        }

        public void setChartNotesId(String chartNotesId) {
            this.chartNotesId = chartNotesId;
        }

        public void setChartNotesText(String chartNotesText) {
            this.chartNotesText = chartNotesText;
        }

        public void setCheifComplaint(String cheifComplaint) {
            this.cheifComplaint = cheifComplaint;
        }

        public void setCheifComplaintsId(String cheifComplaintsId) {
            this.cheifComplaintsId = cheifComplaintsId;
        }

        public void setHpiText(String hpiText) {
            this.hpiText = hpiText;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * One element of the immunizations list, with fourteen String fields. Dates, dose and units
     * all arrive as text. A body with "dose":0.5 and "units":"mL" yields the two Strings "0.5" and
     * "mL", which the caller must parse.
     */
    public class Immunization {

        @SerializedName("administeredBy")
        @Expose
        private String administeredBy;
        @SerializedName("administeredName")
        @Expose
        private String administeredName;
        /**
         * A date kept as an unparsed String from "administratedDate". No format is fixed here, so
         * parsing code must handle whatever pattern the server uses, and null when the key is
         * absent.
         */
        @SerializedName("administratedDate")
        @Expose
        private String administratedDate;
        @SerializedName("bodySite")
        @Expose
        private String bodySite;
        /**
         * Gson's String adapter accepts a bare JSON number here, so 2 becomes "2" rather than an
         * error. Both quoted and unquoted doses therefore load into this field.
         */
        @SerializedName("dose")
        @Expose
        private String dose;
        @SerializedName("expirationDate")
        @Expose
        private String expirationDate;
        /**
         * immunizationId and patientImmunizationId come from two separate keys. The code does not
         * relate them, so choose one by its key name rather than assume they hold the same value.
         */
        @SerializedName("immunizationId")
        @Expose
        private String immunizationId;
        @SerializedName("immunizationName")
        @Expose
        private String immunizationName;
        @SerializedName("immunizationType")
        @Expose
        private String immunizationType;
        @SerializedName("locationName")
        @Expose
        private String locationName;
        @SerializedName("lotNumber")
        @Expose
        private String lotNumber;
        @SerializedName("patientImmunizationId")
        @Expose
        private String patientImmunizationId;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        @SerializedName("units")
        @Expose
        private String units;

        public String getAdministeredBy() {
            return administeredBy;
        }

        public String getAdministeredName() {
            return administeredName;
        }

        public String getAdministratedDate() {
            return administratedDate;
        }

        public String getBodySite() {
            return bodySite;
        }

        public String getDose() {
            return dose;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getImmunizationId() {
            return immunizationId;
        }

        public String getImmunizationName() {
            return immunizationName;
        }

        public String getImmunizationType() {
            return immunizationType;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getLotNumber() {
            return lotNumber;
        }

        public String getPatientImmunizationId() {
            return patientImmunizationId;
        }

        public String getTableType() {
            return tableType;
        }

        public String getUnits() {
            return units;
        }

        public void setAdministeredBy(String administeredBy) {
            this.administeredBy = administeredBy;
        }

        public void setAdministeredName(String administeredName) {
            this.administeredName = administeredName;
        }

        public void setAdministratedDate(String administratedDate) {
            this.administratedDate = administratedDate;
        }

        public void setBodySite(String bodySite) {
            this.bodySite = bodySite;
        }

        public void setDose(String dose) {
            this.dose = dose;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setImmunizationId(String immunizationId) {
            this.immunizationId = immunizationId;
        }

        public void setImmunizationName(String immunizationName) {
            this.immunizationName = immunizationName;
        }

        public void setImmunizationType(String immunizationType) {
            this.immunizationType = immunizationType;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setLotNumber(String lotNumber) {
            this.lotNumber = lotNumber;
        }

        public void setPatientImmunizationId(String patientImmunizationId) {
            this.patientImmunizationId = patientImmunizationId;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public void setUnits(String units) {
            this.units = units;
        }

    }

    /**
     * One element of the medications list, with sixteen String fields. The four is-prefixed flags,
     * the quantity, the day supply and the dates are all text. Any arithmetic needs parsing first:
     * quantity "30" and daySupply "10" give 3 only after Integer.parseInt on each.
     */
    public class Medication {

        @SerializedName("createdDate")
        @Expose
        private String createdDate;
        @SerializedName("daySupply")
        @Expose
        private String daySupply;
        @SerializedName("frequency")
        @Expose
        private String frequency;
        @SerializedName("isActive")
        @Expose
        private String isActive;
        /**
         * Like the other is-prefixed fields, this flag is whatever text the server sent. An absent
         * key leaves null, which is neither "true" nor "false".
         */
        @SerializedName("isPatient")
        @Expose
        private String isPatient;
        @SerializedName("isReconciled")
        @Expose
        private String isReconciled;
        @SerializedName("isRecordAvailable")
        @Expose
        private String isRecordAvailable;
        @SerializedName("medicineTrade")
        @Expose
        private String medicineTrade;
        @SerializedName("patientPrescriptionId")
        @Expose
        private String patientPrescriptionId;
        @SerializedName("prescriptionDate")
        @Expose
        private String prescriptionDate;
        @SerializedName("prescriptionType")
        @Expose
        private String prescriptionType;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("sig")
        @Expose
        private String sig;
        /**
         * This per-entry status is a String and is separate from the Boolean status at the top of
         * the response. An entry can carry any status text regardless of the outer flag.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        @SerializedName("unitCode")
        @Expose
        private String unitCode;

        public String getCreatedDate() {
            return createdDate;
        }

        public String getDaySupply() {
            return daySupply;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getIsPatient() {
            return isPatient;
        }

        public String getIsReconciled() {
            return isReconciled;
        }

        public String getIsRecordAvailable() {
            return isRecordAvailable;
        }

        public String getMedicineTrade() {
            return medicineTrade;
        }

        public String getPatientPrescriptionId() {
            return patientPrescriptionId;
        }

        public String getPrescriptionDate() {
            return prescriptionDate;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSig() {
            return sig;
        }

        public String getStatus() {
            return status;
        }

        public String getTableType() {
            return tableType;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setDaySupply(String daySupply) {
            this.daySupply = daySupply;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setIsPatient(String isPatient) {
            this.isPatient = isPatient;
        }

        public void setIsReconciled(String isReconciled) {
            this.isReconciled = isReconciled;
        }

        public void setIsRecordAvailable(String isRecordAvailable) {
            this.isRecordAvailable = isRecordAvailable;
        }

        public void setMedicineTrade(String medicineTrade) {
            this.medicineTrade = medicineTrade;
        }

        public void setPatientPrescriptionId(String patientPrescriptionId) {
            this.patientPrescriptionId = patientPrescriptionId;
        }

        public void setPrescriptionDate(String prescriptionDate) {
            this.prescriptionDate = prescriptionDate;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

    }

    /**
     * Single section object with one id/text pair and tableType. It has the same shape as
     * ReviewOfSystem, so code that renders one can serve the other by swapping the getters.
     */
    public class PhysicalExam {

        @SerializedName("physicalExamId")
        @Expose
        private String physicalExamId;
        @SerializedName("physicalExamText")
        @Expose
        private String physicalExamText;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getPhysicalExamId() {
            return physicalExamId;
        }

        public String getPhysicalExamText() {
            return physicalExamText;
        }

        public String getTableType() {
            return tableType;
        }

        public void setPhysicalExamId(String physicalExamId) {
            this.physicalExamId = physicalExamId;
        }

        public void setPhysicalExamText(String physicalExamText) {
            this.physicalExamText = physicalExamText;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * One element of the procedures list: a code and its description, an active flag kept as text,
     * an id and tableType. The code and description are read separately and may be filled
     * independently.
     */
    public class Procedure {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("isActive")
        @Expose
        private String isActive;
        /**
         * Bound only by the exact key "paientProcedureId". A body that uses any other key for this
         * id leaves the field null, because Gson skips keys it does not recognise.
         */
        @SerializedName("paientProcedureId")
        @Expose
        private String paientProcedureId;
        @SerializedName("procedureCode")
        @Expose
        private String procedureCode;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getDescription() {
            return description;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getPaientProcedureId() {
            return paientProcedureId;
        }

        public String getProcedureCode() {
            return procedureCode;
        }

        public String getTableType() {
            return tableType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setPaientProcedureId(String paientProcedureId) {
            this.paientProcedureId = paientProcedureId;
        }

        public void setProcedureCode(String procedureCode) {
            this.procedureCode = procedureCode;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * Single section object with one id/text pair plus tableType, bound to "reviewOfSystem" in
     * Data.
     */
    public class ReviewOfSystem {

        @SerializedName("reviewOfSystemId")
        @Expose
        private String reviewOfSystemId;
        @SerializedName("reviewOfSystemText")
        @Expose
        private String reviewOfSystemText;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getReviewOfSystemId() {
            return reviewOfSystemId;
        }

        public String getReviewOfSystemText() {
            return reviewOfSystemText;
        }

        public String getTableType() {
            return tableType;
        }

        public void setReviewOfSystemId(String reviewOfSystemId) {
            this.reviewOfSystemId = reviewOfSystemId;
        }

        public void setReviewOfSystemText(String reviewOfSystemText) {
            this.reviewOfSystemText = reviewOfSystemText;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * One element of the vitalSigns list. Each entry has its own vitalsDate, so a list can hold
     * readings taken at different times. List order, taken from the JSON array, is the only
     * ordering this class keeps.
     */
    public class VitalSign {

        /**
         * Stored exactly as received and never derived here from height and weight. A JSON number
         * 22.5 arrives as "22.5", and a null bmi beside filled height and weight means only that
         * the key was absent.
         */
        @SerializedName("bmi")
        @Expose
        private String bmi;
        @SerializedName("bpPosition")
        @Expose
        private String bpPosition;
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("height")
        @Expose
        private String height;
        /**
         * Pain score held as text. Comparing scores numerically needs Integer.parseInt or a
         * similar parse, which throws NumberFormatException on non-numeric text.
         */
        @SerializedName("painScore")
        @Expose
        private String painScore;
        @SerializedName("patientVitalId")
        @Expose
        private String patientVitalId;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        /**
         * No unit field goes with temperature, height or weight in this class. The numbers inside
         * these Strings must be read using whatever units the server sends.
         */
        @SerializedName("temperature")
        @Expose
        private String temperature;
        @SerializedName("vitalsDate")
        @Expose
        private String vitalsDate;
        @SerializedName("weight")
        @Expose
        private String weight;

        public String getBmi() {
            return bmi;
        }

        public String getBpPosition() {
            return bpPosition;
        }

        public String getComments() {
            return comments;
        }

        public String getHeight() {
            return height;
        }

        public String getPainScore() {
            return painScore;
        }

        public String getPatientVitalId() {
            return patientVitalId;
        }

        public String getTableType() {
            return tableType;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getVitalsDate() {
            return vitalsDate;
        }

        public String getWeight() {
            return weight;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setBpPosition(String bpPosition) {
            this.bpPosition = bpPosition;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setPainScore(String painScore) {
            this.painScore = painScore;
        }

        public void setPatientVitalId(String patientVitalId) {
            this.patientVitalId = patientVitalId;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setVitalsDate(String vitalsDate) {
            this.vitalsDate = vitalsDate;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

    }

    /**
     * One element of the allergies list, with thirteen String fields. Active, resolved and status
     * are three separate fields, and nothing keeps them consistent. An entry may carry a
     * resolvedDate while isResolved is null, so a filter should name the field it relies on.
     */
    public class Allergy {

        @SerializedName("allergyDescription")
        @Expose
        private String allergyDescription;
        @SerializedName("allergyType")
        @Expose
        private String allergyType;
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("condition")
        @Expose
        private String condition;
        @SerializedName("createdDate")
        @Expose
        private String createdDate;
        @SerializedName("isActive")
        @Expose
        private String isActive;
        @SerializedName("isPatient")
        @Expose
        private String isPatient;
        @SerializedName("isResolved")
        @Expose
        private String isResolved;
        @SerializedName("patientAllergyId")
        @Expose
        private String patientAllergyId;
        /**
         * Matched only by the exact key "recounciledData". Any differently written key in the body
         * is dropped silently, leaving this null.
         */
        @SerializedName("recounciledData")
        @Expose
        private String recounciledData;
        @SerializedName("resolvedDate")
        @Expose
        private String resolvedDate;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getAllergyDescription() {
            return allergyDescription;
        }

        public String getAllergyType() {
            return allergyType;
        }

        public String getComments() {
            return comments;
        }

        public String getCondition() {
            return condition;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getIsPatient() {
            return isPatient;
        }

        public String getIsResolved() {
            return isResolved;
        }

        public String getPatientAllergyId() {
            return patientAllergyId;
        }

        public String getRecounciledData() {
            return recounciledData;
        }

        public String getResolvedDate() {
            return resolvedDate;
        }

        public String getStatus() {
            return status;
        }

        public String getTableType() {
            return tableType;
        }

        public void setAllergyDescription(String allergyDescription) {
            this.allergyDescription = allergyDescription;
        }

        public void setAllergyType(String allergyType) {
            this.allergyType = allergyType;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setIsPatient(String isPatient) {
            this.isPatient = isPatient;
        }

        public void setIsResolved(String isResolved) {
            this.isResolved = isResolved;
        }

        public void setPatientAllergyId(String patientAllergyId) {
            this.patientAllergyId = patientAllergyId;
        }

        public void setRecounciledData(String recounciledData) {
            this.recounciledData = recounciledData;
        }

        public void setResolvedDate(String resolvedDate) {
            this.resolvedDate = resolvedDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * One element of the carePlans list. startDate and endDate are separate Strings, so checking
     * that one precedes the other means parsing both. Either may be null.
     */
    public class CarePlan {

        @SerializedName("carePlanId")
        @Expose
        private String carePlanId;
        @SerializedName("carePlanText")
        @Expose
        private String carePlanText;
        @SerializedName("carePlanType")
        @Expose
        private String carePlanType;
        @SerializedName("diagnosisDescription")
        @Expose
        private String diagnosisDescription;
        @SerializedName("endDate")
        @Expose
        private String endDate;
        @SerializedName("isActive")
        @Expose
        private String isActive;
        /**
         * The key is "planofCareSubType", with a lower-case o. Gson's key match is case-sensitive,
         * so the annotation must keep this exact casing.
         */
        @SerializedName("planofCareSubType")
        @Expose
        private String planofCareSubType;
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getCarePlanId() {
            return carePlanId;
        }

        public String getCarePlanText() {
            return carePlanText;
        }

        public String getCarePlanType() {
            return carePlanType;
        }

        public String getDiagnosisDescription() {
            return diagnosisDescription;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getPlanofCareSubType() {
            return planofCareSubType;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTableType() {
            return tableType;
        }

        public void setCarePlanId(String carePlanId) {
            this.carePlanId = carePlanId;
        }

        public void setCarePlanText(String carePlanText) {
            this.carePlanText = carePlanText;
        }

        public void setCarePlanType(String carePlanType) {
            this.carePlanType = carePlanType;
        }

        public void setDiagnosisDescription(String diagnosisDescription) {
            this.diagnosisDescription = diagnosisDescription;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setPlanofCareSubType(String planofCareSubType) {
            this.planofCareSubType = planofCareSubType;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * Single section object with check-in and check-out times, note text, a note id and three
     * signing fields. The times are Strings, so a duration such as check-out minus check-in needs
     * both parsed with one shared pattern first.
     */
    public class CheckoutNotes {

        @SerializedName("checkInTime")
        @Expose
        private String checkInTime;
        @SerializedName("checkOutNotes")
        @Expose
        private String checkOutNotes;
        @SerializedName("checkOutTime")
        @Expose
        private String checkOutTime;
        @SerializedName("noteId")
        @Expose
        private String noteId;
        /**
         * The signed state is a String, not a Boolean, and is stored independently of signedBy and
         * signedDate. A note could hold a signedBy value while signed is null, so pick one field
         * as the test and use it everywhere.
         */
        @SerializedName("signed")
        @Expose
        private String signed;
        @SerializedName("signedBy")
        @Expose
        private String signedBy;
        @SerializedName("signedDate")
        @Expose
        private String signedDate;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getCheckOutNotes() {
            return checkOutNotes;
        }

        public String getCheckOutTime() {
            return checkOutTime;
        }

        public String getNoteId() {
            return noteId;
        }

        public String getSigned() {
            return signed;
        }

        public String getSignedBy() {
            return signedBy;
        }

        public String getSignedDate() {
            return signedDate;
        }

        public String getTableType() {
            return tableType;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public void setCheckOutNotes(String checkOutNotes) {
            this.checkOutNotes = checkOutNotes;
        }

        public void setCheckOutTime(String checkOutTime) {
            this.checkOutTime = checkOutTime;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public void setSigned(String signed) {
            this.signed = signed;
        }

        public void setSignedBy(String signedBy) {
            this.signedBy = signedBy;
        }

        public void setSignedDate(String signedDate) {
            this.signedDate = signedDate;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * The smallest section: one notes field plus tableType. It is the single object bound to
     * "planOfCare" in Data, and is distinct from the CarePlan entries in the carePlans list.
     */
    public class PlanOfCare {

        @SerializedName("planOfCareNotes")
        @Expose
        private String planOfCareNotes;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getPlanOfCareNotes() {
            return planOfCareNotes;
        }

        public String getTableType() {
            return tableType;
        }

        public void setPlanOfCareNotes(String planOfCareNotes) {
            this.planOfCareNotes = planOfCareNotes;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * Single section object with twenty-five String fields, one per key, declared in alphabetical
     * key order. Declaration order has no effect on parsing. None of the fields has a default, so
     * a form that shows all of them must render null as blank itself.
     */
    public class MentalStatusExamination {

        @SerializedName("adlCapacity")
        @Expose
        private String adlCapacity;
        @SerializedName("affect")
        @Expose
        private String affect;
        @SerializedName("attention")
        @Expose
        private String attention;
        @SerializedName("cognition")
        @Expose
        private String cognition;
        @SerializedName("compulsion")
        @Expose
        private String compulsion;
        @SerializedName("concentration")
        @Expose
        private String concentration;
        @SerializedName("eyeContact")
        @Expose
        private String eyeContact;
        @SerializedName("gait")
        @Expose
        private String gait;
        @SerializedName("general")
        @Expose
        private String general;
        @SerializedName("grandiosity")
        @Expose
        private String grandiosity;
        @SerializedName("hallucinations")
        @Expose
        private String hallucinations;
        @SerializedName("intelligence")
        @Expose
        private String intelligence;
        @SerializedName("memory")
        @Expose
        private String memory;
        @SerializedName("mood")
        @Expose
        private String mood;
        @SerializedName("obsession")
        @Expose
        private String obsession;
        @SerializedName("phobias")
        @Expose
        private String phobias;
        /**
         * The key "psychiatryID" ends in upper-case ID, unlike the Id suffix on other keys in this
         * file. The annotation must keep that exact casing for the value to bind.
         */
        @SerializedName("psychiatryID")
        @Expose
        private String psychiatryID;
        /**
         * Free-text notes stored as received from "psychiatryNotes", separate from the structured
         * fields around it.
         */
        @SerializedName("psychiatryNotes")
        @Expose
        private String psychiatryNotes;
        @SerializedName("psychomotorActivity")
        @Expose
        private String psychomotorActivity;
        @SerializedName("relatedness")
        @Expose
        private String relatedness;
        @SerializedName("sensorium")
        @Expose
        private String sensorium;
        @SerializedName("speech")
        @Expose
        private String speech;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        @SerializedName("thoughtContent")
        @Expose
        private String thoughtContent;
        @SerializedName("thoughtProcess")
        @Expose
        private String thoughtProcess;

        public String getAdlCapacity() {
            return adlCapacity;
        }

        public String getAffect() {
            return affect;
        }

        public String getAttention() {
            return attention;
        }

        public String getCognition() {
            return cognition;
        }

        public String getCompulsion() {
            return compulsion;
        }

        public String getConcentration() {
            return concentration;
        }

        public String getEyeContact() {
            return eyeContact;
        }

        public String getGait() {
            return gait;
        }

        public String getGeneral() {
            return general;
        }

        public String getGrandiosity() {
            return grandiosity;
        }

        public String getHallucinations() {
            return hallucinations;
        }

        public String getIntelligence() {
            return intelligence;
        }

        public String getMemory() {
            return memory;
        }

        public String getMood() {
            return mood;
        }

        public String getObsession() {
            return obsession;
        }

        public String getPhobias() {
            return phobias;
        }

        public String getPsychiatryID() {
            return psychiatryID;
        }

        public String getPsychiatryNotes() {
            return psychiatryNotes;
        }

        public String getPsychomotorActivity() {
            return psychomotorActivity;
        }

        public String getRelatedness() {
            return relatedness;
        }

        public String getSensorium() {
            return sensorium;
        }

        public String getSpeech() {
            return speech;
        }

        public String getTableType() {
            return tableType;
        }

        public String getThoughtContent() {
            return thoughtContent;
        }

        public String getThoughtProcess() {
            return thoughtProcess;
        }

        public void setAdlCapacity(String adlCapacity) {
            this.adlCapacity = adlCapacity;
        }

        public void setAffect(String affect) {
            this.affect = affect;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public void setCognition(String cognition) {
            this.cognition = cognition;
        }

        public void setCompulsion(String compulsion) {
            this.compulsion = compulsion;
        }

        public void setConcentration(String concentration) {
            this.concentration = concentration;
        }

        public void setEyeContact(String eyeContact) {
            this.eyeContact = eyeContact;
        }

        public void setGait(String gait) {
            this.gait = gait;
        }

        public void setGeneral(String general) {
            this.general = general;
        }

        public void setGrandiosity(String grandiosity) {
            this.grandiosity = grandiosity;
        }

        public void setHallucinations(String hallucinations) {
            this.hallucinations = hallucinations;
        }

        public void setIntelligence(String intelligence) {
            this.intelligence = intelligence;
        }

        public void setMemory(String memory) {
            this.memory = memory;
        }

        public void setMood(String mood) {
            this.mood = mood;
        }

        public void setObsession(String obsession) {
            this.obsession = obsession;
        }

        public void setPhobias(String phobias) {
            this.phobias = phobias;
        }

        public void setPsychiatryID(String psychiatryID) {
            this.psychiatryID = psychiatryID;
        }

        public void setPsychiatryNotes(String psychiatryNotes) {
            this.psychiatryNotes = psychiatryNotes;
        }

        public void setPsychomotorActivity(String psychomotorActivity) {
            this.psychomotorActivity = psychomotorActivity;
        }

        public void setRelatedness(String relatedness) {
            this.relatedness = relatedness;
        }

        public void setSensorium(String sensorium) {
            this.sensorium = sensorium;
        }

        public void setSpeech(String speech) {
            this.speech = speech;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public void setThoughtContent(String thoughtContent) {
            this.thoughtContent = thoughtContent;
        }

        public void setThoughtProcess(String thoughtProcess) {
            this.thoughtProcess = thoughtProcess;
        }

    }

    /**
     * Single section object with six content fields plus tableType, one String per key. The fields
     * are independent, so any subset may be filled. Code that lists the filled ones must check
     * each field for null or empty itself.
     */
    public class TemplateProcedure {

        @SerializedName("debridementBurnWound")
        @Expose
        private String debridementBurnWound;
        @SerializedName("foreignBodyRemoval")
        @Expose
        private String foreignBodyRemoval;
        @SerializedName("incisionDrainageProcedure")
        @Expose
        private String incisionDrainageProcedure;
        @SerializedName("jointInjection")
        @Expose
        private String jointInjection;
        /**
         * Bound to the exact key "kneeArthogramTemplate". Changing the annotation text without a
         * matching server change makes this field stay null.
         */
        @SerializedName("kneeArthogramTemplate")
        @Expose
        private String kneeArthogramTemplate;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        @SerializedName("woundCheck")
        @Expose
        private String woundCheck;

        public String getDebridementBurnWound() {
            return debridementBurnWound;
        }

        public String getForeignBodyRemoval() {
            return foreignBodyRemoval;
        }

        public String getIncisionDrainageProcedure() {
            return incisionDrainageProcedure;
        }

        public String getJointInjection() {
            return jointInjection;
        }

        public String getKneeArthogramTemplate() {
            return kneeArthogramTemplate;
        }

        public String getTableType() {
            return tableType;
        }

        public String getWoundCheck() {
            return woundCheck;
        }

        public void setDebridementBurnWound(String debridementBurnWound) {
            this.debridementBurnWound = debridementBurnWound;
        }

        public void setForeignBodyRemoval(String foreignBodyRemoval) {
            this.foreignBodyRemoval = foreignBodyRemoval;
        }

        public void setIncisionDrainageProcedure(String incisionDrainageProcedure) {
            this.incisionDrainageProcedure = incisionDrainageProcedure;
        }

        public void setJointInjection(String jointInjection) {
            this.jointInjection = jointInjection;
        }

        public void setKneeArthogramTemplate(String kneeArthogramTemplate) {
            this.kneeArthogramTemplate = kneeArthogramTemplate;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public void setWoundCheck(String woundCheck) {
            this.woundCheck = woundCheck;
        }

    }

    /**
     * Element type of Data's congnitiveStatus list. The class name, the list key and the keys
     * "cognativeStatusId" and "cognativeStatusType" inside it each use their own spelling. Only
     * the annotation strings affect binding, and they must stay as written.
     */
    public class Congnitivestatus {

        @SerializedName("cognativeStatusId")
        @Expose
        private String cognativeStatusId;
        @SerializedName("cognativeStatusType")
        @Expose
        private String cognativeStatusType;
        @SerializedName("comments")
        @Expose
        private String comments;
        /**
         * effectiveDate and resolvedDate are both text. An entry with no resolvedDate is only
         * known to lack that key, and the class draws no conclusion from it.
         */
        @SerializedName("effectiveDate")
        @Expose
        private String effectiveDate;
        @SerializedName("resolvedDate")
        @Expose
        private String resolvedDate;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getCognativeStatusId() {
            return cognativeStatusId;
        }

        public String getCognativeStatusType() {
            return cognativeStatusType;
        }

        public String getComments() {
            return comments;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getResolvedDate() {
            return resolvedDate;
        }

        public String getTableType() {
            return tableType;
        }

        public void setCognativeStatusId(String cognativeStatusId) {
            this.cognativeStatusId = cognativeStatusId;
        }

        public void setCognativeStatusType(String cognativeStatusType) {
            this.cognativeStatusType = cognativeStatusType;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setResolvedDate(String resolvedDate) {
            this.resolvedDate = resolvedDate;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * One element of the functionalStatuses list, with twelve String fields. These include
     * createdBy/createdDate and modifiedBy/modifiedDate pairs, which are only stored here. No
     * setter for another field updates them.
     */
    public class FunctionalStatus {

        @SerializedName("ability")
        @Expose
        private String ability;
        @SerializedName("activity")
        @Expose
        private String activity;
        @SerializedName("assessmentType")
        @Expose
        private String assessmentType;
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("createdBy")
        @Expose
        private String createdBy;
        @SerializedName("createdDate")
        @Expose
        private String createdDate;
        @SerializedName("effectiveDate")
        @Expose
        private String effectiveDate;
        /**
         * The key "evalution" must stay exactly as written. The field, getter and setter share
         * that spelling, but only the annotation string matters to Gson.
         */
        @SerializedName("evalution")
        @Expose
        private String evalution;
        @SerializedName("modifiedBy")
        @Expose
        private String modifiedBy;
        @SerializedName("modifiedDate")
        @Expose
        private String modifiedDate;
        @SerializedName("resolvedDate")
        @Expose
        private String resolvedDate;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getAbility() {
            return ability;
        }

        public String getActivity() {
            return activity;
        }

        public String getAssessmentType() {
            return assessmentType;
        }

        public String getComments() {
            return comments;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getEvalution() {
            return evalution;
        }

        public String getModifiedBy() {
            return modifiedBy;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public String getResolvedDate() {
            return resolvedDate;
        }

        public String getTableType() {
            return tableType;
        }

        public void setAbility(String ability) {
            this.ability = ability;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAssessmentType(String assessmentType) {
            this.assessmentType = assessmentType;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setEvalution(String evalution) {
            this.evalution = evalution;
        }

        public void setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public void setResolvedDate(String resolvedDate) {
            this.resolvedDate = resolvedDate;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }

    /**
     * One element of the labImagingOrders list. Each entry has both a lab name/code pair and an
     * imagingOrder field, and no field marks which kind of order it is. Code must look at which
     * values are filled.
     */
    public class LabImagingOrder {

        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("imagingOrder")
        @Expose
        private String imagingOrder;
        @SerializedName("labCode")
        @Expose
        private String labCode;
        @SerializedName("labName")
        @Expose
        private String labName;
        @SerializedName("orderDate")
        @Expose
        private String orderDate;
        /**
         * A sent/not-sent indicator kept as text. A JSON boolean false becomes "false", which is a
         * non-empty String, so an isEmpty() check alone does not tell sent from unsent.
         */
        @SerializedName("orderSent")
        @Expose
        private String orderSent;
        @SerializedName("orderTest")
        @Expose
        private String orderTest;
        @SerializedName("patientOrderId")
        @Expose
        private String patientOrderId;
        /**
         * Order status text, independent of both the outer Boolean status and the status Strings
         * in the Medication and Allergy entries.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("tableType")
        @Expose
        private String tableType;

        public String getComments() {
            return comments;
        }

        public String getImagingOrder() {
            return imagingOrder;
        }

        public String getLabCode() {
            return labCode;
        }

        public String getLabName() {
            return labName;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderSent() {
            return orderSent;
        }

        public String getOrderTest() {
            return orderTest;
        }

        public String getPatientOrderId() {
            return patientOrderId;
        }

        public String getStatus() {
            return status;
        }

        public String getTableType() {
            return tableType;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setImagingOrder(String imagingOrder) {
            this.imagingOrder = imagingOrder;
        }

        public void setLabCode(String labCode) {
            this.labCode = labCode;
        }

        public void setLabName(String labName) {
            this.labName = labName;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderSent(String orderSent) {
            this.orderSent = orderSent;
        }

        public void setOrderTest(String orderTest) {
            this.orderTest = orderTest;
        }

        public void setPatientOrderId(String patientOrderId) {
            this.patientOrderId = patientOrderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }


}
