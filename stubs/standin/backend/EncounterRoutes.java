/*
 * Backend stand-in (see BackendServer): appointment actions and encounters.
 * Free slots, rescheduling and adding appointments; the duplicate check and adding a patient;
 * encounters (list, create with a slot check, the note with its diagnoses, procedures and HPI,
 * signing, assigning); the ICD and CPT code lists; macros; and the CCH appointment screens'
 * patient record, visit natures, locations, resources, editing and cancelling.
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class EncounterRoutes {

    static final DateTimeFormatter DATE = AppointmentRoutes.DATE;
    static final DateTimeFormatter TIME = AppointmentRoutes.TIME;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final LocalTime FIRST_SLOT = LocalTime.of(9, 0), LAST_SLOT = LocalTime.of(16, 30);

    /** The practice's visit reasons (login data) and encounter visit types. */
    static final String[][] REASONS = {{"1", "Annual physical"}, {"2", "Follow-up"}, {"3", "Cough and fever"}, {"4", "Lab results"},
            {"5", "Blood pressure check"}, {"6", "Vaccination"}};
    static final String[][] VISIT_TYPES = {{"1", "Office Visit"}, {"2", "Telehealth Visit"}, {"3", "Follow-up Visit"}};
    /** The code catalogs the searches look in: ICD-10 and CPT code with description. */
    static final String[][] ICD = {{"J06.9", "Acute upper respiratory infection, unspecified"}, {"I10", "Essential (primary) hypertension"},
            {"E11.9", "Type 2 diabetes mellitus without complications"}, {"R50.9", "Fever, unspecified"}, {"R05.9", "Cough, unspecified"},
            {"M54.5", "Low back pain"}, {"E78.5", "Hyperlipidemia, unspecified"}, {"Z00.00", "Encounter for general adult medical examination"}};
    static final String[][] CPT = {{"99213", "Office or other outpatient visit, established patient, low"},
            {"99214", "Office or other outpatient visit, established patient, moderate"}, {"99203", "Office visit, new patient, low"},
            {"93000", "Electrocardiogram, routine ECG with interpretation"}, {"85025", "Complete blood count with differential"},
            {"36415", "Collection of venous blood by venipuncture"}};
    static final String[][] CANCEL_REASONS = {{"1", "Patient request"}, {"2", "Provider unavailable"}, {"3", "Scheduled in error"}};

    static final class Note {
        final BackendData.Encounter encounter;
        String visitType = "Office Visit", hpi = "", chiefComplaint = "", signedBy = "", signedDate = "", signaturePath = "";
        final List<String[]> diagnoses = new CopyOnWriteArrayList<>();   // problemId, code, description
        final List<String[]> procedures = new CopyOnWriteArrayList<>();  // procedureId, code, description
        final List<String> assignedTo = new CopyOnWriteArrayList<>();

        Note(BackendData.Encounter encounter) {
            this.encounter = encounter;
        }
    }

    final BackendData data;
    final Map<String, Note> notes = new ConcurrentHashMap<>();
    final List<Map<String, Object>> macros = new CopyOnWriteArrayList<>();
    int nextId = 900000;

    EncounterRoutes(BackendData data) {
        this.data = data;
    }

    static void register(BackendServer s) {
        EncounterRoutes e = new EncounterRoutes(s.data);
        s.route("POST", "Appointment/GetAppointmentSlots", e::slots);
        s.route("POST", "Appointment/RescheduleAppointment", e::reschedule);
        s.route("POST", "Appointment/AddAppointment", e::addAppointment);
        s.route("POST", "PatientSearch/CheckIfPatientExists", e::checkPatient);
        s.route("POST", "PatientSearch/AddNewPatient", e::addPatient);
        s.route("POST", "Dashboard/SearchEncounter", e::searchEncounters);
        s.route("POST", "Appointment/SearchPatientEncounters", e::patientEncounters);
        s.route("GET", "Medical/GetEncounterVisitTypes", r -> e.visitTypes());
        s.route("POST", "Medical/CheckAppointmentStatus", e::checkSlot);
        s.route("POST", "Medical/AddEncounter", e::addEncounter);
        s.route("POST", "Medical/GetPatientMedicalNotes", e::noteDetail);
        s.route("POST", "Medical/SavePatientHPI", e::saveHpi);
        s.route("POST", "Medical/MostUsedProblems", r -> e.mostUsed(r, ICD, true));
        s.route("POST", "Medical/MostUsedProcedures", r -> e.mostUsed(r, CPT, false));
        s.route("POST", "talkEHRICDsTenNineSnomedForDoctors/talkmdIntlPickICDs", e::searchIcd);
        s.route("POST", "New_Procedure/talkmdIntlPickProcedures", e::searchCpt);
        s.route("POST", "Medical/SavePatientDiagnosis", e::saveDiagnoses);
        s.route("POST", "Medical/SavePatientProcedure", e::saveProcedures);
        s.route("POST", "Medical/ChangeEncounterItemDeleteStatus", e::deleteItem);
        s.route("POST", "Dashboard/SaveAttachmentTemporaryBase64", e::saveSignature);
        s.route("POST", "Medical/SignedEncounter", e::sign);
        s.route("GET", "Dashboard/GetTaskEncounterActiveUser", e::activeUsers);
        s.route("POST", "Dashboard/AssignTaskFromEncounter", e::assign);
        s.route("POST", "Macros/GetMacros", e::getMacros);
        s.route("POST", "Macros/AddMacro", e::addMacro);
        s.route("GET", "cch/practices/{practiceId}/patients/{patientId}/medical_record", e::medicalRecord);
        s.route("GET", "cch/practices/{practiceId}/nature_of_visits", r -> e.naturesOfVisit());
        s.route("GET", "cch/patients/{patientId}/appointments", e::patientAppointments);
        s.route("GET", "cch/users/{userId}/locations", e::cchLocations);
        s.route("GET", "cch/resources", e::cchResources);
        s.route("GET", "cch/appointment_cancellation_reasons", r -> e.cancellationReasons());
        s.route("PUT", "cch/appointments/{appointmentId}", e::editAppointment);
        s.route("PUT", "cch/appointments/{appointmentId}/cancel", e::cancelAppointment);
        s.route("POST", "cirrus/EnablingInsertion", e::enableCirrus);
    }

    /** The reasons in the shape of the login data's appointmentReasonsAll. */
    static List<Object> reasons() {
        List<Object> rows = new ArrayList<>();
        for (String[] r : REASONS) rows.add(obj("appoitnmentReasonId", r[0], "reasonDescription", r[1]));
        return rows;
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    static LocalDate date(String text) throws BackendServer.HttpError {
        try {
            return LocalDate.parse(String.valueOf(text).trim().split(" ")[0], DATE);
        } catch (DateTimeParseException e) {
            throw new BackendServer.HttpError(400, "A valid date (M/d/yyyy) is required.");
        }
    }

    static LocalTime time(String text) throws BackendServer.HttpError {
        try {
            return LocalTime.parse(String.valueOf(text).trim().toUpperCase(Locale.US), TIME);
        } catch (DateTimeParseException e) {
            throw new BackendServer.HttpError(400, "A valid time (h:mm AM) is required.");
        }
    }

    BackendData.Appointment appointment(String id) {
        for (BackendData.Appointment a : data.appointments) if (a.appointmentId.equals(id)) return a;
        return null;
    }

    /** Whether a provider's open appointment other than [except] takes that location, day and time. */
    boolean taken(String providerCode, int location, LocalDate day, LocalTime time, BackendData.Appointment except) {
        for (BackendData.Appointment a : data.appointments) {
            if (a != except && a.providerCode.equals(providerCode) && a.locationCode == location && a.date.equals(day)
                    && a.time.equals(time) && AppointmentRoutes.isOpen(data, a)) return true;
        }
        return false;
    }

    static int location(String code) throws BackendServer.HttpError {
        try {
            return Integer.parseInt(String.valueOf(code).trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.HttpError(400, "A location is required.");
        }
    }

    // ---- appointments

    /** The half-hour slots from 9:00 to 16:30 of the day at the location that the provider has free. */
    Object slots(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        LocalDate day = date(r.param("date"));
        int location = location(r.param("locationCode"));
        List<Object> free = new ArrayList<>();
        for (LocalTime t = FIRST_SLOT; !t.isAfter(LAST_SLOT); t = t.plusMinutes(30)) {
            if (!taken(u.providerCode, location, day, t, null)) {
                free.add(obj("availableDate", day.format(DATE), "availableSlot", t.format(TIME)));
            }
        }
        return obj("status", true, "message", "Success", "data", obj("appointmentSlots", free));
    }

    Object reschedule(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        BackendData.Appointment a = appointment(r.param("appointmentId"));
        if (a == null) return obj("status", false, "message", "Appointment not found.", "data", null);
        if (!AppointmentRoutes.isOpen(data, a)) return obj("status", false, "message", "A completed or cancelled appointment can't be rescheduled.", "data", null);
        LocalDate day = date(r.param("date"));
        LocalTime time = time(r.param("timeFrom"));
        int location = location(r.param("locationCode"));
        if (taken(a.providerCode, location, day, time, a)) return obj("status", false, "message", "The time slot is not available.", "data", null);
        a.date = day;
        a.time = time;
        a.locationCode = location;
        for (String[] reason : REASONS) if (reason[0].equals(r.param("reasonId"))) a.reason = reason[1];
        return obj("status", true, "message", "Appointment rescheduled successfully.", "data", a.appointmentId);
    }

    Object addAppointment(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        BackendData.Patient p = data.patient(String.valueOf(r.param("Patient_Account")));
        if (p == null) return obj("status", false, "message", "Patient not found.", "data", null);
        LocalDate day = date(r.param("App_date"));
        LocalTime time = time(r.param("Time_From"));
        int location = location(r.param("Location_Code"));
        if (taken(u.providerCode, location, day, time, null)) return obj("status", false, "message", "The time slot is not available.", "data", null);
        BackendData.Appointment a = new BackendData.Appointment();
        a.appointmentId = newId();
        a.practiceCode = u.practiceCode;
        a.patientAccount = p.patientAccount;
        a.providerCode = u.providerCode;
        a.locationCode = location;
        a.statusId = 1;
        a.date = day;
        a.time = time;
        a.telemedicine = "true".equalsIgnoreCase(r.param("TeleMedicine_Session"));
        a.reason = "";
        for (String[] reason : REASONS) if (reason[0].equals(r.param("App_ReasonId"))) a.reason = reason[1];
        data.appointments.add(a);
        return obj("status", true, "message", "Appointment added successfully.", "data", obj("appointmentId", Long.parseLong(a.appointmentId),
                "appointmentDate", day.format(DATE), "timeFrom", time.format(TIME), "reasonDescription", a.reason));
    }

    // ---- patients

    /** A patient of the practice with the same first and last name and date of birth, if any. */
    Object checkPatient(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        LocalDate dob = LocalDate.parse(String.valueOf(r.param("DateOfBirth")), DAY);
        for (BackendData.Patient p : data.patients) {
            if (p.practiceCode.equals(u.practiceCode) && p.firstName.equalsIgnoreCase(String.valueOf(r.param("FirstName")).trim())
                    && p.lastName.equalsIgnoreCase(String.valueOf(r.param("LastName")).trim())
                    && LocalDate.parse(p.dateOfBirth, DAY).equals(dob)) {
                return obj("status", true, "message", "Patient already exists.", "data", patientRow(p));
            }
        }
        return obj("status", false, "message", "No patient found.", "data", null);
    }

    static Map<String, Object> patientRow(BackendData.Patient p) {
        return obj("patientAccount", p.patientAccount, "firstName", p.firstName, "lastName", p.lastName,
                "fullName", p.firstName + " " + p.lastName, "gender", p.gender, "dob", p.dateOfBirth,
                "cellPhone", p.cellPhone, "emailAddress", p.emailAddress);
    }

    Object addPatient(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String first = String.valueOf(r.param("FirstName")).trim(), last = String.valueOf(r.param("LastName")).trim();
        if (first.isEmpty() || last.isEmpty() || r.param("DateOfBirth") == null) {
            return obj("status", false, "message", "First name, last name and date of birth are required.", "data", null);
        }
        BackendData.Patient p = new BackendData.Patient();
        p.patientAccount = newId();
        p.practiceCode = u.practiceCode;
        p.firstName = first;
        p.lastName = last;
        p.gender = String.valueOf(r.param("Gender"));
        p.dateOfBirth = LocalDate.parse(String.valueOf(r.param("DateOfBirth")), DAY).format(DAY);
        p.cellPhone = r.param("CellPhone") == null ? "" : r.param("CellPhone");
        p.emailAddress = r.param("EmailAddress") == null ? "" : r.param("EmailAddress");
        p.patientMRN = "MRN" + p.patientAccount;
        p.address = "";
        data.patients.add(p);
        return obj("status", true, "message", "Patient added successfully.", "data", patientRow(p));
    }

    // ---- encounters

    Note note(BackendData.Encounter e) {
        return notes.computeIfAbsent(e.encounterId, id -> new Note(e));
    }

    Note note(String encounterId) throws BackendServer.HttpError {
        for (BackendData.Encounter e : data.encounters) if (e.encounterId.equals(encounterId)) return note(e);
        throw new BackendServer.HttpError(404, "Encounter not found.");
    }

    /** The provider's encounters between dateFrom and dateTo (MM/dd/yyyy), signed or not as asked. */
    Object searchEncounters(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String from = r.param("dateFrom"), to = r.param("dateTo"), signed = r.param("isSigned");
        List<Object> rows = new ArrayList<>();
        for (BackendData.Encounter e : data.encounters) {
            if (!e.practiceCode.equals(u.practiceCode) || !e.providerCode.equals(u.providerCode)) continue;
            if (from != null && !from.isBlank() && e.date.isBefore(LocalDate.parse(from, DAY))) continue;
            if (to != null && !to.isBlank() && e.date.isAfter(LocalDate.parse(to, DAY))) continue;
            if (signed != null && !signed.isBlank() && Boolean.parseBoolean(signed) != e.signed) continue;
            rows.add(obj("modifiedDate", e.date.format(DAY), "signedDate", e.signed ? note(e).signedDate : ""));
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    static String flag(boolean value) {
        return value ? "True" : "False";
    }

    Object patientEncounters(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String account = r.param("patientAccount");
        List<Object> rows = new ArrayList<>();
        for (BackendData.Encounter e : data.encounters) {
            if (!e.practiceCode.equals(u.practiceCode) || !e.patientAccount.equals(account)) continue;
            Note n = note(e);
            rows.add(obj("noteId", e.encounterId, "patientAccount", e.patientAccount, "providerCode", e.providerCode,
                    "visitDate", e.date.format(DAY), "visitType", n.visitType, "signed", flag(e.signed), "signedBy", n.signedBy,
                    "signedDate", n.signedDate, "signaturePath", n.signaturePath, "coSigned", "False", "coSignedBy", "",
                    "coSignedDate", "", "isAmendment", "False", "totalNotes", "0", "totalPages", "1"));
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    Object visitTypes() {
        List<Object> rows = new ArrayList<>();
        for (String[] v : VISIT_TYPES) rows.add(obj("visitId", v[0], "visitType", v[1], "isActive", "True", "isDefault", flag(v[0].equals("1"))));
        return obj("status", true, "message", "Success", "data", rows);
    }

    /** Whether the patient already has an encounter on that day (only one a day is allowed). */
    boolean hasEncounter(String account, LocalDate day) {
        for (BackendData.Encounter e : data.encounters) if (e.patientAccount.equals(account) && e.date.equals(day)) return true;
        return false;
    }

    Object checkSlot(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        LocalDate day = LocalDate.parse(String.valueOf(r.param("AppointmentDate")), DAY);
        boolean free = !hasEncounter(String.valueOf(r.param("PatientAccount")), day);
        return obj("status", free, "message", free ? "Available" : "The patient already has an encounter on this day.", "data", null);
    }

    Object addEncounter(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String account = String.valueOf(r.param("PatientAccount"));
        if (data.patient(account) == null) return obj("status", false, "message", "Patient not found.", "data", null);
        LocalDate day = LocalDate.parse(String.valueOf(r.param("VisitDate")), DAY);
        if (hasEncounter(account, day)) return obj("status", false, "message", "The patient already has an encounter on this day.", "data", null);
        BackendData.Encounter e = new BackendData.Encounter();
        e.encounterId = newId();
        e.practiceCode = u.practiceCode;
        e.providerCode = u.providerCode;
        e.patientAccount = account;
        e.date = day;
        data.encounters.add(e);
        for (String[] v : VISIT_TYPES) if (v[0].equals(r.param("VisitId"))) note(e).visitType = v[1];
        return obj("status", true, "message", "Encounter added successfully.",
                "data", obj("patientAccount", account, "providerCode", u.providerCode, "encounterId", e.encounterId));
    }

    Object noteDetail(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        Note n = note(String.valueOf(r.param("noteId")));
        List<Object> dx = new ArrayList<>(), px = new ArrayList<>();
        for (String[] d : n.diagnoses) {
            dx.add(obj("patientProblemId", d[0], "icD10Code", d[1], "icD10Description", d[2], "isActive", "True", "dignoseStatus", "Active", "tableType", "diagnosis"));
        }
        for (String[] p : n.procedures) px.add(obj("paientProcedureId", p[0], "procedureCode", p[1], "description", p[2], "isActive", "True", "tableType", "procedures"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("hpi", obj("hpiText", n.hpi, "cheifComplaint", n.chiefComplaint, "chartNotesText", "", "tableType", "hpi"));
        d.put("diagnosis", dx);
        d.put("procedures", px);
        // The patient's own chart: medicines and allergies, vitals, the plans noted on the problems, and the lab orders.
        ChartRoutes.Chart c = ChartRoutes.BY_DATA.get(data).charts.getOrDefault(n.encounter.patientAccount, new ChartRoutes.Chart());
        List<Object> meds = new ArrayList<>(), allergies = new ArrayList<>(), vitals = new ArrayList<>(), plans = new ArrayList<>(), labs = new ArrayList<>();
        for (Map<String, Object> m : c.medicines) {
            meds.add(obj("patientPrescriptionId", m.get("patientPrescriptionId"), "medicineTrade", m.get("medicineName"), "sig", m.get("sig"),
                    "frequency", m.get("frequency"), "quantity", m.get("quantity"), "prescriptionType", m.get("prescriptionType"),
                    "prescriptionDate", m.get("prescriptionDate"), "createdDate", m.get("prescriptionDate"), "status", m.get("status"),
                    "isActive", m.get("isActive"), "isRecordAvailable", m.get("isRecordAvailable"), "tableType", "medications"));
        }
        for (Map<String, Object> a : c.talkAllergies) {
            allergies.add(obj("patientAllergyId", a.get("patientAllergyID"), "allergyDescription", a.get("allergyDescription"), "allergyType", a.get("allergyType"),
                    "condition", a.get("allergyReactionDescription"), "isPatient", a.get("isPatient"), "isActive", "True", "status", "Active", "tableType", "allergies"));
        }
        for (Map<String, Object> v : c.vitals) {
            List<String> values = new ArrayList<>();
            Map<String, Object> row = obj("patientVitalId", v.get("id"), "vitalsDate", v.get("date"), "weight", "", "height", "", "bmi", "",
                    "bpPosition", "", "painScore", "", "temperature", "");
            for (Object o : (List<?>) v.get("observations")) {
                Map<?, ?> m = (Map<?, ?>) o;
                values.add(m.get("observation_name") + " " + m.get("value") + " " + m.get("uom"));
                // The row's fields by the observations' LOINC codes: weight, height, BMI, body position, pain score, temperature.
                String field = Map.of("29463-7", "weight", "8302-2", "height", "39156-5", "bmi", "8361-8", "bpPosition",
                        "72514-3", "painScore", "8310-5", "temperature").get(String.valueOf(m.get("loinc_code")));
                if (field != null) row.put(field, m.get("value"));
            }
            row.put("comments", String.join(", ", values));
            row.put("tableType", "vitalSigns");
            vitals.add(row);
        }
        for (Map<String, Object> p : c.problems) {
            if (String.valueOf(p.get("comments")).isEmpty()) continue;
            plans.add(obj("carePlanId", p.get("id"), "carePlanType", p.get("problem"), "carePlanText", p.get("comments"), "diagnosisDescription", p.get("problem"),
                    "startDate", p.get("onset_date"), "isActive", flag("true".equals(p.get("active"))), "tableType", "carePlans"));
        }
        for (Map<String, Object> l : c.labs) {
            for (Object o : (List<?>) l.get("observation_requests")) {
                Map<?, ?> q = (Map<?, ?>) o;
                labs.add(obj("patientOrderId", q.get("id"), "orderTest", q.get("universal_service_description"), "labName", q.get("performing_provider"),
                        "orderDate", String.valueOf(l.get("message_created_at")).substring(0, 10), "status", q.get("order_result_status"), "tableType", "labImagingOrders"));
            }
        }
        d.put("medications", meds);
        d.put("allergies", allergies);
        d.put("vitalSigns", vitals);
        d.put("carePlans", plans);
        d.put("labImagingOrders", labs);
        List<Object> shots = new ArrayList<>();
        for (Map<String, Object> i : c.immunizations) {
            shots.add(obj("patientImmunizationId", i.get("id"), "immunizationId", i.get("immunization_code"), "immunizationName", i.get("name"),
                    "immunizationType", i.get("description"), "administratedDate", i.get("admin_date"), "dose", i.get("admin_amount_uom"), "tableType", "immunizations"));
        }
        d.put("immunizations", shots);
        for (String list : List.of("congnitiveStatus", "functionalStatuses")) {
            d.put(list, List.of());
        }
        d.put("checkoutNotes", obj("checkOutNotes", "", "signed", flag(n.encounter.signed), "signedBy", n.signedBy, "signedDate", n.signedDate));
        return obj("status", true, "message", "Success", "data", d);
    }

    static BackendServer.HttpError signedError() {
        return new BackendServer.HttpError(409, "A signed encounter can't be changed.");
    }

    Object saveHpi(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        Note n = note(String.valueOf(r.param("encounterId")));
        if (n.encounter.signed) return obj("status", false, "message", signedError().getMessage(), "data", null);
        n.hpi = String.valueOf(r.param("hpi"));
        return obj("status", true, "message", "HPI saved.", "data", n.hpi);
    }

    // ---- codes

    /** How often each code is on this practice's encounters. */
    int uses(String code, boolean icd) {
        int count = 0;
        for (Note n : notes.values()) for (String[] c : icd ? n.diagnoses : n.procedures) if (c[1].equals(code)) count++;
        return count;
    }

    /** The catalog's codes, the most used first, at most pageSize of them. */
    Object mostUsed(BackendServer.Request r, String[][] catalog, boolean icd) throws BackendServer.HttpError {
        r.requireUser();
        List<String[]> codes = new ArrayList<>(List.of(catalog));
        codes.sort((a, b) -> uses(b[0], icd) - uses(a[0], icd));
        String size = r.param("pageSize");
        int limit = size == null ? codes.size() : Math.min(codes.size(), Integer.parseInt(size));
        List<Object> rows = new ArrayList<>();
        for (String[] c : codes.subList(0, limit)) {
            rows.add(icd ? obj("diagnoseCode", c[0], "diagnoseDescription", c[1], "isMostUsed", "True", "totalRecords", String.valueOf(codes.size()))
                    : obj("procedureCode", c[0], "procedureDescription", c[1], "mostUsed", "True", "totalRecords", String.valueOf(codes.size())));
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    static List<String[]> search(String[][] catalog, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<String[]> found = new ArrayList<>();
        for (String[] c : catalog) {
            if (c[0].toLowerCase(Locale.US).contains(q) || c[1].toLowerCase(Locale.US).contains(q)) found.add(c);
        }
        return found;
    }

    Object searchIcd(BackendServer.Request r) {
        List<Object> docs = new ArrayList<>();
        for (String[] c : search(ICD, r.param("query"))) docs.add(obj("ICD10_CODE", c[0], "ICD10_DESCRIPTION", c[1]));
        return obj("numFound", docs.size(), "start", 0, "docs", docs);
    }

    Object searchCpt(BackendServer.Request r) {
        List<Object> docs = new ArrayList<>();
        for (String[] c : search(CPT, r.param("finalQuery"))) docs.add(obj("PROC_CODE", c[0], "PROC_DESCRIPTION", c[1], "IS_EXPIRED", "False"));
        return obj("response", obj("numFound", String.valueOf(docs.size()), "start", "0", "docs", docs));
    }

    static String[] catalogEntry(String[][] catalog, String code) {
        for (String[] c : catalog) if (c[0].equalsIgnoreCase(code)) return c;
        return null;
    }

    /** Adds and deletes the encounter's diagnoses; answers the diagnoses it then has. */
    Object saveDiagnoses(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        JsonObject body = r.json();
        Note n = note(String.valueOf(r.param("encounterId")));
        if (n.encounter.signed) return obj("status", false, "message", signedError().getMessage(), "data", null);
        JsonElement list = element(body, "diagnosisList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                JsonObject d = item.getAsJsonObject();
                String code = text(d, "icd10Code"), action = text(d, "action");
                n.diagnoses.removeIf(x -> x[1].equalsIgnoreCase(code));
                if (!"delete".equalsIgnoreCase(action)) {
                    String[] c = catalogEntry(ICD, code);
                    n.diagnoses.add(new String[]{newId(), code, c != null ? c[1] : text(d, "icd10Description")});
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (String[] d : n.diagnoses) rows.add(obj("patientProblemId", d[0], "icD10Code", d[1], "icD10Description", d[2], "isActive", "True"));
        return obj("status", true, "message", "Diagnosis saved successfully.", "data", rows);
    }

    /** The element under a key of a JSON object, key matched ignoring case (null when absent). */
    static JsonElement element(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    /** The value of a key of a JSON object, key matched ignoring case ("" when absent). */
    static String text(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue().getAsString();
        }
        return "";
    }

    Object saveProcedures(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        JsonObject body = r.json();
        Note n = note(String.valueOf(r.param("encounterId")));
        if (n.encounter.signed) return obj("status", false, "message", signedError().getMessage(), "data", null);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject p = item.getAsJsonObject();
                String code = text(p, "procedureCode"), action = text(p, "action");
                n.procedures.removeIf(x -> x[1].equalsIgnoreCase(code));
                if (!"delete".equalsIgnoreCase(action)) {
                    String[] c = catalogEntry(CPT, code);
                    n.procedures.add(new String[]{newId(), code, c != null ? c[1] : text(p, "description")});
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (String[] p : n.procedures) rows.add(obj("paientProcedureId", p[0], "procedureCode", p[1], "description", p[2]));
        return obj("status", true, "message", "Procedures saved successfully.", "data", rows);
    }

    Object deleteItem(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        // The drug detail screen deletes a medication naming the patient (PatientAccount) and no encounter.
        Note n = r.param("encounterId") == null && "Medication".equals(r.param("itemType")) ? null : note(String.valueOf(r.param("encounterId")));
        if (n != null && n.encounter.signed) return obj("status", false, "message", signedError().getMessage(), "data", null);
        ChartRoutes.Chart chart = n == null ? ChartRoutes.BY_DATA.get(data).chart(r)
                : ChartRoutes.BY_DATA.get(data).charts.getOrDefault(n.encounter.patientAccount, new ChartRoutes.Chart());
        String id = String.valueOf(r.param("itemId"));
        boolean removed = switch (String.valueOf(r.param("itemType"))) {
            case "Diagnosis" -> n.diagnoses.removeIf(d -> d[0].equals(id));
            case "Procedure" -> n.procedures.removeIf(p -> p[0].equals(id));
            case "Allergy" -> chart.talkAllergies.removeIf(a -> id.equals(String.valueOf(a.get("patientAllergyID"))));
            case "Medication" -> chart.medicines.removeIf(m -> id.equals(String.valueOf(m.get("patientPrescriptionId"))));
            default -> false;
        };
        return obj("status", removed, "message", removed ? "Deleted." : "Item not found.", "data", null);
    }

    // ---- signing and assigning

    Object saveSignature(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String image = r.param("imageBase64String");
        if (image == null || image.isBlank()) return obj("status", false, "message", "No signature.", "data", null);
        String name = "signature_" + newId() + ".png";
        data.files.put("Temp/" + name, java.util.Base64.getMimeDecoder().decode(image));
        return obj("status", true, "message", "Saved", "data", obj("fileName", name, "fileNameOriginal", name,
                "filePath", "Temp/" + name, "fileExtension", ".png", "fileSize", String.valueOf(image.length())));
    }

    /** Signs the encounter with a signature saved before; a signed encounter stays as it is. */
    Object sign(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        Note n = note(String.valueOf(r.param("encounterId")));
        if (n.encounter.signed) return obj("status", false, "message", "The encounter is already signed.", "data", null);
        JsonObject body = r.json();
        JsonElement attachment = element(body, "attachment");
        String file = attachment != null && attachment.isJsonObject() ? text(attachment.getAsJsonObject(), "fileName") : "";
        if (!data.files.containsKey("Temp/" + file)) return obj("status", false, "message", "A signature is required.", "data", null);
        n.encounter.signed = true;
        n.signedBy = u.firstName + " " + u.lastName;
        n.signedDate = LocalDate.now().format(DAY);
        n.signaturePath = "Signatures/" + file;
        data.files.put(n.signaturePath, data.files.get("Temp/" + file));
        HomeRoutes.encounterSigned(data, n.encounter.encounterId);
        return obj("status", true, "message", "Encounter signed successfully.", "data", n.encounter.encounterId);
    }

    Object activeUsers(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        List<Object> rows = new ArrayList<>();
        for (BackendData.User other : data.users) {
            if (other.practiceCode.equals(u.practiceCode)) {
                rows.add(obj("userName", other.userName, "fullName", other.firstName + " " + other.lastName, "email", other.email));
            }
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    /** Assigns the encounter to the practice's users named; each gets a task to review it. */
    Object assign(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        Note n = note(String.valueOf(r.param("encounterId")));
        JsonElement users = element(r.json(), "assignToUsers");
        if (users == null || !users.isJsonArray() || users.getAsJsonArray().size() == 0) {
            return obj("status", false, "message", "Select at least one provider.", "data", null);
        }
        for (JsonElement item : users.getAsJsonArray()) {
            String name = text(item.getAsJsonObject(), "userName");
            BackendData.User to = data.userByName(name);
            if (to == null || !to.practiceCode.equals(u.practiceCode)) return obj("status", false, "message", "Unknown user " + name + ".", "data", null);
            if (!n.assignedTo.contains(to.userName)) {
                n.assignedTo.add(to.userName);
                BackendData.Task t = new BackendData.Task();
                t.taskId = newId();
                t.practiceCode = to.practiceCode;
                t.assignedTo = to.userName;
                t.subject = "Review encounter " + n.encounter.encounterId;
                data.tasks.add(t);
            }
        }
        return obj("status", true, "message", "Assigned successfully.", "data", String.join(",", n.assignedTo));
    }

    // ---- macros

    Object getMacros(BackendServer.Request r) {
        String practice = r.param("practice_Code");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> m : macros) if (String.valueOf(m.get("practice")).equals(practice)) rows.add(m.get("macro"));
        return obj("status", !rows.isEmpty(), "message", rows.isEmpty() ? "No macros" : "Success", "data", obj("macros", rows));
    }

    /** Adds a macro, or with a practicemappingid replaces that one. */
    Object addMacro(BackendServer.Request r) {
        String name = String.valueOf(r.param("micro_Name")).trim(), text = String.valueOf(r.param("micro_Details")).trim();
        if (name.isEmpty() || text.isEmpty()) return obj("status", false, "message", "Name and text are required.", "data", null);
        String mapping = r.param("practicemappingid");
        macros.removeIf(m -> mapping != null && String.valueOf(((Map<?, ?>) m.get("macro")).get("practicemappingid")).equals(mapping));
        int id = mapping != null && !mapping.isBlank() ? Integer.parseInt(mapping) : Integer.parseInt(newId());
        macros.add(obj("practice", r.param("practice_Code"),
                "macro", obj("microname", name, "microdetails", text, "practicemappingid", id, "deletedrecode", false)));
        return obj("status", true, "message", "Macro saved.", "data", id);
    }

    // ---- CCH appointment screens

    Object medicalRecord(BackendServer.Request r) {
        BackendData.Patient p = data.patient(r.pathParams.get("patientId"));
        if (p == null) return new BackendServer.Reply(404, obj("error", "Patient not found"));
        Map<String, Object> patient = obj("id", Long.parseLong(p.patientAccount), "name", p.firstName + " " + p.lastName,
                "gender", p.gender, "dob", LocalDate.parse(p.dateOfBirth, DAY).toString(), "chart_number", p.patientMRN,
                "email_address", p.emailAddress, "photo", obj("avatar", null),
                "addresses", List.of(obj("line1", p.address, "city", "Springfield", "state", "IL", "zip_code", "62704")),
                "phones", List.of(obj("phone_number", p.cellPhone)));
        return obj("medical_record", obj("patient", patient));
    }

    Object naturesOfVisit() {
        List<Object> rows = new ArrayList<>();
        for (String[] v : VISIT_TYPES) rows.add(obj("nature_of_visit", obj("id", Long.parseLong(v[0]), "name", v[1])));
        return rows;
    }

    /** The patient's appointments in CCH's shape, with the balances of the first. */
    Object patientAppointments(BackendServer.Request r) {
        String account = r.pathParams.get("patientId");
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        List<Object> rows = new ArrayList<>();
        for (BackendData.Appointment a : data.appointments) {
            if (!a.patientAccount.equals(account)) continue;
            OffsetDateTime start = a.date.atTime(a.time).atZone(ZoneId.systemDefault()).toOffsetDateTime();
            rows.add(obj("id", Long.parseLong(a.appointmentId), "start_time", start.format(iso), "end_time", start.plusMinutes(30).format(iso),
                    "appointment_status_id", a.statusId, "reason_for_visit", a.reason,
                    "patient_appointment_details", List.of(obj("patient_balance", 0.0, "insurance_balance", 0.0, "account_balance", 0.0))));
        }
        return rows;
    }

    /** The locations of the practices the CCH user works at. */
    Object cchLocations(BackendServer.Request r) {
        List<Object> rows = new ArrayList<>();
        for (BackendData.Practice p : data.practices) {
            if (!p.cchUsers.contains(r.pathParams.get("userId"))) continue;
            for (BackendData.Location l : p.locations) rows.add(obj("id", l.locationCode, "name", l.locationName));
        }
        return rows;
    }

    /** The providers of the practices the CCH user (user_id) works at, one resource each. */
    Object cchResources(BackendServer.Request r) {
        List<Object> resources = new ArrayList<>();
        for (BackendData.User u : data.users) {
            if (!data.practice(u.practiceCode).cchUsers.contains(r.param("user_id"))) continue;
            int id = Integer.parseInt(u.providerCode);
            resources.add(obj("id", id, "name", "Dr. " + u.lastName, "providers", List.of(obj("id", id, "name", u.firstName + " " + u.lastName))));
        }
        return obj("resources", resources);
    }

    Object cancellationReasons() {
        List<Object> rows = new ArrayList<>();
        for (String[] c : CANCEL_REASONS) rows.add(obj("appointment_cancellation_reason", obj("id", Integer.parseInt(c[0]), "name", c[1])));
        return rows;
    }

    /** Moves a CCH appointment ("single_object") to its new time, location and provider. */
    Object editAppointment(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.Appointment a = appointment(r.pathParams.get("appointmentId"));
        if (a == null) return new BackendServer.Reply(404, obj("error", "Appointment not found"));
        JsonObject single = r.json().getAsJsonObject("single_object");
        if (single == null) return new BackendServer.Reply(422, obj("error", "single_object is required"));
        LocalDate day;
        LocalTime time;
        try {
            String start = text(single, "start_time");
            day = LocalDate.parse(start.substring(0, 10));
            time = LocalTime.parse(start.substring(11, 16));
        } catch (RuntimeException e) {
            return new BackendServer.Reply(422, obj("error", "start_time is required"));
        }
        int location = Integer.parseInt(text(single, "location_id"));
        String provider = String.valueOf(r.param("provider_id"));
        if (taken(provider, location, day, time, a)) return new BackendServer.Reply(422, obj("error", "The time slot is not available"));
        a.date = day;
        a.time = time;
        a.locationCode = location;
        if (data.provider(a.practiceCode, provider) != null) a.providerCode = provider;
        String reason = text(single, "reason_for_visit");
        if (!reason.isEmpty()) a.reason = reason;
        return obj("id", Long.parseLong(a.appointmentId), "start_time", day + "T" + time);
    }

    Object cancelAppointment(BackendServer.Request r) {
        BackendData.Appointment a = appointment(r.pathParams.get("appointmentId"));
        if (a == null) return new BackendServer.Reply(404, obj("error", "Appointment not found"));
        String reason = null;
        for (String[] c : CANCEL_REASONS) if (c[0].equals(text(r.json(), "appointment_cancellation_reason_id"))) reason = c[1];
        if (reason == null) return new BackendServer.Reply(422, obj("error", "A cancellation reason is required"));
        if (!AppointmentRoutes.isOpen(data, a)) return new BackendServer.Reply(422, obj("error", "The appointment is already closed"));
        for (BackendData.Status st : data.practice(a.practiceCode).statuses) if (st.description.equals("Cancelled")) a.statusId = st.id;
        return obj("id", Long.parseLong(a.appointmentId), "status_name", "Cancelled", "cancellation_reason", reason);
    }

    /**
     * Turns CirrusAI on for the user (regular or CCH) the payload names: a regular provider by user
     * name, a CCH user (division "carecloud") by the name of a CCH account (whose CirrusAI goes by
     * its business, so nothing more is kept for it).
     */
    Object enableCirrus(BackendServer.Request r) {
        String name = r.param("userName");
        BackendData.User u = name == null ? null : data.userByName(name);
        if (u != null) u.cirrusEnabled = true;
        boolean known = u != null;
        if ("carecloud".equals(r.param("practice_Divison"))) {
            for (AuthRoutes.CchAccount a : AuthRoutes.BY_DATA.get(data).cchAccounts) known |= (a.firstName + " " + a.lastName).equalsIgnoreCase(name);
        }
        return obj("status", known, "message", known ? "CirrusAI enabled." : "Unknown user.", "data", null);
    }
}
