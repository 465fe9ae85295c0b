// Stand-in for the tag-manager protobuf runtime's MutableMessageLite under its readable name.
package com.google.tagmanager.protobuf;

public interface MutableMessageLite extends s_2 {
}
