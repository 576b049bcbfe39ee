/*
 * Backend stand-in (see BackendServer): the dashboard, appointment home, tasks and settings screens (B1-B7, C1, G4-G5, I4, M1-M4).
 */
package standin.backend;

final class HomeRoutes {

    static void register(BackendServer s) {
    }
}
