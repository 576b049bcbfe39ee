package com.horcrux.svg;

import com.google.protobuf.Message;

/** The app's own merged helper (R8 left it in this package): a message-field merge. */
public final class g0_2 {

    private g0_2() {
    }

    /** Merges {@code other} into a copy of {@code current} (newBuilder(current).mergeFrom(other).buildPartial()). */
    @SuppressWarnings("unchecked")
    public static <T extends Message> T d(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }
}
