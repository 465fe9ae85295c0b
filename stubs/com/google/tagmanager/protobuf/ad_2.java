// Stand-in for the tag-manager protobuf runtime's WireFormat (obfuscated name ad_2): the field types extensions are declared with.
package com.google.tagmanager.protobuf;

public final class ad_2 {
    private ad_2() {
    }

    /** FieldType */
    public enum a_2 {
        MESSAGE
    }
}
