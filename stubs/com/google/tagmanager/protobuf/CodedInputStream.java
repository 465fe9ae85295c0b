// Stand-in for the tag-manager protobuf runtime's CodedInputStream: reads hand on to protobuf-java's CodedInputStream.
package com.google.tagmanager.protobuf;

import java.io.IOException;

public final class CodedInputStream {
    final com.google.protobuf.CodedInputStream in;

    CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    static InvalidProtocolBufferException wrap(IOException e) {
        return e instanceof InvalidProtocolBufferException
                ? (InvalidProtocolBufferException) e : new InvalidProtocolBufferException(e.getMessage());
    }

    /** 0 at the end of the input */
    public int readTag() throws IOException {
        return in.readTag();
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        try {
            in.checkLastTagWas(value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** one length-delimited message, parsed by the given parser */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Unlike protobuf's readMessage, this counts no nesting depth, so a deeply nested message
        // never raises the recursion-limit error. The mutable overload below behaves the same way.
        int oldLimit = pushLimit(readRawVarint32());
        T result = parser.b(this, extensionRegistry);
        checkLastTagWas(0);
        popLimit(oldLimit);
        return result;
    }

    /** into a mutable message */
    public void readMessage(MutableMessageLite message, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = pushLimit(readRawVarint32());
        if (!message.a(this, extensionRegistry)) {
            throw new InvalidProtocolBufferException("Protocol message could not be read.");
        }
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    /** copies the skipped field to output; false on an end-group tag */
    boolean skipField(int tag, CodedOutputStream output) throws IOException {
        return in.skipField(tag, output.out);
    }

    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        try {
            return in.pushLimit(byteLimit);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public int readRawVarint32() throws IOException {
        return in.readRawVarint32();
    }

    public ByteString readBytes() throws IOException {
        return new ByteString(in.readBytes());
    }

    public byte[] readByteArray() throws IOException {
        return in.readByteArray();
    }

    public boolean readBool() throws IOException {
        return in.readBool();
    }

    public float readFloat() throws IOException {
        return in.readFloat();
    }

    public int readEnum() throws IOException {
        return in.readEnum();
    }
}
