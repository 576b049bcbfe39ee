/*
 * Small static helpers. They map 1-based integer codes to constant names, null-check arguments
 * before a view lookup, and build strings. The label methods return the text "null" for unknown
 * codes, while sslProviderName throws instead.
 */
package app.cch.chart;

import android.view.View;

public final class EnumNames {
    public static String sslProviderName(int i) {
        if (i == 1) {
            return "JDK";
        }
        if (i == 2) {
            return "OPENSSL";
        }
        if (i != 3) {
            // throw null raises NullPointerException, so 0, 4 or any other code outside 1–3 fails
            // here instead of returning a label.
            throw null;
        }
        return "OPENSSL_REFCNT";
    }

    public static String sslProviderLabel(int i) {
        if (i == 1) {
            return "JDK";
        }
        if (i == 2) {
            return "OPENSSL";
        }
        if (i == 3) {
            return "OPENSSL_REFCNT";
        }
        return "null";
    }

    public static String routeActionLabel(int i) {
        if (i == 1) {
            return "ROUTE";
        }
        if (i == 2) {
            return "REDIRECT";
        }
        if (i == 3) {
            return "DIRECT_RESPONSE";
        }
        if (i == 4) {
            return "FILTER_ACTION";
        }
        if (i == 5) {
            return "NON_FORWARDING_ACTION";
        }
        return i == 6 ? "ACTION_NOT_SET" : "null";
    }

    public static String eventTypeLabel(int i) {
        // 1 gives SENT, 2 gives RECV, and anything else gives the string "null"; directionLabel
        // below follows the same pattern.
        return i != 1 ? i != 2 ? "null" : "RECV" : "SENT";
    }

    public static String directionLabel(int i) {
        return i != 1 ? i != 2 ? "null" : "OUTBOUND" : "INBOUND";
    }

    public static View findRequiredView(Object obj, String method, View headerView, String str, int medicationsTreeIteratorView) {
        // The second and fourth arguments are only the names used in the null-check messages for
        // obj and headerView.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, method);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerView, str);
        // findViewById returns null when no view in the hierarchy has the id, so callers get null
        // rather than an exception.
        View headerChartItemBinding = headerView.findViewById(medicationsTreeIteratorView);
        return headerChartItemBinding;
    }

    public static String appendClassName(Object sentBy, StringBuilder builder) {
        builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(sentBy.getClass()));
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending; a null argument is
     * appended as the text "null".
     */
    public static StringBuilder concatenate(String jetpackLifecycleElement, String append, String str2, String header, String headerKey) {
        return new StringBuilder().append(jetpackLifecycleElement).append(append).append(str2).append(header).append(headerKey);
    }
}
