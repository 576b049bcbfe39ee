/*
 * Backend stand-in (see BackendServer): the ambient AI note: Cirrus and Clinical services, sections, chart push, skin.
 *
 * The AI itself is not rebuilt: the note is made from the transcript it is sent by plain rules
 * (first sentence = chief complaint, the transcript = HPI, terms of a small clinical vocabulary =
 * diagnoses, medications, labs, imaging and procedures). Everything posted (conversations, notes,
 * settings, chart encounters, notes, assertions and orders, EHR syncs) is kept and answered
 * from what was kept.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static standin.backend.BackendServer.obj;

public final class AiRoutes {
    static final Map<BackendData, AiRoutes> BY_DATA = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** This server's AI area (what it has kept). */
    public static AiRoutes of(BackendServer server) {
        return BY_DATA.get(server.data);
    }


    /** Term in a transcript -> {kind, code, description} (a drug's NDC after them). Kinds: dx, drug, lab, imaging, cpt. */
    static final String[][] VOCABULARY = {
            {"cough", "dx", "R05.9", "Cough, unspecified"},
            {"fever", "dx", "R50.9", "Fever, unspecified"},
            {"headache", "dx", "R51.9", "Headache, unspecified"},
            {"diabetes", "dx", "E11.9", "Type 2 diabetes mellitus without complications"},
            {"hypertension", "dx", "I10", "Essential (primary) hypertension"},
            {"back pain", "dx", "M54.50", "Low back pain, unspecified"},
            {"acne", "dx", "L70.0", "Acne vulgaris"},
            {"metformin", "drug", "A10BA02", "Metformin", "10001-0001-01"},
            {"lisinopril", "drug", "C09AA03", "Lisinopril", "10001-0002-01"},
            {"ibuprofen", "drug", "M01AE01", "Ibuprofen", "10001-0003-01"},
            {"amoxicillin", "drug", "J01CA04", "Amoxicillin", "10001-0004-01"},
            {"blood count", "lab", "58410-2", "Complete blood count panel"},
            {"a1c", "lab", "4548-4", "Hemoglobin A1c"},
            {"x-ray", "imaging", "36643-5", "XR Chest 2 Views"},
            {"mri", "imaging", "24590-2", "MR Brain"},
            {"office visit", "cpt", "99213", "Office visit, established patient"},
            {"injection", "cpt", "96372", "Therapeutic injection"},
    };

    final BackendData data;
    public final Map<String, String> conversations = new LinkedHashMap<>();
    public final List<JsonObject> clinicalNotes = new CopyOnWriteArrayList<>();
    public final List<JsonObject> ehrSyncs = new CopyOnWriteArrayList<>();
    public final Map<String, List<Map<String, Object>>> settings = new LinkedHashMap<>();
    public final List<Map<String, Object>> chartEncounters = new CopyOnWriteArrayList<>();
    public final List<JsonObject> chartNotes = new CopyOnWriteArrayList<>();
    public final List<JsonObject> assertions = new CopyOnWriteArrayList<>();
    public final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    final AtomicInteger ids = new AtomicInteger(1000);

    AiRoutes(BackendData data) {
        this.data = data;
    }

    static void register(BackendServer s) {
        AiRoutes a = new AiRoutes(s.data);
        BY_DATA.put(s.data, a);
        // the recording screen
        s.route("POST", "cirrus/GetInitialConversation", a::getConversation);
        s.route("POST", "cirrus/SaveInitialConversation", a::saveConversation);
        s.route("POST", "cirrus/CheckCustomRosPe", r -> obj("ROS", "Custom review of systems for " + r.param("specialty"), "PE", "Custom physical exam for " + r.param("specialty")));
        s.route("POST", "cirrus/Translate", r -> obj("language", "en", "translation", r.param("convo")));
        s.route("POST", "cirrus/AmbientPayload", a::ambientPayload);
        s.route("POST", "cirrus/DynamicCirrus", r -> a.note(r, false));
        s.route("POST", "cirrus/TemplateBasedCirrus", r -> a.note(r, true));
        s.route("POST", "cirrus/ElnoZo", a::elnoZo);
        s.route("POST", "cirrus/SaveClinicalNotes", a::saveClinicalNotes);
        s.route("POST", "Medical/GetPatientHPI", a::patientHpi);
        // settings
        s.route("POST", "cirrus/GetSettings", r -> obj("status", true, "data", a.settings("studio", r)));
        s.route("POST", "cirrus/UpdateSettings", a::updateSettings);
        s.route("POST", "cirrus/GetCarryForwardSettings", r -> obj("status", true, "message", "", "data", a.settings("carryForward", r)));
        s.route("POST", "Macros/GetPracticeCompanyDivision", r -> obj("status", true, "data", obj("practiceCode", r.param("practice_Code"))));
        // EHR syncs
        for (String path : new String[]{"ehr/SpecialitySync", "ehr/SpecialitySyncPediatrics", "ehr/PmrSpecialitySync"}) {
            s.route("POST", path, r -> a.keep(r, path));
        }
        s.route("POST", "ehr/SendEncounter", r -> {
            a.keep(r, "ehr/SendEncounter");
            return obj("endcounterResponse", obj("status", 1, "message", "Synced with EHR", "encounterId", String.valueOf(a.ids.get())));
        });
        s.route("POST", "ehr/PodiatrySpecialitySync", a::podiatrySync);
        s.route("POST", "ehr/SkinAnalysis", a::skinToEhr);
        s.route("POST", "get_response", a::skinAnalysis);
        // the CCH chart (Cirrus and Clinical services)
        s.route("POST", "encounters/create", a::createEncounter);
        s.route("GET", "encounters/list-by-appointment-id.json", a::encountersByAppointment);
        s.route("POST", "encounter-notes/create", a::createNote);
        s.route("PUT", "encounter_notes/{noteId}/encounter_id/{encounterId}/merge_transcriptions.json", a::mergeNote);
        s.route("GET", "assertion-types/list_all.json", r -> List.of(obj("assertion_type", obj("id", 1, "code", "Problem")), obj("assertion_type", obj("id", 2, "code", "VD"))));
        s.route("POST", "assertions/create.json", r -> a.keepWithId(r, a.assertions, "assertion"));
        s.route("GET", "lab-request-test-statuses/list-all", r -> List.of(obj("lab_request_test_status", obj("name", "Ordered", "code", "ORD"))));
        s.route("GET", "procedure-orders/search.json", r -> a.search(r, "cpt"));
        s.route("GET", "labs/inhouse/search_loincs.json", a::searchLoinc);
        s.route("GET", "drugs/search.json", r -> obj("drugs", a.search(r, "drug")));
        s.route("GET", "problems/search.json", a::searchProblems);
        s.route("POST", "businesses/{businessId}/orders/create.json", r -> a.keepWithId(r, a.orders, "order"));
        s.route("POST", "encounter-notes/update_assessment_and_plan_comment.json", r -> a.keepWithId(r, a.chartNotes, "assessment_and_plan"));
        s.route("POST", "v1/clinical/lab-orders", r -> a.keepWithId(r, a.orders, "lab_order"));
        s.route("GET", "v1/clinical/diagnosis/search/{icdCode}", a::diagnosisByIcd);
    }

    // ---- recording

    Object getConversation(BackendServer.Request r) {
        String label = conversations.get(r.param("practice_Code") + "/" + r.param("appointment_Id"));
        return obj("status", label != null, "message", "", "data", label == null ? "" : label);
    }

    Object saveConversation(BackendServer.Request r) {
        conversations.put(r.param("practice_Code") + "/" + r.param("appointment_Id"), r.param("conversation"));
        return obj("status", true, "message", "Saved");
    }

    Object ambientPayload(BackendServer.Request r) {
        BackendData.Appointment appointment = appointment(r.param("Appointment_Id"));
        BackendData.Patient patient = appointment == null ? null : patient(appointment.patientAccount);
        return obj("icds", "", "age", patient == null ? "" : age(patient.dateOfBirth), "gender", patient == null ? "" : patient.gender,
                "hpi", appointment == null ? "" : appointment.reason, "specialty", r.param("specialty"), "ros", "", "physicalexam", "",
                "source", "companion", "settingconfiguration", java.util.List.of(), "patientimmunizations", "");
    }

    /**
     * The AI note of the transcript in the payload's conversation (or HPI) text. A provider of the
     * app's own sign-in (the "userId" header) reviews it on the sections screen, whose EHR send reads
     * its own headings; a CCH user's chart push reads the note into its record.
     */
    Object note(BackendServer.Request r, boolean template) {
        String transcript = firstNonNull(r.param("conversation"), r.param("transcription"), r.param("hpi"), "");
        JsonObject sections = sections(transcript, template, r.header("userId") != null);
        return obj("result", sections.toString(), "result2", "<p>" + String.join("</p><p>", strings(sections.getAsJsonArray("Physical Exam"))) + "</p>", "result3", "");
    }

    public static JsonObject sections(String transcript, boolean template, boolean sectionsScreen) {
        String[] sentences = transcript.trim().split("(?<=[.!?])\\s+");
        JsonObject note = new JsonObject();
        note.add("Chief Complaint", array(sentences.length == 0 ? "" : sentences[0]));
        note.add("AI_HPI", array(transcript.trim()));
        note.add("History of Present Illness", array(transcript.trim()));
        JsonArray dx = new JsonArray(), meds = new JsonArray(), labs = new JsonArray(), imaging = new JsonArray(), procedures = new JsonArray();
        JsonArray diagnoses = new JsonArray(), medications = new JsonArray(), assessment = new JsonArray(), plan = new JsonArray();
        String lower = transcript.toLowerCase(Locale.ROOT);
        for (String[] term : VOCABULARY) {
            if (!lower.contains(term[0])) continue;
            switch (term[1]) {
                case "dx":
                    dx.add(code(term[2], term[3]));
                    diagnoses.add("- " + term[2] + " || " + term[3]);
                    assessment.add(term[3]);
                    JsonObject item = new JsonObject();
                    item.addProperty("ICD10", term[2]);
                    item.addProperty("Description", term[3]);
                    item.addProperty("Details", "Follow up as discussed");
                    plan.add(item);
                    break;
                case "drug":
                    JsonObject med = new JsonObject();
                    med.addProperty("ATC", term[2]);
                    med.addProperty("MedicineName", term[3]);
                    meds.add(med);
                    medications.add("NDC " + term[4] + " || " + term[3]);
                    break;
                case "lab":
                    labs.add(code(term[2], term[3]));
                    break;
                case "imaging":
                    imaging.add(code(term[2], term[3]));
                    break;
                default:
                    JsonObject procedure = new JsonObject();
                    procedure.addProperty("name", term[3]);
                    procedure.addProperty("CPT_code", term[2]);
                    procedure.addProperty("ICD_code", dx.size() > 0 ? dx.get(0).getAsJsonObject().get("Code").getAsString() : "");
                    procedures.add(procedure);
            }
        }
        note.add("ICD10 Diagnosis", dx);
        note.add("Diagnoses", diagnoses);
        note.add("Medication", meds);
        note.add("Medications", medications);
        note.add("Lab order", labs);
        note.add("Diagnostic Imaging Test", imaging);
        note.add("Procedures", procedures);
        note.add(sectionsScreen ? "Assessments" : "Assessment", assessment);
        note.add("Plan of Care", plan);
        JsonArray exam = new JsonArray(), ros = new JsonArray();
        for (String sentence : sentences) {
            String s = sentence.toLowerCase(Locale.ROOT);
            if (s.contains("exam") || s.contains("looks") || s.contains("clear")) exam.add(sentence);
            if (s.contains("denies") || s.contains("reports") || s.contains("no ")) ros.add(sentence);
        }
        note.add("Physical Exam", exam);
        if (template || sectionsScreen) {
            note.add(sectionsScreen ? "Review of System" : "Review of system", ros);
        } else {
            JsonObject system = new JsonObject();
            system.addProperty("General", String.join(" ", strings(ros)));
            JsonArray systems = new JsonArray();
            systems.add(system);
            note.add("Review of system", systems);
        }
        return note;
    }

    /** The chart's view of the note (the CCH push reads it). */
    Object elnoZo(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject sections = sections(firstNonNull(text(body, "conversation"), text(body, "AI_HPI"), ""), false, false);
        JsonObject answer = new JsonObject();
        answer.add("Chief Complaint", sections.get("Chief Complaint"));
        answer.add("Assessments", sections.get("Assessment"));
        answer.add("HPI", sections.get("AI_HPI"));
        answer.add("ICD10 Diagnosis", sections.get("ICD10 Diagnosis"));
        answer.add("Diagnostic Imaging Test", sections.get("Diagnostic Imaging Test"));
        answer.add("Immunization", new JsonArray());
        answer.add("Procedures", sections.get("Procedures"));
        return answer;
    }

    Object saveClinicalNotes(BackendServer.Request r) {
        clinicalNotes.add(r.json());
        return obj("status", true, "message", "Notes saved");
    }

    /** The HPI of the appointment's saved notes, newest first. */
    Object patientHpi(BackendServer.Request r) {
        List<Map<String, Object>> hpi = new ArrayList<>();
        for (int i = clinicalNotes.size() - 1; i >= 0; i--) {
            JsonObject note = clinicalNotes.get(i);
            if (String.valueOf(r.param("patientAccount")).equals(text(note, "patientAccount"))) {
                hpi.add(obj("hpi", firstNonNull(text(note, "transcription"), "")));
            }
        }
        return obj("status", true, "data", hpi);
    }

    // ---- settings

    List<Map<String, Object>> settings(String kind, BackendServer.Request r) {
        String key = kind + "/" + firstNonNull(r.param("practiceCode"), r.param("practice_Code"), "") + "/" + firstNonNull(r.param("providerCode"), r.param("provider_Code"), "");
        return settings.computeIfAbsent(key, k -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            String[] names = {"REVIEW_OF_SYSTEM", "PHYSICAL_EXAM", "MEDICATIONS", "PROCEDURES", "DIAGNOSES"};
            for (int i = 0; i < names.length; i++) {
                list.add(new LinkedHashMap<>(obj("setting_Id", i + 1, "setting_Name", names[i], "is_Enable", true, "setting_Sequnce", i + 1)));
            }
            return list;
        });
    }

    Object updateSettings(BackendServer.Request r) {
        JsonObject body = r.json();
        List<Map<String, Object>> list = settings("studio", r);
        // A setting keeps its own name: the studio posts the names it shows ("Physical Exam").
        Map<Object, Object> names = new LinkedHashMap<>();
        for (Map<String, Object> setting : list) names.put(setting.get("setting_Id"), setting.get("setting_Name"));
        list.clear();
        JsonElement given = body.get("getCirrusAIConfigurationsList");
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int id = o.get("setting_Id").getAsInt();
                list.add(new LinkedHashMap<>(obj("setting_Id", id, "setting_Name", names.getOrDefault(id, o.get("setting_Name").getAsString()),
                        "is_Enable", o.get("is_Enable").getAsBoolean(), "setting_Sequnce", list.size() + 1)));
            }
        }
        return obj("status", true, "message", "Settings updated", "data", list);
    }

    // ---- EHR

    Object keep(BackendServer.Request r, String path) {
        JsonObject sync = r.json();
        sync.addProperty("path", path);
        ehrSyncs.add(sync);
        return obj("status", true, "message", "Synced with EHR", "encounterId", String.valueOf(ids.incrementAndGet()));
    }

    Object podiatrySync(BackendServer.Request r) {
        keep(r, "ehr/PodiatrySpecialitySync");
        return obj("encounterResponse", obj("status", 1, "message", "Synced with EHR", "encounterId", String.valueOf(ids.get()), "serverId", "standin"));
    }

    Object skinToEhr(BackendServer.Request r) {
        keep(r, "ehr/SkinAnalysis");
        return obj("status", true, "message", "Saved", "data", obj("encounterId", String.valueOf(ids.get()), "serverId", "standin",
                "saveImageResult", obj("status", true, "message", "Image and analysis saved to the chart", "data", "images/" + ids.get() + ".png")));
    }

    /** A skin photo's analysis: the photo must be an image; the plan follows the patient's age (its leading number: "68 years, 10 months"). */
    Object skinAnalysis(BackendServer.Request r) throws BackendServer.HttpError {
        String image = r.param("image_base64");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(image == null ? "" : image);
        } catch (IllegalArgumentException e) {
            throw new BackendServer.HttpError(400, "image_base64 is not base64");
        }
        if (bytes.length < 8 || bytes[1] != 'P' || bytes[2] != 'N' || bytes[3] != 'G') throw new BackendServer.HttpError(400, "Not an image");
        boolean adult = parseInt(String.valueOf(r.param("age")).trim().split("\\D", 2)[0]) >= 18;
        return obj("Etiology", obj("PrimaryMechanism", "Follicular occlusion with sebum and inflammation",
                        "RiskFactors", List.of(adult ? "Hormonal changes" : "Puberty"), "ContributingConditions", List.of("Skin type: " + r.param("race"))),
                "ManagementPlan", obj("Urgency", "Routine", "NonPharmacologic", List.of("Gentle cleansing twice daily"),
                        "Pharmacologic", List.of(adult ? "Topical retinoid" : "Benzoyl peroxide 2.5%"), "Procedures", List.of(),
                        "Referral", "Dermatology if no improvement", "FollowUpInterval", "8 weeks", "RedFlags", List.of("Nodules or scarring")));
    }

    // ---- chart

    Object createEncounter(BackendServer.Request r) {
        JsonObject encounter = r.json().getAsJsonObject("encounter");
        int id = ids.incrementAndGet();
        // The encounter belongs to the business (clinic) of the appointment asked.
        BackendData.Appointment appointment = appointment(text(encounter, "appointment_id"));
        Map<String, Object> e = obj("id", id, "patient_id", intOf(encounter, "patient_id"), "provider_id", intOf(encounter, "provider_id"),
                "business_entity_id", appointment == null ? null : parseInt(appointment.practiceCode), "date_of_service", text(encounter, "date_of_service"), "appointment_id", text(encounter, "appointment_id"));
        chartEncounters.add(e);
        return e;
    }

    Object encountersByAppointment(BackendServer.Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> e : chartEncounters) {
            if (String.valueOf(e.get("appointment_id")).equals(r.param("appointment_id"))) {
                found.add(obj("id", e.get("id"), "patient_id", e.get("patient_id"), "insurance_profile_id", 0, "provider_id", e.get("provider_id"), "location_id", 0));
            }
        }
        return found;
    }

    Object createNote(BackendServer.Request r) {
        JsonObject note = r.json().getAsJsonObject("encounter_note");
        int id = ids.incrementAndGet();
        note.addProperty("id", id);
        chartNotes.add(note);
        return obj("id", id, "business_entity_id", intOf(note, "business_entity_id"), "encounter_id", intOf(note, "encounter_id"), "name", "EncounterNote", "status", "draft");
    }

    Object mergeNote(BackendServer.Request r) throws BackendServer.HttpError {
        for (JsonObject note : chartNotes) {
            if (String.valueOf(note.get("id")).equals(r.pathParams.get("noteId"))) {
                note.add("merged", r.json());
                return note;
            }
        }
        throw new BackendServer.HttpError(404, "No encounter note " + r.pathParams.get("noteId"));
    }

    Object keepWithId(BackendServer.Request r, List<JsonObject> list, String name) {
        JsonObject kept = r.json();
        int id = ids.incrementAndGet();
        kept.addProperty("id", id);
        list.add(kept);
        return obj(name, obj("id", id), "id", id);
    }

    /** The vocabulary entries of a kind whose code or description contains the search text. */
    List<Map<String, Object>> search(BackendServer.Request r, String kind) {
        String q = firstNonNull(r.param("search"), "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = 0; i < VOCABULARY.length; i++) {
            String[] t = VOCABULARY[i];
            if (!t[1].equals(kind) || !(t[2].toLowerCase(Locale.ROOT).contains(q) || t[3].toLowerCase(Locale.ROOT).contains(q) || q.contains(t[0]))) continue;
            if (kind.equals("drug")) {
                found.add(obj("name", t[3], "display_name", t[3], "generic_name", t[3], "trade_names", List.of(t[3]), "route_description", "Oral", "route_id", 1,
                        "gen_drug_id", 100 + i, "dispensable_drug_id", 200 + i, "ndc", t[2]));
            } else {
                found.add(obj("id", 100 + i, "code", t[2], "short_description", t[3], "medium_description", t[3], "long_description", t[3]));
            }
        }
        return found;
    }

    Object searchLoinc(BackendServer.Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        String q = firstNonNull(r.param("search"), "").toLowerCase(Locale.ROOT);
        for (int i = 0; i < VOCABULARY.length; i++) {
            String[] t = VOCABULARY[i];
            if ((t[1].equals("lab") || t[1].equals("imaging")) && (t[3].toLowerCase(Locale.ROOT).contains(q) || q.contains(t[0]) || t[2].equals(q))) {
                found.add(obj("id", 100 + i, "code", t[2], "long_name", t[3], "short_name", t[3], "loinc_class", t[1], "is_inhouse", true));
            }
        }
        return found;
    }

    /** Problem searches: the CPT code's "no diagnosis" library entry, then matching diagnoses. */
    Object searchProblems(BackendServer.Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        found.add(obj("id", 1, "icd9_cm", "000.0", "icd10_cm", "", "concept_sctid", "0", "clinician_display_name", "No diagnosis for " + r.param("search"),
                "source", "LIB", "diagnosis_id", 1));
        for (Map<String, Object> dx : search(r, "dx")) {
            found.add(obj("id", dx.get("id"), "icd9_cm", "", "icd10_cm", dx.get("code"), "clinician_display_name", dx.get("long_description"), "source", "ICD", "diagnosis_id", dx.get("id")));
        }
        return found;
    }

    Object diagnosisByIcd(BackendServer.Request r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] t : VOCABULARY) {
            if (t[1].equals("dx") && t[2].equalsIgnoreCase(r.pathParams.get("icdCode"))) {
                items.add(obj("title", t[3], "icd10_code", t[2], "icd10_description", t[3], "icd9_code", "", "icd9_description", "",
                        "snomed_code", "", "snomed_description", "", "imo_code", "", "hcc_model_cat", ""));
            }
        }
        return obj("items", items);
    }

    // ---- helpers

    BackendData.Appointment appointment(String id) {
        for (BackendData.Appointment a : data.appointments) if (a.appointmentId.equals(id)) return a;
        return null;
    }

    BackendData.Patient patient(String account) {
        return data.patient(account);
    }

    static String age(String dateOfBirth) {
        try {
            java.time.LocalDate born = java.time.LocalDate.parse(dateOfBirth.substring(0, 10), java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            return String.valueOf(java.time.Period.between(born, java.time.LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    static JsonObject code(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Description", description);
        return o;
    }

    static JsonArray array(String value) {
        JsonArray a = new JsonArray();
        if (!value.isEmpty()) a.add(value);
        return a;
    }

    static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return list;
    }

    static String text(JsonObject o, String key) {
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            }
        }
        return null;
    }

    static Object intOf(JsonObject o, String key) {
        String t = text(o, key);
        return t == null ? null : parseInt(t);
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String firstNonNull(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return values[values.length - 1];
    }
}
