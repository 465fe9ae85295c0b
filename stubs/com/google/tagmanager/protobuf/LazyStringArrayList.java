// Stand-in for the tag-manager protobuf runtime's LazyStringArrayList: a list of strings, each kept as it came in (String, ByteString or byte[]) and decoded when read.
package com.google.tagmanager.protobuf;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LazyStringArrayList extends AbstractList<String> implements LazyStringList {
    /** EMPTY: the shared empty list, which cannot be changed */
    public static final LazyStringList a = new UnmodifiableLazyStringList(new LazyStringArrayList());

    public static final LazyStringList EMPTY = new UnmodifiableLazyStringList(new LazyStringArrayList());

    private final List<Object> list;

    public LazyStringArrayList() {
        list = new ArrayList<Object>();
    }

    public LazyStringArrayList(LazyStringList from) {
        list = new ArrayList<Object>(from.size());
        for (int i = 0; i < from.size(); i++) {
            list.add(from.getByteString(i));
        }
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        String s = o instanceof ByteString ? ((ByteString) o).toStringUtf8() : new String((byte[]) o, StandardCharsets.UTF_8);
        // Stores the decoded string even when the bytes are not valid UTF-8. Protobuf's list keeps
        // the bytes in that case, so its getByteString still returns the original bytes, while
        // here it returns the string re-encoded.
        list.set(index, s);
        return s;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String s) {
        Object old = list.set(index, s);
        // Gives null when the replaced entry was still held as bytes. Protobuf's
        // LazyStringArrayList decodes such an entry and returns it as the old string.
        return old instanceof String ? (String) old : null;
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        String old = get(index);
        list.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public void add(ByteString element) {
        list.add(element);
        modCount++;
    }

    @Override
    public void add(byte[] element) {
        list.add(element);
        modCount++;
    }

    @Override
    public void set(int index, byte[] element) {
        list.set(index, element);
    }

    @Override
    public void mergeFrom(LazyStringList other) {
        for (int i = 0; i < other.size(); i++) {
            add(other.getByteArray(i));
        }
    }

    @Override
    public List<byte[]> asByteArrayList() {
        return new AbstractList<byte[]>() {
            @Override
            public byte[] get(int index) {
                return getByteArray(index);
            }

            @Override
            public byte[] set(int index, byte[] element) {
                byte[] old = getByteArray(index);
                LazyStringArrayList.this.set(index, element);
                return old;
            }

            @Override
            public void add(int index, byte[] element) {
                list.add(index, element);
                modCount++;
            }

            @Override
            public byte[] remove(int index) {
                byte[] old = getByteArray(index);
                list.remove(index);
                modCount++;
                return old;
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    @Override
    public ByteString getByteString(int index) {
        Object o = list.get(index);
        if (o instanceof ByteString) {
            return (ByteString) o;
        }
        return o instanceof String ? ByteString.copyFromUtf8((String) o) : ByteString.copyFrom((byte[]) o);
    }

    @Override
    public byte[] getByteArray(int index) {
        Object o = list.get(index);
        if (o instanceof byte[]) {
            return (byte[]) o;
        }
        return o instanceof String ? ((String) o).getBytes(StandardCharsets.UTF_8) : ((ByteString) o).toByteArray();
    }
}
