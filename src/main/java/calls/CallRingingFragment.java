/*
 * Parses, builds and copies a protobuf message whose whole content is its unknown field set. The
 * parser runs a fresh Builder through the inherited merge. The Builder's buildPartial then hands
 * its unknown fields to the private constructor. toBuilder goes the other way by merging a message
 * back into a new Builder. Both the message and the Builder bind the field accessor table from the
 * descriptor holder on first reflective use.
 */
package calls;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The extra payload of app.bundle2.Envelope (field 5); its descriptor is in app.bundle2.EnvelopeProto. No caller reads a field of it, so it declares none: what it is
 * given arrives as unknown fields, which it keeps, writes back and merges.
 */
public final class CallRingingFragment extends GeneratedMessageV3 {

    /**
     * Shared empty message built with the no-argument constructor. getDefaultInstanceForType on
     * both classes returns it.
     */
    public static final CallRingingFragment defaultInstance = new CallRingingFragment();

    public static final Parser<CallRingingFragment> parser = new AbstractParser<CallRingingFragment>() {
        @Override
        public CallRingingFragment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // The inherited merge reads tags until the input ends. Tags that match no
                // descriptor field are kept as unknown fields.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so a caller can still get the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped, so callers only ever see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private CallRingingFragment() {
    }

    /**
     * super takes the builder's unknown fields as this message's content.
     */
    private CallRingingFragment(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The first call binds the accessors to these two classes, and later calls reuse the same
        // table.
        return app.bundle2.EnvelopeProto.callRingingFragmentFieldAccessorTable.ensureFieldAccessorsInitialized(CallRingingFragment.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // The protobuf runtime calls this reflectively when it needs a fresh empty instance.
        return new CallRingingFragment();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public CallRingingFragment getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<CallRingingFragment> getParserForType() {
        return parser;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        Builder() {
        }

        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return app.bundle2.EnvelopeProto.callRingingFragmentFieldAccessorTable.ensureFieldAccessorsInitialized(CallRingingFragment.class, Builder.class);
        }

        @Override
        public CallRingingFragment getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public CallRingingFragment build() {
            // Runs no initialization check and returns buildPartial(). The class holds no fields
            // of its own to check.
            return buildPartial();
        }

        @Override
        public CallRingingFragment buildPartial() {
            CallRingingFragment message = new CallRingingFragment(this);
            // Marks this builder clean for a parent builder, if there is one, so later edits
            // report as changes again.
            onBuilt();
            return message;
        }

        public Builder mergeFrom(CallRingingFragment other) {
            // Unknown fields are all there is to merge. Values under the same field number from
            // both sides are kept together rather than replaced.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }
}
