/*
 * Declares a message type with no fields of its own, so everything it parses survives only as
 * unknown fields. Data flows one way through the nested Builder: PARSER and toBuilder both merge
 * input into a fresh Builder, and buildPartial wraps what it has gathered into a new immutable
 * MessageList. The static fields must keep their order, because Java runs their initializers top
 * to bottom and each one reads the field above it.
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
 * Message type of a Request's seventh payload (field 7). No file declares its fields, so it has
 * none of its own: everything parsed is kept as unknown fields, written back unchanged and
 * compared in equals and hashCode.
 */
public final class MessageList extends GeneratedMessageV3 {
  /**
   * The text given to ProtoFiles.build names one type and no fields, and the lookup name must
   * match it exactly, because findMessageTypeByName returns null when nothing matches.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/messagelist.proto", "messages", "message_type { name: 'MessageList' }")
      .findMessageTypeByName("MessageList");
  /**
   * The empty name array fits a type with zero fields, and the table binds nothing until
   * ensureFieldAccessorsInitialized is first called.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final MessageList DEFAULT_INSTANCE = new MessageList();

  /**
   * On a read failure the caller still gets what was decoded so far, attached through
   * setUnfinishedMessage. A plain IOException is wrapped first, so only
   * InvalidProtocolBufferException leaves this method.
   */
  public static final Parser<MessageList> PARSER = new AbstractParser<MessageList>() {
    @Override
    public MessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

  private MessageList() {
  }

  /**
   * The base constructor takes over the builder's unknown fields, which are the whole content of
   * this message.
   */
  private MessageList(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageList.class, Builder.class);
  }

  @Override
  public Parser<MessageList> getParserForType() {
    return PARSER;
  }

  @Override
  public MessageList getDefaultInstanceForType() {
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
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageList.class, Builder.class);
    }

    @Override
    public MessageList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns buildPartial directly, since with no declared fields there is no required field that
     * could be left unset.
     */
    @Override
    public MessageList build() {
      return buildPartial();
    }

    @Override
    public MessageList buildPartial() {
      MessageList result = new MessageList(this);
      onBuilt();
      return result;
    }

    /**
     * Passes other to the Message overload of mergeFrom, which adds its unknown fields to this
     * builder's, and returns this builder so that calls can chain.
     */
    public Builder mergeOther(MessageList other) {
      return mergeFrom(other);
    }
  }
}
