/*
 * Defines a protocol buffer message with a nested header, four unsigned 64-bit counters, a 32-bit
 * level and two repeated sub-message lists, plus its builder and its wire parser. Data enters
 * either through PARSER, which reads tags from a CodedInputStream straight into a new Item, or
 * through SnapshotBuilder, whose merge logic fills fields that buildPartial then copies into an
 * Item. writeTo and getSerializedSize must walk the same fields with the same zero-skipping rules,
 * because the cached size frames the message when it is nested in another. Repeated lists are
 * shared between a builder and the message it built, and the builder copies a list before it
 * mutates it again.
 */
package app.request;

import app.proto2.TextTriple;
import app.config5.Record;

import unnamed.HashHelper2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fields are public and read directly by the builder and parser; only header has a getter and a
 * presence check.
 */
public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Field 1; null means absent, which hasHeader reports and getHeader hides by returning the
   * default instance.
   */
  public TextTriple header;

  /**
   * Fields 2, 3, 4 and 8 are unsigned 64-bit varints on the wire; a value of 0 counts as unset and
   * is not written.
   */
  public long firstSeen;

  public long lastSeen;

  public long totalBytes;

  public long sampleCount;

  /**
   * Field 5. Starts as the shared empty list from the public constructor; the parser swaps in an
   * ArrayList on the first element and wraps it read-only at the end.
   */
  public List<Record> items;

  /**
   * Field 6, written as uint32; 0 is not written.
   */
  public int level;

  /**
   * Field 7, handled the same way as items.
   */
  public List<SessionState> entries;

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized; isInitialized reads and fills this
   * cache.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial, which assigns every field afterwards, including both lists that this
   * constructor leaves null.
   */
  private Item(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Gives both lists an empty value so writeTo, equals and the size loops never see null.
   */
  public Item() {
    items = Collections.emptyList();
    entries = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new Item();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access for both Item and SnapshotBuilder to the descriptor table held
    // by SessionProto.
    return SessionProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
            Item.class, SnapshotBuilder.class);
  }

  public boolean hasHeader() {
    return this.header != null;
  }

  public TextTriple getHeader() {
    return this.header == null ? TextTriple.DEFAULT_INSTANCE : this.header;
  }

  @Override
  public final boolean isInitialized() {
    // No field needs checking, so the first call stores 1 and later calls return it from the
    // cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number except sampleCount (8), which follows entries (7);
    // protobuf parsers accept any order. A zero field or a null header is skipped, so an all-zero
    // message with no unknown fields writes zero bytes.
    if (header != null) {
      output.writeMessage(1, getHeader());
    }
    if (firstSeen != 0L) {
      output.writeUInt64(2, firstSeen);
    }
    if (lastSeen != 0L) {
      output.writeUInt64(3, lastSeen);
    }
    if (totalBytes != 0L) {
      output.writeUInt64(4, totalBytes);
    }
    // Each element becomes its own length-delimited record under the same field number; an empty
    // list writes nothing.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(5, items.get(i));
    }
    if (level != 0) {
      output.writeUInt32(6, level);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(7, entries.get(i));
    }
    if (sampleCount != 0L) {
      output.writeUInt64(8, sampleCount);
    }
    // Unknown fields kept from parsing are written back, so a round trip does not drop them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; caching it relies on the message not changing after it
    // is built or parsed.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must mirror writeTo exactly; for example firstSeen = 300 adds one tag byte plus a two-byte
    // varint, 3 bytes in all.
    size = 0;
    if (header != null) {
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (firstSeen != 0L) {
      size += CodedOutputStream.computeUInt64Size(2, firstSeen);
    }
    if (lastSeen != 0L) {
      size += CodedOutputStream.computeUInt64Size(3, lastSeen);
    }
    if (totalBytes != 0L) {
      size += CodedOutputStream.computeUInt64Size(4, totalBytes);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, items.get(i));
    }
    if (level != 0) {
      size += CodedOutputStream.computeUInt32Size(6, level);
    }
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, entries.get(i));
    }
    if (sampleCount != 0L) {
      size += CodedOutputStream.computeUInt64Size(8, sampleCount);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not an Item go to the GeneratedMessageV3 comparison rather than being
    // rejected here.
    if (!(obj instanceof Item)) {
      return super.equals(obj);
    }
    final Item other = (Item) obj;

    // Presence is compared first, so an absent header and an explicitly set default header are not
    // equal.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader().equals(other.getHeader())) return false;
    }
    if (firstSeen != other.firstSeen) return false;
    if (lastSeen != other.lastSeen) return false;
    if (totalBytes != other.totalBytes) return false;
    if (sampleCount != other.sampleCount) return false;
    // Lists compare element by element, in order.
    if (!items.equals(other.items)) return false;
    if (!entries.equals(other.entries)) return false;
    if (level != other.level) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = SessionProto.itemDescriptor.hashCode() + 779;
    if (hasHeader()) {
      hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getHeader().hashCode();
    }
    hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
    // Each step folds in a long field and then the number of the field that follows.
    hash = HashHelper2.hashLongField(firstSeen, hash, 37, 3, 53);
    hash = HashHelper2.hashLongField(lastSeen, hash, 37, 4, 53);
    hash = HashHelper2.hashLongField(totalBytes, hash, 37, 8, 53);
    hash = Internal.hashLong(sampleCount) + hash;
    // Empty lists add nothing, consistent with equals treating any two empty lists as equal.
    if (items.size() > 0) {
      hash = items.hashCode() + androidx.biometric.e_2.a(hash, 37, 5, 53);
    }
    if (entries.size() > 0) {
      hash = entries.hashCode() + androidx.biometric.e_2.a(hash, 37, 7, 53);
    }
    hash = (androidx.biometric.e_2.a(hash, 37, 6, 53) + level) * 29;
    // Unknown fields are folded in, as they are compared in equals.
    hash = hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent lets this builder report changes to an enclosing builder.
    Message.Builder builder = new SnapshotBuilder(parent);
    return builder;
  }

  @Override
  public SnapshotBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final Item DEFAULT_INSTANCE = new Item();

  @Override
  public Item getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SnapshotBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned; otherwise
    // mergeOther copies every non-zero field and both lists.
    return this == DEFAULT_INSTANCE
        ? new SnapshotBuilder()
        : new SnapshotBuilder().mergeOther(this);
  }

  /**
   * Holds each repeated field in one of two modes: a plain list, or, once the matching
   * get...FieldBuilder has been called, a RepeatedFieldBuilderV3 with the plain list set to null.
   * Every method checks which mode is active before touching a list.
   */
  public static final class SnapshotBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Bit 0x1: items is a private mutable copy; bit 0x2: entries is a private mutable copy.
    public int bitField;

    public TextTriple header;

    public long firstSeen;

    public long lastSeen;

    public long totalBytes;

    public long sampleCount;

    /**
     * May be the immutable empty list or a list borrowed from another message until bit 0x1 is
     * set, so it must be copied before it is changed.
     */
    public List<Record> items =
            Collections.emptyList();

    /**
     * Null while items is in plain-list mode.
     */
    public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> itemsBuilder;

    public int level;

    public List<SessionState> entries =
            Collections.emptyList();

    public RepeatedFieldBuilderV3<SessionState, SessionState.SessionStateBuilder, MessageOrBuilder> entriesBuilder;

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SessionProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
              Item.class, SnapshotBuilder.class);
    }

    public SnapshotBuilder() {
      // When the runtime forces field builders, both lists switch to builder mode at once.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
        getEntriesFieldBuilder();
      }
    }

    private SnapshotBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
        getEntriesFieldBuilder();
      }
    }

    @Override
    public SnapshotBuilder clear() {
      super.clear();
      header = null;
      firstSeen = 0L;

      lastSeen = 0L;

      totalBytes = 0L;

      sampleCount = 0L;

      // In list mode the list is replaced rather than cleared, since it may be shared with a built
      // message or be the immutable empty list.
      if (itemsBuilder == null) {
        items = java.util.Collections.emptyList();
        bitField &= ~1;
      } else {
        itemsBuilder.clear();
      }
      level = 0;

      if (entriesBuilder == null) {
        entries = java.util.Collections.emptyList();
        bitField &= ~2;
      } else {
        entriesBuilder.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SessionProto.itemDescriptor;
    }

    @Override
    public Item getDefaultInstanceForType() {
      return Item.DEFAULT_INSTANCE;
    }

    @Override
    public Item build() {
      Item result = buildPartial();
      // Item has no required fields, so this check only fails if memoizedIsInitialized was set to
      // 0 elsewhere.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Item buildPartial() {
      Item result = new Item(this);
      int from_bitField = bitField;
      result.header = header;
      result.firstSeen = firstSeen;
      result.lastSeen = lastSeen;
      result.totalBytes = totalBytes;
      result.sampleCount = sampleCount;
      // If the builder owned a mutable copy, it is frozen and handed over, and the bit is cleared
      // so a later merge copies again instead of altering the built message's list.
      if (itemsBuilder == null) {
        if (((from_bitField & 0x00000001) != 0)) {
          items = Collections.unmodifiableList(items);
          bitField = (bitField & ~0x00000001);
        }
        result.items = items;
      } else {
        result.items = itemsBuilder.build();
      }
      result.level = level;
      if (entriesBuilder == null) {
        if (((bitField & 0x00000002) != 0)) {
          entries = Collections.unmodifiableList(entries);
          bitField = (bitField & ~0x00000002);
        }
        result.entries = entries;
      } else {
        result.entries = entriesBuilder.build();
      }
      // Lets the GeneratedMessageV3.Builder base record that a message was built from this
      // builder.
      onBuilt();
      return result;
    }

    @Override
    public SnapshotBuilder clone() {
      return (SnapshotBuilder) super.clone();
    }

    @Override
    public SnapshotBuilder setField(
            Descriptors.FieldDescriptor field, Object value) {
      return (SnapshotBuilder) super.setField(field, value);
    }

    @Override
    public SnapshotBuilder clearField(
            Descriptors.FieldDescriptor field) {
      return (SnapshotBuilder) super.clearField(field);
    }

    @Override
    public SnapshotBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (SnapshotBuilder) super.clearOneof(oneof);
    }

    @Override
    public SnapshotBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
      return (SnapshotBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public SnapshotBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (SnapshotBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public SnapshotBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SnapshotBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final SnapshotBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SnapshotBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public SnapshotBuilder mergeFrom(Message other) {
      // Another Item takes the direct field-by-field path; other message types go through the base
      // class's descriptor-driven merge.
      if (other instanceof Item) {
        return mergeOther((Item) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public SnapshotBuilder mergeOther(Item other) {
      if (other == Item.DEFAULT_INSTANCE) return this;
      if (other.hasHeader()) {
        TextTriple otherHeader = other.getHeader();
        // When both sides have a header, the two are merged field by field instead of the incoming
        // one replacing it.
        if (header != null) {
          TextTriple.TextTripleBuilder headerBuilder = TextTriple.newBuilder(header);
          headerBuilder.mergeFromMessage(otherHeader);
          header = headerBuilder.buildPartial();
        } else {
          header = otherHeader;
        }
        onChanged();
      }
      // Scalars follow proto3 merge rules: a non-zero incoming value overwrites, a zero leaves the
      // current one alone, so firstSeen 5 merged with 0 stays 5.
      if (other.firstSeen != 0L) {
        firstSeen = other.firstSeen;
        onChanged();
      }
      if (other.lastSeen != 0L) {
        lastSeen = other.lastSeen;
        onChanged();
      }
      if (other.totalBytes != 0L) {
        totalBytes = other.totalBytes;
        onChanged();
      }
      if (other.sampleCount != 0L) {
        sampleCount = other.sampleCount;
        onChanged();
      }
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          // Example: the builder holds [a] without bit 0x1 and other holds [b, c]; the list is
          // copied to an ArrayList, bit 0x1 is set, and it becomes [a, b, c]. If the builder list
          // was empty, other's list is borrowed as is and the bit is cleared so it is copied
          // before any later change.
          if (items.isEmpty()) {
            items = other.items;
            bitField = (bitField & ~0x00000001);
          } else {
            if ((bitField & 0x00000001) == 0) {
              items = new ArrayList<>(items);
              bitField |= 0x00000001;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else {
        if (!other.items.isEmpty()) {
          // An empty field builder is dropped and the incoming list adopted in list mode; a field
          // builder is recreated only when the runtime forces field builders.
          if (itemsBuilder.isEmpty()) {
            itemsBuilder.dispose();
            itemsBuilder = null;
            items = other.items;
            bitField = (bitField & ~0x00000001);
            itemsBuilder =
                    GeneratedMessageV3.alwaysUseFieldBuilders
                            ? getItemsFieldBuilder()
                            : null;
          } else {
            itemsBuilder.addAllMessages(other.items);
          }
        }
      }
      if (other.level != 0) {
        level = other.level;
        onChanged();
      }
      // Same handling as items, using bit 0x2.
      if (entriesBuilder == null) {
        if (!other.entries.isEmpty()) {
          if (entries.isEmpty()) {
            entries = other.entries;
            bitField = (bitField & ~0x00000002);
          } else {
            if ((bitField & 0x00000002) == 0) {
              entries = new ArrayList<>(entries);
              bitField |= 0x00000002;
            }
            entries.addAll(other.entries);
          }
          onChanged();
        }
      } else {
        if (!other.entries.isEmpty()) {
          if (entriesBuilder.isEmpty()) {
            entriesBuilder.dispose();
            entriesBuilder = null;
            entries = other.entries;
            bitField = (bitField & ~0x00000002);
            entriesBuilder =
                    GeneratedMessageV3.alwaysUseFieldBuilders
                            ? getEntriesFieldBuilder()
                            : null;
          } else {
            entriesBuilder.addAllMessages(other.entries);
          }
        }
      }
      // Unknown fields from the other message are merged in too, so nothing it carried is lost.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public SnapshotBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      Item parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is kept for the finally block, then the underlying IOException,
        // if there is one, is rethrown.
        parsedMessage = (Item) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Whatever was read, even partially, is merged into this builder.
        if (parsedMessage != null) {
          mergeOther(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Item has no required fields, so a builder is always ready to build.
      return true;
    }

    public final RepeatedFieldBuilderV3<
            Record, Record.RecordBuilder, MessageOrBuilder>
    getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        // The second argument tells the field builder whether it may change the list in place; the
        // list field is then nulled so all later access goes through the builder.
        itemsBuilder = new RepeatedFieldBuilderV3<>(items, ((bitField & 0x00000001) != 0), getParentForChildren(), isClean());
        items = null;
      }
      return itemsBuilder;
    }

    public final RepeatedFieldBuilderV3<
            SessionState, SessionState.SessionStateBuilder, MessageOrBuilder>
    getEntriesFieldBuilder() {
      if (entriesBuilder == null) {
        // Same switch for entries, using bit 0x2.
        entriesBuilder = new RepeatedFieldBuilderV3<>(entries, ((bitField & 0x00000002) != 0), getParentForChildren(), isClean());
        entries = null;
      }
      return entriesBuilder;
    }
  }

  // Reads the wire format straight into a new message; unknown tags are kept in its unknown fields.
  public static final Parser<Item> PARSER =
          new AbstractParser<Item>() {
            @Override
            public Item parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              Item message = new Item();
              Objects.requireNonNull(extensionRegistry);
              UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
              // Bit 1 marks that items now holds a fresh ArrayList, bit 2 the same for entries.
              int mutableBits = 0;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  // A tag is the field number shifted left 3 plus the wire type: 10 = 1<<3 | 2 is
                  // the length-delimited header, 16, 24, 32 and 64 are fields 2, 3, 4 and 8 as
                  // varints, 42 and 58 are fields 5 and 7 length-delimited, and 48 is field 6 as a
                  // varint.
                  switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                      done = true;
                      break;
                    case 10: {
                      TextTriple.TextTripleBuilder subBuilder = null;
                      // A header seen more than once is merged into the earlier one rather than
                      // replacing it.
                      TextTriple current = message.header;
                      if (current != null) {
                        subBuilder = current.toBuilder();
                      }
                      TextTriple parsed = message.header = input.readMessage(TextTriple.PARSER, extensionRegistry);
                      if (subBuilder != null) {
                        subBuilder.mergeFromMessage(parsed);
                        message.header = subBuilder.buildPartial();
                      }
                      break;
                    }
                    case 16:
                      // If a scalar appears more than once, the last value wins.
                      message.firstSeen = input.readUInt64();
                      break;
                    case 24:
                      message.lastSeen = input.readUInt64();
                      break;
                    case 32:
                      message.totalBytes = input.readUInt64();
                      break;
                    case 42:
                      // The first element replaces the shared empty list with a private ArrayList;
                      // later elements append to it.
                      if ((mutableBits & 1) == 0) {
                        message.items = new ArrayList<>();
                        mutableBits |= 1;
                      }
                      message.items.add(input.readMessage(Record.PARSER, extensionRegistry));
                      break;
                    case 48:
                      message.level = input.readUInt32();
                      break;
                    case 58:
                      if ((mutableBits & 2) == 0) {
                        message.entries = new ArrayList<>();
                        mutableBits |= 2;
                      }
                      message.entries.add(input.readMessage(SessionState.PARSER, extensionRegistry));
                      break;
                    case 64:
                      message.sampleCount = input.readUInt64();
                      break;
                    default:
                      // Unrecognized tags are stored in the unknown-field set; a false return ends
                      // the loop.
                      if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides along on the exception, and
                // SnapshotBuilder.mergeFrom merges it before rethrowing.
                throw e.setUnfinishedMessage(message);
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(message);
              } finally {
                // Runs on success and failure alike, so even an unfinished message has read-only
                // lists and its unknown fields set.
                if ((mutableBits & 1) != 0) {
                  message.items = Collections.unmodifiableList(message.items);
                }
                if ((mutableBits & 2) != 0) {
                  message.entries = Collections.unmodifiableList(message.entries);
                }
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
              }
              return message;
            }
          };

  @Override
  public Parser<Item> getParserForType() {
    return PARSER;
  }
}
