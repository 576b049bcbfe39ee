/*
 * Backend stand-in (see BackendServer): patient messages, provider chat and video visits (G1-G3, H1-H4, I1-I3, I5).
 */
package standin.backend;

final class ChatRoutes {

    static void register(BackendServer s) {
    }
}
