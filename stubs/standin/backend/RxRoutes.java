/*
 * Backend stand-in (see BackendServer): prescriptions, pharmacies, drugs, claims, allergies and tasks created from Rx screens (F1-F15, E9, G6).
 */
package standin.backend;

final class RxRoutes {

    static void register(BackendServer s) {
    }
}
