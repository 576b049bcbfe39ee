package merging;

import com.google.protobuf.Message;

/** The app's own merge of a UInt32Value field: newBuilder(current).mergeFrom(other).buildPartial(). */
public final class WrapperMerges {

    private WrapperMerges() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Message> T mergeUInt32(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }
}
