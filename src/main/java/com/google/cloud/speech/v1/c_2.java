package com.google.cloud.speech.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;

import java.util.List;

/** The app's own merged helper (R8 left it in this package): a repeated-string size step and an Any merge. */
public final class c_2 {

    private c_2() {
    }

    /** Adds the untagged size of element {@code index} of a repeated string field to {@code size}. */
    public static int b(List<?> list, int index, int size) {
        Object value = list instanceof LazyStringList ? ((LazyStringList) list).getRaw(index) : list.get(index);
        if (value instanceof String) {
            return size + CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        return size + CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
    }

    /** Merges {@code other} into a copy of {@code current} (newBuilder(current).mergeFrom(other).buildPartial()). */
    @SuppressWarnings("unchecked")
    public static <T extends Message> T c(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }
}
