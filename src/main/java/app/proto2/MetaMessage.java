/*
 * Obtains MetaMessage's descriptor from a text fragment through ProtoFiles and serves it with a
 * field-less accessor table, a shared default instance and a parser. Neither the message nor its
 * builder overrides the stream or message merge, equals or hashCode, so all of these are inherited
 * from GeneratedMessageV3. PARSER runs the inherited stream merge on a fresh MetaMessageBuilder
 * and then calls buildPartial. toBuilder and newBuilder start from an empty builder and apply the
 * inherited message merge.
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
 * Message type of a Record's meta field. No file declares its fields, so it has none of its own:
 * everything parsed is kept as unknown fields, written back unchanged and compared in equals and
 * hashCode.
 */
public final class MetaMessage extends GeneratedMessageV3 {
  /**
   * findMessageTypeByName returns null for a name the file lacks, so the name looked up must match
   * the one in the fragment.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/proto2/metamessage.proto", "app.proto2", "message_type { name: 'MetaMessage' }")
      .findMessageTypeByName("MetaMessage");
  /**
   * Declared after DESCRIPTOR, since static fields initialize in source order and the table needs
   * the descriptor. The name list is empty because the message has no fields.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

  public static final Parser<MetaMessage> PARSER = new AbstractParser<MetaMessage>() {
    @Override
    public MetaMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MetaMessageBuilder builder = new MetaMessageBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The builder's partial result rides on the exception for a caller who wants what was
        // read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures become InvalidProtocolBufferException, the parser's only checked
        // exception.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private MetaMessage() {
  }

  private MetaMessage(MetaMessageBuilder builder) {
    super(builder);
  }

  public static MetaMessageBuilder newBuilder(MetaMessage prototype) {
    // toBuilder on the empty default yields an empty builder, so the result holds only the
    // prototype's contents.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MetaMessage.class, MetaMessageBuilder.class);
  }

  @Override
  public Parser<MetaMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public MetaMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MetaMessageBuilder newBuilderForType() {
    return new MetaMessageBuilder();
  }

  @Override
  protected MetaMessageBuilder newBuilderForType(BuilderParent parent) {
    return new MetaMessageBuilder(parent);
  }

  @Override
  public MetaMessageBuilder toBuilder() {
    // A fresh builder plus the inherited merge of this message produces a builder with the same
    // contents.
    return new MetaMessageBuilder().mergeFrom(this);
  }

  public static final class MetaMessageBuilder extends GeneratedMessageV3.Builder<MetaMessageBuilder> {
    MetaMessageBuilder() {
    }

    MetaMessageBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MetaMessage.class, MetaMessageBuilder.class);
    }

    @Override
    public MetaMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public MetaMessage build() {
      // No required fields exist, so build returns the same as buildPartial.
      return buildPartial();
    }

    @Override
    public MetaMessage buildPartial() {
      MetaMessage result = new MetaMessage(this);
      onBuilt();
      return result;
    }
  }
}
