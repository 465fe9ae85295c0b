package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holder for the message types and interfaces; never instantiated.
 */
public final class MutableServing {
  // private constructor
  private MutableServing() {}

  public static void registerAllExtensions(
      com.google.tagmanager.protobuf.h_2 registry) {
    // Registration must happen before parsing if the extension is to be recognized rather than
    // kept as unknown data.
    registry.a(Rule2.extension);
  }

  public interface CallOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {
    int getNumber();

    boolean hasNumber();

    boolean hasFirstFlag();

    boolean getFirstFlag();

    boolean hasSecondFlag();

    int getIndex(int index);

    List<Integer> getIndexList();

    int getIndexCount();

    boolean getSecondFlag();

    int getValue();

    boolean hasValue();
  }

  public interface PropertyOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {
    boolean hasKey();

    int getKey();

    boolean hasValue();

    int getValue();
  }

  public interface RuleOrBuilder2
      extends com.google.tagmanager.protobuf.r_2 {
    boolean hasPolicy();

    int getPolicy();

    List<Integer> getPolicyList();

    int getPolicyCount();

    int getIndex(int index);

    List<Integer> getTagList();

    int getTagCount();

    int getArgumentCount(int index);

    List<Integer> getNegativesList();

    int getNegativesListCount();

    int getParameterCount(int index);

    List<Integer> getPropertyList();

    int getPropertyCount();

    int getConditionCount(int index);

    boolean hasFlag();

    int getValueCount();
  }

  public interface ServingOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {
    boolean hasResource();

    Resource getResource();
  }
  /**
   * Message with a single optional Resource at field 2; its presence is tracked by bit 0 of
   * bitField0_, not by the value itself.
   */
  public static final class OptionalResource extends
      com.google.tagmanager.protobuf.j_2
      implements ServingOrBuilder {
    // Use OptionalResource.newBuilder() to construct.
    private OptionalResource(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    /**
     * Used only for the default instance.
     */
    private OptionalResource(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.f_2.d; }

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

    private static final OptionalResource defaultInstance;
    public static OptionalResource getDefaultInstance() {
      return defaultInstance;
    }

    public OptionalResource getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    private OptionalResource(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream codedOutputStream = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Any tag other than 18 goes here; parsing stops as soon as this call returns false.
              if (!a(input, codedOutputStream,
                                       extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2, length-delimited, since (2 << 3) | 2 = 18;
            // changing RESOURCE_FIELD_NUMBER without this label breaks reading. Java matches case
            // labels by value, so its place after default does not matter.
            case 18: {
              Resource.Builder subBuilder = null;
              // If field 2 appears more than once in the input, the later value is merged into the
              // earlier one rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = resource_.toBuilder();
              }
              resource_ = input.a(Resource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the final unknownFields field is assigned on
        // every path; an IOException from this call is ignored so it cannot mask the parse error.
        try {
          codedOutputStream.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      // Looked up on first use; concurrent first calls may each perform the lookup.
      if (descriptor == null) {
        descriptor = a(
            "com.google.analytics.containertag.proto.MutableServing$OptionalResource");
      }
      return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;

    private static final long SERIAL_VERSION = 0L;

    public static com.google.tagmanager.protobuf.t_2<OptionalResource> PARSER =
        new OptionalResourceParser();

    @Override
    public com.google.tagmanager.protobuf.t_2<OptionalResource> c() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Must match tag 18 in the parsing constructor and the number passed when writing.
     */
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private Resource resource_;
    @Override
    public boolean hasResource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public Resource getResource() {
      return resource_;
    }

    private void initFields() {
      resource_ = Resource.getDefaultInstance();
    }
    /**
     * -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // An absent resource never makes this message uninitialized; only a present resource is
      // checked.
      if (hasResource()) {
        if (!getResource().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream codedOutputStream) throws IOException {
      // The size is computed and cached before any bytes are written.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        codedOutputStream.c(2, resource_);
      }
      codedOutputStream.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(2, resource_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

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
      // Objects of other types are left to the inherited equals.
      if (!(obj instanceof OptionalResource)) {
        return super.equals(obj);
      }
      OptionalResource other = (OptionalResource) obj;

      boolean result = true;
      result = result && (hasResource() == other.hasResource());
      if (hasResource()) {
        result = result && getResource()
            .equals(other.getResource());
      }
      return result;
    }

    /**
     * A computed hash of 0 is indistinguishable from "not cached" and would be recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
      // the memoized hash code lives in the inherited field r
      if (r != 0) {
        return r;
      }
      // With 41 as the seed, the first step gives 19 * 41 = 779 plus the class hash; each later
      // step multiplies by its own prime before adding.
      int hash = 41;
      hash = (19 * hash) + OptionalResource.class.hashCode();
      if (hasResource()) {
        hash = (37 * hash) + RESOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getResource().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static OptionalResource parseFrom(byte[] data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static OptionalResource parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static OptionalResource parseFrom(InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static OptionalResource parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static OptionalResource parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
    public static OptionalResource parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    /**
     * Every builder starts empty; toBuilder() copies this message through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(OptionalResource prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2
        implements ServingOrBuilder {
      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((OptionalResource) message);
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
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 q() {
        return cloneBuilder();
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

      // Construct using com.google.analytics.containertag.proto.MutableServing.OptionalResource.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both the value and its presence bit, so hasResource() turns false.
       */
      public Builder clear() {
        super.o();
        resource_ = Resource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public OptionalResource getDefaultInstanceForType() {
        return OptionalResource.getDefaultInstance();
      }

      /**
       * Throws when a present resource is itself not initialized.
       */
      public OptionalResource build() {
        OptionalResource result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      /**
       * Unlike build(), no initialization check is made here.
       */
      public OptionalResource buildPartial() {
        OptionalResource result = new OptionalResource(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when the presence bit is clear; the builder then holds the default instance,
        // so getResource() never returns null.
        result.resource_ = resource_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(OptionalResource other) {
        // Identity check: merging the default instance would change nothing.
        if (other == OptionalResource.getDefaultInstance()) return this;
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        // Unknown fields of the other message are kept as well.
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        if (hasResource()) {
          if (!getResource().i()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        // The finally block merges a partly parsed message before the exception is rethrown, so
        // this builder keeps the fields read before the error.
        OptionalResource parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (OptionalResource) e.getUnfinishedMessage();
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
      @Override
      public boolean hasResource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public Resource getResource() {
        return resource_;
      }
      public Builder setResource(Resource value) {
        // Null is rejected here; clearResource() is the way to unset the field.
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
        // A resource already set to something other than the default is merged field by field with
        // the new value; otherwise the new value simply replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            resource_ != Resource.getDefaultInstance()) {
          resource_ =
            Resource.newBuilderFrom(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default instance rather than null, keeping getResource() non-null.
       */
      public Builder clearResource() {
        resource_ = Resource.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // The default instance skips the builder, so its fields are set here; after initFields its
      // resource is Resource's default instance and no presence bit is set.
      defaultInstance = new OptionalResource(true);
      defaultInstance.initFields();
    }
  }

  public static final class Resource extends
      com.google.tagmanager.protobuf.j_2
      implements ResourceOrBuilder {
    private static final long SERIAL_VERSION = 0L;
    /**
     * These numbers identify fields in serialized data; changing one makes previously written data
     * read into a different field or into unknown fields.
     */
    public static final int STRING_LIST_FIELD_NUMBER = 1;
    public static final int VALUE_LIST_FIELD_NUMBER = 2;
    public static final int PROPERTY_LIST_FIELD_NUMBER = 3;
    public static final int FIRST_CALL_LIST_FIELD_NUMBER = 4;
    public static final int SECOND_CALL_LIST_FIELD_NUMBER = 5;
    public static final int THIRD_CALL_LIST_FIELD_NUMBER = 6;
    public static final int RULE_LIST_FIELD_NUMBER = 7;
    public static final int FIRST_TEXT_FIELD_NUMBER = 9;
    public static final int SECOND_TEXT_FIELD_NUMBER = 10;
    public static final int THIRD_TEXT_FIELD_NUMBER = 12;
    public static final int FOURTH_TEXT_FIELD_NUMBER = 13;
    public static final int OPTIONS_FIELD_NUMBER = 14;
    public static final int RATIO_FIELD_NUMBER = 15;
    public static final int FLAG_FIELD_NUMBER = 18;
    public static final int SECOND_STRING_LIST_FIELD_NUMBER = 16;
    public static final int COUNT_FIELD_NUMBER = 17;
    public static com.google.tagmanager.protobuf.t_2<Resource> PARSER =
        new ResourceParser();
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;
    /**
     * Created with noInit and filled by the static block that follows; PARSER is assigned before
     * it.
     */
    private static final Resource defaultInstance = new Resource(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private com.google.tagmanager.protobuf.o_2 stringList_;
    private List<tags.Tag.Value> valueList_;
    private List<Property> propertyList_;
    private List<Call> firstCallList_;
    private List<Call> secondCallList_;
    private List<Call> thirdCallList_;
    private List<Rule> ruleList_;
    private int bitField0_;
    private Object firstText_;
    private Object secondText_;
    private Object thirdText_;
    private Object fourthText_;
    private Options options_;
    private float ratio_;
    private com.google.tagmanager.protobuf.o_2 secondStringList_;
    private int count_;
    private boolean flag_;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    static {
      defaultInstance.initFields();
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

    // Use Resource.newBuilder() to construct.
    private Resource(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    /**
     * Used only for the default instance.
     */
    private Resource(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.f_2.d; }

    public static Resource getDefaultInstance() {
      return defaultInstance;
    }

    public Resource getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
}
