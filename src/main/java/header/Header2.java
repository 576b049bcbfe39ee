package header;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The header of an app.bundle Bundle2 attachment (field 1); its descriptor is in app.bundle.BundleProto. No caller reads a field of it, so it declares none: what it is
 * given arrives as unknown fields, which it keeps, writes back and merges.
 */
public final class Header2 extends GeneratedMessageV3 {

    public static final Header2 defaultInstance = new Header2();

    public static final Parser<Header2> PARSER = new AbstractParser<Header2>() {
        @Override
        public Header2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            HeaderBuilder builder = new HeaderBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Header2() {
    }

    private Header2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static HeaderBuilder newBuilder(Header2 prototype) {
        return new HeaderBuilder().mergeFromHeader(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return app.bundle.BundleProto.header2FieldAccessorTable.ensureFieldAccessorsInitialized(Header2.class, HeaderBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Header2();
    }

    @Override
    public HeaderBuilder newBuilderForType() {
        return new HeaderBuilder();
    }

    @Override
    protected HeaderBuilder newBuilderForType(BuilderParent parent) {
        return new HeaderBuilder(parent);
    }

    @Override
    public HeaderBuilder toBuilder() {
        return new HeaderBuilder().mergeFromHeader(this);
    }

    @Override
    public Header2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Header2> getParserForType() {
        return PARSER;
    }

    public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> {

        HeaderBuilder() {
        }

        HeaderBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return app.bundle.BundleProto.header2FieldAccessorTable.ensureFieldAccessorsInitialized(Header2.class, HeaderBuilder.class);
        }

        @Override
        public Header2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Header2 build() {
            return buildPartial();
        }

        @Override
        public Header2 buildPartial() {
            Header2 message = new Header2(this);
            onBuilt();
            return message;
        }

        public HeaderBuilder mergeFromHeader(Header2 other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }
}
