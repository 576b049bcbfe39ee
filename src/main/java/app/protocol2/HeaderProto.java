package app.protocol2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.Descriptors;

/**
 * Descriptors of StringListMessage, TextFlagMessage and Alert. An alert lists envelopes, and an
 * envelope may hold any of these, so all of them are described in one file, built by EnvelopeProto.
 */
public final class HeaderProto {

    public static final Descriptors.Descriptor stringListDescriptor = EnvelopeProto.stringListDescriptor;
    public static final AccessorTable stringListFieldAccessorTable = EnvelopeProto.stringListFieldAccessorTable;
    public static final Descriptors.Descriptor textFlagDescriptor = EnvelopeProto.textFlagDescriptor;
    public static final AccessorTable textFlagFieldAccessorTable = EnvelopeProto.textFlagFieldAccessorTable;
    public static final Descriptors.Descriptor alertDescriptor = EnvelopeProto.alertDescriptor;
    public static final AccessorTable alertFieldAccessorTable = EnvelopeProto.alertFieldAccessorTable;

    private HeaderProto() {
    }
}
