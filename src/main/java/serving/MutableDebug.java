package serving;

import com.google.tagmanager.protobuf.AbstractMessageLite;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.Internal;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.MessageLite;
import com.google.tagmanager.protobuf.MessageLiteOrBuilder;
import com.google.tagmanager.protobuf.MutableMessageLite;
import com.google.tagmanager.protobuf.Parser;
import com.google.tagmanager.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import types.Tag;

/**
 * Serves only as a namespace for the nested message, builder, parser and interface types; nothing
 * in it holds state of its own.
 */
public final class MutableDebug {
  /**
   * Private and empty, so the outer class is never instantiated and everything in it is reached
   * through static members.
   */
  private MutableDebug() {}
  /**
   * Adds the one extension this class declares to the given registry; a parser that receives this
   * registry can then read field 47497405 of a Tag.Value as a Condition instead of keeping it as
   * raw unknown bytes.
   */
  public static void registerAllExtensions(
      com.google.tagmanager.protobuf.ExtensionRegistryLite registry) {
    // Condition.evaluationInfo is built in Condition's static block, so touching it here also
    // loads Condition and creates its default instance first.
    registry.add(serving.MutableDebug.Condition.evaluationInfo);
  }
  /**
   * Message with an optional string name (field 1, wire tag 10) and an optional Tag.Value (field
   * 2, wire tag 18); instances are immutable and come either from ArgumentParser or from
   * Argument.Builder.
   */
  public static final class Argument extends
      com.google.tagmanager.protobuf.GeneratedMessageLite implements
      ArgumentOrBuilder {
    // Use Argument.newBuilder() to construct.
    private Argument(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      // Hands the builder to the superclass, then takes the unknown bytes the builder gathered
      // while merging, so they are written back out when this message is serialized.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the default instance is created through this constructor; the flag is ignored, and its
     * fields are filled by initFields in the static block at the end of the class.
     */
    private Argument(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY;
    }

    /**
     * Assigned once in the static block at the end of Argument; the same object is returned by
     * every getDefaultInstance call and serves as the identity check in mergeFrom.
     */
    private static final Argument defaultInstance;
    public static Argument getDefaultInstance() {
      return defaultInstance;
    }

    public Argument getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Typed overrides of the base message methods.
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      // Returns a fresh builder already merged with this message's fields, so edits on it never
      // change this instance.
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Raw encoded bytes of every field the parsing constructor did not recognize; j adds their
     * length and a writes them after the known fields, so unrecognized data survives a
     * parse-and-write round trip.
     */
    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    private Argument(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading so that a field missing from the input still reads as the
      // empty name or the default Tag.Value rather than null.
      initFields();
      // Unknown fields are copied into an in-memory buffer as they are met; the buffer becomes
      // unknownFields in the finally block whether parsing succeeds or not.
      com.google.tagmanager.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag combines field number and wire type as number * 8 + type; readTag returns 0 when
          // the input is exhausted, which the case 0 branch turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the field into the unknown buffer and returns false only
              // for a tag that ends the enclosing group, which also stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). The bytes are stored undecoded and
            // are turned into a String only when getName is first called; a repeated occurrence
            // simply overwrites the earlier one.
            case 10: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 * 8 + 2). When the field already appeared
            // earlier in the same input, the new value is merged into the old one through a
            // builder instead of replacing it, so two partial occurrences combine.
            case 18: {
              types.Tag.Value.ValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = value_.toBuilder();
              }
              value_ = input.readMessage(types.Tag.Value.PARSER,
                                                    extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(value_);
                value_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        // Attaches this half-filled message to the exception so that Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as an InvalidProtocolBufferException carrying the
        // same message and the partial result, so callers only need to handle the one protobuf
        // exception type.
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Ignored: the output only buffers in memory.
        } finally {
          // Runs even when the flush fails, so unknownFields is always assigned, holding at least
          // the bytes already buffered.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Cache for l(); it starts as null and is filled on the first call to l(), after which every
     * call returns the same object.
     */
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite mutableDefault = null;
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (mutableDefault == null) {
        mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$ResolvedProperty");
      }
      return mutableDefault;
    }

    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload below and by
     * Builder.mergeFrom; its b method calls the private parsing constructor.
     */
    public static com.google.tagmanager.protobuf.Parser<Argument> PARSER =
        new ArgumentParser();

    @Override
    public com.google.tagmanager.protobuf.Parser<Argument> c() {
      return PARSER;
    }

    /**
     * Presence bits of the built message: 0x1 means name was set or read, 0x2 means value was set
     * or read. The getters return defaults either way, so only these bits tell an unset field from
     * one explicitly set to its default.
     */
    private int bitField0_;
    // string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the UTF-8 ByteString read off the wire; getName and getNameBytes
     * convert between the two forms on demand and keep the converted form.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored String directly; otherwise it decodes the bytes and keeps the String only
     * when the bytes are valid UTF-8, so invalid input is decoded again on every call while the
     * original bytes stay available for writing.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bs = 
            (com.google.tagmanager.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the bytes in its place, so repeated serialization does not
     * re-encode; a later getName then decodes those bytes again.
     */
    public com.google.tagmanager.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.tagmanager.protobuf.ByteString b = 
            com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.tagmanager.protobuf.ByteString) ref;
      }
    }

    // Tag.Value value = 2;
    public static final int VALUE_FIELD_NUMBER = 2;
    private types.Tag.Value value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never returns null: when the field was not set this is the default Tag.Value set by
     * initFields, so hasValue is the only way to tell the cases apart.
     */
    public types.Tag.Value getValue() {
      return value_;
    }

    /**
     * Gives every field a non-null default; it runs before parsing and once for the default
     * instance, while builder-built messages get their fields from buildPartial instead.
     */
    private void initFields() {
      name_ = "";
      value_ = types.Tag.Value.getDefaultInstance();
    }
    /**
     * Cached result of i(): -1 means not yet computed, 0 means a nested message failed its check,
     * 1 means all checks passed. Caching is valid because the message cannot change after
     * construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only the nested value can make this message fail the check; name is a plain string and is
     * never examined, and an unset value is skipped even though its default object is present.
     */
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (hasValue()) {
        if (!getValue().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 then field 2, each only when its presence bit is set, then the unknown bytes
     * unchanged; j is called first so the size is computed and memoized before writing begins.
     */
    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, value_);
      }
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; once j has run, the stored byte count is returned
     * without walking the fields again.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each present field and then the unknown bytes. For example, with
     * only name "ab" set, computeBytesSize(1, ...) counts 1 tag byte, 1 length byte and 2 data
     * bytes, so the result is 4.
     */
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(2, value_);
      }
      size += this.unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long SERIAL_VERSION = 0L;
    /**
     * Delegates to the superclass without adding anything of its own.
     */
    @Override
    protected Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    /**
     * Compares presence bits first and field values only where both sides have the field, so a
     * message with an empty name set is unequal to one without a name; objects of other types are
     * handed to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof serving.MutableDebug.Argument)) {
        return super.equals(obj);
      }
      serving.MutableDebug.Argument other = (serving.MutableDebug.Argument) obj;

      boolean result = true;
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasValue() == other.hasValue());
      if (hasValue()) {
        result = result && getValue()
            .equals(other.getValue());
      }
      return result;
    }

    /**
     * Memoizes the hash in r; a value of 0 means not computed, so a hash that actually comes out
     * as 0 is recomputed on every call. The seed 19 * 41 = 779 is mixed with the class hash, then
     * each present field adds 37 * hash + field number and 53 * hash + value hash, and the unknown
     * bytes are mixed in last with 29.
     */
    @Override
    public int hashCode() {
      if (this.r != 0) {
        return this.r;
      }
      int hash = 41;
      hash = (19 * hash) + Argument.class.hashCode();
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasValue()) {
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
      }
      hash = (29 * hash) + this.unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads forward to PARSER; they differ only in the
     * input type they accept and in whether an extension registry is passed on for nested
     * extension fields.
     */
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseFrom(byte[] data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static serving.MutableDebug.Argument parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static serving.MutableDebug.Argument parseFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants read a varint length prefix and then exactly that many bytes, so
     * several messages can be read one after another from the same stream.
     */
    public static serving.MutableDebug.Argument parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static serving.MutableDebug.Argument parseDelimitedFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders are created only through these factory methods because the Builder constructor is
     * private.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Produces a builder that already holds every field of the prototype; presence bits are copied
     * too, so an explicitly set empty name stays set.
     */
    public static Builder newBuilder(serving.MutableDebug.Argument prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Argument; it keeps its own presence bits and field values and
     * produces new Argument objects through buildPartial and build.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
       implements serving.MutableDebug.ArgumentOrBuilder {
      // Typed overrides of the base builder methods.
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite other) {
        // The cast throws ClassCastException when the given message is not an Argument.
        return mergeFrom((serving.MutableDebug.Argument) other);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Both stream-merging overrides lead to mergeFrom(CodedInputStream,
        // ExtensionRegistryLite), so bytes merged through the base-class entry points behave
        // exactly like a direct call.
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        // Clones by snapshotting the current state with buildPartial and merging that into a new
        // builder, so later edits on either builder do not affect the other.
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      // Construct using MutableDebug.Argument.newBuilder()
      private Builder() {
        super();
        // The method it calls is empty, so a new builder starts with the defaults from the field
        // initializers: empty name, default Tag.Value, no presence bits.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields to their defaults and clears their presence bits, so a following build
       * yields a message equal to the default instance apart from any unknown bytes.
       */
      public Builder clear() {
        super.o();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = types.Tag.Value.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder; field values are
       * shared by reference, which is harmless because Strings, ByteStrings and built messages do
       * not change.
       */
      public Builder duplicate() {
        return create().mergeFrom(buildPartial());
      }

      public serving.MutableDebug.Argument getDefaultInstanceForType() {
        return serving.MutableDebug.Argument.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, throws when the result fails i(), which for Argument happens only
       * when value is set and the nested Tag.Value fails its own check.
       */
      public serving.MutableDebug.Argument build() {
        serving.MutableDebug.Argument result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Hands the current field values to a new message; the presence bits map one to one, so
       * builder bits 0x3 become message bits 0x3 and a builder with only name set yields 0x1.
       */
      public serving.MutableDebug.Argument buildPartial() {
        serving.MutableDebug.Argument result = new serving.MutableDebug.Argument(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns immediately for the shared default instance. A set name overwrites this builder's
       * name, a set value is merged field by field through mergeValue, and the other message's
       * unknown bytes are appended after this builder's own.
       */
      public Builder mergeFrom(serving.MutableDebug.Argument other) {
        if (other == serving.MutableDebug.Argument.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
        }
        if (other.hasValue()) {
          mergeValue(other.getValue());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as Argument.i() but recomputed on every call, since the builder's fields can
       * change between calls.
       */
      @Override
      public final boolean i() {
        if (hasValue()) {
          if (!getValue().i()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses one Argument from the stream and merges it into this builder. If parsing fails, the
       * partial message attached to the exception is still merged in the finally block before the
       * exception is rethrown, so the builder keeps everything read up to the error.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        serving.MutableDebug.Argument parsedMessage = null;
        try {
          parsedMessage = serving.MutableDebug.Argument.PARSER.b(input, extensionRegistry);
        } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (serving.MutableDebug.Argument) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits of the builder, with the same meaning as in the message: 0x1 for name, 0x2
       * for value.
       */
      private int bitField0_;

      // string name = 1;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decoding as Argument.getName: the decoded String replaces the bytes only when
       * they are valid UTF-8.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.ByteString bs =
              (com.google.tagmanager.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.tagmanager.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.ByteString b = 
              com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with a NullPointerException; any other String, including the empty one, is
       * stored and marks the name as present.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        return this;
      }
      /**
       * Clears the presence bit and restores the default instance's name, which initFields set to
       * the empty string.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        return this;
      }
      /**
       * Stores the bytes as given without checking them; if they are not valid UTF-8, getName
       * returns a lossy decoding while the original bytes are still what gets serialized.
       */
      public Builder setName(
          com.google.tagmanager.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        return this;
      }

      // Tag.Value value = 2;
      private types.Tag.Value value_ = types.Tag.Value.getDefaultInstance();
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public types.Tag.Value getValue() {
        return value_;
      }
      /**
       * Replaces any earlier value outright; null is rejected before anything changes.
       */
      public Builder setValue(types.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build on the given builder, so an uninitialized Tag.Value makes this method throw
       * before the field is changed.
       */
      public Builder setValue(
          types.Tag.Value.ValueBuilder builderForValue) {
        value_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges only when a value is already present and is not the shared default object; in every
       * other case the incoming value is taken as it is. A second merge therefore combines fields,
       * while the first merge into an empty builder stores the argument itself.
       */
      public Builder mergeValue(types.Tag.Value value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            value_ != types.Tag.Value.getDefaultInstance()) {
          value_ =
            types.Tag.Value.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Puts back the shared default Tag.Value and clears the presence bit, so the value is
       * neither written nor checked by i().
       */
      public Builder clearValue() {
        value_ = types.Tag.Value.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // The default instance is created and given its field defaults here, after all other static
      // fields of Argument are set.
      defaultInstance = new Argument(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read accessors shared by Argument and Argument.Builder, so code can inspect either one through
   * this type.
   */
  public interface ArgumentOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    // string name = 1;
    boolean hasName();
    String getName();
    com.google.tagmanager.protobuf.ByteString
        getNameBytes();

    // Tag.Value value = 2;
    boolean hasValue();
    types.Tag.Value getValue();
  }

  /**
   * Declares list, count, value and name accessors over Argument; the declared types show what
   * each returns, for example hasDetail returns a list of Argument and getMacroListList returns an
   * int.
   */
  public interface MacroListOrBuilder2 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    
    Argument getMacroList(int index);
    List<Argument> hasDetail();
    int getMacroListList();
    boolean getDescription();
    types.Tag.Value getMacroListCount();
    boolean hasName();
    String getName();
    com.google.tagmanager.protobuf.ByteString getNameBytes();
  }

  /**
   * Declares accessors for an event type, several strings with their byte forms, a Condition and a
   * Container; getMacroListList returns a boolean and getMacroListCount returns bytes.
   */
  public interface ContainerEvaluationOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasDetail();
    DebugEvent.EventType getDetail();
    boolean getMacroListList();
    String getDescription();
    com.google.tagmanager.protobuf.ByteString getMacroListCount();
    boolean hasCategory();
    String getCategory();
    com.google.tagmanager.protobuf.ByteString getCategoryBytes();
    boolean hasAlias();
    String getAlias();
    com.google.tagmanager.protobuf.ByteString getAliasBytes();
    boolean hasCondition();
    Condition getCondition();
    boolean hasContainer();
    Container getContainer();
  }

  /**
   * Declares indexed, list and count access to a sequence of DebugEvent.
   */
  public interface DebugEventListOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    DebugEvent getDebugEvent(int index);
    List<DebugEvent> getDebugEventList();
    int getDebugEventCount();
  }


  /**
   * Message with an optional DebugSource under field 1 and an optional DebugId under field 3; it
   * also serves as the message type of the evaluationInfo extension on Tag.Value. Fields numbered
   * 2 or anything else end up in the unknown bytes.
   */
  public static final class Condition extends
      com.google.tagmanager.protobuf.GeneratedMessageLite implements
      ConditionOrBuilder {
    /**
     * Keeps the unknown bytes the builder gathered; buildPartial assigns the two fields and their
     * presence bits right after this constructor returns.
     */
    private Condition(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for DEFAULT_INSTANCE, whose fields are filled by the static block further down.
     */
    private Condition(boolean noInit) { unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }

    /**
     * Cache for l(), null until the first call.
     */
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite mutableDefault = null;
    /**
     * Created while static fields are initialized in source order, which comes before the static
     * block below; getDefaultInstance is therefore already usable when that block builds
     * evaluationInfo.
     */
    private static final Condition DEFAULT_INSTANCE = new Condition(true);

    public static Condition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Condition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Presence bits: 0x1 means input (field 1) is set, 0x2 means output (field 3) is set.
     */
    private int bitField0;
    public static final int INPUT_FIELD_NUMBER = 1;
    /**
     * Inside the parsing constructor the stream parameter has the same name, which is why that
     * code reaches this field as this.input.
     */
    private DebugSource input;
    
    public static final int OUTPUT_FIELD_NUMBER = 3;
    /**
     * Likewise, the parameter of a() has this name, so a() writes the field as this.output.
     */
    private DebugId output;
    
    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    
    /**
     * Field number under which a Condition is stored inside a Tag.Value; the same number is passed
     * to newSingularGeneratedExtension in the static block.
     */
    public static final int EXTENSION_FIELD_NUMBER = 47497405;
    /**
     * Assigned once in the static block; registerAllExtensions adds it to a registry so parsers
     * given that registry recognize the field.
     */
    public static final
      com.google.tagmanager.protobuf.GeneratedMessageLite.GeneratedExtension<
        types.Tag.Value, Condition> evaluationInfo;
    /**
     * -1 unknown, 0 failed, 1 passed; safe to cache because the message cannot change after
     * construction.
     */
    private byte memoizedIsInitialized = -1;

    static {
      // Default fields must be in place before the default instance is handed to
      // newSingularGeneratedExtension as the extension's default value.
      DEFAULT_INSTANCE.initFields();
      // Registers this message as a MESSAGE-typed extension of types.Tag.Value under field number
      // 47497405.
      evaluationInfo = com.google.tagmanager.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          types.Tag.Value.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null,
          47497405, WireFormat.FieldType.MESSAGE, Condition.class);
    }

    /**
     * Reads input until the end and stores fields 1 and 3; a field that appears more than once is
     * merged with its earlier occurrence instead of replacing it.
     */
    private Condition(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so fields missing from the input read as the default DebugSource and
      // DebugId instead of null.
      initFields();
     
      // This local buffer shadows the unknownFields field, so the finally block writes the result
      // through this.unknownFields.
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFields);
      try {
        boolean done = false;
       
        while (!done) {
          // 0 marks the end of input; every other value is the field number times 8 plus the wire
          // type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag, including the one for field 2, is copied into the unknown buffer; a
              // false return means an end-group tag and stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                   extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. On a second occurrence, toBuilder of the earlier
            // DebugSource receives the new one through mergeFrom, so repeated lists from both
            // occurrences are concatenated.
            case 10: {
              DebugSource.Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = this.input.toBuilder();
              }
              this.input =
                  input.readMessage(DebugSource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.input);
                this.input = subBuilder.buildPartial();
              }
              this.bitField0 |= 0x00000001;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 * 8 + 2 = 26), merged the same way when it
            // appears again.
            case 26: {
              DebugId.Builder subBuilder = null;
              if (((bitField0 & 0x00000002) == 0x00000002)) {
                subBuilder = output.toBuilder();
              }
              output =
                  input.readMessage(DebugId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(output);
                output = subBuilder.buildPartial();
              }
              this.bitField0 |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-built message travels with the exception so Builder.mergeFrom can still merge
        // it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Flush failures are ignored; the bytes gathered so far are kept.
        } finally {
          // Assigned in a finally so the field is set even when the flush fails.
          this.unknownFields = unknownFields.toByteString();
        }
        // Runs on every path, including after an exception, so the partial message is in a
        // consistent state when it is attached to the exception.
        makeExtensionsImmutable();
      }
    }

    /**
     * Declared after the static block, so it is assigned only once that block has finished; the
     * parsing constructor it calls is reached only through this parser.
     */
    public static com.google.tagmanager.protobuf.Parser<Condition> PARSER =
        new ConditionParser();

    @Override
    public com.google.tagmanager.protobuf.Parser<Condition> c() {
      return PARSER;
    }

    /**
     * Presence of field 1 (bit 0x1); getDetail returns the DebugSource itself, or the default one
     * when unset.
     */
    @Override
    public boolean hasDetail() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public DebugSource getDetail() {
      return input;
    }
    
    /**
     * Despite its name this returns whether field 3 is present (bit 0x2); getDescription returns
     * the DebugId stored there.
     */
    @Override
    public boolean getMacroListList() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    @Override
    public DebugId getDescription() {
      return output;
    }
    
    /**
     * Only messages read by the parser and the default instance pass through here; built messages
     * get their fields from buildPartial.
     */
    private void initFields() {
      input = DebugSource.getDefaultInstance();
      output = DebugId.getDefaultInstance();
    }

    /**
     * Fails when either present nested message fails its own check; absent fields are skipped even
     * though their default objects exist.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (hasDetail()) {
        if (!getDetail().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (getMacroListList()) {
        if (!getDescription().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1, then field 3, then the unknown bytes, so the output order matches ascending
     * field numbers.
     */
    @Override
    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      j();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, input);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, this.output);
      }
      
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the present nested messages and the unknown bytes. For example, with only field 1 set
     * to an empty DebugSource, computeMessageSize counts 1 tag byte, 1 length byte and 0 content
     * bytes, giving 2.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, input);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(3, output);
      }
      
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    
    /**
     * Two Conditions are equal when both presence bits match and every present nested message is
     * equal; unknown bytes are not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Condition)) {
        return super.equals(obj);
      }
      Condition other = (Condition) obj;

      boolean result = true;
      result = result && (hasDetail() == other.hasDetail());
      if (hasDetail()) {
        result = result && getDetail()
            .equals(other.getDetail());
      }
      result = result && (getMacroListList() == other.getMacroListList());
      if (getMacroListList()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      return result;
    }

    /**
     * Starts from 779, which is 19 * 41, plus the class hash, then mixes in field numbers 1 and 3
     * with the hashes of the present messages and finally the unknown bytes; the result is cached
     * in r.
     */
    @Override
    public int hashCode() {
      if (this.r != 0) {
         return this.r;
      }

      int hash = 779;
      hash = hash + Condition.class.hashCode();
      
      if (hasDetail()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDetail().hashCode();
      }
      if (getMacroListList()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDescription().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    /**
     * Computes the object once through internalMutableDefault and reuses it afterwards.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (mutableDefault == null) {
        mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$MacroEvaluationInfo");
      }
      return mutableDefault;
    }

    /**
     * Every overload forwards to PARSER; the delimited ones first read a varint length.
     */
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Condition parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Condition parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Condition parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies the prototype's present fields; toBuilder does the same for
     * this instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Condition prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Condition; it holds the two nested messages with their presence bits
     * and copies them into a new Condition in buildPartial.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
       implements ConditionOrBuilder {
     
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite
          T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
          a(com.google.tagmanager.protobuf.GeneratedMessageLite other) {
        // Throws ClassCastException for any message type other than Condition.
        return mergeFrom((Condition) other);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone()
          throws java.lang.CloneNotSupportedException {
        // Clones through cloneBuilder, which snapshots this builder with buildPartial and merges
        // the snapshot into a new builder.
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite
          r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      
      private Builder() {
        // Starts with both fields at their default instances and no presence bits, as set by the
        // field initializers below.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores both default instances and clears both presence bits.
       */
      public Builder clear() {
        super.o();
        input = DebugSource.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        output = DebugId.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      /**
       * The copy shares the nested message objects, which cannot change once built.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public Condition getDefaultInstanceForType() {
        return Condition.getDefaultInstance();
      }

      /**
       * Throws when a present nested DebugSource or DebugId fails its own check; buildPartial
       * never does.
       */
      public Condition build() {
        Condition result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Presence bits carry over one to one: builder 0x2 alone produces a message with only field
       * 3 present.
       */
      public Condition buildPartial() {
        Condition result = new Condition(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.input = input;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.output = output;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * Skips the shared default instance. A present field is merged into this builder's field
       * through mergeInput or mergeOutput, and the other message's unknown bytes are appended
       * after this builder's own.
       */
      public Builder mergeFrom(Condition other) {
        if (other == Condition.getDefaultInstance()) return this;
        if (other.hasDetail()) {
          mergeInput(other.getDetail());
        }
        if (other.getMacroListList()) {
          mergeOutput(other.getDescription());
        }
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same nested checks as Condition.i(), evaluated on every call without caching.
       */
      @Override
      public final boolean i() {
        if (hasDetail()) {
          if (!getDetail().i()) {
            
            return false;
          }
        }
        if (getMacroListList()) {
          if (!getDescription().i()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges one parsed Condition; a partly parsed message from a failed parse is merged before
       * the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Condition parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Condition) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * 0x1 marks input as set and 0x2 marks output as set, the same layout as in the message.
       */
      private int bitField0;

      
      private DebugSource input = DebugSource.getDefaultInstance();
      @Override
      public boolean hasDetail() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      @Override
      public DebugSource getDetail() {
        return input;
      }
      
      /**
       * Replaces the current DebugSource; null is rejected with a NullPointerException before
       * anything changes.
       */
      public Builder setInput(DebugSource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        input = value;

        bitField0 |= 0x00000001;
        return this;
      }
      /**
       * build on the given builder throws when its result fails the check, leaving this builder
       * unchanged.
       */
      public Builder setInput(
          DebugSource.Builder builderForValue) {
        input = builderForValue.build();

        bitField0 |= 0x00000001;
        return this;
      }
      
      /**
       * Merges field by field only when a DebugSource is already present and is not the shared
       * default; otherwise the argument is stored as it is. Because DebugSource merging
       * concatenates lists, merging twice doubles the entries of a non-empty list.
       */
      public Builder mergeInput(DebugSource value) {
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            input != DebugSource.getDefaultInstance()) {
          input =
            DebugSource.newBuilder(input).mergeFrom(value).buildPartial();
        } else {
          input = value;
        }
        bitField0 |= 0x00000001;
        return this;
      }
      
      /**
       * Returns to the default DebugSource and clears bit 0x1, so field 1 is neither written nor
       * checked.
       */
      public Builder clearInput() {
        input = DebugSource.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      

      
      private DebugId output = DebugId.getDefaultInstance();
      @Override
      public boolean getMacroListList() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      @Override
      public DebugId getDescription() {
        return output;
      }
     
      
      /**
       * Replaces the current DebugId; null is rejected.
       */
      public Builder setOutput(DebugId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        output = value;

        bitField0 |= 0x00000002;
        return this;
      }
     
      public Builder setOutput(
          DebugId.Builder builderForValue) {
        output = builderForValue.build();

        bitField0 |= 0x00000002;
        return this;
      }
     
      /**
       * Same rule as mergeInput, applied to the DebugId in field 3 and bit 0x2.
       */
      public Builder mergeOutput(DebugId value) {
        if (((bitField0 & 0x00000002) == 0x00000002) &&
            output != DebugId.getDefaultInstance()) {
          output =
            DebugId.newBuilder(output).mergeFrom(value).buildPartial();
        } else {
          output = value;
        }
        bitField0 |= 0x00000002;
        return this;
      }
     
      /**
       * Returns to the default DebugId and clears bit 0x2.
       */
      public Builder clearOutput() {
        output = DebugId.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
    }
  }

  /**
   * Implemented by Condition and Condition.Builder; hasDetail and getDetail cover field 1, while
   * getMacroListList returns the presence of field 3 and getDescription its value.
   */
  public interface ConditionOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasDetail();
    DebugSource getDetail();
    boolean getMacroListList();
    DebugId getDescription();
  }
  /**
   * Declares presence and value accessors for a DebugSource and a DebugId under separate names.
   */
  public interface ConditionOrBuilder2 extends MessageLiteOrBuilder {
    boolean hasRule();

    DebugSource getRule();

    boolean hasMacro();

    DebugId getMacro();
  }

  /**
   * Declares indexed, list and count access to Argument entries together with value and name
   * accessors.
   */
  public interface MacroListOrBuilder3 extends MessageLiteOrBuilder {
    Argument getMacroList(int index);

    List<Argument>
    getMacroListList();

    int getMacroListCount();

    boolean hasValue();

    types.Tag.Value getValue();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.ByteString
    getNameBytes();
  }

  /**
   * Declares presence, value and byte accessors for an event type, three strings, a Condition and
   * a Container.
   */
  public interface ContainerEvaluationOrBuilder2 extends MessageLiteOrBuilder {
    boolean hasDetail();

    DebugEvent.EventType getDetail();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.ByteString getDescriptionBytes();

    boolean hasCategory();

    String getCategory();

    com.google.tagmanager.protobuf.ByteString getCategoryBytes();

    boolean hasAlias();

    String getAlias();

    com.google.tagmanager.protobuf.ByteString getAliasBytes();

    boolean hasCondition();

    Condition getCondition();

    boolean hasContainer();

    Container getContainer();
  }

  /**
   * Protobuf type {@code DataLayerEventEvaluationInfo}
   */
  public static final class Container extends GeneratedMessageLite implements ContainerOrBuilder {
    /**
     * Container stores one optional DebugSource under this field number and a repeated list of
     * DebugId under EVALUATION_INFO_FIELD_NUMBER.
     */
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Cache for l(), filled on first use.
     */
    private static volatile MutableMessageLite memoizedDescriptor = null;
    /**
     * Assigned in the static block below, which runs after PARSER has been initialized in source
     * order.
     */
    private static final Container DEFAULT_INSTANCE;
    public static final int EVALUATION_INFO_FIELD_NUMBER = 2;
    public static Parser<Container> PARSER = new ContainerParser();

    static {
      DEFAULT_INSTANCE = new Container(true);
      DEFAULT_INSTANCE.initFields();
    }

    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    /**
     * Only bit 0x1 is used, marking the DebugSource in field 1 as present; the repeated field has
     * no presence bit and counts as present when its list is non-empty.
     */
    private int bitField0_;
    private DebugSource event;
    /**
     * Never null: an immutable empty list by default, an unmodifiable list after parsing, or
     * whatever list the builder handed over in buildPartial.
     */
    private List<DebugId> evaluationInfos;
    /**
     * Unlike the earlier classes these two caches are not initialized where they are declared, so
     * every constructor sets them to -1; left at 0, i() would report a failed check and j() would
     * return a size of 0.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Takes the builder's unknown bytes; event, list and presence bits are set by buildPartial
     * afterwards.
     */
    private Container(
        GeneratedMessageLite.Builder builder) {
      super(builder);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; its fields come from initFields in the static block.
     */
    private Container(boolean noInit) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY;
    }

    private void initFields() {
      // Unset fields hold the default DebugSource and an immutable empty list, never null. Getters can
      // therefore be called without a presence check.
      event = DebugSource.getDefaultInstance();
      evaluationInfos = Collections.emptyList();
    }

    /**
     * The same object is returned every time and serves as the identity check in
     * Builder.mergeFrom.
     */
    public static MutableDebug.Container getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * These overloads forward to PARSER and differ only in input type and in whether an extension
     * registry is passed.
     */
    public static MutableDebug.Container parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MutableDebug.Container parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutableDebug.Container parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MutableDebug.Container parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public MutableDebug.Container getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Reads fields until the end tag; fields that are not known here are kept as unknown fields.
    private Container(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      // Local bit 0x2 records that the list field was replaced by a fresh ArrayList during this
      // parse, so only such a list gets wrapped as unmodifiable in the finally block.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1; a repeated occurrence is merged into the earlier DebugSource,
            // which concatenates its lists.
            case 10: {
              DebugSource.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = event.toBuilder();
              }
              event = input.readMessage(DebugSource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(event);
                event = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 (2 * 8 + 2). The first occurrence replaces the shared empty list
            // with a new ArrayList and each occurrence appends one DebugId, so three such fields
            // give a list of three in input order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                evaluationInfos = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000002;
              }
              evaluationInfos.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even after an error, so the partial message attached to the exception never exposes
        // a modifiable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          evaluationInfos = Collections.unmodifiableList(evaluationInfos);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Do nothing; we can't propagate the exception anyway.
        } finally {
          // Unknown bytes are captured on every path, including after a failed flush.
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<Container> c() {
      return PARSER;
    }

    @Override
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public DebugSource getDetail() {
      return event;
    }

    /**
     * Returns the stored list itself; after parsing or building it is unmodifiable, so callers
     * cannot change the message through it.
     */
    @Override
    public List<DebugId> getMacroListList() {
      return evaluationInfos;
    }

    /**
     * The same list typed through the MacroListOrBuilder interface that DebugId implements.
     */
    public List<? extends MacroListOrBuilder>
    getEvaluationInfoOrBuilderList() {
      return evaluationInfos;
    }

    @Override
    public int getMacroListCount() {
      return evaluationInfos.size();
    }

    @Override
    public DebugId getMacroList(int index) {
      return evaluationInfos.get(index);
    }

    public MacroListOrBuilder getEvaluationInfoOrBuilder(
        int index) {
      return evaluationInfos.get(index);
    }

    /**
     * Checks the cached states 1 and 0 separately, so only -1 leads to walking the nested
     * DebugSource and every DebugId.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasDetail()) {
        if (!getDetail()
            .i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Stops at the first DebugId that fails and caches 0; an empty list passes.
      for (int i = 0; i < getMacroListCount(); i++) {
        if (!getMacroList(i)
            .i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 when present, then one field 2 entry per list element in list order, then the
     * unknown bytes.
     */
    @Override
    public void a(CodedOutputStream output)
        throws IOException {
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, event);
      }
      for (int i = 0; i < evaluationInfos.size(); i++) {
        output.writeMessage(2, evaluationInfos.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * Each list element is counted separately with its own tag and length prefix. For example, two
     * empty DebugId entries take 2 bytes each, giving 4 when field 1 is absent and there are no
     * unknown bytes.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, event);
      }
      for (int i = 0; i < evaluationInfos.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, evaluationInfos.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    /**
     * The list is compared whether empty or not, and an empty list equals another empty list;
     * field 1 is compared only when both sides have it, and unknown bytes are not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Container)) {
        return super.equals(obj);
      }
      Container other = (Container) obj;

      boolean result = true;
      result = result && (hasDetail() == other.hasDetail());
      if (hasDetail()) {
        result = result && getDetail()
            .equals(other.getDetail());
      }
      result = result && getMacroListList().equals(other.getMacroListList())
          ;
      return result;
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Mixes the list into the hash only when it is non-empty, which keeps it consistent with
     * equals, where two empty lists compare equal.
     */
    @Override
    public int hashCode() {
      if (r != 0) {
        return r;
      }
      int hash = 41;
      hash = (19 * hash) + Container.class.hashCode();
      if (hasDetail()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDetail().hashCode();
      }
      if (getMacroListCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMacroListList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * The cached object is created once by internalMutableDefault and then reused.
     */
    @Override
    protected MutableMessageLite l() {
      if (memoizedDescriptor == null) {
        memoizedDescriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$DataLayerEventEvaluationInfo");
      }
      return memoizedDescriptor;
    }

    /**
     * Builders are only reached through these factories because the constructor is private.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static Builder newBuilder(MutableDebug.Container prototype) {
      return newBuilder()
          .mergeFrom(prototype);
    }

    /**
     * All remaining overloads forward to PARSER; the delimited ones read a varint length first.
     */
    public static Container parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Container parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Container parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Container parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Container parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Container parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    /**
     * Protobuf type {@code DataLayerEventEvaluationInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements
        MutableDebug.ContainerOrBuilder {
      /**
       * Bit 0x1 marks the event as set; bit 0x2 means evaluationInfos is a private ArrayList owned
       * by this builder and may be changed in place.
       */
      private int bitField0_;
      private DebugSource event = DebugSource.getDefaultInstance();
      /**
       * Starts as the shared immutable empty list; ensureEvaluationInfoIsMutable replaces it with
       * a private copy before the first change.
       */
      private List<DebugId> evaluationInfos = Collections.emptyList();

      @Override
      public GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public GeneratedMessageLite.Builder a(GeneratedMessageLite other) {
        // Throws ClassCastException for messages of any other type.
        return mergeFrom((Container) other);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        // Cloning goes through cloneBuilder, so the clone gets its own copy-on-write list state.
        return cloneBuilder();
      }

      @Override
      public GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the event and puts the shared empty list back; clearing bit 0x2 means a later add
       * copies that list instead of changing it.
       */
      public Builder clear() {
        super.o();
        event = DebugSource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        evaluationInfos = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The snapshot passed along freezes this builder's list, so both builders start from the
       * same unmodifiable list and each copies it before its own first change.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public MutableDebug.Container getDefaultInstanceForType() {
        return MutableDebug.Container.getDefaultInstance();
      }

      /**
       * Throws when the DebugSource or any DebugId in the list fails its check.
       */
      public MutableDebug.Container build() {
        MutableDebug.Container result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * The event presence bit carries over as it is; the list bit does not, since it tracks
       * mutability rather than presence.
       */
      public MutableDebug.Container buildPartial() {
        Container result = new Container(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.event = event;
        // Freezes the list before handing it over and clears bit 0x2, so a later edit on this
        // builder makes a new copy and the built message never sees it. For example, building
        // after three adds and then adding a fourth leaves the message with three entries.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          evaluationInfos = Collections.unmodifiableList(evaluationInfos);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.evaluationInfos = evaluationInfos;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the default instance. A present event is merged through mergeEvent,
       * and the other message's unknown bytes are appended.
       */
      public Builder mergeFrom(MutableDebug.Container other) {
        if (other == MutableDebug.Container.getDefaultInstance())
          return this;
        if (other.hasDetail()) {
          mergeEvent(other.getDetail());
        }
        if (!other.evaluationInfos.isEmpty()) {
          // When this builder's list is empty, the other message's unmodifiable list is adopted
          // without copying and bit 0x2 is cleared, so any later change copies it first; otherwise
          // the entries are appended after the existing ones.
          if (evaluationInfos.isEmpty()) {
            evaluationInfos = other.evaluationInfos;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEvaluationInfoIsMutable();
            evaluationInfos.addAll(other.evaluationInfos);
          }
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same checks as Container.i() but recomputed on every call.
       */
      @Override
      public final boolean i() {
        if (hasDetail()) {
          if (!getDetail()
              .i()) {
            return false;
          }
        }
        for (int i = 0; i < getMacroListCount(); i++) {
          if (!getMacroList(i)
              .i()) {
            return false;
          }
        }
        return true;
      }

      // Merges whatever was parsed, even when parsing stopped with an error.
      public MutableDebug.Container.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stays null when the parser throws before returning anything; the finally block then
        // merges only a partial message taken from the exception.
        MutableDebug.Container parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MutableDebug.Container) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasDetail() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public DebugSource getDetail() {
        return event;
      }

      /**
       * Replaces the event; null is rejected before any change.
       */
      public MutableDebug.Container.Builder setEvent(DebugSource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        event = value;

        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Builds the given builder, so an uninitialized DebugSource makes this throw and leaves the
       * field unchanged.
       */
      public MutableDebug.Container.Builder setEvent(
          DebugSource.Builder builderForValue) {
        event = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Combines field by field only when an event is present and is not the shared default
       * object; otherwise the argument is stored as it is.
       */
      public MutableDebug.Container.Builder mergeEvent(DebugSource value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            event != DebugSource.getDefaultInstance()) {
          event =
              DebugSource.newBuilder(event).mergeFrom(value)
                  .buildPartial();
        } else {
          event = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Restores the default DebugSource and clears bit 0x1.
       */
      public MutableDebug.Container.Builder clearEvent() {
        event = DebugSource.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copy-on-write: the first change after construction, clear, adoption or buildPartial
       * replaces the shared list with a private ArrayList, and later changes reuse that copy while
       * bit 0x2 stays set.
       */
      private void ensureEvaluationInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          evaluationInfos = new ArrayList<DebugId>(evaluationInfos);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Wraps the live list in an unmodifiable view, so the view follows later changes only while
       * the builder keeps the same backing list.
       */
      @Override
      public List<DebugId> getMacroListList() {
        return Collections.unmodifiableList(evaluationInfos);
      }

      @Override
      public int getMacroListCount() {
        return evaluationInfos.size();
      }

      @Override
      public DebugId getMacroList(int index) {
        return evaluationInfos.get(index);
      }

      /**
       * Replaces the entry at index, which must lie between 0 and size minus 1, otherwise the list
       * throws IndexOutOfBoundsException; null is rejected first.
       */
      public MutableDebug.Container.Builder setEvaluationInfo(
          int index, DebugId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationInfoIsMutable();
        evaluationInfos.set(index, value);

        return this;
      }

      public MutableDebug.Container.Builder setEvaluationInfo(
          int index, DebugId.Builder builderForValue) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.set(index, builderForValue.build());

        return this;
      }

      /**
       * Appends at the end after making the list private to this builder.
       */
      public MutableDebug.Container.Builder addEvaluationInfo(DebugId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(value);

        return this;
      }

      /**
       * Inserts at index, which may range from 0 up to the current size; entries at and after
       * index move one place later.
       */
      public MutableDebug.Container.Builder addEvaluationInfo(
          int index, DebugId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(index, value);

        return this;
      }

      /**
       * Builds the given builder first, so an uninitialized DebugId throws before the list
       * changes.
       */
      public MutableDebug.Container.Builder addEvaluationInfo(
          DebugId.Builder builderForValue) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(builderForValue.build());

        return this;
      }

      public MutableDebug.Container.Builder addEvaluationInfo(
          int index, DebugId.Builder builderForValue) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(index, builderForValue.build());

        return this;
      }

      /**
       * Copies the list first and then hands the elements to the library addAll.
       */
      public MutableDebug.Container.Builder addAllEvaluationInfo(
          Iterable<? extends DebugId> values) {
        ensureEvaluationInfoIsMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(
            values, evaluationInfos);

        return this;
      }

      /**
       * Returns to the shared empty list and clears bit 0x2, so nothing is copied until the next
       * change.
       */
      public MutableDebug.Container.Builder clearEvaluationInfo() {
        evaluationInfos = Collections.emptyList();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Removes the entry at index after copying the list; later entries move one place earlier.
       */
      public MutableDebug.Container.Builder removeEvaluationInfo(int index) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.remove(index);

        return this;
      }
    }
  }

  /**
   * Implemented by Container and Container.Builder; hasDetail and getDetail cover the DebugSource,
   * while the MacroList methods cover the DebugId list.
   */
  public interface ContainerOrBuilder extends MessageLiteOrBuilder {
    DebugId getMacroList(int index);

    boolean hasDetail();

    DebugSource getDetail();

    List<DebugId>
    getMacroListList();

    int getMacroListCount();
  }
    /**
     * Declares presence and value accessors for a DebugSource and a DebugId.
     */
    public interface ConditionOrBuilder3 extends MessageLiteOrBuilder {
        boolean hasDetail();

        DebugSource getDetail();

        boolean hasDescription();

        DebugId getDescription();
    }

    /**
     * Declares indexed, list and count access to Argument entries, plus value and name accessors.
     */
    public interface MacroListOrBuilder4 extends MessageLiteOrBuilder {
        Argument getArgument(int i);

        List<Argument> getArgumentList();

        int getArgumentCount();

        boolean hasValue();

        Tag.Value getValue();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Declares indexed, list and count accessors for six sequences of DebugId, together with an
     * options value and its presence flag.
     */
    public interface ContainerOrBuilder5 extends MessageLiteOrBuilder {
        int getExceptionCount();

        boolean hasOptions();

        Tag.Value getOptions();

        DebugId getPositiveMacro(int i);

        DebugId getNegativeMacro(int i);

        List<DebugId> getPositiveMacroList();

        DebugId getPositiveTag(int i);

        int getPositiveMacroCount();

        DebugId getNegativeTag(int i);

        List<DebugId> getNegativeMacroList();

        DebugId getEntry(int i);

        DebugId getException(int i);

        int getNegativeMacroCount();

        List<DebugId> getPositiveTagList();

        int getPositiveTagCount();

        List<DebugId> getNegativeTagList();

        int getNegativeTagCount();

        List<DebugId> getEntryList();

        int getEntryCount();

        List<DebugId> getExceptionList();
    }

    /**
     * Declares presence, value and byte accessors for an event type, three strings, a Condition
     * and a Container.
     */
    public interface ContainerEvaluationOrBuilder3 extends MessageLiteOrBuilder {
        boolean hasDetail();

        DebugEvent.EventType getDetail();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean hasCategory();

        String getCategory();

        ByteString getCategoryBytes();

        boolean hasAlias();

        String getAlias();

        ByteString getAliasBytes();

        boolean hasCondition();

        Condition getCondition();

        boolean hasContainer();

        Container getContainer();
    }

    /**
     * Message with two repeated fields: Container2 entries under field 1 and DebugId entries under
     * field 2. It has no presence bits, because a repeated field is present exactly when its list
     * is non-empty.
     */
    public static final class DebugSource extends GeneratedMessageLite implements RuleEvaluationStepInfoOrBuilder {
        public static final int STEPS_FIELD_NUMBER = 1;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Initialized before DEFAULT_INSTANCE in source order; the parser creates no messages
         * until called, so the order does not matter to it.
         */
        public static Parser<DebugSource> PARSER = new DebugSourceParser();
        private static volatile MutableMessageLite descriptor = null;
        /**
         * Created during static initialization; initFields in the static block right after gives
         * it its empty lists.
         */
        private static final DebugSource DEFAULT_INSTANCE = new DebugSource(true);
        /**
         * Both caches are set to -1 in every constructor because they have no initializer here;
         * with 0 they would read as a failed check and a zero size.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<Container2> steps;
        private List<DebugId> values;
        /**
         * Unknown bytes from parsing or from the builder, written after the two lists.
         */
        private final ByteString unknownFields;

        static {
            DEFAULT_INSTANCE.initFields();
        }

        @Override
        public MessageLite.Builder p() {
            return toBuilder();
        }

        @Override
        public MessageLite.Builder q() {
            return newBuilderForType();
        }

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * Takes the builder's unknown bytes; buildPartial assigns the two lists right after this
         * returns.
         */
        private DebugSource(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE; its lists come from initFields.
         */
        private DebugSource(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static DebugSource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public DebugSource getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads tags until the end; both repeated fields collect one entry per occurrence in input
         * order, and all other fields go to the unknown bytes.
         */
        private DebugSource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            ByteString.Output unknownFields = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
            // Bit 1 records that steps now refers to a fresh ArrayList, bit 2 the same for values;
            // only such lists are wrapped as unmodifiable in the finally block.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1; the first occurrence replaces the shared empty list,
                        // and each occurrence appends one parsed Container2.
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.steps = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.steps.add(input.readMessage(Container2.PARSER, extensionRegistry));
                            break;
                        // Tag 18 is field 2 and appends one parsed DebugId per occurrence.
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.values = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            this.values.add(input.readMessage(DebugId.PARSER, extensionRegistry));
                            break;
                        // A false return from parseUnknownField means an end-group tag and ends
                        // the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Applied on every path so the partial message attached to an exception has
                // unmodifiable lists as well.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.steps = Collections.unmodifiableList(this.steps);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                    // the unknown fields are written to memory, so a failed flush is ignored
                } finally {
                    this.unknownFields = unknownFields.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<DebugSource> c() {
            return PARSER;
        }

        /**
         * The returned list is unmodifiable or the shared empty list, so it cannot be used to
         * change the message.
         */
        @Override
        public List<Container2> getStepsList() {
            return this.steps;
        }

        /**
         * The same list typed through ContainerOrBuilder2, which Container2 implements.
         */
        public List<? extends ContainerOrBuilder2> getStepsOrBuilderList() {
            return this.steps;
        }

        @Override
        public int getStepsCount() {
            return this.steps.size();
        }

        @Override
        public Container2 getSteps(int index) {
            return this.steps.get(index);
        }

        public ContainerOrBuilder2 getStepsOrBuilder(int index) {
            return this.steps.get(index);
        }

        @Override
        public List<DebugId> getValuesList() {
            return this.values;
        }

        /**
         * The values list typed through MacroListOrBuilder, which DebugId implements.
         */
        public List<? extends MacroListOrBuilder> getValuesOrBuilderList() {
            return this.values;
        }

        @Override
        public int getValuesCount() {
            return this.values.size();
        }

        @Override
        public DebugId getValues(int index) {
            return this.values.get(index);
        }

        public MacroListOrBuilder getValuesOrBuilder(int index) {
            return this.values.get(index);
        }

        /**
         * Both lists start as the shared immutable empty list, so the getters never return null.
         */
        private void initFields() {
            this.steps = Collections.emptyList();
            this.values = Collections.emptyList();
        }

        /**
         * Checks every Container2 first and then every DebugId, stopping at the first failure and
         * caching 0; a message with two empty lists passes.
         */
        @Override
        public final boolean i() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            for (int i = 0; i < getStepsCount(); i++) {
                if (!getSteps(i).i()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getValuesCount(); i2++) {
                if (!getValues(i2).i()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes every steps entry as field 1, then every values entry as field 2, then the
         * unknown bytes, so entries of one field are never interleaved with the other.
         */
        @Override
        public void a(CodedOutputStream output) throws IOException {
            j();
            for (int i = 0; i < this.steps.size(); i++) {
                output.writeMessage(1, this.steps.get(i));
            }
            for (int i2 = 0; i2 < this.values.size(); i2++) {
                output.writeMessage(2, this.values.get(i2));
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Sums one tag, length prefix and body per list entry plus the unknown bytes. For example,
         * one empty Container2 and one empty DebugId take 2 bytes each, giving 4.
         */
        @Override
        public int j() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.steps.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.steps.get(i));
            }
            for (int i2 = 0; i2 < this.values.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(2, this.values.get(i2));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object k() throws ObjectStreamException {
            return super.k();
        }

        /**
         * Equal when both lists are equal element by element in the same order; unknown bytes are
         * not compared.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DebugSource)) {
                return super.equals(obj);
            }
            DebugSource other = (DebugSource) obj;
            if (getStepsList().equals(other.getStepsList()) && getValuesList().equals(other.getValuesList())) {
                return true;
            }
            return false;
        }

        /**
         * Starts at 779 plus the class hash and mixes in a list only when it is non-empty, then
         * mixes in the unknown bytes; the result is cached in r.
         */
        @Override
        public int hashCode() {
            int hash = this.r;
            if (hash != 0) {
                return hash;
            }
            hash = DebugSource.class.hashCode() + 779;
            if (getStepsCount() > 0) {
                hash = (hash * 37) + 1;
                hash = (hash * 53) + getStepsList().hashCode();
            }
            if (getValuesCount() > 0) {
                hash = (hash * 37) + 2;
                hash = (hash * 53) + getValuesList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.r = hash;
            return hash;
        }

        /**
         * The object is created once and then reused.
         */
        @Override
        protected MutableMessageLite l() {
            if (descriptor == null) {
                descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$RuleEvaluationStepInfo");
            }
            return descriptor;
        }

        /**
         * Every overload forwards to PARSER.
         */
        public static DebugSource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugSource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugSource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugSource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugSource parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugSource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DebugSource parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DebugSource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DebugSource parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugSource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's lists into the new builder through mergeFrom.
         */
        public static Builder newBuilder(DebugSource prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder that keeps each list as the shared empty list, an adopted unmodifiable list or a
         * private ArrayList, and freezes the list when building.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements RuleEvaluationStepInfoOrBuilder {
            /**
             * Bit 1 means steps_ is a private ArrayList, bit 2 means values_ is; without the bit,
             * a change first copies the list.
             */
            private int bitField0_;
            private List<Container2> steps_;
            private List<DebugId> values_;

            @Override
            public GeneratedMessageLite T_() {
                return getDefaultInstanceForType();
            }

            @Override
            public GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((DebugSource) message);
            }

            @Override
            public AbstractMessageLite.Builder b(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder c(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder n() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder o() {
                return clear();
            }

            @Override
            public AbstractMessageLite.Builder p() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder q() {
                return cloneBuilder();
            }

            @Override
            public MessageLite r() {
                return getDefaultInstanceForType();
            }

            @Override
            public MessageLite s() {
                return buildPartial();
            }

            @Override
            public MessageLite t() {
                return build();
            }

            @Override
            public MessageLite.Builder u() {
                return clear();
            }

            private Builder() {
                // Both lists start as the shared immutable empty list and no copy is made until
                // the first change.
                this.steps_ = Collections.emptyList();
                this.values_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The -2 mask clears bit 1 and -3 clears bit 2, since in two's complement -2 is every
             * bit except 1 and -3 is every bit except 2.
             */
            public Builder clear() {
                super.o();
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * The copy starts from the same frozen lists and copies them again before its first
             * change.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            public DebugSource getDefaultInstanceForType() {
                return DebugSource.getDefaultInstance();
            }

            /**
             * Throws when any Container2 or DebugId entry fails its check.
             */
            public DebugSource build() {
                DebugSource result = buildPartial();
                if (result.i()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Freezes each private list, clears its bit and hands it to the result, so later
             * changes on this builder copy first and never reach the built message.
             */
            public DebugSource buildPartial() {
                DebugSource result = new DebugSource(this);
                int from_bitField0_ = this.bitField0_;
                if ((this.bitField0_ & 1) == 1) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                    this.bitField0_ &= -2;
                }
                result.steps = this.steps_;
                if ((this.bitField0_ & 2) == 2) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                    this.bitField0_ &= -3;
                }
                result.values = this.values_;
                return result;
            }

            /**
             * Returns at once for the default instance. An empty list of this builder adopts the
             * other message's list without copying; a non-empty one is copied and extended, so
             * entries of this builder come before those of the other message.
             */
            public Builder mergeFrom(DebugSource other) {
                if (other != DebugSource.getDefaultInstance()) {
                    if (!other.steps.isEmpty()) {
                        if (this.steps_.isEmpty()) {
                            this.steps_ = other.steps;
                            this.bitField0_ &= -2;
                        } else {
                            ensureStepsIsMutable();
                            this.steps_.addAll(other.steps);
                        }
                    }
                    if (!other.values.isEmpty()) {
                        if (this.values_.isEmpty()) {
                            this.values_ = other.values;
                            this.bitField0_ &= -3;
                        } else {
                            ensureValuesIsMutable();
                            this.values_.addAll(other.values);
                        }
                    }
                    // Unknown bytes of the other message are appended after those already in the
                    // builder.
                    setUnknownFields(getUnknownFields().concat(other.unknownFields));
                }
                return this;
            }

            /**
             * Repeats the message checks on each call without caching, since the lists may change.
             */
            @Override
            public final boolean i() {
                for (int i = 0; i < getStepsCount(); i++) {
                    if (!getSteps(i).i()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getValuesCount(); i2++) {
                    if (!getValues(i2).i()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges one parsed message, including a partial one taken from the exception on
             * failure, then rethrows any exception.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DebugSource debugSource = null;
                try {
                    debugSource = DebugSource.PARSER.b(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    debugSource = (DebugSource) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // whatever was parsed, even partially, is merged in
                    if (debugSource != null) {
                        mergeFrom(debugSource);
                    }
                }
                return this;
            }

            /**
             * Copies the current steps list into a new ArrayList the first time a change is made,
             * then marks it as private with bit 1.
             */
            private void ensureStepsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.steps_ = new ArrayList<>(this.steps_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Returns a read-only view of the current list, which follows later changes only while
             * the builder keeps the same backing list.
             */
            @Override
            public List<Container2> getStepsList() {
                return Collections.unmodifiableList(this.steps_);
            }

            @Override
            public int getStepsCount() {
                return this.steps_.size();
            }

            @Override
            public Container2 getSteps(int index) {
                return this.steps_.get(index);
            }

            /**
             * Replaces the entry at index, which must be within the current list; null is rejected
             * first.
             */
            public Builder setSteps(int index, Container2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStepsIsMutable();
                this.steps_.set(index, value);
                return this;
            }

            public Builder setSteps(int index, Container2.Builder builderForValue) {
                ensureStepsIsMutable();
                this.steps_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null and appends the entry after making the list private.
             */
            public Builder addSteps(Container2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStepsIsMutable();
                this.steps_.add(value);
                return this;
            }

            /**
             * Inserts at index from 0 to size; later entries move back by one.
             */
            public Builder addSteps(int index, Container2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStepsIsMutable();
                this.steps_.add(index, value);
                return this;
            }

            /**
             * Builds the given builder before appending, so an uninitialized Container2 throws and
             * the list stays unchanged.
             */
            public Builder addSteps(Container2.Builder builderForValue) {
                ensureStepsIsMutable();
                this.steps_.add(builderForValue.build());
                return this;
            }

            public Builder addSteps(int index, Container2.Builder builderForValue) {
                ensureStepsIsMutable();
                this.steps_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Copies the list first and then hands all values to the library addAll.
             */
            public Builder addAllSteps(Iterable<? extends Container2> values) {
                ensureStepsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.steps_);
                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 1.
             */
            public Builder clearSteps() {
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Removes the entry at index from a private copy of the list.
             */
            public Builder removeSteps(int index) {
                ensureStepsIsMutable();
                this.steps_.remove(index);
                return this;
            }

            /**
             * Same copy-on-write step as ensureStepsIsMutable, for values_ and bit 2.
             */
            private void ensureValuesIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.values_ = new ArrayList<>(this.values_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Read-only view of the current values list.
             */
            @Override
            public List<DebugId> getValuesList() {
                return Collections.unmodifiableList(this.values_);
            }

            @Override
            public int getValuesCount() {
                return this.values_.size();
            }

            @Override
            public DebugId getValues(int index) {
                return this.values_.get(index);
            }

            /**
             * Replaces the entry at index of the values list; null is rejected.
             */
            public Builder setValues(int index, DebugId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();
                this.values_.set(index, value);
                return this;
            }

            public Builder setValues(int index, DebugId.Builder builderForValue) {
                ensureValuesIsMutable();
                this.values_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null and appends to the values list.
             */
            public Builder addValues(DebugId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();
                this.values_.add(value);
                return this;
            }

            /**
             * Inserts into the values list at index from 0 to size.
             */
            public Builder addValues(int index, DebugId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();
                this.values_.add(index, value);
                return this;
            }

            /**
             * Builds the given DebugId builder before appending it.
             */
            public Builder addValues(DebugId.Builder builderForValue) {
                ensureValuesIsMutable();
                this.values_.add(builderForValue.build());
                return this;
            }

            public Builder addValues(int index, DebugId.Builder builderForValue) {
                ensureValuesIsMutable();
                this.values_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Adds every given value after copying the list.
             */
            public Builder addAllValues(Iterable<? extends DebugId> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.values_);
                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 2.
             */
            public Builder clearValues() {
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Removes the entry at index from the values list.
             */
            public Builder removeValues(int index) {
                ensureValuesIsMutable();
                this.values_.remove(index);
                return this;
            }
        }
    }

    /**
     * Implemented by DebugSource and DebugSource.Builder, giving read access to both repeated
     * fields.
     */
    public interface RuleEvaluationStepInfoOrBuilder extends MessageLiteOrBuilder {
        Container2 getSteps(int i);

        DebugId getValues(int i);

        List<Container2> getStepsList();

        int getStepsCount();

        List<DebugId> getValuesList();

        int getValuesCount();
    }

  /**
   * Declares a string with its bytes and presence, a boolean and a Tag.Value; getMacroListCount
   * returns the Tag.Value.
   */
  public static abstract interface ArgumentOrBuilder2 extends MessageLiteOrBuilder {
    boolean hasDetail();

    java.lang.String getDetail();

    ByteString
        getDetailBytes();

    boolean getDescription();

    types.Tag.Value getMacroListCount();
  }
  /**
   * Message with a repeated Argument list under field 1, an optional Tag.Value under field 2 and
   * an optional string under field 3; it implements MacroListOrBuilder, whose method names do not
   * match the fields they return.
   */
  public static final class DebugId extends
      GeneratedMessageLite implements
      MacroListOrBuilder {
    /**
     * Sets both caches to -1 and keeps the builder's unknown bytes; buildPartial fills the fields
     * afterwards.
     */
    private DebugId(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance created in the static block at the end of DebugId.
     */
    private DebugId(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
    }

    @java.lang.Override
    public MessageLite.Builder p() {
      return toBuilder();
    }

    @java.lang.Override
    public MessageLite.Builder q() {
      return newBuilderForType();
    }

    @java.lang.Override
    public MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Assigned in the static block at the end of the class; it is the identity checked by
     * Builder.mergeFrom.
     */
    private static final DebugId defaultInstance;
    public static DebugId getDefaultInstance() {
      return defaultInstance;
    }

    public DebugId getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads tags until the end of input; Argument entries accumulate in input order, value merges
     * across repeats, and the last name wins.
     */
    private DebugId(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      // Local bit 0x1 records that arguments now refers to a fresh ArrayList, which the finally
      // block wraps as unmodifiable.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsCodedOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput2 =
          CodedOutputStream.newInstance(unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput2,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1; each occurrence appends one parsed Argument, the first one
            // replacing the shared empty list.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                arguments = new java.util.ArrayList<Argument>();
                mutable_bitField0_ |= 0x00000001;
              }
              arguments.add(input.readMessage(Argument.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2; a repeated occurrence is merged into the value read before, and
            // bit 0x1 of the message's presence bits marks value as set.
            case 18: {
              types.Tag.Value.ValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = value.toBuilder();
              }
              value = input.readMessage(types.Tag.Value.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(value);
                value = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 26 is field 3 (3 * 8 + 2); the bytes are stored undecoded and bit 0x2 marks the
            // name as set.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so a partial message attached to an exception also exposes an
        // unmodifiable list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          arguments = java.util.Collections.unmodifiableList(arguments);
        }
        try {
          unknownFieldsCodedOutput2.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Captured in the finally so unknownFields is set even if flushing fails.
          this.unknownFields = unknownFieldsCodedOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Shared parser for all static parse methods and for Builder.mergeFrom.
     */
    public static Parser<DebugId> PARSER =
        new DebugIdParser();

    private static volatile MutableMessageLite mutableDefault = null;

    @java.lang.Override
    public Parser<DebugId> c() {
      return PARSER;
    }

    // Bit 0: value is set, bit 1: name is set.
    private int bitField0_;
    public static final int ARGUMENTS_FIELD_NUMBER = 1;
    /**
     * Never null: the shared empty list, an unmodifiable parsed list, or the list handed over by
     * the builder.
     */
    private java.util.List<Argument> arguments;
    @java.lang.Override
    public java.util.List<Argument> getArgumentsList() {
      return arguments;
    }
    public java.util.List<? extends ArgumentOrBuilder>
        getArgumentsOrBuilderList() {
      return arguments;
    }
    /**
     * Returns the number of Argument entries, not a list.
     */
    @java.lang.Override
    public int getMacroListList() {
      return arguments.size();
    }
    /**
     * Throws IndexOutOfBoundsException unless index lies between 0 and the count minus 1.
     */
    @java.lang.Override
    public Argument getMacroList(int index) {
      return arguments.get(index);
    }
    public ArgumentOrBuilder getArgumentOrBuilder(
        int index) {
      return arguments.get(index);
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private types.Tag.Value value;
    /**
     * Returns whether the Tag.Value in field 2 is present, using bit 0x1.
     */
    @java.lang.Override
    public boolean getDescription() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the Tag.Value of field 2, or the default Tag.Value when unset.
     */
    @java.lang.Override
    public types.Tag.Value getMacroListCount() {
      return value;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    // Holds either a String or its UTF-8 ByteString form.
    private Object name;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding as in Argument: decoded text replaces the stored bytes only when they are
     * valid UTF-8.
     */
    @java.lang.Override
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the bytes for later writes.
     */
    @java.lang.Override
    public ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives all three fields non-null defaults before parsing and for the default instance.
     */
    private void initFields() {
      arguments = java.util.Collections.emptyList();
      value = types.Tag.Value.getDefaultInstance();
      name = "";
    }
    /**
     * -1 until i() runs, then 0 or 1; each constructor sets -1 because the declaration has no
     * initializer.
     */
    private byte memoizedIsInitialized;
    /**
     * Checks every Argument and then the value if present, caching the first failure as 0; the
     * name never affects the result.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getMacroListList(); i++) {
        if (!getMacroList(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (getDescription()) {
        if (!getMacroListCount().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes all Argument entries as field 1 in list order, then field 2 and field 3 when present,
     * then the unknown bytes.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws java.io.IOException {
      j();
      for (int i = 0; i < arguments.size(); i++) {
        output.writeMessage(1, arguments.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, value);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getNameBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize;
    /**
     * For example, one empty Argument (1 tag byte, 1 length byte, no body) and name "x" (1 tag, 1
     * length, 1 data byte) give 2 + 3 = 5 bytes.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < arguments.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, arguments.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(2, value);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNameBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    /**
     * The argument lists are always compared; value and name are compared only when both sides
     * have them, and unknown bytes are ignored.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DebugId)) {
        return super.equals(obj);
      }
      DebugId other = (DebugId) obj;

      boolean result = true;
      result = result && getArgumentsList()
          .equals(other.getArgumentsList());
      result = result && (getDescription()
          == other.getDescription());
      if (getDescription()) {
        result = result && getMacroListCount()
            .equals(other.getMacroListCount());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      return result;
    }

    /**
     * The argument list enters the hash only when non-empty, and value and name only when present;
     * the result is cached in r.
     */
    @java.lang.Override
    public int hashCode() {
      if (r != 0) {
        return r;
      }
      int hash = 779;
      hash = hash + DebugId.class.hashCode();
      if (getMacroListList() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getArgumentsList().hashCode();
      }
      if (getDescription()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMacroListCount().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * The object is created once and reused.
     */
    @java.lang.Override
    protected MutableMessageLite l() {
      if (mutableDefault == null) {
        mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$ResolvedFunctionCall");
      }
      return mutableDefault;
    }

    /**
     * Every overload forwards to PARSER.
     */
    public static DebugId parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DebugId parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DebugId parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DebugId parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DebugId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DebugId parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DebugId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DebugId parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DebugId parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DebugId parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields, and its list by adoption, into a new builder.
     */
    public static Builder newBuilder(DebugId prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MacroListOrBuilder {

      // Bit 0: arguments list is mutable, bit 1: value is set, bit 2: name is set.
      private int bitField0_;
      /**
       * Starts as the shared empty list and becomes a private ArrayList on the first change.
       */
      private java.util.List<Argument> arguments =
        java.util.Collections.emptyList();
      private types.Tag.Value value = types.Tag.Value.getDefaultInstance();
      /**
       * Holds either a String or a ByteString, converted on demand like the message's name.
       */
      private Object name = "";

      @java.lang.Override
      public GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder a(GeneratedMessageLite other) {
        // Throws ClassCastException when the message is not a DebugId.
        return mergeFrom((DebugId) other);
      }

      @java.lang.Override
      public AbstractMessageLite.Builder b(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @java.lang.Override
      public MessageLite.Builder c(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @java.lang.Override
      public Object clone() throws CloneNotSupportedException {
        // Cloning goes through cloneBuilder, which snapshots with buildPartial and merges into a
        // new builder.
        return cloneBuilder();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder o() {
        return clear();
      }

      @java.lang.Override
      public AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @java.lang.Override
      public MessageLite.Builder q() {
        return cloneBuilder();
      }

      @java.lang.Override
      public MessageLite r() {
        return getDefaultInstanceForType();
      }

      @java.lang.Override
      public MessageLite s() {
        return buildPartial();
      }

      @java.lang.Override
      public MessageLite t() {
        return build();
      }

      @java.lang.Override
      public MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all three bits, so the list is copied again before the next change and value and
       * name count as unset.
       */
      public Builder clear() {
        super.o();
        arguments = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        value = types.Tag.Value.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        name = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * The snapshot freezes this builder's list, and both builders then copy it before changing
       * it.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public DebugId getDefaultInstanceForType() {
        return DebugId.getDefaultInstance();
      }

      /**
       * Throws when an Argument or a present value fails its check.
       */
      public DebugId build() {
        DebugId result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The builder uses one more bit than the message because bit 0x1 tracks list mutability;
       * presence bits shift down by one. For example, builder bits 0x07 yield message bits 0x03
       * and builder bits 0x04 yield 0x02.
       */
      public DebugId buildPartial() {
        DebugId result = new DebugId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Freezes the list and clears bit 0x1 before handing it over, so later builder changes
          // copy it and do not reach the message.
          arguments = java.util.Collections.unmodifiableList(arguments);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.arguments = arguments;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.value = value;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name = name;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the default instance. Arguments are adopted when this list is empty
       * and appended otherwise; a present value is merged through mergeValue, a present name
       * overwrites this one, and unknown bytes are appended.
       */
      public Builder mergeFrom(DebugId other) {
        if (other == DebugId.getDefaultInstance()) return this;
        if (!other.arguments.isEmpty()) {
          if (arguments.isEmpty()) {
            arguments = other.arguments;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureArgumentsIsMutable();
            arguments.addAll(other.arguments);
          }

        }
        if (other.getDescription()) {
          mergeValue(other.getMacroListCount());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000004;
          // The name is copied in whatever form the other message holds, String or ByteString,
          // without decoding.
          name = other.name;

        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Repeats the message checks on each call without caching.
       */
      @java.lang.Override
      public final boolean i() {
        for (int i = 0; i < getMacroListList(); i++) {
          if (!getMacroList(i).i()) {

            return false;
          }
        }
        if (getDescription()) {
          if (!getMacroListCount().i()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Merges what was parsed, including a partial message from a failed parse, and then
       * rethrows.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DebugId parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DebugId) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copies the current list into a new ArrayList on the first change and sets bit 0x1, so
       * lists shared with built messages are never changed.
       */
      private void ensureArgumentsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          arguments = new java.util.ArrayList<Argument>(arguments);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Read-only view of the current list.
       */
      @java.lang.Override
      public java.util.List<Argument> getArgumentsList() {
        return java.util.Collections.unmodifiableList(arguments);
      }
      /**
       * Returns the number of arguments.
       */
      @java.lang.Override
      public int getMacroListList() {
        return arguments.size();
      }
      @java.lang.Override
      public Argument getMacroList(int index) {
        return arguments.get(index);
      }
      /**
       * Replaces the entry at index; null is rejected and the index must be within the list.
       */
      public Builder setArguments(
          int index, Argument value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        arguments.set(index, value);

        return this;
      }
      public Builder setArguments(
          int index, Argument.Builder builderForValue) {
        ensureArgumentsIsMutable();
        arguments.set(index, builderForValue.build());

        return this;
      }
      /**
       * Rejects null and appends after copying the list if needed.
       */
      public Builder addArguments(Argument value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        arguments.add(value);

        return this;
      }
      /**
       * Inserts at index from 0 to size.
       */
      public Builder addArguments(
          int index, Argument value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        arguments.add(index, value);

        return this;
      }
      /**
       * Builds the given Argument builder first, which throws if the Argument fails its check.
       */
      public Builder addArguments(
          Argument.Builder builderForValue) {
        ensureArgumentsIsMutable();
        arguments.add(builderForValue.build());

        return this;
      }
      public Builder addArguments(
          int index, Argument.Builder builderForValue) {
        ensureArgumentsIsMutable();
        arguments.add(index, builderForValue.build());

        return this;
      }
      /**
       * Copies the list and then passes all values to the library addAll.
       */
      public Builder addAllArguments(
          Iterable<? extends Argument> values) {
        ensureArgumentsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, arguments);

        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x1.
       */
      public Builder clearArguments() {
        arguments = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      /**
       * Removes the entry at index from the private copy.
       */
      public Builder removeArgument(int index) {
        ensureArgumentsIsMutable();
        arguments.remove(index);

        return this;
      }

      /**
       * Reports value presence through bit 0x2 of the builder, which buildPartial turns into bit
       * 0x1 of the message.
       */
      @java.lang.Override
      public boolean getDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @java.lang.Override
      public types.Tag.Value getMacroListCount() {
        return value;
      }
      /**
       * The parameter shadows the field, hence this.value; null is rejected.
       */
      public Builder setValue(types.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.value = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given Tag.Value builder, which throws before the field changes if the result
       * fails its check.
       */
      public Builder setValue(
          types.Tag.Value.ValueBuilder builderForValue) {
        value = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges field by field only when a value is present and is not the shared default;
       * otherwise the argument is stored as it is.
       */
      public Builder mergeValue(types.Tag.Value value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            this.value != types.Tag.Value.getDefaultInstance()) {
          this.value =
            types.Tag.Value.newBuilder(this.value)  .mergeFrom(value)  .buildPartial();
        } else {
          this.value = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default Tag.Value and clears bit 0x2.
       */
      public Builder clearValue() {
        value = types.Tag.Value.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Name presence lives in bit 0x4 of the builder, one bit above where the message keeps it.
       */
      @java.lang.Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @java.lang.Override
      public String getName() {
        Object ref = name;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @java.lang.Override
      public ByteString
          getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          name = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null; the empty string is accepted and marks the name as present.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        name = value;

        return this;
      }
      /**
       * Clears bit 0x4 and restores the default instance's empty name.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name = getDefaultInstance().getName();

        return this;
      }
      /**
       * Stores the bytes unchecked; invalid UTF-8 is only detected when getName decodes it.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        name = value;

        return this;
      }
    }

    static {
      // The default instance gets its empty list, default value and empty name once all other
      // static fields are set.
      defaultInstance = new DebugId(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Implemented by DebugId and DebugId.Builder. getMacroList and getArgumentsList reach the
   * Argument entries, getMacroListList returns their count, getDescription reports whether the
   * Tag.Value is present and getMacroListCount returns it.
   */
  public static abstract interface MacroListOrBuilder extends MessageLiteOrBuilder {

    Argument getMacroList(int index);

    java.util.List<Argument> 
        getArgumentsList();

    int getMacroListList();

    boolean getDescription();

    types.Tag.Value getMacroListCount();

    boolean hasName();

    String getName();

    ByteString
        getNameBytes();
  }
  /**
   * Declares list, indexed and count access to DebugEvent entries; hasDetail returns the list.
   */
  public interface DebugEventsOrBuilder2
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    List<DebugEvent>
        hasDetail();
    DebugEvent getMacroList(int index);
    int getMacroListList();
  }

  /**
   * Implemented by Container2, not by its builder. The declared types show what each method
   * returns: hasDetail returns the conditions list, getDescription the positive macros,
   * getEntriesList the entries, hasCondition the entries count, getCondition the negative tags and
   * getContainer their count.
   */
  public interface ContainerOrBuilder2
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    List<DebugId>
        hasDetail();
    DebugId getMacroList(int index);
    int getMacroListList();

    List<DebugId>
        getDescription();
    DebugId getPositiveMacro(int index);
    int getPositiveMacroCount();

    List<DebugId>
        getNegativeMacroList();
    DebugId getNegativeMacro(int index);
    int getNegativeMacroCount();

    List<DebugId>
        getEntriesList();
    DebugId getPositiveTag(int index);
    int hasCondition();

    List<DebugId>
        getCondition();
    DebugId getNegativeTag(int index);
    int getContainer();

    List<DebugId>
        getExceptionList();
    DebugId getException(int index);
    int getExceptionCount();

    boolean hasOptions();
    types.Tag.Value getOptions();
  }

  /**
   * Message with six repeated DebugId lists under fields 1 to 6 and an optional Tag.Value under
   * field 7; only field 7 has a presence bit, and the lists count as present when non-empty.
   */
  public static final class Container2 extends
      com.google.tagmanager.protobuf.GeneratedMessageLite
      implements ContainerOrBuilder2 {
    /**
     * Keeps the builder's unknown bytes; the lists, options and bit are assigned by buildPartial
     * right after.
     */
    private Container2(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, filled by initFields in the static block that follows.
     */
    private Container2(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * The default instance is created with its declaration and gets empty lists and a default
     * options value from the static block below.
     */
    private static final Container2 defaultInstance = new Container2(true);
    static {
      defaultInstance.initFields();
    }
    public static Container2 getDefaultInstance() {
      return defaultInstance;
    }

    public Container2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    // Tags 10..50 are the length-delimited lists of fields 1-6, tag 58 the optional value of field 7.
    private Container2(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so lists that never appear in the input stay the shared empty list and
      // options stays the default Tag.Value.
      initFields();
      // One local bit per list: 0x1 conditions, 0x2 positiveMacros, 0x4 negativeMacros, 0x8
      // entries, 0x10 negativeTags, 0x20 exceptions; a set bit means the field now holds a fresh
      // ArrayList.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.ByteString.Output unknownFieldsCodedOutput =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag and ends the loop; all other unrecognized
              // fields are kept as unknown bytes.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 appends to conditions in input order; the first occurrence replaces the
            // shared empty list.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                conditions = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000001;
              }
              conditions.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
            // Field 2 appends to positiveMacros.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                positiveMacros = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000002;
              }
              positiveMacros.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
            // Field 3 appends to negativeMacros.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                negativeMacros = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000004;
              }
              negativeMacros.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4 (4 * 8 + 2) and appends to entries, the list that
            // POSITIVE_TAG_FIELD_NUMBER and getPositiveTag refer to.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                entries = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000008;
              }
              entries.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
            // Tag 42 is field 5 and appends to negativeTags.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                negativeTags = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000010;
              }
              negativeTags.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
            // Tag 50 is field 6 and appends to exceptions.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                exceptions = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000020;
              }
              exceptions.add(input.readMessage(DebugId.PARSER, extensionRegistry));
              break;
            }
            // Tag 58 is field 7 (7 * 8 + 2); once read, bit 0x1 of bitField0_ marks options as
            // present.
            case 58: {
              types.Tag.Value.ValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = options.toBuilder();
              }
              options = input.readMessage(types.Tag.Value.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(options);
                options = subBuilder.k();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Each list created during this parse is wrapped as unmodifiable, also on the error path,
        // so the partial message attached to an exception cannot be changed through its lists.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          conditions = Collections.unmodifiableList(conditions);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          positiveMacros = Collections.unmodifiableList(positiveMacros);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          negativeMacros = Collections.unmodifiableList(negativeMacros);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          entries = Collections.unmodifiableList(entries);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          negativeTags = Collections.unmodifiableList(negativeTags);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          exceptions = Collections.unmodifiableList(exceptions);
        }
        try {
          unknownFieldsOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Unknown bytes are captured whether or not the flush succeeded.
          unknownFields = unknownFieldsCodedOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Used by every static parse method and by Builder.mergeFrom.
     */
    public static com.google.tagmanager.protobuf.Parser<Container2> PARSER = new Container2Parser();

    @Override
    public com.google.tagmanager.protobuf.Parser<Container2> c() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, marking options as present.
     */
    private int bitField0_;
    public static final int CONDITION_FIELD_NUMBER = 1;
    /**
     * Field 1 list; the interface accessors reach it as hasDetail, getMacroListList and
     * getMacroList.
     */
    private List<DebugId> conditions;
    /**
     * Returns the conditions list, not a boolean.
     */
    @Override
    public List<DebugId> hasDetail() {
      return conditions;
    }
    public List<? extends MacroListOrBuilder>
        getConditionOrBuilderList() {
      return conditions;
    }
    /**
     * Returns the number of conditions.
     */
    @Override
    public int getMacroListList() {
      return conditions.size();
    }
    @Override
    public DebugId getMacroList(int index) {
      return conditions.get(index);
    }
    public MacroListOrBuilder getConditionOrBuilder(
        int index) {
      return conditions.get(index);
    }

    public static final int POSITIVE_MACRO_FIELD_NUMBER = 2;
    /**
     * Field 2 list; getDescription returns it and getPositiveMacroCount its size.
     */
    private List<DebugId> positiveMacros;
    @Override
    public List<DebugId> getDescription() {
      return positiveMacros;
    }
    public List<? extends MacroListOrBuilder>
        getPositiveMacroOrBuilderList() {
      return positiveMacros;
    }
    @Override
    public int getPositiveMacroCount() {
      return positiveMacros.size();
    }
    @Override
    public DebugId getPositiveMacro(int index) {
      return positiveMacros.get(index);
    }
    public MacroListOrBuilder getPositiveMacroOrBuilder(
        int index) {
      return positiveMacros.get(index);
    }

    public static final int NEGATIVE_MACRO_FIELD_NUMBER = 3;
    /**
     * Field 3 list with its own list, count and indexed accessors.
     */
    private List<DebugId> negativeMacros;
    @Override
    public List<DebugId> getNegativeMacroList() {
      return negativeMacros;
    }
    public List<? extends MacroListOrBuilder>
        getNegativeMacroOrBuilderList() {
      return negativeMacros;
    }
    @Override
    public int getNegativeMacroCount() {
      return negativeMacros.size();
    }
    @Override
    public DebugId getNegativeMacro(int index) {
      return negativeMacros.get(index);
    }
    public MacroListOrBuilder getNegativeMacroOrBuilder(
        int index) {
      return negativeMacros.get(index);
    }

    public static final int POSITIVE_TAG_FIELD_NUMBER = 4;
    /**
     * Field 4 list; getEntriesList returns it, hasCondition returns its size and getPositiveTag
     * reads from it.
     */
    private List<DebugId> entries;
    @Override
    public List<DebugId> getEntriesList() {
      return entries;
    }
    public List<? extends MacroListOrBuilder>
        getPositiveTagOrBuilderList() {
      return entries;
    }
    /**
     * Returns the number of entries, not a presence flag.
     */
    @Override
    public int hasCondition() {
      return entries.size();
    }
    @Override
    public DebugId getPositiveTag(int index) {
      return entries.get(index);
    }
    public MacroListOrBuilder getPositiveTagOrBuilder(
        int index) {
      return entries.get(index);
    }

    public static final int NEGATIVE_TAG_FIELD_NUMBER = 5;
    /**
     * Field 5 list; getCondition returns it and getContainer returns its size.
     */
    private List<DebugId> negativeTags;
    @Override
    public List<DebugId> getCondition() {
      return negativeTags;
    }
    public List<? extends MacroListOrBuilder>
        getNegativeTagOrBuilderList() {
      return negativeTags;
    }
    /**
     * Returns the number of negativeTags entries.
     */
    @Override
    public int getContainer() {
      return negativeTags.size();
    }
    @Override
    public DebugId getNegativeTag(int index) {
      return negativeTags.get(index);
    }
    public MacroListOrBuilder getNegativeTagOrBuilder(
        int index) {
      return negativeTags.get(index);
    }

    public static final int EXCEPTION_FIELD_NUMBER = 6;
    /**
     * Field 6 list with list, count and indexed accessors under its own name.
     */
    private List<DebugId> exceptions;
    @Override
    public List<DebugId> getExceptionList() {
      return exceptions;
    }
    public List<? extends MacroListOrBuilder>
        getExceptionOrBuilderList() {
      return exceptions;
    }
    @Override
    public int getExceptionCount() {
      return exceptions.size();
    }
    @Override
    public DebugId getException(int index) {
      return exceptions.get(index);
    }
    public MacroListOrBuilder getExceptionOrBuilder(
        int index) {
      return exceptions.get(index);
    }

    /**
     * Field number 7 of options, also mixed into hashCode.
     */
    public static final int TAG_SEVEN = 7;
    private types.Tag.Value options;
    /**
     * Reports bit 0x1; getOptions returns the default Tag.Value when this is false.
     */
    @Override
    public boolean hasOptions() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public types.Tag.Value getOptions() {
      return options;
    }

    /**
     * All six lists start as the shared empty list and options as the default Tag.Value, so no
     * getter returns null.
     */
    private void initFields() {
      conditions = Collections.emptyList();
      positiveMacros = Collections.emptyList();
      negativeMacros = Collections.emptyList();
      entries = Collections.emptyList();
      negativeTags = Collections.emptyList();
      exceptions = Collections.emptyList();
      options = types.Tag.Value.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the six lists in field order and then the options if present, caching 0 at the first
     * failure; an empty message passes.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getMacroListList(); i++) {
        if (!getMacroList(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPositiveMacroCount(); i++) {
        if (!getPositiveMacro(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getNegativeMacroCount(); i++) {
        if (!getNegativeMacro(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < hasCondition(); i++) {
        if (!getPositiveTag(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getContainer(); i++) {
        if (!getNegativeTag(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getExceptionCount(); i++) {
        if (!getException(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasOptions()) {
        if (!getOptions().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each list completely, fields 1 to 6 in order, then field 7 when present, then the
     * unknown bytes.
     */
    @Override
    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      j();
      for (int i = 0; i < conditions.size(); i++) {
        output.writeMessage(1, conditions.get(i));
      }
      for (int i = 0; i < positiveMacros.size(); i++) {
        output.writeMessage(2, positiveMacros.get(i));
      }
      for (int i = 0; i < negativeMacros.size(); i++) {
        output.writeMessage(3, negativeMacros.get(i));
      }
      for (int i = 0; i < entries.size(); i++) {
        output.writeMessage(4, entries.get(i));
      }
      for (int i = 0; i < negativeTags.size(); i++) {
        output.writeMessage(5, negativeTags.get(i));
      }
      for (int i = 0; i < exceptions.size(); i++) {
        output.writeMessage(6, exceptions.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(7, options);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, a message with one empty DebugId in each of the six lists and no options takes
     * 6 * 2 = 12 bytes.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < conditions.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(1, conditions.get(i));
      }
      for (int i = 0; i < positiveMacros.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(2, positiveMacros.get(i));
      }
      for (int i = 0; i < negativeMacros.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(3, negativeMacros.get(i));
      }
      for (int i = 0; i < entries.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(4, entries.get(i));
      }
      for (int i = 0; i < negativeTags.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(5, negativeTags.get(i));
      }
      for (int i = 0; i < exceptions.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(6, exceptions.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeMessageSize(7, options);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersion = 0L;
    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    /**
     * Compares all six lists in order, then options presence and value; unknown bytes are not
     * compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Container2)) {
        return super.equals(obj);
      }
      Container2 other = (Container2) obj;

      boolean result = true;
      result = result && hasDetail()
          .equals(other.hasDetail());
      result = result && getDescription()
          .equals(other.getDescription());
      result = result && getNegativeMacroList()
          .equals(other.getNegativeMacroList());
      result = result && getEntriesList()
          .equals(other.getEntriesList());
      result = result && getCondition()
          .equals(other.getCondition());
      result = result && getExceptionList()
          .equals(other.getExceptionList());
      result = result && (hasOptions() == other.hasOptions());
      if (hasOptions()) {
        result = result && getOptions()
            .equals(other.getOptions());
      }
      return result;
    }

    /**
     * Mixes in each non-empty list with its field number constant, then options when present, then
     * the unknown bytes; cached in r, with 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      if (r != 0) return r;

      int hash = 41;
      hash = (19 * hash) + Container2.class.hashCode();
      if (getMacroListList() > 0) {
        hash = (37 * hash) + CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + hasDetail().hashCode();
      }
      if (getPositiveMacroCount() > 0) {
        hash = (37 * hash) + POSITIVE_MACRO_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
      }
      if (getNegativeMacroCount() > 0) {
        hash = (37 * hash) + NEGATIVE_MACRO_FIELD_NUMBER;
        hash = (53 * hash) + getNegativeMacroList().hashCode();
      }
      if (hasCondition() > 0) {
        hash = (37 * hash) + POSITIVE_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getEntriesList().hashCode();
      }
      if (getContainer() > 0) {
        hash = (37 * hash) + NEGATIVE_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getCondition().hashCode();
      }
      if (getExceptionCount() > 0) {
        hash = (37 * hash) + EXCEPTION_FIELD_NUMBER;
        hash = (53 * hash) + getExceptionList().hashCode();
      }
      if (hasOptions()) {
        hash = (37 * hash) + TAG_SEVEN;
        hash = (53 * hash) + getOptions().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * The descriptor field is declared after this method; Java allows that, and it starts as null
     * until the first call.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite
        l() {
      if (descriptor == null) {
        descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$ResolvedRule");
      }
      return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite descriptor = null;

    /**
     * These overloads forward to PARSER.
     */
    public static Container2 parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Container2 parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Container2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Container2 parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Container2 parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Container2 parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Container2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    /**
     * Creates the builder directly, without a separate create method.
     */
    public static Builder newBuilder() {
      return new Builder();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(Container2 prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Collects the six DebugId lists and the options value; build() copies them into a new
     * Container2.
     */
    public static final class Builder extends com.google.tagmanager.protobuf.GeneratedMessageLite.Builder {
      /**
       * Bit 0x1 marks options as set; buildPartial copies this value unchanged into the message.
       */
      private int bitField0_;
      /**
       * The six lists are owned by the builder and never replaced: clear empties them, the add and
       * merge methods append, and buildPartial copies them.
       */
      private final List<DebugId> conditions = new ArrayList<DebugId>();
      private final List<DebugId> positiveMacros = new ArrayList<DebugId>();
      private final List<DebugId> negativeMacros = new ArrayList<DebugId>();
      private final List<DebugId> entries = new ArrayList<DebugId>();
      private final List<DebugId> negativeTags = new ArrayList<DebugId>();
      private final List<DebugId> exceptions = new ArrayList<DebugId>();
      private types.Tag.Value options = types.Tag.Value.getDefaultInstance();

      private Builder() {
      }

      /**
       * Appends the value as given; only conditions has an add method here, while the other lists
       * grow only through mergeFrom.
       */
      public Builder addCondition(DebugId value) {
        conditions.add(value);
        return this;
      }

      /**
       * Replaces options outright and marks it as present.
       */
      public Builder setOptions(types.Tag.Value value) {
        options = value;
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Returns at once for the default instance; otherwise appends all six lists of the other
       * message after this builder's entries.
       */
      public Builder mergeFrom(Container2 other) {
        if (other == getDefaultInstance()) return this;
        conditions.addAll(other.conditions);
        positiveMacros.addAll(other.positiveMacros);
        negativeMacros.addAll(other.negativeMacros);
        entries.addAll(other.entries);
        negativeTags.addAll(other.negativeTags);
        exceptions.addAll(other.exceptions);
        // A present options value replaces the current one rather than being merged field by
        // field.
        if (other.hasOptions()) {
          setOptions(other.getOptions());
        }
        // Unknown bytes of the other message are appended after this builder's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Copies every list into a new ArrayList wrapped as unmodifiable, so later changes to the
       * builder's lists never reach the built message; options and the bit are passed as they are.
       */
      public Container2 buildPartial() {
        Container2 result = new Container2(this);
        result.conditions = Collections.unmodifiableList(new ArrayList<DebugId>(conditions));
        result.positiveMacros = Collections.unmodifiableList(new ArrayList<DebugId>(positiveMacros));
        result.negativeMacros = Collections.unmodifiableList(new ArrayList<DebugId>(negativeMacros));
        result.entries = Collections.unmodifiableList(new ArrayList<DebugId>(entries));
        result.negativeTags = Collections.unmodifiableList(new ArrayList<DebugId>(negativeTags));
        result.exceptions = Collections.unmodifiableList(new ArrayList<DebugId>(exceptions));
        result.options = options;
        result.bitField0_ = bitField0_;
        return result;
      }

      /**
       * Throws when the built message fails i(), for example when a listed DebugId fails its own
       * check.
       */
      public Container2 build() {
        Container2 result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Empties the six lists in place, resets options and clears all bits.
       */
      public Builder clear() {
        super.o();
        conditions.clear();
        positiveMacros.clear();
        negativeMacros.clear();
        entries.clear();
        negativeTags.clear();
        exceptions.clear();
        options = types.Tag.Value.getDefaultInstance();
        bitField0_ = 0;
        return this;
      }

      /**
       * Merges the parsed message only when parsing completes; when the parser throws, the
       * exception propagates before anything is merged.
       */
      public Builder mergeFrom(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(PARSER.b(input, extensionRegistry));
      }

      @Override
      public Container2 T_() {
        return getDefaultInstance();
      }

      @Override
      public Container2 r() {
        return getDefaultInstance();
      }

      /**
       * Builds a full snapshot on every call and checks that, so the cost grows with the sizes of
       * the six lists.
       */
      @Override
      public boolean i() {
        return buildPartial().i();
      }

      @Override
      public Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite other) {
        return mergeFrom((Container2) other);
      }

      @Override
      public Builder b(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Builder c(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Copies by snapshotting this builder and merging the snapshot into a new builder; p and q
       * both return this kind of copy.
       */
      @Override
      public Builder n() {
        return newBuilder().mergeFrom(buildPartial());
      }

      @Override
      public Builder p() {
        return n();
      }

      @Override
      public Builder q() {
        return n();
      }

      @Override
      public Builder u() {
        return clear();
      }

      @Override
      public Container2 s() {
        return buildPartial();
      }

      @Override
      public Container2 t() {
        return build();
      }
    }
  }
  /**
   * Declares indexed, list and count access to Argument entries with value and name accessors;
   * hasDetail returns the list and getMacroListList the count.
   */
  public interface MacroListOrBuilder6
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    Argument getMacroList(int index);
    List<Argument> hasDetail();
    int getMacroListList();

    boolean getDescription();
    types.Tag.Value getMacroListCount();

    boolean hasName();
    String getName();
    com.google.tagmanager.protobuf.ByteString getNameBytes();

  }

    /**
     * Declares name and value accessors matching the Argument fields.
     */
    public interface ArgumentOrBuilder3 extends MessageLiteOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasValue();

        types.Tag.Value getValue();
    }

    /**
     * Declares access to a DebugSource and to a DebugId list.
     */
    public interface ContainerOrBuilder3 extends MessageLiteOrBuilder {
        DebugId getMacro(int index);

        boolean hasDetail();

        DebugSource getDetail();

        List<DebugId> getMacroList();

        int getMacroCount();
    }

    /**
     * Declares Argument list access, a Tag.Value and a second string with its bytes.
     */
    public interface DebugIdOrBuilder extends MessageLiteOrBuilder {
        Argument getArgument(int index);

        List<Argument> getArgumentList();

        int getArgumentCount();

        boolean hasValue();

        types.Tag.Value getValue();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();
    }

    /**
     * Declares accessors for an event type, three strings with their bytes, a Condition and a
     * Container.
     */
    public interface ContainerEvaluationOrBuilder4 extends MessageLiteOrBuilder {
        boolean hasType();

        DebugEvent.EventType getType();

        boolean hasEventName();

        String getEventName();

        ByteString getEventNameBytes();

        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasMacroValue();

        String getMacroValue();

        ByteString getMacroValueBytes();

        boolean hasMacro();

        Condition getMacro();

        boolean hasContainer();

        Container getContainer();
    }

    /**
     * Declares list, indexed and count access to DebugEvent entries.
     */
    public interface DebugEventsOrBuilder3 extends MessageLiteOrBuilder {
        DebugEvent getEvent(int index);

        List<DebugEvent> getEventList();

        int getEventCount();
    }

    /**
     * Message with an EventType under field 1, strings under fields 2, 3 and 4, a Condition under
     * field 6 and a Container under field 7; field 5 is not read and would be kept among the
     * unknown bytes.
     */
    public static final class DebugEvent extends GeneratedMessageLite implements DebugEventOrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int EVENT_NAME_FIELD_NUMBER = 2;
        public static final int KEY_FIELD_NUMBER = 3;
        public static final int MACRO_VALUE_FIELD_NUMBER = 4;
        public static final int MACRO_FIELD_NUMBER = 6;
        public static final int CONTAINER_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Used by every static parse method and by Builder.mergeFrom.
         */
        public static Parser<DebugEvent> PARSER = new DebugEventParser();
        private static volatile MutableMessageLite mutableDefault = null;
        /**
         * Created with its declaration and filled by initFields in the static block below.
         */
        private static final DebugEvent defaultInstance = new DebugEvent(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 type, 2 eventName, 4 key, 8 macroValue, 16 macro (the Condition), 32
         * container.
         */
        private int bitField0_;
        private EventType type;
        /**
         * Like key and macroValue, holds either a String or the raw ByteString from the wire until
         * a getter converts it.
         */
        private Object eventName;
        private Object key;
        private Object macroValue;
        /**
         * The Condition of field 6; the builder stores it in a field named condition and
         * buildPartial moves it here.
         */
        private Condition macro;
        private Container container;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Takes the builder's unknown bytes; buildPartial assigns the fields and bits right after.
         */
        private DebugEvent(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance.
         */
        private DebugEvent(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static DebugEvent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public DebugEvent getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until the end; enum numbers this code does not know and all unrecognized
         * fields are kept as unknown bytes, and the two message fields merge across repeats.
         */
        private DebugEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Buffer for unknown fields; a holds the buffer and a2 the coded stream writing into
            // it.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream output2 = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (1 * 8 + 0), a varint enum number.
                        case 8: {
                            int rawValue = input.readEnum();
                            EventType value = EventType.forNumber(rawValue);
                            // A number forNumber does not know is written back as tag and value
                            // instead of being dropped. For example, raw value 5 adds the bytes 8
                            // and 5 to the unknown fields while type keeps its default and bit 1
                            // stays clear.
                            if (value == null) {
                                output2.writeRawVarint32(tag);
                                output2.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.type = value;
                            }
                            break;
                        }
                        // Tags 18, 26 and 34 are fields 2, 3 and 4; each stores raw bytes and sets
                        // bits 2, 4 and 8, and a later occurrence overwrites an earlier one.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.eventName = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 4;
                            this.key = bs2;
                            break;
                        }
                        case 34: {
                            ByteString bs3 = input.readBytes();
                            this.bitField0_ |= 8;
                            this.macroValue = bs3;
                            break;
                        }
                        // Tag 50 is field 6 (6 * 8 + 2); a repeated Condition is merged into the
                        // one read before.
                        case 50: {
                            Condition.Builder subBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                subBuilder = this.macro.toBuilder();
                            }
                            this.macro = input.readMessage(Condition.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.macro);
                                this.macro = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                            break;
                        }
                        // Tag 58 is field 7 (7 * 8 + 2), merged the same way for the Container.
                        case 58: {
                            Container.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 32) == 32) {
                                subBuilder2 = this.container.toBuilder();
                            }
                            this.container = input.readMessage(Container.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.container);
                                this.container = subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 32;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, output2, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so builders can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    output2.flush();
                } catch (IOException e3) {
                    // a failed flush leaves the unknown fields collected so far
                } finally {
                    // Unknown bytes are captured on every path, even if the flush fails.
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<DebugEvent> c() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns DATA_LAYER_EVENT when unset, so hasType is needed to tell an explicit
         * DATA_LAYER_EVENT from no value.
         */
        @Override
        public EventType getType() {
            return this.type;
        }

        @Override
        public boolean hasEventName() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Decodes stored bytes and keeps the String only when the bytes are valid UTF-8.
         */
        @Override
        public String getEventName() {
            Object ref = this.eventName;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString stringBytes = (ByteString) ref;
            String s = stringBytes.toStringUtf8();
            if (stringBytes.isValidUtf8()) {
                this.eventName = s;
            }
            return s;
        }

        /**
         * Encodes a stored String once and keeps the bytes for later writes.
         */
        @Override
        public ByteString getEventNameBytes() {
            Object ref = this.eventName;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.eventName = b;
            return b;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy conversion as getEventName, applied to field 3.
         */
        @Override
        public String getKey() {
            Object ref = this.key;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString stringBytes = (ByteString) ref;
            String s = stringBytes.toStringUtf8();
            if (stringBytes.isValidUtf8()) {
                this.key = s;
            }
            return s;
        }

        @Override
        public ByteString getKeyBytes() {
            Object ref = this.key;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.key = b;
            return b;
        }

        @Override
        public boolean hasMacroValue() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Same lazy conversion, applied to field 4.
         */
        @Override
        public String getMacroValue() {
            Object ref = this.macroValue;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString stringBytes = (ByteString) ref;
            String s = stringBytes.toStringUtf8();
            if (stringBytes.isValidUtf8()) {
                this.macroValue = s;
            }
            return s;
        }

        @Override
        public ByteString getMacroValueBytes() {
            Object ref = this.macroValue;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.macroValue = b;
            return b;
        }

        @Override
        public boolean hasCondition() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Returns the Condition of field 6, or the default Condition when bit 16 is clear.
         */
        @Override
        public Condition getCondition() {
            return this.macro;
        }

        @Override
        public boolean hasContainer() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Returns the Container of field 7, or the default Container when bit 32 is clear.
         */
        @Override
        public Container getContainer() {
            return this.container;
        }

        /**
         * The default type is DATA_LAYER_EVENT, wire number 1; strings default to empty and nested
         * messages to their default instances.
         */
        private void initFields() {
            this.type = EventType.DATA_LAYER_EVENT;
            this.eventName = "";
            this.key = "";
            this.macroValue = "";
            this.macro = Condition.getDefaultInstance();
            this.container = Container.getDefaultInstance();
        }

        /**
         * Only the Condition and Container can fail the check, and only when present; type and
         * strings never do.
         */
        @Override
        public final boolean i() {
            byte be = this.memoizedIsInitialized;
            if (be != -1) {
                return be == 1;
            }
            if (hasCondition() && !getCondition().i()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasContainer() && !getContainer().i()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void a(CodedOutputStream output) throws IOException {
            j();
            // Fields go out in ascending field-number order with unknown fields last, the same set
            // that j counts.
            if ((this.bitField0_ & 1) == 1) {
                // a() on the enum returns its wire number, 1 or 2, which is written as a varint.
                output.writeEnum(1, this.type.a());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getEventNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getKeyBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getMacroValueBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(6, this.macro);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(7, this.container);
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * For example, with only type MACRO_REFERENCE set, computeEnumSize(1, 2) counts 1 tag byte
         * and 1 value byte, so the size is 2.
         */
        @Override
        public int j() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first addition assigns instead of adding because size is still 0 at this
                // point; the result is the same.
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type.a());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getEventNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getKeyBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getMacroValueBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(6, this.macro);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(7, this.container);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object k() throws ObjectStreamException {
            return super.k();
        }

        /**
         * Compares presence bits and, where present, values; the enum is compared by identity, and
         * unknown bytes are not compared.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DebugEvent)) {
                return super.equals(obj);
            }
            DebugEvent other = (DebugEvent) obj;
            boolean result = hasType() == other.hasType();
            if (hasType()) {
                result = result && getType() == other.getType();
            }
            result = result && hasEventName() == other.hasEventName();
            if (hasEventName()) {
                result = result && getEventName().equals(other.getEventName());
            }
            result = result && hasKey() == other.hasKey();
            if (hasKey()) {
                result = result && getKey().equals(other.getKey());
            }
            result = result && hasMacroValue() == other.hasMacroValue();
            if (hasMacroValue()) {
                result = result && getMacroValue().equals(other.getMacroValue());
            }
            result = result && hasCondition() == other.hasCondition();
            if (hasCondition()) {
                result = result && getCondition().equals(other.getCondition());
            }
            result = result && hasContainer() == other.hasContainer();
            if (hasContainer()) {
                result = result && getContainer().equals(other.getContainer());
            }
            return result;
        }

        /**
         * Each present field adds (hash * 37 + field number) * 53 + value hash, which equals the
         * two-step mixing of the other classes; the starting value 779 is 19 * 41, and the result
         * is cached in r.
         */
        @Override
        public int hashCode() {
            if (this.r != 0) {
                return this.r;
            }
            int hash = DebugEvent.class.hashCode() + 779;
            if (hasType()) {
                hash = (hash * 37 + 1) * 53 + Internal.hashEnum(getType());
            }
            if (hasEventName()) {
                hash = (hash * 37 + 2) * 53 + getEventName().hashCode();
            }
            if (hasKey()) {
                hash = (hash * 37 + 3) * 53 + getKey().hashCode();
            }
            if (hasMacroValue()) {
                hash = (hash * 37 + 4) * 53 + getMacroValue().hashCode();
            }
            if (hasCondition()) {
                hash = (hash * 37 + 6) * 53 + getCondition().hashCode();
            }
            if (hasContainer()) {
                hash = (hash * 37 + 7) * 53 + getContainer().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.r = hash;
            return hash;
        }

        /**
         * The object is created once and reused.
         */
        @Override
        protected MutableMessageLite l() {
            if (mutableDefault == null) {
                mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$EventInfo");
            }
            return mutableDefault;
        }

        /**
         * Every overload forwards to PARSER.
         */
        public static DebugEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DebugEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DebugEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DebugEvent parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DebugEvent.Builder newBuilder() {
            return DebugEvent.Builder.create();
        }

        @Override
        public DebugEvent.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a new builder.
         */
        public static DebugEvent.Builder newBuilder(DebugEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public DebugEvent.Builder toBuilder() {
            return newBuilder(this);
        }
    public static final int CONDITION_FIELD_NUMBER = 6;
    private MutableDebug.Condition condition;

    /**
     * Mutable counterpart of DebugEvent; strings keep whatever form they were given, and nested
     * messages are merged or replaced through dedicated methods.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder implements MutableDebug.DebugEventOrBuilder {
      // Presence bits: 0x01 type, 0x02 event name, 0x04 key, 0x08 macro value, 0x10 condition, 0x20 container.
      private int bitField0_;

      /**
       * Default type DATA_LAYER_EVENT; bit 0x01 is clear until setType or a merge sets it.
       */
      private EventType type = EventType.DATA_LAYER_EVENT;
      // String fields hold either a String or its byte form, converted on first access.
      private Object eventName = "";
      private Object key = "";
      private Object macroValue = "";
      /**
       * Becomes the message's macro field in buildPartial.
       */
      private MutableDebug.Condition condition = MutableDebug.Condition.getDefaultInstance();
      private MutableDebug.Container container = MutableDebug.Container.getDefaultInstance();

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        // Throws ClassCastException for messages of any other type.
        return mergeFrom((DebugEvent) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        // Cloning goes through cloneBuilder, which snapshots with buildPartial and merges into a
        // new builder.
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every default and clears all six bits one by one.
       */
      public Builder clear() {
        super.o();
        type = EventType.DATA_LAYER_EVENT;
        bitField0_ = (bitField0_ & ~0x00000001);
        eventName = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        key = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        macroValue = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        condition = MutableDebug.Condition.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        container = MutableDebug.Container.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * The copy shares strings and nested messages, none of which change after being built.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public DebugEvent getDefaultInstanceForType() {
        return DebugEvent.getDefaultInstance();
      }

      /**
       * Throws when a present Condition or Container fails its check.
       */
      public DebugEvent build() {
        DebugEvent result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      public DebugEvent buildPartial() {
        DebugEvent result = new DebugEvent(this);
        int from_bitField0_ = bitField0_;
        // Bits are carried over one by one. With the six bits used here the result equals
        // bitField0_ & 0x3F; for example, 0x12 (event name and condition) stays 0x12.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type = type;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.eventName = eventName;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.key = key;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.macroValue = macroValue;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // The builder's condition field becomes the message's macro field, which the message
        // reports through hasCondition and getCondition.
        result.macro = condition;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.container = container;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the default instance. Type and strings overwrite this builder's values
       * when present in the other message, nested messages are merged, and unknown bytes are
       * appended.
       */
      public Builder mergeFrom(DebugEvent other) {
        if (other == DebugEvent.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasEventName()) {
          bitField0_ |= 0x00000002;
          // The string is copied in its stored form, String or ByteString, without decoding.
          eventName = other.eventName;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000004;
          key = other.key;
        }
        if (other.hasMacroValue()) {
          bitField0_ |= 0x00000008;
          macroValue = other.macroValue;
        }
        if (other.hasCondition()) {
          mergeCondition(other.getCondition());
        }
        if (other.hasContainer()) {
          mergeContainer(other.getContainer());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks the present nested messages on every call without caching.
       */
      @Override
      public final boolean i() {
        if (hasCondition()) {
          if (!getCondition().i()) {
            return false;
          }
        }
        if (hasContainer()) {
          if (!getContainer().i()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Merges whatever was parsed, including a partial message on failure, and then rethrows.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DebugEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DebugEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public EventType getType() {
        return type;
      }

      /**
       * Rejects null; DATA_LAYER_EVENT is accepted and marks the type as explicitly set.
       */
      public Builder setType(EventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type = value;
        return this;
      }

      /**
       * Clears bit 0x01 and restores DATA_LAYER_EVENT.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type = EventType.DATA_LAYER_EVENT;
        return this;
      }

      @Override
      public boolean hasEventName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Decodes stored bytes, keeping the String only when the bytes are valid UTF-8.
       */
      @Override
      public String getEventName() {
        Object ref = eventName;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.ByteString bs =
              (com.google.tagmanager.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            eventName = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.tagmanager.protobuf.ByteString
          getEventNameBytes() {
        Object ref = eventName;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.ByteString b =
              com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
          eventName = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.ByteString) ref;
        }
      }

      /**
       * Rejects null; the empty string is accepted and marks the field as present.
       */
      public Builder setEventName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        eventName = value;
        return this;
      }

      /**
       * Clears bit 0x02 and takes the empty default from the default instance.
       */
      public Builder clearEventName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        eventName = getDefaultInstance().getEventName();
        return this;
      }

      /**
       * Stores the bytes without a UTF-8 check.
       */
      public Builder setEventNameBytes(
          com.google.tagmanager.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        eventName = value;
        return this;
      }

      @Override
      public boolean hasKey() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Same lazy conversion as getEventName, for key.
       */
      @Override
      public String getKey() {
        Object ref = key;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.ByteString bs =
              (com.google.tagmanager.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.tagmanager.protobuf.ByteString
          getKeyBytes() {
        Object ref = key;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.ByteString b =
              com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
          key = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.ByteString) ref;
        }
      }

      /**
       * Rejects null and marks key as present with bit 0x04.
       */
      public Builder setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        key = value;
        return this;
      }

      /**
       * Clears bit 0x04 and restores the empty default.
       */
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000004);
        key = getDefaultInstance().getKey();
        return this;
      }

      /**
       * Stores key bytes without a UTF-8 check.
       */
      public Builder setKeyBytes(
          com.google.tagmanager.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        key = value;
        return this;
      }

      @Override
      public boolean hasMacroValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * Same lazy conversion, for macroValue.
       */
      @Override
      public String getMacroValue() {
        Object ref = macroValue;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.ByteString bs =
              (com.google.tagmanager.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            macroValue = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.tagmanager.protobuf.ByteString
          getMacroValueBytes() {
        Object ref = macroValue;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.ByteString b =
              com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
          macroValue = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.ByteString) ref;
        }
      }

      /**
       * Rejects null and marks macroValue as present with bit 0x08.
       */
      public Builder setMacroValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        macroValue = value;
        return this;
      }

      /**
       * Clears bit 0x08 and restores the empty default.
       */
      public Builder clearMacroValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        macroValue = getDefaultInstance().getMacroValue();
        return this;
      }

      /**
       * Stores macroValue bytes without a UTF-8 check.
       */
      public Builder setMacroValueBytes(
          com.google.tagmanager.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        macroValue = value;
        return this;
      }

      @Override
      public boolean hasCondition() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public MutableDebug.Condition getCondition() {
        return condition;
      }

      /**
       * Replaces the Condition; null is rejected.
       */
      public Builder setCondition(MutableDebug.Condition value) {
        if (value == null) {
          throw new NullPointerException();
        }
        condition = value;
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Takes the builder's buildPartial result, so this overload performs no initialization check
       * on the Condition.
       */
      public Builder setCondition(
          MutableDebug.Condition.Builder builderForValue) {
        condition = builderForValue.buildPartial();
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Merges only when a Condition is present and is not the shared default; the merged result
       * comes from build, so this throws when the combined Condition fails its check. Otherwise
       * the argument is stored as it is.
       */
      public Builder mergeCondition(MutableDebug.Condition value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            condition != MutableDebug.Condition.getDefaultInstance()) {
          condition =
            MutableDebug.Condition.newBuilder(condition).mergeFrom(value).build();
        } else {
          condition = value;
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Restores the default Condition and clears bit 0x10.
       */
      public Builder clearCondition() {
        condition = MutableDebug.Condition.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public boolean hasContainer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public MutableDebug.Container getContainer() {
        return container;
      }

      /**
       * Replaces the Container; null is rejected.
       */
      public Builder setContainer(MutableDebug.Container value) {
        if (value == null) {
          throw new NullPointerException();
        }
        container = value;
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Builds the given builder, which throws when the Container fails its check.
       */
      public Builder setContainer(
          MutableDebug.Container.Builder builderForValue) {
        container = builderForValue.build();
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Merges only when a Container is present and is not the shared default, through build,
       * which throws on a failed check; otherwise stores the argument.
       */
      public Builder mergeContainer(MutableDebug.Container value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            container != MutableDebug.Container.getDefaultInstance()) {
          container =
            MutableDebug.Container.newBuilder(container).mergeFrom(value).build();
        } else {
          container = value;
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Restores the default Container and clears bit 0x20.
       */
      public Builder clearContainer() {
        container = MutableDebug.Container.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
    }

    /**
     * Two constants, whose wire numbers 1 and 2 are stored in value; forNumber maps the numbers
     * back.
     */
    public enum EventType implements com.google.tagmanager.protobuf.Internal.EnumLite {
      DATA_LAYER_EVENT(0, 1),
      MACRO_REFERENCE(1, 2);

      /**
       * Wire numbers of the two constants, matching the second constructor argument of each.
       */
      public static final int DATA_LAYER_EVENT_VALUE = 1;
      public static final int MACRO_REFERENCE_VALUE = 2;
      /**
       * Lookup object whose a method calls forNumber.
       */
      private static com.google.tagmanager.protobuf.Internal.EnumLiteMap<EventType>
          internalValueMap = new EventTypeMap();
      private final int value;

      /**
       * Returns the wire number written by DebugEvent.a and counted by DebugEvent.j.
       */
      @Override
      public final int a() { return value; }

      /**
       * Returns null for any number other than 1 or 2; the DebugEvent parser depends on that null
       * to keep such numbers as unknown bytes.
       */
      public static EventType forNumber(int value) {
        switch (value) {
          case 1: return DATA_LAYER_EVENT;
          case 2: return MACRO_REFERENCE;
          default: return null;
        }
      }

      public static com.google.tagmanager.protobuf.Internal.EnumLiteMap<EventType>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Only the second argument is kept; it becomes the wire number.
       */
      EventType(int index, int value) {
        this.value = value;
      }
    }
    }

  /**
   * Declares name and value accessors in the same shape as ArgumentOrBuilder.
   */
  public interface ArgumentOrBuilder4 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.ByteString getNameBytes();

    boolean hasValue();

    types.Tag.Value getValue();
  }

  /**
   * Declares presence and value accessors for a DebugSource and a DebugId.
   */
  public interface ConditionOrBuilder4 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasRule();

    DebugSource getRule();

    boolean hasMacroList();

    DebugId getMacroList();
  }

  /**
   * Declares access to a DebugSource and to a DebugId list.
   */
  public interface ContainerOrBuilder4 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    DebugId getMacroList(int index);

    boolean hasRule();

    DebugSource getRule();

    List<DebugId> getMacroListList();

    int getMacroListCount();
  }

  /**
   * Declares Argument list access together with value and name accessors.
   */
  public interface MacroListOrBuilder8 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    Argument getArgument(int index);

    List<Argument> getArgumentList();

    int getArgumentCount();

    boolean hasValue();

    types.Tag.Value getValue();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.ByteString getNameBytes();
  }

  /**
   * Implemented by DebugEvent and DebugEvent.Builder; each has-method reports the matching
   * presence bit.
   */
  public interface DebugEventOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasType();

    DebugEvent.EventType getType();

    boolean hasEventName();

    String getEventName();

    com.google.tagmanager.protobuf.ByteString getEventNameBytes();

    boolean hasKey();

    String getKey();

    com.google.tagmanager.protobuf.ByteString getKeyBytes();

    boolean hasMacroValue();

    String getMacroValue();

    com.google.tagmanager.protobuf.ByteString getMacroValueBytes();

    boolean hasCondition();

    Condition getCondition();

    boolean hasContainer();

    Container getContainer();
  }

  /**
   * Declares presence and value accessors for a DebugSource and a DebugId.
   */
  public interface ConditionOrBuilder5
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasPredicate();

    DebugSource getPredicate();

    boolean hasMacroList();

    DebugId getMacroList();
  }

  /**
   * Declares accessors for an event type, three strings with their bytes, a Condition and a
   * Container.
   */
  public interface DebugEventOrBuilder2
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasDetail();

    DebugEvent.EventType getDetail();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.ByteString
        getDescriptionBytes();

    boolean hasCategory();

    String getCategory();

    com.google.tagmanager.protobuf.ByteString
        getCategoryBytes();

    boolean hasAlias();

    String getAlias();

    com.google.tagmanager.protobuf.ByteString
        getAliasBytes();

    boolean hasCondition();

    Condition getCondition();

    boolean hasContainer();

    Container getContainer();
  }
  /**
   * Declares Argument list access with value and name accessors.
   */
  public interface MacroListOrBuilder9
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    Argument getArgument(int index);

    List<Argument> 
        getArgumentList();

    int getArgumentCount();

    boolean hasValue();

    types.Tag.Value getValue();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.ByteString
        getNameBytes();
  }

  /**
   * Implemented by DebugEvents and DebugEvents.Builder.
   */
  public interface DebugEventsOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    List<DebugEvent> 
        getEventsList();
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    DebugEvent getEvents(int index);
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    int getEventsCount();
  }

  /**
   * Protobuf type {@code DebugEvents}
   */
  public static final class DebugEvents extends
      com.google.tagmanager.protobuf.GeneratedMessageLite implements DebugEventsOrBuilder {
    // Use DebugEvents.newBuilder() to construct.
    private DebugEvents(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      // Keeps the builder's unknown bytes; the events list is assigned by buildPartial right
      // after.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance created in the static block at the end of the class.
     */
    private DebugEvents(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }

    /**
     * Assigned in the static block and returned by every getDefaultInstance call.
     */
    private static final DebugEvents defaultInstance;
    public static DebugEvents getDefaultInstance() {
      return defaultInstance;
    }

    public DebugEvents getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    private DebugEvents(
            com.google.tagmanager.protobuf.CodedInputStream input,
            com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // The events list starts as the shared empty list, so a message with no field 1 still
      // returns an empty list.
      initFields();
      // Bit 0x1 records that events now refers to a fresh ArrayList that must be frozen in the
      // finally block.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
              com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields this message does not know are kept as unknown fields.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Field 1, length-delimited: one DebugEvent.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                events = new ArrayList<DebugEvent>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence of tag 10 adds one DebugEvent in input order, so three such fields
              // give a list of three.
              events.add(input.readMessage(DebugEvent.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Applied on every path so the partial message attached to an exception cannot be changed
        // through its list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          events = Collections.unmodifiableList(events);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Unknown bytes are captured even if the flush fails.
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by every static parse method and by Builder.mergeFrom.
     */
    public static com.google.tagmanager.protobuf.Parser<DebugEvents> PARSER =
            new DebugEventsParser();

    /**
     * Cache for l(), filled on first use.
     */
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite mutableDefault = null;

    @Override
    public com.google.tagmanager.protobuf.Parser<DebugEvents> c() {
      return PARSER;
    }

    public static final int eventsFieldNumber = 1;
    /**
     * Never null: the shared empty list, an unmodifiable parsed list, or the list handed over by
     * buildPartial.
     */
    private List<DebugEvent> events;
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    @Override
    public List<DebugEvent> getEventsList() {
      return events;
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    public List<? extends DebugEventOrBuilder>
        getEventsOrBuilderList() {
      return events;
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    @Override
    public int getEventsCount() {
      return events.size();
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    @Override
    public DebugEvent getEvents(int index) {
      return events.get(index);
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    public DebugEventOrBuilder getEventsOrBuilder(
        int index) {
      return events.get(index);
    }

    /**
     * Only parsed messages and the default instance pass through here.
     */
    private void initFields() {
      events = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks every DebugEvent in order, caching 0 at the first failure; an empty list passes.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getEventsCount(); i++) {
        if (!getEvents(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each event as field 1 in list order, then the unknown bytes.
     */
    @Override
    public void a(CodedOutputStream output)
            throws IOException {
      j();
      for (int i = 0; i < events.size(); i++) {
        output.writeMessage(1, events.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, two default DebugEvent entries with no fields set take 2 bytes each, giving 4
     * plus the unknown bytes.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < events.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, events.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersion = 0L;
    @Override
    protected Object k()
            throws ObjectStreamException {
      return super.k();
    }

    /**
     * Same object gives true; other types are handed to the superclass; two DebugEvents are equal
     * when their event lists are equal in order, and unknown bytes are not compared.
     */
    @Override
    public boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
        if (!(obj instanceof DebugEvents)) {
          result = super.equals(obj);
        } else {
          DebugEvents other = (DebugEvents) obj;
          if (!getEventsList().equals(other.getEventsList())) {
            result = false;
          }
        }
      }
      return result;
    }

    @Override
    public int hashCode() {
      // r holds the memoized hash; 0 means not computed yet.
      if (r != 0) {
        return r;
      }
      // Starts from 779 plus the class hash, mixes in the list only when non-empty, then the
      // unknown bytes.
      int hash = DebugEvents.class.hashCode() + 779;
      if (getEventsCount() > 0) {
        hash = (37 * hash) + eventsFieldNumber;
        hash = (53 * hash) + getEventsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * The object is created once and reused.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (mutableDefault == null) {
        mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableDebug$DebugEvents");
      }
      return mutableDefault;
    }

    /**
     * Every overload forwards to PARSER.
     */
    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.ByteString data,
            com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DebugEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DebugEvents parseFrom(
            byte[] data,
            com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DebugEvents parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DebugEvents parseFrom(
            InputStream input,
            com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DebugEvents parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DebugEvents parseDelimitedFrom(
            InputStream input,
            com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.CodedInputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.CodedInputStream input,
            com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's list into the builder by adoption.
     */
    public static Builder newBuilder(DebugEvents prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Builder for {@code DebugEvents}
     */
    public static final class Builder extends
            com.google.tagmanager.protobuf.GeneratedMessageLite.Builder implements DebugEventsOrBuilder {

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(
              com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        // Throws ClassCastException for messages of any other type.
        return mergeFrom((DebugEvents) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
              com.google.tagmanager.protobuf.CodedInputStream input,
              com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
              com.google.tagmanager.protobuf.CodedInputStream input,
              com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        // Cloning goes through cloneBuilder, which snapshots with buildPartial and merges into a
        // new builder.
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      // No nested field builders to set up.
      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Refers to fields declared further down, which Java allows; puts back the shared empty list
       * and clears bit 0x1 so the next change copies it.
       */
      public Builder clear() {
        super.o();
        events = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Both builders start from the same frozen list and copy it before their own changes.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public DebugEvents getDefaultInstanceForType() {
        return DebugEvents.getDefaultInstance();
      }

      /**
       * Throws when any listed DebugEvent fails its check.
       */
      public DebugEvents build() {
        DebugEvents result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Freezes the private list and clears bit 0x1 before handing it over, so later additions on
       * this builder copy the list and never reach the built message.
       */
      public DebugEvents buildPartial() {
        DebugEvents result = new DebugEvents(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          events = Collections.unmodifiableList(events);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.events = events;
        return result;
      }

      /**
       * Returns at once for the default instance; an empty list adopts the other message's list
       * without copying, a non-empty one is copied and extended, and unknown bytes are appended.
       */
      public Builder mergeFrom(DebugEvents other) {
        if (other == DebugEvents.getDefaultInstance()) return this;
        if (!other.events.isEmpty()) {
          if (events.isEmpty()) {
            events = other.events;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEventsIsMutable();
            events.addAll(other.events);
          }
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks every event on each call without caching.
       */
      @Override
      public final boolean i() {
        for (int i = 0; i < getEventsCount(); i++) {
          if (!getEvents(i).i()) {
        
            return false;
          }
        }
        return true;
      }

      /**
       * Merges whatever was parsed, including a partial message on failure, and then rethrows.
       */
      public Builder mergeFrom(
              com.google.tagmanager.protobuf.CodedInputStream input,
              com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        DebugEvents parsedMessage = null;
        try {
          parsedMessage = DebugEvents.PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DebugEvents) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means events is a private ArrayList owned by this builder.
       */
      private int bitField0_;

      private List<DebugEvent> events =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList on the first change after creation, clear, adoption
       * or buildPartial.
       */
      private void ensureEventsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          events = new ArrayList<DebugEvent>(events);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      @Override
      public List<DebugEvent> getEventsList() {
        // Returns a read-only view that follows later changes only while the builder keeps the
        // same backing list.
        return Collections.unmodifiableList(events);
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      @Override
      public int getEventsCount() {
        return events.size();
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      @Override
      public DebugEvent getEvents(int index) {
        return events.get(index);
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder setEvents(
          int index, DebugEvent value) {
        // Replaces the event at index, which must be within the list; null is rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder setEvents(
          int index, DebugEvent.Builder builderForValue) {
        // Builds the given DebugEvent builder before replacing, which throws on a failed check.
        ensureEventsIsMutable();
        events.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(DebugEvent value) {
        // Rejects null and appends.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events.add(value);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(
          int index, DebugEvent value) {
        // Inserts at index from 0 to size.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(
          DebugEvent.Builder builderForValue) {
        // Builds the given builder before appending.
        ensureEventsIsMutable();
        events.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(
          int index, DebugEvent.Builder builderForValue) {
        // Builds the given builder before inserting at index.
        ensureEventsIsMutable();
        events.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addAllEvents(
          Iterable<? extends DebugEvent> values) {
        // Copies the list and passes all values to the library addAll.
        ensureEventsIsMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(
                values, events);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder clearEvents() {
        // Returns to the shared empty list and clears bit 0x1.
        events = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder removeEvents(int index) {
        // Removes the event at index from the private copy.
        ensureEventsIsMutable();
        events.remove(index);
        
        return this;
      }
    }

    static {
      // Creates the default instance with an empty events list once the other static fields are
      // set.
      defaultInstance = new DebugEvents(true);
      defaultInstance.initFields();
    }
  }

  // Parsers: each reads one message through its parsing constructor.
  static final class ArgumentParser extends com.google.tagmanager.protobuf.AbstractParser<Argument> {
    @Override
    public Argument b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Any InvalidProtocolBufferException from the constructor already carries the partial
      // Argument.
      return new Argument(input, extensionRegistry);
    }
  }
  static final class ConditionParser extends com.google.tagmanager.protobuf.AbstractParser<Condition> {
    @Override
    public Condition b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a fully read Condition or throws with the partial one attached.
      return new Condition(input, extensionRegistry);
    }
  }
  static final class ContainerParser extends com.google.tagmanager.protobuf.AbstractParser<Container> {
    @Override
    public Container b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a Container whose list is already unmodifiable.
      return new Container(input, extensionRegistry);
    }
  }
  static final class DebugSourceParser extends com.google.tagmanager.protobuf.AbstractParser<DebugSource> {
    @Override
    public DebugSource b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a DebugSource with both lists frozen.
      return new DebugSource(input, extensionRegistry);
    }
  }
  static final class DebugIdParser extends com.google.tagmanager.protobuf.AbstractParser<DebugId> {
    @Override
    public DebugId b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a DebugId with its argument list frozen.
      return new DebugId(input, extensionRegistry);
    }
  }
  static final class Container2Parser extends com.google.tagmanager.protobuf.AbstractParser<Container2> {
    @Override
    public Container2 b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a Container2 with all six lists frozen.
      return new Container2(input, extensionRegistry);
    }
  }
  static final class DebugEventParser extends com.google.tagmanager.protobuf.AbstractParser<DebugEvent> {
    @Override
    public DebugEvent b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a DebugEvent; enum numbers it does not know stay in its unknown bytes.
      return new DebugEvent(input, extensionRegistry);
    }
  }
  static final class DebugEventsParser extends com.google.tagmanager.protobuf.AbstractParser<DebugEvents> {
    @Override
    public DebugEvents b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a DebugEvents with its list frozen.
      return new DebugEvents(input, extensionRegistry);
    }
  }

  /**
   * Maps a wire number to an EventType through forNumber, so numbers other than 1 and 2 give null.
   */
  static final class EventTypeMap implements com.google.tagmanager.protobuf.Internal.EnumLiteMap<DebugEvent.EventType> {
    @Override
    public DebugEvent.EventType a(int number) {
      return DebugEvent.EventType.forNumber(number);
    }
  }
}
