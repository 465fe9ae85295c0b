// Stand-in for the tag-manager protobuf runtime's Internal: enum interfaces and hashing helpers.
package com.google.tagmanager.protobuf;

public class Internal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static boolean isValidUtf8(byte[] bytes) {
        return com.google.protobuf.ByteString.copyFrom(bytes).isValidUtf8();
    }

    public static String toStringUtf8(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** the UTF-8 bytes of a string */
    public static byte[] toByteArray(String value) {
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** the bytes of a default given as text */
    public static byte[] bytesDefaultValue(String value) {
        return value.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public static int hashBoolean(boolean b) {
        return b ? 1231 : 1237;
    }

    public static int hashEnum(EnumLite e) {
        return e.a();
    }

    public interface EnumLite {
        /** getNumber */
        int a();
    }

    public interface EnumLiteMap<T extends EnumLite> {
        /** findValueByNumber */
        T a(int number);
    }
}
