// Stand-in for Realm Java's io.realm.RealmConfiguration with what RatKiller uses:
// Builder(Context), fields fileName, allowQueriesOnUiThread / allowWritesOnUiThread, build().
// The file name picks the in-memory store (see Realm.java).
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    final String fileName;

    RealmConfiguration(String fileName) {
        this.fileName = fileName;
    }

    public static class Builder {
        public String fileName = "default.realm";
        public boolean allowQueriesOnUiThread;
        public boolean allowWritesOnUiThread;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(fileName);
        }
    }
}
