// Stand-in for the tag-manager protobuf runtime's MessageLite.
package com.google.tagmanager.protobuf;

import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
    /** writeTo */
    void a(CodedOutputStream output) throws IOException;

    /** getSerializedSize */
    int j();

    /** getParserForType */
    Parser<? extends MessageLite> c();

    interface Builder extends MessageLiteOrBuilder {
        /** buildPartial */
        MessageLite s();

        /** build */
        MessageLite t();
    }
}
