// Stand-in for the tag-manager protobuf runtime's Internal under its readable name.
package com.google.tagmanager.protobuf;

public class Internal extends l_2 {
    public static int hashEnum(l_2.a_2 e) {
        return a(e);
    }
}
