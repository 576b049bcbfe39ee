package util;

import com.google.protobuf.Message;

/** The app's own merge of a Timestamp field: newBuilder(current).mergeFrom(other).buildPartial(). */
public final class TimestampMerger {

    private TimestampMerger() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Message> T merge(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }
}
