/*
 * Clears the unthemed-entries map inside an android.content.res.ThemedResourceCache instance by
 * reflection. The class and its private field are each looked up only once, and the result, which
 * may be null, is kept in static fields. A flag records that the lookup was tried, so on a
 * platform that lacks either one, later calls return at once without trying again.
 */
package compat.view;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

public class ThemedCacheCleaner {
    public static Class<?> themedCacheClass;
    public static boolean themedCacheClassLoaded;

    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldChecked;

    public static Field themedCacheField;
    public static boolean themedCacheLoaded;
    public static Field themedEntriesField;
    public static boolean themedEntriesFlag;

    public static void clearUnthemedCache(Object themedCache) {
        if (!themedCacheClassLoaded) {
            try {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignored) {
            }
            themedCacheClassLoaded = true;
        }

        if (themedCacheClass == null) {
            return;
        }

        if (!unthemedEntriesFieldChecked) {
            try {
                unthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            unthemedEntriesFieldChecked = true;
        }

        if (unthemedEntriesField == null) {
            return;
        }

        // The entries stay null if the read is refused, and then nothing is cleared; a value of
        // any other class fails the cast.
        LongSparseArray unthemedEntries = null;
        try {
            unthemedEntries = (LongSparseArray) unthemedEntriesField.get(themedCache);
        } catch (IllegalAccessException ignored) {

        }
        if (unthemedEntries != null) {
            unthemedEntries.clear();
        }
    }
}
