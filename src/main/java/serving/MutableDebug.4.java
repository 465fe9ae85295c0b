package serving;

import com.google.tagmanager.protobuf.AbstractMessageLite;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.MessageLite;
import com.google.tagmanager.protobuf.MessageLiteOrBuilder;
import com.google.tagmanager.protobuf.MutableMessageLite;
import com.google.tagmanager.protobuf.Parser;
import types.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableDebug {
    public interface ConditionOrBuilder extends MessageLiteOrBuilder {
        boolean hasDetail();

        DebugSource getDetail();

        boolean hasDescription();

        DebugId getDescription();
    }

    public interface MacroListOrBuilder extends MessageLiteOrBuilder {
        Argument getArgument(int i);

        List<Argument> getArgumentList();

        int getArgumentCount();

        boolean hasValue();

        Tag.Value getValue();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    public interface ContainerOrBuilder2 extends MessageLiteOrBuilder {
        int getExceptionCount();

        boolean hasOptions();

        Tag.Value getOptions();

        DebugId getPositiveMacro(int i);

        DebugId getNegativeMacro(int i);

        List<DebugId> getPositiveMacroList();

        DebugId getPositiveTag(int i);

        int getPositiveMacroCount();

        DebugId getNegativeTag(int i);

        List<DebugId> getNegativeMacroList();

        DebugId getEntry(int i);

        DebugId getException(int i);

        int getNegativeMacroCount();

        List<DebugId> getPositiveTagList();

        int getPositiveTagCount();

        List<DebugId> getNegativeTagList();

        int getNegativeTagCount();

        List<DebugId> getEntryList();

        int getEntryCount();

        List<DebugId> getExceptionList();
    }

    public interface ContainerEvaluationOrBuilder extends MessageLiteOrBuilder {
        boolean hasDetail();

        ContainerEvaluation.DebugEventBuilder getDetail();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean hasCategory();

        String getCategory();

        ByteString getCategoryBytes();

        boolean hasAlias();

        String getAlias();

        ByteString getAliasBytes();

        boolean hasCondition();

        Condition getCondition();

        boolean hasContainer();

        Container getContainer();
    }

    /**
     * Message with two repeated fields: field 1 holds Container2 steps and field 2 holds DebugId
     * values. Instances are read-only once built or parsed.
     */
    public static final class DebugSource extends GeneratedMessageLite implements RuleEvaluationStepInfoOrBuilder {
        public static final int STEPS_FIELD_NUMBER = 1;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<DebugSource> PARSER = new DebugSourceParser();
        private static volatile MutableMessageLite descriptor = null;
        private static final DebugSource DEFAULT_INSTANCE = new DebugSource(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<Container2> steps;
        private List<DebugId> values;
        private final ByteString unknownFields;

        static {
            DEFAULT_INSTANCE.initFields();
        }

        @Override
        public MessageLite.Builder p() {
            return toBuilder();
        }

        @Override
        public MessageLite.Builder q() {
            return newBuilderForType();
        }

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * The lists are not set here; buildPartial assigns them right after this constructor
         * returns.
         */
        private DebugSource(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.am();
        }

        /**
         * Used only for DEFAULT_INSTANCE. The lists stay null until the static initializer calls
         * initFields.
         */
        private DebugSource(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.d;
        }

        public static DebugSource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public DebugSource getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private DebugSource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            ByteString.Output unknownFields = ByteString.l();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.a();
                    // Tag values follow the protobuf wire format, field number shifted left by
                    // three with the wire type in the low bits. 10 is (1 << 3) | 2 for the
                    // length-delimited field 1 (steps), and 18 is (2 << 3) | 2 for field 2
                    // (values). Tag 0 ends the input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Bit 1 records that steps now holds a fresh ArrayList. initFields
                            // left Collections.emptyList() there, which rejects add, so the list
                            // is replaced once, on the first step read.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.steps = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.steps.add(input.a(Container2.PARSER, extensionRegistry));
                            break;
                        case 18:
                            // Bit 2 does the same for values. Both bits are also read in the
                            // finally block, so they must be set before any add that could throw.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.values = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            this.values.add(input.a(DebugId.PARSER, extensionRegistry));
                            break;
                        default:
                            // A false return ends the loop just like tag 0. Bytes from
                            // unrecognised tags go to unknownFieldsCodedOutput and are kept in
                            // unknownFields.
                            if (!a(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception, so a caller can still
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other IOException is rethrown as InvalidProtocolBufferException carrying the
                // partial message, so callers only have one exception type to handle.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Only lists this constructor created are wrapped. A field never seen in the input
                // keeps the shared empty list, so every message list ends up read-only whether
                // parsing succeeds or fails.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.steps = Collections.unmodifiableList(this.steps);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                    // the unknown fields are written to memory, so a failed flush is ignored
                } finally {
                    // This sits in the inner finally so unknownFields is assigned even when the
                    // flush throws.
                    this.unknownFields = unknownFields.a();
                }
                ah();
            }
        }

        @Override
        public Parser<DebugSource> c() {
            return PARSER;
        }

        @Override
        public List<Container2> getStepsList() {
            return this.steps;
        }

        public List<? extends ContainerOrBuilder2> getStepsOrBuilderList() {
            return this.steps;
        }

        @Override
        public int getStepsCount() {
            return this.steps.size();
        }

        @Override
        public Container2 getSteps(int index) {
            return this.steps.get(index);
        }

        public ContainerOrBuilder2 getStepsOrBuilder(int index) {
            return this.steps.get(index);
        }

        @Override
        public List<DebugId> getValuesList() {
            return this.values;
        }

        public List<? extends MacroListOrBuilder> getValuesOrBuilderList() {
            return this.values;
        }

        @Override
        public int getValuesCount() {
            return this.values.size();
        }

        @Override
        public DebugId getValues(int index) {
            return this.values.get(index);
        }

        public MacroListOrBuilder getValuesOrBuilder(int index) {
            return this.values.get(index);
        }

        /**
         * Both fields start as the shared immutable empty list, so a message never holds null
         * lists.
         */
        private void initFields() {
            this.steps = Collections.emptyList();
            this.values = Collections.emptyList();
        }

        @Override
        public final boolean i() {
            // Cache states are -1 not yet checked, 0 false and 1 true. The result is final once
            // either loop finds an uninitialized element.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            for (int i = 0; i < getStepsCount(); i++) {
                if (!getSteps(i).i()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getValuesCount(); i2++) {
                if (!getValues(i2).i()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void a(CodedOutputStream output) throws IOException {
            // j() runs first so the serialized size is computed and cached before any field is
            // written. Its return value is not used here.
            j();
            // Fields are written in field-number order, then the unknown fields, matching the
            // order j() sums them.
            for (int i = 0; i < this.steps.size(); i++) {
                output.c(1, this.steps.get(i));
            }
            for (int i2 = 0; i2 < this.values.size(); i2++) {
                output.c(2, this.values.get(i2));
            }
            output.c(this.unknownFields);
        }

        @Override
        public int j() {
            // -1 means the size has not been computed yet. The cached value stays valid because
            // the lists are not reassigned once the constructor or buildPartial has finished.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.steps.size(); i++) {
                size += CodedOutputStream.g(1, this.steps.get(i));
            }
            for (int i2 = 0; i2 < this.values.size(); i2++) {
                size += CodedOutputStream.g(2, this.values.get(i2));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object k() throws ObjectStreamException {
            return super.k();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type go to the superclass comparison.
            if (!(obj instanceof DebugSource)) {
                return super.equals(obj);
            }
            DebugSource other = (DebugSource) obj;
            // Only the two lists are compared; unknownFields do not take part in equality.
            if (getStepsList().equals(other.getStepsList()) && getValuesList().equals(other.getValuesList())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A nonzero hash stored by an earlier call is returned as is. A computed hash of
            // exactly 0 is recalculated on every call.
            int hash = this.r;
            if (hash != 0) {
                return hash;
            }
            // The hash starts as the class hash plus 779. Each non-empty field mixes in hash * 37
            // + field number, then hash * 53 + list hash. Empty lists are skipped, so they add
            // nothing.
            hash = DebugSource.class.hashCode() + 779;
            if (getStepsCount() > 0) {
                hash = (hash * 37) + 1;
                hash = (hash * 53) + getStepsList().hashCode();
            }
            if (getValuesCount() > 0) {
                hash = (hash * 37) + 2;
                hash = (hash * 53) + getValuesList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.r = hash;
            return hash;
        }

        @Override
        protected MutableMessageLite l() {
            // Resolved lazily on first use. The field is volatile but not locked, so concurrent
            // first calls may each run a(...), and the last write wins.
            if (descriptor == null) {
                descriptor = a("com.google.analytics.containertag.proto.MutableDebug$RuleEvaluationStepInfo");
            }
            return descriptor;
        }

        public static DebugSource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.d(data);
        }

        public static DebugSource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.d(data, extensionRegistry);
        }

        public static DebugSource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.d(data);
        }

        public static DebugSource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.d(data, extensionRegistry);
        }

        public static DebugSource parseFrom(InputStream input) throws IOException {
            return PARSER.h(input);
        }

        public static DebugSource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.h(input, extensionRegistry);
        }

        public static DebugSource parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.f(input);
        }

        public static DebugSource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.f(input, extensionRegistry);
        }

        public static DebugSource parseFrom(CodedInputStream input) throws IOException {
            return PARSER.d(input);
        }

        public static DebugSource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.d(input, extensionRegistry);
        }

        public static RuleEvaluationStepInfoBuilder newBuilder() {
            return RuleEvaluationStepInfoBuilder.create();
        }

        public RuleEvaluationStepInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RuleEvaluationStepInfoBuilder newBuilder(DebugSource prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RuleEvaluationStepInfoBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class RuleEvaluationStepInfoBuilder extends GeneratedMessageLite.Builder
                implements RuleEvaluationStepInfoOrBuilder {
            private int bitField0_;
            private List<Container2> steps_;
            private List<DebugId> values_;

            @Override
            public GeneratedMessageLite T_() {
                return getDefaultInstanceForType();
            }

            @Override
            public GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((DebugSource) message);
            }

            @Override
            public AbstractMessageLite.Builder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder n() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder o() {
                return clear();
            }

            @Override
            public AbstractMessageLite.Builder p() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder q() {
                return cloneBuilder();
            }

            @Override
            public MessageLite r() {
                return getDefaultInstanceForType();
            }

            @Override
            public MessageLite s() {
                return buildPartial();
            }

            @Override
            public MessageLite t() {
                return build();
            }

            @Override
            public MessageLite.Builder u() {
                return clear();
            }

            /**
             * A builder starts with the shared empty lists and no ownership bits set, so the first
             * edit allocates.
             */
            private RuleEvaluationStepInfoBuilder() {
                this.steps_ = Collections.emptyList();
                this.values_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RuleEvaluationStepInfoBuilder create() {
                return new RuleEvaluationStepInfoBuilder();
            }

            /**
             * Both lists go back to the shared empty list, and masks -2 and -3 clear the two
             * ownership bits.
             */
            public RuleEvaluationStepInfoBuilder clear() {
                super.o();
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * This goes through buildPartial, so afterwards both builders share read-only lists
             * and each copies on its next edit.
             */
            public RuleEvaluationStepInfoBuilder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            public DebugSource getDefaultInstanceForType() {
                return DebugSource.getDefaultInstance();
            }

            /**
             * Any step or value that reports itself not initialized makes build throw the
             * exception made by a(...) instead of returning.
             */
            public DebugSource build() {
                DebugSource result = buildPartial();
                if (result.i()) {
                    return result;
                }
                throw a((MessageLite) result);
            }

            /**
             * Returns the message without the initialization check that build applies.
             */
            public DebugSource buildPartial() {
                DebugSource result = new DebugSource(this);
                int from_bitField0_ = this.bitField0_;
                // The built message takes this list by reference. Wrapping it as read-only and
                // clearing bit 1 (mask -2 is ~1) makes the next builder edit copy the list first,
                // so a message that is already built never changes.
                if ((this.bitField0_ & 1) == 1) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                    this.bitField0_ &= -2;
                }
                result.steps = this.steps_;
                // The same hand-off for values; mask -3 is ~2 and clears bit 2.
                if ((this.bitField0_ & 2) == 2) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                    this.bitField0_ &= -3;
                }
                result.values = this.values_;
                return result;
            }

            public RuleEvaluationStepInfoBuilder mergeFrom(DebugSource other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other != DebugSource.getDefaultInstance()) {
                    if (!other.steps.isEmpty()) {
                        // If the builder has no steps yet, it shares other's read-only list
                        // instead of copying it, and clears bit 1. A later edit then copies the
                        // list through ensureStepsIsMutable.
                        if (this.steps_.isEmpty()) {
                            this.steps_ = other.steps;
                            this.bitField0_ &= -2;
                        } else {
                            // If the builder already has steps, its list is made private and
                            // writable first, then other's steps are appended after the existing
                            // ones.
                            ensureStepsIsMutable();
                            this.steps_.addAll(other.steps);
                        }
                    }
                    if (!other.values.isEmpty()) {
                        if (this.values_.isEmpty()) {
                            this.values_ = other.values;
                            this.bitField0_ &= -3;
                        } else {
                            ensureValuesIsMutable();
                            this.values_.addAll(other.values);
                        }
                    }
                    i(am().c(other.unknownFields));
                }
                return this;
            }

            /**
             * Not cached, unlike the message version, because the builder's contents can still
             * change.
             */
            @Override
            public final boolean i() {
                for (int i = 0; i < getStepsCount(); i++) {
                    if (!getSteps(i).i()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getValuesCount(); i2++) {
                    if (!getValues(i2).i()) {
                        return false;
                    }
                }
                return true;
            }

            public RuleEvaluationStepInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DebugSource debugSource = null;
                try {
                    debugSource = DebugSource.PARSER.b(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is kept so the finally block merges whatever was read
                    // before the exception is rethrown.
                    debugSource = (DebugSource) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // whatever was parsed, even partially, is merged in
                    if (debugSource != null) {
                        mergeFrom(debugSource);
                    }
                }
                return this;
            }

            private void ensureStepsIsMutable() {
                // Copy-on-write: the list may be shared with a built message or with another
                // builder, so it is copied once and bit 1 records that the copy is private.
                if ((this.bitField0_ & 1) != 1) {
                    this.steps_ = new ArrayList<>(this.steps_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<Container2> getStepsList() {
                // A read-only view, so callers cannot get around the copy-on-write bookkeeping.
                return Collections.unmodifiableList(this.steps_);
            }

            @Override
            public int getStepsCount() {
                return this.steps_.size();
            }

            @Override
            public Container2 getSteps(int index) {
                return this.steps_.get(index);
            }

            public RuleEvaluationStepInfoBuilder setSteps(int index, Container2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStepsIsMutable();
                this.steps_.set(index, value);
                return this;
            }

            /**
             * build() is called now, so later changes to builderForValue are not seen. A null
             * builder fails with NullPointerException when build() is invoked on it.
             */
            public RuleEvaluationStepInfoBuilder setSteps(int index, Container2.Builder builderForValue) {
                ensureStepsIsMutable();
                this.steps_.set(index, builderForValue.build());
                return this;
            }

            public RuleEvaluationStepInfoBuilder addSteps(Container2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStepsIsMutable();
                this.steps_.add(value);
                return this;
            }

            public RuleEvaluationStepInfoBuilder addSteps(int index, Container2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStepsIsMutable();
                this.steps_.add(index, value);
                return this;
            }

            public RuleEvaluationStepInfoBuilder addSteps(Container2.Builder builderForValue) {
                ensureStepsIsMutable();
                this.steps_.add(builderForValue.build());
                return this;
            }

            public RuleEvaluationStepInfoBuilder addSteps(int index, Container2.Builder builderForValue) {
                ensureStepsIsMutable();
                this.steps_.add(index, builderForValue.build());
                return this;
            }

            /**
             * The list is made private and writable first, so the appended items never reach a
             * list shared with a built message.
             */
            public RuleEvaluationStepInfoBuilder addAllSteps(Iterable<? extends Container2> values) {
                ensureStepsIsMutable();
                AbstractMessageLite.Builder.a(values, this.steps_);
                return this;
            }

            /**
             * Drops the list without copying it and clears bit 1, so the next add allocates a new
             * list.
             */
            public RuleEvaluationStepInfoBuilder clearSteps() {
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * An index out of range throws IndexOutOfBoundsException from the list, after the list
             * has already been copied.
             */
            public RuleEvaluationStepInfoBuilder removeSteps(int index) {
                ensureStepsIsMutable();
                this.steps_.remove(index);
                return this;
            }

            private void ensureValuesIsMutable() {
                // Copy-on-write for values, tracked by bit 2.
                if ((this.bitField0_ & 2) != 2) {
                    this.values_ = new ArrayList<>(this.values_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<DebugId> getValuesList() {
                return Collections.unmodifiableList(this.values_);
            }

            @Override
            public int getValuesCount() {
                return this.values_.size();
            }

            @Override
            public DebugId getValues(int index) {
                return this.values_.get(index);
            }

            public RuleEvaluationStepInfoBuilder setValues(int index, DebugId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();
                this.values_.set(index, value);
                return this;
            }

            public RuleEvaluationStepInfoBuilder setValues(int index, DebugId.ResolvedFunctionCallBuilder builderForValue) {
                ensureValuesIsMutable();
                this.values_.set(index, builderForValue.build());
                return this;
            }

            public RuleEvaluationStepInfoBuilder addValues(DebugId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();
                this.values_.add(value);
                return this;
            }

            public RuleEvaluationStepInfoBuilder addValues(int index, DebugId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();
                this.values_.add(index, value);
                return this;
            }

            public RuleEvaluationStepInfoBuilder addValues(DebugId.ResolvedFunctionCallBuilder builderForValue) {
                ensureValuesIsMutable();
                this.values_.add(builderForValue.build());
                return this;
            }

            public RuleEvaluationStepInfoBuilder addValues(int index, DebugId.ResolvedFunctionCallBuilder builderForValue) {
                ensureValuesIsMutable();
                this.values_.add(index, builderForValue.build());
                return this;
            }

            public RuleEvaluationStepInfoBuilder addAllValues(Iterable<? extends DebugId> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values_);
                return this;
            }

            public RuleEvaluationStepInfoBuilder clearValues() {
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            public RuleEvaluationStepInfoBuilder removeValues(int index) {
                ensureValuesIsMutable();
                this.values_.remove(index);
                return this;
            }
        }
    }

    public interface RuleEvaluationStepInfoOrBuilder extends MessageLiteOrBuilder {
        Container2 getSteps(int i);

        DebugId getValues(int i);

        List<Container2> getStepsList();

        int getStepsCount();

        List<DebugId> getValuesList();

        int getValuesCount();
    }
}
