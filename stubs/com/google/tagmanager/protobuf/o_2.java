// Stand-in for the tag-manager protobuf runtime's LazyStringList (obfuscated name o_2): strings that may be held as their UTF-8 bytes.
package com.google.tagmanager.protobuf;

import java.util.List;

public interface o_2 extends List<String> {
    /** getByteString */
    ByteString c(int index);

    /** getByteArray */
    byte[] d(int index);

    /** add(ByteString) */
    void a(f_2 element);

    /** add(byte[]) */
    void a(byte[] element);
}
