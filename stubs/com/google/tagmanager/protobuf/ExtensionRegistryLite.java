// Stand-in for the tag-manager protobuf runtime's ExtensionRegistryLite under its readable name.
package com.google.tagmanager.protobuf;

public class ExtensionRegistryLite extends h_2 {
    public static ExtensionRegistryLite newInstance() {
        return new ExtensionRegistryLite();
    }
}
