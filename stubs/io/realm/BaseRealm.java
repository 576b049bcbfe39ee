// Stand-in for Realm Java's io.realm.BaseRealm: holds the application context that Realm.init
// (renamed p) stores; q is R8's name for BaseRealm.applicationContext.
package io.realm;

import android.content.Context;

public abstract class BaseRealm {
    public static Context q;
}
