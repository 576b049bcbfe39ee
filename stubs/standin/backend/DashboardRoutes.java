/*
 * Backend stand-in (see BackendServer): the dashboard counters (Dashboard/MainDashboard).
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import java.time.LocalDate;

final class DashboardRoutes {

    static void register(BackendServer s) {
        s.route("POST", "Dashboard/MainDashboard", r -> counters(s.data, r));
    }

    /** Counts the signed-in provider's open work in the server's data. */
    static Object counters(BackendData data, BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User u = r.requireUser();
        LocalDate today = LocalDate.now();
        long appointments = data.appointments.stream().filter(a -> a.practiceCode.equals(u.practiceCode)
                && a.providerCode.equals(u.providerCode) && !a.date.isBefore(today)
                && AppointmentRoutes.isOpen(data, a)).count();
        long encounters = data.encounters.stream().filter(e -> e.practiceCode.equals(u.practiceCode)
                && e.providerCode.equals(u.providerCode) && !e.signed).count();
        long tasks = data.tasks.stream().filter(t -> t.practiceCode.equals(u.practiceCode)
                && t.assignedTo.equalsIgnoreCase(u.userName) && t.status.equals("Pending")).count();
        long unread = data.messages.stream().filter(m -> m.practiceCode.equals(u.practiceCode)
                && m.providerCode.equals(u.providerCode) && !m.read).count();
        long refills = data.refillRequests.stream().filter(q -> q.practiceCode.equals(u.practiceCode)
                && q.providerCode.equals(u.providerCode) && q.status.equals("Pending")).count();
        return obj("status", true, "message", "Success", "data", obj("totalPendingAppointments", appointments,
                "totalEncounters", encounters, "totalPendingTasks", tasks, "totalUnreadMessages", unread,
                "rxRefillRequests", refills));
    }
}
