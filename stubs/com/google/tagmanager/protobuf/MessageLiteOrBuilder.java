// Stand-in for the tag-manager protobuf runtime's MessageLiteOrBuilder.
package com.google.tagmanager.protobuf;

public interface MessageLiteOrBuilder {
    /** getDefaultInstanceForType */
    MessageLite r();

    /** isInitialized */
    boolean i();
}
