// Stand-in for Realm Java's io.realm.RealmModel (realm-android-library): the marker of a stored
// model class. Realm's native engine can't run on the JVM (see Realm.java).
package io.realm;

public interface RealmModel {
}
