package app.crypto.stream;

/** The request side of Registry's cache converter (Converter<DialogHolder, EnvelopeProto>); it declares no members. */
public final class DialogHolder {

    private DialogHolder() {
    }
}
