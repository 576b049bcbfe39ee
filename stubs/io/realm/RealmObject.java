// Stand-in for Realm Java's io.realm.RealmObject: the base class of the app's Realm models
// (models.Messages, models.SkinRecord). Realm's native engine can't run on the JVM (see Realm.java).
package io.realm;

public abstract class RealmObject implements RealmModel {
}
