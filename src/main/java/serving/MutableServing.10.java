package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.List;

public final class MutableServing {

  public static interface ServingOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();

  }

  public static interface ConditionOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    List<Integer> getValueCount();
    int getIndex(int index);
    int getIndexCount();

    boolean hasResource();
    int getResource();

    boolean hasKey();
    int getKey();

    boolean hasPrimaryFlag();
    boolean getPrimaryFlag();

    boolean hasSecondaryFlag();
    boolean getSecondaryFlag();
  }

  public static interface ValueOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    int getResource();

    boolean hasIndex();

    int getIndex();
  }

  public static interface ContainerOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    /** Whether the environment (field 4) is set. */
    boolean hasName();

    Environment2 getEnvironment();

    /** Whether the string field 5 is set. */
    boolean hasName2();

    /** String value of field 5. */
    java.lang.String getName();

    /** Bytes of field 5. */
    com.google.tagmanager.protobuf.f_2
        getNameBytes();

    boolean hasResource();

    Resource getResource();

    /** Whether the string field 3 is set. */
    boolean hasDescription();

    /** String value of field 3. */
    java.lang.String getDescription();

    /** Bytes of field 3. */
    com.google.tagmanager.protobuf.f_2
        getCommandType();
  }

  public enum Environment2
      implements com.google.tagmanager.protobuf.l_2.a_2 {
    PREVIEW(0, 1),
    LIVE(1, 2),
    ;

    public static final int PREVIEW_VALUE = 1;
    public static final int LIVE_VALUE = 2;


    @Override
    public final int a() { return value; }

    /**
     * Maps a wire number to a constant. Any value other than 1 or 2 gives null, and the parser
     * relies on that null to keep such values as unknown fields.
     */
    public static Environment2 forNumber(int value) {
      switch (value) {
        case 1: return PREVIEW;
        case 2: return LIVE;
        default: return null;
      }
    }

    public static com.google.tagmanager.protobuf.l_2.b_2<Environment2>
        getParser() {
      return PARSER;
    }
    private static com.google.tagmanager.protobuf.l_2.b_2<Environment2> PARSER = new EnvironmentMap();

    private final int value;

    /**
     * index is not stored. Only the wire number is kept, and a() returns it.
     */
    private Environment2(int index, int value) {
      this.value = value;
    }
  }

  public static final class Container extends
      com.google.tagmanager.protobuf.j_2
      implements ContainerOrBuilder {
    private Container(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    private Container(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.f_2.d;
    }

    private static final Container defaultInstance;
    public static Container getDefaultInstance() {
      return defaultInstance;
    }

    public Container getDefaultInstanceForType() {
      return defaultInstance;
    }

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
    /**
     * Parses one message from the stream. Wire tags are (field number << 3) | wire type, so 10 is
     * field 1 length-delimited, 26 is field 3, 32 is field 4 as a varint and 42 is field 5. Tag 0
     * ends the loop, and the loop also ends when the default branch's call returns false.
     */
    private Container(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields absent from the input read as "", PREVIEW or the
      // default Resource, with their has-bits clear.
      initFields();
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!a(input, unknownFieldsCodedOutput,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              Resource.Builder subBuilder = null;
              // When field 1 appears more than once, the later occurrence is merged into the
              // earlier one rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = resource_.toBuilder();
              }
              resource_ = input.a(Resource.PARSER,
                                                                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.build2();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 26: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              bitField0_ |= 0x00000002;
              key_ = bs;
              break;
            }
            case 32: {
              int rawValue = input.r();
              // forNumber returns null for any number other than 1 or 2. In that case environment_
              // keeps PREVIEW and bit 0x4 stays clear, so hasName() reports the field as unset.
              Environment2 value = Environment2.forNumber(rawValue);
              if (value == null) {
                // unrecognized environment numbers are kept as unknown fields
                unknownFieldsCodedOutput.p(tag);
                unknownFieldsCodedOutput.p(rawValue);
              } else {
                bitField0_ |= 0x00000004;
                environment_ = value;
              }
              break;
            }
            case 42: {
              // Field 5 keeps the raw bytes, and the getters decode them only when first asked.
              // This is the last case, so leaving it without a break has no effect.
              bitField0_ |= 0x00000008;
              key2 = input.n();
            }

          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message goes with the exception, so a builder can still merge whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknown fields read before an error are still
        // attached to the message.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }


    public static com.google.tagmanager.protobuf.t_2<Container> PARSER = new ContainerParser();
    @Override
    public com.google.tagmanager.protobuf.t_2<Container> c() {
      return PARSER;
    }

    private int bitField0_;

    public static final int RESOURCE_FIELD_NUMBER = 1;
    private Resource resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Resource getResource() {
      return resource_;
    }

    public static final int KEY_FIELD_NUMBER = 3;
    private Object key_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDescription() {
      // key_ holds either a String or the raw f_2 bytes. The decoded String replaces the bytes
      // only when bs.i() returns true; otherwise every call decodes again.
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bs =
            (com.google.tagmanager.protobuf.f_2) ref;
        String s = bs.h();
        if (bs.i()) {
          key_ = s;
        }
        return s;
      }
    }
    public com.google.tagmanager.protobuf.f_2
        getCommandType() {
      // The encoded form is cached back into key_, so later writes and size calls reuse it. The
      // field can therefore switch between String and bytes over its life.
      Object ref = key_;
      if (ref instanceof String) {
        com.google.tagmanager.protobuf.f_2 b =
            com.google.tagmanager.protobuf.f_2.a((String) ref);
        key_ = b;
        return b;
      } else {
        return (com.google.tagmanager.protobuf.f_2) ref;
      }
    }

    public static final int ENVIRONMENT_FIELD_NUMBER = 4;
    private Environment2 environment_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public Environment2 getEnvironment() {
      return environment_;
    }

    public static final int VALUE_FIELD_NUMBER = 5;
    private Object key2;
    public boolean hasName2() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getName() {
      java.lang.Object ref = key2;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bs =
            (com.google.tagmanager.protobuf.f_2) ref;
        java.lang.String s = bs.h();
        if (bs.i()) {
          key2 = s;
        }
        return s;
      }
    }
    public com.google.tagmanager.protobuf.f_2
        getNameBytes() {
      java.lang.Object ref = key2;
      if (ref instanceof java.lang.String) {
        com.google.tagmanager.protobuf.f_2 b =
            com.google.tagmanager.protobuf.f_2.a((java.lang.String) ref);
        key2 = b;
        return b;
      } else {
        return (com.google.tagmanager.protobuf.f_2) ref;
      }
    }

    /**
     * These values are also the ones the getters return when a field's has-bit is clear.
     */
    private void initFields() {
      resource_ = Resource.getDefaultInstance();
      key_ = "";
      environment_ = Environment2.PREVIEW;
      key2 = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result can be cached because
     * a built Container does not change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Fields 1, 3 and 4 are required, and the nested Resource must pass its own check too. Field
      // 5 is optional.
      if (!hasResource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getResource().i()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      // The size pass runs before any writes so that its cached sizes are ready while writing.
      // Fields go out in field-number order, 1, 3, 4, 5, followed by unknown fields.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, resource_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, getCommandType());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the wire number from a(), not the ordinal, so LIVE goes out as 2.
        output.d(4, environment_.a());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, getNameBytes());
      }
      
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, resource_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(3, getCommandType());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .j(4, environment_.a());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .c(5, getNameBytes());
      }
      
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other types fall through to the superclass comparison. Between two Containers,
      // has-bits must match, and values are compared only where the bit is set.
      if (!(obj instanceof Container)) {
        return super.equals(obj);
      }
      Container other = (Container) obj;

      boolean result = true;
      result = result && (hasResource() == other.hasResource());
      if (hasResource()) {
        result = result && getResource()
            .equals(other.getResource());
      }
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result &&
            (getEnvironment() == other.getEnvironment());
      }
      result = result && (hasName2() == other.hasName2());
      if (hasName2()) {
        result = result && getName()
            .equals(other.getName());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // r caches the hash code; 0 means not yet computed
      if (this.r != 0) {
        return this.r;
      }
      // Each set field mixes in its field number times 37 and then its value times 53. For
      // example, with only field 3 set, hash = 53 * (37 * h0 + 3) + getDescription().hashCode().
      int hash = Container.class.hashCode() + 779;
      if (hasResource()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getResource().hashCode();
      }
      if (hasDescription()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDescription().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + com.google.tagmanager.protobuf.l_2.a(getEnvironment());
      }
      if (hasName2()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getName().hashCode();
      }
      
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2
        l() {
      // The descriptor is looked up by name on first use and kept in a volatile field. A race
      // between threads only repeats the lookup.
      if (descriptor == null) descriptor = a("com.google.analytics.containertag.proto.MutableServing$Container");
        return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.s_2
        descriptor;

    public static Container parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Container parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Container parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Container parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Container parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static Container parseFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static Container parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
    public static Container parseDelimitedFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static Container parseFrom(
        com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }
    public static Container parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) starts from an empty builder and merges the prototype, so only fields
     * set on the prototype become set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Container prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2
        implements ContainerOrBuilder {

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((Container) message);
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 b(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 c(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 n() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 p() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 q() {
        return copy();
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

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field goes back to its initFields default and its has-bit is cleared, so the builder
       * matches a fresh one.
       */
      public Builder clear() {
        super.o();
        resource_ = Resource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        environment_ = Environment2.PREVIEW;
        bitField0_ = (bitField0_ & ~0x00000004);
        key2 = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder copy() {
        // Goes through buildPartial, so copying never fails on missing required fields.
        return create().mergeFrom(buildPartial());
      }

      public Container getDefaultInstanceForType() {
        return Container.getDefaultInstance();
      }

      /**
       * Throws when fields 1, 3 or 4 are unset or the Resource fails its own check. Use
       * buildPartial to skip the check.
       */
      public Container build() {
        Container result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      /**
       * Field values are copied whether or not they were set; only the has-bits decide which ones
       * count. The result shares the builder's String, bytes and Resource objects.
       */
      public Container buildPartial() {
        Container result = new Container(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.environment_ = environment_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.key2 = key2;
        
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Container other) {
        // Merging the shared default instance changes nothing, so it returns right away.
        if (other == Container.getDefaultInstance()) return this;
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasDescription()) {
          // Copies key_ as stored, either String or bytes, without decoding it.
          bitField0_ |= 0x00000002;
          key_ = other.key_;
        }
        if (other.hasName()) {
          setEnvironment(other.getEnvironment());
        }
        if (other.hasName2()) {
          bitField0_ |= 0x00000008;
          key2 = other.key2;
        }
        
        // Unknown fields from other are appended to the builder's own rather than replacing them.
        this.i(this.am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        if (!hasResource()) {
          return false;
        }
        if (!hasDescription()) {
          return false;
        }
        if (!hasName()) {
          return false;
        }
        if (!getResource().i()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        // When parsing fails part way, the fields read so far are still merged in the finally
        // block before the exception is rethrown.
        Container parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Container) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Resource resource_ = Resource.getDefaultInstance();
      
      public boolean hasResource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Resource getResource() {
        return resource_;
      }
      public Builder setResource(Resource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setResource(
          Resource.Builder builderForValue) {
        resource_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeResource(Resource value) {
        // Merges field by field only when a non-default Resource is already set. Otherwise value
        // simply replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            resource_ != Resource.getDefaultInstance()) {
          resource_ =
            Resource.newBuilderFrom(resource_).mergeFrom(value).build2();
        } else {
          resource_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearResource() {
        resource_ = Resource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private Object key_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getDescription() {
        Object ref = key_;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.f_2 bs =
              (com.google.tagmanager.protobuf.f_2) ref;
          String s = bs.h();
          if (bs.i()) {
            key_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.tagmanager.protobuf.f_2
          getCommandType() {
        Object ref = key_;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.f_2 b =
              com.google.tagmanager.protobuf.f_2.a((String) ref);
          key_ = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.f_2) ref;
        }
      }
      public Builder setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        key_ = value;
        return this;
      }
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields sets to "".
        key_ = getDefaultInstance().getDescription();
        return this;
      }
      public Builder setKey(
          com.google.tagmanager.protobuf.f_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        key_ = value;
        return this;
      }

      /**
       * PREVIEW is the fallback; hasName() tells whether it was actually set.
       */
      private Environment2 environment_ = Environment2.PREVIEW;
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Environment2 getEnvironment() {
        return environment_;
      }
      public Builder setEnvironment(Environment2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        environment_ = value;
        return this;
      }
      public Builder clearEnvironment() {
        bitField0_ = (bitField0_ & ~0x00000004);
        environment_ = Environment2.PREVIEW;
        return this;
      }

      private Object key2 = "";
      public boolean hasName2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getName() {
        Object ref = key2;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.f_2 bs =
              (com.google.tagmanager.protobuf.f_2) ref;
          String s = bs.h();
          if (bs.i()) {
            key2 = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.tagmanager.protobuf.f_2
          getNameBytes() {
        Object ref = key2;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.f_2 b =
              com.google.tagmanager.protobuf.f_2.a((String) ref);
          key2 = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.f_2) ref;
        }
      }
      public Builder setValue(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        key2 = value;
        return this;
      }
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, which initFields sets to "".
        key2 = getDefaultInstance().getName();
        return this;
      }
      public Builder setValue(
          com.google.tagmanager.protobuf.f_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        key2 = value;
        return this;
      }
    }

    static {
      // The no-init constructor leaves bitField0_ at 0, so every has-method on the default
      // instance returns false. initFields then supplies the default values.
      defaultInstance = new Container(true);
      defaultInstance.initFields();
    }
  }
}
