/*
 * Defines a field-free protobuf message type whose descriptor comes from a one-line text
 * definition passed to ProtoFiles.build. The nested Builder is the only way to make instances.
 * PARSER merges a stream into a fresh builder and returns its unchecked result, toBuilder copies
 * an instance into a new builder, and newBuilderFrom does the same starting from defaultInstance.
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
 * Message type of a recognition hypothesis' timing (Response2, field 3). No file declares its
 * fields, so it has none of its own: everything parsed is kept as unknown fields, written back
 * unchanged and compared in equals and hashCode.
 */
public final class Timing extends GeneratedMessageV3 {
  /**
   * The name passed to findMessageTypeByName must match the message in the snippet, because the
   * lookup returns null otherwise.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/proto2/timing.proto", "app.proto2", "message_type { name: 'Timing' }")
      .findMessageTypeByName("Timing");
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final Timing defaultInstance = new Timing();

  /**
   * Every failure is reported as InvalidProtocolBufferException carrying the builder's contents so
   * far, built without checks. IOExceptions are wrapped to reach that form.
   */
  public static final Parser<Timing> PARSER = new AbstractParser<Timing>() {
    @Override
    public Timing parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

  private Timing() {
  }

  private Timing(Builder builder) {
    super(builder);
  }

  /**
   * The default instance's builder starts empty, so the result holds just the prototype's content.
   */
  public static Builder newBuilderFrom(Timing prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Timing.class, Builder.class);
  }

  @Override
  public Parser<Timing> getParserForType() {
    return PARSER;
  }

  @Override
  public Timing getDefaultInstanceForType() {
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
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Timing.class, Builder.class);
    }

    @Override
    public Timing getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Timing build() {
      // There are no declared fields to validate, so build returns whatever buildPartial produces.
      return buildPartial();
    }

    @Override
    public Timing buildPartial() {
      Timing result = new Timing(this);
      onBuilt();
      return result;
    }
  }
}
