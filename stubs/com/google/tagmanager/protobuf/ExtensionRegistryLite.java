// Stand-in for the tag-manager protobuf runtime's ExtensionRegistryLite: extensions by containing type and field number.
package com.google.tagmanager.protobuf;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite {
    static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private final Map<String, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions = new HashMap<String, GeneratedMessageLite.GeneratedExtension<?, ?>>();

    public final void add(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        extensions.put(extension.a.getClass().getName() + ":" + extension.b, extension);
    }

    public static ExtensionRegistryLite newInstance() {
        return new ExtensionRegistryLite();
    }
}
