// Stand-in for the tag value type the immutable serving messages hold (a TypeSystem value): a message with a type number (field 1) and a string (field 2).
package types;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.AbstractParser;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.MessageLite;
import com.google.tagmanager.protobuf.Parser;

import java.io.IOException;

public final class Tag {
    private Tag() {
    }

    public static final class Value extends GeneratedMessageLite {
        private static final Value defaultInstance = new Value();
        public static final Parser<Value> PARSER = new AbstractParser<Value>() {
            @Override
            public Value b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ValueBuilder builder = newBuilder();
                try {
                    builder.c(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private int type;
        private String string = "";
        private ByteString unknownFields = ByteString.EMPTY;

        private Value() {
        }

        public static Value getDefaultInstance() {
            return defaultInstance;
        }

        public static ValueBuilder newBuilder() {
            return new ValueBuilder();
        }

        public static ValueBuilder newBuilder(Value prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ValueBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public ValueBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Value getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getType() {
            return type;
        }

        public String getString() {
            return string;
        }

        @Override
        public ValueBuilder p() {
            return toBuilder();
        }

        @Override
        public ValueBuilder q() {
            return newBuilder();
        }

        @Override
        public Value r() {
            return defaultInstance;
        }

        @Override
        public Parser<Value> c() {
            return PARSER;
        }

        @Override
        public boolean i() {
            return true;
        }

        @Override
        public void a(CodedOutputStream output) throws IOException {
            // A field is written only when it differs from its default, so a type set to 0 or an
            // empty string is left out; protobuf's generated code tracks whether a field was set
            // and writes a set default too.
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!string.isEmpty()) {
                output.writeBytes(2, ByteString.copyFromUtf8(string));
            }
            output.writeRawBytes(unknownFields);
        }

        @Override
        public int j() {
            int size = unknownFields.size();
            if (type != 0) {
                size += CodedOutputStream.computeInt32Size(1, type);
            }
            if (!string.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(string));
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return type == other.type && string.equals(other.string) && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            return (type * 31 + string.hashCode()) * 31 + unknownFields.hashCode();
        }

        public static final class ValueBuilder extends GeneratedMessageLite.Builder {
            private int type;
            private String string = "";

            public ValueBuilder setType(int value) {
                type = value;
                return this;
            }

            public ValueBuilder setString(String value) {
                string = value;
                return this;
            }

            @Override
            public Value T_() {
                return defaultInstance;
            }

            @Override
            public Value r() {
                return defaultInstance;
            }

            @Override
            public boolean i() {
                return true;
            }

            public ValueBuilder mergeFrom(Value other) {
                // Zero and empty values in other never overwrite this builder's fields here,
                // whereas protobuf merges every field other has set, default or not.
                if (other.type != 0) {
                    type = other.type;
                }
                if (!other.string.isEmpty()) {
                    string = other.string;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public ValueBuilder a(GeneratedMessageLite message) {
                return mergeFrom((Value) message);
            }

            @Override
            public ValueBuilder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return c(input, extensionRegistry);
            }

            @Override
            public ValueBuilder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ByteString.Output unknown = ByteString.newOutput();
                CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown);
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    if (tag == 8) {
                        type = input.readInt32();
                    } else if (tag == 18) {
                        string = input.readBytes().toStringUtf8();
                    } else if (!new Value().parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
                        break;
                    }
                }
                unknownOutput.flush();
                setUnknownFields(getUnknownFields().concat(unknown.toByteString()));
                return this;
            }

            public Value buildPartial() {
                Value result = new Value();
                result.type = type;
                result.string = string;
                result.unknownFields = getUnknownFields();
                return result;
            }

            /** buildPartial */
            public Value k() {
                return buildPartial();
            }

            /**
             * No initialization check is made, unlike protobuf's build, which throws
             * UninitializedMessageException when isInitialized is false; since i() always returns
             * true here, the result is the same.
             */
            public Value build() {
                return buildPartial();
            }

            @Override
            public Value s() {
                return buildPartial();
            }

            @Override
            public Value t() {
                return build();
            }

            @Override
            public ValueBuilder n() {
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public ValueBuilder p() {
                return n();
            }

            @Override
            public ValueBuilder q() {
                return n();
            }

            @Override
            public ValueBuilder u() {
                o();
                type = 0;
                string = "";
                return this;
            }
        }
    }
}
