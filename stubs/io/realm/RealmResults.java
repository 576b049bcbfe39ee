// Stand-in for Realm Java's io.realm.RealmResults: the rows a query found, as a list that can delete
// them from their Realm (see Realm.java).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        realm.delete(rows);
        boolean any = !rows.isEmpty();
        rows.clear();
        return any;
    }
}
