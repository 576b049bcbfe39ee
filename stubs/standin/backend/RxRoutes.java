/*
 * Backend stand-in (see BackendServer): prescriptions, pharmacies, drugs, claims, allergies and tasks created from Rx screens.
 *
 * It keeps the prescriptions it is given (each a record with the summary's keys: status, patient,
 * provider, drug, SIG, quantities, pharmacy, diagnoses, change-request type), counts them by status
 * over a date range for the provider or the practice, lists and summarises them, answers refill and
 * change requests, cancels them, and stores new prescriptions sent from the summary screen. Beside
 * them: the pharmacies, drugs, SIGs, measurement units, NCI terminology lists, collaborating
 * physicians, allergies, claims and tasks those screens read and write.
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class RxRoutes {

    static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    /** Each server's Rx data (tests reach it through the server's data). */
    public static final Map<BackendData, RxRoutes> BY_DATA = new ConcurrentHashMap<>();

    /** A prescription: its metadata and the record the summary screens read (summary keys). */
    public static final class Rx {
        public String id, practiceCode, providerCode, patientAccount;
        /** Set once the rest is written; tests wait on it from their own thread. */
        public volatile String status;
        public LocalDate date;
        public boolean followup, cancelled;
        /** The compound sent with a new prescription (its dose form and ingredients), as sent. */
        public JsonElement compound;
        public final Map<String, Object> record = new LinkedHashMap<>();
        public final List<Map<String, Object>> requestedMedicines = new ArrayList<>();
    }

    /** A drug of the formulary the drug search reads. */
    public static final class Drug {
        public String code, trade, generic, ndc, unitCode, unitDesc, etcId, schedule = "";
        public boolean controlled, myList;
    }

    public final BackendData data;
    public final List<Rx> prescriptions = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> pharmacies = new CopyOnWriteArrayList<>();
    /** Each patient's default pharmacy codes. */
    public final Map<String, List<String>> defaultPharmacies = new ConcurrentHashMap<>();
    public final List<Drug> drugs = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> allergies = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> heightWeights = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> claimPayments = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> insurances = new CopyOnWriteArrayList<>();
    /** The providers whose EPCS (controlled-substance) signing is set up. */
    public final List<String> epcsProviders = new CopyOnWriteArrayList<>();
    /** The EPCS providers who accepted the EPCS agreement (until then NewRxActivity shows it). */
    public final List<String> epcsAgreed = new CopyOnWriteArrayList<>();
    final AtomicLong ids = new AtomicLong(910000);

    RxRoutes(BackendData data) {
        this.data = data;
        // The eRx service's token (login's rxToken) identifies its user on every prescription call.
        for (BackendData.User u : data.users) {
            if (u.rxToken != null) data.sessions.put(u.rxToken, u);
        }
        pharmacy("P1001", "Main Street Pharmacy", "20 Main Street", "Springfield", "IL", "62701", "2175550201", "1234567", "V10", "1");
        pharmacy("P1002", "North Avenue Drugs", "410 North Avenue", "Springfield", "IL", "62702", "2175550202", "2345678", "V6", "1");
        pharmacy("P1003", "Lakeside Compounding", "5 Lake Road", "Chatham", "IL", "62629", "2175550203", "3456789", "V10", "1");
        pharmacy("P1004", "Old Town Chemist", "77 Old Town Square", "Springfield", "IL", "62703", "2175550204", "4567890", "V10", "0");
        pharmacy("P1005", "Harbor Drugs", "9 Harbor Street", "Kenosha", "WI", "53140", "2625550205", "5678901", "V10", "1");
        defaultPharmacies.put("700101", new ArrayList<>(List.of("P1001")));
        defaultPharmacies.put("700102", new ArrayList<>(List.of("P1002")));
        drug("101", "Lisinopril 10 mg tablet", "lisinopril", "00093111301", "C48542", "Tablet", "1001", false, true);
        drug("102", "Amoxicillin 500 mg capsule", "amoxicillin", "00093310705", "C48480", "Capsule", "1002", false, true);
        drug("103", "Oxycodone 5 mg tablet", "oxycodone", "00406055201", "C48542", "Tablet", "1003", true, false).schedule = "2";
        drug("104", "Metformin 500 mg tablet", "metformin", "00093104801", "C48542", "Tablet", "1004", false, false);
        drug("105", "Albuterol 90 mcg inhaler", "albuterol", "00173068220", "C48155", "Gram", "1005", false, false);
        drug("106", "Enalapril 10 mg tablet", "enalapril", "00093002701", "C48542", "Tablet", "1001", false, false);
        LocalDate today = LocalDate.now();
        for (BackendData.RefillRequest q : data.refillRequests) {
            Rx rx = rx(q.practiceCode, q.providerCode, q.patientAccount, "REFREQ", today.minusDays(1), q.medicine);
            rx.id = q.requestId;
            rx.record.put("PATIENT_PRESCRIPTION_ID", q.requestId);
        }
        BackendData.User doe = data.userByName("jdoe");
        if (doe != null) {
            rx(doe.practiceCode, doe.providerCode, "700101", "PENDING", today, "Amoxicillin 500 mg capsule");
            rx(doe.practiceCode, doe.providerCode, "700103", "SUCCESS", today.minusDays(2), "Metformin 500 mg tablet");
            Rx change = rx(doe.practiceCode, doe.providerCode, "700104", "RXCHG", today.minusDays(1), "Lisinopril 10 mg tablet");
            change.record.put("CHANGEREQUESTTYPE", "G");
            Map<String, Object> requested = new LinkedHashMap<>();
            requested.put("REQ_DRUG_DESCRIPTION", "Lisinopril 20 mg tablet");
            requested.put("REQ_MEDICINE_CODE", "101");
            requested.put("REQ_NDC_CODE", "00093111401");
            requested.put("REQ_SIG", "Take 1 tablet by mouth once a day");
            requested.put("REQ_DAYSSUPPLY", "30");
            change.requestedMedicines.add(requested);
            epcsProviders.add(doe.providerCode);
            epcsAgreed.add(doe.providerCode);
        }
    }

    /**
     * The prescriber's address on the provider profile (the prescription summary shows it): the
     * street, city, state and zip of the provider's default location ("12 Main Street, Springfield, IL 62701").
     */
    static Map<String, Object> withPrescriberAddress(BackendData data, BackendData.User u, Map<String, Object> profile) {
        String address = "";
        for (BackendData.Practice p : data.practices) {
            for (BackendData.Location l : p.locations) if (l.locationCode == u.defaultLocation) address = l.locationAddress;
        }
        String[] parts = address.split(", ");
        String[] stateZip = parts.length > 2 ? parts[2].split(" ") : new String[0];
        profile.put("address", parts[0]);
        profile.put("city", parts.length > 1 ? parts[1] : "");
        profile.put("state", stateZip.length > 0 ? stateZip[0] : "");
        profile.put("zip", stateZip.length > 1 ? stateZip[1] : "");
        return profile;
    }

    static void register(BackendServer s) {
        RxRoutes rx = new RxRoutes(s.data);
        BY_DATA.put(s.data, rx);
        s.route("POST", "TalkRx/LoadRxManagerDataNew", rx::counts);
        s.route("POST", "TalkRx/GetRxManagerUpdatesNew", rx::updates);
        s.route("POST", "TalkRx/SendCanrxTalkrx", rx::cancel);
        s.route("POST", "TalkRx/RecieveNewRx", r -> rx.newRx(r, false));
        s.route("POST", "TalkRx/RecieveNewRx_EPCS", r -> rx.newRx(r, true));
        s.route("POST", "TalkRx/SendRefillRequests", rx::refillAnswer);
        s.route("POST", "TalkRx/RecieveNewRxEpcs", rx::epcsSign);
        s.route("POST", "TalkRx/SendRefillRequestsEpcs", rx::epcsSign);
        s.route("POST", "TalkRx/UpdatePrescriptionStatusEpcs", rx::epcsStatus);
        s.route("POST", "TalkRx/Rxchange_Response", rx::changeAnswer);
        s.route("POST", "TalkRx/CheckMtbcEpcsRightsIrx", rx::epcsRights);
        s.route("POST", "TalkRx/EpcsDrugCheckIrx", rx::epcsDrugCheck);
        s.route("POST", "TalkRx/DrugSchedule", rx::drugSchedule);
        s.route("POST", "TalkRx/GetContraindications", rx::contraindications);
        s.route("POST", "TalkRx/GetRxHistory", rx::history);
        s.route("POST", "TalkRx/GetDefaultPharmacy", rx::defaultPharmacy);
        s.route("POST", "TalkRx/GetPharmacies", rx::searchPharmacies);
        s.route("POST", "TalkRx/GetMyMedicine", rx::myMedicines);
        s.route("GET", "TalkRx/GetMedicineByName", rx::medicinesByName);
        s.route("GET", "TalkRx/GetMediciationDetails", rx::medicineDetails);
        s.route("GET", "TalkRx/GetMeasurementUnit", r -> rx.measurementUnits());
        s.route("GET", "Misc/TalkRxGetNciTerminologyCodes", r -> terminology());
        s.route("POST", "TalkRx/DynamicSig", rx::sigs);
        s.route("POST", "CollaboratingPhysician/GetCollaboratingPhysicionList", rx::collaborating);
        s.route("POST", "TalkRx/GetCollaboratingPhysicionList", rx::collaborating);
        s.route("POST", "RealTimeFormulary/GetClientMedicines2", rx::formulary);
        s.route("POST", "TalkRx/GetBenefitPlans", rx::benefitPlans);
        s.route("POST", "TalkRx/AddHeightWeight", rx::heightWeight);
        s.route("GET", "Medical/GetAllergyDropDown", r -> allergyDropDown());
        s.route("POST", "Medical/SavePatientAllergy", rx::saveAllergy);
        s.route("GET", "api/Allergies/GetAllergiesIncludingFreeText", rx::searchAllergies);
        s.route("POST", "Dashboard/SaveUserTask", rx::saveTask);
        s.route("GET", "Claim/GetDropDowns", r -> rx.claimDropDowns());
        s.route("POST", "Claim/SearchInsurance", rx::searchInsurance);
        s.route("POST", "Claim/GetClaimDetails", rx::claimDetails);
    }

    // ---- the server's data

    Map<String, Object> pharmacy(String code, String name, String address, String city, String state, String zip,
                                 String phone, String ncpdp, String version, String valid) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("pharmacy_code", code);
        p.put("pharmacy_name", name);
        p.put("pharmacy_address", address);
        p.put("pharmacy_city", city);
        p.put("pharmacy_state", state);
        p.put("pharmacy_zip", zip);
        p.put("pharmacy_phone", phone);
        p.put("pharmacy_fax", phone);
        p.put("ncpdpid", ncpdp);
        p.put("pharmacy_type", "Retail");
        p.put("IsValid", valid);
        p.put("version", version);
        pharmacies.add(p);
        return p;
    }

    Drug drug(String code, String trade, String generic, String ndc, String unitCode, String unitDesc, String etc,
              boolean controlled, boolean myList) {
        Drug d = new Drug();
        d.code = code;
        d.trade = trade;
        d.generic = generic;
        d.ndc = ndc;
        d.unitCode = unitCode;
        d.unitDesc = unitDesc;
        d.etcId = etc;
        d.controlled = controlled;
        d.myList = myList;
        drugs.add(d);
        return d;
    }

    /** Adds a prescription of a patient to the server's data. */
    public Rx rx(String practiceCode, String providerCode, String patientAccount, String status, LocalDate date, String drugName) {
        Rx rx = new Rx();
        rx.id = String.valueOf(ids.incrementAndGet());
        rx.practiceCode = practiceCode;
        rx.providerCode = providerCode;
        rx.patientAccount = patientAccount;
        rx.status = status;
        rx.date = date;
        Drug drug = drugs.stream().filter(d -> d.trade.equalsIgnoreCase(drugName)).findFirst().orElse(null);
        BackendData.Patient p = data.patient(patientAccount);
        Map<String, Object> m = rx.record;
        m.put("PATIENT_PRESCRIPTION_ID", rx.id);
        m.put("PATIENT_ACCOUNT", patientAccount);
        m.put("PROVIDER_CODE", providerCode);
        m.put("STATUS", status);
        m.put("MEDICINE_TRADE", drugName);
        m.put("DISP_Med_Trade", drugName);
        m.put("MEDICINE_CODE", drug == null ? "" : drug.code);
        m.put("NDC_CODE", drug == null ? "" : drug.ndc);
        m.put("DISP_NDC_Code", drug == null ? "" : drug.ndc);
        m.put("CONTROLLED", drug != null && drug.controlled ? "Yes" : "No");
        m.put("UNIT_CODE", drug == null ? "" : drug.unitCode);
        m.put("UNIT_DESC", drug == null ? "" : drug.unitDesc);
        m.put("SIG", "Take 1 by mouth once a day");
        m.put("DISP_Quantity", "30");
        m.put("DISP_DaysSupply", "30");
        m.put("REFILL", "1");
        // What the pharmacy dispensed (a refill or change request carries it back).
        m.put("DISP_Sig", m.get("SIG"));
        m.put("DISP_Refill_Value", "1");
        m.put("DISP_Potency_Unit_Description", m.get("UNIT_DESC"));
        m.put("DISPENSE", "30");
        m.put("PRESCRIPTION_DATE", date.format(US));
        m.put("DISP_Written_Date", date.format(US));
        m.put("LAST_FILL_DATE", date.minusDays(30).format(US));
        m.put("Primary_Dx_Code1", "I10");
        m.put("PRIMARY_DX_CODE1_DESCRIPTION", "Essential hypertension");
        if (p != null) {
            m.put("FIRST_NAME", p.firstName);
            m.put("LAST_NAME", p.lastName);
            m.put("GENDER", p.gender);
            m.put("DATE_OF_BIRTH", p.dateOfBirth);
            m.put("CELL_PHONE", p.cellPhone);
        }
        List<String> defaults = defaultPharmacies.get(patientAccount);
        Map<String, Object> ph = pharmacyByCode(defaults == null || defaults.isEmpty() ? "P1001" : defaults.get(0));
        if (ph != null) {
            m.put("PHARMACY_CODE", ph.get("pharmacy_code"));
            m.put("PHARMACY_NAME", ph.get("pharmacy_name"));
            m.put("PHARMACY_ADDRESS", ph.get("pharmacy_address"));
            m.put("PHARMACY_PHONE", ph.get("pharmacy_phone"));
            m.put("PHARMACY_FAX", ph.get("pharmacy_fax"));
            m.put("NCPDPID", ph.get("ncpdpid"));
            m.put("pharmacy_version", ph.get("version"));
        }
        prescriptions.add(rx);
        return rx;
    }

    Map<String, Object> pharmacyByCode(String code) {
        for (Map<String, Object> p : pharmacies) if (String.valueOf(p.get("pharmacy_code")).equals(code)) return p;
        return null;
    }

    Rx byId(String id) {
        for (Rx rx : prescriptions) if (rx.id.equals(id)) return rx;
        return null;
    }

    static LocalDate day(String text, LocalDate fallback) {
        try {
            return text == null || text.isBlank() ? fallback : LocalDate.parse(text.trim().split(" ")[0], US);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The prescriptions of the caller's practice (of the caller only when isProvider) between the dates. */
    List<Rx> inScope(BackendData.User u, BackendServer.Request r) {
        boolean provider = !"false".equalsIgnoreCase(r.param("is_provider"));
        LocalDate from = day(r.param("datefrom"), LocalDate.MIN);
        LocalDate to = day(r.param("dateto"), LocalDate.MAX);
        List<Rx> out = new ArrayList<>();
        for (Rx rx : prescriptions) {
            if (!rx.practiceCode.equals(u.practiceCode)) continue;
            if (provider && !rx.providerCode.equals(u.providerCode)) continue;
            if (rx.date.isBefore(from) || rx.date.isAfter(to)) continue;
            out.add(rx);
        }
        return out;
    }

    // ---- Rx manager

    /** Counts by status over the date range, for the provider or the whole practice. */
    Object counts(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        Map<String, Integer> c = new LinkedHashMap<>();
        for (String k : List.of("Acknowledge", "Deny", "Error", "Followup", "Pending", "Queued", "Refreq", "Success", "RxchgReq", "RxCancelReq")) c.put(k, 0);
        for (Rx rx : inScope(u, r)) {
            String key;
            switch (rx.status) {
                case "AckError": key = "Acknowledge"; break;
                case "DENY": key = "Deny"; break;
                case "ERROR": key = "Error"; break;
                case "PENDING": key = "Pending"; break;
                case "QUEUED": key = "Queued"; break;
                case "REFREQ": key = rx.followup ? "Followup" : "Refreq"; break;
                case "SUCCESS": key = "Success"; break;
                case "RXCHG": key = "RxchgReq"; break;
                case "CANRX": key = "RxCancelReq"; break;
                default: key = null;
            }
            if (key != null) c.merge(key, 1, Integer::sum);
        }
        Map<String, Object> item = new LinkedHashMap<>();
        c.forEach((k, v) -> item.put(k, String.valueOf(v)));
        return obj("Rx_Manager", List.of(item));
    }

    /** The list of one status (no prescription id), or one prescription's summary. */
    Object updates(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String id = r.param("Prescription_id");
        if (id != null && !id.isBlank()) {
            Rx rx = byId(id);
            // A chart's own medication (as the note and the chart list it) is summarised from the chart.
            Map<String, Object> m = rx == null ? chartMedicine(u, id) : null;
            if (m != null) return obj("All", List.of(obj("PATIENT_PRESCRIPTION_ID", id, "PATIENT_ACCOUNT", m.get("patientAccount"), "MEDICINE_TRADE", m.get("medicineName"),
                    "SIG", m.get("sig"), "DISP_Quantity", m.get("quantity"), "STATUS", m.get("status"), "isCancelled", m.get("isCancelled"))));
            if (rx == null || !rx.practiceCode.equals(u.practiceCode)) return obj("All", List.of());
            Map<String, Object> all = new LinkedHashMap<>(rx.record);
            all.put("RequestedMedicines", rx.requestedMedicines.size());
            all.put("Patient_Prescription_Id", Long.parseLong(rx.id));
            all.put("isCancelled", rx.cancelled);
            all.put("Written_Date", rx.date.atStartOfDay().toString());
            List<Map<String, Object>> diagnosis = new ArrayList<>();
            diagnosis.add(obj("PRIMARY_DIAGNOSIS_CODE", rx.record.getOrDefault("Primary_Dx_Code1", ""),
                    "SECONDARY_DIAGNOSIS_CODE", rx.record.getOrDefault("Secondary_Dx_Code1", ""),
                    "PRIMARY_DIAGNOSIS_DESCRIPTION", rx.record.getOrDefault("PRIMARY_DX_CODE1_DESCRIPTION", "")));
            // The compound sent (its dose form, and each ingredient under the summary's keys: CompoundIngredientItemDescription, DEASchedule, NDCCode, ...).
            JsonObject c = rx.compound != null && rx.compound.isJsonObject() ? rx.compound.getAsJsonObject() : new JsonObject();
            if (c.has("FinalCompoundPharmaceuticalDosageForm")) all.put("FinalCompoundPharmaceuticalDosageForm", c.get("FinalCompoundPharmaceuticalDosageForm"));
            List<Map<String, Object>> compound = new ArrayList<>();
            if (c.has("compoundIngredientInformationList")) for (JsonElement e : c.getAsJsonArray("compoundIngredientInformationList")) {
                Map<String, Object> ingredient = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet())
                    ingredient.put(f.getKey().equals("deaSchedule") ? "DEASchedule" : Character.toUpperCase(f.getKey().charAt(0)) + f.getKey().substring(1), f.getValue());
                compound.add(ingredient);
            }
            return obj("All", List.of(all), "Diagnosis", diagnosis, "compoundInformation", compound,
                    "Provider_Details", List.of(), "Requested_medicines", rx.requestedMedicines);
        }
        String status = String.valueOf(r.param("status"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rx rx : inScope(u, r)) {
            if (!rx.status.equalsIgnoreCase(status)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("PATIENT_PRESCRIPTION_ID", Long.parseLong(rx.id));
            m.put("PATIENT_ACCOUNT", Long.parseLong(rx.patientAccount));
            m.put("Patient_Name", rx.record.get("LAST_NAME") + ", " + rx.record.get("FIRST_NAME"));
            m.put("Drug_Name", rx.record.get("MEDICINE_TRADE"));
            m.put("Status", rx.status);
            m.put("StatusDesc", rx.status);
            m.put("Sig", rx.record.get("SIG"));
            m.put("Quantity", rx.record.get("DISP_Quantity"));
            m.put("Written_Date", rx.date.format(US));
            m.put("PRESCRIPTION_date", rx.date.format(US));
            m.put("IS_REF_FOLLOWUP", rx.followup);
            m.put("isCancelled", rx.cancelled);
            m.put("Req_Status", rx.status.equals("CANRX") ? "" : rx.status);
            m.put("DetailText", rx.record.get("MEDICINE_TRADE") + " - " + rx.record.get("SIG"));
            list.add(m);
        }
        return obj("All", list, "RequestedMedicines", List.of());
    }

    /** The chart's own medication of that id whose patient is of the user's practice, or null. */
    Map<String, Object> chartMedicine(BackendData.User u, String id) {
        for (ChartRoutes.Chart c : ChartRoutes.BY_DATA.get(data).charts.values()) {
            for (Map<String, Object> m : c.medicines) {
                BackendData.Patient p = data.patient(String.valueOf(m.get("patientAccount")));
                if (id.equals(m.get("patientPrescriptionId")) && p != null && p.practiceCode.equals(u.practiceCode)) return m;
            }
        }
        return null;
    }

    /** Cancels a prescription (CANRX), or a chart's own medication: it is marked cancelled and answered with a status message. */
    Object cancel(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        Rx rx = byId(String.valueOf(r.param("PrescriptionId")));
        if (rx == null) rx = byId(String.valueOf(r.param("Prescription_Id")));
        Map<String, Object> m = rx == null ? chartMedicine(u, String.valueOf(r.param("PrescriptionId"))) : null;
        if (m != null) {
            m.put("isCancelled", true);
            return obj("MessageID", "CAN" + m.get("patientPrescriptionId"), "StatusCode", "000", "StatusDesc", "Cancel request sent to pharmacy",
                    "MessageType", "CancelRx");
        }
        if (rx == null) return new BackendServer.Reply(404, obj("StatusCode", "404", "StatusDesc", "Prescription not found"));
        rx.cancelled = true;
        rx.status = "CANRX";
        rx.record.put("STATUS", "CANRX");
        return obj("MessageID", "CAN" + rx.id, "StatusCode", "000", "StatusDesc", "Cancel request sent to pharmacy",
                "MessageType", "CancelRx");
    }

    // ---- sending prescriptions

    static JsonObject message(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonElement m = body.get("ObjSendNewRx");
        return m != null && m.isJsonObject() ? m.getAsJsonObject() : body;
    }

    /** The first of the keys (any case) with a non-empty value. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(k) && e.getValue() != null && !e.getValue().isJsonNull()) {
                    String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    if (!v.isEmpty()) return v;
                }
            }
        }
        return null;
    }

    /** A new prescription from the summary screen: stored as SUCCESS (controlled ones wait for signing as PENDING). */
    Object newRx(BackendServer.Request r, boolean epcs) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        JsonObject m = message(r);
        String patient = str(m, "Patient_Account", "PatientAccount", "patient_account");
        String drug = str(m, "DrugName", "Medicine_Trade");
        if (patient == null || drug == null) {
            return new BackendServer.Reply(400, obj("Response", "Patient and drug are required"));
        }
        Rx rx = sent(u, patient, drug);
        keep(rx, m);
        rx.compound = r.json().get("compoundInformation");
        // The status comes last, so whoever waits for it finds the prescription whole.
        String status = epcs ? "PENDING" : "SUCCESS";
        rx.record.put("STATUS", status);
        rx.status = status;
        return obj("Response", "Prescription " + rx.id + " sent successfully", "Prescription_Id", rx.id);
    }

    /** A prescription sent today, with no status yet: it has the diagnosis it is sent with (none when none is sent) and no last fill date. */
    Rx sent(BackendData.User u, String patient, String drug) {
        Rx rx = rx(u.practiceCode, u.providerCode, patient, "", LocalDate.now(), drug);
        rx.record.keySet().removeAll(List.of("LAST_FILL_DATE", "Primary_Dx_Code1"));
        return rx;
    }

    /** The prescription takes what the message sends: medicine code, SIG, amounts, pharmacy (with its name, address and NCPDPID), diagnoses, instruction, collaborating physician, DAW, drug type. */
    void keep(Rx rx, JsonObject m) {
        for (String[] k : new String[][]{{"MEDICINE_CODE", "Medicine_code"}, {"SIG", "Sig"}, {"DISP_Sig", "Sig"}, {"DISP_Quantity", "Quantity"}, {"DISP_DaysSupply", "DaysSupply"},
                {"REFILL", "Refills"}, {"DISP_Refill_Value", "Refills"}, {"PHARMACY_CODE", "Pharmacy_Code"}, {"Primary_Dx_Code1", "PRIMARY_DIAGNOSIS_CODE"}, {"Secondary_Dx_Code1", "SECONDARY_DIAGNOSIS_CODE"}, {"PROVIDER_INSTRUCTION", "Provider_Instruction"},
                {"COLLABORATING_PHY_CODE", "COLLABORATING_PHY_CODE"}, {"DAW", "DAW"}, {"DRUG_TYPE", "Drug_Type"}}) {
            String v = str(m, k[1]);
            if (v != null) rx.record.put(k[0], v);
        }
        String[] dx = EncounterRoutes.catalogEntry(EncounterRoutes.ICD, String.valueOf(rx.record.get("Primary_Dx_Code1")));
        rx.record.put("PRIMARY_DX_CODE1_DESCRIPTION", dx == null ? "" : dx[1]);
        Map<String, Object> ph = pharmacyByCode(String.valueOf(rx.record.get("PHARMACY_CODE")));
        if (ph != null) for (String[] k : new String[][]{{"PHARMACY_NAME", "pharmacy_name"}, {"PHARMACY_ADDRESS", "pharmacy_address"},
                {"PHARMACY_PHONE", "pharmacy_phone"}, {"PHARMACY_FAX", "pharmacy_fax"}, {"NCPDPID", "ncpdpid"}, {"pharmacy_version", "version"}}) rx.record.put(k[0], ph.get(k[1]));
    }

    /** The answer to a refill request: approved (SUCCESS) or denied (DENY) with its reason. */
    Object refillAnswer(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        JsonObject m = message(r);
        Rx rx = byId(String.valueOf(str(m, "Prescription_Id", "PrescriptionId", "Patient_Prescription_Id")));
        if (rx == null) return new BackendServer.Reply(404, obj("Response", "Refill request not found"));
        String action = String.valueOf(str(m, "SelectedAction", "ResCode"));
        boolean deny = action.toUpperCase(Locale.ROOT).startsWith("DEN") || action.equalsIgnoreCase("D");
        String reasons = str(m, "Reasons");
        if (deny && (reasons == null || reasons.isBlank())) {
            return new BackendServer.Reply(400, obj("Response", "A denial needs a reason"));
        }
        if (deny) rx.record.put("Denial_Reason", reasons);
        else keep(rx, m);
        // A request of an unknown patient (account 0) answered for the chart patient it was mapped to.
        String patient = str(m, "Patient_account");
        if (patient != null) rx.patientAccount = patient;
        if (patient != null) rx.record.put("PATIENT_ACCOUNT", patient);
        rx.status = deny ? "DENY" : "SUCCESS";
        rx.record.put("STATUS", rx.status);
        for (BackendData.RefillRequest q : data.refillRequests) {
            if (q.requestId.equals(rx.id)) q.status = deny ? "Denied" : "Approved";
        }
        return obj("Response", "Refill response sent successfully");
    }

    /** A change request answered: the prescription takes the approved change (SUCCESS) or is denied (DENY). */
    Object changeAnswer(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        JsonObject m = message(r);
        Rx rx = byId(String.valueOf(str(m, "OldPrescription_Id", "PrescriptionId", "Prescription_Id")));
        if (rx == null) return new BackendServer.Reply(404, obj("StatusCode", "404", "StatusDesc", "Change request not found"));
        String action = String.valueOf(str(m, "SelectedAction", "ResCode"));
        boolean deny = action.toUpperCase(Locale.ROOT).startsWith("DEN") || action.equalsIgnoreCase("D");
        String drug = str(m, "DrugName", "Medicine_Trade");
        if (!deny && drug != null) rx.record.put("MEDICINE_TRADE", drug);
        if (!deny) keep(rx, m);
        rx.status = deny ? "DENY" : "SUCCESS";
        rx.record.put("STATUS", rx.status);
        return obj("MessageID", "CHG" + rx.id, "StatusCode", deny ? "Deny" : "Success", "StatusDesc", deny ? "Change request denied" : "Change request approved");
    }

    /** EPCS signing: the prescription waits as PENDING for the signing page's result. */
    Object epcsSign(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        if (!epcsProviders.contains(u.providerCode)) {
            return List.of(obj("Error_Message", "EPCS is not set up for this prescriber", "Prescription_Id", ""));
        }
        JsonObject m = message(r);
        String existing = str(m, "Prescription_Id", "PrescriptionId");
        Rx rx = existing == null ? null : byId(existing);
        if (rx == null) {
            String patient = str(m, "Patient_Account", "PatientAccount");
            String drug = str(m, "DrugName", "Medicine_Trade");
            rx = sent(u, patient == null ? "" : patient, drug == null ? "" : drug);
        }
        keep(rx, m);
        rx.record.put("STATUS", "PENDING");
        rx.status = "PENDING";
        return List.of(obj("url", "about:blank", "Prescription_Id", rx.id, "Error_Message", ""));
    }

    /** The signing page closed before signing (the app then tells the user "Prescription Cancelled"): the prescription is cancelled (CANRX). */
    Object epcsStatus(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        Rx rx = byId(String.valueOf(r.param("Prescription_Id")));
        if (rx == null) rx = byId(String.valueOf(r.param("PrescriptionId")));
        if (rx != null) {
            rx.cancelled = true;
            rx.status = "CANRX";
            rx.record.put("STATUS", "CANRX");
        }
        return List.of(obj("Prescription_Id", rx == null ? "" : rx.id, "Status", rx == null ? "" : rx.status));
    }

    /**
     * The prescriber's EPCS status; an EPCS provider who has not accepted the agreement gets its text (HTML) instead,
     * and EPCS_IsAgree "IsAgree" (the agreement sheet's Agree) records the acceptance.
     */
    Object epcsRights(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        boolean on = epcsProviders.contains(u.providerCode);
        if (on && "IsAgree".equals(r.param("EPCS_IsAgree")) && !epcsAgreed.contains(u.providerCode)) epcsAgreed.add(u.providerCode);
        String agreement = "<HTML><body><p>I, " + u.firstName + " " + u.lastName + ", agree to keep my EPCS signing credentials"
                + " to myself and to sign controlled-substance prescriptions only for my own patients.</p></body></HTML>";
        String status = !on ? "Inactive" : epcsAgreed.contains(u.providerCode) ? "Active" : agreement;
        return List.of(obj("EPCS_Status", status, "Provid_FName", u.firstName, "Provid_LName", u.lastName,
                "Provid_Address", "", "Provider_Title", u.title));
    }

    Drug drugByNdc(String ndc) {
        for (Drug d : drugs) if (d.ndc.equals(ndc)) return d;
        return null;
    }

    /** Whether a drug is controlled, and its DEA schedule ("Message" holds the schedule number). */
    Object epcsDrugCheck(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        Drug d = drugByNdc(String.valueOf(r.param("NDC_CODE")));
        String schedule = d == null ? "" : d.schedule;
        // The label is the DEA class the new-prescription screen recognises ("II Substance").
        String[] roman = {"", "I", "II", "III", "IV", "V"};
        int n = schedule.matches("[1-5]") ? Integer.parseInt(schedule) : 0;
        return List.of(obj("Message", schedule, "NotesPrefix", "", "DrugSchedule", schedule,
                "DrugScheduleLabel", n == 0 ? "unspecified" : roman[n] + " Substance"));
    }

    Object drugSchedule(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        Drug d = drugByNdc(String.valueOf(r.param("MedicineNDC")));
        return d == null ? "" : d.schedule;
    }

    /** Interactions of the drug with the patient's other prescriptions and allergies ("Empty" when none). */
    Object contraindications(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String patient = String.valueOf(r.param("patient_account"));
        Drug checked = drugByNdc(String.valueOf(r.param("ndc_code")));
        String code = checked == null ? "" : checked.code;
        List<String> others = new ArrayList<>();
        for (Rx rx : prescriptions) {
            if (rx.patientAccount.equals(patient) && !code.equals(rx.record.get("MEDICINE_CODE")) && !rx.cancelled) {
                others.add(String.valueOf(rx.record.get("MEDICINE_TRADE")));
            }
        }
        List<String> allergic = new ArrayList<>();
        for (Map<String, Object> a : allergies) {
            if (patient.equals(a.get("PatientAccount"))) allergic.add(String.valueOf(a.get("AllergyDescription")));
        }
        return obj("ContraInd", List.of(obj("DrugToDrug", others.isEmpty() ? "Empty" : "Also prescribed: " + String.join(", ", others),
                "DrugToAllergy", allergic.isEmpty() ? "Empty" : "Allergies: " + String.join(", ", allergic),
                "DrugToFood", "Empty", "DrugToDisease", "Empty")));
    }

    // ---- history

    Object history(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String patient = String.valueOf(r.param("strPatient_account"));
        boolean active = !"false".equalsIgnoreCase(r.param("Is_Active"));
        int size = Math.max(1, parse(r.param("strpagesize"), 10));
        int page = Math.max(1, parse(r.param("strpageNo"), 1));
        List<Rx> matches = new ArrayList<>();
        for (Rx rx : prescriptions) {
            boolean current = !rx.cancelled && !rx.status.equals("DENY") && !rx.date.isBefore(LocalDate.now().minusDays(90));
            if (rx.patientAccount.equals(patient) && current == active) matches.add(rx);
        }
        int pages = (matches.size() + size - 1) / size;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            Rx rx = matches.get(i);
            items.add(obj("sig", rx.record.get("SIG"), "medicine_trade", rx.record.get("MEDICINE_TRADE"),
                    "patient_prescription_id", rx.id, "status", rx.status, "TotalPages", pages,
                    "prescription_date", rx.date.format(US) + " 00:00:00 " + rx.date.format(US), "Refill", rx.record.get("REFILL"),
                    "active", active, "Total", matches.size()));
        }
        return obj("RxHistory", items);
    }

    static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- pharmacies

    Object defaultPharmacy(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : defaultPharmacies.getOrDefault(String.valueOf(r.param("Patient_Account")), List.of())) {
            Map<String, Object> p = pharmacyByCode(code);
            if (p != null) out.add(p);
        }
        // DefaultPharmacy carries the service's upper-case names (the new-prescription screen reads them).
        List<Map<String, Object>> upper = new ArrayList<>();
        for (Map<String, Object> p : out) {
            Map<String, Object> u = new LinkedHashMap<>();
            for (String k : new String[]{"pharmacy_code", "pharmacy_name", "pharmacy_address", "pharmacy_city",
                    "pharmacy_state", "pharmacy_zip", "pharmacy_phone"}) {
                u.put(k.toUpperCase(Locale.ROOT), p.get(k));
            }
            u.put("NCPDPID", p.get("ncpdpid"));
            u.put("CITY_SATE_ZIP", p.get("pharmacy_city") + ", " + p.get("pharmacy_state") + " " + p.get("pharmacy_zip"));
            for (String k : new String[]{"pharmacy_fax", "pharmacy_type", "IsValid", "version"}) u.put(k, p.get(k));
            upper.add(u);
        }
        return obj("DemographicPharmacies", out, "DefaultPharmacy", upper);
    }

    /** Name search, the practice's list, all pharmacies page by page, or the advanced search's criteria. */
    Object searchPharmacies(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String name = low(r.param("strPharmacyname")), zip = low(r.param("strZipcode")), city = low(r.param("strCity"));
        String phone = low(r.param("strPhoneNum")), state = low(r.param("strState"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : pharmacies) {
            if (!low(p.get("pharmacy_name")).contains(name)) continue;
            if (!low(p.get("pharmacy_zip")).startsWith(zip) || !low(p.get("pharmacy_city")).contains(city)) continue;
            if (!low(p.get("pharmacy_phone")).contains(phone) || !low(p.get("pharmacy_state")).contains(state)) continue;
            found.add(p);
        }
        int pageSize = parse(r.param("pageSize"), 0), lastRow = parse(r.param("lastRow"), 0);
        if (pageSize > 0) {
            int from = Math.max(0, (lastRow - 1) * pageSize);
            found = from >= found.size() ? List.of() : found.subList(from, Math.min(found.size(), from + pageSize));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> p : found) {
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("RowNumber", ++n);
            rows.add(row);
        }
        return obj("Pharmacies", rows);
    }

    static String low(Object o) {
        return o == null ? "" : String.valueOf(o).toLowerCase(Locale.ROOT).trim();
    }

    // ---- drugs, SIGs, units

    Map<String, Object> myListRow(Drug d) {
        return obj("ETCID", d.etcId, "Controlled", d.controlled ? "Yes" : "No", "dispense", "30", "generic_description", d.generic,
                "IS_OBSOLETE", "N", "medicine_code", Integer.parseInt(d.code), "medicine_trade", d.trade, "ndc_code", d.ndc,
                "refill", "0", "sig", "", "Unit_Code", d.unitCode, "Unit_Desc", d.unitDesc);
    }

    Object myMedicines(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String text = low(r.param("strMedname"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Drug d : drugs) if (d.myList && low(d.trade).contains(text)) out.add(myListRow(d));
        return obj("Medicine", out);
    }

    Object medicinesByName(BackendServer.Request r) {
        String name = low(r.param("Medicine_Name"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (name.isEmpty()) return out;
        for (Drug d : drugs) {
            if (low(d.trade).contains(name) || low(d.generic).contains(name)) {
                out.add(obj("generic_description", d.generic, "STATUS", "A", "Controlled", d.controlled ? "Yes" : "No",
                        "IS_OBSOLETE", "N", "medicine_trade", d.trade, "DEA", d.schedule, "GENERIC", d.generic, "medicine_code", d.code));
            }
        }
        return out;
    }

    Object medicineDetails(BackendServer.Request r) {
        String id = String.valueOf(r.param("Medicine_id"));
        List<Map<String, Object>> details = new ArrayList<>();
        List<Map<String, Object>> quantities = new ArrayList<>();
        for (Drug d : drugs) {
            if (d.code.equals(id)) {
                details.add(obj("MedicineId", d.code, "MedicineName", d.trade, "GenericMedID", d.code, "GenericMedName", d.generic,
                        "ETCID", d.etcId, "NDC_Code", d.ndc, "AddDate", "01/01/2020", "ObsoleteDate", ""));
                quantities.add(obj("UnitCode", d.unitCode, "UnitOfMeasure", d.unitDesc));
            }
        }
        return obj("MedicineDetails", details, "ClinicalQuantities", quantities, "Sigs", List.of());
    }

    Object measurementUnits() {
        List<Map<String, Object>> units = new ArrayList<>();
        String[][] all = {{"C48542", "Tablet"}, {"C48480", "Capsule"}, {"C28254", "Milliliter"}, {"C48155", "Gram"}, {"C64933", "Each"}};
        for (int i = 0; i < all.length; i++) units.add(obj("SCRIPT_QQ_ID", (double) (i + 1), "SCRIPT_QQ_DESC", all[i][1], "SCRIPT_QQ_CD", all[i][0]));
        return obj("MeasurementUnit", units);
    }

    static Object terminology() {
        return List.of(
                obj("Type", "DOSEUNITOFMEASURE", "nciCodeLists", List.of(obj("NCPDP_Preffered_Term", "Cream", "NCI_Code", "C28944"),
                        obj("NCPDP_Preffered_Term", "Capsule", "NCI_Code", "C25158"))),
                obj("Type", "STRENGTHFORM", "nciCodeLists", List.of(obj("NCPDP_Preffered_Term", "Powder", "NCI_Code", "C42972"),
                        obj("NCPDP_Preffered_Term", "Solution", "NCI_Code", "C42986"))),
                obj("Type", "STRENGTHUNITOFMEASURE", "nciCodeLists", List.of(obj("NCPDP_Preffered_Term", "mg", "NCI_Code", "C28253"),
                        obj("NCPDP_Preffered_Term", "mL", "NCI_Code", "C28254"))),
                obj("Type", "QUANTITYUNITOFMEASURE", "nciCodeLists", List.of(obj("NCPDP_Preffered_Term", "Gram", "NCI_Code", "C48155"),
                        obj("NCPDP_Preffered_Term", "Milliliter", "NCI_Code", "C28254"))),
                obj("Type", "DEASCHEDULE", "nciCodeLists", List.of(obj("NCPDP_Preffered_Term", "Schedule II", "NCI_Code", "C48675"))));
    }

    /** SIGs used with the medicine before, for its unit. */
    Object sigs(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String code = String.valueOf(r.param("Medicine_Code"));
        String unit = String.valueOf(r.param("MeasurementUnit")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Rx rx : prescriptions) {
            Object sig = rx.record.get("SIG");
            if (code.equals(rx.record.get("MEDICINE_CODE")) && sig != null && !seen.contains(sig.toString())) {
                seen.add(sig.toString());
                out.add(obj("PRESCRIBED_DOSE", "1 " + unit, "SIG", sig, "SUGGESTED", "N"));
            }
        }
        out.add(obj("PRESCRIBED_DOSE", "1 " + unit, "SIG", "Take 1 " + unit + " by mouth once a day", "SUGGESTED", "Y"));
        return out;
    }

    Object collaborating(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendData.User p : data.users) {
            if (p.practiceCode.equals(u.practiceCode) && !p.providerCode.equals(u.providerCode)) {
                Map<String, Object> at = withPrescriberAddress(data, p, new LinkedHashMap<>());
                out.add(obj("COLLABORATING_PHY_CODE", Long.parseLong(p.providerCode), "COLLABORATING_PHY_FNAME", p.firstName,
                        "COLLABORATING_PHY_LNAME", p.lastName, "COLLABORATING_PHY_TITLE", p.title, "Provider_NPI", p.npi,
                        "Addressline1", at.get("address"), "CITY", at.get("city"), "STATE", at.get("state"), "ZIP", at.get("zip"), "PHONE_ONE", p.phone));
            }
        }
        return out;
    }

    /** The drug's coverage and the drugs of its therapeutic class (ETC) as alternatives, in the formulary response's names. */
    Object formulary(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String ndc = String.valueOf(r.param("NdcCode"));
        Drug d = drugByNdc(ndc);
        List<Map<String, Object>> alternatives = new ArrayList<>();
        if (d != null) {
            for (Drug o : drugs) {
                if (o != d && o.etcId.equals(d.etcId)) {
                    alternatives.add(obj("AlternativeMedicineCode", o.code, "AlternativeDrugDescription", o.trade,
                            "AlternativeGeneric", "Y", "AlternativeOTC", "N", "AlternativeSupply", "N"));
                }
            }
        }
        String status = d == null ? "Unknown" : "Covered";
        return obj("Generic", "Y", "OTC", "N", "Supply", "N",
                "ObjFormularyCoverage", obj("FormularyStatus", status, "FomularyCoverageFormularyStatusText", status), "ObjAlternatives", alternatives);
    }

    Object benefitPlans(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        return List.of(obj("value", data.patient(String.valueOf(r.param("Patient_account"))) != null));
    }

    Object heightWeight(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String height = r.param("Height"), weight = r.param("Weight");
        if (height == null || weight == null || parse(height, 0) <= 0 || parse(weight, 0) <= 0) {
            return new BackendServer.Reply(400, obj("status", false, "message", "Height and weight are required"));
        }
        heightWeights.add(obj("PatientAccount", r.param("Patient_Account"), "Height", height, "Weight", weight));
        return obj("status", true, "message", "Saved");
    }

    // ---- allergies and tasks

    static Object allergyDropDown() {
        return obj("status", true, "message", "Success", "data", obj(
                "allerdyTypes", List.of(obj("code", "DA", "descriprion", "Drug Allergy"), obj("code", "FA", "descriprion", "Food Allergy")),
                "allergySeverities", List.of(obj("code", "MI", "description", "Mild"), obj("code", "MO", "description", "Moderate"),
                        obj("code", "SE", "description", "Severe")),
                "allerdyReactions", List.of(obj("code", "RA", "description", "Rash"), obj("code", "HI", "description", "Hives"),
                        obj("code", "AN", "description", "Anaphylaxis"))));
    }

    /** The allergy catalogue the search reads: code, description, kind (medicine, food, environment). */
    static final String[][] ALLERGENS = {{"70618", "Penicillin", "M"}, {"10831", "Sulfamethoxazole", "M"}, {"1191", "Aspirin", "M"},
            {"91935", "Peanut", "F"}, {"227037", "Shellfish", "F"}, {"111088", "Latex", "E"}, {"256259", "Pollen", "E"}};

    /** Catalogue allergies whose description contains the text, then the practice's free-text ones (saved without a code). */
    Object searchAllergies(BackendServer.Request r) {
        String text = low(r.param("query")), practice = String.valueOf(r.param("practiceCode"));
        List<Map<String, Object>> docs = new ArrayList<>();
        for (String[] a : ALLERGENS) {
            if (low(a[1]).contains(text)) {
                docs.add(obj("Allergy_Concept_Id", a[0], "DESCRIPTION", a[1], "ALLERGY_CODE", a[0], "IS_MED", a[2].equals("M") ? "1" : "0",
                        "IS_FOOD", a[2].equals("F") ? "1" : "0", "IS_ENVIRON", a[2].equals("E") ? "1" : "0"));
            }
        }
        for (Map<String, Object> a : allergies) {
            if (practice.equals(a.get("PracticeCode")) && low(a.get("AllergyCode")).isEmpty() && low(a.get("AllergyDescription")).contains(text)) {
                docs.add(obj("DESCRIPTION", a.get("AllergyDescription"), "ALLERGY_CODE", ""));
            }
        }
        return obj("response", obj("start", "0", "numFound", docs.size(), "docs", docs));
    }

    Object saveAllergy(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String patient = r.param("PatientAccount"), description = r.param("AllergyDescription");
        if (patient == null || patient.isBlank() || description == null || description.isBlank()) {
            return new BackendServer.Reply(400, obj("status", false, "message", "Patient and allergy are required"));
        }
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : List.of("PatientAccount", "PracticeCode", "AllergyCode", "AllergyDescription", "AllergyTypeCode", "SeverityCode", "ReactionCode", "Status")) {
            a.put(k, r.param(k));
        }
        a.put("patientAllergyId", String.valueOf(ids.incrementAndGet()));
        allergies.add(a);
        return obj("status", "true", "message", "Success", "data", List.of(obj("patientAllergyId", a.get("patientAllergyId"),
                "allergyDescription", description, "isActive", "true")));
    }

    Object saveTask(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        JsonObject body = r.json();
        String description = str(body, "Description");
        if (description == null || description.isBlank()) {
            return new BackendServer.Reply(400, obj("status", false, "message", "Description is required"));
        }
        String assignee = u.userName;
        JsonElement to = body.get("AssignToUsers");
        if (to != null && to.isJsonArray() && to.getAsJsonArray().size() > 0) {
            assignee = str(to.getAsJsonArray().get(0).getAsJsonObject(), "UserName");
        }
        BackendData.Task t = new BackendData.Task();
        t.taskId = String.valueOf(ids.incrementAndGet());
        t.practiceCode = u.practiceCode;
        t.assignedTo = assignee;
        t.subject = description;
        t.status = "Pending";
        HomeRoutes.TaskDetail d = HomeRoutes.BY_DATA.get(data).detail(t.taskId);
        String patient = str(body, "PatientAccount");
        d.patientAccount = patient == null ? "" : patient;
        d.due = LocalDate.parse(str(body, "DueDate"), US);
        d.highPriority = "true".equalsIgnoreCase(str(body, "IsHighPriority"));
        d.assignedBy = u.userName;
        JsonElement files = body.get("Attachments");
        if (files != null && files.isJsonArray()) {
            for (JsonElement f : files.getAsJsonArray()) {
                JsonObject a = f.getAsJsonObject();
                d.attachments.add(new String[]{str(a, "FileName"), str(a, "FileNameOriginal"), str(a, "FilePath")});
            }
        }
        data.tasks.add(t);
        return obj("status", true, "message", "Task created", "data", t.taskId);
    }

    // ---- claims

    Object claimDropDowns() {
        List<Map<String, Object>> facilities = new ArrayList<>();
        for (BackendData.Practice p : data.practices) {
            for (BackendData.Location l : p.locations) {
                facilities.add(obj("facilityCode", String.valueOf(l.locationCode), "facilityName", l.locationName, "facilityType", "Office"));
            }
        }
        return obj("status", "true", "message", "Success", "data", obj("facalities", facilities));
    }

    Object searchInsurance(BackendServer.Request r) {
        String name = low(r.param("Name"));
        List<Map<String, Object>> all = List.of(
                obj("insuranceId", "INS1", "insNameId", "N1", "insuranceDescription", "Blue Shield PPO", "groupName", "Blue Shield", "insuranceState", "IL"),
                obj("insuranceId", "INS2", "insNameId", "N2", "insuranceDescription", "Medicare Part B", "groupName", "Medicare", "insuranceState", "IL"),
                obj("insuranceId", "INS3", "insNameId", "N3", "insuranceDescription", "United Health Choice", "groupName", "United", "insuranceState", "IL"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : all) if (low(i.get("insuranceDescription")).contains(name)) out.add(i);
        return obj("status", true, "message", "Success", "data", out);
    }

    Object claimDetails(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String patient = String.valueOf(r.param("PatientAccount"));
        List<Map<String, Object>> diagnoses = new ArrayList<>(), procedures = new ArrayList<>();
        for (Rx rx : prescriptions) {
            Object dx = rx.record.get("Primary_Dx_Code1");
            if (rx.patientAccount.equals(patient) && dx != null && diagnoses.stream().noneMatch(d -> dx.equals(d.get("diagnosisCode")))) diagnoses.add(obj("diagnosisCode", dx, "sequenceNo", String.valueOf(diagnoses.size() + 1)));
        }
        for (BackendData.Encounter e : data.encounters) {
            if (e.patientAccount.equals(patient)) procedures.add(obj("procedureCode", "99213", "description", "Office visit", "dateOfExamination", e.date.format(US)));
        }
        List<Map<String, Object>> payments = new ArrayList<>(), ins = new ArrayList<>();
        for (Map<String, Object> p : claimPayments) if (patient.equals(p.get("patientAccount"))) payments.add(p);
        for (Map<String, Object> i : insurances) if (patient.equals(i.get("patientAccount"))) ins.add(i);
        return obj("status", "true", "message", "Success", "data", obj("diagnosisList", diagnoses, "procedureList", procedures,
                "paymentList", payments, "insuranceList", ins));
    }
}
