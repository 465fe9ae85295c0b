// Stand-in for the tag-manager protobuf runtime's GeneratedMutableMessageLite: base of the mutable messages.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class GeneratedMutableMessageLite implements MutableMessageLite {
    /** cached serialized size; -1 until computed */
    protected int r = -1;
    /** unknown fields, kept as their raw bytes */
    protected ByteString s = ByteString.EMPTY;
    private boolean immutable;

    /** mergeFrom(message) */
    public abstract GeneratedMutableMessageLite a(GeneratedMutableMessageLite other);

    /** getDefaultInstanceForType */
    public abstract GeneratedMutableMessageLite y();

    /** clear: drops the unknown fields */
    public GeneratedMutableMessageLite x() {
        assertMutable();
        s = ByteString.EMPTY;
        return this;
    }

    /** writeTo: computes the sizes, then writes with them */
    @Override
    public void a(CodedOutputStream output) throws IOException {
        j();
        b(output);
    }

    /** getCachedSize */
    @Override
    public int aP() {
        return r;
    }

    /** used on default instances, which must not change */
    protected void makeImmutable() {
        immutable = true;
    }

    protected void assertMutable() {
        if (immutable) {
            throw new UnsupportedOperationException("Try to modify an immutable message.");
        }
    }

    /** writeReplace; a message has no other form to be serialized as */
    protected Object u() throws ObjectStreamException {
        return this;
    }

    /** internalImmutableDefault */
    protected MessageLite w() {
        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }

    /** the default instance of the named immutable class, or null when it is absent */
    protected static MessageLite internalImmutableDefault(String immutableClassName) {
        try {
            return (MessageLite) Class.forName(immutableClassName).getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** the field is copied to the unknown-field output; false on an end-group tag */
    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsCodedOutput, ExtensionRegistryLite extensionRegistry, int tag)
            throws IOException {
        return input.skipField(tag, unknownFieldsCodedOutput);
    }
}
