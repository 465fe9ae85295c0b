// Stand-in for the tag-manager protobuf runtime's UninitializedMessageException: build() of a message missing required fields.
package com.google.tagmanager.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(MessageLite message) {
        super("Message was missing required fields: " + message.getClass().getName());
    }
}
