// Stand-in for the tag-manager protobuf runtime's ByteString: immutable bytes held in protobuf-java's ByteString.
package com.google.tagmanager.protobuf;

import java.io.ByteArrayOutputStream;

public final class ByteString {
    /** The empty byte string. */
    public static final ByteString d = new ByteString(com.google.protobuf.ByteString.EMPTY);

    final com.google.protobuf.ByteString bytes;

    ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFromUtf8 */
    public static ByteString a(String text) {
        return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    /** copyFrom */
    public static ByteString a(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    /** newOutput */
    public static ByteString.Output l() {
        return new ByteString.Output();
    }

    public static final ByteString EMPTY = d;

    public static ByteString.Output newOutput() {
        return l();
    }

    public String toStringUtf8() {
        return h();
    }

    public boolean isValidUtf8() {
        return i();
    }

    public static ByteString copyFromUtf8(String text) {
        return a(text);
    }

    /** size */
    public int a() {
        return bytes.size();
    }

    /** concat */
    public ByteString c(ByteString other) {
        return new ByteString(bytes.concat(other.bytes));
    }

    /** toByteArray */
    public byte[] b() {
        return bytes.toByteArray();
    }

    /** toStringUtf8 */
    public String h() {
        return bytes.toStringUtf8();
    }

    /** isValidUtf8 */
    public boolean i() {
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
        /** toByteString */
        public ByteString a() {
            return new ByteString(com.google.protobuf.ByteString.copyFrom(toByteArray()));
        }

        public ByteString toByteString() {
            return a();
        }
    }
}
