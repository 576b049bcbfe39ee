/*
 * Merges other into a builder copy of current and returns buildPartial's result, so unset required
 * fields don't throw; mergePayloads only delegates.
 */
package merging;

import com.google.protobuf.Message;

/** The app's own merge of a message field: newBuilder(current).mergeFrom(other).buildPartial(). */
public final class MessageMerger {

    private MessageMerger() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Message> T merge(T current, Message other) {
        // The unchecked cast relies on toBuilder building current's own type.
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }

    public static <T extends Message> T mergePayloads(T current, Message other) {
        return merge(current, other);
    }
}
