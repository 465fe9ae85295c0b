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

    /** readTag; 0 at the end of the input */
    public int a() throws IOException {
        return in.readTag();
    }

    /** checkLastTagWas */
    public void c(int value) throws InvalidProtocolBufferException {
        try {
            in.checkLastTagWas(value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** readMessage: one length-delimited message, parsed by the given parser */
    public <T> T a(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = f(w());
        T result = parser.b(this, extensionRegistry);
        c(0);
        g(oldLimit);
        return result;
    }

    /** readMessage into a mutable message */
    public void a(MutableMessageLite message, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = f(w());
        if (!message.a(this, extensionRegistry)) {
            throw new InvalidProtocolBufferException("Protocol message could not be read.");
        }
        c(0);
        g(oldLimit);
    }

    /** skipField, copying the skipped field to output; false on an end-group tag */
    boolean a(int tag, CodedOutputStream output) throws IOException {
        return in.skipField(tag, output.out);
    }

    /** getBytesUntilLimit */
    public int B() {
        return in.getBytesUntilLimit();
    }

    /** pushLimit */
    public int f(int byteLimit) throws InvalidProtocolBufferException {
        try {
            return in.pushLimit(byteLimit);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** popLimit */
    public void g(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /** readInt32 */
    public int h() throws IOException {
        return in.readInt32();
    }

    /** readRawVarint32 */
    public int w() throws IOException {
        return in.readRawVarint32();
    }

    /** readBytes */
    public ByteString n() throws IOException {
        return new ByteString(in.readBytes());
    }

    /** readByteArray */
    public byte[] o() throws IOException {
        return in.readByteArray();
    }

    /** readBool */
    public boolean k() throws IOException {
        return in.readBool();
    }

    /** readFloat */
    public float e() throws IOException {
        return in.readFloat();
    }

    /** readEnum */
    public int r() throws IOException {
        return in.readEnum();
    }

    public int readTag() throws IOException {
        return a();
    }

    public ByteString readBytes() throws IOException {
        return n();
    }

    public int readEnum() throws IOException {
        return r();
    }

    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        return a(parser, extensionRegistry);
    }
}
