// Stand-in for the tag-manager protobuf runtime's LazyStringList: strings that may be held as their UTF-8 bytes.
package com.google.tagmanager.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
    ByteString getByteString(int index);

    byte[] getByteArray(int index);

    void add(ByteString element);

    void add(byte[] element);

    void set(int index, byte[] element);

    /** appends every element of another lazy list */
    void mergeFrom(LazyStringList other);

    /** a view of the elements as UTF-8 bytes */
    List<byte[]> asByteArrayList();
}
