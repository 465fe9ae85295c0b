// Stand-in for the tag-manager protobuf runtime's AbstractMessageLite.
package com.google.tagmanager.protobuf;

public abstract class AbstractMessageLite implements MessageLite {
    /** memoized hash code; 0 until computed */
    protected int r;

    public interface Builder {
        /** appends every value, refusing nulls */
        static <T> void addAll(Iterable<T> values, java.util.Collection<? super T> list) {
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException();
                }
                list.add(value);
            }
        }
    }
}
