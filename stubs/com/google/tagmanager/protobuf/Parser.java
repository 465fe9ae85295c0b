// Stand-in for the tag-manager protobuf runtime's Parser.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.InputStream;

public interface Parser<T> {
    /** parsePartialFrom */
    T b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** parseFrom(CodedInputStream) */
    T d(CodedInputStream input) throws InvalidProtocolBufferException;

    T d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** parseFrom(ByteString) */
    T d(ByteString data) throws InvalidProtocolBufferException;

    T d(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** parseFrom(byte[]) */
    T d(byte[] data) throws InvalidProtocolBufferException;

    T d(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** parseFrom(InputStream) */
    T h(InputStream input) throws IOException;

    T h(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    /** parseDelimitedFrom(InputStream); null at the end of the stream */
    T f(InputStream input) throws IOException;

    T f(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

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
