package com.facebook.react.devsupport;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.util.List;

/** The app's own merged helper (R8 left it in this package): writes one element of a repeated string field. */
public final class a_2 {

    private a_2() {
    }

    /** Writes element {@code index} of {@code list} as field {@code fieldNumber} and returns {@code next + step}. */
    public static int b(List<?> list, int index, CodedOutputStream output, int fieldNumber, int next, int step)
            throws IOException {
        Object value = list instanceof LazyStringList ? ((LazyStringList) list).getRaw(index) : list.get(index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }
}
