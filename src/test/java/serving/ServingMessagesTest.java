/*
 * Builds messages of the MutableDebug, MutableServing and Serving classes, writes each one to
 * bytes with the write helper and parses the bytes back, then checks the fields and equality with
 * the original. The last test cuts one byte off two encodings and expects both parsers to throw
 * InvalidProtocolBufferException.
 */
package serving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** Each outer class: a message with a few fields set is written to bytes and parsed back. */
public class ServingMessagesTest {

    /**
     * Hands a CodedOutputStream over a byte buffer to the message's a method; CodedOutputStream
     * buffers, so without flush the returned array can be short or empty.
     */
    private static byte[] write(MessageLite message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        message.a(output);
        output.flush();
        return bytes.toByteArray();
    }

    @Test
    public void debugArgumentRoundTrip() throws IOException {
        MutableDebug.Argument argument = MutableDebug.Argument.newBuilder()
                .setName("event")
                .setValue(types.Tag.Value.newBuilder().setString("gtm.js").build())
                .build();

        MutableDebug.Argument parsed = MutableDebug.Argument.parseFrom(write(argument));

        assertEquals("event", parsed.getName());
        assertEquals("gtm.js", parsed.getValue().getString());
        assertEquals(argument, parsed);
    }

    @Test
    public void mutableServingResourceRoundTrip() throws IOException {
        MutableServing.Resource resource = MutableServing.Resource.newBuilder()
                .addKey("a")
                .addKey("b")
                .addPositive(MutableServing.FunctionCall.newBuilder().setPriority(3).addTag(5).build())
                .setWeight(0.5f)
                .setPriority(7)
                .build();

        MutableServing.Resource parsed = MutableServing.Resource.parseFrom(write(resource));

        // Builder and getter names differ: the addKey values come back from getStrings1List,
        // addPositive from getEntries4List, setWeight from getNumber15 and setPriority from
        // getNumber17.
        assertEquals(Arrays.asList("a", "b"), parsed.getStrings1List());
        assertEquals(3, parsed.getEntries4List().get(0).getPriority());
        assertEquals(5, parsed.getEntries4List().get(0).getTag(0));
        assertEquals(0.5f, parsed.getNumber15(), 0f);
        assertEquals(7, parsed.getNumber17());
        // clear() on the builder drops the tag added before it, so the built resource has no
        // values2.
        assertEquals(0, MutableServing.Resource.newBuilder().addTag(types.Tag.Value.newBuilder().setString("x").build())
                .clear().build().getValues2Count());
    }

    @Test
    public void servingPropertyRoundTrip() throws IOException {
        // setValue returns a Serving.Property, so no build() is called.
        Serving.Property property = Serving.Property.newBuilder().setKey(4).setValue(9);

        Serving.Property parsed = Serving.Property.PARSER.parseFrom(write(property));

        assertEquals(4, parsed.getKey());
        assertEquals(9, parsed.getValue());
        assertEquals(property, parsed);
    }

    @Test
    public void truncatedInputIsRejected() throws IOException {
        // With only name set, the last byte belongs to the string "event", so the cut leaves its
        // stated length running past the end.
        byte[] argument = write(MutableDebug.Argument.newBuilder().setName("event").build());
        byte[] property = write(Serving.Property.newBuilder().setKey(4).setValue(300));
        try {
            MutableDebug.Argument.parseFrom(Arrays.copyOf(argument, argument.length - 1));
            fail("truncated immutable message parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
        try {
            Serving.Property.PARSER.parseFrom(Arrays.copyOf(property, property.length - 1));
            fail("truncated mutable message parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
