/*
 * Holds EntryMessage, a protobuf message type whose descriptor is found by name in a one-type file
 * built at class load and declares no fields. PARSER fills a fresh Builder from a stream and
 * returns its buildPartial result. That stream merge, toBuilder's merge and equality all come from
 * the protobuf superclasses.
 */
package messages;

import app.messages.ProtoFiles;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Holds the EntryMessage type. */
public final class EntryHolder {
  /**
   * No instances are made; the class only nests the message type.
   */
  private EntryHolder() {
  }

  /**
   * Message type of OsReleaseTokens' entries. No file declares its fields, so it has none of its
   * own: everything parsed is kept as unknown fields, written back unchanged and compared in
   * equals and hashCode.
   */
  public static final class EntryMessage extends GeneratedMessageV3 {
    /**
     * The name passed to findMessageTypeByName must match the message_type name in the file text.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
        "messages/entry_holder.proto", "messages", "message_type { name: 'EntryMessage' }")
        .findMessageTypeByName("EntryMessage");
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
        new FieldAccessorTable(DESCRIPTOR, new String[0]);

    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    /**
     * A plain IOException is wrapped, so callers see only InvalidProtocolBufferException, carrying
     * what was read so far.
     */
    public static final Parser<EntryMessage> PARSER = new AbstractParser<EntryMessage>() {
      @Override
      public EntryMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

    private EntryMessage() {
    }

    /**
     * Takes over the builder's unknown fields; called only from Builder.buildPartial.
     */
    private EntryMessage(Builder builder) {
      super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EntryMessage.class, Builder.class);
    }

    @Override
    public Parser<EntryMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public EntryMessage getDefaultInstanceForType() {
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
      // The inherited mergeFrom(Message) copies this message's fields and unknown fields into the
      // new builder.
      return new Builder().mergeFrom(this);
    }

    /**
     * Declares no setters and no merge overrides, so parsing and merging use
     * GeneratedMessageV3.Builder's inherited versions.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      Builder() {
      }

      Builder(BuilderParent parent) {
        super(parent);
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EntryMessage.class, Builder.class);
      }

      @Override
      public EntryMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public EntryMessage build() {
        // Skips any initialization check, returning exactly what buildPartial does.
        return buildPartial();
      }

      @Override
      public EntryMessage buildPartial() {
        EntryMessage result = new EntryMessage(this);
        // onBuilt marks this builder clean for its parent builder, if it has one.
        onBuilt();
        return result;
      }
    }
  }
}
