package serving;

import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.Internal;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.MessageLiteOrBuilder;
import com.google.tagmanager.protobuf.MutableMessageLite;
import com.google.tagmanager.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holds the debug message types and their read-only interfaces.
 */
public final class MutableDebug {

    public interface ArgumentOrBuilder extends MessageLiteOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasValue();

        values.ValueProtos.Value getValue();
    }

    public interface ConditionOrBuilder extends MessageLiteOrBuilder {
        boolean hasDetail();

        DebugSource getDetail();

        boolean hasDescription();

        DebugId getDescription();
    }

    public interface ContainerOrBuilder extends MessageLiteOrBuilder {
        DebugId getMacro(int index);

        boolean hasDetail();

        DebugSource getDetail();

        List<DebugId> getMacroList();

        int getMacroCount();
    }

    public interface DebugIdOrBuilder extends MessageLiteOrBuilder {
        Argument getArgument(int index);

        List<Argument> getArgumentList();

        int getArgumentCount();

        boolean hasValue();

        values.ValueProtos.Value getValue();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();
    }

    public interface ContainerEvaluationOrBuilder extends MessageLiteOrBuilder {
        boolean hasType();

        DebugEvent.DebugEventBuilder getType();

        boolean hasEventName();

        String getEventName();

        ByteString getEventNameBytes();

        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasMacroValue();

        String getMacroValue();

        ByteString getMacroValueBytes();

        boolean hasMacro();

        Condition getMacro();

        boolean hasContainer();

        Container getContainer();
    }

    public interface DebugEventsOrBuilder extends MessageLiteOrBuilder {
        DebugEvent getEvent(int index);

        List<DebugEvent> getEventList();

        int getEventCount();
    }

    /**
     * A message with six optional fields. Which ones are set is tracked in bitField0_, and
     * unrecognized fields are kept as raw bytes in unknownFields and written back unchanged.
     */
    public static final class DebugEvent extends GeneratedMessageLite implements ContainerEvaluationOrBuilder {

        /**
         * getNumber() gives the wire value, 1 or 2.
         */
        public enum DebugEventBuilder implements Internal.EnumLite {
            DATA_LAYER_EVENT(0, 1),
            MACRO_REFERENCE(1, 2);

            public static final int DATA_LAYER_EVENT_VALUE = 1;
            public static final int MACRO_REFERENCE_VALUE = 2;
            private static Internal.EnumLiteMap<DebugEventBuilder> internalValueConverter = new DebugEventBuilderValueMap();
            private final int value;

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for any number not listed; the parser uses that to send unknown values
             * to the unknown fields.
             */
            public static DebugEventBuilder forNumber(int value) {
                switch (value) {
                    case 1:
                        return DATA_LAYER_EVENT;
                    case 2:
                        return MACRO_REFERENCE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DebugEventBuilder> internalGetValueMap() {
                return internalValueConverter;
            }

            DebugEventBuilder(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Field numbers used in tags: tag = number << 3 | wire type.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int EVENT_NAME_FIELD_NUMBER = 2;
        public static final int KEY_FIELD_NUMBER = 3;
        public static final int MACRO_VALUE_FIELD_NUMBER = 4;
        public static final int MACRO_FIELD_NUMBER = 6;
        public static final int CONTAINER_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        public static Parser<DebugEvent> PARSER = new DebugEventParser();
        private static volatile MutableMessageLite mutableDefault = null;
        /**
         * Built with the no-init constructor, so its fields stay null until the static block below
         * fills them.
         */
        private static final DebugEvent defaultInstance = new DebugEvent(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Has-bits: 1 type, 2 eventName, 4 key, 8 macroValue, 16 macro, 32 container.
         */
        private int bitField0_;
        private DebugEventBuilder type;
        /**
         * Holds either a String or its UTF-8 ByteString; the getters swap between them. Same for
         * key and macroValue.
         */
        private Object eventName;
        private Object key;
        private Object macroValue;
        private Condition macro;
        private Container container;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Takes the unknown fields gathered by the builder.
         */
        private DebugEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used for the default instance; fields are left unset here and filled by initFields.
         */
        private DebugEvent(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static DebugEvent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public DebugEvent getDefaultInstanceForType() {
            return defaultInstance;
        }

        private DebugEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Fields this message does not recognize are collected here and end up in
            // unknownFields.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream output2 = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs field number and wire type as number << 3 | type. 18, 26 and
                    // 34 are fields 2 to 4 length-delimited, 50 and 58 are fields 6 and 7. Tag 0
                    // marks the end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A number not in the
                        // enum is written back, as raw tag plus varint, into the unknown fields.
                        // It therefore survives re-serialization, while hasType() stays false and
                        // type keeps its default.
                        case 8: {
                            int rawValue = input.readEnum();
                            DebugEventBuilder value = DebugEventBuilder.forNumber(rawValue);
                            if (value == null) {
                                output2.writeRawVarint32(tag);
                                output2.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.type = value;
                            }
                            break;
                        }
                        // Strings are kept as raw bytes and decoded only when read. A later
                        // occurrence of the same field overwrites the earlier value.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.eventName = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 4;
                            this.key = bs2;
                            break;
                        }
                        case 34: {
                            ByteString bs3 = input.readBytes();
                            this.bitField0_ |= 8;
                            this.macroValue = bs3;
                            break;
                        }
                        case 50: {
                            // If field 6 appears more than once, the later occurrence is merged
                            // into the earlier one rather than replacing it.
                            Condition.Builder subBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                subBuilder = this.macro.toBuilder();
                            }
                            this.macro = input.readMessage(Condition.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.macro);
                                this.macro = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                            break;
                        }
                        case 58: {
                            // Same merge rule for repeated occurrences of field 7.
                            Container.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 32) == 32) {
                                subBuilder2 = this.container.toBuilder();
                            }
                            this.container = input.readMessage(Container.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.container);
                                this.container = subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 32;
                            break;
                        }
                        default:
                            // A false return ends this message, so parsing stops there.
                            if (!parseUnknownField(input, output2, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    output2.flush();
                } catch (IOException e3) {
                    // a failed flush leaves the unknown fields collected so far
                } finally {
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<DebugEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public DebugEventBuilder getType() {
            return this.type;
        }

        @Override
        public boolean hasEventName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getEventName() {
            // Decodes lazily. The String replaces the stored bytes only when they are valid UTF-8,
            // so malformed bytes are decoded again on each call and still serialize unchanged.
            Object ref = this.eventName;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString stringBytes = (ByteString) ref;
            String s = stringBytes.toStringUtf8();
            if (stringBytes.isValidUtf8()) {
                this.eventName = s;
            }
            return s;
        }

        @Override
        public ByteString getEventNameBytes() {
            // The reverse swap: a String is encoded once and the ByteString kept for later writes
            // and size computations.
            Object ref = this.eventName;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.eventName = b;
            return b;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getKey() {
            Object ref = this.key;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString stringBytes = (ByteString) ref;
            String s = stringBytes.toStringUtf8();
            if (stringBytes.isValidUtf8()) {
                this.key = s;
            }
            return s;
        }

        @Override
        public ByteString getKeyBytes() {
            Object ref = this.key;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.key = b;
            return b;
        }

        @Override
        public boolean hasMacroValue() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getMacroValue() {
            Object ref = this.macroValue;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString stringBytes = (ByteString) ref;
            String s = stringBytes.toStringUtf8();
            if (stringBytes.isValidUtf8()) {
                this.macroValue = s;
            }
            return s;
        }

        @Override
        public ByteString getMacroValueBytes() {
            Object ref = this.macroValue;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.macroValue = b;
            return b;
        }

        @Override
        public boolean hasMacro() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public Condition getMacro() {
            return this.macro;
        }

        @Override
        public boolean hasContainer() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public Container getContainer() {
            return this.container;
        }

        /**
         * Values the getters return while a field is unset. The has-bits stay 0, so none of these
         * defaults are written.
         */
        private void initFields() {
            this.type = DebugEventBuilder.DATA_LAYER_EVENT;
            this.eventName = "";
            this.key = "";
            this.macroValue = "";
            this.macro = Condition.getDefaultInstance();
            this.container = Container.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 0 false, 1 true. Only set nested messages are checked;
            // this message tests none of its own fields.
            byte be = this.memoizedIsInitialized;
            if (be != -1) {
                return be == 1;
            }
            if (hasMacro() && !getMacro().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasContainer() && !getContainer().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first memoizes it here and in the nested messages, whose length
            // prefixes writeMessage needs.
            getSerializedSize();
            // Fields go out in ascending field-number order with unknown fields last, the same set
            // that getSerializedSize counts.
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getEventNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getKeyBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getMacroValueBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(6, this.macro);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(7, this.container);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Example: type MACRO_REFERENCE and eventName "abc" give 2
            // bytes (tag, value) plus 5 bytes (tag, length 3, three bytes), 7 in all.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getEventNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getKeyBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getMacroValueBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(6, this.macro);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(7, this.container);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are left to the superclass.
            if (!(obj instanceof DebugEvent)) {
                return super.equals(obj);
            }
            DebugEvent other = (DebugEvent) obj;
            // Equal only when the same fields are set and each set field holds an equal value;
            // unset fields are not compared.
            boolean result = hasType() == other.hasType();
            if (hasType()) {
                result = result && getType() == other.getType();
            }
            result = result && hasEventName() == other.hasEventName();
            if (hasEventName()) {
                result = result && getEventName().equals(other.getEventName());
            }
            result = result && hasKey() == other.hasKey();
            if (hasKey()) {
                result = result && getKey().equals(other.getKey());
            }
            result = result && hasMacroValue() == other.hasMacroValue();
            if (hasMacroValue()) {
                result = result && getMacroValue().equals(other.getMacroValue());
            }
            result = result && hasMacro() == other.hasMacro();
            if (hasMacro()) {
                result = result && getMacro().equals(other.getMacro());
            }
            result = result && hasContainer() == other.hasContainer();
            if (hasContainer()) {
                result = result && getContainer().equals(other.getContainer());
            }
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not computed, so a hash that happens to be 0 is recomputed on each call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = DebugEvent.class.hashCode() + 779;
            // Each present field mixes in its field number before its value, so the same value in
            // different fields gives a different hash.
            if (hasType()) {
                hash = (hash * 37 + 1) * 53 + Internal.hashEnum(getType());
            }
            if (hasEventName()) {
                hash = (hash * 37 + 2) * 53 + getEventName().hashCode();
            }
            if (hasKey()) {
                hash = (hash * 37 + 3) * 53 + getKey().hashCode();
            }
            if (hasMacroValue()) {
                hash = (hash * 37 + 4) * 53 + getMacroValue().hashCode();
            }
            if (hasMacro()) {
                hash = (hash * 37 + 6) * 53 + getMacro().hashCode();
            }
            if (hasContainer()) {
                hash = (hash * 37 + 7) * 53 + getContainer().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected MutableMessageLite internalMutableDefault() {
            // Created on the first call and reused afterwards.
            if (mutableDefault == null) {
                mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$EventInfo");
            }
            return mutableDefault;
        }

        public static DebugEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can follow one another on one
         * stream.
         */
        public static DebugEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DebugEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DebugEvent parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DebugEvent.Builder newBuilder() {
            return DebugEvent.Builder.create();
        }

        @Override
        public DebugEvent.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a fresh builder and merges in the prototype's fields.
         */
        public static DebugEvent.Builder newBuilder(DebugEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public DebugEvent.Builder toBuilder() {
            return newBuilder(this);
        }
    }
}
