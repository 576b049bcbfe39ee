/*
 * Wraps a message type that declares no fields, so parsed input is carried only as unknown fields.
 * Reading goes through PARSER into a PayloadSixBuilder, whose buildPartial produces the finished
 * PayloadSix. The same builder serves toBuilder and mergePayloadSix. The static initializers run
 * top to bottom, and each needs the value set just above it: the descriptor, then the accessor
 * table, then the default instance and the parser.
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
 * Message type of a Request's sixth payload (field 6). No file declares its fields, so it has none
 * of its own: everything parsed is kept as unknown fields, written back unchanged and compared in
 * equals and hashCode.
 */
public final class PayloadSix extends GeneratedMessageV3 {
  /**
   * A descriptor text with one message type and no field entries; the name used in the lookup must
   * match the name in that text, or DESCRIPTOR ends up null.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/payloadsix.proto", "messages", "message_type { name: 'PayloadSix' }")
      .findMessageTypeByName("PayloadSix");
  /**
   * The empty name list matches zero declared fields, and ensureFieldAccessorsInitialized binds
   * the table to the classes on its first call.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final PayloadSix DEFAULT_INSTANCE = new PayloadSix();

  /**
   * If decoding stops partway, the message built from what was read is attached to the exception.
   * A general IOException is wrapped, so the declared exception type is the only one thrown.
   */
  public static final Parser<PayloadSix> PARSER = new AbstractParser<PayloadSix>() {
    @Override
    public PayloadSix parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      PayloadSixBuilder builder = new PayloadSixBuilder();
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

  private PayloadSix() {
  }

  /**
   * The base constructor adopts the builder's unknown field set, which is all this message holds.
   */
  private PayloadSix(PayloadSixBuilder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PayloadSix.class, PayloadSixBuilder.class);
  }

  @Override
  public Parser<PayloadSix> getParserForType() {
    return PARSER;
  }

  @Override
  public PayloadSix getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public PayloadSixBuilder newBuilderForType() {
    return new PayloadSixBuilder();
  }

  @Override
  protected PayloadSixBuilder newBuilderForType(BuilderParent parent) {
    // Gives a builder linked to an enclosing builder, so that edits to it mark the parent as
    // changed.
    return new PayloadSixBuilder(parent);
  }

  @Override
  public PayloadSixBuilder toBuilder() {
    // A new builder seeded with this message's unknown fields; this instance itself is never
    // modified.
    return new PayloadSixBuilder().mergeFrom(this);
  }

  public static final class PayloadSixBuilder extends GeneratedMessageV3.Builder<PayloadSixBuilder> {
    PayloadSixBuilder() {
    }

    PayloadSixBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PayloadSix.class, PayloadSixBuilder.class);
    }

    @Override
    public PayloadSix getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PayloadSix build() {
      // Delegates to buildPartial; with no declared fields, no initialization check has anything
      // to reject.
      return buildPartial();
    }

    @Override
    public PayloadSix buildPartial() {
      PayloadSix result = new PayloadSix(this);
      onBuilt();
      return result;
    }

    /**
     * Uses the Message overload of mergeFrom to add other's unknown fields to this builder,
     * returning the builder for chaining.
     */
    public PayloadSixBuilder mergePayloadSix(PayloadSix other) {
      return mergeFrom(other);
    }
  }
}
