// Stand-in for the tag-manager protobuf runtime's AbstractMessageLite under its readable name.
package com.google.tagmanager.protobuf;

public abstract class AbstractMessageLite extends a_2 {
    public interface Builder extends com.google.tagmanager.protobuf.a_2.a_3 {
        static <T> void a(Iterable<T> values, java.util.Collection<? super T> list) {
            com.google.tagmanager.protobuf.a_2.a_3.a(values, list);
        }

        static <T> void addAll(Iterable<T> values, java.util.Collection<? super T> list) {
            a(values, list);
        }
    }
}
