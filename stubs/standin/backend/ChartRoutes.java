/*
 * Backend stand-in (see BackendServer): the patient chart, documents, uploads and Epic (E1-E11, D8, K1, L1-L5, N1-N4).
 */
package standin.backend;

final class ChartRoutes {

    static void register(BackendServer s) {
    }
}
