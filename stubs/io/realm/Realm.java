// Stand-in for Realm Java's io.realm.Realm (realm-android-library). The real library needs its
// annotation processor, bytecode transformer and Android-only native engine, none of which runs on
// the JVM. This keeps each configuration's objects in memory, per file name, for the members the
// app calls: init(Context, userAgent), setDefaultConfiguration,
// getDefaultInstance, where, createObject, insertOrUpdate and the transaction calls. Objects are
// visible to queries once created or inserted and kept when the transaction commits; closing an instance with
// an open transaction drops what it wrote, as Realm does.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<Object>> store;
    private Map<Class<?>, List<Object>> transaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, List<Object>> s = STORES.get(configuration.fileName);
            if (s == null) {
                s = new HashMap<>();
                STORES.put(configuration.fileName, s);
            }
            store = s;
        }
    }

    public static synchronized void init(Context context, String userAgent) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder(applicationContext).build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public void beginTransaction() {
        checkOpen();
        if (transaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        transaction = copy(store);
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (STORES) {
            store.clear();
            store.putAll(transaction);
        }
        transaction = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        transaction = null;
    }

    public boolean isInTransaction() {
        return transaction != null;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            tableOf(transaction, clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " needs a public no-argument constructor", e);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        List<Object> rows = tableOf(transaction, object.getClass());
        for (Object row : rows) {
            if (row == object) {
                return;
            }
        }
        rows.add(object);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void close() {
        transaction = null;
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    <E> List<E> rows(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        synchronized (STORES) {
            for (Object row : tableOf(transaction != null ? transaction : store, clazz)) {
                rows.add(clazz.cast(row));
            }
        }
        return rows;
    }

    void delete(List<?> rows) {
        checkInTransaction();
        for (Object row : rows) {
            List<Object> table = tableOf(transaction, row.getClass());
            for (int n = table.size() - 1; n >= 0; n--) {
                if (table.get(n) == row) {
                    table.remove(n);
                }
            }
        }
    }

    private static List<Object> tableOf(Map<Class<?>, List<Object>> tables, Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    private Map<Class<?>, List<Object>> copy(Map<Class<?>, List<Object>> tables) {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        synchronized (STORES) {
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        return copy;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (transaction == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
