/*
 * Gets OperationConfig's descriptor from a text fragment through ProtoFiles and pairs it with a
 * name-less accessor table, an empty default instance and a parser. The message and its Builder
 * override no merge, equals or hashCode, so those come from GeneratedMessageV3. PARSER applies the
 * inherited stream merge to a fresh Builder and returns buildPartial's result. newBuilder and
 * toBuilder both begin from an empty Builder and apply the inherited message merge.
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
 * Message type of the operation held by Step, Operation2 and NamedOperation. No file declares its
 * fields, so it has none of its own: everything parsed is kept as unknown fields, written back
 * unchanged and compared in equals and hashCode.
 */
public final class OperationConfig extends GeneratedMessageV3 {
  /**
   * findMessageTypeByName gives null when the file has no message of that name, so this name must
   * match the fragment's.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/proto2/operationconfig.proto", "app.proto2", "message_type { name: 'OperationConfig' }")
      .findMessageTypeByName("OperationConfig");
  /**
   * Must come after DESCRIPTOR because static fields initialize in source order.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final OperationConfig DEFAULT_INSTANCE = new OperationConfig();

  public static final Parser<OperationConfig> PARSER = new AbstractParser<OperationConfig>() {
    @Override
    public OperationConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = new Builder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Hands the builder's partial message to the caller through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, the one checked
        // exception allowed here.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private OperationConfig() {
  }

  private OperationConfig(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder(OperationConfig prototype) {
    // The empty default's toBuilder adds nothing, so the builder ends up holding only the
    // prototype's contents.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OperationConfig.class, Builder.class);
  }

  @Override
  public Parser<OperationConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public OperationConfig getDefaultInstanceForType() {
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
    // A new Builder filled by the inherited merge of this message carries the same contents.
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
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OperationConfig.class, Builder.class);
    }

    @Override
    public OperationConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public OperationConfig build() {
      // With no required fields to verify, build matches buildPartial.
      return buildPartial();
    }

    @Override
    public OperationConfig buildPartial() {
      OperationConfig result = new OperationConfig(this);
      onBuilt();
      return result;
    }
  }
}
