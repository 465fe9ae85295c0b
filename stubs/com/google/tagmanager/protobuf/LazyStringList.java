// Stand-in for the tag-manager protobuf runtime's LazyStringList: strings that may be held as their UTF-8 bytes.
package com.google.tagmanager.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
    /** getByteString */
    ByteString c(int index);

    /** getByteArray */
    byte[] d(int index);

    /** add(ByteString) */
    void a(ByteString element);

    default void add(ByteString element) {
        a(element);
    }

    /** add(byte[]) */
    void a(byte[] element);

    /** set(int, byte[]) */
    void a(int index, byte[] element);

    /** mergeFrom: appends every element of another lazy list */
    void a(LazyStringList other);

    /** asByteArrayList: a view of the elements as UTF-8 bytes */
    List<byte[]> b();
}
