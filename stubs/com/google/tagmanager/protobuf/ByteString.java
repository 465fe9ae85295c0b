// Stand-in for the tag-manager protobuf runtime's ByteString: immutable bytes held in protobuf-java's ByteString.
package com.google.tagmanager.protobuf;

import java.io.ByteArrayOutputStream;

public final class ByteString {
    /** The empty byte string. */
    public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

    final com.google.protobuf.ByteString bytes;

    ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    public static ByteString.Output newOutput() {
        return new ByteString.Output();
    }

    public int size() {
        return bytes.size();
    }

    public ByteString concat(ByteString other) {
        return new ByteString(bytes.concat(other.bytes));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    public boolean isValidUtf8() {
        return bytes.isValidUtf8();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && bytes.equals(((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /** Collects written bytes into a byte string. */
    public static final class Output extends ByteArrayOutputStream {
        public ByteString toByteString() {
            return new ByteString(com.google.protobuf.ByteString.copyFrom(toByteArray()));
        }
    }
}
