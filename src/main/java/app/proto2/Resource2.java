/*
 * Defines a protobuf message type whose descriptor, built from a one-line text definition by
 * ProtoFiles.build, declares no fields. Instances come only from the nested Builder. The parser
 * merges a stream into a fresh builder and returns its unchecked result, and toBuilder copies an
 * instance into a new builder.
 */
package app.proto2;

import app.messages.ProtoFiles;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message type of a PageList session's resource. No file declares its fields, so it has none of
 * its own: everything parsed is kept as unknown fields, written back unchanged and compared in
 * equals and hashCode.
 */
public final class Resource2 extends GeneratedMessageV3 {
  /**
   * The name passed to findMessageTypeByName must match the message named in the snippet, because
   * the lookup returns null otherwise.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/proto2/resource2.proto", "app.proto2", "message_type { name: 'Resource2' }")
      .findMessageTypeByName("Resource2");
  /**
   * An empty name array matches the field-free descriptor. Binding to Resource2 and its Builder is
   * deferred until ensureFieldAccessorsInitialized first runs.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final Resource2 defaultInstance = new Resource2();

  /**
   * On failure the exception carries whatever the builder held, built without checks, so callers
   * can inspect a partial message. Plain IOExceptions are wrapped, so every failure surfaces as
   * InvalidProtocolBufferException.
   */
  public static final Parser<Resource2> parser = new AbstractParser<Resource2>() {
    @Override
    public Resource2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = new Builder();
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

  private Resource2() {
  }

  private Resource2(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Resource2.class, Builder.class);
  }

  @Override
  public Parser<Resource2> getParserForType() {
    return parser;
  }

  @Override
  public Resource2 getDefaultInstanceForType() {
    return defaultInstance;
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

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    Builder() {
    }

    Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Resource2.class, Builder.class);
    }

    @Override
    public Resource2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Resource2 build() {
      // With no declared fields there is nothing to verify, so build skips the initialization
      // check and returns the same result as buildPartial.
      return buildPartial();
    }

    @Override
    public Resource2 buildPartial() {
      Resource2 result = new Resource2(this);
      onBuilt();
      return result;
    }
  }
}
