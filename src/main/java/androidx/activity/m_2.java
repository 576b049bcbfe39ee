/*
 * String and collection helpers built around a case-conversion routine. Its mode numbers match the
 * names f() returns: 1 none, 2 upper, 3 lower, 4 capitalize, 5 unset.
 */
package androidx.activity;

import android.util.SparseArray;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class m_2 {
    /**
     * Null text returns null before the mode is checked. Mode 0 throws a NullPointerException
     * through throw null. Modes 1, 5 and any other unlisted value return the text unchanged. Upper
     * and lower case use the default locale.
     */
    public static String a(String text, int mode) {
        int caseIndex;
        if (text == null) {
            return null;
        }
        if (mode == 0) {
            throw null;
        }
        if ((caseIndex = mode - 1) != 1) {
            if (caseIndex == 2) {
                text = text.toLowerCase();
            } else if (caseIndex == 3) {
                // Capitalize walks word-boundary segments. A segment starting with a letter or
                // digit gets that character upper-cased and the rest lower-cased; other segments,
                // such as spaces and punctuation, are copied as they are. "hELLO wORLD" becomes
                // "Hello World". Empty text returns "" because next() gives -1 at once.
                BreakIterator breakIterator = BreakIterator.getWordInstance();
                breakIterator.setText(text);
                StringBuilder stringBuilder = new StringBuilder(text.length());
                int start = breakIterator.first();
                int end = breakIterator.next();
                while (end != -1) {
                    String word = text.substring(start, end);
                    if (Character.isLetterOrDigit(word.charAt(0))) {
                        stringBuilder.append(Character.toUpperCase(word.charAt(0)));
                        stringBuilder.append(word.substring(1).toLowerCase());
                    } else {
                        stringBuilder.append(word);
                    }
                    start = end;
                    end = breakIterator.next();
                }
                text = stringBuilder.toString();
            }
        } else {
            text = text.toUpperCase();
        }
        return text;
    }

    public static StringBuilder b(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Stores the list under firstKey and one-element lists under the other two keys. If keys
     * repeat, the later put overwrites the earlier one, so the third entry wins.
     */
    public static void c(SparseArray sparseArray, int firstKey, List list, String secondValue, int secondKey, String thirdValue, int thirdKey) {
        sparseArray.put(firstKey, list);
        sparseArray.put(secondKey, Collections.singletonList(secondValue));
        sparseArray.put(thirdKey, Collections.singletonList(thirdValue));
    }

    /**
     * Completes the completer's future exceptionally, with an exception built from text.
     */
    public static void d(String text, CallbackToFutureAdapter.Completer completer) {
        completer.setException(new x.j_2.a_2(text));
    }

    public static void e(StringBuilder stringBuilder, String first, String second, String third) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
    }

    /**
     * Maps mode numbers to their names. Any value outside 1 to 5, including 0, returns the literal
     * string "null".
     */
    public static String f(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            return "null";
                        }
                        return "UNSET";
                    }
                    return "CAPITALIZE";
                }
                return "LOWERCASE";
            }
            return "UPPERCASE";
        }
        return "NONE";
    }
}
