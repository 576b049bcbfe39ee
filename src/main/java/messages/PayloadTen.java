/*
 * Provides a message type with no declared fields, so everything it reads is held as unknown
 * fields. Input reaches the type only through PayloadTenBuilder: PARSER fills one from a stream,
 * toBuilder and mergePayloadTen fill one from existing messages, and buildPartial wraps its state
 * in a new PayloadTen. The static fields are initialized in source order, and that order must be
 * kept because each depends on the one before it.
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
 * Message type of a Request's tenth payload (field 10). No file declares its fields, so it has
 * none of its own: everything parsed is kept as unknown fields, written back unchanged and
 * compared in equals and hashCode.
 */
public final class PayloadTen extends GeneratedMessageV3 {
  /**
   * The lookup name must equal the one written in the descriptor text, since findMessageTypeByName
   * returns null when no type matches.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/payloadten.proto", "messages", "message_type { name: 'PayloadTen' }")
      .findMessageTypeByName("PayloadTen");
  /**
   * With zero declared fields there are no accessor names to list, and binding waits until
   * ensureFieldAccessorsInitialized is first called.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final PayloadTen DEFAULT_INSTANCE = new PayloadTen();

  /**
   * Whatever was decoded before a failure is built and attached to the exception. A non-protobuf
   * IOException is wrapped, so only InvalidProtocolBufferException escapes.
   */
  public static final Parser<PayloadTen> PARSER = new AbstractParser<PayloadTen>() {
    @Override
    public PayloadTen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      PayloadTenBuilder builder = new PayloadTenBuilder();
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

  private PayloadTen() {
  }

  /**
   * The builder's collected unknown fields become this message's entire content through the base
   * constructor.
   */
  private PayloadTen(PayloadTenBuilder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PayloadTen.class, PayloadTenBuilder.class);
  }

  @Override
  public Parser<PayloadTen> getParserForType() {
    return PARSER;
  }

  @Override
  public PayloadTen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public PayloadTenBuilder newBuilderForType() {
    return new PayloadTenBuilder();
  }

  @Override
  protected PayloadTenBuilder newBuilderForType(BuilderParent parent) {
    // Returns a builder tied to an enclosing builder, which is notified when this one changes.
    return new PayloadTenBuilder(parent);
  }

  @Override
  public PayloadTenBuilder toBuilder() {
    // Starts a fresh builder from this message's unknown fields and leaves this instance
    // untouched.
    return new PayloadTenBuilder().mergeFrom(this);
  }

  public static final class PayloadTenBuilder extends GeneratedMessageV3.Builder<PayloadTenBuilder> {
    PayloadTenBuilder() {
    }

    PayloadTenBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PayloadTen.class, PayloadTenBuilder.class);
    }

    @Override
    public PayloadTen getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PayloadTen build() {
      // Skips straight to buildPartial, since a fieldless type has no required field to check.
      return buildPartial();
    }

    @Override
    public PayloadTen buildPartial() {
      PayloadTen result = new PayloadTen(this);
      onBuilt();
      return result;
    }

    /**
     * Feeds other into the Message overload of mergeFrom, so its unknown fields join this
     * builder's, and returns this builder.
     */
    public PayloadTenBuilder mergePayloadTen(PayloadTen other) {
      return mergeFrom(other);
    }
  }
}
