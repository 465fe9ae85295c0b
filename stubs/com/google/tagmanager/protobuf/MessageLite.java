// Stand-in for the tag-manager protobuf runtime's MessageLite under its readable name.
package com.google.tagmanager.protobuf;

public interface MessageLite extends q_2 {
    interface Builder extends q_2.a_2 {
    }
}
