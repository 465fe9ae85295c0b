// Stand-in for the tag-manager protobuf runtime's WireFormat: the field types extensions are declared with.
package com.google.tagmanager.protobuf;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        MESSAGE
    }
}
