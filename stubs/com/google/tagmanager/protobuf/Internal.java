// Stand-in for the tag-manager protobuf runtime's Internal: enum interfaces and hashing helpers.
package com.google.tagmanager.protobuf;

public class Internal {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = new byte[0];

    /** isValidUtf8 */
    public static boolean a(byte[] bytes) {
        return com.google.protobuf.ByteString.copyFrom(bytes).isValidUtf8();
    }

    /** toStringUtf8 */
    public static String b(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** toByteArray: the UTF-8 bytes of a string */
    public static byte[] e(String value) {
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** bytesDefaultValue: the bytes of a default given as text */
    public static byte[] c(String value) {
        return value.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** hashBoolean */
    public static int a(boolean b) {
        return b ? 1231 : 1237;
    }

    /** hashEnum */
    public static int a(EnumLite e) {
        return e.a();
    }

    public static int hashEnum(EnumLite e) {
        return a(e);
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
