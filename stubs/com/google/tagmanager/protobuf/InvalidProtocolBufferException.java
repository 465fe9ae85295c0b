// Stand-in for the tag-manager protobuf runtime's parse error: carries the message read so far.
package com.google.tagmanager.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    private q_2 unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(q_2 message) {
        this.unfinishedMessage = message;
        return this;
    }

    public q_2 getUnfinishedMessage() {
        return unfinishedMessage;
    }
}
