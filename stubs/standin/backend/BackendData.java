/*
 * Backend stand-in (see BackendServer): the server's own in-memory data, seeded with one practice,
 * its providers (users with passwords), patients and appointments around today's date. Feature
 * areas read and change these lists, and add lists of their own here or in their route class.
 */
package standin.backend;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendData {

    public static final class Location {
        public final int locationCode;
        public final String locationName, locationAddress;

        Location(int locationCode, String locationName, String locationAddress) {
            this.locationCode = locationCode;
            this.locationName = locationName;
            this.locationAddress = locationAddress;
        }
    }

    public static final class Status {
        public final int id;
        public final String description, color;

        Status(int id, String description, String color) {
            this.id = id;
            this.description = description;
            this.color = color;
        }
    }

    public static final class Practice {
        public final String practiceCode, practiceName;
        public final List<Location> locations = new ArrayList<>();
        public final List<Status> statuses = new ArrayList<>();
        /** User ids of the CCH accounts (AuthRoutes) that work at the practice, its clinic to CCH. */
        public final List<String> cchUsers = new ArrayList<>();

        Practice(String practiceCode, String practiceName) {
            this.practiceCode = practiceCode;
            this.practiceName = practiceName;
        }
    }

    public static final class User {
        public String userId, userName, password, firstName, lastName, providerCode, practiceCode;
        public String email, phone, gender, npi, title, specialization, rxToken;
        public int defaultLocation, autoLockTimeSpan = 60;
        public boolean isAdmin;
        /** What the provider's profile tells of them (Auth/GetProviderProfile); a new provider starts from these. */
        public String stateOfLicense = "IL", preferredLanguage = "English", yearsInPractice = "", aboutMe = "", educationAndTraining = "", awards = "";
        public String appointmentCharges = "", followUpCharges = "";
        public boolean boardCertified;
        /** The path of the profile picture the server keeps (data.files), or "" for none. */
        public String profilePic = "";
        /** When a prescription names a collaborating physician: "ALL", "EPCS" (controlled drugs) or "" (never). */
        public String collaboratingPhysician = "";
        /** Whether the user has turned CirrusAI on (accepting its terms). */
        public boolean cirrusEnabled;
        /** Whether the user's camera, microphone and speaker check has been reported (Appointment/HardwareTesting). */
        public boolean deviceChecked;
        /** Module ids of the rights the user's role grants. */
        public List<String> moduleIds = new ArrayList<>();
    }

    public static final class Patient {
        public String patientAccount, practiceCode, firstName, lastName, gender, dateOfBirth;
        public String cellPhone, emailAddress, patientMRN, address;
    }

    public static final class Appointment {
        public String appointmentId, practiceCode, patientAccount, providerCode, reason;
        public int locationCode, statusId;
        public LocalDate date;
        public LocalTime time;
        public boolean telemedicine;
        /** "CCINTL" for international visits, else the booking source. */
        public String appSource = "WEB";
        /** The note the visit was completed with (Appointment/UpdateAppointmentStatus). */
        public String completionNote;
    }

    public static final class Task {
        public String taskId, practiceCode, assignedTo, subject, status = "Pending";
    }

    public static final class PatientMessage {
        public String messageId, practiceCode, providerCode, patientAccount, subject, body;
        public boolean read;
    }

    public static final class Encounter {
        public String encounterId, practiceCode, providerCode, patientAccount;
        public LocalDate date;
        public boolean signed;
    }

    public static final class RefillRequest {
        public String requestId, practiceCode, providerCode, patientAccount, medicine, status = "Pending";
    }

    public final List<Practice> practices = new CopyOnWriteArrayList<>();
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final List<Patient> patients = new CopyOnWriteArrayList<>();
    public final List<Appointment> appointments = new CopyOnWriteArrayList<>();
    public final List<Task> tasks = new CopyOnWriteArrayList<>();
    public final List<PatientMessage> messages = new CopyOnWriteArrayList<>();
    public final List<Encounter> encounters = new CopyOnWriteArrayList<>();
    public final List<RefillRequest> refillRequests = new CopyOnWriteArrayList<>();
    /** The files the server keeps (uploads, task attachments, signatures, documents) by the path it serves them at. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Bearer token of each signed-in session. */
    public final Map<String, User> sessions = new ConcurrentHashMap<>();
    /** The chat hub of this server (ChatRoutes starts it): the URL for hub.ChatHubConnection.customHubUrl. */
    public String hubUrl;

    BackendData() {
        Practice practice = new Practice("1011", "Lakeside Family Clinic");
        practice.locations.add(new Location(101, "Main Street Office", "12 Main Street, Springfield, IL 62701"));
        practice.locations.add(new Location(102, "North Campus", "400 North Avenue, Springfield, IL 62702"));
        practice.statuses.add(new Status(1, "Scheduled", "#2E7D32"));
        practice.statuses.add(new Status(2, "Checked In", "#1565C0"));
        practice.statuses.add(new Status(4, "Cancelled", "#C62828"));
        practice.statuses.add(new Status(5, "Rescheduled", "#BF360C"));
        practice.statuses.add(new Status(6, "Completed", "#6A1B9A"));
        practice.cchUsers.add("7301"); // Megan Green
        practices.add(practice);

        User doe = user("9001", "jdoe", "Clinic@123", "John", "Doe", "5501", "Family Medicine", 101);
        doe.isAdmin = true;
        doe.profilePic = "ProfilePictures/jdoe.png";
        files.put(doe.profilePic, HomeRoutes.png());
        doe.moduleIds.addAll(List.of("544250", "544295", "5651241", "5651131", "5651258", "544205", "544209", "544235"));
        doe.moduleIds.add("544177"); // adding encounters
        doe.moduleIds.add("544278"); // viewing patient messages
        User smith = user("9002", "asmith", "Welcome#2024", "Anna", "Smith", "5502", "Pediatrics", 102);
        smith.moduleIds.addAll(List.of("544295", "544209"));
        practices.add(new Practice("2022", "Harbor Medical Group")); // a second practice, with a provider of its own
        user("9003", "rhill", "Harbor#2024", "Robert", "Hill", "5601", "Cardiology", 0).practiceCode = "2022";

        patient("700101", "Maria", "Lopez", "Female", "04/12/1985", "2175550101");
        patient("700102", "James", "Carter", "Male", "11/02/1972", "2175550102");
        patient("700103", "Aisha", "Khan", "Female", "07/23/1990", "2175550103");
        patient("700104", "Peter", "Novak", "Male", "01/30/1958", "2175550104");

        LocalDate today = LocalDate.now();
        appointment("300001", "700101", doe, 101, 1, today, LocalTime.of(9, 0), false, "Annual physical");
        appointment("300002", "700102", doe, 101, 2, today, LocalTime.of(10, 30), true, "Follow-up");
        appointment("300003", "700103", doe, 102, 1, today, LocalTime.of(14, 0), true, "Cough and fever");
        appointment("300004", "700104", doe, 101, 6, today.minusDays(1), LocalTime.of(11, 0), false, "Blood pressure check");
        appointment("300005", "700101", doe, 101, 1, today.plusDays(1), LocalTime.of(15, 30), true, "Lab results");
        appointment("300006", "700103", smith, 102, 1, today, LocalTime.of(9, 30), false, "Vaccination");

        task("400001", doe, "Review lab results for Maria Lopez", "Pending");
        task("400002", doe, "Call back James Carter", "Completed");
        message("500001", doe, "700102", "Medication question", "Can I take the new tablets with food?", false);
        message("500002", doe, "700101", "Thank you", "Thanks for the visit.", true);
        encounter("600001", doe, "700104", today.minusDays(1), false);
        refill("800001", doe, "700102", "Lisinopril 10 mg tablet");
    }

    /** The user signed in under this token, or null. */
    public User userByToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    public User userByName(String userName) {
        for (User u : users) if (u.userName.equalsIgnoreCase(userName)) return u;
        return null;
    }

    public Practice practice(String practiceCode) {
        for (Practice p : practices) if (p.practiceCode.equals(practiceCode)) return p;
        return null;
    }

    public Patient patient(String patientAccount) {
        for (Patient p : patients) if (p.patientAccount.equals(patientAccount)) return p;
        return null;
    }

    public User provider(String practiceCode, String providerCode) {
        for (User u : users) if (u.practiceCode.equals(practiceCode) && u.providerCode.equals(providerCode)) return u;
        return null;
    }

    /** Opens a session for the user and returns its new bearer token. */
    public String signIn(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    private User user(String id, String userName, String password, String first, String last, String providerCode,
                      String specialization, int location) {
        User u = new User();
        u.userId = id;
        u.userName = userName;
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        u.providerCode = providerCode;
        u.practiceCode = "1011";
        u.email = userName + "@lakeside.example";
        u.phone = "21755590" + id.substring(2);
        u.gender = first.equals("Anna") ? "Female" : "Male";
        u.npi = "19" + id + "0";
        u.title = "MD";
        u.collaboratingPhysician = "EPCS"; // the practice's other providers collaborate on controlled-drug prescriptions
        u.specialization = specialization;
        u.defaultLocation = location;
        u.rxToken = UUID.randomUUID().toString();
        users.add(u);
        return u;
    }

    private void patient(String account, String first, String last, String gender, String dob, String phone) {
        Patient p = new Patient();
        p.patientAccount = account;
        p.practiceCode = "1011";
        p.firstName = first;
        p.lastName = last;
        p.gender = gender;
        p.dateOfBirth = dob;
        p.cellPhone = phone;
        p.emailAddress = first.toLowerCase() + "." + last.toLowerCase() + "@mail.example";
        p.patientMRN = "MRN" + account;
        p.address = account.substring(4) + " Elm Street, Springfield, IL 62704";
        patients.add(p);
    }

    private void appointment(String id, String patient, User provider, int location, int status, LocalDate date,
                             LocalTime time, boolean telemedicine, String reason) {
        Appointment a = new Appointment();
        a.appointmentId = id;
        a.practiceCode = provider.practiceCode;
        a.patientAccount = patient;
        a.providerCode = provider.providerCode;
        a.locationCode = location;
        a.statusId = status;
        a.date = date;
        a.time = time;
        a.telemedicine = telemedicine;
        a.reason = reason;
        appointments.add(a);
    }

    private void task(String id, User to, String subject, String status) {
        Task t = new Task();
        t.taskId = id;
        t.practiceCode = to.practiceCode;
        t.assignedTo = to.userName;
        t.subject = subject;
        t.status = status;
        tasks.add(t);
    }

    private void message(String id, User to, String patient, String subject, String body, boolean read) {
        PatientMessage m = new PatientMessage();
        m.messageId = id;
        m.practiceCode = to.practiceCode;
        m.providerCode = to.providerCode;
        m.patientAccount = patient;
        m.subject = subject;
        m.body = body;
        m.read = read;
        messages.add(m);
    }

    private void encounter(String id, User provider, String patient, LocalDate date, boolean signed) {
        Encounter e = new Encounter();
        e.encounterId = id;
        e.practiceCode = provider.practiceCode;
        e.providerCode = provider.providerCode;
        e.patientAccount = patient;
        e.date = date;
        e.signed = signed;
        encounters.add(e);
    }

    private void refill(String id, User provider, String patient, String medicine) {
        RefillRequest r = new RefillRequest();
        r.requestId = id;
        r.practiceCode = provider.practiceCode;
        r.providerCode = provider.providerCode;
        r.patientAccount = patient;
        r.medicine = medicine;
        refillRequests.add(r);
    }
}
