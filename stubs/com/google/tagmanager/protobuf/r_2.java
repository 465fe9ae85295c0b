// Stand-in for the tag-manager protobuf runtime's MessageLiteOrBuilder (obfuscated name r_2).
package com.google.tagmanager.protobuf;

public interface r_2 {
    /** getDefaultInstanceForType */
    q_2 r();

    /** isInitialized */
    boolean i();
}
