package protoutil;

import com.google.protobuf.CodedOutputStream;

/** The app's own size step for a boolean held in a oneof: size + computeBoolSize(fieldNumber, value). */
public final class ProtoSizeHelper {

    private ProtoSizeHelper() {
    }

    public static int addBoolSize(Boolean value, int fieldNumber, int size) {
        return size + CodedOutputStream.computeBoolSize(fieldNumber, value);
    }
}
