/*
 * Declares a message type with no fields, so its content is only the unknown fields kept from the
 * wire. PARSER reads a stream into a Builder, toBuilder copies an existing instance into one, and
 * Builder.buildPartial produces the resulting immutable PhraseMessage. Unlike several of its
 * siblings, the Builder offers no typed merge method, so merging relies on the inherited mergeFrom
 * overloads. The static fields must stay in order, because each initializer reads the field above
 * it.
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

/**
 * Message type of OsReleaseTokens' phrases (field 1). No file declares its fields, so it has none
 * of its own: everything parsed is kept as unknown fields, written back unchanged and compared in
 * equals and hashCode.
 */
public final class PhraseMessage extends GeneratedMessageV3 {
  /**
   * The descriptor text declares one type with no fields, and findMessageTypeByName must be given
   * that same name to avoid a null result.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/phrasemessage.proto", "messages", "message_type { name: 'PhraseMessage' }")
      .findMessageTypeByName("PhraseMessage");
  /**
   * The table gets no accessor names because there are no fields, and it binds to the classes only
   * on the first ensureFieldAccessorsInitialized call.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final PhraseMessage DEFAULT_INSTANCE = new PhraseMessage();

  /**
   * On failure the partially built message goes along with the exception through
   * setUnfinishedMessage, and other IOExceptions are wrapped so callers handle a single exception
   * type.
   */
  public static final Parser<PhraseMessage> PARSER = new AbstractParser<PhraseMessage>() {
    @Override
    public PhraseMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

  private PhraseMessage() {
  }

  /**
   * The base constructor keeps the builder's unknown fields as this message's only data.
   */
  private PhraseMessage(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PhraseMessage.class, Builder.class);
  }

  @Override
  public Parser<PhraseMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public PhraseMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() {
    return new Builder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder created this way reports its changes to the enclosing parent builder.
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // Copies this instance's unknown fields into a new builder, so later edits there do not reach
    // this message.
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
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PhraseMessage.class, Builder.class);
    }

    @Override
    public PhraseMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PhraseMessage build() {
      // Returns buildPartial unchanged, because there are no required fields to verify.
      return buildPartial();
    }

    @Override
    public PhraseMessage buildPartial() {
      // onBuilt lets the builder base class reset its change tracking toward any parent builder
      // once a message has been produced.
      PhraseMessage result = new PhraseMessage(this);
      onBuilt();
      return result;
    }
  }
}
