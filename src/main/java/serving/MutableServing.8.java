package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.ad_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message types for the serving data. Each message class pairs an immutable instance with a
 * Builder, and each *OrBuilder interface lists the accessors both of them share.
 */
public final class MutableServing {
  public interface ResourceOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();

  }

  /**
   * Read side shared by Parameter and its Builder. Both fields are required, so a message is
   * complete only when both has* methods return true.
   */
  public interface ValueOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    // required field 1
    boolean hasResource();

    int getResource();

    // required field 2
    boolean hasDescription();

    int getDescription();
  }

  /**
   * Immutable message with two required int fields. hasResource/getResource read field 1 (key_),
   * and hasDescription/getDescription read field 2 (value_).
   */
  public static final class Parameter extends
      com.google.tagmanager.protobuf.j_2
      implements ValueOrBuilder {
    // Use Parameter.newBuilder() to construct.
    private Parameter(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    /**
     * Used only to build DEFAULT_INSTANCE. It skips builder state, so the static block must call
     * initFields afterwards.
     */
    private Parameter(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.f_2.d; }

    private static final Parameter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Parameter(true);
      DEFAULT_INSTANCE.initFields();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 q() {
      return newBuilderForThis();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2 r() {
      return getDefaultInstanceForType();
    }

    public static Parameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Parameter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    /**
     * Parsing constructor. Tags follow the protobuf wire format, field number << 3 | wire type, so
     * 8 is field 1 and 16 is field 2, both as varints. Tag 0 ends the loop. A field seen twice
     * keeps the last value read.
     */
    private Parameter(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any other tag is kept in unknownFields so it survives re-serialization, and parsing
            // stops early when the handler returns false. Where default sits among the case labels
            // does not change which label matches.
            default: {
              if (!a(input, output,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              key_ = input.h();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              value_ = input.h();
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
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }
    public static com.google.tagmanager.protobuf.t_2<Parameter> PARSER =
        new ParameterParser();
    @Override
    public com.google.tagmanager.protobuf.t_2<Parameter> c() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 marks field 1 as set and 0x2 marks field 2. A set field whose value is 0
     * still counts as present.
     */
    private int bitField0_;
    // required field 1
    public static final int KEY_FIELD_NUMBER = 1;
    private int key_;

    public boolean hasResource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getResource() {
      return key_;
    }

    // required field 2
    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;

    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getDescription() {
      return value_;
    }

    private void initFields() {
      key_ = 0;
      value_ = 0;
    }
    /**
     * Cache for i(): -1 means not yet computed, 0 means incomplete, 1 means complete. Caching
     * holds because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasResource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing. Only present fields are written, followed by the
      // retained unknown fields.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, value_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The size is cached once because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .g(2, value_);
      }
      // Unknown fields count toward the size, matching what the write method above emits.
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
      // Objects that are not a Parameter are handed to the superclass comparison.
      if (!(obj instanceof Parameter)) {
        return super.equals(obj);
      }
      Parameter other = (Parameter) obj;

      // Presence must match first. Values are compared only for fields set on both sides, so an
      // unset field holding 0 never equals a set field holding 0.
      boolean result = true;
      result = result && (hasResource() == other.hasResource());
      if (hasResource()) {
        result = result && (getResource()
            == other.getResource());
      }
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && (getDescription()
            == other.getDescription());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // A nonzero cached hash is reused. A hash that happens to compute to 0 is recomputed on
      // every call.
      if (this.r != 0) {
        return this.r;
      }
      // Each present field mixes in its field number (37*) and then its value (53*). So key 2
      // alone gives 53*(37h+1)+2, while value 2 alone gives 53*(37h+2)+2, and the two do not
      // collide.
      int hash = 779;
      hash = hash + Parameter.class.hashCode();
      if (hasResource()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getResource();
      }
      if (hasDescription()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2
        l() {
      // Lazy lookup by name. The field is volatile, so other threads see the cached result once it
      // is set.
      if (descriptor != null) {
        return descriptor;
      }
      descriptor = a("com.google.analytics.containertag.proto.MutableServing$Property");
      return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;

    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Parameter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Parameter parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Parameter parseFrom(InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static Parameter parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static Parameter parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
    public static Parameter parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies only the fields set on prototype, plus its unknown fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForThis() { return newBuilder(); }
    public static Builder newBuilder(Parameter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Parameter. Setters mark a field as present and clear* methods remove
     * it.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2
        implements ValueOrBuilder {

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstance();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((Parameter) message);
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
        return getDefaultInstance();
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
        initFields();
      }

      // Nothing to initialize.
      private void initFields() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values and both presence bits, so build() fails until both fields are set
       * again.
       */
      public Builder clear() {
        super.o();
        key_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder cloneBuilder() {
        // Goes through buildPartial so that a Builder still missing required fields can be copied.
        return create().mergeFrom(buildPartial());
      }

      public Parameter getDefaultInstance() {
        return Parameter.getDefaultInstance();
      }

      public Parameter build() {
        // Throws if either required field is unset. Use buildPartial to get an incomplete message.
        Parameter result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      /**
       * Values are always copied, but presence bits only for fields set here. An unset field reads
       * back 0 with its has* method returning false.
       */
      public Parameter buildPartial() {
        Parameter result = new Parameter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Parameter other) {
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == Parameter.getDefaultInstance()) return this;
        // Only fields set on other overwrite. Unset ones leave this Builder's values in place.
        if (other.hasResource()) {
          setKey(other.getResource());
        }
        if (other.hasDescription()) {
          setValue(other.getDescription());
        }
        // The unknown fields of other are merged into this Builder's own.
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
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        Parameter parsedMessage = null;
        // If parsing fails, whatever was read is merged before the exception is rethrown, so the
        // Builder keeps the partial data.
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Parameter) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required field 1
      private int key_ ;

      public boolean hasResource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getResource() {
        return key_;
      }

      /**
       * Sets the field that hasResource/getResource report on.
       */
      public Builder setKey(int value) {
        bitField0_ |= 0x00000001;
        key_ = value;

        return this;
      }

      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = 0;

        return this;
      }

      // required field 2
      private int value_ ;

      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getDescription() {
        return value_;
      }

      /**
       * Sets the field that hasDescription/getDescription report on.
       */
      public Builder setValue(int value) {
        bitField0_ |= 0x00000002;
        value_ = value;

        return this;
      }

      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = 0;

        return this;
      }
    }
  }

  public interface ContainerOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasEnvironment();

    Environment2 getEnvironment();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.f_2
        getNameBytes();

    boolean hasResource();

    Resource getResource();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.f_2
        getDescriptionBytes();
  }

  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    List<Integer> getValueList();

    int getValueCount();

    int getValue(int index);

    boolean hasType();

    int getType();

    boolean hasDefaultValue();

    int getDefaultValue();

    boolean hasActive();

    boolean getActive();

    boolean hasNegated();

    boolean getNegated();
  }

  public interface RuleOrBuilder2
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasFourthValue();

    int getFourthValue();

    List<Integer> getFifthIdsList();

    int getFifthIdsCount();

    boolean hasFlag();

    int getFirstIds(int index);

    int getExclude(int index);

    int getRequires(int index);

    int getFifthIds(int index);

    List<Integer> getFirstIdsList();

    int getFirstIdsCount();

    List<Integer> getExcludeList();

    int getExcludeCount();

    List<Integer> getRequiresList();

    int getRequiresCount();

    int getFlag();
  }

  /**
   * Immutable message with four repeated int fields (1, 2, 3, 5) and two optional int fields (4,
   * 6). It is also registered as an extension of common.CommonProto.Record.
   */
  public static final class Rule2 extends
      com.google.tagmanager.protobuf.j_2
      implements RuleOrBuilder2 {
    private Rule2(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    private Rule2(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.f_2.d; }

    public static final int EXTENSION_FIELD_NUMBER = 101;
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;

    private static final Rule2 DEFAULT_INSTANCE;
    // Extension of the common record type, stored under field 101.
    public static final com.google.tagmanager.protobuf.j_2.f_2<common.CommonProto.Record, Rule2> extension;
    static {
      // DEFAULT_INSTANCE must exist before the extension is created, because getDefaultInstance()
      // is passed into it.
      DEFAULT_INSTANCE = new Rule2(true);
      DEFAULT_INSTANCE.initFields();
      // Registers field 101 of Record as a message-typed extension holding a Rule2.
      extension = com.google.tagmanager.protobuf.j_2.a(
          common.CommonProto.Record.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(),
          null, 101, ad_2.a_2.MESSAGE, Rule2.class);
    }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 q() {
      return newBuilderForThis();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2 r() {
      return getDefaultInstanceForType();
    }

    public static Rule2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Rule2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    /**
     * Parsing constructor. Each repeated field accepts both encodings. Unpacked tags (8, 16, 24,
     * 40 for fields 1, 2, 3, 5 as varints) add one value each. Packed tags (10, 18, 26, 42, wire
     * type 2) carry a length-delimited block of values.
     */
    private Rule2(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks which lists have been replaced by a fresh ArrayList. initFields leaves the shared
      // empty list, which cannot be added to, so the first value of each field must allocate a new
      // list. Bits follow field position: 0x1, 0x2 and 0x4 for fields 1 to 3, and 0x10 for field
      // 5. 0x8 stays unused because field 4 is not a list.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!a(input, output,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                firstIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              firstIds.add(input.h());
              break;
            }
            case 10: {
              // The list is allocated only when the block has content, so an empty packed block
              // leaves the empty default in place. The saved limit is restored after the block is
              // read.
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.B() > 0) {
                firstIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.B() > 0) {
                firstIds.add(input.h());
              }
              input.g(length);
              break;
            }
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                exclude = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              exclude.add(input.h());
              break;
            }
            case 18: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.B() > 0) {
                exclude = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.B() > 0) {
                exclude.add(input.h());
              }
              input.g(length);
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                requires = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              requires.add(input.h());
              break;
            }
            case 26: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.B() > 0) {
                requires = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.B() > 0) {
                requires.add(input.h());
              }
              input.g(length);
              break;
            }
            case 32: {
              // Scalar fields use bitField0_ for presence (0x1 for field 4, 0x2 for field 6), kept
              // apart from the list-tracking bits.
              bitField0_ |= 0x00000001;
              fourthValue = input.h();
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                fifthIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              fifthIds.add(input.h());
              break;
            }
            case 42: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.B() > 0) {
                fifthIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.B() > 0) {
                fifthIds.add(input.h());
              }
              input.g(length);
              break;
            }
            case 48: {
              bitField0_ |= 0x00000002;
              flag = input.h();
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
        // Freezes only the lists allocated during parsing, and does so also when parsing fails.
        // This way neither a finished nor an unfinished message exposes a list that can be
        // changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          firstIds = Collections.unmodifiableList(firstIds);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          exclude = Collections.unmodifiableList(exclude);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          requires = Collections.unmodifiableList(requires);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          fifthIds = Collections.unmodifiableList(fifthIds);
        }
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }
    public static com.google.tagmanager.protobuf.t_2<Rule2> PARSER =
        new Rule2Parser();
    @Override
    public com.google.tagmanager.protobuf.t_2<Rule2> c() {
      return PARSER;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    // repeated field 1
    public static final int FIRST_IDS_FIELD_NUMBER = 1;
    /**
     * Holds either the shared empty list or, after parsing, an unmodifiable list. The getters
     * return it directly.
     */
    private List<Integer> firstIds;

    @Override
    public List<Integer> getFirstIdsList() {
      return firstIds;
    }

    @Override
    public int getFirstIdsCount() {
      return firstIds.size();
    }

    @Override
    public int getFirstIds(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
      return firstIds.get(index);
    }

    // repeated field 2
    public static final int EXCLUDE_FIELD_NUMBER = 2;
    private List<Integer> exclude;

    @Override
    public List<Integer> getExcludeList() {
      return exclude;
    }

    @Override
    public int getExcludeCount() {
      return exclude.size();
    }

    @Override
    public int getExclude(int index) {
      return exclude.get(index);
    }

    // repeated field 3
    public static final int REQUIRES_FIELD_NUMBER = 3;
    private List<Integer> requires;

    @Override
    public List<Integer> getRequiresList() {
      return requires;
    }

    @Override
    public int getRequiresCount() {
      return requires.size();
    }

    @Override
    public int getRequires(int index) {
      return requires.get(index);
    }

    // optional field 4
    public static final int FOURTH_VALUE_FIELD_NUMBER = 4;
    private int fourthValue;

    @Override
    public boolean hasFourthValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getFourthValue() {
      return fourthValue;
    }

    // repeated field 5
    public static final int FIFTH_IDS_FIELD_NUMBER = 5;
    private List<Integer> fifthIds;

    @Override
    public List<Integer> getFifthIdsList() {
      return fifthIds;
    }

    @Override
    public int getFifthIdsCount() {
      return fifthIds.size();
    }

    @Override
    public int getFifthIds(int index) {
      return fifthIds.get(index);
    }

    // optional field 6
    public static final int FLAG_FIELD_NUMBER = 6;
    private int flag;

    @Override
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getFlag() {
      return flag;
    }

    /**
     * Defaults before parsing: empty lists and 0 for the scalar fields, with all presence bits
     * clear.
     */
    private void initFields() {
      firstIds = Collections.emptyList();
      exclude = Collections.emptyList();
      requires = Collections.emptyList();
      fourthValue = 0;
      fifthIds = Collections.emptyList();
      flag = 0;
    }
  }
}
