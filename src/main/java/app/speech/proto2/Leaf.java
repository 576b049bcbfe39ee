/*
 * Defines a message type that declares no fields, with its builder and parser. TrustOptions' leaf
 * is read into it, and everything on the wire is kept as unknown fields. PARSER pushes input
 * through a fresh Builder, and the Builder's buildPartial turns the builder state into a Leaf.
 * toBuilder copies a Leaf back into a new builder.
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
 * Message type of TrustOptions' leaf. No file declares its fields, so it has none of its own:
 * everything parsed is kept as unknown fields, written back unchanged and compared in equals and
 * hashCode.
 */
public final class Leaf extends GeneratedMessageV3 {
  /**
   * The built file holds just this one message, which has no fields, and its descriptor is looked
   * up by name.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/speech/proto2/leaf.proto", "app.speech.proto2", "message_type { name: 'Leaf' }")
      .findMessageTypeByName("Leaf");
  /**
   * An empty array, because the message has no fields or oneofs.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  /**
   * Holds no unknown fields, and both the message and the builder return it as the default.
   */
  public static final Leaf DEFAULT_INSTANCE = new Leaf();

  public static final Parser<Leaf> PARSER = new AbstractParser<Leaf>() {
    @Override
    public Leaf parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder per parse, so no state is shared between calls.
      Builder builder = new Builder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A malformed stream still yields what was read so far, attached to the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so the parser only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private Leaf() {
  }

  private Leaf(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The classes are bound to the table once, on first use, and the same table is then returned.
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Leaf.class, Builder.class);
  }

  @Override
  public Parser<Leaf> getParserForType() {
    return PARSER;
  }

  @Override
  public Leaf getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() {
    return new Builder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Changes made through this builder are reported to the parent builder.
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // A reflective merge copies this message's unknown fields into the new builder.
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
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Leaf.class, Builder.class);
    }

    @Override
    public Leaf getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Leaf build() {
      // No fields means nothing required can be missing, so build needs no check beyond
      // buildPartial.
      return buildPartial();
    }

    @Override
    public Leaf buildPartial() {
      Leaf result = new Leaf(this);
      // Marks the builder clean, so later edits notify a parent builder again.
      onBuilt();
      return result;
    }
  }
}
