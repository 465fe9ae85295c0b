// Stand-in for the tag-manager protobuf runtime's AbstractMessageLite (obfuscated name a_2).
package com.google.tagmanager.protobuf;

public abstract class a_2 implements MessageLite {
    /** memoized hash code; 0 until computed */
    protected int r;

    /** AbstractMessageLite.Builder */
    public interface a_3 {
    }
}
