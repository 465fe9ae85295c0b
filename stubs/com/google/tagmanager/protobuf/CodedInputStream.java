// Stand-in for the tag-manager protobuf runtime's CodedInputStream under its readable name; every input stream is one of these.
package com.google.tagmanager.protobuf;

import java.io.IOException;

public final class CodedInputStream extends g_2 {
    CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public int readTag() throws IOException {
        return a();
    }

    public ByteString readBytes() throws IOException {
        return n();
    }

    public int readEnum() throws IOException {
        return r();
    }

    public <T> T readMessage(Parser<T> parser, h_2 extensionRegistry) throws IOException {
        return a(parser, extensionRegistry);
    }
}
