/*
 * Backend stand-in (see BackendServer): the day's appointment list (Appointment/GetAppointmentList).
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AppointmentRoutes {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);

    static void register(BackendServer s) {
        s.route("POST", "Appointment/GetAppointmentList", r -> list(s.data, r));
    }

    /** Not yet completed or cancelled. */
    static boolean isOpen(BackendData data, BackendData.Appointment a) {
        String status = status(data, a).description;
        return !status.equals("Completed") && !status.equals("Cancelled");
    }

    static BackendData.Status status(BackendData data, BackendData.Appointment a) {
        for (BackendData.Status s : data.practice(a.practiceCode).statuses) if (s.id == a.statusId) return s;
        throw new IllegalStateException("Unknown status " + a.statusId);
    }

    /**
     * The caller's practice's appointments on the posted date; providerCode, LocationCode and
     * statusId narrow it unless 0 or absent, appointmentType 1 keeps telehealth and 2 office visits.
     */
    static Object list(BackendData data, BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        LocalDate date;
        try {
            date = LocalDate.parse(String.valueOf(r.param("date")), DATE);
        } catch (DateTimeParseException e) {
            return obj("status", false, "message", "A valid date (M/d/yyyy) is required.", "data", null);
        }
        String provider = code(r.param("providerCode"));
        String location = code(r.param("LocationCode"));
        String status = code(r.param("statusId"));
        String type = code(r.param("appointmentType"));
        List<BackendData.Appointment> found = new ArrayList<>();
        for (BackendData.Appointment a : data.appointments) {
            if (a.practiceCode.equals(u.practiceCode) && a.date.equals(date)
                    && (provider == null || a.providerCode.equals(provider))
                    && (location == null || String.valueOf(a.locationCode).equals(location))
                    && (status == null || String.valueOf(a.statusId).equals(status))
                    && (type == null || (type.equals("1") == a.telemedicine))) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparing(a -> a.time));
        List<Object> rows = new ArrayList<>();
        for (BackendData.Appointment a : found) rows.add(row(data, a));
        return obj("status", true, "message", "Success", "data", rows);
    }

    /** A filter code, or null for "all" (absent, blank or 0). */
    static String code(String value) {
        return value == null || value.isBlank() || value.trim().equals("0") ? null : value.trim();
    }

    static Map<String, Object> row(BackendData data, BackendData.Appointment a) {
        BackendData.Patient p = data.patient(a.patientAccount);
        BackendData.User doctor = data.provider(a.practiceCode, a.providerCode);
        String locationName = "";
        for (BackendData.Location l : data.practice(a.practiceCode).locations) {
            if (l.locationCode == a.locationCode) locationName = l.locationName;
        }
        Period age = Period.between(LocalDate.parse(p.dateOfBirth, DateTimeFormatter.ofPattern("MM/dd/yyyy")), a.date);
        Map<String, Object> row = obj("appointmentId", a.appointmentId, "patientAccount", p.patientAccount, "firstName", p.firstName,
                "lastName", p.lastName, "gender", p.gender, "dateOfBirth", p.dateOfBirth,
                "age", age.getYears() + " years, " + age.getMonths() + " months", "cellPhone", p.cellPhone,
                "emailAddress", p.emailAddress, "patientMRN", p.patientMRN, "patientAddress", p.address,
                "appSource", a.appSource, "appointmemntDateTime", a.date.atTime(a.time).format(DATE_TIME),
                "timeFrom", a.time.format(TIME), "locationCode", String.valueOf(a.locationCode), "locationName", locationName,
                "providerCode", a.providerCode, "providerFirstName", doctor.firstName, "providerLastName", doctor.lastName,
                "appointmentStatusDescription", status(data, a).description, "reasonDescription", a.reason,
                "telemedicineSession", a.telemedicine, "isInternationalPatient", a.appSource.equals("CCINTL"));
        // The visit reason's id, as the practice's reasons list it (EncounterRoutes.REASONS).
        for (String[] reason : EncounterRoutes.REASONS) if (reason[1].equals(a.reason)) row.put("appointmentReasonID", reason[0]);
        return row;
    }
}
