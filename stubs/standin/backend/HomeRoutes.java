/*
 * Backend stand-in (see BackendServer): the dashboard, appointment home, tasks and settings screens:
 * appointment status changes, the CCH day and its check-in/out,
 * patient search and recent patients (a CCH user's too), My Tasks with their attachments, status changes and removal,
 * the device check, the notification settings and the AI specialities.
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class HomeRoutes {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final String[] SETTINGS = {"isEmailAlerts", "isSMSAlerts", "isPushNotifications", "emailOnWaitingRoom",
            "smsOnWaitingRoom", "pushNotifcationOnWaitingRoom", "emailOnAppoinmentSlot", "smsOnAppoinmentSlot",
            "pushNotifcationOnAppoinmentSlot"};
    static final String[] SPECIALITIES = {"Family Medicine", "Internal Medicine", "Pediatrics", "Cardiology",
            "Dermatology", "Chiropractic", "Podiatry", "Physical Medicine and Rehabilitation"};
    static final Map<BackendData, HomeRoutes> BY_DATA = Collections.synchronizedMap(new WeakHashMap<>());

    /** What a task holds beyond BackendData.Task. */
    static final class TaskDetail {
        String category = "General", patientAccount = "", details = "", assignedBy = "", signedDate = "", modifiedDate = "";
        String moduleId = ""; // what the task is about: the encounter a Sign Encounter task asks to sign
        LocalDate assigned = LocalDate.now(), due = LocalDate.now();
        boolean signed, highPriority;
        final List<String[]> attachments = new ArrayList<>();
    }

    final BackendData data;
    final Map<String, TaskDetail> taskDetails = new ConcurrentHashMap<>();
    final Map<String, LinkedList<String>> recentPatients = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> settings = new ConcurrentHashMap<>();
    final Map<String, String> cchStatuses = new ConcurrentHashMap<>();

    HomeRoutes(BackendData data) {
        this.data = data;
        LocalDate today = LocalDate.now();
        BackendData.User admin = data.userByName("jdoe");
        if (admin != null && !admin.moduleIds.contains("544289")) admin.moduleIds.add("544289"); // My Tasks
        TaskDetail review = detail("400001");
        review.category = "Sign Encounter";
        review.moduleId = "600001";
        review.patientAccount = "700101";
        review.details = "<p>CBC and lipid panel are back; please review and sign.</p>";
        review.assignedBy = "asmith";
        review.assigned = today.minusDays(1);
        review.due = today.plusDays(1);
        review.attachments.add(new String[]{"cbc_results.pdf", "CBC results", "Attachments/cbc_results.pdf"});
        review.attachments.add(new String[]{"lipid_panel.png", "Lipid panel", "Attachments/lipid_panel.png"});
        data.files.put("Attachments/cbc_results.pdf", ChartRoutes.pdf(1));
        data.files.put("Attachments/lipid_panel.png", png());
        TaskDetail call = detail("400002");
        call.patientAccount = "700102";
        call.details = "Patient asked about the new tablets.";
        call.assignedBy = "jdoe";
        call.assigned = today.minusDays(3);
        call.due = today.minusDays(2);
    }

    /** A one-pixel PNG image. */
    static byte[] png() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static void register(BackendServer s) {
        HomeRoutes h = new HomeRoutes(s.data);
        BY_DATA.put(s.data, h);
        s.route("POST", "Appointment/UpdateAppointmentStatus", h::updateAppointmentStatus);
        s.route("GET", "cch/clinics/{clinicId}/appointments", h::cchAppointments);
        s.route("GET", "cch/clinics/{clinicId}/resources", h::cchResources);
        s.route("PUT", "cch/clinics/{clinicId}/appointments/{appointmentId}/check_in", r -> h.checkInOut(r, "Checked-In"));
        s.route("PUT", "cch/clinics/{clinicId}/appointments/{appointmentId}/check_out", r -> h.checkInOut(r, "Checked-Out"));
        s.route("POST", "PatientSearch/SearchPatient", h::searchPatient);
        s.route("GET", "PatientSearch/GetRecentSearches", h::recentSearches);
        s.route("POST", "PatientSearch/SaveRecentSearches", h::saveRecentSearch);
        s.route("POST", "PatientSearch/GetPatientDetail", h::patientDetail);
        s.route("GET", "cch/practices/{practiceId}/patients", h::cchSearchPatients);
        s.route("GET", "cch/recent_patients", h::cchRecentPatients);
        s.route("POST", "cch/recent_patients", h::cchSaveRecentPatient);
        s.route("POST", "Dashboard/GetMyTasks", h::myTasks);
        s.route("GET", "Dashboard/GetDashboardDropDownDetail", r -> h.taskFilters());
        s.route("GET", "Dashboard/GetWebUsers", h::webUsers);
        s.route("POST", "Dashboard/GetMyTaskAttachments", h::taskAttachments);
        s.route("POST", "Dashboard/ChangeTaskStatus", h::changeTaskStatus);
        s.route("POST", "Dashboard/RemoveMyTask", h::removeTask);
        s.route("POST", "Dashboard/ReAssignTask", h::reassignTask);
        s.route("POST", "Appointment/HardwareTesting", h::hardwareTesting);
        s.route("POST", "Appointment/NotificationSetting", h::saveNotificationSetting);
        s.route("POST", "cirrus/GetAiSpecialities", r -> h.aiSpecialities());
    }

    /** The signed-in user's notification settings, as sign-in answers them (all on until saved). */
    static Map<String, Object> notificationSetting(BackendData data, BackendData.User u) {
        HomeRoutes h = BY_DATA.get(data);
        Map<String, Object> saved = h == null ? null : h.settings.get(u.userName);
        Map<String, Object> out = obj("PROVIDER_CODE", u.providerCode, "PRACTICE_CODE", u.practiceCode,
                "PREFERRED_EMAIL", u.email, "PREFERRED_PHONE", u.phone, "PROVIDER_NOTIFICATION_ID", u.userId, "userName", u.userName);
        for (String key : SETTINGS) out.put(key, saved == null ? "true" : saved.get(key));
        return out;
    }

    /** Signing an encounter completes the Sign Encounter tasks about it (a task's Sign and Complete). */
    static void encounterSigned(BackendData data, String encounterId) {
        HomeRoutes h = BY_DATA.get(data);
        if (h == null) return;
        for (BackendData.Task t : data.tasks) {
            TaskDetail d = h.detail(t.taskId);
            if (d.category.equals("Sign Encounter") && d.moduleId.equals(encounterId)) {
                d.signed = true;
                d.signedDate = d.modifiedDate = LocalDate.now().format(DAY);
                t.status = "Completed";
            }
        }
    }

    TaskDetail detail(String taskId) {
        return taskDetails.computeIfAbsent(taskId, id -> new TaskDetail());
    }

    // ---- appointments

    /** Changes an appointment of the caller's practice to one of the practice's statuses. */
    Object updateAppointmentStatus(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String id = String.valueOf(r.param("appointmentId"));
        String statusId = String.valueOf(r.param("statusId"));
        for (BackendData.Appointment a : data.appointments) {
            if (a.appointmentId.equals(id) && a.practiceCode.equals(u.practiceCode)) {
                for (BackendData.Status st : data.practice(u.practiceCode).statuses) {
                    if (String.valueOf(st.id).equals(statusId)) {
                        a.statusId = st.id;
                        if (st.description.equals("Completed")) a.completionNote = r.param("appointmentNotes");
                        return obj("status", true, "message", "Appointment status has been updated to " + st.description + ".", "data", id);
                    }
                }
                return obj("status", false, "message", "Unknown appointment status.", "data", null);
            }
        }
        return obj("status", false, "message", "Appointment not found.", "data", null);
    }

    /** The clinic's (practice's; 0: every clinic's) appointments from start_date to end_date (yyyy-MM-dd), in CCH's shape. */
    Object cchAppointments(BackendServer.Request r) {
        String clinic = AppointmentRoutes.code(r.pathParams.get("clinicId"));
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(r.param("start_date")));
            to = LocalDate.parse(String.valueOf(r.param("end_date")));
        } catch (DateTimeParseException e) {
            return new BackendServer.Reply(422, obj("error", "start_date and end_date (yyyy-MM-dd) are required"));
        }
        List<Object> rows = new ArrayList<>();
        List<BackendData.Appointment> day = new ArrayList<>(data.appointments);
        day.sort((a, b) -> a.date.atTime(a.time).compareTo(b.date.atTime(b.time)));
        for (BackendData.Appointment a : day) {
            if (a.date.isBefore(from) || a.date.isAfter(to) || clinic != null && !a.practiceCode.equals(clinic)) continue;
            rows.add(cchAppointment(a));
        }
        return obj("appointments", rows);
    }

    Map<String, Object> cchAppointment(BackendData.Appointment a) {
        BackendData.Patient p = data.patient(a.patientAccount);
        BackendData.User doctor = data.provider(a.practiceCode, a.providerCode);
        String locationName = "";
        for (BackendData.Location l : data.practice(a.practiceCode).locations) if (l.locationCode == a.locationCode) locationName = l.locationName;
        OffsetDateTime start = a.date.atTime(a.time).atZone(ZoneId.systemDefault()).toOffsetDateTime();
        String status = cchStatuses.getOrDefault(a.appointmentId, AppointmentRoutes.isOpen(data, a) ? "Pending" : "Cancelled");
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        LocalDate dob = LocalDate.parse(p.dateOfBirth, DAY);
        Map<String, Object> patient = obj("id", Integer.parseInt(p.patientAccount), "personId", Long.parseLong(p.patientAccount),
                "first_name", p.firstName, "last_name", p.lastName, "name", p.firstName + " " + p.lastName, "dob", dob + " 00:00:00",
                "emailAddress", p.emailAddress, "status", "Active", "statusId", "1", "externalId", p.patientMRN,
                "raceId", 0, "chartNumber", p.patientMRN, "patientNumber", p.patientAccount, "maritalStatus", 0, "languageId", 1,
                "gender", p.gender, "genderId", p.gender.equals("Female") ? 2 : 1, "addresses", List.of(), "phones", List.of());
        return obj("id", Long.parseLong(a.appointmentId), "start_time", start.format(iso), "end_time", start.plusMinutes(30).format(iso),
                "arrived_at", null, "is_confirmed", true, "business_entity_id", Integer.parseInt(a.practiceCode), "status_name", status,
                "nature_of_visit_name", a.telemedicine ? "Telehealth Visit" : "Office Visit", "nature_of_visit_flagged", false,
                "status_id", a.statusId, "wait_time", 0, "reason_for_visit", a.reason, "external_id", a.appointmentId,
                "referring_physician", null, "resource", obj("id", Integer.parseInt(a.providerCode), "name", "Dr. " + doctor.lastName),
                "providers", List.of(obj("id", Integer.parseInt(a.providerCode), "name", doctor.firstName + " " + doctor.lastName)),
                "location", obj("id", a.locationCode, "name", locationName), "patient", patient);
    }

    /** The clinic's (practice's; 0: every clinic's) resources, one per provider, each with that provider. */
    Object cchResources(BackendServer.Request r) {
        String clinic = AppointmentRoutes.code(r.pathParams.get("clinicId"));
        List<Object> resources = new ArrayList<>();
        for (BackendData.User u : data.users) {
            if (clinic != null && !u.practiceCode.equals(clinic)) continue;
            int id = Integer.parseInt(u.providerCode);
            resources.add(obj("id", id, "name", "Dr. " + u.lastName, "status", "active", "sort_code", resources.size(),
                    "default_location_id", u.defaultLocation, "default_provider_id", id, "description", null,
                    "providers", List.of(obj("id", id, "name", u.firstName + " " + u.lastName))));
        }
        return obj("resources", resources);
    }

    /** Checks a CCH appointment in or out; a cancelled one stays cancelled. */
    Object checkInOut(BackendServer.Request r, String status) {
        String id = r.pathParams.get("appointmentId");
        for (BackendData.Appointment a : data.appointments) {
            if (a.appointmentId.equals(id)) {
                if ("Cancelled".equals(cchStatuses.get(id))) {
                    return new BackendServer.Reply(422, obj("error", "A cancelled appointment cannot be " + status.toLowerCase(Locale.US)));
                }
                cchStatuses.put(id, status);
                return obj("id", Long.parseLong(id), "status_name", status);
            }
        }
        return new BackendServer.Reply(404, obj("error", "Appointment not found"));
    }

    // ---- patients

    Map<String, Object> patientRow(BackendData.Patient p) {
        return obj("patientAccount", p.patientAccount, "patientFirstName", p.firstName, "patientLastName", p.lastName,
                "gender", p.gender, "dateOfBirth", p.dateOfBirth, "cellPhone", p.cellPhone, "homePhone", "",
                "emailAddress", p.emailAddress, "mrn", p.patientMRN, "patientAddress", p.address, "isDeceased", "False",
                "isPatientLocked", "False", "isPhrActivated", "True");
    }

    /** The practice's patients whose name, account, MRN or phone holds SearchText, a page at a time. */
    Object searchPatient(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String text = String.valueOf(r.param("SearchText")).trim().toLowerCase(Locale.US);
        if (text.isEmpty() || text.equals("null")) return obj("status", false, "message", "Search text is required.", "data", null);
        int size = number(r.param("PageSize"), 100), page = number(r.param("PageNo"), 1);
        List<Object> found = new ArrayList<>();
        for (BackendData.Patient p : data.patients) {
            String all = (p.firstName + " " + p.lastName + " " + p.lastName + ", " + p.firstName + " " + p.patientAccount + " "
                    + p.patientMRN + " " + p.cellPhone).toLowerCase(Locale.US);
            if (p.practiceCode.equals(u.practiceCode) && all.contains(text)) found.add(patientRow(p));
        }
        List<Object> pageRows = found.subList(Math.min((page - 1) * size, found.size()), Math.min(page * size, found.size()));
        return obj("status", true, "message", found.isEmpty() ? "Success: no patient found" : "Success", "data", new ArrayList<>(pageRows));
    }

    Object recentSearches(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        List<Object> rows = new ArrayList<>();
        for (String account : recentPatients.getOrDefault(u.userName, new LinkedList<>())) rows.add(patientRow(data.patient(account)));
        return obj("status", true, "message", "Success", "data", rows);
    }

    /** Puts the opened patient first in the user's recent patients (ten at most). */
    Object saveRecentSearch(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String account = r.param("PATIENT_ACCOUNT");
        BackendData.Patient p = account == null ? null : data.patient(account);
        if (p == null || !p.practiceCode.equals(u.practiceCode)) return obj("status", false, "message", "Patient not found.", "data", null);
        LinkedList<String> recent = recentPatients.computeIfAbsent(u.userName, k -> new LinkedList<>());
        synchronized (recent) {
            recent.remove(account);
            recent.addFirst(account);
            while (recent.size() > 10) recent.removeLast();
        }
        return obj("status", true, "message", "Success", "data", account);
    }

    /** The CCH practice's patients whose name, chart number or phone holds ?search=, in CCH's shape. */
    Object cchSearchPatients(BackendServer.Request r) {
        String practice = r.pathParams.get("practiceId");
        String text = String.valueOf(r.param("search")).trim().toLowerCase(Locale.US);
        List<Object> found = new ArrayList<>();
        for (BackendData.Patient p : data.patients) {
            String all = (p.firstName + " " + p.lastName + " " + p.patientMRN + " " + p.cellPhone).toLowerCase(Locale.US);
            if (p.practiceCode.equals(practice) && !text.isEmpty() && all.contains(text)) {
                found.add(obj("id", Long.parseLong(p.patientAccount), "name", p.firstName + " " + p.lastName, "first_name", p.firstName,
                        "last_name", p.lastName, "gender", p.gender, "dob", LocalDate.parse(p.dateOfBirth, DAY).toString(),
                        "email", p.emailAddress, "chart_number", p.patientMRN, "phones", List.of(obj("phone_number", p.cellPhone))));
            }
        }
        return found;
    }

    /** CCH recent patients are kept under the practice, provider and user codes the app sends. */
    static String cchRecentKey(BackendServer.Request r) {
        return "cch:" + r.param("practice_code") + ":" + r.param("provider_code") + ":" + r.param("user_code");
    }

    Object cchRecentPatients(BackendServer.Request r) {
        List<Object> rows = new ArrayList<>();
        for (String account : recentPatients.getOrDefault(cchRecentKey(r), new LinkedList<>())) {
            BackendData.Patient p = data.patient(account);
            rows.add(obj("patient_id", Long.parseLong(account), "name", p.firstName + " " + p.lastName, "first_name", p.firstName,
                    "last_name", p.lastName, "gender", p.gender, "dob", LocalDate.parse(p.dateOfBirth, DAY).toString()));
        }
        return rows;
    }

    /** Puts the picked patient (of the practice) first in the recent patients (ten at most). */
    Object cchSaveRecentPatient(BackendServer.Request r) {
        String account = r.param("patient_id");
        BackendData.Patient p = account == null ? null : data.patient(account);
        if (p == null || !p.practiceCode.equals(r.param("practice_code"))) return new BackendServer.Reply(404, obj("error", "Patient not found"));
        LinkedList<String> recent = recentPatients.computeIfAbsent(cchRecentKey(r), k -> new LinkedList<>());
        synchronized (recent) {
            recent.remove(account);
            recent.addFirst(account);
            while (recent.size() > 10) recent.removeLast();
        }
        return obj("patient_id", Long.parseLong(account));
    }

    Object patientDetail(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        BackendData.Patient p = data.patient(String.valueOf(r.param("PatientAccount")));
        if (p == null || !p.practiceCode.equals(u.practiceCode)) return obj("status", false, "message", "Patient not found.", "data", null);
        return obj("status", true, "message", "Success", "data", obj("patientAccount", p.patientAccount, "firstName", p.firstName,
                "lastName", p.lastName, "fullName", p.firstName + " " + p.lastName, "gender", p.gender, "dob", p.dateOfBirth,
                "cellPhone", p.cellPhone, "emailAddress", p.emailAddress, "fullAddress", p.address, "address", p.address,
                "imageURL", "", "isDeceased", "False", "isPatientLocked", "False"));
    }

    // ---- tasks

    /** A task status as the app names it: "notstarted", "inprogress", "complete", ... */
    static String statusValue(String stored) {
        if (stored.equals("Pending")) return "notstarted";
        if (stored.equals("Completed")) return "complete";
        return stored.replace(" ", "").toLowerCase(Locale.US);
    }

    String fullName(String userName) {
        BackendData.User u = data.userByName(userName);
        return u == null ? userName : u.firstName + " " + u.lastName;
    }

    Map<String, Object> taskRow(BackendData.Task t) {
        TaskDetail d = detail(t.taskId);
        BackendData.Patient p = d.patientAccount.isEmpty() ? null : data.patient(d.patientAccount);
        String value = statusValue(t.status);
        return obj("taskId", t.taskId, "assignedTo", t.assignedTo, "assignedToDate", fullName(t.assignedTo),
                "assignedBy", d.assignedBy, "assignedByDate", fullName(d.assignedBy),
                "assignedDate", d.assigned.format(DAY) + " 09:00:00 AM", "dueDate", d.due.format(DAY) + " 05:00:00 PM",
                "category", d.category, "details", d.details.isEmpty() ? t.subject : d.details, "status", value.equals("notstarted") ? "NotStarted" : t.status,
                "patientAccount", d.patientAccount, "patientName", p == null ? "" : p.firstName + " " + p.lastName,
                "patientContact", p == null ? "" : p.cellPhone, "moduleId", d.moduleId,
                "isAttachment", d.attachments.isEmpty() ? "false" : "true", "totalAttachments", String.valueOf(d.attachments.size()),
                "signed", d.signed ? "True" : "False", "signedDate", d.signedDate, "modifiedDate", d.modifiedDate,
                "priority", d.highPriority ? "High" : "Normal");
    }

    /**
     * The practice's tasks by AssignTo and AssignBy (user names or "all"), Status and Category
     * (values of the drop-downs or "all"), and assigned between DateFrom and DateTo (MM/dd/yyyy),
     * newest first, a page at a time.
     */
    Object myTasks(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String to = String.valueOf(r.param("AssignTo")), by = String.valueOf(r.param("AssignBy"));
        String status = String.valueOf(r.param("Status")), category = String.valueOf(r.param("Category"));
        LocalDate from, until;
        try {
            from = LocalDate.parse(String.valueOf(r.param("DateFrom")), DAY);
            until = LocalDate.parse(String.valueOf(r.param("DateTo")), DAY);
        } catch (DateTimeParseException e) {
            return obj("status", false, "message", "DateFrom and DateTo (MM/dd/yyyy) are required.", "data", null);
        }
        int size = number(r.param("PageSize"), 30), page = number(r.param("PageNo"), 1);
        List<BackendData.Task> found = new ArrayList<>();
        for (BackendData.Task t : data.tasks) {
            TaskDetail d = detail(t.taskId);
            if (t.practiceCode.equals(u.practiceCode)
                    && (to.equalsIgnoreCase("all") || t.assignedTo.equalsIgnoreCase(to))
                    && (by.equalsIgnoreCase("all") || d.assignedBy.equalsIgnoreCase(by))
                    && (status.equalsIgnoreCase("all") || statusValue(t.status).equalsIgnoreCase(status))
                    && (category.equalsIgnoreCase("all") || d.category.replace(" ", "").equalsIgnoreCase(category))
                    && !d.assigned.isBefore(from) && !d.assigned.isAfter(until)) {
                found.add(t);
            }
        }
        found.sort((a, b) -> detail(b.taskId).assigned.compareTo(detail(a.taskId).assigned));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(page * size, found.size()); i++) rows.add(taskRow(found.get(i)));
        return obj("status", true, "message", "Success", "data", rows);
    }

    Object taskFilters() {
        List<Object> statuses = List.of(obj("name", "All", "value", "all"), obj("name", "Not Started", "value", "notstarted"),
                obj("name", "In Progress", "value", "inprogress"), obj("name", "Complete", "value", "complete"));
        List<Object> categories = List.of(obj("name", "All", "value", "all"), obj("name", "General", "value", "general"),
                obj("name", "Sign Encounter", "value", "signencounter"), obj("name", "Sign Document", "value", "signdocument"));
        return obj("status", true, "message", "Success", "data", obj("myTaskStatuses", statuses, "myTaskCategories", categories));
    }

    Object webUsers(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User caller = r.requireUser();
        List<Object> rows = new ArrayList<>();
        for (BackendData.User u : data.users) {
            if (u.practiceCode.equals(caller.practiceCode)) {
                rows.add(obj("userId", u.userId, "userName", u.userName, "fullName", u.firstName + " " + u.lastName,
                        "providerCode", u.providerCode, "isActive", "True", "isEmployee", "True", "deleted", "False", "isLockedOut", "False"));
            }
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    BackendData.Task task(BackendServer.Request r, String key) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        String id = String.valueOf(r.param(key));
        for (BackendData.Task t : data.tasks) if (t.taskId.equals(id) && t.practiceCode.equals(u.practiceCode)) return t;
        return null;
    }

    Object taskAttachments(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.Task t = task(r, "TaskId");
        if (t == null) return obj("status", false, "message", "Task not found.", "data", null);
        List<Object> rows = new ArrayList<>();
        int n = 1;
        for (String[] a : detail(t.taskId).attachments) {
            rows.add(obj("taskAttachmentID", t.taskId + "-" + n++, "taskID", t.taskId, "attachmentName", a[0],
                    "attachmentNameDisplay", a[1], "attachmentPath", a[2], "practiceCode", t.practiceCode, "deleted", "False"));
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    /** Sets a task's status; "Sign and Complete" also marks it signed. Stored as the dashboard counts them. */
    Object changeTaskStatus(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.Task t = task(r, "TaskId");
        String updated = r.param("UpdatedStatus");
        if (t == null || updated == null || updated.isBlank()) return obj("status", false, "message", "Task or status missing.", "data", null);
        String value = statusValue(updated);
        TaskDetail d = detail(t.taskId);
        if (value.equals("signandcomplete")) {
            d.signed = true;
            d.signedDate = LocalDate.now().format(DAY);
        }
        t.status = value.equals("notstarted") ? "Pending" : value.equals("complete") || value.equals("signandcomplete") ? "Completed" : updated;
        d.modifiedDate = LocalDate.now().format(DAY);
        return obj("status", true, "message", "Task status has been updated successfully.", "data", t.taskId);
    }

    Object removeTask(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.Task t = task(r, "TaskId");
        if (t == null) return new BackendServer.Reply(404, obj("status", false, "message", "Task not found.", "data", null));
        data.tasks.remove(t);
        taskDetails.remove(t.taskId);
        return obj("status", true, "message", "Task has been deleted.", "data", t.taskId);
    }

    /** Gives a task to the first of AssignToUsers, a user of the task's practice. */
    Object reassignTask(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.Task t = task(r, "TaskId");
        JsonElement users = r.json().get("AssignToUsers");
        String to = users != null && users.isJsonArray() && users.getAsJsonArray().size() > 0
                ? users.getAsJsonArray().get(0).getAsJsonObject().get("UserName").getAsString() : null;
        BackendData.User user = to == null ? null : data.userByName(to);
        if (t == null || user == null || !user.practiceCode.equals(t.practiceCode)) {
            return obj("status", false, "message", "Task or user missing.", "data", null);
        }
        t.assignedTo = user.userName;
        detail(t.taskId).modifiedDate = LocalDate.now().format(DAY);
        return obj("status", true, "message", "Task has been reassigned successfully.", "data", t.taskId);
    }

    // ---- device check and settings

    Object hardwareTesting(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        if (!"true".equalsIgnoreCase(r.param("HARDWARE_CHECK"))) return obj("status", false, "message", "Device check not passed.", "data", "false");
        u.deviceChecked = true;
        return obj("status", true, "message", "Success", "data", "true");
    }

    /** Keeps the posted notification switches for the user and answers them back. */
    Object saveNotificationSetting(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        Map<String, Object> saved = new LinkedHashMap<>();
        for (String key : SETTINGS) {
            String value = r.param(key.replace("sms", "SMS"));
            saved.put(key, "true".equalsIgnoreCase(value) ? "true" : "false");
        }
        settings.put(u.userName, saved);
        Map<String, Object> out = obj("CREATED_BY", u.userName, "PRACTICE_CODE", u.practiceCode, "PROVIDER_CODE", u.providerCode,
                "PROVIDER_NOTIFICATION_ID", u.userId);
        out.putAll(saved);
        return obj("status", true, "message", "Settings have been saved.", "data", out);
    }

    Object aiSpecialities() {
        List<Object> rows = new ArrayList<>();
        for (String name : SPECIALITIES) rows.add(obj("specialtyName", name));
        return obj("status", true, "message", "Success", "data", obj("allSpeciality", rows));
    }

    static int number(String value, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(String.valueOf(value).trim()));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
