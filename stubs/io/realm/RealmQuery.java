// Stand-in for Realm Java's io.realm.RealmQuery: equalTo conditions on a model's fields, read by
// field name, over the rows a Realm holds (see Realm.java).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fieldOf(clazz, fieldName);
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            boolean match = true;
            for (int n = 0; n < fields.size() && match; n++) {
                match = Objects.equals(valueOf(row, fields.get(n)), values.get(n));
            }
            if (match) {
                found.add(row);
            }
        }
        // These rows are a copy taken now and don't follow later writes, unlike Realm's live
        // RealmResults, which update as the Realm changes.
        return new RealmResults<>(realm, found);
    }

    private static Object valueOf(Object row, String fieldName) {
        try {
            return fieldOf(row.getClass(), fieldName).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field fieldOf(Class<?> type, String fieldName) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in " + type.getSimpleName());
    }
}
