/*
 * Defines Source, a message class with no declared fields, together with its builder and parser;
 * its descriptor comes from its own one-message file. Parsing runs through SourceBuilder.mergeFrom
 * and then buildPartial, which hands the builder to the protected GeneratedMessageV3 constructor.
 * toBuilder goes the other way, merging a message into a fresh builder.
 */
package app.operation;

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
 * Message type of a MediaItem's source (field 1). No file declares its fields, so it has none of
 * its own: everything parsed is kept as unknown fields, written back unchanged and compared in
 * equals and hashCode.
 */
public final class Source extends GeneratedMessageV3 {
  /**
   * Static fields initialize from top to bottom, so DESCRIPTOR must come before
   * FIELD_ACCESSOR_TABLE, which is built from it.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "app/operation/source.proto", "app.operation", "message_type { name: 'Source' }")
      .findMessageTypeByName("Source");
  /**
   * The empty name array matches a descriptor with no fields and no oneofs.
   */
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final Source DEFAULT_INSTANCE = new Source();

  public static final Parser<Source> PARSER = new AbstractParser<Source>() {
    @Override
    public Source parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      SourceBuilder builder = new SourceBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message built so far travels on the exception, so callers can see what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private Source() {
  }

  private Source(SourceBuilder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // On first use this fills in the table's accessors from the message and builder classes; later
    // calls return the table as it is.
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Source.class, SourceBuilder.class);
  }

  @Override
  public Parser<Source> getParserForType() {
    return PARSER;
  }

  @Override
  public Source getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SourceBuilder newBuilderForType() {
    return new SourceBuilder();
  }

  @Override
  protected SourceBuilder newBuilderForType(BuilderParent parent) {
    return new SourceBuilder(parent);
  }

  @Override
  public SourceBuilder toBuilder() {
    return new SourceBuilder().mergeFrom(this);
  }

  public static final class SourceBuilder extends GeneratedMessageV3.Builder<SourceBuilder> {
    SourceBuilder() {
    }

    SourceBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Source.class, SourceBuilder.class);
    }

    @Override
    public Source getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Source build() {
      // With no fields, nothing can be missing, so build returns the same result as buildPartial.
      return buildPartial();
    }

    @Override
    public Source buildPartial() {
      Source result = new Source(this);
      onBuilt();
      return result;
    }
  }
}
