/*
 * Defines a message type with no declared fields, kept as unknown fields across parse, copy and
 * write. PARSER decodes into a PredicateBuilder, toBuilder seeds one from an instance, and
 * buildPartial turns it into a Predicate. Its default instance and parser are the lower-case
 * fields defaultInstance and parser, which getDefaultInstanceForType and getParserForType return.
 * Static initialization order matters, because each field reads the one declared above it.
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
 * Message type of a Wrapper's payload (field 1). No file declares its fields, so it has none of
 * its own: everything parsed is kept as unknown fields, written back unchanged and compared in
 * equals and hashCode.
 */
public final class Predicate extends GeneratedMessageV3 {
  /**
   * The name in the lookup must match the one in the descriptor text exactly; on a mismatch
   * DESCRIPTOR is null.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/predicate.proto", "messages", "message_type { name: 'Predicate' }")
      .findMessageTypeByName("Predicate");
  /**
   * No field names are listed because the type has no fields, and the reflection binding happens
   * lazily in ensureFieldAccessorsInitialized.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final Predicate defaultInstance = new Predicate();

  /**
   * Bytes read before a failure are still returned to the caller as an unfinished message on the
   * exception; plain IOExceptions are first wrapped in InvalidProtocolBufferException.
   */
  public static final Parser<Predicate> parser = new AbstractParser<Predicate>() {
    @Override
    public Predicate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      PredicateBuilder builder = new PredicateBuilder();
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

  private Predicate() {
  }

  /**
   * The base constructor takes the builder's unknown fields as this message's whole content.
   */
  private Predicate(PredicateBuilder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Predicate.class, PredicateBuilder.class);
  }

  @Override
  public Parser<Predicate> getParserForType() {
    return parser;
  }

  @Override
  public Predicate getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public PredicateBuilder newBuilderForType() {
    return new PredicateBuilder();
  }

  @Override
  protected PredicateBuilder newBuilderForType(BuilderParent parent) {
    // Creates a builder attached to a parent builder, so that its edits mark the parent as
    // changed.
    return new PredicateBuilder(parent);
  }

  @Override
  public PredicateBuilder toBuilder() {
    // A new builder pre-filled with this message's unknown fields; changing it does not change
    // this instance.
    return new PredicateBuilder().mergeFrom(this);
  }

  public static final class PredicateBuilder extends GeneratedMessageV3.Builder<PredicateBuilder> {
    PredicateBuilder() {
    }

    PredicateBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Predicate.class, PredicateBuilder.class);
    }

    @Override
    public Predicate getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Predicate build() {
      // Goes straight to buildPartial, since a fieldless type has nothing required that could be
      // unset.
      return buildPartial();
    }

    @Override
    public Predicate buildPartial() {
      Predicate result = new Predicate(this);
      onBuilt();
      return result;
    }
  }
}
