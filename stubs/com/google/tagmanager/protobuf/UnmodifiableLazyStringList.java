// Stand-in for the tag-manager protobuf runtime's UnmodifiableLazyStringList under its readable name.
package com.google.tagmanager.protobuf;

public class UnmodifiableLazyStringList extends z_2 implements LazyStringList {
    public UnmodifiableLazyStringList(LazyStringList list) {
        super(list);
    }
}
