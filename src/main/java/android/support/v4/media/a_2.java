package android.support.v4.media;

import com.google.protobuf.Message;

/** The app's own merged helper (R8 left it in this package): a message-field merge. */
public final class a_2 {

    private a_2() {
    }

    /** Merges {@code other} into a copy of {@code current} (newBuilder(current).mergeFrom(other).buildPartial()). */
    @SuppressWarnings("unchecked")
    public static <T extends Message> T b(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }
}
