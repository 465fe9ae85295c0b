// Stand-in for the tag-manager protobuf runtime's CodedOutputStream: writes and sizes hand on to protobuf-java's CodedOutputStream.
package com.google.tagmanager.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    /** newInstance */
    public static CodedOutputStream a(OutputStream output) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output));
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return a(output);
    }

    /** flush */
    public void a() throws IOException {
        out.flush();
    }

    /** getTotalBytesWritten */
    public int d() {
        return out.getTotalBytesWritten();
    }

    /** writeInt32 */
    public void a(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /** writeBool */
    public void a(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    /** writeFloat */
    public void a(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    /** writeBytes */
    public void a(int fieldNumber, ByteString value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    /** writeByteArray */
    public void a(int fieldNumber, byte[] value) throws IOException {
        out.writeByteArray(fieldNumber, value);
    }

    /** writeEnum */
    public void d(int fieldNumber, int value) throws IOException {
        out.writeEnum(fieldNumber, value);
    }

    /** writeMessage */
    public void c(int fieldNumber, MessageLite value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(value.j());
        value.a(this);
    }

    /** writeMessageWithCachedSizes, for a mutable message whose size was computed */
    public void b(int fieldNumber, MutableMessageLite value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(value.aP());
        value.b(this);
    }

    /** writeRawBytes */
    public void c(ByteString value) throws IOException {
        out.writeRawBytes(value.bytes);
    }

    public void flush() throws IOException {
        a();
    }

    public void writeRawVarint32(int value) throws IOException {
        p(value);
    }

    /** writeRawVarint32 */
    public void p(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        a(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        d(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        c(fieldNumber, value);
    }

    public void writeRawBytes(ByteString value) throws IOException {
        c(value);
    }

    /** computeInt32Size */
    public static int g(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeMessageSize */
    public static int g(int fieldNumber, MessageLite value) {
        int size = value.j();
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** computeInt32SizeNoTag */
    public static int h(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /** computeBoolSize */
    public static int b(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** computeFloatSize */
    public static int b(int fieldNumber, float value) {
        return com.google.protobuf.CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    /** computeByteArraySize */
    public static int b(int fieldNumber, byte[] value) {
        return com.google.protobuf.CodedOutputStream.computeByteArraySize(fieldNumber, value);
    }

    /** computeBytesSizeNoTag */
    public static int b(ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    /** computeBytesSize */
    public static int c(int fieldNumber, ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    /** computeByteArraySizeNoTag */
    public static int c(byte[] value) {
        return com.google.protobuf.CodedOutputStream.computeByteArraySizeNoTag(value);
    }

    /** computeEnumSize */
    public static int j(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return c(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return j(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        return g(fieldNumber, value);
    }
}
