// Stand-in for the tag-manager protobuf runtime's LazyStringList under its readable name.
package com.google.tagmanager.protobuf;

public interface LazyStringList extends o_2 {
}
