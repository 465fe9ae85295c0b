// Stand-in for the tag-manager protobuf runtime's Parser.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.InputStream;

public interface Parser<T> {
    /** parsePartialFrom */
    T b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(CodedInputStream input) throws InvalidProtocolBufferException;

    T parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(InputStream input) throws IOException;

    T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    /** null at the end of the stream */
    T parseDelimitedFrom(InputStream input) throws IOException;

    T parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
}
