/*
 * Defines a fieldless message whose whole content is the unknown fields kept from parsing or
 * merging. PARSER, toBuilder and mergePayloadFour all funnel data into a PayloadFourBuilder, and
 * buildPartial turns the builder's state into a new PayloadFour. DESCRIPTOR, FIELD_ACCESSOR_TABLE,
 * DEFAULT_INSTANCE and PARSER are initialized in that order, and that order is required because
 * each initializer depends on the field before it.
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
 * Message type of a Request's fourth payload (field 4). No file declares its fields, so it has
 * none of its own: everything parsed is kept as unknown fields, written back unchanged and
 * compared in equals and hashCode.
 */
public final class PayloadFour extends GeneratedMessageV3 {
  /**
   * The type name passed to findMessageTypeByName has to match the name in the descriptor text, or
   * the lookup yields null and the accessor table below is built on nothing.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/payloadfour.proto", "messages", "message_type { name: 'PayloadFour' }")
      .findMessageTypeByName("PayloadFour");
  /**
   * No accessor names are given because the type declares no fields; the accessors are bound
   * lazily through reflection on first use.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final PayloadFour DEFAULT_INSTANCE = new PayloadFour();

  /**
   * The partial message is built and attached before rethrowing, so callers that catch the
   * exception can still inspect the bytes already read; any other IOException is converted to
   * InvalidProtocolBufferException.
   */
  public static final Parser<PayloadFour> PARSER = new AbstractParser<PayloadFour>() {
    @Override
    public PayloadFour parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      PayloadFourBuilder builder = new PayloadFourBuilder();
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

  private PayloadFour() {
  }

  /**
   * Hands the builder's unknown fields to the base class, which stores them as this message's only
   * data.
   */
  private PayloadFour(PayloadFourBuilder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PayloadFour.class, PayloadFourBuilder.class);
  }

  @Override
  public Parser<PayloadFour> getParserForType() {
    return PARSER;
  }

  @Override
  public PayloadFour getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public PayloadFourBuilder newBuilderForType() {
    return new PayloadFourBuilder();
  }

  @Override
  protected PayloadFourBuilder newBuilderForType(BuilderParent parent) {
    // Used when this message is edited inside an enclosing builder: changes are reported to the
    // parent so that it rebuilds.
    return new PayloadFourBuilder(parent);
  }

  @Override
  public PayloadFourBuilder toBuilder() {
    // Copies this message's unknown fields into a new builder, so edits made there leave this
    // instance unchanged.
    return new PayloadFourBuilder().mergeFrom(this);
  }

  public static final class PayloadFourBuilder extends GeneratedMessageV3.Builder<PayloadFourBuilder> {
    PayloadFourBuilder() {
    }

    PayloadFourBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PayloadFour.class, PayloadFourBuilder.class);
    }

    @Override
    public PayloadFour getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PayloadFour build() {
      // Returns buildPartial directly, because a type with no fields has no required field that
      // could be missing.
      return buildPartial();
    }

    @Override
    public PayloadFour buildPartial() {
      PayloadFour result = new PayloadFour(this);
      onBuilt();
      return result;
    }

    /**
     * Merges other through the generic Message overload of mergeFrom, which appends its unknown
     * fields, then returns this builder.
     */
    public PayloadFourBuilder mergePayloadFour(PayloadFour other) {
      return mergeFrom(other);
    }
  }
}
