// Stand-in for the tag-manager protobuf runtime's MutableMessageLite.
package com.google.tagmanager.protobuf;

import java.io.IOException;

public interface MutableMessageLite extends MessageLite {
    /** mergePartialFrom; false when the input could not be read */
    boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    /** writeToWithCachedSizes */
    void b(CodedOutputStream output) throws IOException;

    /** getCachedSize */
    int aP();

    /** clear */
    MutableMessageLite A();

    /** newMessageForType */
    MutableMessageLite B();

    /** clone */
    MutableMessageLite z();
}
