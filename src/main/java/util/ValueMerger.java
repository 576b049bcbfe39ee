/*
 * Merges one message into another and returns the result with the first one's type. merge does the
 * work, and f, mergeUInt32 and mergeUInt32Value pass their arguments straight to it.
 */
package util;

import com.google.protobuf.Message;

/** The app's own merge of a wrapper-valued field (UInt32Value and the like): newBuilder(current).mergeFrom(other). */
public final class ValueMerger {

    private ValueMerger() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Message> T merge(T current, Message other) {
        // buildPartial, unlike build, does not reject a result whose required fields are unset.
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }

    public static <T extends Message> T f(T current, Message other) {
        return merge(current, other);
    }

    public static <T extends Message> T mergeUInt32(T current, Message other) {
        return merge(current, other);
    }

    public static <T extends Message> T mergeUInt32Value(T current, Message other) {
        return merge(current, other);
    }
}
