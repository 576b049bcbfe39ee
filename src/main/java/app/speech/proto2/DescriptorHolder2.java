/*
 * DescriptorHolder2 is a message type with no fields. Its descriptor comes from a one-message file
 * built through ProtoFiles.build, with an empty accessor table over it. PARSER fills a Builder and
 * turns it into a message with buildPartial. The Builder overrides no merge method, so both stream
 * and message merges use the library's own code. Because there are no fields, whatever is parsed
 * ends up in the unknown-field set.
 */
package app.speech.proto2;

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
 * Message type of TrustOptions' certificates. No file declares its fields, so it has none of its
 * own: everything parsed is kept as unknown fields, written back unchanged and compared in equals
 * and hashCode.
 */
public final class DescriptorHolder2 extends GeneratedMessageV3 {
  /**
   * The file declares only this message with no fields and has no dependencies.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/speech/proto2/descriptorholder2.proto", "app.speech.proto2", "message_type { name: 'DescriptorHolder2' }")
      .findMessageTypeByName("DescriptorHolder2");
  /**
   * No fields, so no accessor names.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  /**
   * Initialized after DESCRIPTOR and FIELD_ACCESSOR_TABLE, because static fields run in source
   * order.
   */
  public static final DescriptorHolder2 DEFAULT_INSTANCE = new DescriptorHolder2();

  public static final Parser<DescriptorHolder2> PARSER = new AbstractParser<DescriptorHolder2>() {
    @Override
    public DescriptorHolder2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = new Builder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Hands back what was read before the error as the exception's unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other IOException so the parser only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private DescriptorHolder2() {
  }

  /**
   * Accepts only this class's Builder, and buildPartial is its only caller.
   */
  private DescriptorHolder2(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(DescriptorHolder2.class, Builder.class);
  }

  @Override
  public Parser<DescriptorHolder2> getParserForType() {
    return PARSER;
  }

  @Override
  public DescriptorHolder2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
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
    // Uses the library's merge, since Builder declares no typed mergeFrom.
    return new Builder().mergeFrom(this);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    /**
     * Package-private, so code outside app.speech.proto2 obtains a builder through
     * newBuilderForType or toBuilder.
     */
    Builder() {
    }

    Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(DescriptorHolder2.class, Builder.class);
    }

    @Override
    public DescriptorHolder2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public DescriptorHolder2 build() {
      // No field can be required, so build does no initialization check and returns buildPartial's
      // result.
      return buildPartial();
    }

    @Override
    public DescriptorHolder2 buildPartial() {
      DescriptorHolder2 result = new DescriptorHolder2(this);
      // Marks the builder's state as handed to the new message.
      onBuilt();
      return result;
    }
  }
}
