// Stand-in for the tag-manager protobuf runtime's ExtensionRegistryLite (obfuscated name h_2): extensions by containing type and field number.
package com.google.tagmanager.protobuf;

import java.util.HashMap;
import java.util.Map;

public abstract class h_2 {
    static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private final Map<String, j_2.f_2<?, ?>> extensions = new HashMap<String, j_2.f_2<?, ?>>();

    /** add */
    public final void a(j_2.f_2<?, ?> extension) {
        extensions.put(extension.a.getClass().getName() + ":" + extension.b, extension);
    }
}
