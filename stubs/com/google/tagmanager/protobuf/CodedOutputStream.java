// Stand-in for the tag-manager protobuf runtime's CodedOutputStream: writes and sizes hand on to protobuf-java's CodedOutputStream.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output));
    }

    public void flush() throws IOException {
        out.flush();
    }

    public int getTotalBytesWritten() {
        return out.getTotalBytesWritten();
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    public void writeByteArray(int fieldNumber, byte[] value) throws IOException {
        out.writeByteArray(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        out.writeEnum(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(value.j());
        value.a(this);
    }

    /** for a mutable message whose size was computed */
    public void writeMessageWithCachedSizes(int fieldNumber, MutableMessageLite value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(value.aP());
        value.b(this);
    }

    public void writeRawBytes(ByteString value) throws IOException {
        out.writeRawBytes(value.bytes);
    }

    public void writeRawVarint32(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        int size = value.j();
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return com.google.protobuf.CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    public static int computeByteArraySize(int fieldNumber, byte[] value) {
        return com.google.protobuf.CodedOutputStream.computeByteArraySize(fieldNumber, value);
    }

    public static int computeBytesSizeNoTag(ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int computeByteArraySizeNoTag(byte[] value) {
        return com.google.protobuf.CodedOutputStream.computeByteArraySizeNoTag(value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }
}
