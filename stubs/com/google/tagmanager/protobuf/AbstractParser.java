// Stand-in for the tag-manager protobuf runtime's AbstractParser: every parse call ends in parsePartialFrom (b).
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<T extends MessageLite> implements Parser<T> {
    /** The parser of a mutable message: a fresh message from newMessageForType, filled by its mergePartialFrom. */
    public static <M extends MutableMessageLite> Parser<M> a(final M defaultInstance) {
        return new AbstractParser<M>() {
            @SuppressWarnings("unchecked")
            @Override
            public M b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                M result = (M) defaultInstance.B();
                if (!result.a(input, extensionRegistry)) {
                    throw new InvalidProtocolBufferException("Protocol message could not be read.").setUnfinishedMessage(result);
                }
                return result;
            }
        };
    }

    /** appends every value, refusing nulls */
    public static <E> void addAll(Iterable<E> values, java.util.Collection<? super E> list) {
        AbstractMessageLite.Builder.addAll(values, list);
    }

    private T checkInitialized(T message) throws InvalidProtocolBufferException {
        if (message != null && !message.i()) {
            throw new InvalidProtocolBufferException("Message was missing required fields.").setUnfinishedMessage(message);
        }
        return message;
    }

    private T parseWhole(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        T message = b(input, extensionRegistry);
        try {
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
        return checkInitialized(message);
    }

    @Override
    public T parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(input, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public T parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkInitialized(b(input, extensionRegistry));
    }

    @Override
    public T parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseWhole(new CodedInputStream(data.bytes.newCodedInput()), extensionRegistry);
    }

    @Override
    public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseWhole(new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data)), extensionRegistry);
    }

    @Override
    public T parseFrom(InputStream input) throws IOException {
        return parseFrom(input, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWhole(new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(input)), extensionRegistry);
    }

    @Override
    public T parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(input, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public T parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int first = input.read();
        if (first == -1) {
            return null;
        }
        int size = com.google.protobuf.CodedInputStream.readRawVarint32(first, input);
        // Reads all size bytes into memory before parsing. Protobuf's parser instead parses
        // through a stream capped at size bytes, so in this stub a short input fails here with
        // this message rather than partway through field parsing.
        byte[] data = input.readNBytes(size);
        if (data.length < size) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return parseFrom(data, extensionRegistry);
    }
}
