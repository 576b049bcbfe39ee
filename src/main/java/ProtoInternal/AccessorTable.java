package ProtoInternal;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The field accessor table of a message, as the descriptor holders hand it out. The message classes
 * ask for it with their own builder class, and many of those builders extend the raw
 * GeneratedMessageV3.Builder, which the table's generic signature does not accept.
 */
public final class AccessorTable {

    private final GeneratedMessageV3.FieldAccessorTable table;

    public AccessorTable(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
        table = new GeneratedMessageV3.FieldAccessorTable(descriptor, camelCaseNames);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
        return table.ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
}
