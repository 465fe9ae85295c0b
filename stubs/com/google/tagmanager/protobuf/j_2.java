// Stand-in for the tag-manager protobuf runtime's GeneratedMessageLite (obfuscated name j_2): base of the immutable messages and their builders.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class j_2 extends com.google.tagmanager.protobuf.AbstractMessageLite {
    protected j_2() {
    }

    protected j_2(a_2 builder) {
    }

    /** toBuilder */
    public abstract MessageLite.Builder p();

    /** newBuilderForType */
    public abstract MessageLite.Builder q();

    /** writeReplace; a message has no other form to be serialized as */
    protected Object k() throws ObjectStreamException {
        return this;
    }

    /** internalMutableDefault */
    protected MutableMessageLite l() {
        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }

    /** parseUnknownField: the field is copied to the unknown-field output; false on an end-group tag */
    protected boolean a(CodedInputStream input, CodedOutputStream unknownFieldsCodedOutput, ExtensionRegistryLite extensionRegistry, int tag)
            throws IOException {
        return input.a(tag, unknownFieldsCodedOutput);
    }

    /** makeExtensionsImmutable; these messages have no extensions of their own */
    protected void ah() {
    }

    /** internalMutableDefault(String): the default instance of the named mutable class, or null when it is absent */
    protected static MutableMessageLite a(String mutableClassName) {
        try {
            return (MutableMessageLite) Class.forName(mutableClassName).getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** newSingularGeneratedExtension */
    public static <C extends MessageLite, T> f_2<C, T> a(C containingTypeDefaultInstance, T defaultValue,
            MessageLite messageDefaultInstance, Internal.EnumLiteMap<?> enumTypeMap, int number, WireFormat.FieldType type, Class<?> singularType) {
        return new f_2<C, T>(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }

    /** GeneratedExtension: an extension field of a containing message type */
    public static class f_2<C extends MessageLite, T> {
        final C a;
        final int b;
        final T c;
        final MessageLite d;
        final WireFormat.FieldType e;

        f_2(C containingTypeDefaultInstance, T defaultValue, MessageLite messageDefaultInstance, int number, WireFormat.FieldType type) {
            this.a = containingTypeDefaultInstance;
            this.c = defaultValue;
            this.d = messageDefaultInstance;
            this.b = number;
            this.e = type;
        }
    }

    /** GeneratedMessageLite.Builder */
    public abstract static class a_2 implements com.google.tagmanager.protobuf.AbstractMessageLite.Builder, MessageLite.Builder {
        private ByteString unknownFields = com.google.tagmanager.protobuf.ByteString.d;

        protected a_2() {
        }

        /** getDefaultInstanceForType */
        public abstract j_2 T_();

        /** mergeFrom(message) */
        public abstract a_2 a(j_2 message);

        /** mergeFrom(input, registry) */
        public abstract com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        public abstract MessageLite.Builder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        /** clone */
        public abstract a_2 n();

        /** clear: drops the unknown fields */
        public a_2 o() {
            unknownFields = com.google.tagmanager.protobuf.ByteString.d;
            return this;
        }

        public abstract com.google.tagmanager.protobuf.AbstractMessageLite.Builder p();

        public abstract MessageLite.Builder q();

        public abstract MessageLite.Builder u();

        /** getUnknownFields */
        public final ByteString am() {
            return unknownFields;
        }

        /** setUnknownFields */
        public final a_2 i(com.google.tagmanager.protobuf.ByteString unknownFields) {
            this.unknownFields = unknownFields;
            return this;
        }

        /** newUninitializedMessageException */
        protected static UninitializedMessageException a(MessageLite message) {
            return new UninitializedMessageException(message);
        }
    }
}
