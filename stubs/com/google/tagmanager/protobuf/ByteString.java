// Stand-in for the tag-manager protobuf runtime's ByteString under its readable name; every byte string is one of these.
package com.google.tagmanager.protobuf;

public final class ByteString extends f_2 {
    ByteString(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }

    public static final class Output extends f_2.c_2 {
        public ByteString toByteString() {
            return a();
        }
    }
}
