/*
 * Defines a nested protobuf message tree. Command carries a name (field 1), an optional Body2
 * (field 2), optional Options (field 3) and a oneof value that holds either a Footer (field 4) or
 * a Header2 (field 5). Body2 holds a list of Step messages; a Step may hold an Item, and an Item
 * carries a name, a description and a oneof of an unsigned number or a Label with a title and key.
 * Each message has a static parser that reads wire tags into a fresh instance, and a builder that
 * gathers content through its merge method and then produces instances with buildPartial or build.
 * When a parse fails, the partly read message is attached to the exception, and each builder's
 * mergeFrom merges that partial message before rethrowing. Size and hash are memoised on the
 * message the first time they are computed, so instances must not change after they are built or
 * parsed.
 */
package app.command;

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

import app.messages.Settings2.Options;

/**
 * Top-level message. Its body and options are present only when non-null, and field 4 and field 5
 * share the value slot, with valueCase recording which of them the slot holds.
 */
public final class Command extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. mergeCommand and toBuilder compare against it by identity to skip
     * work, so it has to stay unmodified.
     */
    public static final Command defaultInstance = new Command();
    /**
     * Shared stateless parser, also returned by parser() and getParserForType(). Each call fills a
     * new Command, so concurrent parses do not share message state.
     */
    public static final Parser<Command> parser = new AbstractParser<Command>() {
        @Override
        public Command parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new Command starts with name "", no body or options and valueCase 0, so any field
            // missing from the input keeps that default.
            Command command = new Command();
            // Fails before any input is read if no extension registry is passed, because the
            // nested readMessage calls pass the registry on.
            Objects.requireNonNull(extensionRegistry);
            // Collects every tag that matches no known field, so writeTo can emit those tags again
            // unchanged.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input. Any other tag is field number * 8
                        // + wire type, so 10 = 1*8+2 is field 1, length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated name simply overwrites the earlier one, so the last
                                // occurrence wins. readStringRequireUtf8 rejects invalid UTF-8 by
                                // throwing InvalidProtocolBufferException, which the handler below
                                // then processes.
                                command.name = input.readStringRequireUtf8();
                                continue;
                            }
                            // 18 = 2*8+2 is the body field. The new body is stored first and then
                            // merged with any body read earlier in the same input.
                            if (tag == 18) {
                                // A repeated occurrence is merged into the body read before
                                Body2.BodyBuilder bodyBuilder = null;
                                Body2 currentBody = command.body;
                                if (currentBody != null) {
                                    bodyBuilder = currentBody.toBuilder();
                                }
                                // Example: an earlier body held 2 steps and this one holds 3. The
                                // merge below appends the new steps after the old ones, giving 5
                                // steps in wire order.
                                Body2 readBody = command.body = input.readMessage(Body2.parser, extensionRegistry);
                                if (bodyBuilder != null) {
                                    bodyBuilder.mergeBody(readBody);
                                    command.body = bodyBuilder.buildPartial();
                                }
                                continue;
                            }
                            // 26 = 3*8+2 is the options field. A repeated occurrence is merged
                            // into the earlier Options through that type's own builder, in the
                            // same way as the body.
                            if (tag == 26) {
                                Options.OptionsBuilder optionsBuilder = null;
                                Options currentOptions = command.options;
                                if (currentOptions != null) {
                                    optionsBuilder = currentOptions.toBuilder();
                                }
                                Options readOptions = command.options = input.readMessage(Options.PARSER, extensionRegistry);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(readOptions);
                                    command.options = optionsBuilder.buildPartial();
                                }
                                continue;
                            }
                            // 34 = 4*8+2 is field 4 of the oneof. It merges with the earlier value
                            // only when that value was also field 4. If field 5 was set before,
                            // its Header2 is dropped and replaced.
                            if (tag == 34) {
                                Footer.PayloadListBuilder footerBuilder = null;
                                if (command.valueCase == 4) {
                                    footerBuilder = ((Footer) command.value).toBuilder();
                                }
                                command.value = input.readMessage(Footer.parser, extensionRegistry);
                                if (footerBuilder != null) {
                                    footerBuilder.mergeFromItems((Footer) command.value);
                                    command.value = footerBuilder.buildPartial();
                                }
                                // The case is written after the value, and every cast of value
                                // elsewhere in the class trusts this pairing: 4 means a Footer and
                                // 5 means a Header2.
                                command.valueCase = 4;
                                continue;
                            }
                            // 42 = 5*8+2 is field 5 of the oneof. It mirrors the field-4 branch,
                            // so a later field 4 would replace this Header2 in the same way.
                            if (tag == 42) {
                                Header2.OptionalPayloadBuilder header2Builder = null;
                                if (command.valueCase == 5) {
                                    header2Builder = ((Header2) command.value).toBuilder();
                                }
                                command.value = input.readMessage(Header2.parser, extensionRegistry);
                                if (header2Builder != null) {
                                    header2Builder.mergeFromPayload((Header2) command.value);
                                    command.value = header2Builder.buildPartial();
                                }
                                command.valueCase = 5;
                                continue;
                            }
                            // Unrecognised tags are stored in unknownFieldsBuilder and the loop
                            // continues. A false result falls through and ends parsing, the same
                            // as tag 0.
                            if (command.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached only on tag 0 or when parseUnknownField declines the tag. Both
                        // cases end the loop normally.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled command so a caller such as
                        // CommandBuilder.mergeFrom can keep the fields read before the error.
                        throw e.setUnfinishedMessage(command);
                    } catch (IOException e) {
                        // Wraps any other I/O error so that callers see a single exception type.
                        // The original cause is kept, so unwrapIOException can recover it.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(command);
                    }
                } catch (Throwable e) {
                    // On failure, the unknown fields read so far are still attached, so the
                    // unfinished message matches exactly what was consumed before the error.
                    command.unknownFields = unknownFieldsBuilder.build();
                    command.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Success path. It repeats the failure-path finalisation so that both outcomes hand
            // back a command finalised in the same way.
            command.unknownFields = unknownFieldsBuilder.build();
            command.makeExtensionsImmutable();
            return command;
        }
    };
    /**
     * Null means the body field is absent. hasBody, writeTo and getSerializedSize all test this
     * field, never the contents of the body.
     */
    public Body2 body;
    /**
     * Tri-state cache used by isInitialized: -1 means not yet computed, 1 means initialised, 0
     * means not initialised.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. getName turns a ByteString into a String once and
     * caches it, and volatile makes that cached value visible to other threads.
     */
    public volatile Object name;
    /**
     * Null means the options field is absent, even if a non-null Options carries only default
     * content.
     */
    public Options options;
    /**
     * Holds the active oneof member: a Footer when valueCase is 4, a Header2 when it is 5, and
     * nothing meaningful when it is 0.
     */
    public Object value;
    public int valueCase;

    /**
     * Mutable builder whose fields mirror Command. buildPartial copies these references into the
     * message, so nested messages end up shared, and later merges build new nested instances
     * instead of editing shared ones.
     */
    public static final class CommandBuilder extends GeneratedMessageV3.Builder<CommandBuilder> implements MessageOrBuilder {
        public Body2 body;
        public Options options;
        public Object value;
        public int valueCase;
        public Object name;

        /**
         * Used by toBuilder and newBuilderForType. It starts from the same defaults as an empty
         * Command.
         */
        public CommandBuilder() {
            this.valueCase = 0;
            this.name = "";
            Command command = Command.defaultInstance;
        }

        /**
         * Builder attached to a parent builder, created through newBuilderForType(parent) so that
         * changes can be reported to the enclosing builder.
         */
        private CommandBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.valueCase = 0;
            this.name = "";
            Command command = Command.defaultInstance;
        }

        /**
         * Typed shortcut used by mergeCommand. It merges the given set into this builder's unknown
         * fields and returns this builder.
         */
        public final CommandBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (CommandBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Command buildPartial() {
            // The Command(builder) constructor leaves name unset, so assigning it straight away is
            // required. Otherwise getName would find a null where it expects a String or
            // ByteString.
            Command command = new Command(this);
            command.name = this.name;
            command.body = this.body;
            command.options = this.options;
            // value is copied only for the two known cases. For case 0 the message keeps a null
            // value, and getFirstValue and getSecondValue then return defaults.
            if (this.valueCase == 4) {
                command.value = this.value;
            }
            if (this.valueCase == 5) {
                command.value = this.value;
            }
            command.valueCase = this.valueCase;
            // Tells the base builder a message was built from its state, so later changes are
            // tracked against that build.
            onBuilt();
            return command;
        }

        /**
         * Merge rules: a non-empty name overrides, body and options merge recursively when both
         * sides have them, and the oneof either merges with a matching member or replaces the
         * current one. Unknown fields accumulate.
         */
        public CommandBuilder mergeCommand(Command command) {
            // Merging the shared empty message changes nothing, so the identity check returns
            // early and skips onChanged.
            if (command == Command.defaultInstance) {
                return this;
            }
            // getName has already cached a String into command.name, so that String is what gets
            // copied. Example: a current name "a" with an incoming "" stays "a", while an incoming
            // "b" replaces it.
            if (!command.getName().isEmpty()) {
                this.name = command.name;
                onChanged();
            }
            if (command.hasBody()) {
                Body2 otherBody = command.getBody();
                Body2 currentBody = this.body;
                // Both sides have a body, so a fresh builder concatenates the current steps and
                // then the incoming ones. Example: 1 current step plus 2 incoming steps gives 3
                // steps.
                if (currentBody != null) {
                    Body2.BodyBuilder bodyBuilder = Body2.defaultInstance.toBuilder();
                    bodyBuilder.mergeBody(currentBody);
                    bodyBuilder.mergeBody(otherBody);
                    this.body = bodyBuilder.buildPartial();
                } else {
                    // No current body, so the incoming body is taken by reference. This relies on
                    // built messages not being modified afterwards.
                    this.body = otherBody;
                }
                onChanged();
            }
            // Options follow the same rule as the body: merged through the Options builder when
            // both are set, otherwise taken as they are.
            if (command.hasOptions()) {
                Options otherOptions = command.getOptions();
                Options currentOptions = this.options;
                if (currentOptions != null) {
                    Options.OptionsBuilder optionsBuilder = currentOptions.toBuilder();
                    optionsBuilder.mergeFrom(otherOptions);
                    this.options = optionsBuilder.buildPartial();
                } else {
                    this.options = otherOptions;
                }
                onChanged();
            }
            // Ordinal 0 is field 4 (second value), ordinal 1 is field 5 (first value)
            int valueOrdinal = OneofUtil.ordinal(command.getValueCase());
            // An ordinal other than 0 or 1 leaves both value and valueCase untouched, so an
            // incoming command with no oneof member keeps the builder's current member.
            if (valueOrdinal != 0) {
                if (valueOrdinal == 1) {
                    Header2 otherFirstValue = command.getFirstValue();
                    if (this.valueCase == 5) {
                        Object currentValue = this.value;
                        Header2 defaultFirstValue = Header2.defaultInstance;
                        // The identity test against the default Header2 avoids a pointless merge.
                        // The merge goes into a fresh builder so the current value, which may be
                        // shared, is never edited.
                        if (currentValue != defaultFirstValue) {
                            Header2.OptionalPayloadBuilder header2Builder = defaultFirstValue.toBuilder();
                            header2Builder.mergeFromPayload((Header2) currentValue);
                            header2Builder.mergeFromPayload(otherFirstValue);
                            this.value = header2Builder.buildPartial();
                        } else {
                            this.value = otherFirstValue;
                        }
                    } else {
                        // The builder held field 4 or nothing, so the incoming Header2 replaces it
                        // and any Footer is discarded.
                        this.value = otherFirstValue;
                    }
                    onChanged();
                    // The case is set after value so that the pair matches by the time
                    // buildPartial reads them.
                    this.valueCase = 5;
                }
            } else {
                // Ordinal 0 path for field 4, mirroring the field-5 branch: merge with an existing
                // Footer, or replace whatever the slot held.
                Footer otherSecondValue = command.getSecondValue();
                if (this.valueCase == 4) {
                    Object currentValue = this.value;
                    Footer defaultSecondValue = Footer.defaultInstance;
                    if (currentValue != defaultSecondValue) {
                        Footer.PayloadListBuilder footerBuilder = defaultSecondValue.toBuilder();
                        footerBuilder.mergeFromItems((Footer) currentValue);
                        footerBuilder.mergeFromItems(otherSecondValue);
                        this.value = footerBuilder.buildPartial();
                    } else {
                        this.value = otherSecondValue;
                    }
                } else {
                    this.value = otherSecondValue;
                }
                onChanged();
                this.valueCase = 4;
            }
            // Unknown fields from the incoming command are appended last, so they survive
            // alongside the known fields merged above.
            mergeUnknownSet(command.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public CommandBuilder clear() {
            super.clear();
            this.name = "";
            this.body = null;
            this.options = null;
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public Command build() {
            // build adds an initialisation check on top of buildPartial. Command declares no
            // required fields, so a message built here passes, and the exception is reached only
            // if the cached flag holds 0.
            Command buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * This method and the descriptor-based setters below delegate to
         * GeneratedMessageV3.Builder and only narrow the return type, so chained calls stay typed
         * as CommandBuilder.
         */
        @Override
        public CommandBuilder clone() {
            return (CommandBuilder) super.clone();
        }

        @Override
        public CommandBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (CommandBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public CommandBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (CommandBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public CommandBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (CommandBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public CommandBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (CommandBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public CommandBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (CommandBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public CommandBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (CommandBuilder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Descriptor held in CommandProto. Together with the accessor table below it drives the
         * reflective setField, clearField and similar calls.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommandProto.commandDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the descriptor's fields to this message and builder class pair the first time
            // it is needed. Later calls reuse the same table.
            return CommandProto.commandTable.ensureFieldAccessorsInitialized(Command.class, CommandBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public CommandBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Command unfinished = null;
            Command command;
            try {
                try {
                    command = Command.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Command) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parser wrapped
                    // one, and otherwise rethrows the protobuf exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Before rethrowing, whatever the parser managed to read is merged, so the builder
                // keeps every field decoded ahead of the failure.
                if (unfinished != null) {
                    mergeCommand(unfinished);
                }
                throw th;
            }
            if (command != null) {
                mergeCommand(command);
            }
            return this;
        }

        @Override
        public CommandBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (CommandBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public CommandBuilder mergeFrom(Message message) {
            if (message instanceof Command) {
                return mergeCommand((Command) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Command getDefaultInstanceForType() {
            return Command.defaultInstance;
        }
    }

    /**
     * Message with one repeated field, steps (field 1). Order is kept from the wire through merges
     * and equality.
     */
    public static final class Body2 extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared empty instance whose steps list is the immutable empty list.
         */
        public static final Body2 defaultInstance = new Body2();
        public static final Parser<Body2> parser = new AbstractParser<Body2>() {
            @Override
            public Body2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Body2 body2 = new Body2();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bit 1 is set once the steps list has been replaced by a mutable one
                int mutableBitField = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // The first step swaps the shared immutable empty list for a
                                    // private ArrayList, because the empty list cannot take add.
                                    if ((mutableBitField & 1) == 0) {
                                        body2.steps = new ArrayList<>();
                                        mutableBitField |= 1;
                                    }
                                    // Each field-1 occurrence appends exactly one Step, so
                                    // duplicates are kept and wire order is preserved.
                                    body2.steps.add(input.readMessage(Step.parser, extensionRegistry));
                                    continue;
                                }
                                if (body2.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(body2);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(body2);
                        }
                    } catch (Throwable e) {
                        // Even on failure the list is made unmodifiable, so the unfinished message
                        // attached to the exception cannot be changed through it.
                        if ((mutableBitField & 1) != 0) {
                            body2.steps = Collections.unmodifiableList(body2.steps);
                        }
                        body2.unknownFields = unknownFieldsBuilder.build();
                        body2.makeExtensionsImmutable();
                        throw e;
                    }
                }
                // The list is wrapped only if it was replaced. Otherwise it is still the immutable
                // empty list.
                if ((mutableBitField & 1) != 0) {
                    body2.steps = Collections.unmodifiableList(body2.steps);
                }
                body2.unknownFields = unknownFieldsBuilder.build();
                body2.makeExtensionsImmutable();
                return body2;
            }
        };
        public byte memoizedIsInitialized;
        /**
         * Never null on an instance that has been built or parsed: the public constructor, the
         * parser and buildPartial all assign a list.
         */
        public List<Step> steps;

        /**
         * Keeps steps in one of two forms: the plain list steps_, or stepsBuilder_ once
         * getStepsFieldBuilder has run. After that call steps_ is null and every access must go
         * through stepsBuilder_.
         */
        public static final class BodyBuilder extends GeneratedMessageV3.Builder<BodyBuilder> implements MessageOrBuilder {
            /**
             * Bit 1 set means steps_ is a private ArrayList this builder may mutate. Clear means
             * steps_ may be shared or immutable and must be copied before any add.
             */
            public int bitField0_;
            public RepeatedFieldBuilderV3<Step, Step.StepBuilder, MessageOrBuilder> stepsBuilder_;
            public List<Step> steps_;

            /**
             * Creates the field builder lazily from the current list. It passes the ownership bit
             * so the field builder knows whether it must copy the list first, and nulls steps_ so
             * only one form stays live.
             */
            public final RepeatedFieldBuilderV3<Step, Step.StepBuilder, MessageOrBuilder> getStepsFieldBuilder() {
                if (this.stepsBuilder_ == null) {
                    this.stepsBuilder_ = new RepeatedFieldBuilderV3<>(this.steps_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.steps_ = null;
                }
                return this.stepsBuilder_;
            }

            public BodyBuilder() {
                this.steps_ = Collections.emptyList();
                Body2 body2 = Body2.defaultInstance;
                // When the runtime flag alwaysUseFieldBuilders is set, the field builder is
                // created at once instead of on first use.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getStepsFieldBuilder();
                }
            }

            private BodyBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.steps_ = Collections.emptyList();
                Body2 body2 = Body2.defaultInstance;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getStepsFieldBuilder();
                }
            }

            @Override
            public Body2 buildPartial() {
                // Body2(builder) does not assign steps, so buildPartial has to set it on both
                // branches below.
                Body2 body2 = new Body2(this);
                RepeatedFieldBuilderV3<Step, Step.StepBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.stepsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // When the builder owns its list, the list is wrapped and the bit cleared, so
                    // a later merge copies it instead of mutating the list now held by the built
                    // message. Example: build, then mergeBody, and the add goes into a fresh copy.
                    if ((this.bitField0_ & 1) != 0) {
                        this.steps_ = Collections.unmodifiableList(this.steps_);
                        this.bitField0_ &= -2;
                    }
                    body2.steps = this.steps_;
                } else {
                    // With a field builder active, the field builder produces the list of built
                    // steps.
                    body2.steps = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return body2;
            }

            public BodyBuilder mergeBody(Body2 body2) {
                // Merging the shared empty body is a no-op, and unknown fields are not touched
                // either.
                if (body2 == Body2.defaultInstance) {
                    return this;
                }
                if (this.stepsBuilder_ == null) {
                    if (!body2.steps.isEmpty()) {
                        // The builder has no steps yet, so it adopts the incoming list by
                        // reference with the bit cleared. No copy is made until something is added
                        // later.
                        if (this.steps_.isEmpty()) {
                            this.steps_ = body2.steps;
                            this.bitField0_ &= -2;
                        } else {
                            // Copy-on-write: the first append after adopting or building copies
                            // the list into an owned ArrayList and sets the bit.
                            if ((this.bitField0_ & 1) == 0) {
                                this.steps_ = new ArrayList<>(this.steps_);
                                this.bitField0_ |= 1;
                            }
                            // Incoming steps go after the existing ones. Example: [a] merged with
                            // [b, c] gives [a, b, c].
                            this.steps_.addAll(body2.steps);
                        }
                        onChanged();
                    }
                } else if (!body2.steps.isEmpty()) {
                    // An empty field builder is thrown away and the incoming list adopted, as in
                    // the plain-list case. It is recreated only when alwaysUseFieldBuilders
                    // demands it.
                    if (this.stepsBuilder_.isEmpty()) {
                        this.stepsBuilder_.dispose();
                        this.stepsBuilder_ = null;
                        this.steps_ = body2.steps;
                        this.bitField0_ &= -2;
                        this.stepsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStepsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the incoming steps, keeping their
                        // order.
                        this.stepsBuilder_.addAllMessages(body2.steps);
                    }
                }
                // Unknown fields are merged after the steps. onChanged is then signalled
                // unconditionally once the identity check has passed.
                mergeUnknownSet(body2.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Typed shortcut that merges unknown fields and returns this BodyBuilder, used by
             * mergeBody.
             */
            public final BodyBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
                return (BodyBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public BodyBuilder clear() {
                super.clear();
                RepeatedFieldBuilderV3<Step, Step.StepBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.stepsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.steps_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    // With a field builder active, it is emptied rather than dropped, so the
                    // builder stays in field-builder form.
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Body2 build() {
                // Body2 has no required fields, so a freshly built body passes the initialisation
                // check.
                Body2 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public BodyBuilder clone() {
                return (BodyBuilder) super.clone();
            }

            @Override
            public BodyBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (BodyBuilder) super.clearField(fieldDescriptor);
            }

            @Override
            public BodyBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (BodyBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public BodyBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (BodyBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public BodyBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (BodyBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public BodyBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (BodyBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public BodyBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (BodyBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommandProto.bodyDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandProto.bodyTable.ensureFieldAccessorsInitialized(Body2.class, BodyBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BodyBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Body2 unfinished = null;
                Body2 body2;
                try {
                    try {
                        body2 = Body2.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Body2) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeBody(unfinished);
                    }
                    throw th;
                }
                if (body2 != null) {
                    mergeBody(body2);
                }
                return this;
            }

            @Override
            public BodyBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (BodyBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public BodyBuilder mergeFrom(Message message) {
                // Body2 messages use the list-aware mergeBody. Other types fall back to the
                // reflective merge of the base class.
                if (message instanceof Body2) {
                    return mergeBody((Body2) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Body2 getDefaultInstanceForType() {
                return Body2.defaultInstance;
            }
        }

        @Override
        public Body2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Body2> getParserForType() {
            return parser;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            for (int index = 0; index < this.steps.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.steps.get(index));
            }
            int serializedSize = this.unknownFields.getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandProto.bodyTable.ensureFieldAccessorsInitialized(Body2.class, BodyBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Used only by buildPartial, which assigns steps afterwards.
         */
        private Body2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public BodyBuilder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public BodyBuilder toBuilder() {
            BodyBuilder builder;
            if (this == defaultInstance) {
                builder = new BodyBuilder();
            } else {
                BodyBuilder builder2 = new BodyBuilder();
                builder = builder2;
                builder2.mergeBody(this);
            }
            return builder;
        }

        /**
         * Public no-argument constructor used by defaultInstance, the parser and newInstance. It
         * starts with the immutable empty list.
         */
        public Body2() {
            this.memoizedIsInitialized = (byte) -1;
            this.steps = Collections.emptyList();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Body2)) {
                return super.equals(obj);
            }
            Body2 body2 = (Body2) obj;
            return this.steps.equals(body2.steps) && this.unknownFields.equals(body2.unknownFields);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Body2();
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = CommandProto.bodyDescriptor.hashCode() + 779;
            if (this.steps.size() > 0) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.steps.hashCode();
            }
            int hashCode = this.unknownFields.hashCode() + (hash * 29);
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int index = 0; index < this.steps.size(); index++) {
                codedOutputStream.writeMessage(1, this.steps.get(index));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public BodyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new BodyBuilder(builderParent);
        }

        /**
         * Message whose only content is a oneof holding an Item in field 1. valueCase 1 means the
         * item is set and 0 means it is not.
         */
        public static final class Step extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Step defaultInstance = new Step();
            public static final Parser<Step> parser = new AbstractParser<Step>() {
                @Override
                public Step parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Step step = new Step();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // 10 = 1*8+2 is the item. A repeated item merges into the
                                    // earlier one through ItemBuilder.mergeItem, so non-empty
                                    // strings override and the later number or label replaces the
                                    // earlier one.
                                    if (tag == 10) {
                                        Item.ItemBuilder itemBuilder = null;
                                        if (step.valueCase == 1) {
                                            itemBuilder = ((Item) step.value).toBuilder();
                                        }
                                        step.value = input.readMessage(Item.parser, extensionRegistry);
                                        if (itemBuilder != null) {
                                            itemBuilder.mergeItem((Item) step.value);
                                            step.value = itemBuilder.buildPartial();
                                        }
                                        // The case is set after value, and getItem and writeTo
                                        // cast value to Item when the case is 1.
                                        step.valueCase = 1;
                                        continue;
                                    }
                                    if (step.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(step);
                            } catch (IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(step);
                            }
                        } catch (Throwable e) {
                            step.unknownFields = unknownFieldsBuilder.build();
                            step.makeExtensionsImmutable();
                            throw e;
                        }
                    }
                    step.unknownFields = unknownFieldsBuilder.build();
                    step.makeExtensionsImmutable();
                    return step;
                }
            };
            public byte memoizedIsInitialized;
            /**
             * An Item when valueCase is 1, otherwise null.
             */
            public Object value;
            public int valueCase;

            /**
             * Builder for Step. It holds the oneof as a value and case pair and copies both into
             * the message in buildPartial.
             */
            public static final class StepBuilder extends GeneratedMessageV3.Builder<StepBuilder> implements MessageOrBuilder {
                public Object value;
                public int valueCase;

                @Override
                public Step buildPartial() {
                    // value is copied only for case 1. For case 0 the message keeps a null value
                    // and getItem returns the default.
                    Step step = new Step(this);
                    if (this.valueCase == 1) {
                        step.value = this.value;
                    }
                    step.valueCase = this.valueCase;
                    onBuilt();
                    return step;
                }

                @Override
                public StepBuilder clear() {
                    super.clear();
                    // Resets the oneof to unset after the base class has cleared unknown fields.
                    this.valueCase = 0;
                    this.value = null;
                    return this;
                }

                @Override
                public StepBuilder clone() {
                    return (StepBuilder) super.clone();
                }

                @Override
                public StepBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (StepBuilder) super.clearField(fieldDescriptor);
                }

                @Override
                public StepBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (StepBuilder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public StepBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (StepBuilder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public StepBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                    return (StepBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
                }

                @Override
                public StepBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (StepBuilder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public StepBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (StepBuilder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public Step build() {
                    // Step has no required fields, so a freshly built step passes the
                    // initialisation check.
                    Step buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return CommandProto.stepDescriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return CommandProto.stepTable.ensureFieldAccessorsInitialized(Step.class, StepBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public StepBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    Step unfinished = null;
                    Step step;
                    try {
                        try {
                            step = Step.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (Step) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (unfinished != null) {
                            mergeStep(unfinished);
                        }
                        throw th;
                    }
                    if (step != null) {
                        mergeStep(step);
                    }
                    return this;
                }

                @Override
                public StepBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (StepBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                public final StepBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
                    return (StepBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public StepBuilder mergeFrom(Message message) {
                    // Step messages go through mergeStep. Others use the reflective merge of the
                    // base class.
                    if (message instanceof Step) {
                        return mergeStep((Step) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                @Override
                public Step getDefaultInstanceForType() {
                    return Step.defaultInstance;
                }

                /**
                 * Builder tied to a parent builder, reached through
                 * Step.newBuilderForType(parent).
                 */
                private StepBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.valueCase = 0;
                    Step step = Step.defaultInstance;
                }

                public StepBuilder mergeStep(Step step) {
                    // Merging the shared empty Step does nothing and skips onChanged.
                    if (step == Step.defaultInstance) {
                        return this;
                    }
                    // Ordinal 0 is the item case
                    if (OneofUtil.ordinal(step.getValueCase()) == 0) {
                        Item otherItem = step.getItem();
                        if (this.valueCase == 1) {
                            Object currentValue = this.value;
                            Item defaultItem = Item.defaultInstance;
                            // Two different items are merged in a fresh builder: current first,
                            // then incoming. The incoming non-empty strings and its number or
                            // label take precedence.
                            if (currentValue != defaultItem) {
                                Item.ItemBuilder itemBuilder = defaultItem.toBuilder();
                                itemBuilder.mergeItem((Item) currentValue);
                                itemBuilder.mergeItem(otherItem);
                                this.value = itemBuilder.buildPartial();
                            } else {
                                this.value = otherItem;
                            }
                        } else {
                            // No item yet, so the incoming item is taken by reference.
                            this.value = otherItem;
                        }
                        onChanged();
                        this.valueCase = 1;
                    }
                    // The incoming unknown fields are appended whether or not an item was merged.
                    mergeUnknownSet(step.unknownFields);
                    onChanged();
                    return this;
                }

                /**
                 * Public constructor used by toBuilder. It starts with no item.
                 */
                public StepBuilder() {
                    this.valueCase = 0;
                    Step step = Step.defaultInstance;
                }
            }

            @Override
            public Step getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Never returns null. When no item is set it returns the shared empty Item, so
             * hasItem-style checks have to look at getValueCase instead.
             */
            public Item getItem() {
                return this.valueCase == 1 ? (Item) this.value : Item.defaultInstance;
            }

            @Override
            public Parser<Step> getParserForType() {
                return parser;
            }

            @Override
            public int getSerializedSize() {
                // An item of 3 bytes adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
                // An unset item adds nothing.
                int memoized = this.memoizedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if (this.valueCase == 1) {
                    size = CodedOutputStream.computeMessageSize(1, (Item) this.value) + 0;
                }
                int serializedSize = this.unknownFields.getSerializedSize() + size;
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /** Returns the oneof case: 1 for the item, 2 when not set, 0 otherwise. */
            public int getValueCase() {
                int currentCase = this.valueCase;
                if (currentCase == 0) {
                    return 2;
                }
                return currentCase != 1 ? 0 : 1;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandProto.stepTable.ensureFieldAccessorsInitialized(Step.class, StepBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            /**
             * Used by buildPartial, which then copies the value and case from the builder.
             */
            private Step(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.valueCase = 0;
                this.memoizedIsInitialized = (byte) -1;
            }

            @Override
            public StepBuilder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public StepBuilder toBuilder() {
                StepBuilder builder;
                if (this == defaultInstance) {
                    builder = new StepBuilder();
                } else {
                    StepBuilder builder2 = new StepBuilder();
                    builder = builder2;
                    builder2.mergeStep(this);
                }
                return builder;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Step)) {
                    return super.equals(obj);
                }
                Step step = (Step) obj;
                if (!OneofUtil.sameCase(getValueCase(), step.getValueCase())) {
                    return false;
                }
                if ((this.valueCase == 1 && !getItem().equals(step.getItem())) || !this.unknownFields.equals(step.unknownFields)) {
                    return false;
                }
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Step();
            }

            @Override
            public int hashCode() {
                int memoized = this.memoizedHashCode;
                if (memoized != 0) {
                    return memoized;
                }
                int hash = CommandProto.stepDescriptor.hashCode() + 779;
                if (this.valueCase == 1) {
                    hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getItem().hashCode();
                }
                int hashCode = this.unknownFields.hashCode() + (hash * 29);
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (this.valueCase == 1) {
                    codedOutputStream.writeMessage(1, (Item) this.value);
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            @Override
            public StepBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new StepBuilder(builderParent);
            }

            /**
             * Message with a name (field 1), a description (field 2) and a oneof of an unsigned
             * number (field 3, case 3) or a Label (field 4, case 4).
             */
            public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
                public static final Item defaultInstance = new Item();
                public static final Parser<Item> parser = new AbstractParser<Item>() {
                    @Override
                    public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Item item = new Item();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // 10 is name and 18 = 2*8+2 is description. Both are UTF-8
                                        // checked, and a later occurrence wins.
                                        if (tag == 10) {
                                            item.name = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        if (tag == 18) {
                                            item.description = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // 24 = 3*8+0 is the varint number field. It replaces any
                                        // label held in the shared oneof slot.
                                        if (tag == 24) {
                                            // readUInt32 returns a Java int, so values above
                                            // 2147483647 show up as negatives. For example,
                                            // 4294967295 on the wire is stored as -1.
                                            item.value = input.readUInt32();
                                            item.valueCase = 3;
                                            continue;
                                        }
                                        // 34 = 4*8+2 is the label. It merges only with an earlier
                                        // label and otherwise replaces a number.
                                        if (tag == 34) {
                                            Label.LabelBuilder labelBuilder = null;
                                            if (item.valueCase == 4) {
                                                labelBuilder = ((Label) item.value).toBuilder();
                                            }
                                            item.value = input.readMessage(Label.parser, extensionRegistry);
                                            if (labelBuilder != null) {
                                                labelBuilder.mergeLabel((Label) item.value);
                                                item.value = labelBuilder.buildPartial();
                                            }
                                            item.valueCase = 4;
                                            continue;
                                        }
                                        if (item.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.setUnfinishedMessage(item);
                                } catch (IOException e) {
                                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(item);
                                }
                            } catch (Throwable e) {
                                item.unknownFields = unknownFieldsBuilder.build();
                                item.makeExtensionsImmutable();
                                throw e;
                            }
                        }
                        item.unknownFields = unknownFieldsBuilder.build();
                        item.makeExtensionsImmutable();
                        return item;
                    }
                };
                /**
                 * Holds a String or a ByteString. getDescription decodes a ByteString once and
                 * caches the String.
                 */
                public volatile Object description;
                public byte memoizedIsInitialized;
                public volatile Object name;
                /**
                 * A boxed Integer when valueCase is 3, a Label when it is 4, otherwise null.
                 */
                public Object value;
                public int valueCase;

                /**
                 * Builder for Item. name_ and description_ start as "", and value follows the same
                 * case rules as the message.
                 */
                public static final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements MessageOrBuilder {
                    public Object name_ = "";
                    public Object description_ = "";
                    public Object value;
                    public int valueCase;

                    @Override
                    public Item buildPartial() {
                        Item item = new Item(this);
                        item.name = this.name_;
                        item.description = this.description_;
                        // Only the two known cases carry a value into the message, and the case
                        // number is copied in every case.
                        if (this.valueCase == 3) {
                            item.value = this.value;
                        }
                        if (this.valueCase == 4) {
                            item.value = this.value;
                        }
                        item.valueCase = this.valueCase;
                        onBuilt();
                        return item;
                    }

                    @Override
                    public ItemBuilder clear() {
                        // Restores empty strings and an unset oneof after the base class has
                        // cleared unknown fields.
                        super.clear();
                        this.name_ = "";
                        this.description_ = "";
                        this.valueCase = 0;
                        this.value = null;
                        return this;
                    }

                    @Override
                    public ItemBuilder clone() {
                        return (ItemBuilder) super.clone();
                    }

                    @Override
                    public ItemBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                        return (ItemBuilder) super.clearField(fieldDescriptor);
                    }

                    @Override
                    public ItemBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                        return (ItemBuilder) super.clearOneof(oneofDescriptor);
                    }

                    @Override
                    public ItemBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                        return (ItemBuilder) super.setField(fieldDescriptor, obj);
                    }

                    @Override
                    public ItemBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                        return (ItemBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
                    }

                    @Override
                    public ItemBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                        return (ItemBuilder) super.addRepeatedField(fieldDescriptor, obj);
                    }

                    @Override
                    public ItemBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                        return (ItemBuilder) super.setUnknownFields(unknownFieldSet);
                    }

                    @Override
                    public Item build() {
                        // Item has no required fields, so a freshly built item passes the
                        // initialisation check.
                        Item buildPartial = buildPartial();
                        if (buildPartial.isInitialized()) {
                            return buildPartial;
                        }
                        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return CommandProto.itemDescriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return CommandProto.itemTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public ItemBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                        Item unfinished = null;
                        Item item;
                        try {
                            try {
                                item = Item.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            } catch (InvalidProtocolBufferException e) {
                                unfinished = (Item) e.getUnfinishedMessage();
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            if (unfinished != null) {
                                mergeItem(unfinished);
                            }
                            throw th;
                        }
                        if (item != null) {
                            mergeItem(item);
                        }
                        return this;
                    }

                    @Override
                    public ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                        return (ItemBuilder) super.mergeUnknownFields(unknownFieldSet);
                    }

                    public final ItemBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
                        return (ItemBuilder) super.mergeUnknownFields(unknownFieldSet);
                    }

                    @Override
                    public ItemBuilder mergeFrom(Message message) {
                        if (message instanceof Item) {
                            return mergeItem((Item) message);
                        }
                        super.mergeFrom(message);
                        return this;
                    }

                    @Override
                    public Item getDefaultInstanceForType() {
                        return Item.defaultInstance;
                    }

                    public ItemBuilder() {
                        this.valueCase = 0;
                        Item item = Item.defaultInstance;
                    }

                    public ItemBuilder mergeItem(Item item) {
                        // Merging the shared empty Item changes nothing, not even unknown fields.
                        if (item == Item.defaultInstance) {
                            return this;
                        }
                        // Empty strings never override. Example: a current name "x" with an
                        // incoming "" keeps "x", while an incoming "y" sets "y".
                        if (!item.getName().isEmpty()) {
                            this.name_ = item.name;
                            onChanged();
                        }
                        if (!item.getDescription().isEmpty()) {
                            this.description_ = item.description;
                            onChanged();
                        }
                        // Ordinal 0 is the number case, ordinal 1 the label case
                        int valueOrdinal = OneofUtil.ordinal(item.getValueCase());
                        // An ordinal other than 0 or 1 means the incoming item has no oneof
                        // member, so the builder keeps its own.
                        if (valueOrdinal != 0) {
                            if (valueOrdinal == 1) {
                                Label otherLabel = item.getLabel();
                                if (this.valueCase == 4) {
                                    Object currentValue = this.value;
                                    Label defaultLabel = Label.defaultInstance;
                                    // Two distinct labels merge in a fresh builder, so a label
                                    // that may be shared is never edited.
                                    if (currentValue != defaultLabel) {
                                        Label.LabelBuilder labelBuilder = defaultLabel.toBuilder();
                                        labelBuilder.mergeLabel((Label) currentValue);
                                        labelBuilder.mergeLabel(otherLabel);
                                        this.value = labelBuilder.buildPartial();
                                    } else {
                                        this.value = otherLabel;
                                    }
                                } else {
                                    // The builder held a number or nothing, so the incoming label
                                    // replaces it.
                                    this.value = otherLabel;
                                }
                                onChanged();
                                this.valueCase = 4;
                            }
                        } else {
                            // A number always replaces the current value, even when it is 0.
                            // Example: a builder holding a label merged with number 7 ends up with
                            // case 3 and value 7.
                            int number = item.getNumber();
                            this.valueCase = 3;
                            this.value = number;
                            onChanged();
                        }
                        mergeUnknownSet(item.unknownFields);
                        onChanged();
                        return this;
                    }

                    /**
                     * Builder tied to a parent builder, used by Item.newBuilderForType(parent).
                     */
                    private ItemBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                        super(builderParent);
                        this.valueCase = 0;
                        Item item = Item.defaultInstance;
                    }
                }

                /**
                 * Message with two strings: title (field 1) and key (field 2). It has no oneof and
                 * no nested messages.
                 */
                public static final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
                    public static final Label defaultInstance = new Label();
                    public static final Parser<Label> parser = new AbstractParser<Label>() {
                        @Override
                        public Label parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            Label label = new Label();
                            Objects.requireNonNull(extensionRegistry);
                            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                            boolean done = false;
                            while (!done) {
                                try {
                                    try {
                                        int tag = input.readTag();
                                        if (tag != 0) {
                                            if (tag == 10) {
                                                // 10 is the title. Later occurrences overwrite
                                                // earlier ones, and invalid UTF-8 fails the parse.
                                                label.title = input.readStringRequireUtf8();
                                                continue;
                                            }
                                            if (tag == 18) {
                                                // 18 = 2*8+2 is the key, with the same last-wins
                                                // rule as the title.
                                                label.key = input.readStringRequireUtf8();
                                                continue;
                                            }
                                            if (label.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                                continue;
                                            }
                                        }
                                        done = true;
                                    } catch (InvalidProtocolBufferException e) {
                                        throw e.setUnfinishedMessage(label);
                                    } catch (IOException e) {
                                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(label);
                                    }
                                } catch (Throwable e) {
                                    label.unknownFields = unknownFieldsBuilder.build();
                                    label.makeExtensionsImmutable();
                                    throw e;
                                }
                            }
                            label.unknownFields = unknownFieldsBuilder.build();
                            label.makeExtensionsImmutable();
                            return label;
                        }
                    };
                    /**
                     * Holds a String or a ByteString. getKey decodes and caches the String.
                     */
                    public volatile Object key;
                    public byte memoizedIsInitialized;
                    public volatile Object title;

                    /**
                     * Builder for Label. Its constructors start both strings as "".
                     */
                    public static final class LabelBuilder extends GeneratedMessageV3.Builder<LabelBuilder> implements MessageOrBuilder {
                        public Object key_;
                        public Object title_;

                        @Override
                        public Label buildPartial() {
                            // Label(builder) does not assign either string, so both are copied in
                            // here.
                            Label label = new Label(this);
                            label.title = this.title_;
                            label.key = this.key_;
                            onBuilt();
                            return label;
                        }

                        @Override
                        public LabelBuilder clear() {
                            // Resets both strings to "" after the base class has cleared unknown
                            // fields.
                            super.clear();
                            this.title_ = "";
                            this.key_ = "";
                            return this;
                        }

                        @Override
                        public LabelBuilder clone() {
                            return (LabelBuilder) super.clone();
                        }

                        @Override
                        public LabelBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                            return (LabelBuilder) super.clearField(fieldDescriptor);
                        }

                        @Override
                        public LabelBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                            return (LabelBuilder) super.clearOneof(oneofDescriptor);
                        }

                        @Override
                        public LabelBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                            return (LabelBuilder) super.setField(fieldDescriptor, obj);
                        }

                        @Override
                        public LabelBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                            return (LabelBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
                        }

                        @Override
                        public LabelBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                            return (LabelBuilder) super.addRepeatedField(fieldDescriptor, obj);
                        }

                        @Override
                        public LabelBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                            return (LabelBuilder) super.setUnknownFields(unknownFieldSet);
                        }

                        @Override
                        public Label build() {
                            // Label has no required fields, so a freshly built label passes the
                            // initialisation check.
                            Label buildPartial = buildPartial();
                            if (buildPartial.isInitialized()) {
                                return buildPartial;
                            }
                            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                        }

                        @Override
                        public Descriptors.Descriptor getDescriptorForType() {
                            return CommandProto.labelDescriptor;
                        }

                        @Override
                        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                            return CommandProto.labelTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
                        }

                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }

                        @Override
                        public LabelBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                            Label unfinished = null;
                            Label label;
                            try {
                                try {
                                    label = Label.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                                } catch (InvalidProtocolBufferException e) {
                                    unfinished = (Label) e.getUnfinishedMessage();
                                    throw e.unwrapIOException();
                                }
                            } catch (Throwable th) {
                                if (unfinished != null) {
                                    mergeLabel(unfinished);
                                }
                                throw th;
                            }
                            if (label != null) {
                                mergeLabel(label);
                            }
                            return this;
                        }

                        @Override
                        public LabelBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                            return (LabelBuilder) super.mergeUnknownFields(unknownFieldSet);
                        }

                        @Override
                        public LabelBuilder mergeFrom(Message message) {
                            // Labels go through mergeLabel. Other types use the reflective merge
                            // of the base class.
                            if (message instanceof Label) {
                                return mergeLabel((Label) message);
                            }
                            super.mergeFrom(message);
                            return this;
                        }

                        @Override
                        public Label getDefaultInstanceForType() {
                            return Label.defaultInstance;
                        }

                        public LabelBuilder mergeLabel(Label label) {
                            // The shared empty Label is skipped by identity, so its unknown fields
                            // are not merged.
                            if (label == Label.defaultInstance) {
                                return this;
                            }
                            // Only non-empty strings override. Example: current title "a" and key
                            // "k" with an incoming title "" and key "z" gives title "a" and key
                            // "z".
                            if (!label.getTitle().isEmpty()) {
                                this.title_ = label.title;
                                onChanged();
                            }
                            if (!label.getKey().isEmpty()) {
                                this.key_ = label.key;
                                onChanged();
                            }
                            // Incoming unknown fields are appended, and onChanged is signalled
                            // once the identity check has passed.
                            mergeUnknownSet(label.unknownFields);
                            onChanged();
                            return this;
                        }

                        /**
                         * Public constructor used by toBuilder for both the default and
                         * non-default cases.
                         */
                        public LabelBuilder() {
                            this.title_ = "";
                            this.key_ = "";
                            Label label = Label.defaultInstance;
                        }

                        public final LabelBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
                            return (LabelBuilder) super.mergeUnknownFields(unknownFieldSet);
                        }

                        /**
                         * Builder tied to a parent builder, reached through
                         * Label.newBuilderForType(parent).
                         */
                        private LabelBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                            super(builderParent);
                            this.title_ = "";
                            this.key_ = "";
                            Label label = Label.defaultInstance;
                        }
                    }

                    @Override
                    public Label getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    /**
                     * Decodes a ByteString to a String the first time and stores the String back,
                     * so later calls return it directly.
                     */
                    public String getKey() {
                        Object obj = this.key;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String stringUtf8 = ((ByteString) obj).toStringUtf8();
                        this.key = stringUtf8;
                        return stringUtf8;
                    }

                    @Override
                    public Parser<Label> getParserForType() {
                        return parser;
                    }

                    @Override
                    public int getSerializedSize() {
                        int memoized = this.memoizedSize;
                        if (memoized != -1) {
                            return memoized;
                        }
                        int size = 0;
                        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
                            size = 0 + GeneratedMessageV3.computeStringSize(1, this.title);
                        }
                        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
                            size += GeneratedMessageV3.computeStringSize(2, this.key);
                        }
                        int serializedSize = this.unknownFields.getSerializedSize() + size;
                        this.memoizedSize = serializedSize;
                        return serializedSize;
                    }

                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return this.unknownFields;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return CommandProto.labelTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
                    }

                    @Override
                    public final boolean isInitialized() {
                        byte initialized = this.memoizedIsInitialized;
                        if (initialized == 1) {
                            return true;
                        }
                        if (initialized == 0) {
                            return false;
                        }
                        this.memoizedIsInitialized = (byte) 1;
                        return true;
                    }

                    /**
                     * Used only by buildPartial, which assigns title and key right after
                     * construction.
                     */
                    private Label(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                        this.memoizedIsInitialized = (byte) -1;
                    }

                    @Override
                    public LabelBuilder newBuilderForType() {
                        return defaultInstance.toBuilder();
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof Label)) {
                            return super.equals(obj);
                        }
                        Label label = (Label) obj;
                        return getTitle().equals(label.getTitle()) && getKey().equals(label.getKey()) && this.unknownFields.equals(label.unknownFields);
                    }

                    public String getTitle() {
                        Object obj = this.title;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String stringUtf8 = ((ByteString) obj).toStringUtf8();
                        this.title = stringUtf8;
                        return stringUtf8;
                    }

                    @Override
                    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                        return new Label();
                    }

                    @Override
                    public int hashCode() {
                        int memoized = this.memoizedHashCode;
                        if (memoized != 0) {
                            return memoized;
                        }
                        int hash = ((((((com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(CommandProto.labelDescriptor, 779, 37, 1, 53) + getTitle().hashCode()) * 37) + 2) * 53) + getKey().hashCode()) * 29) + this.unknownFields.hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }

                    @Override
                    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
                            GeneratedMessageV3.writeString(codedOutputStream, 1, this.title);
                        }
                        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
                            GeneratedMessageV3.writeString(codedOutputStream, 2, this.key);
                        }
                        this.unknownFields.writeTo(codedOutputStream);
                    }

                    @Override
                    public LabelBuilder toBuilder() {
                        LabelBuilder builder;
                        if (this == defaultInstance) {
                            builder = new LabelBuilder();
                        } else {
                            LabelBuilder builder2 = new LabelBuilder();
                            builder = builder2;
                            builder2.mergeLabel(this);
                        }
                        return builder;
                    }

                    /**
                     * Public constructor for defaultInstance, the parser and newInstance. Both
                     * strings start as "".
                     */
                    public Label() {
                        this.memoizedIsInitialized = (byte) -1;
                        this.title = "";
                        this.key = "";
                    }

                    @Override
                    public LabelBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                        return new LabelBuilder(builderParent);
                    }
                }

                @Override
                public Item getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * Same decode-and-cache approach as getName, applied to the description field.
                 */
                public String getDescription() {
                    Object obj = this.description;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.description = stringUtf8;
                    return stringUtf8;
                }

                /**
                 * Returns the shared empty Label when the oneof holds a number or nothing, never
                 * null.
                 */
                public Label getLabel() {
                    return this.valueCase == 4 ? (Label) this.value : Label.defaultInstance;
                }

                /**
                 * Returns 0 both for an unset oneof and for a label, so only getValueCase can tell
                 * those apart from a real number 0.
                 */
                public int getNumber() {
                    if (this.valueCase == 3) {
                        return ((Integer) this.value).intValue();
                    }
                    return 0;
                }

                @Override
                public Parser<Item> getParserForType() {
                    return parser;
                }

                @Override
                public int getSerializedSize() {
                    int memoized = this.memoizedSize;
                    if (memoized != -1) {
                        return memoized;
                    }
                    int size = 0;
                    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                        size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
                    }
                    if (!GeneratedMessageV3.isStringEmpty(this.description)) {
                        size += GeneratedMessageV3.computeStringSize(2, this.description);
                    }
                    if (this.valueCase == 3) {
                        size += CodedOutputStream.computeUInt32Size(3, ((Integer) this.value).intValue());
                    }
                    if (this.valueCase == 4) {
                        size += CodedOutputStream.computeMessageSize(4, (Label) this.value);
                    }
                    int serializedSize = this.unknownFields.getSerializedSize() + size;
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                /** Returns the oneof case: 1 for the number, 2 for the label, 3 when not set, 0 otherwise. */
                public int getValueCase() {
                    int currentCase = this.valueCase;
                    if (currentCase == 0) {
                        return 3;
                    }
                    if (currentCase != 3) {
                        return currentCase != 4 ? 0 : 2;
                    }
                    return 1;
                }

                @Override
                public ItemBuilder toBuilder() {
                    ItemBuilder builder;
                    if (this == defaultInstance) {
                        builder = new ItemBuilder();
                    } else {
                        ItemBuilder builder2 = new ItemBuilder();
                        builder = builder2;
                        builder2.mergeItem(this);
                    }
                    return builder;
                }

                /**
                 * Used by buildPartial, which copies name, description, value and case right
                 * after.
                 */
                private Item(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.valueCase = 0;
                    this.memoizedIsInitialized = (byte) -1;
                }

                @Override
                public ItemBuilder newBuilderForType() {
                    return defaultInstance.toBuilder();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return CommandProto.itemTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Public constructor for defaultInstance, the parser and newInstance, starting
                 * with empty strings and an unset oneof.
                 */
                public Item() {
                    this.valueCase = 0;
                    this.memoizedIsInitialized = (byte) -1;
                    this.name = "";
                    this.description = "";
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof Item)) {
                        return super.equals(obj);
                    }
                    Item item = (Item) obj;
                    if (!getName().equals(item.getName()) || !getDescription().equals(item.getDescription()) || !OneofUtil.sameCase(getValueCase(), item.getValueCase())) {
                        return false;
                    }
                    if (this.valueCase == 3) {
                        if (getNumber() != item.getNumber()) {
                            return false;
                        }
                    } else if (this.valueCase == 4 && !getLabel().equals(item.getLabel())) {
                        return false;
                    }
                    return this.unknownFields.equals(item.unknownFields);
                }

                /**
                 * Converts a ByteString name to a String once and caches it in the volatile field.
                 */
                public String getName() {
                    Object obj = this.name;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.name = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                    return new Item();
                }

                @Override
                public int hashCode() {
                    int memoized = this.memoizedHashCode;
                    if (memoized != 0) {
                        return memoized;
                    }
                    int base = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(CommandProto.itemDescriptor, 779, 37, 1, 53);
                    int descriptionBase = ((getName().hashCode() + base) * 37 + 2) * 53;
                    int hash = getDescription().hashCode() + descriptionBase;
                    int currentCase = this.valueCase;
                    if (currentCase != 3) {
                        if (currentCase == 4) {
                            int caseBase = androidx.biometric.e_2.a(hash, 37, 4, 53);
                            hash = caseBase + getLabel().hashCode();
                        }
                    } else {
                        int caseBase = androidx.biometric.e_2.a(hash, 37, 3, 53);
                        hash = caseBase + getNumber();
                    }
                    int hashCode = this.unknownFields.hashCode() + (hash * 29);
                    this.memoizedHashCode = hashCode;
                    return hashCode;
                }

                @Override
                public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                        GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
                    }
                    if (!GeneratedMessageV3.isStringEmpty(this.description)) {
                        GeneratedMessageV3.writeString(codedOutputStream, 2, this.description);
                    }
                    if (this.valueCase == 3) {
                        codedOutputStream.writeUInt32(3, ((Integer) this.value).intValue());
                    }
                    if (this.valueCase == 4) {
                        codedOutputStream.writeMessage(4, (Label) this.value);
                    }
                    this.unknownFields.writeTo(codedOutputStream);
                }

                @Override
                public ItemBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                    return new ItemBuilder(builderParent);
                }
            }

            /**
             * Public constructor for defaultInstance, the parser and newInstance. It starts with
             * no item.
             */
            public Step() {
                this.valueCase = 0;
                this.memoizedIsInitialized = (byte) -1;
            }
        }
    }

    /**
     * Used only by CommandBuilder.buildPartial, which must assign name, body, options and value
     * after construction.
     */
    private Command(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Command getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns Options.DEFAULT_INSTANCE when absent, so callers that need presence must use
     * hasOptions.
     */
    public Options getOptions() {
        Options current = this.options;
        return current == null ? Options.DEFAULT_INSTANCE : current;
    }

    /**
     * Returns the shared empty body when absent. An empty but present body looks the same here,
     * and hasBody tells them apart.
     */
    public Body2 getBody() {
        Body2 body2 = this.body;
        return body2 == null ? Body2.defaultInstance : body2;
    }

    /**
     * Returns the field-5 Header2 only while valueCase is 5, and the shared default otherwise.
     */
    public Header2 getFirstValue() {
        if (this.valueCase == 5) {
            return (Header2) this.value;
        }
        return Header2.defaultInstance;
    }

    /**
     * Returns the field-4 Footer only while valueCase is 4, and the shared default otherwise.
     */
    public Footer getSecondValue() {
        if (this.valueCase == 4) {
            return (Footer) this.value;
        }
        return Footer.defaultInstance;
    }

    public static Parser<Command> parser() {
        return parser;
    }

    @Override
    public Parser<Command> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.body != null) {
            size += CodedOutputStream.computeMessageSize(2, getBody());
        }
        if (this.options != null) {
            size += CodedOutputStream.computeMessageSize(3, getOptions());
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Footer) this.value);
        }
        if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Header2) this.value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /** Returns the oneof case: 1 for field 4, 2 for field 5, 3 when not set, 0 otherwise. */
    public int getValueCase() {
        int currentCase = this.valueCase;
        if (currentCase == 0) {
            return 3;
        }
        if (currentCase != 4) {
            if (currentCase == 5) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommandProto.commandTable.ensureFieldAccessorsInitialized(Command.class, CommandBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public CommandBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public CommandBuilder toBuilder() {
        CommandBuilder builder;
        if (this == defaultInstance) {
            builder = new CommandBuilder();
        } else {
            CommandBuilder builder2 = new CommandBuilder();
            builder = builder2;
            builder2.mergeCommand(this);
        }
        return builder;
    }

    /**
     * Public constructor for defaultInstance, the parser and newInstance. The name starts as ""
     * with nothing else set.
     */
    public Command() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return super.equals(obj);
        }
        Command command = (Command) obj;
        if (!getName().equals(command.getName()) || hasBody() != command.hasBody()) {
            return false;
        }
        if ((hasBody() && !getBody().equals(command.getBody())) || hasOptions() != command.hasOptions()) {
            return false;
        }
        if (hasOptions() && !getOptions().equals(command.getOptions())) {
            return false;
        }
        // The oneof cases must match before the active members are compared. When both are unset,
        // only unknown fields remain to compare.
        if (!OneofUtil.sameCase(getValueCase(), command.getValueCase())) {
            return false;
        }
        int currentCase = this.valueCase;
        if (currentCase != 4) {
            if (currentCase == 5 && !getFirstValue().equals(command.getFirstValue())) {
                return false;
            }
        } else if (!getSecondValue().equals(command.getSecondValue())) {
            return false;
        }
        if (this.unknownFields.equals(command.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Command();
    }

    @Override
    public CommandBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new CommandBuilder(builderParent);
    }

    /**
     * Presence is based on null alone. The parser and mergeCommand set the body whenever field 2
     * appears, even empty.
     */
    public boolean hasBody() {
        return this.body != null;
    }

    public boolean hasOptions() {
        return this.options != null;
    }

    /**
     * Decodes a ByteString name once and stores the String back in the volatile field, so later
     * reads skip decoding.
     */
    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int base = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(CommandProto.commandDescriptor, 779, 37, 1, 53);
        int hash = getName().hashCode() + base;
        if (hasBody()) {
            int fieldBase = androidx.biometric.e_2.a(hash, 37, 2, 53);
            hash = getBody().hashCode() + fieldBase;
        }
        if (hasOptions()) {
            int fieldBase = androidx.biometric.e_2.a(hash, 37, 3, 53);
            hash = getOptions().hashCode() + fieldBase;
        }
        int currentCase = this.valueCase;
        if (currentCase != 4) {
            if (currentCase == 5) {
                int caseBase = androidx.biometric.e_2.a(hash, 37, 5, 53);
                hash = getFirstValue().hashCode() + caseBase;
            }
        } else {
            int caseBase = androidx.biometric.e_2.a(hash, 37, 4, 53);
            hash = getSecondValue().hashCode() + caseBase;
        }
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (this.body != null) {
            codedOutputStream.writeMessage(2, getBody());
        }
        if (this.options != null) {
            codedOutputStream.writeMessage(3, getOptions());
        }
        if (this.valueCase == 4) {
            codedOutputStream.writeMessage(4, (Footer) this.value);
        }
        if (this.valueCase == 5) {
            codedOutputStream.writeMessage(5, (Header2) this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
}
