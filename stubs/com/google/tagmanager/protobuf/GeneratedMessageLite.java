// Stand-in for the tag-manager protobuf runtime's GeneratedMessageLite: base of the immutable messages and their builders.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    protected GeneratedMessageLite() {
    }

    protected GeneratedMessageLite(Builder builder) {
    }

    public abstract MessageLite.Builder toBuilder();

    public abstract MessageLite.Builder newBuilderForType();

    public abstract MessageLite getDefaultInstanceForType();

    /** toBuilder */
    public MessageLite.Builder p() {
        return toBuilder();
    }

    /** newBuilderForType */
    public MessageLite.Builder q() {
        return newBuilderForType();
    }

    @Override
    public MessageLite r() {
        return getDefaultInstanceForType();
    }

    /** writeReplace; a message has no other form to be serialized as */
    protected Object k() throws ObjectStreamException {
        // Gives the message itself, where protobuf's GeneratedMessageLite replaces it with a
        // serialized form holding its bytes, which is parsed back on deserialization.
        return this;
    }

    /** internalMutableDefault */
    protected MutableMessageLite l() {
        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }

    /** the field is copied to the unknown-field output; false on an end-group tag */
    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsCodedOutput, ExtensionRegistryLite extensionRegistry, int tag)
            throws IOException {
        return input.skipField(tag, unknownFieldsCodedOutput);
    }

    /** these messages have no extensions of their own */
    protected void makeExtensionsImmutable() {
    }

    /** the default instance of the named mutable class, or null when it is absent */
    protected static MutableMessageLite internalMutableDefault(String mutableClassName) {
        try {
            return (MutableMessageLite) Class.forName(mutableClassName).getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static <C extends MessageLite, T> GeneratedExtension<C, T> newSingularGeneratedExtension(C containingTypeDefaultInstance, T defaultValue,
            MessageLite messageDefaultInstance, Internal.EnumLiteMap<?> enumTypeMap, int number, WireFormat.FieldType type, Class<?> singularType) {
        // Drops enumTypeMap and singularType. Protobuf keeps them in the extension's descriptor to
        // convert enum and singular values.
        return new GeneratedExtension<C, T>(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }

    /** An extension field of a containing message type */
    public static class GeneratedExtension<C extends MessageLite, T> {
        final C a;
        final int b;
        final T c;
        final MessageLite d;
        final WireFormat.FieldType e;

        GeneratedExtension(C containingTypeDefaultInstance, T defaultValue, MessageLite messageDefaultInstance, int number, WireFormat.FieldType type) {
            this.a = containingTypeDefaultInstance;
            this.c = defaultValue;
            this.d = messageDefaultInstance;
            this.b = number;
            this.e = type;
        }
    }

    public abstract static class Builder implements AbstractMessageLite.Builder, MessageLite.Builder {
        private ByteString unknownFields = ByteString.EMPTY;

        protected Builder() {
        }

        /** getDefaultInstanceForType */
        public abstract GeneratedMessageLite T_();

        /** mergeFrom(message) */
        public abstract Builder a(GeneratedMessageLite message);

        /** mergeFrom(input, registry) */
        public abstract AbstractMessageLite.Builder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract MessageLite.Builder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        /** clone */
        public abstract Builder n();

        /** clear: drops the unknown fields */
        public Builder o() {
            unknownFields = ByteString.EMPTY;
            return this;
        }

        public abstract AbstractMessageLite.Builder p();

        public abstract MessageLite.Builder q();

        public abstract MessageLite.Builder u();

        public final ByteString getUnknownFields() {
            return unknownFields;
        }

        public final Builder setUnknownFields(ByteString unknownFields) {
            this.unknownFields = unknownFields;
            return this;
        }

        protected static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
            return new UninitializedMessageException(message);
        }
    }
}
