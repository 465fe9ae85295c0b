// Stand-in for the tag-manager protobuf runtime's Parser under its readable name.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.InputStream;

public interface Parser<T> extends t_2<T> {
    T parseFrom(byte[] data) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(InputStream input) throws IOException;

    T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    T parseFrom(CodedInputStream input) throws IOException;

    T parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    T parseDelimitedFrom(InputStream input) throws IOException;

    T parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
}
