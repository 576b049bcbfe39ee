/*
 * Encodes and decodes a nested protobuf message tree: a Rule carries a name, an optional Clauses
 * list, an optional timing Command and a payload that is either an Assignment or an Invocation,
 * and each Clauses holds Clause messages that wrap a Term, which may carry a Pair. Bytes come in
 * through each type's PARSER, which reads tags in a loop, fills a fresh instance and merges
 * repeated occurrences of nested message fields. writeTo and getSerializedSize emit the same
 * fields back in field-number order and must agree byte for byte. Builders collect values and
 * buildPartial hands their references to a new message, while the merge methods combine two
 * messages field by field. Each oneof is tracked by a case int that holds the field number of the
 * member that is set, or 0 when none is.
 */
package app.pages;

import app.proto2.Command;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

/**
 * Message for one rule: field 1 is name, field 2 clauses, field 3 timing, and a payload oneof of
 * field 4 (Assignment) or field 5 (Invocation). Instances come from PARSER or from
 * Builder.buildPartial, both of which fill the public fields directly after a constructor runs.
 */
public final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message. mergeRule and toBuilder test for it by identity (==) to skip work, so
    * it has to keep its default contents for those shortcuts to stay correct.
    */
   public static final Rule DEFAULT_INSTANCE = new Rule();
   /**
    * Reads a Rule from wire format. Each tag is (field number << 3) | wire type, so 10, 18, 26, 34
    * and 42 are fields 1 to 5 with the length-delimited type 2; for example 34 = 4 << 3 | 2. Tag 0
    * means the input has ended.
    */
   public static final Parser<Rule> PARSER = new AbstractParser<Rule>() {
      @Override
      public Rule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Rule rule = new Rule();
         // A null registry fails here with NullPointerException before any bytes are read, rather
         // than partway through a nested message.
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
                  // A repeated field 1 simply overwrites the earlier value, so the last name in
                  // the input wins. Invalid UTF-8 makes readStringRequireUtf8 throw
                  // InvalidProtocolBufferException, which the catch below decorates with the
                  // partial rule.
                  case 10:
                     rule.name = input.readStringRequireUtf8();
                     break;
                  // When field 2 appears more than once, the newly read Clauses is merged into the
                  // earlier one instead of replacing it, so their clause lists concatenate: [a]
                  // read first and [b] read second give [a, b].
                  case 18: {
                     Clauses.Builder clausesBuilder = null;
                     if (rule.clauses != null) {
                        clausesBuilder = rule.clauses.toBuilder();
                     }

                     rule.clauses = input.readMessage(Clauses.PARSER, extensionRegistry);
                     if (clausesBuilder != null) {
                        clausesBuilder.mergeClauses(rule.clauses);
                        rule.clauses = clausesBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 3 follows the same merge-on-repeat rule as field 2, combining the
                  // earlier and later timing through the Command builder's mergeAction.
                  case 26: {
                     Command.CommandBuilder timingBuilder = null;
                     if (rule.timing != null) {
                        timingBuilder = rule.timing.toBuilder();
                     }

                     rule.timing = input.readMessage(Command.PARSER, extensionRegistry);
                     if (timingBuilder != null) {
                        timingBuilder.mergeAction(rule.timing);
                        rule.timing = timingBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 4 sets the payload oneof to Assignment. The earlier value is merged only
                  // when the case is already 4; if an Invocation was read first it is discarded,
                  // so input carrying field 5 and then field 4 ends with case 4 and only the
                  // Assignment.
                  case 34: {
                     Assignment.ItemListBuilder assignmentBuilder = null;
                     if (rule.payloadCase == 4) {
                        assignmentBuilder = ((Assignment)rule.payload).toBuilder();
                     }

                     rule.payload = input.readMessage(Assignment.PARSER, extensionRegistry);
                     if (assignmentBuilder != null) {
                        assignmentBuilder.mergeOther((Assignment)rule.payload);
                        rule.payload = assignmentBuilder.buildPartial();
                     }

                     // The case is set after the read, so if readMessage throws, the Java
                     // assignment above never happens and payload and payloadCase still agree with
                     // each other.
                     rule.payloadCase = 4;
                     break;
                  }
                  // Field 5 mirrors field 4 for Invocation, merging only into an earlier
                  // Invocation and switching the case to 5.
                  case 42: {
                     Invocation.EnvelopeBuilder invocationBuilder = null;
                     if (rule.payloadCase == 5) {
                        invocationBuilder = ((Invocation)rule.payload).toBuilder();
                     }

                     rule.payload = input.readMessage(Invocation.PARSER, extensionRegistry);
                     if (invocationBuilder != null) {
                        invocationBuilder.mergeOther((Invocation)rule.payload);
                        rule.payload = invocationBuilder.buildPartial();
                     }

                     rule.payloadCase = 5;
                     break;
                  }
                  // Unrecognised tags are kept in unknownFields so they are written back out by
                  // writeTo; parseUnknownField returning false ends the loop the same way tag 0
                  // does.
                  default:
                     if (!rule.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled rule, which Builder.mergeFrom retrieves with
            // getUnfinishedMessage to keep the fields read before the failure.
            throw e.setUnfinishedMessage(rule);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException, again with the partial rule attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(rule);
         } finally {
            rule.unknownFields = unknownFields.build();
            rule.makeExtensionsImmutable();
         }

         return rule;
      }
   };
   /**
    * Holds an Assignment when payloadCase is 4 and an Invocation when it is 5; the getters and
    * writeTo read it only under those cases and cast to the matching type.
    */
   public Object payload;
   /**
    * Null means field 2 is absent. hasClauses, equals, hashCode, getSerializedSize and writeTo all
    * test for null, while getClauses substitutes the empty default.
    */
   public Clauses clauses;
   /**
    * Null means field 3 is absent; getTiming substitutes Command.DEFAULT_INSTANCE and hasTiming
    * reports presence.
    */
   public Command timing;
   /**
    * Field number of the payload member that is set: 0 for none, 4 for Assignment, 5 for
    * Invocation. getPayloadCase translates this into a different numbering, so switches on this
    * field and on that method's result use different constants.
    */
   public int payloadCase;
   /**
    * Memo for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
    * initialized.
    */
   public byte initialized;
   /**
    * Holds either a String or a ByteString; getName converts a ByteString once and writes the
    * String back. Being volatile makes that cached String visible to other threads that call
    * getName afterwards.
    */
   public volatile Object name;

   /**
    * Used by Builder.buildPartial, which sets name, clauses, timing and payload right after this
    * constructor; this constructor itself leaves name unset.
    */
   public Rule(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.payloadCase = 0;
      this.initialized = -1;
   }

   /**
    * Starts with every field at its default: no clauses, no timing, payload unset and an empty
    * name.
    */
   public Rule() {
      this.payloadCase = 0;
      this.initialized = -1;
      this.name = "";
   }

   public static Parser<Rule> parser() {
      return PARSER;
   }

   // 1 = assignment, 2 = invocation, 3 = not set, 0 = unrecognised field number.
   public int getPayloadCase() {
      // Example: a rule parsed from field 5 has payloadCase 5 and this returns 2; a stored value
      // other than 0, 4 or 5 maps to 0.
      switch (payloadCase) {
         case 0:
            return 3;
         case 4:
            return 1;
         case 5:
            return 2;
         default:
            return 0;
      }
   }

   /**
    * Never returns null: absent timing yields Command.DEFAULT_INSTANCE, so only hasTiming can tell
    * absence apart from an empty timing that was set.
    */
   public Command getTiming() {
      return timing == null ? Command.DEFAULT_INSTANCE : timing;
   }

   /**
    * Never returns null; absent clauses yield the empty Clauses.DEFAULT_INSTANCE, whose clause
    * list is empty.
    */
   public Clauses getClauses() {
      return clauses == null ? Clauses.DEFAULT_INSTANCE : clauses;
   }

   /**
    * Returns the payload only when the case is 5; with an Assignment payload or none, it returns
    * the empty Invocation default instead of attempting a cast that would fail.
    */
   public Invocation getInvocation() {
      return payloadCase == 5 ? (Invocation)payload : Invocation.defaultInstance;
   }

   /**
    * Returns the payload only when the case is 4, otherwise the empty Assignment default, so
    * callers never receive null.
    */
   public Assignment getAssignment() {
      return payloadCase == 4 ? (Assignment)payload : Assignment.defaultInstance;
   }

   /**
    * Compares name, then presence and content of clauses and timing, then the payload case and the
    * matching payload, then unknown fields. Presence counts: a rule whose clauses is set to an
    * empty Clauses differs from one whose clauses is null, even though getClauses returns an empty
    * message for both.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Rule)) {
         return super.equals(obj);
      } else {
         Rule rule = (Rule)obj;
         if (!getName().equals(rule.getName())) {
            return false;
         } else if (hasClauses() != rule.hasClauses()) {
            return false;
         } else if (hasClauses() && !getClauses().equals(rule.getClauses())) {
            return false;
         } else if (hasTiming() != rule.hasTiming()) {
            return false;
         } else if (hasTiming() && !getTiming().equals(rule.getTiming())) {
            return false;
         } else if (!OneofUtil.equal(getPayloadCase(), rule.getPayloadCase())) {
            return false;
         } else {
            // Switches on the raw field number; the translated cases were already found equal, so
            // only the member that is set gets compared, and an unset payload goes straight to the
            // unknown-field check.
            switch (payloadCase) {
               case 4:
                  if (!getAssignment().equals(rule.getAssignment())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!getInvocation().equals(rule.getInvocation())) {
                     return false;
                  }
                  break;
               default:
                  break;
            }

            return unknownFields.equals(rule.unknownFields);
         }
      }
   }

   public boolean hasTiming() {
      return timing != null;
   }

   public boolean hasClauses() {
      return clauses != null;
   }

   @Override
   public Rule getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Decodes a ByteString name as UTF-8 on the first call and stores the String back into the
    * field, so later calls, equals and hashCode return it without decoding again.
    */
   public String getName() {
      Object ref = name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         name = s;
         return s;
      }
   }

   @Override
   public Parser<Rule> getParserForType() {
      return PARSER;
   }

   /**
    * Computes the encoded byte count once and caches it in memoizedSize, where -1 means not yet
    * computed. It must test exactly the conditions writeTo tests, because an enclosing message
    * writes this number as the length prefix. Example: name "ab" costs 1 tag byte, 1 length byte
    * and 2 data bytes, 4 in all.
    */
   @Override
   public int getSerializedSize() {
      int v2 = memoizedSize;
      if (v2 != -1) {
         return v2;
      } else {
         v2 = 0;
         // An empty name is the default value and is neither counted here nor written by writeTo.
         if (!isStringEmpty(name)) {
            v2 += computeStringSize(1, name);
         }

         if (clauses != null) {
            v2 += CodedOutputStream.computeMessageSize(2, getClauses());
         }

         if (timing != null) {
            v2 += CodedOutputStream.computeMessageSize(3, getTiming());
         }

         if (payloadCase == 4) {
            v2 += CodedOutputStream.computeMessageSize(4, (Assignment)payload);
         }

         if (payloadCase == 5) {
            v2 += CodedOutputStream.computeMessageSize(5, (Invocation)payload);
         }

         // Unknown fields kept from parsing are counted last, matching writeTo, which emits them
         // after the known fields.
         memoizedSize = v2 += unknownFields.getSerializedSize();
         return v2;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * The shared default gets a fresh builder; any other rule is copied in through mergeRule, which
    * would return at once for the default instance anyway.
    */
   @Override
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRule(this);
   }

   /**
    * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that really
    * is 0 is recomputed on every call. The value is seeded from the descriptor through a helper,
    * then each present field passes the running value, its field number and the constants 37 and
    * 53 to a helper and adds its own hash. Unknown fields are folded in last as value * 29 plus
    * their hash.
    */
   @Override
   public int hashCode() {
      int v2 = memoizedHashCode;
      if (v2 != 0) {
         return v2;
      } else {
         v2 = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.RULE_DESCRIPTOR, 779, 37, 1, 53);
         // The name always contributes, even when empty, whereas absent clauses, absent timing and
         // an unset payload add nothing, in line with what equals skips.
         v2 = getName().hashCode() + v2;
         if (hasClauses()) {
            v2 = androidx.biometric.e_2.a(v2, 37, 2, 53) + getClauses().hashCode();
         }

         if (hasTiming()) {
            v2 = androidx.biometric.e_2.a(v2, 37, 3, 53) + getTiming().hashCode();
         }

         // Only the payload member that is set contributes, keyed by its field number 4 or 5, so
         // two rules with equal payloads of different kinds still hash apart.
         switch (payloadCase) {
            case 4:
               v2 = androidx.biometric.e_2.a(v2, 37, 4, 53) + getAssignment().hashCode();
               break;
            case 5:
               v2 = androidx.biometric.e_2.a(v2, 37, 5, 53) + getInvocation().hashCode();
               break;
         }

         v2 = v2 * 29 + unknownFields.hashCode();
         memoizedHashCode = v2;
         return v2;
      }
   }

   /**
    * Binds the reflection accessor table to Rule and Builder on first use; reflective field access
    * inherited from the superclass depends on it.
    */
   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OperationProto.RULE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Rule.class, Builder.class);
   }

   /**
    * Nothing is checked: the first call finds the memo at -1, stores 1 and returns true, and later
    * calls only read the memo.
    */
   @Override
   public final boolean isInitialized() {
      byte bl = initialized;
      if (bl == 1) {
         return true;
      } else if (bl == 0) {
         return false;
      } else {
         initialized = 1;
         return true;
      }
   }

   /**
    * Each call yields a new empty builder, because toBuilder on the default instance never merges
    * anything in.
    */
   @Override
   public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Rule();
   }

   /**
    * Writes the fields in field-number order, skipping an empty name, absent clauses or timing and
    * unset payload members, then appends the preserved unknown fields. Any change here has to be
    * mirrored in getSerializedSize.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(name)) {
         writeString(output, 1, name);
      }

      if (clauses != null) {
         output.writeMessage(2, getClauses());
      }

      if (timing != null) {
         output.writeMessage(3, getTiming());
      }

      if (payloadCase == 4) {
         output.writeMessage(4, (Assignment)payload);
      }

      if (payloadCase == 5) {
         output.writeMessage(5, (Invocation)payload);
      }

      unknownFields.writeTo(output);
   }

   /**
    * Creates a builder tied to a parent builder, so changes made through it reach the parent via
    * onChanged.
    */
   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Mutable collector for Rule fields with the same layout as the message: payloadCase 0, 4 or 5
    * says what payload holds. buildPartial copies the references into a new Rule without copying
    * nested messages, so the builder and the result share them.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public Object payload;
      public Clauses clauses;
      public Command timing;
      public int payloadCase = 0;
      /**
       * Holds a String or a ByteString; mergeRule copies another rule's raw name field in without
       * decoding it.
       */
      public Object name;

      public Builder() {
         name = "";
         // Reading the default instance makes sure the message class is initialized.
         Rule defaultInstance = Rule.DEFAULT_INSTANCE;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         name = "";
         Rule defaultInstance = Rule.DEFAULT_INSTANCE;
      }

      /**
       * Copies each field into a new Rule without any validation. The payload reference is copied
       * only for case 4 or 5, while payloadCase is copied whatever its value; onBuilt then informs
       * the superclass that a message was built.
       */
      @Override
      public Rule buildPartial() {
         Rule result = new Rule(this);
         result.name = name;
         result.clauses = clauses;
         result.timing = timing;
         if (payloadCase == 4) {
            result.payload = payload;
         }

         if (payloadCase == 5) {
            result.payload = payload;
         }

         // Assigned after the payload so the result's case matches the payload copied above; with
         // case 0 the result keeps a null payload.
         result.payloadCase = payloadCase;
         onBuilt();
         return result;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Returns every field to the state of a new builder and drops unknown fields through
       * super.clear(); clear() delegates here.
       */
      public Builder reset() {
         super.clear();
         name = "";
         clauses = null;
         timing = null;
         payloadCase = 0;
         payload = null;
         return this;
      }

      /**
       * buildPartial plus the isInitialized check: a result reporting false is rejected with an
       * UninitializedMessageException instead of being returned.
       */
      @Override
      public Rule build() {
         Rule result = buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      /**
       * Parses a whole Rule from the stream and merges it into this builder. On a parse error the
       * catch records the unfinished rule and the finally block merges it before the underlying
       * IOException propagates, so fields read before the failure are kept.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Rule parsedMessage = null;

         try {
            parsedMessage = (Rule)Rule.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Rule)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeRule(parsedMessage);
            }
         }

         return this;
      }

      /**
       * Merges other into this builder: empty strings and absent messages in other leave this
       * builder's values alone, present messages merge deeply, and a payload of a different kind
       * replaces the current one. The default instance is a no-op, and the builder is returned for
       * chaining.
       */
      public Builder mergeRule(Rule other) {
         if (other == Rule.DEFAULT_INSTANCE) {
            return this;
         } else {
            // Tests the decoded name but copies the raw field, which may still hold a ByteString;
            // getName on the built rule decodes it later.
            if (!other.getName().isEmpty()) {
               name = other.name;
               onChanged();
            }

            // When both sides have clauses they are combined through a fresh Clauses builder,
            // existing first and incoming second, so existing [a] and incoming [b] give [a, b].
            // When this builder has none, the incoming message is adopted by reference.
            if (other.hasClauses()) {
               Clauses value = other.getClauses();
               if (clauses != null) {
                  Clauses.Builder merged = Clauses.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeClauses(clauses);
                  merged.mergeClauses(value);
                  clauses = merged.buildPartial();
               } else {
                  clauses = value;
               }

               onChanged();
            }

            // Timing is merged the same way through Command's builder, or adopted by reference
            // when this builder has none.
            if (other.hasTiming()) {
               Command value = other.getTiming();
               if (timing != null) {
                  Command.CommandBuilder merged = Command.newBuilderFrom(timing);
                  merged.mergeAction(value);
                  timing = merged.buildPartial();
               } else {
                  timing = value;
               }

               onChanged();
            }

            // Ordinal 0 is the assignment case, 1 the invocation case.
            int payloadOrdinal = OneofUtil.ordinal(other.getPayloadCase());
            // In either branch, an existing payload of the same kind is merged with the incoming
            // one, while a payload of the other kind, or none at all, is simply replaced.
            if (payloadOrdinal != 0) {
               if (payloadOrdinal == 1) {
                  Invocation value = other.getInvocation();
                  if (payloadCase == 5) {
                     Object current = payload;
                     // An existing default Invocation is replaced by the incoming value instead of
                     // being merged, since merging into an empty message would give the same
                     // content.
                     if (current != Invocation.defaultInstance) {
                        Invocation.EnvelopeBuilder merged = Invocation.defaultInstance.toBuilder();
                        merged.mergeOther((Invocation)current);
                        merged.mergeOther(value);
                        payload = merged.buildPartial();
                     } else {
                        payload = value;
                     }
                  } else {
                     payload = value;
                  }

                  onChanged();
                  // The case is switched together with the payload; if they disagreed,
                  // getInvocation or getAssignment would cast the payload to the wrong type and
                  // fail.
                  payloadCase = 5;
               }
            } else {
               Assignment value = other.getAssignment();
               if (payloadCase == 4) {
                  Object current = payload;
                  if (current != Assignment.defaultInstance) {
                     Assignment.ItemListBuilder merged = Assignment.defaultInstance.toBuilder();
                     merged.mergeOther((Assignment)current);
                     merged.mergeOther(value);
                     payload = merged.buildPartial();
                  } else {
                     payload = value;
                  }
               } else {
                  payload = value;
               }

               onChanged();
               payloadCase = 4;
            }

            // Other's unknown fields are merged in, not substituted, so unrecognised data from
            // both sides is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
      }

      @Override
      public Rule getDefaultInstanceForType() {
         return Rule.DEFAULT_INSTANCE;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return OperationProto.RULE_DESCRIPTOR;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return OperationProto.RULE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Rule.class, Builder.class);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder clear() {
         reset();
         return this;
      }

      /**
       * Messages of the same type take the mergeRule fast path; any other Message goes through the
       * superclass's generic merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof Rule) {
            return mergeRule((Rule)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Builders always report initialized here, so build succeeds whenever the built message also
       * reports true.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }
   }

   /**
    * Message wrapping the repeated field 1 of Clause. The parser and Builder hand clauseList
    * unmodifiable or shared empty lists, and both track whether they own a mutable list before
    * adding to it.
    */
   public static final class Clauses extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Clauses DEFAULT_INSTANCE = new Clauses();
      /**
       * Reads repeated Clause records under tag 10 (field 1, length-delimited); other tags go to
       * unknown fields.
       */
      public static final Parser<Clauses> PARSER = new AbstractParser<Clauses>() {
         @Override
         public Clauses parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Clauses clauses = new Clauses();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records whether clauseList has been swapped for a private ArrayList; the
            // default empty list cannot be added to, so the first clause triggers the swap.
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
                           clauses.clauseList = new ArrayList<Clause>();
                           mutableBits |= 1;
                        }

                        // Each occurrence of tag 10 appends one Clause, so the list order follows
                        // the input order.
                        clauses.clauseList.add(input.readMessage(Clause.PARSER, extensionRegistry));
                        break;
                     default:
                        if (!clauses.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(clauses);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(clauses);
            } finally {
               // Freezes the list only if this parser created it, and does so even when parsing
               // stops early with an error.
               if ((mutableBits & 1) != 0) {
                  clauses.clauseList = Collections.unmodifiableList(clauses.clauseList);
               }

               clauses.unknownFields = unknownFields.build();
               clauses.makeExtensionsImmutable();
            }

            return clauses;
         }
      };
      public byte memoizedIsInitialized;
      /**
       * Starts as Collections.emptyList(); getSerializedSize, writeTo, equals and hashCode iterate
       * it directly.
       */
      public List<Clause> clauseList;

      /**
       * Leaves clauseList unset; Builder.buildPartial assigns it right after this constructor.
       */
      public Clauses(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         memoizedIsInitialized = -1;
      }

      @Override
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeClauses(this);
      }

      /**
       * Two Clauses are equal when their clause lists match element by element in order and their
       * unknown fields match; there is no presence flag, since an empty list is the only absent
       * state.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Clauses)) {
            return super.equals(obj);
         } else {
            Clauses clauses = (Clauses)obj;
            return clauseList.equals(clauses.clauseList) && unknownFields.equals(clauses.unknownFields);
         }
      }

      @Override
      public Clauses getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Clauses> getParserForType() {
         return PARSER;
      }

      /**
       * Each clause costs its own size plus tag and length prefix, as computed by
       * computeMessageSize under field 1; for example two empty clauses cost 2 bytes each, 4 in
       * total. The sum is cached in memoizedSize.
       */
      @Override
      public int getSerializedSize() {
         int v1 = memoizedSize;
         if (v1 != -1) {
            return v1;
         } else {
            v1 = 0;
            for (int v0 = 0; v0 < clauseList.size(); ++v0) {
               v1 += CodedOutputStream.computeMessageSize(1, clauseList.get(v0));
            }

            memoizedSize = v1 += unknownFields.getSerializedSize();
            return v1;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      /**
       * An empty list adds nothing beyond the descriptor seed, so every Clauses without clauses
       * and unknown fields hashes like the default instance.
       */
      @Override
      public int hashCode() {
         int v2 = memoizedHashCode;
         if (v2 != 0) {
            return v2;
         } else {
            v2 = OperationProto.CLAUSES_DESCRIPTOR.hashCode() + 779;
            // A non-empty list is folded in as a whole through List.hashCode, which depends on
            // element order.
            if (clauseList.size() > 0) {
               v2 = androidx.biometric.e_2.a(v2, 37, 1, 53) + clauseList.hashCode();
            }

            v2 = v2 * 29 + unknownFields.hashCode();
            memoizedHashCode = v2;
            return v2;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return OperationProto.CLAUSES_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Clauses.class, Builder.class);
      }

      /**
       * Same memo scheme as Rule: -1 unchecked, 1 true, 0 false; no field is inspected.
       */
      @Override
      public final boolean isInitialized() {
         byte bl = memoizedIsInitialized;
         if (bl == 1) {
            return true;
         } else if (bl == 0) {
            return false;
         } else {
            memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new Clauses();
      }

      /**
       * Writes one field-1 record per clause in list order, then the unknown fields, matching
       * getSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         for (int v0 = 0; v0 < clauseList.size(); ++v0) {
            output.writeMessage(1, clauseList.get(v0));
         }

         unknownFields.writeTo(output);
      }

      /**
       * The shared empty list stands for no clauses; the parser replaces it before its first add.
       */
      public Clauses() {
         memoizedIsInitialized = -1;
         clauseList = Collections.emptyList();
      }

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      /**
       * Holds clauses in one of two forms: the plain list clauses while clauseBuilder is null, or
       * a RepeatedFieldBuilderV3 once getClauseFieldBuilder has run, after which clauses is null.
       * Every method checks clauseBuilder first to pick the form that is live.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         /**
          * Bit 0 set means clauses is an ArrayList owned by this builder and may be changed in
          * place; clear means it may be shared with a message and must be copied before changing.
          * Clearing uses & -2, which keeps every bit except bit 0.
          */
         public int bitField0;
         public RepeatedFieldBuilderV3<Clause, Clause.ClauseBuilder, MessageOrBuilder> clauseBuilder;
         public List<Clause> clauses;

         public Builder() {
            clauses = Collections.emptyList();
            // Reading the default instance makes sure the message class is initialized.
            Clauses defaultInstance = Clauses.DEFAULT_INSTANCE;
            // When the library-wide flag is set, the field-builder form is created eagerly instead
            // of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getClauseFieldBuilder();
            }
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            clauses = Collections.emptyList();
            Clauses defaultInstance = Clauses.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getClauseFieldBuilder();
            }
         }

         /**
          * In list form an owned list is wrapped unmodifiable and the ownership bit cleared, so
          * the built message and this builder share it and any later merge copies first. In
          * field-builder form the field builder produces the list.
          */
         @Override
         public Clauses buildPartial() {
            Clauses result = new Clauses(this);
            if (clauseBuilder == null) {
               if ((bitField0 & 1) != 0) {
                  clauses = Collections.unmodifiableList(clauses);
                  bitField0 &= -2;
               }

               result.clauseList = clauses;
            } else {
               result.clauseList = clauseBuilder.build();
            }

            onBuilt();
            return result;
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Drops all clauses in whichever form is live, keeping the field builder object if one
          * exists, and drops unknown fields through super.clear().
          */
         public Builder reset() {
            super.clear();
            if (clauseBuilder == null) {
               clauses = Collections.emptyList();
               bitField0 &= -2;
            } else {
               clauseBuilder.clear();
            }

            return this;
         }

         @Override
         public Clauses build() {
            Clauses result = buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         /**
          * Switches to field-builder form on the first call, passing the current list and whether
          * this builder owns it so the field builder knows if it may change that list; the plain
          * list is then nulled so there are never two live copies.
          */
         public final RepeatedFieldBuilderV3<Clause, Clause.ClauseBuilder, MessageOrBuilder> getClauseFieldBuilder() {
            if (clauseBuilder == null) {
               clauseBuilder = new RepeatedFieldBuilderV3<Clause, Clause.ClauseBuilder, MessageOrBuilder>(clauses, (bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
               clauses = null;
            }

            return clauseBuilder;
         }

         /**
          * Parses and merges like Rule.Builder.mergeFrom: a partial parse is merged in the finally
          * block before the underlying IOException propagates.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Clauses parsedMessage = null;

            try {
               parsedMessage = (Clauses) Clauses.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Clauses) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeClauses(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Appends other's clauses after this builder's. An empty builder adopts other's list by
          * reference with the ownership bit clear; otherwise the list is first copied to an owned
          * ArrayList if needed. Example: holding shared [a] and merging [b], it copies [a], sets
          * bit 0 and adds b to get [a, b], leaving other's list untouched.
          */
         public Builder mergeClauses(Clauses other) {
            if (other == Clauses.DEFAULT_INSTANCE) {
               return this;
            } else if (clauseBuilder == null) {
               if (!other.clauseList.isEmpty()) {
                  if (clauses.isEmpty()) {
                     clauses = other.clauseList;
                     bitField0 &= -2;
                  } else {
                     if ((bitField0 & 1) == 0) {
                        clauses = new ArrayList<Clause>(clauses);
                        bitField0 |= 1;
                     }

                     clauses.addAll(other.clauseList);
                  }

                  onChanged();
               }
            } else if (!other.clauseList.isEmpty()) {
               // In field-builder form an empty field builder is disposed and the incoming list
               // adopted as in list form, recreated only when the library flag requires it; a
               // non-empty one appends through addAllMessages.
               if (clauseBuilder.isEmpty()) {
                  clauseBuilder.dispose();
                  clauseBuilder = null;
                  clauses = other.clauseList;
                  bitField0 &= -2;
                  clauseBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getClauseFieldBuilder() : null;
               } else {
                  clauseBuilder.addAllMessages(other.clauseList);
               }
            }

            // Unknown fields are merged even when other has no clauses, and onChanged runs in
            // every case past the default-instance check.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }

         @Override
         public Clauses getDefaultInstanceForType() {
            return Clauses.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.CLAUSES_DESCRIPTOR;
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.CLAUSES_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Clauses.class, Builder.class);
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public Builder clear() {
            reset();
            return this;
         }

         /**
          * Messages of the same type take the mergeClauses fast path; others use the superclass's
          * generic merge.
          */
         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof Clauses) {
               return mergeClauses((Clauses)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }

      /**
       * Message whose only field is a oneof holding a Term at field 1; payloadCase is 1 when the
       * term is set and 0 when it is not.
       */
      public static final class Clause extends GeneratedMessageV3 implements MessageOrBuilder {
         public static final Clause DEFAULT_INSTANCE = new Clause();
         /**
          * Tag 10 (field 1, length-delimited) reads a Term; everything else goes to unknown
          * fields.
          */
         public static final Parser<Clause> PARSER = new AbstractParser<Clause>() {
            @Override
            public Clause parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               Clause clause = new Clause();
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
                           Term.TermBuilder termBuilder = null;
                           // A repeated tag 10 merges into the earlier Term because the case is
                           // already 1 by then, so non-empty strings from the later Term win while
                           // empty ones keep the earlier values.
                           if (clause.payloadCase == 1) {
                              termBuilder = ((Term)clause.payload).toBuilder();
                           }

                           clause.payload = input.readMessage(Term.PARSER, extensionRegistry);
                           if (termBuilder != null) {
                              termBuilder.mergeTerm((Term)clause.payload);
                              clause.payload = termBuilder.buildPartial();
                           }

                           clause.payloadCase = 1;
                           break;
                        }
                        default:
                           // parseUnknownField stores the field and returns false only when the
                           // loop has to stop, which then ends like tag 0.
                           if (!clause.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                              done = true;
                           }
                           break;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(clause);
               } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(clause);
               } finally {
                  clause.unknownFields = unknownFields.build();
                  clause.makeExtensionsImmutable();
               }

               return clause;
            }
         };
         /**
          * Holds the Term when payloadCase is 1; it is read only under that case.
          */
         public Object payload;
         public int payloadCase;
         public byte memoizedIsInitialized;

         public Clause(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            payloadCase = 0;
            memoizedIsInitialized = -1;
         }

         /**
          * Returns Term.DEFAULT_INSTANCE when no term is set, never null.
          */
         public Term getTerm() {
            return payloadCase == 1 ? (Term)payload : Term.DEFAULT_INSTANCE;
         }

         // 1 = term, 2 = not set, 0 = unrecognised field number.
         public int getPayloadCase() {
            // Example: a parsed clause carrying a term has payloadCase 1 and returns 1; a new
            // Clause has payloadCase 0 and returns 2.
            switch (payloadCase) {
               case 1:
                  return 1;
               default:
                  if (payloadCase == 0) {
                     return 2;
                  } else {
                     return 0;
                  }
            }
         }

         @Override
         public ClauseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ClauseBuilder() : new ClauseBuilder().mergeClause(this);
         }

         /**
          * Compares payload cases, then the terms when both have one. Case 1 falls through into
          * the default branch, so matching terms still go on to the unknown-field check.
          */
         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof Clause)) {
               return super.equals(obj);
            } else {
               Clause clause = (Clause) obj;
               if (!OneofUtil.equal(getPayloadCase(), clause.getPayloadCase())) {
                  return false;
               } else {
                  switch (payloadCase) {
                     case 1:
                        if (!getTerm().equals(clause.getTerm())) {
                           return false;
                        }
                     default:
                        return unknownFields.equals(clause.unknownFields);
                  }
               }
            }
         }

         @Override
         public Clause getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         @Override
         public Parser<Clause> getParserForType() {
            return PARSER;
         }

         /**
          * Only a set term is counted, under field 1; an empty term still costs 2 bytes, a tag and
          * a zero length, because presence is marked by the case rather than by content.
          */
         @Override
         public int getSerializedSize() {
            int v1 = memoizedSize;
            if (v1 != -1) {
               return v1;
            } else {
               v1 = 0;
               if (payloadCase == 1) {
                  v1 += CodedOutputStream.computeMessageSize(1, (Term)payload);
               }

               memoizedSize = v1 += unknownFields.getSerializedSize();
               return v1;
            }
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
         }

         /**
          * An unset payload contributes nothing beyond the descriptor seed and the unknown fields;
          * a set term adds its hash keyed by field number 1.
          */
         @Override
         public int hashCode() {
            int v2 = memoizedHashCode;
            if (v2 != 0) {
               return v2;
            } else {
               v2 = OperationProto.CLAUSE_DESCRIPTOR.hashCode() + 779;
               if (payloadCase == 1) {
                  v2 = androidx.biometric.e_2.a(v2, 37, 1, 53) + getTerm().hashCode();
               }

               v2 = v2 * 29 + unknownFields.hashCode();
               memoizedHashCode = v2;
               return v2;
            }
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.CLAUSE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Clause.class, ClauseBuilder.class);
         }

         @Override
         public final boolean isInitialized() {
            byte bl = memoizedIsInitialized;
            if (bl == 1) {
               return true;
            } else if (bl == 0) {
               return false;
            } else {
               memoizedIsInitialized = 1;
               return true;
            }
         }

         @Override
         public ClauseBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         @Override
         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Clause();
         }

         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            if (payloadCase == 1) {
               output.writeMessage(1, (Term)payload);
            }

            unknownFields.writeTo(output);
         }

         @Override
         public ClauseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ClauseBuilder builder = new ClauseBuilder(parent);
            return builder;
         }

         public Clause() {
            payloadCase = 0;
            memoizedIsInitialized = -1;
         }

         /**
          * Builder for Clause with the same case and payload pair; merging, resetting and building
          * all keep the two in step.
          */
         public static final class ClauseBuilder extends GeneratedMessageV3.Builder<ClauseBuilder> implements MessageOrBuilder {
            public Object payload;
            public int payloadCase = 0;

            public ClauseBuilder() {
               // Reading the default instance makes sure the message class is initialized.
               Clause defaultInstance = Clause.DEFAULT_INSTANCE;
            }

            public ClauseBuilder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               Clause defaultInstance = Clause.DEFAULT_INSTANCE;
            }

            /**
             * The case is copied even when it is 0, leaving the result's payload null, which the
             * message's getters never read in that state.
             */
            @Override
            public Clause buildPartial() {
               Clause result = new Clause(this);
               if (payloadCase == 1) {
                  result.payload = payload;
               }

               result.payloadCase = payloadCase;
               onBuilt();
               return result;
            }

            @Override
            public ClauseBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return super.addRepeatedField(field, value);
            }

            public ClauseBuilder reset() {
               super.clear();
               payloadCase = 0;
               payload = null;
               return this;
            }

            @Override
            public Clause build() {
               Clause result = buildPartial();
               if (!result.isInitialized()) {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            @Override
            public ClauseBuilder clone() {
               return super.clone();
            }

            @Override
            public ClauseBuilder clearField(Descriptors.FieldDescriptor field) {
               return super.clearField(field);
            }

            @Override
            public ClauseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               Clause parsedMessage = null;

               try {
                  parsedMessage = (Clause)Clause.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (Clause)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeClause(parsedMessage);
                  }

               }

               return this;
            }

            /**
             * Takes the term from other, merging it into an existing non-default term or otherwise
             * adopting it by reference, then merges unknown fields. The default instance is a
             * no-op.
             */
            public ClauseBuilder mergeClause(Clause other) {
               if (other == Clause.DEFAULT_INSTANCE) {
                  return this;
               } else {
                  // Ordinal 0 is the term case.
                  if (OneofUtil.ordinal(other.getPayloadCase()) == 0) {
                     Term value = other.getTerm();
                     if (payloadCase == 1) {
                        Object current = payload;
                        // An existing default Term is replaced rather than merged, since merging
                        // into it would give the incoming content unchanged.
                        if (current != Term.DEFAULT_INSTANCE) {
                           Term.TermBuilder merged = Term.DEFAULT_INSTANCE.toBuilder();
                           merged.mergeTerm((Term)current);
                           merged.mergeTerm(value);
                           payload = merged.buildPartial();
                        } else {
                           payload = value;
                        }
                     } else {
                        payload = value;
                     }

                     onChanged();
                     payloadCase = 1;
                  }

                  this.mergeUnknownFields(other.unknownFields);
                  onChanged();
                  return this;
               }
            }

            @Override
            public final ClauseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Clause getDefaultInstanceForType() {
               return Clause.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
               return OperationProto.CLAUSE_DESCRIPTOR;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return OperationProto.CLAUSE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Clause.class, ClauseBuilder.class);
            }

            @Override
            public ClauseBuilder setField(Descriptors.FieldDescriptor field, Object value) {
               return super.setField(field, value);
            }

            @Override
            public ClauseBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return super.setRepeatedField(field, index, value);
            }

            @Override
            public ClauseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
               return super.setUnknownFields(unknownFields);
            }

            @Override
            public ClauseBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
               return super.clearOneof(oneof);
            }

            @Override
            public ClauseBuilder clear() {
               reset();
               return this;
            }

            @Override
            public ClauseBuilder mergeFrom(Message other) {
               if (other instanceof Clause) {
                  return mergeClause((Clause)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            @Override
            public final boolean isInitialized() {
               return true;
            }
         }

         /**
          * Message with a name at field 1, a text at field 2 and a payload oneof of a uint32
          * number at field 3 or a Pair at field 4; payloadCase holds 3, 4, or 0 for none.
          */
         public static final class Term extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Term DEFAULT_INSTANCE = new Term();
            /**
             * Tag 24 is field 3 with varint wire type 0 (3 << 3 | 0); tags 10, 18 and 34 are
             * fields 1, 2 and 4 with the length-delimited type.
             */
            public static final Parser<Term> PARSER = new AbstractParser<Term>() {
               @Override
               public Term parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  Term term = new Term();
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
                              term.name = input.readStringRequireUtf8();
                              break;
                           case 18:
                              term.text = input.readStringRequireUtf8();
                              break;
                           // The number is boxed into payload as an Integer. readUInt32 returns a
                           // Java int, so a wire value of 4294967295 reads as -1. A later number
                           // replaces a Pair read earlier, since the case is simply overwritten.
                           case 24:
                              term.payload = input.readUInt32();
                              term.payloadCase = 3;
                              break;
                           // A repeated field 4 merges into the earlier Pair only while the case
                           // is still 4; if a number came in between, the Pair starts afresh.
                           case 34: {
                              Pair.PairBuilder pairBuilder = null;
                              if (term.payloadCase == 4) {
                                 pairBuilder = ((Pair)term.payload).toBuilder();
                              }

                              term.payload = input.readMessage(Pair.PARSER, extensionRegistry);
                              if (pairBuilder != null) {
                                 pairBuilder.mergePair((Pair)term.payload);
                                 term.payload = pairBuilder.buildPartial();
                              }

                              term.payloadCase = 4;
                              break;
                           }
                           default:
                              if (!term.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                 done = true;
                              }
                              break;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw e.setUnfinishedMessage(term);
                  } catch (IOException e) {
                     throw new InvalidProtocolBufferException(e).setUnfinishedMessage(term);
                  } finally {
                     // Runs on success and failure, so an unfinished term attached to an exception
                     // still has built unknown fields.
                     term.unknownFields = unknownFields.build();
                     term.makeExtensionsImmutable();
                  }

                  return term;
               }
            };
            /**
             * Integer when payloadCase is 3, Pair when 4; writeTo and getSerializedSize cast it
             * according to the case.
             */
            public Object payload;
            public int payloadCase;
            public byte memoizedIsInitialized;
            /**
             * Each string field holds a String or a ByteString and is decoded and cached on first
             * access, as in Rule.getName.
             */
            public volatile Object name;
            public volatile Object text;

            public Term(GeneratedMessageV3.Builder<?> builder) {
               super(builder);
               payloadCase = 0;
               memoizedIsInitialized = -1;
            }

            /**
             * Returns Pair.DEFAULT_INSTANCE unless the case is 4, never null.
             */
            public Pair getPair() {
               return payloadCase == 4 ? (Pair)payload : Pair.DEFAULT_INSTANCE;
            }

            /**
             * Decodes a ByteString text as UTF-8 once and stores the String back so later calls
             * skip decoding.
             */
            public String getText() {
               Object ref = text;
               if (ref instanceof String) {
                  return (String)ref;
               } else {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  text = s;
                  return s;
               }
            }

            // 1 = number, 2 = pair, 3 = not set, 0 = unrecognised field number.
            public int getPayloadCase() {
               // Example: a term carrying a number has payloadCase 3 and returns 1; one carrying a
               // Pair returns 2; a new Term returns 3.
               switch (payloadCase) {
                  case 3:
                     return 1;
                  case 4:
                     return 2;
                  default:
                     if (payloadCase == 0) {
                        return 3;
                     } else {
                        return 0;
                     }
               }
            }

            /**
             * Unboxes the Integer payload and returns 0 when no number is set, so a result of 0
             * alone cannot tell an unset number from a set 0; getPayloadCase can.
             */
            public int getNumber() {
               return payloadCase == 3 ? (Integer)payload : 0;
            }

            @Override
            public TermBuilder toBuilder() {
               return this == DEFAULT_INSTANCE ? new TermBuilder() : new TermBuilder().mergeTerm(this);
            }

            /**
             * Name and text are compared as decoded strings, then the payload case, then the
             * number or the Pair; an unset payload goes straight to the unknown fields.
             */
            @Override
            public boolean equals(Object obj) {
               if (obj == this) {
                  return true;
               } else if (!(obj instanceof Term)) {
                  return super.equals(obj);
               } else {
                  Term term = (Term)obj;
                  if (!getName().equals(term.getName())) {
                     return false;
                  } else if (!getText().equals(term.getText())) {
                     return false;
                  } else if (!OneofUtil.equal(getPayloadCase(), term.getPayloadCase())) {
                     return false;
                  } else {
                     switch (payloadCase) {
                        case 3:
                           if (getNumber() != term.getNumber()) {
                              return false;
                           }
                           break;
                        case 4:
                           if (!getPair().equals(term.getPair())) {
                              return false;
                           }
                     }

                     return unknownFields.equals(term.unknownFields);
                  }
               }
            }

            @Override
            public Term getDefaultInstanceForType() {
               return DEFAULT_INSTANCE;
            }

            public String getName() {
               Object ref = name;
               if (ref instanceof String) {
                  return (String)ref;
               } else {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  name = s;
                  return s;
               }
            }

            @Override
            public Parser<Term> getParserForType() {
               return PARSER;
            }

            /**
             * Empty name and text are skipped. Example: a term holding only the number 300 costs 3
             * bytes, 1 tag byte plus the 2-byte varint of 300; the result is cached in
             * memoizedSize.
             */
            @Override
            public int getSerializedSize() {
               int v0 = memoizedSize;
               if (v0 != -1) {
                  return v0;
               } else {
                  v0 = 0;
                  if (!isStringEmpty(name)) {
                     v0 += computeStringSize(1, name);
                  }

                  if (!isStringEmpty(text)) {
                     v0 += computeStringSize(2, text);
                  }

                  // A set number is counted even when it is 0, since presence here comes from the
                  // case and not from the value.
                  if (payloadCase == 3) {
                     v0 += CodedOutputStream.computeUInt32Size(3, (Integer)payload);
                  }

                  if (payloadCase == 4) {
                     v0 += CodedOutputStream.computeMessageSize(4, (Pair)payload);
                  }

                  memoizedSize = v0 += unknownFields.getSerializedSize();
                  return v0;
               }
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
               return unknownFields;
            }

            /**
             * Name and text always contribute, even when empty. The inline steps show the mixing
             * pattern: the running value plus the name hash is multiplied by 37, field number 2 is
             * added, and the result multiplied by 53 before the text hash is added.
             */
            @Override
            public int hashCode() {
               int v2 = memoizedHashCode;
               if (v2 != 0) {
                  return v2;
               } else {
                  v2 = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.TERM_DESCRIPTOR, 779, 37, 1, 53);
                  // The name hash is added to the seed, then the step for field 2 follows inline:
                  // multiply by 37, add 2, multiply by 53.
                  v2 = ((getName().hashCode() + v2) * 37 + 2) * 53;
                  v2 = getText().hashCode() + v2;
                  switch (payloadCase) {
                     case 3:
                        v2 = androidx.biometric.e_2.a(v2, 37, 3, 53) + getNumber();
                        break;
                     case 4:
                        v2 = androidx.biometric.e_2.a(v2, 37, 4, 53) + getPair().hashCode();
                        break;
                  }

                  v2 = v2 * 29 + unknownFields.hashCode();
                  memoizedHashCode = v2;
                  return v2;
               }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return OperationProto.TERM_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Term.class, TermBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
               byte bl = memoizedIsInitialized;
               if (bl == 1) {
                  return true;
               } else if (bl == 0) {
                  return false;
               } else {
                  memoizedIsInitialized = 1;
                  return true;
               }
            }

            @Override
            public TermBuilder newBuilderForType() {
               return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
               return new Term();
            }

            /**
             * Writes name, text, then the payload member that is set, in field order, mirroring
             * getSerializedSize; the number goes out as uint32 from the boxed Integer.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
               if (!isStringEmpty(name)) {
                  writeString(output, 1, name);
               }

               if (!isStringEmpty(text)) {
                  writeString(output, 2, text);
               }

               if (payloadCase == 3) {
                  output.writeUInt32(3, (Integer)payload);
               }

               if (payloadCase == 4) {
                  output.writeMessage(4, (Pair)payload);
               }

               unknownFields.writeTo(output);
            }

            @Override
            public TermBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
               TermBuilder builder = new TermBuilder(parent);
               return builder;
            }

            public Term() {
               payloadCase = 0;
               memoizedIsInitialized = -1;
               name = "";
               text = "";
            }

            /**
             * Mutable collector for Term fields; name and text hold a String or a ByteString, and
             * payload holds an Integer or a Pair as payloadCase says.
             */
            public static final class TermBuilder extends GeneratedMessageV3.Builder<TermBuilder> implements MessageOrBuilder {
               public Object payload;
               public int payloadCase;
               public Object name;
               public Object text;

               public TermBuilder() {
                  payloadCase = 0;
                  name = "";
                  text = "";
                  // Reading the default instance makes sure the message class is initialized.
                  Term defaultInstance = Term.DEFAULT_INSTANCE;
               }

               public TermBuilder(GeneratedMessageV3.BuilderParent parent) {
                  super(parent);
                  payloadCase = 0;
                  name = "";
                  text = "";
                  Term defaultInstance = Term.DEFAULT_INSTANCE;
               }

               /**
                * Copies the name and text references, and the payload only for case 3 or 4; an
                * Integer payload is shared as the same boxed object.
                */
               @Override
               public Term buildPartial() {
                  Term result = new Term(this);
                  result.name = name;
                  result.text = text;
                  if (payloadCase == 3) {
                     result.payload = payload;
                  }

                  if (payloadCase == 4) {
                     result.payload = payload;
                  }

                  result.payloadCase = payloadCase;
                  onBuilt();
                  return result;
               }

               @Override
               public TermBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                  return super.addRepeatedField(field, value);
               }

               /**
                * Returns name, text and payload to their starting state and drops unknown fields
                * through super.clear(); clear() delegates here.
                */
               public TermBuilder reset() {
                  super.clear();
                  name = "";
                  text = "";
                  payloadCase = 0;
                  payload = null;
                  return this;
               }

               @Override
               public Term build() {
                  Term result = buildPartial();
                  if (!result.isInitialized()) {
                     throw AbstractMessage.Builder.newUninitializedMessageException(result);
                  } else {
                     return result;
                  }
               }

               @Override
               public TermBuilder clone() {
                  return super.clone();
               }

               @Override
               public TermBuilder clearField(Descriptors.FieldDescriptor field) {
                  return super.clearField(field);
               }

               @Override
               public TermBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  Term parsedMessage = null;

                  try {
                     parsedMessage = (Term)Term.PARSER.parsePartialFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException e) {
                     parsedMessage = (Term)e.getUnfinishedMessage();
                     throw e.unwrapIOException();
                  } finally {
                     if (parsedMessage != null) {
                        this.mergeTerm(parsedMessage);
                     }

                  }

                  return this;
               }

               /**
                * Non-empty name and text in other overwrite this builder's. A Pair is merged into
                * an existing non-default Pair, while a number replaces whatever payload was here,
                * since a number has nothing to merge. Example: a builder holding number 7 merged
                * with a Term holding number 9 ends with 9.
                */
               public TermBuilder mergeTerm(Term other) {
                  if (other == Term.DEFAULT_INSTANCE) {
                     return this;
                  } else {
                     if (!other.getName().isEmpty()) {
                        name = other.name;
                        onChanged();
                     }

                     if (!other.getText().isEmpty()) {
                        text = other.text;
                        onChanged();
                     }

                     // Ordinal 0 is the number case, 1 the pair case.
                     int payloadOrdinal = OneofUtil.ordinal(other.getPayloadCase());
                     if (payloadOrdinal != 0) {
                        if (payloadOrdinal == 1) {
                           Pair value = other.getPair();
                           if (payloadCase == 4) {
                              Object current = payload;
                              if (current != Pair.DEFAULT_INSTANCE) {
                                 Pair.PairBuilder merged = Pair.DEFAULT_INSTANCE.toBuilder();
                                 merged.mergePair((Pair)current);
                                 merged.mergePair(value);
                                 payload = merged.buildPartial();
                              } else {
                                 payload = value;
                              }
                           } else {
                              payload = value;
                           }

                           onChanged();
                           payloadCase = 4;
                        }
                     } else {
                        // getNumber is read through the accessor, so the Integer from other is
                        // unboxed and boxed again into this builder's payload.
                        int number = other.getNumber();
                        payloadCase = 3;
                        payload = number;
                        onChanged();
                     }

                     this.mergeUnknownFields(other.unknownFields);
                     onChanged();
                     return this;
                  }
               }

               @Override
               public final TermBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                  return super.mergeUnknownFields(unknownFields);
               }

               @Override
               public Term getDefaultInstanceForType() {
                  return Term.DEFAULT_INSTANCE;
               }

               @Override
               public Descriptors.Descriptor getDescriptorForType() {
                  return OperationProto.TERM_DESCRIPTOR;
               }

               @Override
               public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                  return OperationProto.TERM_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Term.class, TermBuilder.class);
               }

               @Override
               public TermBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                  return super.setField(field, value);
               }

               @Override
               public TermBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                  return super.setRepeatedField(field, index, value);
               }

               @Override
               public TermBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                  return super.setUnknownFields(unknownFields);
               }

               @Override
               public TermBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                  return super.clearOneof(oneof);
               }

               @Override
               public TermBuilder clear() {
                  reset();
                  return this;
               }

               @Override
               public TermBuilder mergeFrom(Message other) {
                  if (other instanceof Term) {
                     return mergeTerm((Term)other);
                  } else {
                     super.mergeFrom(other);
                     return this;
                  }
               }

               @Override
               public final boolean isInitialized() {
                  return true;
               }
            }

            /**
             * Message of two strings, name at field 1 and key at field 2, both decoded lazily from
             * a ByteString like Term's strings.
             */
            public static final class Pair extends GeneratedMessageV3 implements MessageOrBuilder {
               public static final Pair DEFAULT_INSTANCE = new Pair();
               /**
                * Tags 10 and 18 read the two strings; repeats overwrite, so the last value in the
                * input wins.
                */
               public static final Parser<Pair> PARSER = new AbstractParser<Pair>() {
                  @Override
                  public Pair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                     Pair pair = new Pair();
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
                                 pair.name = input.readStringRequireUtf8();
                                 break;
                              case 18:
                                 pair.key = input.readStringRequireUtf8();
                                 break;
                              default:
                                 if (!pair.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                 }
                                 break;
                           }
                        }
                     } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(pair);
                     } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(pair);
                     } finally {
                        pair.unknownFields = unknownFields.build();
                        pair.makeExtensionsImmutable();
                     }

                     return pair;
                  }
               };
               public byte memoizedIsInitialized;
               public volatile Object name;
               public volatile Object key;

               public Pair(GeneratedMessageV3.Builder<?> builder) {
                  super(builder);
                  memoizedIsInitialized = -1;
               }

               /**
                * Decodes a ByteString name as UTF-8 on first use and stores the String back, so
                * later calls return it directly.
                */
               public String getName8() {
                  Object ref = name;
                  if (ref instanceof String) {
                     return (String)ref;
                  } else {
                     ByteString bs = (ByteString)ref;
                     String s = bs.toStringUtf8();
                     name = s;
                     return s;
                  }
               }

               @Override
               public PairBuilder toBuilder() {
                  return this == DEFAULT_INSTANCE ? new PairBuilder() : new PairBuilder().mergePair(this);
               }

               /**
                * Equal when name, key and unknown fields all match; the first mismatch ends the
                * comparison.
                */
               @Override
               public boolean equals(Object obj) {
                  if (obj == this) {
                     return true;
                  } else if (!(obj instanceof Pair)) {
                     return super.equals(obj);
                  } else {
                     Pair pair = (Pair)obj;
                     return !this.getName8().equals(pair.getName8()) ? false : this.getKey().equals(pair.getKey()) && unknownFields.equals(pair.unknownFields);
                  }
               }

               @Override
               public Pair getDefaultInstanceForType() {
                  return DEFAULT_INSTANCE;
               }

               public String getKey() {
                  Object ref = key;
                  if (ref instanceof String) {
                     return (String)ref;
                  } else {
                     ByteString bs = (ByteString)ref;
                     String s = bs.toStringUtf8();
                     key = s;
                     return s;
                  }
               }

               @Override
               public Parser<Pair> getParserForType() {
                  return PARSER;
               }

               /**
                * Example: name "k" with an empty key costs 3 bytes, a tag, a length of 1 and one
                * data byte; the empty key adds nothing. The result is cached in memoizedSize.
                */
               @Override
               public int getSerializedSize() {
                  int v0 = memoizedSize;
                  if (v0 != -1) {
                     return v0;
                  } else {
                     v0 = 0;
                     if (!isStringEmpty(name)) {
                        v0 += computeStringSize(1, name);
                     }

                     if (!isStringEmpty(key)) {
                        v0 += computeStringSize(2, key);
                     }

                     memoizedSize = v0 += unknownFields.getSerializedSize();
                     return v0;
                  }
               }

               @Override
               public final UnknownFieldSet getUnknownFields() {
                  return unknownFields;
               }

               /**
                * After the helper seeds the value from the descriptor and field 1, the steps are
                * inline: add the name hash, multiply by 37, add 2, multiply by 53, add the key
                * hash, multiply by 29, add the unknown-fields hash. Both strings contribute even
                * when empty.
                */
               @Override
               public int hashCode() {
                  int v2 = memoizedHashCode;
                  if (v2 != 0) {
                     return v2;
                  } else {
                     v2 = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.PAIR_DESCRIPTOR, 779, 37, 1, 53);
                     v2 = ((this.getName8().hashCode() + v2) * 37 + 2) * 53;
                     v2 = (this.getKey().hashCode() + v2) * 29;
                     v2 = unknownFields.hashCode() + v2;
                     memoizedHashCode = v2;
                     return v2;
                  }
               }

               @Override
               public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                  return OperationProto.PAIR_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Pair.class, PairBuilder.class);
               }

               @Override
               public final boolean isInitialized() {
                  byte bl = memoizedIsInitialized;
                  if (bl == 1) {
                     return true;
                  } else if (bl == 0) {
                     return false;
                  } else {
                     memoizedIsInitialized = 1;
                     return true;
                  }
               }

               @Override
               public PairBuilder newBuilderForType() {
                  return DEFAULT_INSTANCE.toBuilder();
               }

               @Override
               public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                  return new Pair();
               }

               @Override
               public void writeTo(CodedOutputStream output) throws IOException {
                  if (!isStringEmpty(name)) {
                     writeString(output, 1, name);
                  }

                  if (!isStringEmpty(key)) {
                     writeString(output, 2, key);
                  }

                  unknownFields.writeTo(output);
               }

               public Pair() {
                  memoizedIsInitialized = -1;
                  name = "";
                  key = "";
               }

               @Override
               public PairBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                  PairBuilder builder = new PairBuilder(parent);
                  return builder;
               }

               /**
                * Holds name and key as a String or a ByteString until buildPartial copies the
                * references into a new Pair.
                */
               public static final class PairBuilder extends GeneratedMessageV3.Builder<PairBuilder> implements MessageOrBuilder {
                  public Object name;
                  public Object key;

                  public PairBuilder() {
                     name = "";
                     key = "";
                     // Reading the default instance makes sure the message class is initialized.
                     Pair defaultInstance = Pair.DEFAULT_INSTANCE;
                  }

                  public PairBuilder(GeneratedMessageV3.BuilderParent parent) {
                     super(parent);
                     name = "";
                     key = "";
                     Pair defaultInstance = Pair.DEFAULT_INSTANCE;
                  }

                  /**
                   * Copies both string references without checks; the result decodes any
                   * ByteString lazily through its getters.
                   */
                  @Override
                  public Pair buildPartial() {
                     Pair result = new Pair(this);
                     result.name = name;
                     result.key = key;
                     onBuilt();
                     return result;
                  }

                  @Override
                  public PairBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                     return super.addRepeatedField(field, value);
                  }

                  public PairBuilder reset() {
                     super.clear();
                     name = "";
                     key = "";
                     return this;
                  }

                  @Override
                  public Pair build() {
                     Pair result = buildPartial();
                     if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                     } else {
                        return result;
                     }
                  }

                  @Override
                  public PairBuilder clone() {
                     return super.clone();
                  }

                  @Override
                  public PairBuilder clearField(Descriptors.FieldDescriptor field) {
                     return super.clearField(field);
                  }

                  @Override
                  public PairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                     Pair parsedMessage = null;

                     try {
                        parsedMessage = (Pair)Pair.PARSER.parsePartialFrom(input, extensionRegistry);
                     } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Pair)e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                     } finally {
                        if (parsedMessage != null) {
                           this.mergePair(parsedMessage);
                        }

                     }

                     return this;
                  }

                  /**
                   * Copies name and key from other only when they are non-empty, keeping the raw
                   * String or ByteString, then merges unknown fields. Example: this builder holds
                   * key "x" and other has an empty key, so the key stays "x".
                   */
                  public PairBuilder mergePair(Pair other) {
                     if (other == Pair.DEFAULT_INSTANCE) {
                        return this;
                     } else {
                        if (!other.getName8().isEmpty()) {
                           name = other.name;
                           onChanged();
                        }

                        if (!other.getKey().isEmpty()) {
                           key = other.key;
                           onChanged();
                        }

                        this.mergeUnknownFields(other.unknownFields);
                        onChanged();
                        return this;
                     }
                  }

                  @Override
                  public final PairBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                     return super.mergeUnknownFields(unknownFields);
                  }

                  @Override
                  public Pair getDefaultInstanceForType() {
                     return Pair.DEFAULT_INSTANCE;
                  }

                  @Override
                  public Descriptors.Descriptor getDescriptorForType() {
                     return OperationProto.PAIR_DESCRIPTOR;
                  }

                  @Override
                  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                     return OperationProto.PAIR_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Pair.class, PairBuilder.class);
                  }

                  @Override
                  public PairBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                     return super.setField(field, value);
                  }

                  @Override
                  public PairBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                     return super.setRepeatedField(field, index, value);
                  }

                  @Override
                  public PairBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                     return super.setUnknownFields(unknownFields);
                  }

                  @Override
                  public PairBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                     return super.clearOneof(oneof);
                  }

                  @Override
                  public PairBuilder clear() {
                     reset();
                     return this;
                  }

                  /**
                   * Messages of the same type take the mergePair fast path; others use the
                   * superclass's generic merge.
                   */
                  @Override
                  public PairBuilder mergeFrom(Message other) {
                     if (other instanceof Pair) {
                        return mergePair((Pair)other);
                     } else {
                        super.mergeFrom(other);
                        return this;
                     }
                  }

                  @Override
                  public final boolean isInitialized() {
                     return true;
                  }
               }
            }
         }
      }
   }
}
