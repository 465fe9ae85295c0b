// Stand-in for the tag-manager protobuf runtime's Internal (obfuscated name l_2): enum interfaces and hashing helpers.
package com.google.tagmanager.protobuf;

public class l_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = new byte[0];

    /** isValidUtf8 */
    public static boolean a(byte[] bytes) {
        return com.google.protobuf.ByteString.copyFrom(bytes).isValidUtf8();
    }

    /** hashBoolean */
    public static int a(boolean b) {
        return b ? 1231 : 1237;
    }

    /** hashEnum */
    public static int a(a_2 e) {
        return e.a();
    }

    /** EnumLite */
    public interface a_2 {
        /** getNumber */
        int a();
    }

    /** EnumLiteMap */
    public interface b_2<T extends a_2> {
        /** findValueByNumber */
        T a(int number);
    }
}
