// Stand-in for the tag-manager protobuf runtime's AbstractMessageLite (obfuscated name a_2).
package com.google.tagmanager.protobuf;

public abstract class a_2 implements MessageLite {
    /** memoized hash code; 0 until computed */
    protected int r;

    /** AbstractMessageLite.Builder */
    public interface a_3 {
        /** addAll: appends every value, refusing nulls */
        static <T> void a(Iterable<T> values, java.util.Collection<? super T> list) {
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException();
                }
                list.add(value);
            }
        }
    }
}
