// Stand-in for Realm Java's io.realm.BaseRealm: holds the application context that Realm.init
// stores.
package io.realm;

import android.content.Context;

public abstract class BaseRealm {
    public static Context applicationContext;
}
