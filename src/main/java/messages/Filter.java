/*
 * Declares a message type with no fields and FilterBuilder as its builder; its descriptor is found
 * by name in a file built at class load. PARSER fills a new FilterBuilder through the inherited
 * stream merge and returns buildPartial's result. build adds no check, and mergeFilter and
 * toBuilder use the inherited message merge.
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
 * Message type of a Request's second payload (field 2). No file declares its fields, so it has
 * none of its own: everything parsed is kept as unknown fields, written back unchanged and
 * compared in equals and hashCode.
 */
public final class Filter extends GeneratedMessageV3 {
  /**
   * HeaderProto names this type for Request's payload_two and lists its file as a dependency, so
   * this class loads before that file is built.
   */
  public static final Descriptors.Descriptor DESCRIPTOR = ProtoFiles.build(
      "messages/filter.proto", "messages", "message_type { name: 'Filter' }")
      .findMessageTypeByName("Filter");
  private static final FieldAccessorTable FIELD_ACCESSOR_TABLE =
      new FieldAccessorTable(DESCRIPTOR, new String[0]);

  public static final Filter DEFAULT_INSTANCE = new Filter();

  /**
   * A plain IOException is wrapped, so callers see only InvalidProtocolBufferException, with the
   * partly read message attached.
   */
  public static final Parser<Filter> PARSER = new AbstractParser<Filter>() {
    @Override
    public Filter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      FilterBuilder builder = new FilterBuilder();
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

  private Filter() {
  }

  /**
   * Used only by FilterBuilder.buildPartial; the message takes over the builder's unknown fields.
   */
  private Filter(FilterBuilder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Filter.class, FilterBuilder.class);
  }

  @Override
  public Parser<Filter> getParserForType() {
    return PARSER;
  }

  @Override
  public Filter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public FilterBuilder newBuilderForType() {
    return new FilterBuilder();
  }

  @Override
  protected FilterBuilder newBuilderForType(BuilderParent parent) {
    return new FilterBuilder(parent);
  }

  @Override
  public FilterBuilder toBuilder() {
    // Copies this message into an empty builder through the inherited mergeFrom(Message).
    return new FilterBuilder().mergeFrom(this);
  }

  public static final class FilterBuilder extends GeneratedMessageV3.Builder<FilterBuilder> {
    FilterBuilder() {
    }

    FilterBuilder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Filter.class, FilterBuilder.class);
    }

    @Override
    public Filter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Filter build() {
      // Returns buildPartial's result with no initialization check.
      return buildPartial();
    }

    @Override
    public Filter buildPartial() {
      Filter result = new Filter(this);
      onBuilt();
      return result;
    }

    /**
     * There is no Filter overload, so this calls the inherited mergeFrom(Message), which merges
     * other's fields and unknown fields into this builder and returns it.
     */
    public FilterBuilder mergeFilter(Filter other) {
      return mergeFrom(other);
    }
  }
}
