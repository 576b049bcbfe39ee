// Stand-in for Realm Java's io.realm.RealmQuery: equalTo conditions on a model's fields, read by
// field name, over the rows a Realm holds (see Realm.java). Conditions are joined by AND unless or()
// stands between them; beginGroup()/endGroup() bracket a part.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object> terms = new ArrayList<>();   // {field, value} conditions, "or", "(" and ")"

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fieldOf(clazz, fieldName);
        terms.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> beginGroup() {
        terms.add("(");
        return this;
    }

    public RealmQuery<E> or() {
        terms.add("or");
        return this;
    }

    public RealmQuery<E> endGroup() {
        terms.add(")");
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            int[] at = {0};
            if (matches(row, at)) {
                found.add(row);
            }
        }
        return new RealmResults<>(realm, found);
    }

    /** Reads terms from at[0] up to a closing ")" or the end: ANDed runs joined by "or". */
    private boolean matches(E row, int[] at) {
        boolean any = false, all = true;
        while (at[0] < terms.size()) {
            Object term = terms.get(at[0]++);
            if (")".equals(term)) {
                break;
            } else if ("or".equals(term)) {
                any |= all;
                all = true;
            } else if ("(".equals(term)) {
                all &= matches(row, at);
            } else {
                Object[] condition = (Object[]) term;
                all &= Objects.equals(valueOf(row, (String) condition[0]), condition[1]);
            }
        }
        return any || all;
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
