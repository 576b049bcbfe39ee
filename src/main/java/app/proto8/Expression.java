/*
 * Defines a nested message tree for expressions in the protocol-buffer style, together with a
 * builder for each message type. An Expression holds an int64 count and at most one of seven
 * sub-messages: VariantValue, Identifier, FieldReference, FunctionCall, ExpressionList, Record or
 * Query2. Several of those types hold Expressions again, so trees can nest to any depth. Each type
 * pairs a static parser, which reads tagged wire fields into a fresh instance, with writeTo and
 * getSerializedSize, which emit and measure the same fields in field-number order. Parsers,
 * toBuilder and the merge methods all merge repeated message fields instead of replacing them, and
 * every message memoizes its size and hash code.
 */
package app.proto8;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import ProtoInternal.OneofUtil;
import hashing.BooleanHasher;

/**
 * The message is filled once by a parser or by a builder's buildPartial and then only read. value_
 * holds the object for whichever kind kindCase_ names, and every typed getter checks that case
 * before casting. When another kind is active, the getter returns that kind's default instance.
 */
public final class Expression extends GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * This is the shared empty message. Merges treat it as a source with nothing in it, and
   * toBuilder skips copying from it, so nothing may ever be stored into its public fields.
   */
  public static final Expression defaultInstance = new Expression();
  /**
   * Reads one Expression from the wire. Each tag packs the field number and wire type as (number
   * << 3) | type, so 16 is field 2 as a varint and 26 through 74 are fields 3 to 9 as
   * length-delimited messages. For example, 42 >> 3 is 5 and 42 & 7 is 2.
   */
  public static final Parser<Expression> parser = new AbstractParser<Expression>() {
    @Override
    public Expression parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The instance is filled in place. If parsing fails partway, the catch blocks hand it out
      // through the exception.
      Expression expr = new Expression();
      // A missing registry fails at once with a NullPointerException, before any input is
      // consumed.
      Objects.requireNonNull(extensionRegistry);
      // Tags this switch does not recognise are collected here and attached to the message in the
      // finally block.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of the input, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 16:
              // If field 2 appears more than once, the last value read wins.
              expr.count_ = input.readInt64();
              break;
            case 26: {
              VariantValue.Builder subBuilder = null;
              // If this stream already supplied a literal, the new one is merged into it. If a
              // different kind was read earlier, the subBuilder stays null and the new message
              // simply replaces it. So the last kind on the wire decides kindCase_.
              if (expr.kindCase_ == 3) {
                subBuilder = ((VariantValue) expr.value_).toBuilder();
              }
              // readMessage reads the varint length prefix and parses exactly that many bytes with
              // the nested type's parser.
              expr.value_ = input.readMessage(VariantValue.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Fields set in the newer literal take precedence over the earlier one, following
                // VariantValue's own merge method.
                subBuilder.mergeValue((VariantValue) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              // kindCase_ is set only after the read succeeds, so a failure inside readMessage
              // leaves the previous kind and value paired.
              expr.kindCase_ = 3;
              break;
            }
            // Field 4, tag 34, is an Identifier. It follows the same rule: it is merged with an
            // identifier read earlier in this stream and otherwise replaces the active kind.
            case 34: {
              Identifier.IdentifierBuilder subBuilder = null;
              if (expr.kindCase_ == 4) {
                subBuilder = ((Identifier) expr.value_).toBuilder();
              }
              expr.value_ = input.readMessage(Identifier.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeIdentifier((Identifier) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              expr.kindCase_ = 4;
              break;
            }
            // Field 5, tag 42, is a FieldReference. It is merged with an earlier field reference
            // and otherwise replaces the active kind.
            case 42: {
              FieldReference.FieldReferenceBuilder subBuilder = null;
              if (expr.kindCase_ == 5) {
                subBuilder = ((FieldReference) expr.value_).toBuilder();
              }
              expr.value_ = input.readMessage(FieldReference.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFieldReference((FieldReference) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              expr.kindCase_ = 5;
              break;
            }
            // Field 6, tag 50, is a FunctionCall. It uses the same merge-or-replace rule as the
            // other kinds.
            case 50: {
              FunctionCall.FunctionCallBuilder subBuilder = null;
              if (expr.kindCase_ == 6) {
                subBuilder = ((FunctionCall) expr.value_).toBuilder();
              }
              expr.value_ = input.readMessage(FunctionCall.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFunctionCall((FunctionCall) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              expr.kindCase_ = 6;
              break;
            }
            // Field 7, tag 58, is an ExpressionList. Merging two lists goes through
            // mergeExpressionList, which appends the second list's items after the first list's
            // items.
            case 58: {
              ExpressionList.ExpressionListBuilder subBuilder = null;
              if (expr.kindCase_ == 7) {
                subBuilder = ((ExpressionList) expr.value_).toBuilder();
              }
              expr.value_ = input.readMessage(ExpressionList.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeExpressionList((ExpressionList) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              expr.kindCase_ = 7;
              break;
            }
            // Field 8, tag 66, is a Record. A repeated record is merged, and mergeRecord appends
            // its entries.
            case 66: {
              Record.RecordBuilder subBuilder = null;
              if (expr.kindCase_ == 8) {
                subBuilder = ((Record) expr.value_).toBuilder();
              }
              expr.value_ = input.readMessage(Record.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeRecord((Record) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              expr.kindCase_ = 8;
              break;
            }
            // Field 9, tag 74, is a Query2. A repeated query is merged field by field through
            // mergeQuery.
            case 74: {
              Query2.QueryBuilder subBuilder = null;
              if (expr.kindCase_ == 9) {
                subBuilder = ((Query2) expr.value_).toBuilder();
              }
              expr.value_ = input.readMessage(Query2.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeQuery((Query2) expr.value_);
                expr.value_ = subBuilder.buildPartial();
              }
              expr.kindCase_ = 9;
              break;
            }
            default:
              // Unrecognised tags are stored as unknown fields so that writeTo can emit them again
              // unchanged. A false return stops the loop just as the end of input would.
              if (!expr.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the half-filled message lets mergeFromStream merge whatever was read before it
        // rethrows.
        throw e.setUnfinishedMessage(expr);
      } catch (IOException e) {
        // A plain IOException is wrapped so that callers always receive the protocol exception
        // type with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(expr);
      } finally {
        // This runs on success and on failure, so an unfinished message also carries the unknown
        // fields read up to that point.
        expr.unknownFields = unknownFields.build();
        expr.makeExtensionsImmutable();
      }
      return expr;
    }
  };
  /**
   * Holds the sub-message for the active kind, or null when kindCase_ is 0. Its runtime type has
   * to match kindCase_, because the getters, writeTo and getSerializedSize cast it according to
   * that number.
   */
  public Object value_;
  /**
   * Field 2 is written only when it is nonzero, so on the wire a count of 0 cannot be told apart
   * from an absent count.
   */
  public long count_;
  /**
   * Holds the wire field number of the active kind, from 3 to 9, or 0 when no kind is set.
   */
  public int kindCase_ = 0;
  /**
   * -1 means not yet checked. isInitialized stores 1 here on its first call.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * buildPartial uses this constructor. The base constructor takes the unknown fields from the
   * builder.
   */
  public Expression(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Expression() {
  }

  /**
   * Returns a builder that starts equal to prototype, so callers can merge further values into a
   * copy while prototype stays as it was.
   */
  public static ExpressionBuilder newBuilderFrom(Expression prototype) {
    return defaultInstance.toBuilder().mergeExpression(prototype);
  }

  /**
   * Returns the function call only while kind 6 is active. Otherwise it returns the shared empty
   * FunctionCall, so callers need no null check for an inactive kind.
   */
  public FunctionCall getFunctionCall() {
    if (this.kindCase_ == 6) {
      return (FunctionCall) this.value_;
    }
    return FunctionCall.defaultInstance;
  }

  /**
   * Returns the query for kind 9, or the shared empty Query2 for any other kind.
   */
  public Query2 getQuery() {
    if (this.kindCase_ == 9) {
      return (Query2) this.value_;
    }
    return Query2.defaultInstance;
  }

  /**
   * Returns the VariantValue for kind 3, or the shared empty VariantValue for any other kind.
   */
  public VariantValue getLiteral() {
    if (this.kindCase_ == 3) {
      return (VariantValue) this.value_;
    }
    return VariantValue.defaultInstance;
  }

  // Maps the oneof field number to its case index; 8 means no field is set.
  public int getKindNumber() {
    // For example, a field reference (kindCase_ 5) yields 3 and a query (kindCase_ 9) yields 7.
    // Any value outside 0 and 3 through 9 falls to the default branch and yields 0.
    int i = this.kindCase_;
    int j;
    if (i != 0) {
      switch (i) {
        case 3:
          j = 1;
          break;
        case 4:
          j = 2;
          break;
        case 5:
          j = 3;
          break;
        case 6:
          j = 4;
          break;
        case 7:
          j = 5;
          break;
        case 8:
          j = 6;
          break;
        case 9:
          j = 7;
          break;
        default:
          j = 0;
          break;
      }
    } else {
      j = 8;
    }
    return j;
  }

  /**
   * Returns the Identifier for kind 4, or the shared empty Identifier for any other kind.
   */
  public Identifier getIdentifier() {
    if (this.kindCase_ == 4) {
      return (Identifier) this.value_;
    }
    return Identifier.defaultInstance;
  }

  /**
   * Two expressions are equal when the count, the active kind, the active sub-message and the
   * unknown fields all match. Inactive kinds are not compared, because only the active kind has a
   * stored value.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof Expression)) {
      // When the other object is not an Expression, the base message comparison decides.
      return super.equals(paramObject);
    }
    Expression expression = (Expression) paramObject;
    if (this.count_ != expression.count_) {
      return false;
    }
    // Comparing kind numbers first guarantees that the switch below compares two sub-messages of
    // the same type, so neither getter falls back to a default instance unexpectedly.
    if (!OneofUtil.equal(getKindNumber(), expression.getKindNumber())) {
      return false;
    }
    // When both sides have kind 0, no branch compares anything and only the unknown fields remain
    // to be checked.
    switch (this.kindCase_) {
      case 3:
        if (!getLiteral().equals(expression.getLiteral())) {
          return false;
        }
        break;
      case 4:
        if (!getIdentifier().equals(expression.getIdentifier())) {
          return false;
        }
        break;
      case 5:
        if (!getFieldReference().equals(expression.getFieldReference())) {
          return false;
        }
        break;
      case 6:
        if (!getFunctionCall().equals(expression.getFunctionCall())) {
          return false;
        }
        break;
      case 7:
        if (!getExpressionList().equals(expression.getExpressionList())) {
          return false;
        }
        break;
      case 8:
        if (!getRecord().equals(expression.getRecord())) {
          return false;
        }
        break;
      case 9:
        if (!getQuery().equals(expression.getQuery())) {
          return false;
        }
        break;
      default:
        break;
    }
    // Unknown fields count toward equality, so messages parsed from inputs with different
    // unrecognised fields are unequal.
    return this.unknownFields.equals(expression.unknownFields);
  }

  /**
   * Returns the ExpressionList for kind 7, or the shared empty list message for any other kind.
   */
  public ExpressionList getExpressionList() {
    if (this.kindCase_ == 7) {
      return (ExpressionList) this.value_;
    }
    return ExpressionList.defaultInstance;
  }

  /**
   * Returns the FieldReference for kind 5, or the shared empty FieldReference for any other kind.
   */
  public FieldReference getFieldReference() {
    if (this.kindCase_ == 5) {
      return (FieldReference) this.value_;
    }
    return FieldReference.defaultInstance;
  }

  @Override
  public Expression getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser<Expression> getParserForType() {
    return parser;
  }

  /**
   * Sums the encoded size of every present field and caches the total in memoizedSize, which
   * starts at -1. The total must agree byte for byte with what writeTo emits.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int i = 0;
    long l = this.count_;
    if (l != 0L) {
      // Example: a count of 5 costs one tag byte plus a one-byte varint, 2 bytes in all. Any
      // negative count takes a 10-byte varint, so -1 costs 11 bytes.
      i = 0 + CodedOutputStream.computeInt64Size(2, l);
    }
    if (this.kindCase_ == 3) {
      // A message field costs its tag, a varint length and the sub-message's own size. For
      // example, a 4-byte literal costs 1 + 1 + 4 = 6 bytes.
      i += CodedOutputStream.computeMessageSize(3, (VariantValue) this.value_);
    }
    if (this.kindCase_ == 4) {
      i += CodedOutputStream.computeMessageSize(4, (Identifier) this.value_);
    }
    if (this.kindCase_ == 5) {
      i += CodedOutputStream.computeMessageSize(5, (FieldReference) this.value_);
    }
    if (this.kindCase_ == 6) {
      i += CodedOutputStream.computeMessageSize(6, (FunctionCall) this.value_);
    }
    if (this.kindCase_ == 7) {
      i += CodedOutputStream.computeMessageSize(7, (ExpressionList) this.value_);
    }
    if (this.kindCase_ == 8) {
      i += CodedOutputStream.computeMessageSize(8, (Record) this.value_);
    }
    if (this.kindCase_ == 9) {
      i += CodedOutputStream.computeMessageSize(9, (Query2) this.value_);
    }
    // Unknown fields are added to the total because writeTo writes them too.
    return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Returns the Record for kind 8, or the shared empty Record for any other kind.
   */
  public Record getRecord() {
    if (this.kindCase_ == 8) {
      return (Record) this.value_;
    }
    return Record.defaultInstance;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that really
   * comes out as 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // The seed comes from the helper call on this type's descriptor with the count's field number.
    int k = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
        ProtoInternalDescriptors.expressionDescriptor, 779, 37, 2, 53);
    // count_ is added even when it is 0, whereas a kind adds to the hash only when it is set.
    int i = Internal.hashLong(this.count_) + k;
    int j;
    // Only the active kind contributes: its field number goes into the helper call, and the
    // sub-message's hash is added to the result. This matches equals, which also compares only the
    // active kind.
    switch (this.kindCase_) {
      case 3:
        j = androidx.biometric.e_2.a(i, 37, 3, 53);
        i = getLiteral().hashCode() + j;
        break;
      case 4:
        j = androidx.biometric.e_2.a(i, 37, 4, 53);
        i = getIdentifier().hashCode() + j;
        break;
      case 5:
        j = androidx.biometric.e_2.a(i, 37, 5, 53);
        i = getFieldReference().hashCode() + j;
        break;
      case 6:
        j = androidx.biometric.e_2.a(i, 37, 6, 53);
        i = getFunctionCall().hashCode() + j;
        break;
      case 7:
        j = androidx.biometric.e_2.a(i, 37, 7, 53);
        i = getExpressionList().hashCode() + j;
        break;
      case 8:
        j = androidx.biometric.e_2.a(i, 37, 8, 53);
        i = getRecord().hashCode() + j;
        break;
      case 9:
        j = androidx.biometric.e_2.a(i, 37, 9, 53);
        i = getQuery().hashCode() + j;
        break;
      default:
        break;
    }
    // The final factor of 29 and the unknown-field hash mirror the last step of equals, which
    // compares unknown fields.
    i = i * 29;
    return this.memoizedHashCode = this.unknownFields.hashCode() + i;
  }

  /**
   * Binds reflective field access to this class and its builder. The shared table sets up its
   * accessors on first use.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table =
        ProtoInternalDescriptors.expressionAccessorTable.ensureFieldAccessorsInitialized(
            Expression.class, Expression.ExpressionBuilder.class);
    return table;
  }

  /**
   * No field is required, so the first call records 1 and returns true. The 0 branch would return
   * false only if something else had stored 0 in the field.
   */
  @Override
  public final boolean isInitialized() {
    byte b1 = this.memoizedIsInitialized;
    if (b1 == 1) {
      return true;
    }
    if (b1 == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The default instance gets a blank builder directly, because merging it would add nothing. Any
   * other message is merged into a new builder, so later edits to the builder do not write into
   * this message.
   */
  @Override
  public ExpressionBuilder toBuilder() {
    ExpressionBuilder builder;
    if (this == defaultInstance) {
      builder = new ExpressionBuilder();
    } else {
      builder = new ExpressionBuilder();
      builder.mergeExpression(this);
    }
    return builder;
  }

  /**
   * Gives a blank builder, because toBuilder on the default instance skips merging.
   */
  @Override
  public ExpressionBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  /**
   * Creates a blank message. The parameter is not read; it only selects this overload.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Expression();
  }

  /**
   * Writes the present fields in ascending field-number order and then the unknown fields. It has
   * to stay in step with getSerializedSize, whose result describes exactly these bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    long l = this.count_;
    if (l != 0L) {
      // A zero count is skipped, just as it is in the size computation.
      output.writeInt64(2, l);
    }
    // At most one of these seven branches fires, because kindCase_ holds a single value.
    if (this.kindCase_ == 3) {
      output.writeMessage(3, (VariantValue) this.value_);
    }
    if (this.kindCase_ == 4) {
      output.writeMessage(4, (Identifier) this.value_);
    }
    if (this.kindCase_ == 5) {
      output.writeMessage(5, (FieldReference) this.value_);
    }
    if (this.kindCase_ == 6) {
      output.writeMessage(6, (FunctionCall) this.value_);
    }
    if (this.kindCase_ == 7) {
      output.writeMessage(7, (ExpressionList) this.value_);
    }
    if (this.kindCase_ == 8) {
      output.writeMessage(8, (Record) this.value_);
    }
    if (this.kindCase_ == 9) {
      output.writeMessage(9, (Query2) this.value_);
    }
    // Unknown fields read by the parser are written back, so a parse-and-write round trip keeps
    // fields this class does not declare.
    this.unknownFields.writeTo(output);
  }

  /**
   * Creates a builder tied to a parent, so that its changes are reported upward through onChanged.
   */
  @Override
  public ExpressionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ExpressionBuilder(parent);
  }

  /**
   * The builder holds the same three fields as the message. The merge methods fill them from
   * messages or from the wire, and buildPartial copies them into a new Expression.
   */
  public static final class ExpressionBuilder extends GeneratedMessageV3.Builder<ExpressionBuilder>
      implements MessageOrBuilder {

    /**
     * Holds the value for kindCase_. When no merge is needed, merges store the incoming
     * sub-message reference directly, so this object may also be held by other messages.
     */
    public Object value_;

    /**
     * A nonzero count from a merged message overwrites this value; a zero count leaves it alone.
     */
    public long count_;

    /**
     * Holds the wire field number of the kind in value_, or 0 when no kind is set.
     */
    public int kindCase_ = 0;

    public ExpressionBuilder() {
      Expression prototype = Expression.defaultInstance;
    }

    public ExpressionBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      Expression prototype = Expression.defaultInstance;
    }

    /**
     * Copies the fields into a new message without the check that build adds. For kind 0, the
     * message's value_ stays null.
     */
    @Override
    public Expression buildPartial() {
      Expression expr = new Expression(this);
      expr.count_ = this.count_;
      int kind = this.kindCase_;
      if (kind == 3)
        expr.value_ = this.value_;
      if (kind == 4)
        expr.value_ = this.value_;
      if (kind == 5)
        expr.value_ = this.value_;
      if (kind == 6)
        expr.value_ = this.value_;
      if (kind == 7)
        expr.value_ = this.value_;
      if (kind == 8)
        expr.value_ = this.value_;
      if (kind == 9)
        expr.value_ = this.value_;
      expr.kindCase_ = kind;
      // Marks the builder clean, so that a later change notifies any parent builder again.
      onBuilt();
      return expr;
    }

    @Override
    public ExpressionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Restores every field to its default and, through the base clear, drops unknown fields.
     * value_ is cleared together with the kind so that no stale value can be read under a new
     * kind.
     */
    public ExpressionBuilder resetAll() {
      super.clear();
      this.count_ = 0L;
      this.kindCase_ = 0;
      this.value_ = null;
      return this;
    }

    /**
     * Works like buildPartial but also checks isInitialized and throws the uninitialized-message
     * exception if that check fails.
     */
    @Override
    public Expression build() {
      Expression proto = buildPartial();
      if (!proto.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(proto);
      return proto;
    }

    @Override
    public ExpressionBuilder clone() {
      return super.clone();
    }

    @Override
    public ExpressionBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    /**
     * Parses a whole Expression from input and merges it into this builder. If parsing fails, the
     * finally block still merges the part already read before the exception propagates.
     */
    public ExpressionBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
      Expression proto = null;
      try {
        proto = Expression.parser.parsePartialFrom(input, extension);
      } catch (InvalidProtocolBufferException e) {
        proto = (Expression) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // input stream itself rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (proto != null)
          mergeExpression(proto);
      }
      return this;
    }

    /**
     * Merges proto into this builder. A nonzero count overwrites the count, and proto's kind is
     * either merged into the same kind already held or replaces whatever kind was held.
     */
    public ExpressionBuilder mergeExpression(Expression proto) {
      // Merging the shared empty message would change nothing, so the method returns before any
      // onChanged call.
      if (proto == Expression.defaultInstance)
        return this;
      long l = proto.count_;
      // A zero count in proto counts as unset, so it leaves any count already in the builder as it
      // is.
      if (l != 0L) {
        this.count_ = l;
        onChanged();
      }
      // Cases 0 to 6 stand for the seven kinds in field order 3 to 9. Any other index leaves this
      // builder's kind and value untouched.
      switch (OneofUtil.caseIndex(proto.getKindNumber())) {
        case 0: {
          VariantValue literal = proto.getLiteral();
          // A real merge happens only when the builder already holds this kind with content.
          // Merging into the default instance would just reproduce proto's literal, so that
          // literal is stored directly instead.
          if (this.kindCase_ == 3 && this.value_ != VariantValue.defaultInstance) {
            // A fresh sub-builder takes the current value first and the incoming one second, so
            // the incoming fields win where both are set.
            VariantValue.Builder builder = VariantValue.defaultInstance.toBuilder();
            builder.mergeValue((VariantValue) this.value_);
            builder.mergeValue(literal);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = literal;
          }
          onChanged();
          // Example: a builder holding an identifier (kind 4) that merges a message with a literal
          // ends with kindCase_ 3 and that literal. The identifier is discarded.
          this.kindCase_ = 3;
          break;
        }
        case 1: {
          Identifier identifier = proto.getIdentifier();
          // Identifiers follow the same rule: merge into a held non-default identifier, otherwise
          // take proto's identifier as it is.
          if (this.kindCase_ == 4 && this.value_ != Identifier.defaultInstance) {
            Identifier.IdentifierBuilder builder = Identifier.defaultInstance.toBuilder();
            builder.mergeIdentifier((Identifier) this.value_);
            builder.mergeIdentifier(identifier);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = identifier;
          }
          onChanged();
          this.kindCase_ = 4;
          break;
        }
        case 2: {
          FieldReference reference = proto.getFieldReference();
          // Field references merge into a held non-default field reference, otherwise replace
          // whatever kind was held.
          if (this.kindCase_ == 5 && this.value_ != FieldReference.defaultInstance) {
            FieldReference.FieldReferenceBuilder builder = FieldReference.defaultInstance.toBuilder();
            builder.mergeFieldReference((FieldReference) this.value_);
            builder.mergeFieldReference(reference);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = reference;
          }
          onChanged();
          this.kindCase_ = 5;
          break;
        }
        case 3: {
          FunctionCall functioncall = proto.getFunctionCall();
          // Function calls merge into a held non-default call, and mergeFunctionCall appends the
          // arguments.
          if (this.kindCase_ == 6 && this.value_ != FunctionCall.defaultInstance) {
            FunctionCall.FunctionCallBuilder builder = FunctionCall.defaultInstance.toBuilder();
            builder.mergeFunctionCall((FunctionCall) this.value_);
            builder.mergeFunctionCall(functioncall);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = functioncall;
          }
          onChanged();
          this.kindCase_ = 6;
          break;
        }
        case 4: {
          ExpressionList list = proto.getExpressionList();
          // Expression lists merge into a held non-default list by appending, otherwise proto's
          // list object is stored directly.
          if (this.kindCase_ == 7 && this.value_ != ExpressionList.defaultInstance) {
            ExpressionList.ExpressionListBuilder builder = ExpressionList.defaultInstance.toBuilder();
            builder.mergeExpressionList((ExpressionList) this.value_);
            builder.mergeExpressionList(list);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = list;
          }
          onChanged();
          this.kindCase_ = 7;
          break;
        }
        case 5: {
          Record rec = proto.getRecord();
          // Records merge into a held non-default record by appending entries, otherwise proto's
          // record is stored directly.
          if (this.kindCase_ == 8 && this.value_ != Record.defaultInstance) {
            Record.RecordBuilder builder = Record.defaultInstance.toBuilder();
            builder.mergeRecord((Record) this.value_);
            builder.mergeRecord(rec);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = rec;
          }
          onChanged();
          this.kindCase_ = 8;
          break;
        }
        case 6: {
          Query2 query2 = proto.getQuery();
          // Queries merge field by field into a held non-default query, otherwise proto's query is
          // stored directly.
          if (this.kindCase_ == 9 && this.value_ != Query2.defaultInstance) {
            Query2.QueryBuilder builder = Query2.defaultInstance.toBuilder();
            builder.mergeQuery((Query2) this.value_);
            builder.mergeQuery(query2);
            this.value_ = builder.buildPartial();
          } else {
            this.value_ = query2;
          }
          onChanged();
          this.kindCase_ = 9;
          break;
        }
        default:
          break;
      }
      // Unknown fields are merged as well, so fields this class cannot read survive a toBuilder
      // and build round trip.
      mergeUnknownFieldsFrom(proto.unknownFields);
      onChanged();
      return this;
    }

    /**
     * The merge methods use this name to add unknown fields to the builder's set.
     */
    public final ExpressionBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Expression getDefaultInstanceForType() {
      return Expression.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoInternalDescriptors.expressionDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.expressionAccessorTable.ensureFieldAccessorsInitialized(Expression.class,
              Expression.ExpressionBuilder.class);
      return table;
    }

    /**
     * Wire input goes through mergeFromStream, so a partially read message is still merged before
     * an exception propagates.
     */
    @Override
    public ExpressionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
      mergeFromStream(input, extension);
      return this;
    }

    @Override
    public ExpressionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public ExpressionBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public ExpressionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Delegates to resetAll, which also drops unknown fields through the base clear.
     */
    @Override
    public ExpressionBuilder clear() {
      resetAll();
      return this;
    }

    @Override
    public ExpressionBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public ExpressionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * An Expression source takes the typed merge. Any other message goes to the base class's
     * merge, which works through field descriptors.
     */
    @Override
    public ExpressionBuilder mergeFrom(Message other) {
      if (other instanceof Expression) {
        mergeExpression((Expression) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * No field is required, so the builder always reports that it is ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
  }

  /**
   * The message has two string fields (1 and 3) and five optional Expression fields (2, 4, 5, 6
   * and 7). A null Expression field means absent, and its getter then returns the empty
   * Expression.
   */
  public static final class Query2 extends GeneratedMessageV3 implements
      MessageOrBuilder {

    public static final Query2 defaultInstance = new Query2();
    /**
     * Tags 10 and 26 carry the strings for fields 1 and 3. Tags 18, 34, 42, 50 and 58 carry
     * Expression messages for fields 2, 4, 5, 6 and 7.
     */
    public static final Parser<Query2> parser = new AbstractParser<Query2>() {
      @Override
      public Query2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Query2 query = new Query2();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            // Declared inside the loop so that each tag starts without a pending merge from an
            // earlier field.
            ExpressionBuilder subBuilder = null;
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // readStringRequireUtf8 throws on invalid UTF-8, so after parsing, name_ holds a
                // decoded String.
                query.name_ = input.readStringRequireUtf8();
                break;
              case 18:
                // If field 2 appears again, the new Expression is merged into the earlier one
                // rather than replacing it.
                if (query.source_ != null)
                  subBuilder = query.source_.toBuilder();
                query.source_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  // The later Expression's set fields take precedence. A new message is built from
                  // the merge and stored in place of both.
                  subBuilder.mergeExpression(query.source_);
                  query.source_ = subBuilder.buildPartial();
                }
                break;
              case 26:
                // A repeated alias simply overwrites the earlier one, because strings are not
                // merged.
                query.alias_ = input.readStringRequireUtf8();
                break;
              case 34:
                // Field 4 uses the same merge-on-repeat rule as field 2.
                if (query.filter_ != null)
                  subBuilder = query.filter_.toBuilder();
                query.filter_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeExpression(query.filter_);
                  query.filter_ = subBuilder.buildPartial();
                }
                break;
              case 42:
                // Field 5 uses the same merge-on-repeat rule.
                if (query.order_ != null)
                  subBuilder = query.order_.toBuilder();
                query.order_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeExpression(query.order_);
                  query.order_ = subBuilder.buildPartial();
                }
                break;
              case 50:
                // Field 6 uses the same merge-on-repeat rule.
                if (query.limit_ != null)
                  subBuilder = query.limit_.toBuilder();
                query.limit_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeExpression(query.limit_);
                  query.limit_ = subBuilder.buildPartial();
                }
                break;
              case 58:
                // Field 7 uses the same merge-on-repeat rule.
                if (query.offset_ != null)
                  subBuilder = query.offset_.toBuilder();
                query.offset_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeExpression(query.offset_);
                  query.offset_ = subBuilder.buildPartial();
                }
                break;
              default:
                if (!query.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(query);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(query);
        } finally {
          // Unknown fields are attached even when parsing failed, so the partial message carries
          // them.
          query.unknownFields = unknownFields.build();
          query.makeExtensionsImmutable();
        }
        return query;
      }
    };
    /**
     * Each of these is null when its field is absent. The has methods test for null, and the
     * getters substitute the empty Expression.
     */
    public Expression source_;
    public Expression filter_;
    public Expression order_;
    public Expression limit_;
    public Expression offset_;
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a String cached by getName is
     * published to other threads.
     */
    public volatile Object name_;
    public volatile Object alias_;

    public Query2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Returns the filter, or the empty Expression when it is absent. hasFilter separates an absent
     * filter from a present empty one.
     */
    public Expression getFilter() {
      return (this.filter_ == null) ? Expression.defaultInstance : this.filter_;
    }

    /**
     * A ByteString is decoded as UTF-8 on the first call and the String is cached, so later calls
     * skip the conversion.
     */
    public String getAlias() {
      Object ref = this.alias_;
      if (ref instanceof String)
        return (String) ref;
      String s = ((ByteString) ref).toStringUtf8();
      this.alias_ = s;
      return s;
    }

    public Expression getSource() {
      return (this.source_ == null) ? Expression.defaultInstance : this.source_;
    }

    /**
     * Decodes lazily in the same way as getAlias and caches the decoded name.
     */
    public String getName() {
      Object ref = this.name_;
      if (ref instanceof String)
        return (String) ref;
      String s = ((ByteString) ref).toStringUtf8();
      this.name_ = s;
      return s;
    }

    public Expression getOrder() {
      return (this.order_ == null) ? Expression.defaultInstance : this.order_;
    }

    /**
     * Compares the strings by value, then each optional Expression first by presence and, when
     * both have it, by content. An absent field and a present empty Expression therefore make two
     * queries unequal.
     */
    @Override
    public boolean equals(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof Query2)) {
        return super.equals(paramObject);
      }
      Query2 ex = (Query2) paramObject;
      if (!getName().equals(ex.getName()))
        return false;
      if (hasSource() != ex.hasSource())
        return false;
      if (hasSource() && !getSource().equals(ex.getSource()))
        return false;
      if (!getAlias().equals(ex.getAlias()))
        return false;
      if (hasFilter() != ex.hasFilter())
        return false;
      if (hasFilter() && !getFilter().equals(ex.getFilter()))
        return false;
      if (hasOrder() != ex.hasOrder())
        return false;
      if (hasOrder() && !getOrder().equals(ex.getOrder()))
        return false;
      if (hasLimit() != ex.hasLimit())
        return false;
      if (hasLimit() && !getLimit().equals(ex.getLimit()))
        return false;
      if (hasOffset() != ex.hasOffset())
        return false;
      if (hasOffset() && !getOffset().equals(ex.getOffset()))
        return false;
      return this.unknownFields.equals(ex.unknownFields);
    }

    public Expression getLimit() {
      return (this.limit_ == null) ? Expression.defaultInstance : this.limit_;
    }

    public Expression getOffset() {
      return (this.offset_ == null) ? Expression.defaultInstance : this.offset_;
    }

    @Override
    public Query2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<Query2> getParserForType() {
      return parser;
    }

    /**
     * Empty strings and null Expressions are left out, matching writeTo. A present but empty
     * Expression with no unknown fields still costs its tag plus a zero length byte, 2 bytes.
     */
    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1)
        return j;
      int i = 0;
      // isStringEmpty accepts name_ in either its String or its ByteString form.
      if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
        i = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
      }
      if (this.source_ != null) {
        i += CodedOutputStream.computeMessageSize(2, getSource());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.alias_)) {
        i += GeneratedMessageV3.computeStringSize(3, this.alias_);
      }
      if (this.filter_ != null) {
        i += CodedOutputStream.computeMessageSize(4, getFilter());
      }
      if (this.order_ != null) {
        i += CodedOutputStream.computeMessageSize(5, getOrder());
      }
      if (this.limit_ != null) {
        i += CodedOutputStream.computeMessageSize(6, getLimit());
      }
      if (this.offset_ != null) {
        i += CodedOutputStream.computeMessageSize(7, getOffset());
      }
      return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Presence means the field is non-null; the content of the Expression is not examined.
     */
    public boolean hasFilter() { return (this.filter_ != null); }

    /**
     * Name and alias always contribute, even when empty. Each Expression field contributes only
     * when present, in field-number order, which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      int k = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
          ProtoInternalDescriptors.query2Descriptor, 779, 37, 1, 53);
      i = getName().hashCode() + k;
      if (hasSource()) {
        k = androidx.biometric.e_2.a(i, 37, 2, 53);
        i = getSource().hashCode() + k;
      }
      k = androidx.biometric.e_2.a(i, 37, 3, 53);
      i = getAlias().hashCode() + k;
      if (hasFilter()) {
        k = androidx.biometric.e_2.a(i, 37, 4, 53);
        i = getFilter().hashCode() + k;
      }
      if (hasOrder()) {
        k = androidx.biometric.e_2.a(i, 37, 5, 53);
        i = getOrder().hashCode() + k;
      }
      if (hasLimit()) {
        k = androidx.biometric.e_2.a(i, 37, 6, 53);
        i = getLimit().hashCode() + k;
      }
      if (hasOffset()) {
        k = androidx.biometric.e_2.a(i, 37, 7, 53);
        i = getOffset().hashCode() + k;
      }
      i = i * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + i;
    }

    public boolean hasSource() { return (this.source_ != null); }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.query2AccessorTable.ensureFieldAccessorsInitialized(Query2.class,
              QueryBuilder.class);
      return table;
    }

    /**
     * Like Expression, this type has no required fields, so the cached answer is set to 1 on the
     * first call.
     */
    @Override
    public final boolean isInitialized() {
      byte b1 = this.memoizedIsInitialized;
      if (b1 == 1)
        return true;
      if (b1 == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public boolean hasOrder() { return (this.order_ != null); }

    public boolean hasLimit() { return (this.limit_ != null); }

    public boolean hasOffset() { return (this.offset_ != null); }

    /**
     * The default instance gets a blank builder; any other query is merged into a fresh builder.
     */
    @Override
    public QueryBuilder toBuilder() {
      return (this == defaultInstance) ? new QueryBuilder() : (new QueryBuilder()).mergeQuery(this);
    }

    @Override
    public QueryBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Query2();
    }

    /**
     * Writes fields 1 to 7 in order, skipping empty strings and null messages, in the same way
     * getSerializedSize counts them.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name_))
        GeneratedMessageV3.writeString(output, 1, this.name_);
      if (this.source_ != null)
        output.writeMessage(2, getSource());
      if (!GeneratedMessageV3.isStringEmpty(this.alias_))
        GeneratedMessageV3.writeString(output, 3, this.alias_);
      if (this.filter_ != null)
        output.writeMessage(4, getFilter());
      if (this.order_ != null)
        output.writeMessage(5, getOrder());
      if (this.limit_ != null)
        output.writeMessage(6, getLimit());
      if (this.offset_ != null)
        output.writeMessage(7, getOffset());
      this.unknownFields.writeTo(output);
    }

    /**
     * Both strings start empty rather than null, so the getters and isStringEmpty always have an
     * object to inspect.
     */
    public Query2() { this.name_ = ""; this.alias_ = ""; }

    @Override
    public QueryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new QueryBuilder(parent);
    }

    /**
     * Holds the same seven fields as Query2. buildPartial copies the references into a new
     * message.
     */
    public static final class QueryBuilder extends GeneratedMessageV3.Builder<QueryBuilder>
        implements MessageOrBuilder {

      public Expression source_;

      public Expression filter_;

      public Expression order_;

      public Expression limit_;

      public Expression offset_;

      /**
       * Like the message's name_, this may hold a String or a ByteString. mergeQuery copies the
       * raw object.
       */
      public Object name_ = "";

      public Object alias_ = "";

      public QueryBuilder() {
        Query2 prototype = Query2.defaultInstance;
      }

      public QueryBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Query2 prototype = Query2.defaultInstance;
      }

      /**
       * Copies references only, so the built message and the builder share the same Expression
       * objects until the builder replaces a field.
       */
      @Override
      public Query2 buildPartial() {
        Query2 proto = new Query2(this);
        proto.name_ = this.name_;
        proto.source_ = this.source_;
        proto.alias_ = this.alias_;
        proto.filter_ = this.filter_;
        proto.order_ = this.order_;
        proto.limit_ = this.limit_;
        proto.offset_ = this.offset_;
        onBuilt();
        return proto;
      }

      @Override
      public QueryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Restores the defaults, empty strings and null (absent) Expressions, after the base clear
       * drops unknown fields.
       */
      public QueryBuilder resetAll() {
        super.clear();
        this.name_ = "";
        this.source_ = null;
        this.alias_ = "";
        this.filter_ = null;
        this.order_ = null;
        this.limit_ = null;
        this.offset_ = null;
        return this;
      }

      @Override
      public Query2 build() {
        Query2 proto = buildPartial();
        if (!proto.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(proto);
        return proto;
      }

      @Override
      public QueryBuilder clone() {
        return super.clone();
      }

      @Override
      public QueryBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Same as Expression's mergeFromStream: whatever was parsed before a failure is still merged
       * in before the exception propagates.
       */
      public QueryBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        Query2 query = null;
        try {
          query = Query2.parser.parsePartialFrom(input, extension);
        } catch (InvalidProtocolBufferException e) {
          query = (Query2) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (query != null)
            mergeQuery(query);
        }
        return this;
      }

      /**
       * Non-empty strings overwrite. Each present Expression is merged into the one held, or
       * stored as it is when this builder has none, so absent fields in other leave this builder's
       * values alone.
       */
      public QueryBuilder mergeQuery(Query2 other) {
        if (other == Query2.defaultInstance)
          return this;
        if (!other.getName().isEmpty()) {
          // getName just cached the decoded String in other.name_, so the String form is what gets
          // copied here.
          this.name_ = other.name_;
          onChanged();
        }
        Expression expr;
        if (other.hasSource()) {
          expr = other.getSource();
          if (this.source_ != null) {
            // newBuilderFrom copies the held source into a new builder, merges other's source on
            // top of it, and stores the resulting message.
            this.source_ = Expression.newBuilderFrom(this.source_).mergeExpression(expr).buildPartial();
          } else {
            // With no source held, other's Expression object is shared rather than copied.
            this.source_ = expr;
          }
          onChanged();
        }
        if (!other.getAlias().isEmpty()) {
          this.alias_ = other.alias_;
          onChanged();
        }
        if (other.hasFilter()) {
          expr = other.getFilter();
          if (this.filter_ != null) {
            // Filters are merged with the same copy-merge-build step as sources.
            this.filter_ = Expression.newBuilderFrom(this.filter_).mergeExpression(expr).buildPartial();
          } else {
            this.filter_ = expr;
          }
          onChanged();
        }
        if (other.hasOrder()) {
          expr = other.getOrder();
          if (this.order_ != null) {
            this.order_ = Expression.newBuilderFrom(this.order_).mergeExpression(expr).buildPartial();
          } else {
            this.order_ = expr;
          }
          onChanged();
        }
        if (other.hasLimit()) {
          expr = other.getLimit();
          if (this.limit_ != null) {
            this.limit_ = Expression.newBuilderFrom(this.limit_).mergeExpression(expr).buildPartial();
          } else {
            this.limit_ = expr;
          }
          onChanged();
        }
        if (other.hasOffset()) {
          expr = other.getOffset();
          if (this.offset_ != null) {
            this.offset_ = Expression.newBuilderFrom(this.offset_).mergeExpression(expr).buildPartial();
          } else {
            this.offset_ = expr;
          }
          onChanged();
        }
        // Unknown fields from other are added to the builder's own set.
        mergeUnknownFieldsFrom(other.unknownFields);
        onChanged();
        return this;
      }

      public final QueryBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Query2 getDefaultInstanceForType() {
        return Query2.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternalDescriptors.query2Descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table =
            ProtoInternalDescriptors.query2AccessorTable.ensureFieldAccessorsInitialized(Expression.Query2.class,
                Expression.Query2.QueryBuilder.class);
        return table;
      }

      @Override
      public QueryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        mergeFromStream(input, extension);
        return this;
      }

      @Override
      public QueryBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public QueryBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public QueryBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public QueryBuilder clear() {
        resetAll();
        return this;
      }

      @Override
      public QueryBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public QueryBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * A Query2 source takes the typed merge; any other message goes to the base class's
       * descriptor-based merge.
       */
      @Override
      public QueryBuilder mergeFrom(Message other) {
        if (other instanceof Query2) {
          mergeQuery((Query2) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * The message has a string in field 1 and a repeated list of RecordField entries in field 2. The
   * list starts as the shared empty list and is made unmodifiable once parsing ends.
   */
  public static final class Record extends GeneratedMessageV3 implements
      MessageOrBuilder {
    public static final Record defaultInstance = new Record();
    public static final Parser<Record> parser = new AbstractParser<Record>() {
      @Override
      public Record parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Record rec = new Record();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that fields_ has been replaced by a private ArrayList. The list set by the
        // constructor cannot be appended to, so the first entry must create a new one.
        int mutableBits = 0;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                rec.nameAttr_ = input.readStringRequireUtf8();
                break;
              case 18:
                if ((mutableBits & 1) == 0) {
                  rec.fields_ = new ArrayList<>();
                  mutableBits |= 1;
                }
                // Entries are appended in wire order. Unlike singular message fields, repeated
                // occurrences are not merged; each one adds a new entry.
                rec.fields_.add(input.readMessage(RecordField.parser, extensionRegistry));
                break;
              default:
                if (!rec.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(rec);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(rec);
        } finally {
          // Wrapping happens in the finally block, so even the unfinished message attached to an
          // exception has an unmodifiable list.
          if ((mutableBits & 1) != 0) {
            rec.fields_ = Collections.unmodifiableList(rec.fields_);
          }
          rec.unknownFields = unknownFields.build();
          rec.makeExtensionsImmutable();
        }
        return rec;
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString. getNameAttr decodes and caches it.
     */
    public volatile Object nameAttr_;
    /**
     * Holds the entries in wire order. After parsing or building, the list cannot be modified
     * through this reference.
     */
    public List<RecordField> fields_;

    public Record(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * A ByteString is decoded as UTF-8 once and the String is cached in nameAttr_.
     */
    public String getNameAttr() {
      Object ref = this.nameAttr_;
      if (ref instanceof String)
        return (String) ref;
      String s = ((ByteString) ref).toStringUtf8();
      this.nameAttr_ = s;
      return s;
    }

    /**
     * The default instance gets a blank builder; any other record is merged into a fresh builder,
     * which shares this record's list until it appends.
     */
    @Override
    public Expression.Record.RecordBuilder toBuilder() {
      Expression.Record.RecordBuilder builder;
      if (this == defaultInstance) {
        builder = new Expression.Record.RecordBuilder();
      } else {
        builder = new Expression.Record.RecordBuilder();
        builder.mergeRecord(this);
      }
      return builder;
    }

    /**
     * List equality compares entries position by position, so the same entries in another order
     * make two records unequal.
     */
    @Override
    public boolean equals(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof Record)) {
        return super.equals(paramObject);
      }
      Record proto = (Record) paramObject;
      if (!getNameAttr().equals(proto.getNameAttr()))
        return false;
      if (!this.fields_.equals(proto.fields_))
        return false;
      return this.unknownFields.equals(proto.unknownFields);
    }

    @Override
    public Record getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<Record> getParserForType() {
      return parser;
    }

    /**
     * Each entry costs its own tag and length prefix. Three 5-byte entries cost 3 × (1 + 1 + 5) =
     * 21 bytes.
     */
    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1)
        return j;
      int i = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.nameAttr_))
        i = GeneratedMessageV3.computeStringSize(1, this.nameAttr_) + 0;
      for (int k = 0; k < this.fields_.size(); k++) {
        i += CodedOutputStream.computeMessageSize(2, this.fields_.get(k));
      }
      return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The name always contributes to the hash, and the entry list contributes only when it is
     * non-empty.
     */
    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      int k = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
          ProtoInternalDescriptors.recordDescriptor, 779, 37, 1, 53);
      i = getNameAttr().hashCode() + k;
      if (this.fields_.size() > 0) {
        k = androidx.biometric.e_2.a(i, 37, 2, 53);
        i = this.fields_.hashCode() + k;
      }
      i = i * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + i;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.recordAccessorTable.ensureFieldAccessorsInitialized(Expression.Record.class,
              Expression.Record.RecordBuilder.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      byte b1 = this.memoizedIsInitialized;
      if (b1 == 1)
        return true;
      if (b1 == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public RecordBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Record();
    }

    /**
     * Each entry is written as a separate field-2 occurrence in list order, so the parser rebuilds
     * the same order.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.nameAttr_))
        GeneratedMessageV3.writeString(output, 1, this.nameAttr_);
      for (int i = 0; i < this.fields_.size(); i++) {
        output.writeMessage(2, this.fields_.get(i));
      }
      this.unknownFields.writeTo(output);
    }

    /**
     * Starting with an empty string and the shared empty list means no getter or loop here has to
     * handle null.
     */
    public Record() {
      this.nameAttr_ = "";
      this.fields_ = Collections.emptyList();
    }

    @Override
    public RecordBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new RecordBuilder(parent);
    }

    /**
     * The builder keeps the entries in one of two forms. In plain form the list is in fields_;
     * once getEntriesFieldBuilder has run, the entries live in fieldsBuilder_ and fields_ is null.
     * The list operations below check which form is active.
     */
    public static final class RecordBuilder extends GeneratedMessageV3.Builder<RecordBuilder>
        implements MessageOrBuilder {
      /**
       * Bit 1 set means fields_ is this builder's own mutable ArrayList. When it is clear, the
       * list may be shared with a built message or another Record and has to be copied before any
       * change.
       */
      public int bitField_;
      /**
       * Non-null only in field-builder form; from then on it owns the entries.
       */
      public RepeatedFieldBuilderV3<RecordField, RecordField.RecordFieldBuilder, MessageOrBuilder> fieldsBuilder_;
      public Object nameAttr_ = "";
      public List<RecordField> fields_ = Collections.emptyList();

      public RecordBuilder() {
        Record prototype = Record.defaultInstance;
        // When the base class's always-use flag is set, the list moves into a field builder at
        // once.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getEntriesFieldBuilder();
        }
      }

      public RecordBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Record prototype = Record.defaultInstance;
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getEntriesFieldBuilder();
        }
      }

      /**
       * In plain form the list is wrapped as unmodifiable and the ownership bit cleared, so the
       * message and the builder share it and the next append copies it first. In field-builder
       * form the field builder produces the list.
       */
      @Override
      public Record buildPartial() {
        Record proto = new Record(this);
        proto.nameAttr_ = this.nameAttr_;
        RepeatedFieldBuilderV3<RecordField, RecordField.RecordFieldBuilder, MessageOrBuilder> builder = this.fieldsBuilder_;
        if (builder == null) {
          if ((this.bitField_ & 1) != 0) {
            this.fields_ = Collections.unmodifiableList(this.fields_);
            this.bitField_ &= ~1;
          }
          proto.fields_ = this.fields_;
        } else {
          proto.fields_ = builder.build();
        }
        onBuilt();
        return proto;
      }

      @Override
      public RecordBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * In plain form the shared empty list is restored. In field-builder form the field builder
       * is emptied instead and stays active.
       */
      public Expression.Record.RecordBuilder resetAll() {
        super.clear();
        this.nameAttr_ = "";
        RepeatedFieldBuilderV3<RecordField, RecordField.RecordFieldBuilder, MessageOrBuilder> builder = this.fieldsBuilder_;
        if (builder == null) {
          this.fields_ = Collections.emptyList();
          this.bitField_ &= ~1;
        } else {
          builder.clear();
        }
        return this;
      }

      @Override
      public Record build() {
        Record proto = buildPartial();
        if (!proto.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(proto);
        return proto;
      }

      @Override
      public RecordBuilder clone() {
        return super.clone();
      }

      @Override
      public RecordBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Same partial-merge behaviour as the other mergeFromStream methods.
       */
      public RecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        Record proto = null;
        try {
          proto = Record.parser.parsePartialFrom(input, extension);
        } catch (InvalidProtocolBufferException e) {
          proto = (Record) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (proto != null)
            mergeRecord(proto);
        }
        return this;
      }

      /**
       * A non-empty name overwrites. Incoming entries are appended after the existing ones, in
       * order, in whichever form the builder currently uses.
       */
      public RecordBuilder mergeRecord(Record other) {
        if (other == Record.defaultInstance)
          return this;
        if (!other.getNameAttr().isEmpty()) {
          this.nameAttr_ = other.nameAttr_;
          onChanged();
        }
        if (this.fieldsBuilder_ == null) {
          if (!other.fields_.isEmpty()) {
            // When this builder is empty, it adopts other's list without copying. The cleared bit
            // makes a later append copy the list first, so other's list is left untouched.
            if (this.fields_.isEmpty()) {
              this.fields_ = other.fields_;
              this.bitField_ &= ~1;
            } else {
              // Example: after an adoption or a buildPartial the bit is clear, so appending 2
              // entries to a 3-entry list first copies the 3 into a new ArrayList and then adds
              // the 2, giving 5.
              if ((this.bitField_ & 1) == 0) {
                this.fields_ = new ArrayList<>(this.fields_);
                this.bitField_ |= 1;
              }
              this.fields_.addAll(other.fields_);
            }
            onChanged();
          }
        } else if (!other.fields_.isEmpty()) {
          // An empty field builder is discarded and the incoming list adopted in plain form. A
          // field builder is created again only when the always-use flag is set.
          if (this.fieldsBuilder_.isEmpty()) {
            this.fieldsBuilder_.dispose();
            this.fieldsBuilder_ = null;
            this.fields_ = other.fields_;
            this.bitField_ &= ~1;
            this.fieldsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
          } else {
            // Otherwise the entries are appended through the existing field builder.
            this.fieldsBuilder_.addAllMessages(other.fields_);
          }
        }
        mergeUnknownFieldsFrom(other.unknownFields);
        onChanged();
        return this;
      }

      public final RecordBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Record getDefaultInstanceForType() {
        return Record.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternalDescriptors.recordDescriptor;
      }

      /**
       * Switches to field-builder form. The current list and its ownership bit pass to the new
       * field builder, and fields_ is nulled so that no later code reads the stale list.
       */
      public final RepeatedFieldBuilderV3<RecordField, RecordField.RecordFieldBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
        if (this.fieldsBuilder_ == null) {
          this.fieldsBuilder_ = new RepeatedFieldBuilderV3<>(this.fields_, (this.bitField_ & 1) != 0,
              getParentForChildren(), isClean());
          this.fields_ = null;
        }
        return this.fieldsBuilder_;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table =
            ProtoInternalDescriptors.recordAccessorTable.ensureFieldAccessorsInitialized(Expression.Record.class,
                Expression.Record.RecordBuilder.class);
        return table;
      }

      @Override
      public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        mergeFromStream(input, extension);
        return this;
      }

      @Override
      public RecordBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public RecordBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public RecordBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public RecordBuilder clear() {
        resetAll();
        return this;
      }

      @Override
      public RecordBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public RecordBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public RecordBuilder mergeFrom(Message other) {
        if (other instanceof Record) {
          mergeRecord((Record) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Each entry has an int64 key (field 1), a oneof holding either a string (field 2) or an
     * Expression (field 3), and a separate optional Expression (field 4) stored in expr_.
     */
    public static final class RecordField extends GeneratedMessageV3 implements
        MessageOrBuilder {
      public static final RecordField defaultInstance = new RecordField();
      /**
       * Tag 8 is field 1 as a varint. Tags 18 and 26 set the oneof to the string or the
       * Expression, and tag 34 is the standalone Expression.
       */
      public static final Parser<RecordField> parser = new AbstractParser<RecordField>() {
        @Override
        public RecordField parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          RecordField field = new RecordField();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              ExpressionBuilder subBuilder = null;
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  field.key_ = input.readInt64();
                  break;
                case 18: {
                  String s = input.readStringRequireUtf8();
                  // A string always replaces whatever the oneof held, even an earlier Expression.
                  // Strings are never merged.
                  field.kindCase_ = 2;
                  field.value_ = s;
                  break;
                }
                case 26:
                  // Only an Expression already held in the oneof is merged with. After a string,
                  // the Expression simply replaces it.
                  if (field.kindCase_ == 3) {
                    subBuilder = ((Expression) field.value_).toBuilder();
                  }
                  field.value_ = input.readMessage(Expression.parser, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeExpression((Expression) field.value_);
                    field.value_ = subBuilder.buildPartial();
                  }
                  field.kindCase_ = 3;
                  break;
                case 34:
                  // Field 4 is merged with an earlier field 4 independently of the oneof.
                  if (field.expr_ != null) {
                    subBuilder = field.expr_.toBuilder();
                  }
                  field.expr_ = input.readMessage(Expression.parser, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeExpression(field.expr_);
                    field.expr_ = subBuilder.buildPartial();
                  }
                  break;
                default:
                  if (!field.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(field);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(field);
          } finally {
            field.unknownFields = unknownFields.build();
            field.makeExtensionsImmutable();
          }
          return field;
        }
      };
      /**
       * Holds a String or a ByteString for kind 2, an Expression for kind 3, and null for kind 0.
       */
      public Object value_;
      public long key_;
      /**
       * Null when field 4 is absent, which is exactly what hasValue tests.
       */
      public Expression expr_;
      public int kindCase_ = 0;
      public byte memoizedIsInitialized = -1;

      public RecordField(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Returns an empty string when another kind is active. The UTF-8 decode is cached in value_
       * only under kind 2, so it never writes over an Expression held by the oneof.
       */
      public String getStringValue() {
        Object ref;
        if (this.kindCase_ == 2) {
          ref = this.value_;
        } else {
          ref = "";
        }
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (this.kindCase_ == 2) {
          this.value_ = s;
        }
        return s;
      }

      // Maps the oneof field number to its case index; 3 means no field is set.
      public int getKindNumber() {
        // kind 2 gives 1 and kind 3 gives 2. Any value other than 0, 2 and 3 reaches the innermost
        // branch and gives 0.
        int kind = this.kindCase_;
        int i = 2;
        if (kind != 0) {
          if (kind != 2) {
            if (kind != 3) {
              i = 0;
            }
          } else {
            i = 1;
          }
        } else {
          i = 3;
        }
        return i;
      }

      /**
       * Returns the oneof Expression for kind 3, or the shared empty Expression for any other
       * kind.
       */
      public Expression getSubExpression() {
        if (this.kindCase_ == 3) {
          return (Expression) this.value_;
        }
        return Expression.defaultInstance;
      }

      /**
       * Returns field 4, or the shared empty Expression when it is absent.
       */
      public Expression getExpression() {
        Expression expr = this.expr_;
        return expr == null ? Expression.defaultInstance : expr;
      }

      @Override
      public RecordFieldBuilder toBuilder() {
        RecordFieldBuilder builder;
        if (this == defaultInstance) {
          builder = new RecordFieldBuilder();
        } else {
          builder = new RecordFieldBuilder();
          builder.mergeRecordField(this);
        }
        return builder;
      }

      /**
       * Compares the key, the presence and content of field 4, the active oneof kind, and then the
       * oneof value of that kind. When neither side has a kind, no oneof value is compared.
       */
      @Override
      public boolean equals(Object paramObject) {
        if (paramObject == this) {
          return true;
        }
        if (!(paramObject instanceof RecordField)) {
          return super.equals(paramObject);
        }
        RecordField other = (RecordField) paramObject;
        if (this.key_ != other.key_) {
          return false;
        }
        if (hasValue() != other.hasValue()) {
          return false;
        }
        if (hasValue() && !getExpression().equals(other.getExpression())) {
          return false;
        }
        if (!OneofUtil.equal(getKindNumber(), other.getKindNumber())) {
          return false;
        }
        int kind = this.kindCase_;
        if (kind != 2) {
          if (kind == 3 && !getSubExpression().equals(other.getSubExpression())) {
            return false;
          }
        } else if (!getStringValue().equals(other.getStringValue())) {
          return false;
        }
        return this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public RecordField getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public Parser<RecordField> getParserForType() {
        return parser;
      }

      /**
       * Example: key 1 costs 2 bytes (tag 8 plus a one-byte varint), and a 3-byte string adds 1 +
       * 1 + 3 = 5, giving 7 in all.
       */
      @Override
      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        }
        int i = 0;
        long l = this.key_;
        if (l != 0L) {
          i = 0 + CodedOutputStream.computeInt64Size(1, l);
        }
        if (this.kindCase_ == 2) {
          // computeStringSize accepts value_ in either its String or its ByteString form.
          i += GeneratedMessageV3.computeStringSize(2, this.value_);
        }
        if (this.kindCase_ == 3) {
          i += CodedOutputStream.computeMessageSize(3, (Expression) this.value_);
        }
        if (this.expr_ != null) {
          i += CodedOutputStream.computeMessageSize(4, getExpression());
        }
        return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      public boolean hasValue() {
        return this.expr_ != null;
      }

      /**
       * The key always contributes to the hash, field 4 only when present, and then the value of
       * the active oneof kind.
       */
      @Override
      public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        int k = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
            ProtoInternalDescriptors.recordFieldDescriptor, 779, 37, 1, 53);
        int i = Internal.hashLong(this.key_) + k;
        if (hasValue()) {
          k = androidx.biometric.e_2.a(i, 37, 4, 53);
          i = getExpression().hashCode() + k;
        }
        int kind = this.kindCase_;
        if (kind != 2) {
          if (kind == 3) {
            k = androidx.biometric.e_2.a(i, 37, 3, 53);
            i = getSubExpression().hashCode() + k;
          }
        } else {
          k = androidx.biometric.e_2.a(i, 37, 2, 53);
          i = getStringValue().hashCode() + k;
        }
        i = i * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + i;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoInternalDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
            RecordField.class, RecordFieldBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte b1 = this.memoizedIsInitialized;
        if (b1 == 1) {
          return true;
        }
        if (b1 == 0) {
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public RecordFieldBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new RecordField();
      }

      /**
       * Writes key, oneof and field 4 in field-number order, skipping a zero key and an absent
       * field 4, exactly as getSerializedSize counts them.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        long l = this.key_;
        if (l != 0L) {
          output.writeInt64(1, l);
        }
        if (this.kindCase_ == 2) {
          GeneratedMessageV3.writeString(output, 2, this.value_);
        }
        if (this.kindCase_ == 3) {
          output.writeMessage(3, (Expression) this.value_);
        }
        if (this.expr_ != null) {
          output.writeMessage(4, getExpression());
        }
        this.unknownFields.writeTo(output);
      }

      @Override
      public RecordFieldBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RecordFieldBuilder(parent);
      }

      public RecordField() {
      }

      /**
       * Holds the four RecordField values. buildPartial copies value_ only for kinds 2 and 3, so
       * under kind 0 the message's value_ stays null.
       */
      public static final class RecordFieldBuilder extends GeneratedMessageV3.Builder<RecordFieldBuilder>
          implements MessageOrBuilder {

        /**
         * Holds the oneof value, a String or ByteString for kind 2 or an Expression for kind 3,
         * possibly shared with the message it was merged from.
         */
        public Object value_;

        public long key_;

        public Expression expr_;

        public int kindCase_ = 0;

        public RecordFieldBuilder() {
          RecordField prototype = RecordField.defaultInstance;
        }

        public RecordFieldBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          RecordField prototype = RecordField.defaultInstance;
        }

        @Override
        public RecordField buildPartial() {
          RecordField proto = new RecordField(this);
          proto.key_ = this.key_;
          int kind = this.kindCase_;
          if (kind == 2) {
            proto.value_ = this.value_;
          }
          if (kind == 3) {
            proto.value_ = this.value_;
          }
          // expr_ is copied whether or not it is null, so an absent field 4 stays absent.
          proto.expr_ = this.expr_;
          proto.kindCase_ = kind;
          onBuilt();
          return proto;
        }

        @Override
        public RecordFieldBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        /**
         * Clears the key, field 4 and the oneof, together with unknown fields through the base
         * clear.
         */
        public RecordField.RecordFieldBuilder resetAll() {
          super.clear();
          this.key_ = 0L;
          this.expr_ = null;
          this.kindCase_ = 0;
          this.value_ = null;
          return this;
        }

        @Override
        public RecordField build() {
          RecordField proto = buildPartial();
          if (!proto.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(proto);
          return proto;
        }

        @Override
        public RecordFieldBuilder clone() {
          return super.clone();
        }

        @Override
        public RecordFieldBuilder clearField(Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Same partial-merge behaviour as the other mergeFromStream methods.
         */
        public RecordFieldBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension)
            throws IOException {
          RecordField proto = null;
          try {
            proto = RecordField.parser.parsePartialFrom(input, extension);
          } catch (InvalidProtocolBufferException e) {
            proto = (RecordField) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (proto != null)
              mergeRecordField(proto);
          }
          return this;
        }

        /**
         * A nonzero key overwrites the key. A present field 4 is merged into any field 4 already
         * held, or stored directly; the oneof is handled through the kind index below.
         */
        public RecordFieldBuilder mergeRecordField(RecordField other) {
          if (other == RecordField.defaultInstance) {
            return this;
          }
          long l = other.key_;
          if (l != 0L) {
            this.key_ = l;
            onChanged();
          }
          if (other.hasValue()) {
            Expression expr = other.getExpression();
            if (this.expr_ != null) {
              ExpressionBuilder builder = Expression.newBuilderFrom(this.expr_);
              builder.mergeExpression(expr);
              this.expr_ = builder.buildPartial();
            } else {
              this.expr_ = expr;
            }
            onChanged();
          }
          // Index 0 copies other's raw value_ as the string kind. Index 1 merges other's
          // sub-expression into a held non-default one, or stores it directly. Any other index
          // leaves this builder's oneof as it is.
          int caseIndex = OneofUtil.caseIndex(other.getKindNumber());
          if (caseIndex != 0) {
            if (caseIndex == 1) {
              Expression sub = other.getSubExpression();
              // A held default Expression has nothing to contribute, so in that case the incoming
              // sub-expression is stored directly.
              if (this.kindCase_ == 3 && this.value_ != Expression.defaultInstance) {
                ExpressionBuilder builder = Expression.newBuilderFrom((Expression) this.value_);
                builder.mergeExpression(sub);
                this.value_ = builder.buildPartial();
              } else {
                this.value_ = sub;
              }
              onChanged();
              this.kindCase_ = 3;
            }
          } else {
            this.kindCase_ = 2;
            // The raw value_ is copied in whatever form it has, String or ByteString, without
            // decoding.
            this.value_ = other.value_;
            onChanged();
          }
          mergeUnknownFieldsFrom(other.unknownFields);
          onChanged();
          return this;
        }

        public final RecordFieldBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RecordField getDefaultInstanceForType() {
          return RecordField.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoInternalDescriptors.recordFieldDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoInternalDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
              RecordField.class, RecordFieldBuilder.class);
        }

        @Override
        public RecordFieldBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension)
            throws IOException {
          mergeFromStream(input, extension);
          return this;
        }

        @Override
        public RecordFieldBuilder setField(Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public RecordFieldBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public RecordFieldBuilder setUnknownFields(UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public RecordFieldBuilder clear() {
          resetAll();
          return this;
        }

        @Override
        public RecordFieldBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public RecordFieldBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RecordFieldBuilder mergeFrom(Message other) {
          if (other instanceof RecordField) {
            mergeRecordField((RecordField) other);
          } else {
            super.mergeFrom(other);
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }
  }

  /**
   * The message holds an ordered, repeated list of Expressions in field 1, starting as the shared
   * empty list.
   */
  public static final class ExpressionList extends GeneratedMessageV3 implements
      MessageOrBuilder {
    public static final ExpressionList defaultInstance = new ExpressionList();
    public static final Parser<ExpressionList> parser = new AbstractParser<ExpressionList>() {
      @Override
      public ExpressionList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        ExpressionList list = new ExpressionList();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The first item replaces the constructor's empty list with a private ArrayList, and bit 1
        // records that this has happened.
        int mutableBits = 0;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                if ((mutableBits & 1) == 0) {
                  list.items_ = new ArrayList<>();
                  mutableBits |= 1;
                }
                // Each occurrence of tag 10 appends one Expression; an empty list writes nothing
                // at all.
                list.items_.add(input.readMessage(Expression.parser, extensionRegistry));
                break;
              default:
                if (!list.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(list);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(list);
        } finally {
          if ((mutableBits & 1) != 0) {
            // Only a list created by this parser is wrapped; the shared empty list is left as it
            // is.
            list.items_ = Collections.unmodifiableList(list.items_);
          }
          list.unknownFields = unknownFields.build();
          list.makeExtensionsImmutable();
        }
        return list;
      }
    };
    public byte memoizedIsInitialized = -1;
    public List<Expression> items_;

    public ExpressionList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public final ExpressionListBuilder toBuilder() {
      ExpressionListBuilder builder;
      if (this == defaultInstance) {
        builder = new ExpressionListBuilder();
      } else {
        builder = new ExpressionListBuilder();
        builder.mergeExpressionList(this);
      }
      return builder;
    }

    @Override
    public boolean equals(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof ExpressionList)) {
        return super.equals(paramObject);
      }
      ExpressionList list = (ExpressionList) paramObject;
      // List.equals compares position by position, so the order of the items matters for equality.
      if (!this.items_.equals(list.items_))
        return false;
      return this.unknownFields.equals(list.unknownFields);
    }

    @Override
    public ExpressionList getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<ExpressionList> getParserForType() {
      return parser;
    }

    /**
     * Each item costs its tag, its length prefix and its own size. An empty list costs nothing
     * beyond the unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1)
        return j;
      int i = 0;
      for (j = 0; j < this.items_.size(); j++) {
        i += CodedOutputStream.computeMessageSize(1, this.items_.get(j));
      }
      return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The seed is the descriptor's hash plus 779. With an empty list the value is simply that seed
     * times 29 plus the unknown-field hash, and a non-empty list adds its hash to the helper
     * call's result first.
     */
    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      i = ProtoInternalDescriptors.expressionListDescriptor.hashCode() + 779;
      int j = (this.items_.size() > 0
          ? androidx.biometric.e_2.a(i, 37, 1, 53) + this.items_.hashCode() : i) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + j;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.expressionListAccessorTable.ensureFieldAccessorsInitialized(Expression.ExpressionList.class,
              Expression.ExpressionList.ExpressionListBuilder.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      byte b1 = this.memoizedIsInitialized;
      if (b1 == 1)
        return true;
      if (b1 == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public ExpressionListBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ExpressionList();
    }

    /**
     * Items are written as separate field-1 occurrences in list order, so the parser rebuilds the
     * same sequence.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.items_.size(); i++) {
        output.writeMessage(1, this.items_.get(i));
      }
      this.unknownFields.writeTo(output);
    }

    public ExpressionList() {
      this.items_ = Collections.emptyList();
    }

    @Override
    public ExpressionListBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ExpressionListBuilder(parent);
    }

    /**
     * Uses the same two-form list handling as RecordBuilder. Here items_ is the field builder,
     * $items the plain list, and bit 1 of bitField marks $items as privately owned.
     */
    public static final class ExpressionListBuilder extends GeneratedMessageV3.Builder<ExpressionListBuilder>
        implements MessageOrBuilder {
      /**
       * Bit 1 set means $items is this builder's own ArrayList; clear means it may be shared and
       * must be copied before an append.
       */
      public int bitField;

      public RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> items_;

      /**
       * Holds the list in plain form. It becomes null once getItemsFieldBuilder has moved the list
       * into items_.
       */
      public List<Expression> $items = Collections.emptyList();

      public ExpressionListBuilder() {
        ExpressionList prototype = ExpressionList.defaultInstance;
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
      }

      public ExpressionListBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        ExpressionList prototype = ExpressionList.defaultInstance;
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
      }

      /**
       * In plain form the list is wrapped and shared with the new message, and the ownership bit
       * cleared so that a later append copies first. Otherwise the field builder produces the
       * list.
       */
      @Override
      public ExpressionList buildPartial() {
        ExpressionList proto = new ExpressionList(this);
        int from_bitField = this.bitField;
        RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> builder = this.items_;
        if (builder == null) {
          if ((from_bitField & 0x1) != 0) {
            this.$items = Collections.unmodifiableList(this.$items);
            this.bitField &= ~0x1;
          }
          proto.items_ = this.$items;
        } else {
          proto.items_ = builder.build();
        }
        onBuilt();
        return proto;
      }

      @Override
      public ExpressionListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * In plain form the shared empty list is restored; otherwise the field builder is emptied
       * and stays in use.
       */
      public ExpressionListBuilder resetAll() {
        super.clear();
        RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> builder = this.items_;
        if (builder == null) {
          this.$items = Collections.emptyList();
          this.bitField &= ~0x1;
        } else {
          builder.clear();
        }
        return this;
      }

      @Override
      public ExpressionList build() {
        ExpressionList proto = buildPartial();
        if (!proto.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(proto);
        return proto;
      }

      @Override
      public ExpressionListBuilder clone() {
        return super.clone();
      }

      @Override
      public ExpressionListBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Moves $items and its ownership bit into a new field builder. After this call only items_
       * may be used for the list.
       */
      public final RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> getItemsFieldBuilder() {
        if (this.items_ == null) {
          this.items_ = new RepeatedFieldBuilderV3<>(this.$items, ((this.bitField & 0x1) != 0),
              getParentForChildren(), isClean());
          this.$items = null;
        }
        return this.items_;
      }

      /**
       * Same partial-merge behaviour as the other mergeFromStream methods.
       */
      public ExpressionListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        ExpressionList proto = null;
        try {
          proto = ExpressionList.parser.parsePartialFrom(input, extension);
        } catch (InvalidProtocolBufferException e) {
          proto = (ExpressionList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (proto != null)
            mergeExpressionList(proto);
        }
        return this;
      }

      /**
       * Appends proto's items after the current ones, keeping their order. An empty incoming list
       * changes only the unknown fields.
       */
      public ExpressionListBuilder mergeExpressionList(ExpressionList proto) {
        if (proto == ExpressionList.defaultInstance)
          return this;
        if (this.items_ == null) {
          if (!proto.items_.isEmpty()) {
            // An empty current list adopts proto's list by reference. The cleared bit forces a
            // copy before any later append, so proto's list is never modified from here.
            if (this.$items.isEmpty()) {
              this.$items = proto.items_;
              this.bitField &= ~0x1;
            } else {
              // Example: a shared 2-item list receiving 3 items is first copied into a new
              // ArrayList, and then ends with 5 items.
              if ((this.bitField & 0x1) == 0) {
                this.$items = new ArrayList<>(this.$items);
                this.bitField |= 0x1;
              }
              this.$items.addAll(proto.items_);
            }
            onChanged();
          }
        } else if (!proto.items_.isEmpty()) {
          // An empty field builder is dropped and proto's list adopted in plain form; a field
          // builder is recreated only under the always-use flag.
          if (this.items_.isEmpty()) {
            this.items_.dispose();
            this.items_ = null;
            this.$items = proto.items_;
            this.bitField &= ~0x1;
            this.items_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
          } else {
            this.items_.addAllMessages(proto.items_);
          }
        }
        mergeUnknownFieldsFrom(proto.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public ExpressionList getDefaultInstanceForType() {
        return ExpressionList.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternalDescriptors.expressionListDescriptor;
      }

      public final ExpressionListBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table =
            ProtoInternalDescriptors.expressionListAccessorTable.ensureFieldAccessorsInitialized(
                Expression.ExpressionList.class, Expression.ExpressionList.ExpressionListBuilder.class);
        return table;
      }

      @Override
      public ExpressionListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        mergeFromStream(input, extension);
        return this;
      }

      @Override
      public ExpressionListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public ExpressionListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public ExpressionListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public ExpressionListBuilder clear() {
        resetAll();
        return this;
      }

      @Override
      public ExpressionListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public ExpressionListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public ExpressionListBuilder mergeFrom(Message other) {
        if (other instanceof ExpressionList) {
          mergeExpressionList((ExpressionList) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * The message has an optional target Expression (field 1), a function name string (field 2) and
   * an ordered list of argument Expressions (field 3).
   */
  public static final class FunctionCall extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final FunctionCall defaultInstance = new FunctionCall();
    public static final Parser<FunctionCall> parser = new AbstractParser<FunctionCall>() {
      @Override
      public FunctionCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        FunctionCall call = new FunctionCall();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated target is merged into the earlier one, whereas arguments are appended
                // one per occurrence.
                ExpressionBuilder subBuilder = null;
                if (call.target_ != null) {
                  subBuilder = call.target_.toBuilder();
                }
                call.target_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeExpression(call.target_);
                  call.target_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18:
                call.function_ = input.readStringRequireUtf8();
                break;
              case 26:
                // The first argument replaces the constructor's empty list with a private
                // ArrayList, tracked by bit 1.
                if ((mutableBits & 1) == 0) {
                  call.arguments_ = new ArrayList<>();
                  mutableBits |= 1;
                }
                call.arguments_.add(input.readMessage(Expression.parser, extensionRegistry));
                break;
              default:
                if (!call.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(call);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(call);
        } finally {
          // The argument list is wrapped only if this parse created it, and the wrapping also
          // applies to a partial message after a failure.
          if ((mutableBits & 1) != 0) {
            call.arguments_ = Collections.unmodifiableList(call.arguments_);
          }
          call.unknownFields = unknownFields.build();
          call.makeExtensionsImmutable();
        }
        return call;
      }
    };

    public Expression target_;

    public byte memoizedIsInitialized = -1;

    /**
     * Holds a String or a ByteString. getFunction decodes and caches it.
     */
    public volatile Object function_;

    /**
     * Holds the arguments in wire order. After parsing or building, the list cannot be modified
     * through this reference.
     */
    public List<Expression> arguments_;

    public FunctionCall(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public Expression getTarget() {
      return (this.target_ == null) ? Expression.defaultInstance : this.target_;
    }

    /**
     * Presence means target_ is non-null; an empty target Expression still counts as present.
     */
    public boolean hasTarget() {
      return this.target_ != null;
    }

    @Override
    public FunctionCall.FunctionCallBuilder toBuilder() {
      FunctionCall.FunctionCallBuilder builder;
      if (this == defaultInstance) {
        builder = new FunctionCall.FunctionCallBuilder();
      } else {
        builder = new FunctionCall.FunctionCallBuilder();
        builder.mergeFunctionCall(this);
      }
      return builder;
    }

    /**
     * A missing target differs from a present empty one. Arguments are compared in order.
     */
    @Override
    public boolean equals(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof FunctionCall)) {
        return super.equals(paramObject);
      }
      FunctionCall call = (FunctionCall) paramObject;
      if (hasTarget() != call.hasTarget())
        return false;
      if (hasTarget() && !getTarget().equals(call.getTarget()))
        return false;
      if (!getFunction().equals(call.getFunction()))
        return false;
      if (!this.arguments_.equals(call.arguments_))
        return false;
      return this.unknownFields.equals(call.unknownFields);
    }

    @Override
    public FunctionCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * A ByteString is decoded as UTF-8 once and the String is cached in function_.
     */
    public String getFunction() {
      Object ref = this.function_;
      if (ref instanceof String)
        return (String) ref;
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.function_ = s;
      return s;
    }

    @Override
    public Parser<FunctionCall> getParserForType() {
      return parser;
    }

    /**
     * Counts target, name and each argument in field order. An absent target, an empty name and an
     * empty list add nothing.
     */
    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1)
        return j;
      int i = 0;
      if (this.target_ != null)
        i = CodedOutputStream.computeMessageSize(1, getTarget()) + 0;
      if (!GeneratedMessageV3.isStringEmpty(this.function_))
        i += GeneratedMessageV3.computeStringSize(2, this.function_);
      for (int arg = 0; arg < this.arguments_.size(); arg++) {
        i += CodedOutputStream.computeMessageSize(3, this.arguments_.get(arg));
      }
      return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The target, when present, is included in the value passed to the outer helper call, so it
     * affects the result before the function name's hash is added. Arguments then contribute only
     * when the list is non-empty.
     */
    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      i = ProtoInternalDescriptors.functionCallDescriptor.hashCode() + 779;
      int k = androidx.biometric.e_2.a(
          hasTarget() ? androidx.biometric.e_2.a(i, 37, 1, 53) + getTarget().hashCode() : i, 37, 2, 53);
      i = getFunction().hashCode() + k;
      if (this.arguments_.size() > 0) {
        k = androidx.biometric.e_2.a(i, 37, 3, 53);
        i = this.arguments_.hashCode() + k;
      }
      i = i * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + i;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.functionCallAccessorTable.ensureFieldAccessorsInitialized(Expression.FunctionCall.class,
              Expression.FunctionCall.FunctionCallBuilder.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      byte b1 = this.memoizedIsInitialized;
      if (b1 == 1)
        return true;
      if (b1 == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public FunctionCall.FunctionCallBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new FunctionCall();
    }

    /**
     * Writes the target, the name and then each argument as its own field-3 occurrence, matching
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.target_ != null)
        output.writeMessage(1, getTarget());
      if (!GeneratedMessageV3.isStringEmpty(this.function_))
        GeneratedMessageV3.writeString(output, 2, this.function_);
      for (int i = 0; i < this.arguments_.size(); i++) {
        output.writeMessage(3, this.arguments_.get(i));
      }
      this.unknownFields.writeTo(output);
    }

    public FunctionCall() {
      this.function_ = "";
      this.arguments_ = Collections.emptyList();
    }

    @Override
    public FunctionCall.FunctionCallBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new FunctionCall.FunctionCallBuilder(parent);
    }

    /**
     * arguments_ is the field builder and $arguments the plain list; bit 1 of bitField marks
     * $arguments as privately owned, as in the other list builders.
     */
    public static final class FunctionCallBuilder extends GeneratedMessageV3.Builder<FunctionCallBuilder>
        implements MessageOrBuilder {

      public int bitField;

      public Expression target_;

      public RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> arguments_;

      /**
       * Holds a String or a ByteString, copied raw from merged messages.
       */
      public Object $function = "";

      public List<Expression> $arguments = Collections.emptyList();

      public FunctionCallBuilder() {
        FunctionCall prototype = FunctionCall.defaultInstance;
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getArgumentsFieldBuilder();
      }

      public FunctionCallBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        FunctionCall prototype = FunctionCall.defaultInstance;
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getArgumentsFieldBuilder();
      }

      /**
       * Target and name are copied by reference. The argument list is shared with the new message
       * in plain form or produced by the field builder.
       */
      @Override
      public FunctionCall buildPartial() {
        FunctionCall proto = new FunctionCall(this);
        proto.target_ = this.target_;
        proto.function_ = this.$function;
        RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> builder = this.arguments_;
        if (builder == null) {
          if ((this.bitField & 0x1) != 0) {
            this.$arguments = Collections.unmodifiableList(this.$arguments);
            this.bitField &= ~0x1;
          }
          proto.arguments_ = this.$arguments;
        } else {
          proto.arguments_ = builder.build();
        }
        onBuilt();
        return proto;
      }

      @Override
      public FunctionCall.FunctionCallBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Clears target, name and arguments, using whichever list form is active, after the base
       * clear drops unknown fields.
       */
      public FunctionCall.FunctionCallBuilder resetAll() {
        super.clear();
        this.target_ = null;
        this.$function = "";
        RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> builder = this.arguments_;
        if (builder == null) {
          this.$arguments = Collections.emptyList();
          this.bitField &= ~0x1;
        } else {
          builder.clear();
        }
        return this;
      }

      @Override
      public FunctionCall build() {
        FunctionCall proto = buildPartial();
        if (!proto.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(proto);
        return proto;
      }

      @Override
      public FunctionCallBuilder clone() {
        return super.clone();
      }

      @Override
      public FunctionCallBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Moves $arguments and its ownership bit into a field builder and nulls the plain list.
       */
      public final RepeatedFieldBuilderV3<Expression, ExpressionBuilder, MessageOrBuilder> getArgumentsFieldBuilder() {
        if (this.arguments_ == null) {
          this.arguments_ = new RepeatedFieldBuilderV3<>(this.$arguments, ((this.bitField & 0x1) != 0),
              getParentForChildren(), isClean());
          this.$arguments = null;
        }
        return this.arguments_;
      }

      public FunctionCall.FunctionCallBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        FunctionCall proto = null;
        try {
          proto = FunctionCall.parser.parsePartialFrom(input, extension);
        } catch (InvalidProtocolBufferException e) {
          proto = (FunctionCall) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (proto != null)
            mergeFunctionCall(proto);
        }
        return this;
      }

      /**
       * Merges the target as a sub-message and overwrites the name when it is non-empty. Arguments
       * are appended under the same adopt-or-copy rule as the other list builders.
       */
      public FunctionCall.FunctionCallBuilder mergeFunctionCall(FunctionCall prototype) {
        if (prototype == FunctionCall.defaultInstance)
          return this;
        if (prototype.hasTarget()) {
          Expression value = prototype.getTarget();
          if (this.target_ != null) {
            // The held target is copied into a builder, prototype's target is merged on top of it,
            // and the result is stored as a new message.
            this.target_ = Expression.newBuilderFrom(this.target_).mergeExpression(value).buildPartial();
          } else {
            this.target_ = value;
          }
          onChanged();
        }
        if (!prototype.getFunction().isEmpty()) {
          // getFunction has just cached the decoded String in prototype.function_, so the String
          // form is what gets copied.
          this.$function = prototype.function_;
          onChanged();
        }
        if (this.arguments_ == null) {
          if (!prototype.arguments_.isEmpty()) {
            // An empty argument list adopts prototype's list by reference; the cleared bit makes a
            // later append copy the list first.
            if (this.$arguments.isEmpty()) {
              this.$arguments = prototype.arguments_;
              this.bitField &= ~0x1;
            } else {
              if ((this.bitField & 0x1) == 0) {
                this.$arguments = new ArrayList<>(this.$arguments);
                this.bitField |= 0x1;
              }
              this.$arguments.addAll(prototype.arguments_);
            }
            onChanged();
          }
        } else if (!prototype.arguments_.isEmpty()) {
          // An empty field builder is dropped and prototype's list adopted in plain form.
          if (this.arguments_.isEmpty()) {
            this.arguments_.dispose();
            this.arguments_ = null;
            this.$arguments = prototype.arguments_;
            this.bitField &= ~0x1;
            this.arguments_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getArgumentsFieldBuilder() : null;
          } else {
            this.arguments_.addAllMessages(prototype.arguments_);
          }
        }
        mergeUnknownFieldsFrom(prototype.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public FunctionCall getDefaultInstanceForType() {
        return FunctionCall.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternalDescriptors.functionCallDescriptor;
      }

      public final FunctionCallBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table =
            ProtoInternalDescriptors.functionCallAccessorTable.ensureFieldAccessorsInitialized(FunctionCall.class,
                FunctionCall.FunctionCallBuilder.class);
        return table;
      }

      @Override
      public FunctionCallBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        mergeFromStream(input, extension);
        return this;
      }

      @Override
      public FunctionCallBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public FunctionCallBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public FunctionCallBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public FunctionCallBuilder clear() {
        resetAll();
        return this;
      }

      @Override
      public FunctionCallBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public FunctionCallBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public FunctionCallBuilder mergeFrom(Message other) {
        if (other instanceof FunctionCall) {
          mergeFunctionCall((FunctionCall) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * The message has an optional target Expression (field 1), a field name string (field 2) and a
   * boolean flag (field 3).
   */
  public static final class FieldReference extends GeneratedMessageV3 implements
      MessageOrBuilder {
    public static final FieldReference defaultInstance = new FieldReference();
    public static final Parser<FieldReference> parser = new AbstractParser<FieldReference>() {
      @Override
      public FieldReference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        FieldReference reference = new FieldReference();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ExpressionBuilder subBuilder = null;
                // A repeated target is merged into the earlier one instead of replacing it.
                if (reference.target_ != null) {
                  subBuilder = reference.target_.toBuilder();
                }
                reference.target_ = input.readMessage(Expression.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeExpression(reference.target_);
                  reference.target_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18:
                reference.fieldName_ = input.readStringRequireUtf8();
                break;
              // Tag 24 is field 3 as a varint, and readBool treats any nonzero varint as true.
              case 24:
                reference.flag_ = input.readBool();
                break;
              default:
                if (!reference.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(reference);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(reference);
        } finally {
          reference.unknownFields = unknownFields.build();
          reference.makeExtensionsImmutable();
        }
        return reference;
      }
    };

    /**
     * Null when field 1 is absent; getTarget then returns the shared empty Expression.
     */
    public Expression target_;

    /**
     * false is the unset value and is never written to the wire.
     */
    public boolean flag_;

    public byte memoizedIsInitialized = -1;

    /**
     * Holds a String or a ByteString. getField decodes and caches it.
     */
    public volatile Object fieldName_;

    public FieldReference(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public Expression getTarget() {
      return (this.target_ == null) ? Expression.defaultInstance : this.target_;
    }

    public boolean hasTarget() {
      return this.target_ != null;
    }

    @Override
    public final FieldReference.FieldReferenceBuilder toBuilder() {
      FieldReference.FieldReferenceBuilder builder;
      if (this == defaultInstance) {
        builder = new FieldReference.FieldReferenceBuilder();
      } else {
        builder = new FieldReference.FieldReferenceBuilder();
        builder.mergeFieldReference(this);
      }
      return builder;
    }

    /**
     * A missing target differs from a present empty one. Then the name and the flag must match,
     * and so must the unknown fields.
     */
    @Override
    public boolean equals(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof FieldReference)) {
        return super.equals(paramObject);
      }
      FieldReference reference = (FieldReference) paramObject;
      if (hasTarget() != reference.hasTarget())
        return false;
      if (hasTarget() && !getTarget().equals(reference.getTarget()))
        return false;
      if (!getField().equals(reference.getField()))
        return false;
      if (this.flag_ != reference.flag_)
        return false;
      return this.unknownFields.equals(reference.unknownFields);
    }

    @Override
    public FieldReference getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * A ByteString is decoded as UTF-8 once and the String is cached in fieldName_.
     */
    public String getField() {
      Object ref = this.fieldName_;
      if (ref instanceof String)
        return (String) ref;
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.fieldName_ = s;
      return s;
    }

    @Override
    public Parser<FieldReference> getParserForType() {
      return parser;
    }

    /**
     * A true flag costs 2 bytes, one for tag 24 and one for the value, while false costs nothing.
     * An absent target and an empty name are skipped too.
     */
    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1)
        return j;
      int i = 0;
      if (this.target_ != null)
        i = 0 + CodedOutputStream.computeMessageSize(1, getTarget());
      if (!GeneratedMessageV3.isStringEmpty(this.fieldName_))
        i += GeneratedMessageV3.computeStringSize(2, this.fieldName_);
      boolean flag = this.flag_;
      if (flag)
        i += CodedOutputStream.computeBoolSize(3, flag);
      return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      i = ProtoInternalDescriptors.fieldReferenceDescriptor.hashCode() + 779;
      // The target, when present, goes into the value passed to the outer helper call, before the
      // name's hash is added.
      int k = androidx.biometric.e_2.a(
          hasTarget() ? androidx.biometric.e_2.a(i, 37, 1, 53) + getTarget().hashCode() : i, 37, 2, 53);
      // Example: if the name's hash plus k is 2, this step gives (2 × 37 + 3) × 53 = 77 × 53 =
      // 4081.
      i = ((getField().hashCode() + k) * 37 + 3) * 53;
      // BooleanHasher.hash receives the flag, the running value and 29. The unknown-field hash is
      // added to its result and memoized.
      i = BooleanHasher.hash(this.flag_, i, 29);
      return this.memoizedHashCode = this.unknownFields.hashCode() + i;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.fieldReferenceAccessorTable.ensureFieldAccessorsInitialized(Expression.FieldReference.class,
              Expression.FieldReference.FieldReferenceBuilder.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      byte b1 = this.memoizedIsInitialized;
      if (b1 == 1)
        return true;
      if (b1 == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public FieldReference.FieldReferenceBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new FieldReference();
    }

    /**
     * Writes target, name and a true flag in field order, matching getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.target_ != null)
        output.writeMessage(1, getTarget());
      if (!GeneratedMessageV3.isStringEmpty(this.fieldName_))
        GeneratedMessageV3.writeString(output, 2, this.fieldName_);
      boolean flag = this.flag_;
      if (flag)
        output.writeBool(3, flag);
      this.unknownFields.writeTo(output);
    }

    /**
     * The name starts empty rather than null, so isStringEmpty and getField always have an object
     * to inspect.
     */
    public FieldReference() {
      this.fieldName_ = "";
    }

    @Override
    public FieldReference.FieldReferenceBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new FieldReference.FieldReferenceBuilder(parent);
    }

    /**
     * Holds the three FieldReference values. buildPartial copies them by reference into a new
     * message.
     */
    public static final class FieldReferenceBuilder extends GeneratedMessageV3.Builder<FieldReferenceBuilder>
        implements MessageOrBuilder {

      public Expression target_;

      public boolean flag_;

      /**
       * Holds a String or a ByteString, copied raw from merged messages.
       */
      public Object fieldName_ = "";

      public FieldReferenceBuilder() {
        FieldReference prototype = FieldReference.defaultInstance;
      }

      public FieldReferenceBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        FieldReference prototype = FieldReference.defaultInstance;
      }

      @Override
      public FieldReference buildPartial() {
        FieldReference proto = new FieldReference(this);
        proto.target_ = this.target_;
        proto.fieldName_ = this.fieldName_;
        proto.flag_ = this.flag_;
        onBuilt();
        return proto;
      }

      @Override
      public FieldReference.FieldReferenceBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Restores an absent target, an empty name and a false flag after the base clear drops
       * unknown fields.
       */
      public FieldReference.FieldReferenceBuilder resetAll() {
        super.clear();
        this.target_ = null;
        this.fieldName_ = "";
        this.flag_ = false;
        return this;
      }

      @Override
      public FieldReference build() {
        FieldReference proto = buildPartial();
        if (!proto.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(proto);
        return proto;
      }

      @Override
      public FieldReference.FieldReferenceBuilder clone() {
        return super.clone();
      }

      @Override
      public FieldReference.FieldReferenceBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Same partial-merge behaviour as the other mergeFromStream methods.
       */
      public FieldReference.FieldReferenceBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        FieldReference proto = null;
        try {
          proto = FieldReference.parser.parsePartialFrom(input, extension);
        } catch (InvalidProtocolBufferException e) {
          proto = (FieldReference) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (proto != null)
            mergeFieldReference(proto);
        }
        return this;
      }

      /**
       * A present target is merged into the one held or stored directly, and a non-empty name
       * overwrites the name. Only a true flag is copied, so merging cannot turn a true flag back
       * to false.
       */
      public FieldReference.FieldReferenceBuilder mergeFieldReference(FieldReference prototype) {
        if (prototype == FieldReference.defaultInstance)
          return this;
        if (prototype.hasTarget()) {
          Expression value = prototype.getTarget();
          if (this.target_ != null) {
            this.target_ = Expression.newBuilderFrom(this.target_).mergeExpression(value).buildPartial();
          } else {
            this.target_ = value;
          }
          onChanged();
        }
        if (!prototype.getField().isEmpty()) {
          // getField has just cached the decoded String, so the String form is copied.
          this.fieldName_ = prototype.fieldName_;
          onChanged();
        }
        boolean flag = prototype.flag_;
        if (flag) {
          this.flag_ = flag;
          onChanged();
        }
        mergeUnknownFieldsFrom(prototype.unknownFields);
        onChanged();
        return this;
      }

      public final FieldReference.FieldReferenceBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public FieldReference getDefaultInstanceForType() {
        return FieldReference.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternalDescriptors.fieldReferenceDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table =
            ProtoInternalDescriptors.fieldReferenceAccessorTable.ensureFieldAccessorsInitialized(FieldReference.class,
                FieldReference.FieldReferenceBuilder.class);
        return table;
      }

      @Override
      public FieldReference.FieldReferenceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension)
          throws IOException {
        mergeFromStream(input, extension);
        return this;
      }

      @Override
      public FieldReference.FieldReferenceBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public FieldReference.FieldReferenceBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public FieldReference.FieldReferenceBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public FieldReference.FieldReferenceBuilder clear() {
        resetAll();
        return this;
      }

      @Override
      public FieldReference.FieldReferenceBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public FieldReference.FieldReferenceBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public FieldReference.FieldReferenceBuilder mergeFrom(Message other) {
        if (other instanceof FieldReference) {
          mergeFieldReference((FieldReference) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * The message holds a single string name in field 1.
   */
  public static final class Identifier extends GeneratedMessageV3 implements
      MessageOrBuilder {
    public static final Identifier defaultInstance = new Identifier();
    public static final Parser<Identifier> parser = new AbstractParser<Identifier>() {
      @Override
      public Identifier parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Identifier identifier = new Identifier();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // A repeated field 1 overwrites the earlier name, and invalid UTF-8 makes the read
                // throw.
                identifier.name_ = input.readStringRequireUtf8();
                break;
              default:
                if (!identifier.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(identifier);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(identifier);
        } finally {
          identifier.unknownFields = unknownFields.build();
          identifier.makeExtensionsImmutable();
        }
        return identifier;
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString. getName decodes and caches it.
     */
    public volatile Object name_;

    public Identifier(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public Identifier.IdentifierBuilder toBuilder() {
      Identifier.IdentifierBuilder builder;
      if (this == defaultInstance) {
        builder = new Identifier.IdentifierBuilder();
      } else {
        builder = new Identifier.IdentifierBuilder();
        builder.mergeIdentifier(this);
      }
      return builder;
    }

    @Override
    public boolean equals(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof Identifier)) {
        return super.equals(paramObject);
      }
      // Two identifiers are equal when their names and unknown fields match.
      Identifier identifier = (Identifier) paramObject;
      if (!getName().equals(identifier.getName()))
        return false;
      return this.unknownFields.equals(identifier.unknownFields);
    }

    @Override
    public Identifier getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * A ByteString is decoded as UTF-8 once and the String is cached in name_.
     */
    public String getName() {
      Object ref = this.name_;
      if (ref instanceof String)
        return (String) ref;
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.name_ = s;
      return s;
    }

    @Override
    public Parser<Identifier> getParserForType() {
      return parser;
    }

    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1)
        return j;
      // Example: a 4-character ASCII name costs 1 tag byte + 1 length byte + 4 = 6 bytes, and an
      // empty name costs nothing.
      int i = !GeneratedMessageV3.isStringEmpty(this.name_)
          ? 0 + GeneratedMessageV3.computeStringSize(1, this.name_) : 0;
      return this.memoizedSize = this.unknownFields.getSerializedSize() + i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      int k = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
          ProtoInternalDescriptors.identifierDescriptor, 779, 37, 1, 53);
      // The name's hash is added to the helper call's result and scaled by 29, and the
      // unknown-field hash then completes the value, matching what equals compares.
      i = (getName().hashCode() + k) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + i;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProtoInternalDescriptors.identifierAccessorTable.ensureFieldAccessorsInitialized(Expression.Identifier.class,
              Expression.Identifier.IdentifierBuilder.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      byte b1 = this.memoizedIsInitialized;
      if (b1 == 1)
        return true;
      if (b1 == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Identifier.IdentifierBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Identifier();
    }

    /**
     * An empty name is skipped, so the default identifier writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name_))
        GeneratedMessageV3.writeString(output, 1, this.name_);
      this.unknownFields.writeTo(output);
    }

    public Identifier() {
      this.name_ = "";
    }

    @Override
    public Identifier.IdentifierBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Identifier.IdentifierBuilder(parent);
    }

    /**
     * Holds only the name. buildPartial copies it by reference into a new Identifier.
     */
    public static final class IdentifierBuilder extends GeneratedMessageV3.Builder<IdentifierBuilder>
        implements MessageOrBuilder {
      public Object name_ = "";

      public IdentifierBuilder() {
        Identifier prototype = Identifier.defaultInstance;
      }

      public IdentifierBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Identifier prototype = Identifier.defaultInstance;
      }

      @Override
      public Identifier buildPartial() {
        Identifier proto = new Identifier(this);
        proto.name_ = this.name_;
        onBuilt();
        return proto;
      }

      @Override
      public IdentifierBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Restores the empty name after the base clear drops unknown fields.
       */
      public IdentifierBuilder resetAll() {
        super.clear();
        this.name_ = "";
        return this;
      }

      @Override
      public Identifier build() {
        Identifier proto = buildPartial();
        if (!proto.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(proto);
        return proto;
      }

      @Override
      public IdentifierBuilder clone() {
        return super.clone();
      }

      @Override
      public IdentifierBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Same partial-merge behaviour as the other mergeFromStream methods.
       */
      public Identifier.IdentifierBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        Identifier proto = null;
        try {
          proto = Identifier.parser.parsePartialFrom(input, extension);
        } catch (InvalidProtocolBufferException e) {
          proto = (Identifier) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (proto != null)
            mergeIdentifier(proto);
        }
        return this;
      }

      /**
       * A non-empty name overwrites. An empty one leaves the builder's name in place, so a merge
       * cannot clear it.
       */
      public IdentifierBuilder mergeIdentifier(Identifier proto) {
        if (proto == Identifier.defaultInstance)
          return this;
        if (!proto.getName().isEmpty()) {
          // getName has just cached the decoded String in proto.name_, so the String form is what
          // gets copied.
          this.name_ = proto.name_;
          onChanged();
        }
        mergeUnknownFieldsFrom(proto.unknownFields);
        onChanged();
        return this;
      }

      public final IdentifierBuilder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Identifier getDefaultInstanceForType() {
        return Identifier.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternalDescriptors.identifierDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table =
            ProtoInternalDescriptors.identifierAccessorTable.ensureFieldAccessorsInitialized(Identifier.class,
                Identifier.IdentifierBuilder.class);
        return table;
      }

      @Override
      public IdentifierBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        mergeFromStream(input, extension);
        return this;
      }

      @Override
      public IdentifierBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public IdentifierBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public IdentifierBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public IdentifierBuilder clear() {
        resetAll();
        return this;
      }

      @Override
      public IdentifierBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public IdentifierBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * An Identifier source takes the typed merge; any other message goes to the base class's
       * descriptor-based merge.
       */
      @Override
      public IdentifierBuilder mergeFrom(Message other) {
        if (other instanceof Identifier) {
          mergeIdentifier((Identifier) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }
}
