// Stand-in for the tag-manager protobuf runtime's UnmodifiableLazyStringList: a read-only view of a lazy string list.
package com.google.tagmanager.protobuf;

import java.util.AbstractList;

public class UnmodifiableLazyStringList extends AbstractList<String> implements LazyStringList {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ByteString getByteString(int index) {
        return list.getByteString(index);
    }

    @Override
    public byte[] getByteArray(int index) {
        return list.getByteArray(index);
    }

    @Override
    public void add(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(byte[] element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(int index, byte[] element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void mergeFrom(LazyStringList other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.util.List<byte[]> asByteArrayList() {
        return java.util.Collections.unmodifiableList(list.asByteArrayList());
    }
}
