/*
 * Backend stand-in (see BackendServer): appointment actions and encounters (B8-B16, C2, D1-D10).
 */
package standin.backend;

final class EncounterRoutes {

    static void register(BackendServer s) {
    }
}
