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
    public ByteString c(int index) {
        return list.c(index);
    }

    @Override
    public byte[] d(int index) {
        return list.d(index);
    }

    @Override
    public void a(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(byte[] element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(int index, byte[] element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(LazyStringList other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.util.List<byte[]> b() {
        return java.util.Collections.unmodifiableList(list.b());
    }
}
