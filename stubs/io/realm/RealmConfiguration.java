// Stand-in for Realm Java's io.realm.RealmConfiguration under the R8 names RatKiller uses:
// Builder(Context), fields b (file name), i / j (allow queries / writes on the UI thread), a() = build().
// The file name picks the in-memory store (see Realm.java).
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    final String fileName;

    RealmConfiguration(String fileName) {
        this.fileName = fileName;
    }

    public static class Builder {
        public String b = "default.realm";
        public boolean i;
        public boolean j;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
        }

        public RealmConfiguration a() {
            return new RealmConfiguration(b);
        }
    }
}
