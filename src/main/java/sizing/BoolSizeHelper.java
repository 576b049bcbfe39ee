package sizing;

import com.google.protobuf.CodedOutputStream;

/** The app's own size step for a boolean held in a oneof: size + computeBoolSize(fieldNumber, value). */
public final class BoolSizeHelper {

    private BoolSizeHelper() {
    }

    public static int addBoolSize(Boolean value, int fieldNumber, int size) {
        return size + CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeBoolSize(Boolean value, int fieldNumber, int size) {
        return addBoolSize(value, fieldNumber, size);
    }
}
