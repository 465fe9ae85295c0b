// Stand-in for the tag-manager protobuf runtime's MessageLite (obfuscated name q_2).
package com.google.tagmanager.protobuf;

import java.io.IOException;

public interface q_2 extends MessageLiteOrBuilder {
    /** writeTo */
    void a(CodedOutputStream output) throws IOException;

    /** getSerializedSize */
    int j();

    /** getParserForType */
    t_2<? extends q_2> c();

    /** MessageLite.Builder */
    interface a_2 extends MessageLiteOrBuilder {
        /** buildPartial */
        q_2 s();

        /** build */
        q_2 t();
    }
}
