package app.crypto.stream;

/** The response side of Registry's cache converter (Converter<DialogHolder, EnvelopeProto>); it declares no members. */
public final class EnvelopeProto {

    private EnvelopeProto() {
    }
}
