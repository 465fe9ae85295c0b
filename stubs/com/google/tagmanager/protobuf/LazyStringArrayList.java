// Stand-in for the tag-manager protobuf runtime's LazyStringArrayList under its readable name.
package com.google.tagmanager.protobuf;

public class LazyStringArrayList extends n_2 implements LazyStringList {
    public static final LazyStringList EMPTY = new UnmodifiableLazyStringList(new LazyStringArrayList());

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(LazyStringList from) {
        super(from);
    }
}
