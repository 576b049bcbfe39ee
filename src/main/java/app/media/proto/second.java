/*
 * A field-less message class on GeneratedMessageV3 whose descriptor comes from its own one-type
 * file built by ProtoFiles.build; AppMessagesProto lists that file as a dependency and refers to
 * the type as 'second'. The shared PARSER feeds bytes into a Builder, and buildPartial wraps the
 * builder's unknown fields into a new instance. toBuilder copies an instance back into a fresh
 * Builder.
 */
package app.media.proto;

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
 * Message type of a media Payload's second member (field 2). No file declares its fields, so it
 * has none of its own: everything parsed is kept as unknown fields, written back unchanged and
 * compared in equals and hashCode.
 */
public final class second extends GeneratedMessageV3 {
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/media/proto/second.proto", "app.media.proto", "message_type { name: 'second' }")
      .findMessageTypeByName("second");
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final second defaultInstance = new second();

  /**
   * Both catch branches attach buildPartial's result before rethrowing, so the exception carries
   * whatever was read up to the point of failure.
   */
  public static final Parser<second> PARSER = new AbstractParser<second>() {
    @Override
    public second parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

  /**
   * Used only for defaultInstance, which starts with an empty unknown-field set.
   */
  private second() {
  }

  private second(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(second.class, Builder.class);
  }

  @Override
  public Parser<second> getParserForType() {
    return PARSER;
  }

  @Override
  public second getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Builder newBuilderForType() {
    return new Builder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent-aware builder is the one used when this message is edited as a field of an
    // enclosing builder, which it notifies of changes.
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
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(second.class, Builder.class);
    }

    @Override
    public second getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public second build() {
      return buildPartial();
    }

    @Override
    public second buildPartial() {
      second result = new second(this);
      onBuilt();
      return result;
    }
  }
}
