// Stand-in for the tag-manager protobuf runtime's GeneratedMessageLite under its readable name, for messages written against readable types.
package com.google.tagmanager.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageLite extends j_2 {
    protected GeneratedMessageLite() {
    }

    protected GeneratedMessageLite(j_2.a_2 builder) {
        super(builder);
    }

    public abstract MessageLite.Builder toBuilder();

    public abstract MessageLite.Builder newBuilderForType();

    public abstract MessageLite getDefaultInstanceForType();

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

    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsCodedOutput,
            ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return a(input, unknownFieldsCodedOutput, extensionRegistry, tag);
    }

    protected void makeExtensionsImmutable() {
        ah();
    }

    public abstract static class Builder extends j_2.a_2 implements AbstractMessageLite.Builder {
        public abstract Builder a(GeneratedMessageLite message);

        @Override
        public j_2.a_2 a(j_2 message) {
            return a((GeneratedMessageLite) message);
        }

        public abstract AbstractMessageLite.Builder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract MessageLite.Builder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;
    }
}
