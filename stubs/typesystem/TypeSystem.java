// Stand-in for the tag value type the mutable serving messages hold (a mutable TypeSystem value): a message with a type number (field 1) and a string (field 2).
package typesystem;

import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.AbstractParser;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.Parser;

import java.io.IOException;

public final class TypeSystem {
    private TypeSystem() {
    }

    public static final class Value extends GeneratedMutableMessageLite {
        private static final Value defaultInstance = new Value();
        public static final Parser<Value> PARSER;

        static {
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
        }

        private int type;
        private String string = "";

        private Value() {
        }

        public static Value getDefaultInstance() {
            return defaultInstance;
        }

        public static Value newBuilder() {
            return new Value();
        }

        public int getType() {
            return type;
        }

        public Value setType(int value) {
            assertMutable();
            type = value;
            return this;
        }

        public String getString() {
            return string;
        }

        public Value setString(String value) {
            assertMutable();
            string = value;
            return this;
        }

        public Value clear() {
            x();
            type = 0;
            string = "";
            return this;
        }

        @Override
        public Value A() {
            return clear();
        }

        @Override
        public Value B() {
            return new Value();
        }

        @Override
        public Value z() {
            return new Value().a(this);
        }

        @Override
        public Value a(GeneratedMutableMessageLite other) {
            assertMutable();
            Value from = (Value) other;
            // A zero type or empty string in other never overwrites here, whereas protobuf's
            // generated merge copies every field other has set, even to a default value.
            if (from.type != 0) {
                type = from.type;
            }
            if (!from.string.isEmpty()) {
                string = from.string;
            }
            s = s.concat(from.s);
            return this;
        }

        @Override
        public Value y() {
            return defaultInstance;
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
        public boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknown = ByteString.newOutput();
                CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown);
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    if (tag == 8) {
                        type = input.readInt32();
                    } else if (tag == 18) {
                        string = input.readBytes().toStringUtf8();
                    } else if (!parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
                        break;
                    }
                }
                unknownOutput.flush();
                s = s.concat(unknown.toByteString());
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        @Override
        public void b(CodedOutputStream output) throws IOException {
            // Fields at their default are skipped, so an explicitly set 0 or empty string is not
            // written, unlike protobuf's generated code, which tracks whether a field was set
            // apart from its value.
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!string.isEmpty()) {
                output.writeBytes(2, ByteString.copyFromUtf8(string));
            }
            output.writeRawBytes(s);
        }

        @Override
        public int j() {
            int size = s.size();
            if (type != 0) {
                size += CodedOutputStream.computeInt32Size(1, type);
            }
            if (!string.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(string));
            }
            r = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return type == other.type && string.equals(other.string);
        }

        @Override
        public int hashCode() {
            return type * 31 + string.hashCode();
        }
    }
}
