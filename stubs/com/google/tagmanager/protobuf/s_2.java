// Stand-in for the tag-manager protobuf runtime's MutableMessageLite (obfuscated name s_2).
package com.google.tagmanager.protobuf;

import java.io.IOException;

public interface s_2 extends MessageLite {
    /** mergePartialFrom; false when the input could not be read */
    boolean a(g_2 input, h_2 extensionRegistry);

    /** writeToWithCachedSizes */
    void b(CodedOutputStream output) throws IOException;

    /** getCachedSize */
    int aP();

    /** clear */
    s_2 A();

    /** newMessageForType */
    s_2 B();

    /** clone */
    s_2 z();
}
