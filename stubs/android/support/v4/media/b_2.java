/*
 * Stand-in for the hub client's R8-renamed connection builder (the library is not served):
 * b(url) starts a builder for a hub URL, a() and build() make the connection (see
 * hub.ChatHubConnection for where it connects).
 */
package android.support.v4.media;

import hub.HubClient;

public final class b_2 {
    private final String url;

    private b_2(String url) {
        this.url = url;
    }

    public static b_2 b(String url) {
        return new b_2(url);
    }

    public HubClient a() {
        return new HubClient(url);
    }

    public HubClient build() {
        return a();
    }
}
