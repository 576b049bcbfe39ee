/*
 * Runtime exception with three kinds set by the constructor: 0 carries a caller's message, 1 a
 * fixed message about missing required fields, and 2 wraps a protobuf MessageLite. Kind 2 keeps an
 * empty stack trace and reports the wrapped message's toString as its localized message.
 */
package app.util;

public class ProtoException extends RuntimeException {
    public final int kind;
    public Object message0;

    public ProtoException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        kind = 1;
        this.message0 = null;
    }

    public ProtoException(com.google.protobuf.MessageLite message) {
        super();
        this.kind = 2;
        this.message0 = message;
        // fillInStackTrace ran in super() before kind was set, so clear the trace here.
        setStackTrace(new StackTraceElement[0]);
    }

    public ProtoException(String message) {
        super(message);
        kind = 0;
    }

    /**
     * Kind 2 carries no stack trace.
     */
    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    @Override
    public String getLocalizedMessage() {
        switch (kind) {
            case 2:
                // Cast without a check; the kind 2 constructor is the one that stores a
                // MessageLite in message0.
                return ((com.google.protobuf.MessageLite) message0).toString();
            default:
                return super.getLocalizedMessage();
        }
    }
}
