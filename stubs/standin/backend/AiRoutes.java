/*
 * Backend stand-in (see BackendServer): the ambient AI note: Cirrus and Clinical services, sections, chart push, skin (J1-J13, K2).
 */
package standin.backend;

final class AiRoutes {

    static void register(BackendServer s) {
    }
}
