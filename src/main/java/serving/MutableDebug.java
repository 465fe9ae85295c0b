package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;

import java.io.IOException;

public final class MutableDebug {
  private MutableDebug() {}
  public static void registerAllExtensions(
      com.google.tagmanager.protobuf.h_2 registry) {
    registry.a(serving.MutableDebug.Condition.evaluationInfo);
  }
  public static final class Argument extends
      com.google.tagmanager.protobuf.j_2 implements
      ArgumentOrBuilder {
    // Use Argument.newBuilder() to construct.
    private Argument(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    /**
     * Used only for the default instance, which starts with the empty unknown-field set.
     */
    private Argument(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.f_2.d;
    }

    private static final Argument defaultInstance;
    public static Argument getDefaultInstance() {
      return defaultInstance;
    }

    public Argument getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Typed overrides of the base message methods.
    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2 r() {
      return getDefaultInstanceForType();
    }

    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    private Argument(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so fields that are absent from the input keep their default
      // values.
      initFields();
      com.google.tagmanager.protobuf.f_2.c_2 unknownFieldsOutput =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the input ended cleanly. Tags follow the protobuf wire format, (field
          // number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 and 18 = (2 << 3) | 2 is
          // field 2, both length-delimited.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag is passed to a(...) with the unknown-field output. Parsing stops
              // when that call returns false.
              if (!a(input, unknownFieldsCodedOutput,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            case 18: {
              container.Tag.Value.ValueBuilder subBuilder = null;
              // If field 2 appears more than once, each later occurrence is merged into the
              // earlier value instead of replacing it. The presence bit tells whether an earlier
              // occurrence exists.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = value_.toBuilder();
              }
              value_ = input.a(container.Tag.Value.PARSER,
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
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Ignored: the output only buffers in memory.
        } finally {
          // This runs even when parsing fails, so the unfinished message attached to the exception
          // still carries the unknown fields read so far.
          this.unknownFields = unknownFieldsOutput.a();
        }
        ah();
      }
    }

    private static volatile com.google.tagmanager.protobuf.s_2 mutableDefault = null;
    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      if (mutableDefault == null) {
        mutableDefault = a("com.google.analytics.containertag.proto.MutableDebug$ResolvedProperty");
      }
      return mutableDefault;
    }

    public static com.google.tagmanager.protobuf.t_2<Argument> PARSER =
        new ArgumentParser();

    @Override
    public com.google.tagmanager.protobuf.t_2<Argument> c() {
      return PARSER;
    }

    private int bitField0_;
    // string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bs = 
            (com.google.tagmanager.protobuf.f_2) ref;
        String s = bs.h();
        // name_ holds either a String or the byte form. The decoded String replaces the bytes only
        // when bs.i() returns true; otherwise every call decodes again.
        if (bs.i()) {
          name_ = s;
        }
        return s;
      }
    }
    public com.google.tagmanager.protobuf.f_2
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.tagmanager.protobuf.f_2 b = 
            com.google.tagmanager.protobuf.f_2.a((String) ref);
        // The encoded bytes are cached back into name_, so later serialization reuses them. The
        // field's value stays the same, only its stored form changes.
        name_ = b;
        return b;
      } else {
        return (com.google.tagmanager.protobuf.f_2) ref;
      }
    }

    // Tag.Value value = 2;
    public static final int VALUE_FIELD_NUMBER = 2;
    private container.Tag.Value value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public container.Tag.Value getValue() {
      return value_;
    }

    private void initFields() {
      name_ = "";
      value_ = container.Tag.Value.getDefaultInstance();
    }
    /**
     * -1 means not computed yet, 0 means false and 1 means true. Only value_ can make the message
     * uninitialized; name has no requirement.
     */
    private byte memoizedIsInitialized = -1;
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

    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The total size is computed and cached before anything is written. Fields are written in
      // field-number order, then the unknown fields.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, value_);
      }
      output.c(this.unknownFields);
    }

    /**
     * -1 means not computed yet. The cached size stays valid only while the fields are not changed
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .c(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(2, value_);
      }
      size += this.unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long SERIAL_VERSION = 0L;
    @Override
    protected Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other types are left to the base class. Unknown fields are not compared here.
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

    @Override
    public int hashCode() {
      // The hash is cached in r, and 0 means not computed yet. A hash that happens to come out as
      // 0 is recomputed on every call.
      if (this.r != 0) {
        return this.r;
      }
      // Each field number is mixed in before its value, so the hash depends on which fields are
      // set and not only on their contents. The unknown fields are mixed in last.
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

    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseFrom(byte[] data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static serving.MutableDebug.Argument parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.h(input);
    }
    public static serving.MutableDebug.Argument parseFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.f(input);
    }
    public static serving.MutableDebug.Argument parseDelimitedFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.g_2 input)
        throws java.io.IOException {
      return PARSER.d(input);
    }
    public static serving.MutableDebug.Argument parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(serving.MutableDebug.Argument prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2
       implements serving.MutableDebug.ArgumentOrBuilder {
      // Typed overrides of the base builder methods.
      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 other) {
        return mergeFrom((serving.MutableDebug.Argument) other);
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 b(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 c(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 n() {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 p() {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 q() {
        return duplicate();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2 r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2 s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2 t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 u() {
        return clear();
      }

      // Construct using MutableDebug.Argument.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Both fields return to their defaults and both presence bits are cleared.
       */
      public Builder clear() {
        super.o();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = container.Tag.Value.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder duplicate() {
        // A copy is made by building the current state and merging it into a fresh builder.
        return create().mergeFrom(buildPartial());
      }

      public serving.MutableDebug.Argument getDefaultInstanceForType() {
        return serving.MutableDebug.Argument.getDefaultInstance();
      }

      public serving.MutableDebug.Argument build() {
        serving.MutableDebug.Argument result = buildPartial();
        // Unlike buildPartial, this refuses a message whose value fails its initialization check.
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      public serving.MutableDebug.Argument buildPartial() {
        serving.MutableDebug.Argument result = new serving.MutableDebug.Argument(this);
        // Fields are copied whether or not their bits are set. Presence reaches the result only
        // through to_bitField0_, and value_ is shared rather than copied.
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

      public Builder mergeFrom(serving.MutableDebug.Argument other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == serving.MutableDebug.Argument.getDefaultInstance()) return this;
        // A set name overwrites the current one. A set value is merged field by field through
        // mergeValue.
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
        }
        if (other.hasValue()) {
          mergeValue(other.getValue());
        }
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        if (hasValue()) {
          if (!getValue().i()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws java.io.IOException {
        serving.MutableDebug.Argument parsedMessage = null;
        try {
          parsedMessage = serving.MutableDebug.Argument.PARSER.b(input, extensionRegistry);
        } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
          // On a parse failure the partial message is still merged in the finally block before the
          // exception propagates. The builder therefore keeps every field read up to the error.
          parsedMessage = (serving.MutableDebug.Argument) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // string name = 1;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.f_2 bs =
              (com.google.tagmanager.protobuf.f_2) ref;
          String s = bs.h();
          if (bs.i()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.tagmanager.protobuf.f_2
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.f_2 b = 
              com.google.tagmanager.protobuf.f_2.a((String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.f_2) ref;
        }
      }
      public Builder setName(
          String value) {
        // Null is rejected, so name_ is always a String or the byte form.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance's name is "", set by initFields in the static block.
        name_ = getDefaultInstance().getName();
        return this;
      }
      public Builder setName(
          com.google.tagmanager.protobuf.f_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        return this;
      }

      // Tag.Value value = 2;
      private container.Tag.Value value_ = container.Tag.Value.getDefaultInstance();
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public container.Tag.Value getValue() {
        return value_;
      }
      public Builder setValue(container.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Unlike the other setter, the argument is built immediately and the value is stored with
       * its presence bit set.
       */
      public Builder setValue(
          container.Tag.Value.ValueBuilder builderForValue) {
        value_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeValue(container.Tag.Value value) {
        // A merge happens only when a value is present and is not the shared default instance.
        // Otherwise the incoming value is stored as it is, without a copy.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            value_ != container.Tag.Value.getDefaultInstance()) {
          value_ =
            container.Tag.Value.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearValue() {
        value_ = container.Tag.Value.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // The default instance skips the parsing constructor and gets its field defaults from
      // initFields.
      defaultInstance = new Argument(true);
      defaultInstance.initFields();
    }
  }

  public interface ArgumentOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    // string name = 1;
    boolean hasName();
    String getName();
    com.google.tagmanager.protobuf.f_2
        getNameBytes();

    // Tag.Value value = 2;
    boolean hasValue();
    container.Tag.Value getValue();
  }
}
