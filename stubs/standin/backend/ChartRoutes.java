/*
 * Backend stand-in (see BackendServer): the patient chart, documents, uploads and Epic.
 * Each patient's chart (problems, medications, allergies, vitals, immunizations, supplies, pharmacies,
 * labs, encounters, documents, smoking status) is kept here, seeded for the practice's patients;
 * uploaded documents are stored with their bytes and served back; the Epic calls search and read a
 * small FHIR patient registry and store the notes posted as DocumentReferences;
 * the release notes are served as the "what's new" page.
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class ChartRoutes {

    /** One patient's chart: each list holds rows in the JSON shape the app reads. */
    static final class Chart {
        final List<Map<String, Object>> problems = new CopyOnWriteArrayList<>(), medications = new CopyOnWriteArrayList<>(),
                allergies = new CopyOnWriteArrayList<>(), vitals = new CopyOnWriteArrayList<>(), immunizations = new CopyOnWriteArrayList<>(),
                supplies = new CopyOnWriteArrayList<>(), pharmacies = new CopyOnWriteArrayList<>(), labs = new CopyOnWriteArrayList<>(),
                encounters = new CopyOnWriteArrayList<>(), cchDocuments = new CopyOnWriteArrayList<>();
        /** The regular (Talk) chart: medicines, allergies and uploaded documents. */
        final List<Map<String, Object>> medicines = new CopyOnWriteArrayList<>(), talkAllergies = new CopyOnWriteArrayList<>(),
                documents = new CopyOnWriteArrayList<>();
        String smokingStatus = "0";
    }

    static final String[][] CATEGORIES = {
            {"1", "Clinical Documents", "11", "Lab Report", "12", "Imaging Report"},
            {"2", "Administrative", "21", "Insurance Card", "22", "Referral"},
            {"3", "Consent"}};

    final BackendData data;
    /** The server's base URL: chart document links point at the documents it serves. */
    final String baseUrl;
    final Map<String, Chart> charts = new ConcurrentHashMap<>();
    final List<Map<String, Object>> epicPatients = new CopyOnWriteArrayList<>();
    final List<JsonObject> epicDocuments = new CopyOnWriteArrayList<>();
    final AtomicInteger nextId = new AtomicInteger(9000);
    /** The app's release notes, one line each (the "what's new" page). */
    final List<String> releaseNotes = new CopyOnWriteArrayList<>(List.of("Clinical photos can be named and filed with the chart.",
            "Documents open in the app's own viewer.", "Epic patients can be searched by name and date of birth."));

    ChartRoutes(BackendData data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        for (BackendData.Patient p : data.patients) charts.put(p.patientAccount, seed(p));
        for (BackendData.Patient p : data.patients) epicPatients.add(epicPatient(p));
    }

    /** Each server's charts, which the encounter note reads. */
    static final Map<BackendData, ChartRoutes> BY_DATA = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static void register(BackendServer s) {
        ChartRoutes c = new ChartRoutes(s.data, s.baseUrl());
        BY_DATA.put(s.data, c);
        s.route("POST", "Medical/GetMedicalHistory", c::medicalHistory);
        s.route("GET", "Medical/GetDocumentCategories", r -> c.categories());
        s.route("POST", "Medical/SaveMedicalDocument", c::upload);
        s.route("POST", "Medical/RemovePatientDocument", c::remove);
        s.route("GET", "cch/patients/{patientId}/medical_record", c::medicalRecord);
        s.route("GET", "cch/patients/{patientId}/allergies/{id}", r -> c.detail(r, "allergies", c.chart(r).allergies));
        s.route("GET", "cch/patients/{patientId}/problems/{id}", r -> c.detail(r, "problems", c.chart(r).problems));
        s.route("GET", "cch/patients/{patientId}/immunizations/{id}", r -> c.detail(r, "immunizations", c.chart(r).immunizations));
        s.route("GET", "cch/patients/{patientId}/medical_supplies/{id}", r -> c.detail(r, "medical_supplies", c.chart(r).supplies));
        s.route("GET", "cch/patients/{patientId}/encounters/{id}", r -> c.detail(r, "encounters", c.chart(r).encounters));
        s.route("GET", "patients/{patientId}/encounter_note/{note}", c::encounterNote);
        s.route("GET", "release_notes", r -> String.join("\n", c.releaseNotes));
        s.route("GET", "epic/searchPatient", c::epicSearch);
        s.route("GET", "epic/readPatient", c::epicRead);
        s.route("GET", "epic/searchEncounter", c::epicEncounters);
        s.route("GET", "epic/searchObservation", c::epicObservations);
        s.route("GET", "epic-clients/getClientsByCirusId", c::epicClient);
        s.route("POST", "CirusJSON/documentReference", c::epicPostDocument);
    }

    // ---- seed data

    Chart seed(BackendData.Patient p) {
        Chart c = new Chart();
        String d = LocalDate.now().minusDays(30).toString();
        String t = d + "T09:30:00Z";
        c.problems.add(obj("id", 101, "problem", "Essential hypertension", "status", "A", "onset_date", "2019-05-01",
                "condition", "chronic", "chronicity", "chronic", "diagnosis", "I10", "comments", "controlled on medication", "active", "true"));
        c.problems.add(obj("id", 102, "problem", "Acute bronchitis", "status", "I", "onset_date", "2023-01-10",
                "condition", "resolved", "chronicity", "acute", "diagnosis", "J20.9", "comments", "", "active", "false"));
        c.medications.add(obj("id", 201, "drug_name", "Lisinopril 10 mg tablet", "ndc", "68180-0514-01", "ordered_date", t,
                "prescription_instructions", "Take 1 tablet by mouth daily", "rx_norm_code", "314076", "status", "active"));
        c.medications.add(obj("id", 202, "drug_name", "Amoxicillin 500 mg capsule", "ndc", "65862-0015-01", "ordered_date", "2023-01-10T10:00:00Z",
                "prescription_instructions", "Take 1 capsule three times daily", "rx_norm_code", "308191", "status", "inactive"));
        c.allergies.add(obj("id", 301, "name", "penicillin", "allergen_class", "Drug", "onset_date", "2010-06-15", "status", "active",
                "status_code", "A", "allergen_type_name", "Medication", "comments", "Hives on exposure",
                "allergy_reactions", List.of(obj("id", 1, "reaction", "Hives", "severity", "moderate"))));
        c.vitals.add(obj("id", 401, "date", t, "name", "Vitals", "observations", List.of(
                obj("id", 1, "loinc_code", "8480-6", "measured_at", t, "observation_name", "Systolic blood pressure", "uom", "mmHg", "value", "128"),
                obj("id", 2, "loinc_code", "8462-4", "measured_at", t, "observation_name", "Diastolic blood pressure", "uom", "mmHg", "value", "82"))));
        c.immunizations.add(obj("id", 501, "name", "Influenza vaccine", "description", "Influenza, seasonal, injectable", "immunization_code", "141",
                "admin_date", "2024-10-01", "admin_amount_uom", "0.5 mL", "manufacturer", "Sanofi Pasteur", "product", "Fluzone",
                "method_description", "Intramuscular", "immunization_record_created_at", "2024-10-01T11:00:00Z",
                "is_vaccine_infosheet_given", true, "status", "completed"));
        c.supplies.add(obj("id", 601, "name", "Blood pressure monitor", "description", "upper arm cuff monitor", "status", "active",
                "prescriber", "John Doe", "prescribed_date", "2024-02-01T08:00:00Z", "last_filled_date", "2024-02-03T08:00:00Z",
                "instructions", "check blood pressure every morning", "prescribed_refills", 1, "refills_remaining", 0));
        c.pharmacies.add(obj("id", 701, "name", "Springfield Pharmacy", "phone", "2175550199", "fax", "2175550198",
                "line1", "88 Market Street", "city", "Springfield", "state", "IL", "zip_code", "627041234"));
        c.labs.add(obj("message_created_at", t, "order_status", "final", "observation_requests", List.of(obj("id", "r1",
                "universal_service_description", "Complete blood count", "result_status_code", "F", "order_result_status", "Final",
                "performing_provider", "Springfield Labs", "_metadata", obj("comment", "<b>Reviewed</b> by provider"),
                "notes", List.of(obj("comment", "Sample received in good condition")),
                "observation_values", List.of(obj("id", "v1", "observation_text", "Hemoglobin", "observation_value", "13.8",
                        "observation_units", "g/dL", "reference_range", "12.0-15.5", "abnormal_flags", "N"))))));
        c.encounters.add(obj("id", 801L, "date_of_service", d, "reason_for_visit", "Blood pressure follow-up",
                "nature_of_visit", "Office Visit", "patient_id", Long.parseLong(p.patientAccount), "encounter_note", obj("id", 8801L)));
        c.cchDocuments.add(obj("id", 901, "title", "Chest X-ray report", "type", "Imaging", "code", "18748-4", "code_name", "Diagnostic imaging study",
                "created_at", t, "document_url", baseUrl + "Documents/seed/chest-xray.pdf"));
        c.medicines.add(obj("patientPrescriptionId", p.patientAccount + "01", "patientAccount", p.patientAccount, "medicineName", "Lisinopril 10 mg tablet",
                "sig", "1 tablet daily", "frequency", "Daily", "prescriptionType", "eRx", "prescriptionDate", "01/15/2024",
                "status", "Active", "isActive", "True", "isRecordAvailable", "False", "quantity", "30"));
        c.medicines.add(obj("patientPrescriptionId", p.patientAccount + "02", "patientAccount", p.patientAccount, "medicineName", "Amoxicillin 500 mg capsule",
                "sig", "1 capsule three times daily", "frequency", "TID", "prescriptionType", "eRx", "prescriptionDate", "01/10/2023",
                "status", "Completed", "isActive", "False", "isRecordAvailable", "False", "quantity", "21"));
        c.talkAllergies.add(obj("patientAllergyID", "1101", "allergyCode", "70618", "allergyDescription", "penicillin",
                "allergyType", "Drug", "allergyReactionDescription", "Hives", "isPatient", "False"));
        data.files.put("Documents/seed/chest-xray.pdf", pdf(2));
        return c;
    }

    /** A minimal PDF document with the given number of pages. */
    static byte[] pdf(int pages) {
        StringBuilder b = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Count " + pages + " >> endobj\n");
        for (int i = 0; i < pages; i++) b.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R >> endobj\n");
        return b.append("%%EOF\n").toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    Map<String, Object> epicPatient(BackendData.Patient p) {
        String birth = LocalDate.parse(p.dateOfBirth, DateTimeFormatter.ofPattern("MM/dd/yyyy")).toString();
        return obj("resourceType", "Patient", "id", "e" + p.patientAccount, "active", true, "gender", p.gender.toLowerCase(Locale.US),
                "birthDate", birth, "name", List.of(obj("use", "official", "text", p.firstName + " " + p.lastName,
                        "family", p.lastName, "given", List.of(p.firstName))),
                "telecom", List.of(obj("system", "phone", "value", p.cellPhone, "use", "mobile")));
    }

    // ---- regular chart

    Chart chart(BackendServer.Request r) throws BackendServer.HttpError {
        String account = r.pathParams.containsKey("patientId") ? r.pathParams.get("patientId") : r.param("patientAccount");
        Chart c = account == null ? null : charts.get(account);
        if (c == null) throw new BackendServer.HttpError(404, "Patient not found");
        return c;
    }

    /** Medicines are paged (PageNo, PageSize); documents from DocStartFrom, DocPerPage of them, newest first. */
    Object medicalHistory(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        BackendData.Patient p = data.patient(String.valueOf(r.param("patientAccount")));
        if (p == null) return obj("status", false, "message", "Patient not found", "data", null);
        Chart c = charts.get(p.patientAccount);
        int page = number(r.param("PageNo"), 1), size = number(r.param("PageSize"), 20);
        int from = number(r.param("DocStartFrom"), 1), per = number(r.param("DocPerPage"), 50);
        List<Map<String, Object>> docs = new ArrayList<>(c.documents);
        java.util.Collections.reverse(docs);
        String allergies = String.join(", ", c.talkAllergies.stream().map(a -> String.valueOf(a.get("allergyDescription"))).toList());
        Map<String, Object> details = obj("patientAccount", p.patientAccount, "firstName", p.firstName, "lastName", p.lastName,
                "gender", p.gender, "dob", p.dateOfBirth, "cellPhone", p.cellPhone, "emailAddress", p.emailAddress, "mrn", p.patientMRN,
                "patientAddress", p.address, "smokingStatus", c.smokingStatus, "isInternationalPatient", "false",
                "allergiesText", allergies, "medicatonText", "", "otherText", "");
        return obj("status", true, "message", "Success", "data", obj("patientDetails", details,
                "patientMedicines", slice(c.medicines, (page - 1) * size, size), "patientAllergies", c.talkAllergies,
                "patientDocuments", slice(docs, from - 1, per)));
    }

    static int number(String text, int otherwise) {
        try {
            return text == null || text.isBlank() ? otherwise : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static <T> List<T> slice(List<T> list, int from, int count) {
        if (from < 0 || from >= list.size() || count <= 0) return List.of();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    Object categories() {
        List<Object> rows = new ArrayList<>();
        for (String[] c : CATEGORIES) {
            List<Object> subs = new ArrayList<>();
            for (int i = 2; i < c.length; i += 2) subs.add(obj("subCategoryId", c[i], "subCategoryName", c[i + 1], "isActive", "True", "mainCategoryId", c[0]));
            rows.add(obj("mainCategoryId", c[0], "mainCategoryName", c[1], "isActive", "True", "subCategories", subs));
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    static String category(String id) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(id)) return c[1];
            for (int i = 2; i < c.length; i += 2) if (c[i].equals(id)) return c[i + 1];
        }
        return null;
    }

    /** A multipart document upload: stored with its type, sub-type and portal flag; answers the stored row as JSON text. */
    Object upload(BackendServer.Request r) throws BackendServer.HttpError {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        multipart(r, parts, names);
        // A CCH user's clinical photo comes without a session (the CCH screens open none here) and without a type: kept in the CCH chart.
        boolean cch = r.user == null && !parts.containsKey("DocumentType");
        if (!cch) r.requireUser();
        String account = text(parts.get("PatientAccount"));
        Chart c = charts.get(account);
        if (c == null) return obj("status", false, "message", "Patient not found", "data", null);
        String type = cch ? "Clinical Image" : category(text(parts.get("DocumentType")));
        byte[] bytes = parts.get("Image");
        if (type == null || bytes == null) return obj("status", false, "message", "A document and its type are required.", "data", null);
        String id = String.valueOf(nextId.incrementAndGet());
        String name = names.getOrDefault("Image", "document");
        data.files.put("Documents/" + id + "/" + name, bytes);
        if (cch) {
            Map<String, Object> row = obj("id", Integer.parseInt(id), "title", name, "type", type, "created_at",
                    java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(), "document_url", baseUrl + "Documents/" + id + "/" + java.net.URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"));
            c.cchDocuments.add(row);
            return obj("status", true, "message", "Success", "data", new com.google.gson.Gson().toJson(row));
        }
        String subType = category(text(parts.get("DocumentSubType")));
        Map<String, Object> row = obj("patientDocumentId", id, "documentTitle", name, "documentType", subType == null ? type : type + " / " + subType,
                "createdDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)),
                "sourcePath", "Documents/" + id + "/" + name, "isShowOnPatientPortal", "true".equalsIgnoreCase(text(parts.get("IsShowOnPatientPortal"))));
        c.documents.add(row);
        return obj("status", true, "message", "Success", "data", new com.google.gson.Gson().toJson(row));
    }

    static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8).trim();
    }

    /** Splits a multipart/form-data body into its named parts (and the file names of file parts). */
    static void multipart(BackendServer.Request r, Map<String, byte[]> parts, Map<String, String> fileNames) throws BackendServer.HttpError {
        String type = String.valueOf(r.header("content-type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw new BackendServer.HttpError(400, "A multipart body is required.");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(r.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) fileNames.put(name.group(1), file.group(1));
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    Object remove(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        String id = r.param("PatientDocumentId");
        for (Chart c : charts.values()) {
            for (Map<String, Object> d : c.documents) {
                if (String.valueOf(d.get("patientDocumentId")).equals(id)) {
                    c.documents.remove(d);
                    data.files.remove(String.valueOf(d.get("sourcePath")));
                    return obj("status", true, "message", "Success", "data", id);
                }
            }
        }
        return obj("status", false, "message", "Document not found", "data", null);
    }

    // ---- CCH chart

    Object medicalRecord(BackendServer.Request r) throws BackendServer.HttpError {
        Chart c = chart(r);
        BackendData.Patient p = data.patient(r.pathParams.get("patientId"));
        Map<String, Object> patient = obj("id", Long.parseLong(p.patientAccount), "name", p.firstName + " " + p.lastName,
                "first_name", p.firstName, "last_name", p.lastName, "gender", p.gender,
                "dob", LocalDate.parse(p.dateOfBirth, DateTimeFormatter.ofPattern("MM/dd/yyyy")).toString(),
                "chart_number", p.patientMRN, "email_address", p.emailAddress, "photo", obj("avatar", null),
                "addresses", List.of(obj("line1", p.address, "city", "Springfield", "zip_code", "62704")),
                "phones", List.of(obj("phone_number", p.cellPhone, "is_primary", true)));
        return obj("medical_record", obj("patient", patient, "problems", c.problems, "medications", c.medications,
                "allergies", c.allergies, "vitals", c.vitals, "immunizations", c.immunizations, "medicalSupply", c.supplies,
                "pharmacies", c.pharmacies, "labs", c.labs, "encounters", c.encounters, "documents", c.cchDocuments,
                "smoking_status", c.smokingStatus.equals("0") ? "Never smoker" : "Current smoker"));
    }

    /** One row of a chart list by its id, under the list's key; 404 when the chart has no such row. */
    Object detail(BackendServer.Request r, String key, List<Map<String, Object>> rows) {
        String id = r.pathParams.get("id");
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get("id")).equals(id)) return obj(key, List.of(row));
        }
        return new BackendServer.Reply(404, obj("error", "Not found"));
    }

    /** The note of an encounter ("{id}.html") as a page: visit, date and reason. */
    Object encounterNote(BackendServer.Request r) throws BackendServer.HttpError {
        String note = r.pathParams.get("note").replace(".html", "");
        for (Map<String, Object> e : chart(r).encounters) {
            if (String.valueOf(((Map<?, ?>) e.get("encounter_note")).get("id")).equals(note)) {
                return "<html><body><h2>" + e.get("nature_of_visit") + "</h2><p>Date of service: " + e.get("date_of_service")
                        + "</p><p>Reason for visit: " + e.get("reason_for_visit") + "</p></body></html>";
            }
        }
        return new BackendServer.Reply(404, "<html><body>Note not found</body></html>");
    }

    // ---- Epic

    static String birth(String text) {
        String t = String.valueOf(text).trim();
        try {
            return LocalDate.parse(t, DateTimeFormatter.ofPattern("MM/dd/yyyy")).toString();
        } catch (RuntimeException e) {
            return t;
        }
    }

    Object epicSearch(BackendServer.Request r) {
        String first = String.valueOf(r.param("first_name")), last = String.valueOf(r.param("last_name")), born = birth(r.param("birth_date"));
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> p : epicPatients) {
            Map<?, ?> name = (Map<?, ?>) ((List<?>) p.get("name")).get(0);
            if (String.valueOf(((List<?>) name.get("given")).get(0)).equalsIgnoreCase(first)
                    && String.valueOf(name.get("family")).equalsIgnoreCase(last) && p.get("birthDate").equals(born)) {
                entries.add(obj("fullUrl", "Patient/" + p.get("id"), "resource", p, "search", obj("mode", "match")));
            }
        }
        return obj("resourceType", "Bundle", "type", "searchset", "total", entries.size(), "entry", entries);
    }

    Map<String, Object> epicPatient(String id) {
        for (Map<String, Object> p : epicPatients) if (p.get("id").equals(id)) return p;
        return null;
    }

    Object epicRead(BackendServer.Request r) {
        Map<String, Object> p = epicPatient(String.valueOf(r.param("patientId")));
        return p == null ? new BackendServer.Reply(404, obj("resourceType", "OperationOutcome")) : p;
    }

    /** The patient's encounters, on the given date when one is given (yyyy-MM-dd). */
    Object epicEncounters(BackendServer.Request r) {
        String id = String.valueOf(r.param("patient_id"));
        String date = r.param("date");
        List<Object> entries = new ArrayList<>();
        Map<String, Object> p = epicPatient(id);
        if (p != null) {
            for (BackendData.Appointment a : data.appointments) {
                if (!("e" + a.patientAccount).equals(id) || (date != null && !date.isBlank() && !a.date.toString().equals(date))) continue;
                String start = a.date.atTime(a.time).toString();
                entries.add(obj("fullUrl", "Encounter/enc" + a.appointmentId, "resource", obj("resourceType", "Encounter", "id", "enc" + a.appointmentId,
                        "status", AppointmentRoutes.status(data, a).description.toLowerCase(Locale.US), "period", obj("start", start),
                        "subject", obj("reference", "Patient/" + id), "type", List.of(obj("text", a.reason)))));
            }
        }
        return obj("resourceType", "Bundle", "type", "searchset", "total", entries.size(), "entry", entries);
    }

    /** The patient's vital signs: the blood pressure values of the patient's chart. */
    Object epicObservations(BackendServer.Request r) {
        String id = String.valueOf(r.param("patient_id"));
        List<Object> entries = new ArrayList<>();
        Chart c = id.startsWith("e") ? charts.get(id.substring(1)) : null;
        if (c != null && "vital-signs".equals(r.param("category"))) {
            for (Map<String, Object> v : c.vitals) {
                for (Object o : (List<?>) v.get("observations")) {
                    Map<?, ?> m = (Map<?, ?>) o;
                    entries.add(obj("resource", obj("resourceType", "Observation", "status", "final", "effectiveDateTime", m.get("measured_at"),
                            "code", obj("text", m.get("observation_name"), "coding", List.of(obj("system", "http://loinc.org", "code", m.get("loinc_code")))),
                            "valueQuantity", obj("value", Double.parseDouble(String.valueOf(m.get("value"))), "unit", m.get("uom")))));
                }
            }
        }
        return obj("resourceType", "Bundle", "total", entries.size(), "entry", entries);
    }

    /** The practice's Epic client of a provider (the provider code is the Cirrus id). */
    Object epicClient(BackendServer.Request r) {
        String cirusId = String.valueOf(r.param("cirusId"));
        for (BackendData.User u : data.users) {
            if (u.providerCode.equals(cirusId)) {
                BackendData.Practice practice = data.practice(u.practiceCode);
                return obj("status", true, "message", "Success", "data",
                        obj("id", Integer.parseInt(u.userId), "cirusID", cirusId, "epicID", "EPIC-" + u.practiceCode, "clientName", practice.practiceName));
            }
        }
        return obj("status", false, "message", "No Epic client for this user", "data", null);
    }

    /** Stores each posted DocumentReference whose patient and note text are present. */
    Object epicPostDocument(BackendServer.Request r) {
        JsonArray list = r.json().has("data") ? r.json().getAsJsonArray("data") : new JsonArray();
        int stored = 0;
        for (JsonElement e : list) {
            JsonObject doc = e.getAsJsonObject().getAsJsonObject("documentReference");
            if (doc == null || !doc.has("subject") || !doc.has("content") || doc.getAsJsonArray("content").isEmpty()) continue;
            epicDocuments.add(doc);
            stored++;
        }
        return stored == 0 ? obj("success", false, "message", "No document to post")
                : obj("success", true, "message", stored + " document(s) posted");
    }
}
