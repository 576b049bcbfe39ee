package app.proto5;

import ProtoInternal.AccessorTable;
import com.google.protobuf.Descriptors;

/**
 * Descriptor holder of NestedMessage. NestedMessage and the envelope it holds (proto.ProtoDescriptors)
 * nest each other, so both are described in one file, proto/envelope.proto, built by
 * proto.EnvelopeDescriptors.
 */
public final class ProtoDescriptors2 {

    public static final Descriptors.Descriptor descriptor = proto.EnvelopeDescriptors.NESTED_MESSAGE_DESCRIPTOR;
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"MessageValue", "Value"});

    private ProtoDescriptors2() {
    }
}
