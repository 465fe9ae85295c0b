package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holds the message types and their read-only OrBuilder interfaces. For each optional field, hasX
 * reports presence and getX returns the default when the field is unset.
 */
public final class MutableServing {

  public interface ServingOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();
  }

  /**
   * Read access to ten repeated int fields, values1 to values10, each with a list view, a count
   * and an indexed getter.
   */
  public interface RuleOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    List<Integer> getValues6List();

    int getValues7Count();

    List<Integer> getValues7List();

    int getValues8Count();

    List<Integer> getValues8List();

    int getValues9Count();

    List<Integer> getValues9List();

    int getValues10Count();

    List<Integer> getValues10List();

    int getValues1(int index);

    int getValues2(int index);

    int getValues3(int index);

    int getValues4(int index);

    List<Integer> getValues1List();

    int getValues1Count();

    int getValues5(int index);

    int getValues6(int index);

    List<Integer> getValues2List();

    int getValues2Count();

    int getValues7(int index);

    int getValues8(int index);

    List<Integer> getValues3List();

    int getValues9(int index);

    int getValues10(int index);

    int getValues3Count();

    int getValues4Count();

    List<Integer> getValues4List();

    int getValues5Count();

    List<Integer> getValues5List();

    int getValues6Count();
  }

  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    int getSecondaryValue();

    boolean hasFirstFlag();

    boolean getFirstFlag();

    boolean hasSecondFlag();

    boolean getSecondFlag();

    int getIds(int index);

    List<Integer> getIdsList();

    int getIdsCount();

    boolean hasPrimaryValue();

    int getPrimaryValue();

    boolean hasSecondaryValue();
  }

  public interface ValueOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    int getResource();

    boolean hasDescription();

    int getDescription();
  }

  public interface PolicyOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasPolicy();

    int getPolicy();

    List<Integer> getFourthIdsList();

    int getFourthIdsCount();

    boolean hasGuard();

    int getFirstIds(int index);

    int getSecondIds(int index);

    int getThirdIds(int index);

    int getFourthIds(int index);

    List<Integer> getFirstIdsList();

    int getFirstIdsCount();

    List<Integer> getSecondIdsList();

    int getSecondIdsCount();

    List<Integer> getThirdIdsList();

    int getThirdIdsCount();

    int getGuard();
  }

  /**
   * Message with three optional fields: a cache mode and two durations in seconds. Its fields are
   * written only in its constructors and in buildPartial before it returns, which is what lets
   * size, hash and init results be cached.
   */
  public static final class CacheOption extends com.google.tagmanager.protobuf.j_2
      implements CacheOptionOrBuilder {
    public static final int CACHE_MODE_FIELD_NUMBER = 1;
    public static final int MAX_AGE_FIELD_NUMBER = 2;
    public static final int MAX_STALE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    public static com.google.tagmanager.protobuf.t_2<CacheOption> PARSER =
        new CacheOptionParser();
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;
    private static final CacheOption DEFAULT_INSTANCE = new CacheOption(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    private int bitField0_;
    private CacheMode cacheMode_;
    private int maxAgeSeconds_;
    private int maxStaleSeconds_;

    static {
      // The boolean constructor sets only the unknown fields, so the defaults for the shared empty
      // instance are filled in here.
      DEFAULT_INSTANCE.initFields();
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

    // Use CacheOption.newBuilder() to construct.
    private CacheOption(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    private CacheOption(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.f_2.d;
    }

    public static CacheOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public CacheOption getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private CacheOption(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      // Defaults go in before any tag is read, so a field absent from the input keeps its default
      // and its has-bit stays clear.
      initFields();
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream output =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the loop. A false result for any tag not listed here ends it as
            // well.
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
            // A tag carries the field number and wire type as (field << 3) | type. So 8 is field 1
            // as a varint, 16 is field 2 and 24 is field 3, matching the FIELD_NUMBER constants.
            case 8: {
              int rawValue = input.r();
              CacheMode value = CacheMode.forNumber(rawValue);
              // forNumber gives null for any number outside 1 to 3, such as 0 or 7. The has-bit
              // then stays clear and cacheMode_ keeps the NO_CACHE set by initFields(), so
              // hasCacheMode() is false after parsing such input.
              if (value == null) {
                // Unknown enum numbers are kept as unknown fields.
                output.p(tag);
                output.p(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                cacheMode_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              maxAgeSeconds_ = input.h();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              maxStaleSeconds_ = input.h();
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception. Builder.mergeFrom(input, registry)
        // takes it out and merges it before rethrowing, so fields read before the error are kept.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          // This sits in the outer finally, so the unknown fields read so far are attached even
          // when parsing fails. The empty catch above keeps a failing flush from skipping this
          // assignment.
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.t_2<CacheOption> c() {
      return PARSER;
    }

    @Override
    public boolean hasCacheMode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public CacheMode getCacheMode() {
      return cacheMode_;
    }

    @Override
    public boolean hasMaxAgeSeconds() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getMaxAgeSeconds() {
      return maxAgeSeconds_;
    }

    @Override
    public boolean hasMaxStaleSeconds() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getMaxStaleSeconds() {
      return maxStaleSeconds_;
    }

    private void initFields() {
      // The default here and in the builder is NO_CACHE, whose wire number is 1, not a zero-valued
      // constant.
      cacheMode_ = CacheMode.NO_CACHE;
      maxAgeSeconds_ = 0;
      maxStaleSeconds_ = 0;
    }

    @Override
    public final boolean i() {
      // A value of -1 means not yet checked and 1 means initialized. This message has no required
      // fields, so the result is always true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return (isInitialized == 1);
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
        throws java.io.IOException {
      // The serialized size is computed and cached first, so the memoized value is in place before
      // any bytes are written.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.d(1, cacheMode_.a());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, maxAgeSeconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, maxStaleSeconds_);
      }
      output.c(unknownFields);
    }

    @Override
    public int j() {
      // A value of -1 marks the size as not yet computed, and later calls return the cached total.
      // Only fields whose has-bit is set count, plus the unknown fields.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, cacheMode_.a());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .g(2, maxAgeSeconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .g(3, maxStaleSeconds_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected java.lang.Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MutableServing.CacheOption)) {
        return super.equals(obj);
      }
      MutableServing.CacheOption other = (MutableServing.CacheOption) obj;

      boolean result = true;
      // Presence is compared before values, so a field left unset and one explicitly set to its
      // default are not equal. For example, maxAgeSeconds unset differs from maxAgeSeconds set to
      // 0.
      result = result && (hasCacheMode() == other.hasCacheMode());
      if (hasCacheMode()) {
        result = result && (getCacheMode() == other.getCacheMode());
      }
      result = result && (hasMaxAgeSeconds() == other.hasMaxAgeSeconds());
      if (hasMaxAgeSeconds()) {
        result = result && (getMaxAgeSeconds()
            == other.getMaxAgeSeconds());
      }
      result = result && (hasMaxStaleSeconds() == other.hasMaxStaleSeconds());
      if (hasMaxStaleSeconds()) {
        result = result && (getMaxStaleSeconds()
            == other.getMaxStaleSeconds());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // A nonzero cached hash is returned directly, but a hash that comes out as 0 is recomputed
      // on every call.
      if (this.r != 0) {
        return this.r;
      }
      int hash = 41;
      hash = (19 * hash) + CacheOption.class.hashCode();
      if (hasCacheMode()) {
        // The field number is mixed in before the value, so the same number in maxAgeSeconds and
        // in maxStaleSeconds hashes differently.
        hash = (37 * hash) + CACHE_MODE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.tagmanager.protobuf.l_2.a(getCacheMode());
      }
      if (hasMaxAgeSeconds()) {
        hash = (37 * hash) + MAX_AGE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxAgeSeconds();
      }
      if (hasMaxStaleSeconds()) {
        hash = (37 * hash) + MAX_STALE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxStaleSeconds();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      // The field is volatile so other threads see a fully written reference. Two threads may both
      // reach the lookup before either stores it.
      if (descriptor == null) {
        descriptor = a("com.google.analytics.containertag.proto.MutableServing$CacheOption");
      }
      return descriptor;
    }

    public static CacheOption parseFrom(com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static CacheOption parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static CacheOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static CacheOption parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static CacheOption parseFrom(InputStream input) throws IOException {
      return PARSER.h(input);
    }

    public static CacheOption parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }

    public static CacheOption parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.f(input);
    }

    public static CacheOption parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }

    public static CacheOption parseFrom(com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }

    public static CacheOption parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(CacheOption prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends com.google.tagmanager.protobuf.j_2.a_2
        implements CacheOptionOrBuilder {
      private int bitField0_;
      private int maxAgeSeconds_;
      private int maxStaleSeconds_;
      /**
       * This starts at NO_CACHE to match the message default, so getCacheMode on a fresh builder
       * agrees with getDefaultInstance().
       */
      private CacheMode cacheMode_ = CacheMode.NO_CACHE;

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((CacheOption) message);
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 b(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 c(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry) throws IOException {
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
       * Each value is reset together with its has-bit, so a later buildPartial copies the defaults
       * and reports the fields as unset.
       */
      public Builder clear() {
        super.o();
        cacheMode_ = CacheMode.NO_CACHE;
        bitField0_ = (bitField0_ & ~0x00000001);
        maxAgeSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        maxStaleSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * This goes through buildPartial, so the copy shares no has-bits with this builder, and
       * later changes to either one do not affect the other.
       */
      public Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public CacheOption getDefaultInstanceForType() {
        return CacheOption.getDefaultInstance();
      }

      public CacheOption build() {
        CacheOption result = buildPartial();
        // CacheOption has no required fields, so i() is always true and this branch never throws
        // for this type.
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      public CacheOption buildPartial() {
        CacheOption result = new CacheOption(this);
        // Values are copied even when their has-bit is clear; they hold defaults then, because
        // clear() and the clearX methods reset value and bit together. Each call makes a new
        // message, and the builder stays usable.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cacheMode_ = cacheMode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.maxAgeSeconds_ = maxAgeSeconds_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxStaleSeconds_ = maxStaleSeconds_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CacheOption other) {
        // This is an identity check only. The shared default has nothing set, so merging it would
        // change nothing, and other instances go through the checks below.
        if (other == CacheOption.getDefaultInstance()) {
          return this;
        }
        // Only fields set in other overwrite this builder. Fields unset in other leave the
        // builder's values as they were.
        if (other.hasCacheMode()) {
          setCacheMode(other.getCacheMode());
        }
        if (other.hasMaxAgeSeconds()) {
          setMaxAgeSeconds(other.getMaxAgeSeconds());
        }
        if (other.hasMaxStaleSeconds()) {
          setMaxStaleSeconds(other.getMaxStaleSeconds());
        }
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        CacheOption parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields read before the failure still reach this builder through the finally block
          // below. The exception then goes on to the caller.
          parsedMessage = (CacheOption) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasCacheMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public CacheMode getCacheMode() {
        return cacheMode_;
      }

      public Builder setCacheMode(CacheMode value) {
        // Null is rejected here, so a set has-bit never goes with a null mode.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        cacheMode_ = value;
        return this;
      }

      public Builder clearCacheMode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cacheMode_ = CacheMode.NO_CACHE;
        return this;
      }

      @Override
      public boolean hasMaxAgeSeconds() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getMaxAgeSeconds() {
        return maxAgeSeconds_;
      }

      /**
       * There is no range check, so negative or zero seconds are stored and written as given.
       */
      public Builder setMaxAgeSeconds(int value) {
        bitField0_ |= 0x00000002;
        maxAgeSeconds_ = value;
        return this;
      }

      public Builder clearMaxAgeSeconds() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maxAgeSeconds_ = 0;
        return this;
      }

      @Override
      public boolean hasMaxStaleSeconds() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getMaxStaleSeconds() {
        return maxStaleSeconds_;
      }

      /**
       * As with setMaxAgeSeconds, any int is accepted, including negative values.
       */
      public Builder setMaxStaleSeconds(int value) {
        bitField0_ |= 0x00000004;
        maxStaleSeconds_ = value;
        return this;
      }

      public Builder clearMaxStaleSeconds() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxStaleSeconds_ = 0;
        return this;
      }
    }

    public enum CacheMode
        implements com.google.tagmanager.protobuf.l_2.a_2 {
      /**
       * The first argument is the declaration index and the second is the wire number kept in
       * value. For example, PRIVATE is index 1 but is written as 2, and no constant uses 0.
       */
      NO_CACHE(0, 1),
      PRIVATE(1, 2),
      PUBLIC(2, 3),
      ;

      public static final int NO_CACHE_VALUE = 1;
      public static final int PRIVATE_VALUE = 2;
      public static final int PUBLIC_VALUE = 3;
      private static com.google.tagmanager.protobuf.l_2.b_2<CacheMode>
          internalValueMap =
            new CacheModeValueMap();

      private final int value;

      @Override
      public final int a() { return value; }

      /**
       * This maps wire numbers, not ordinals, and gives null for anything unmapped. Callers must
       * handle null, as the parser does, because setCacheMode throws on it.
       */
      public static CacheMode forNumber(int value) {
        switch (value) {
          case 1: return NO_CACHE;
          case 2: return PRIVATE;
          case 3: return PUBLIC;
          default: return null;
        }
      }

      public static com.google.tagmanager.protobuf.l_2.b_2<CacheMode>
      internalGetValueMap() {
        return internalValueMap;
      }

      private CacheMode(int index, int value) {
        this.value = value;
      }
    }
  }

  public interface CacheOptionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasCacheMode();

    CacheOption.CacheMode getCacheMode();

    boolean hasMaxAgeSeconds();

    int getMaxAgeSeconds();

    boolean hasMaxStaleSeconds();

    int getMaxStaleSeconds();
  }

  /**
   * Message with ten repeated int fields, numbered 1 to 10 by the FIELD_N_NUMBER constants.
   */
  public static final class Rule extends com.google.tagmanager.protobuf.j_2
      implements RuleOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int FIELD_1_NUMBER = 1;
    public static final int FIELD_2_NUMBER = 2;
    public static final int FIELD_3_NUMBER = 3;
    public static final int FIELD_4_NUMBER = 4;
    public static final int FIELD_5_NUMBER = 5;
    public static final int FIELD_6_NUMBER = 6;
    public static final int FIELD_7_NUMBER = 7;
    public static final int FIELD_8_NUMBER = 8;
    public static final int FIELD_9_NUMBER = 9;
    public static final int FIELD_10_NUMBER = 10;
    public static com.google.tagmanager.protobuf.t_2<Rule> PARSER =
        new RuleParser();
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;
    private static final Rule DEFAULT_INSTANCE = new Rule(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private List<Integer> values1_;
    private List<Integer> values2_;
    private List<Integer> values3_;
    private List<Integer> values4_;
    private List<Integer> values5_;
    private List<Integer> values6_;
    private List<Integer> values7_;
    private List<Integer> values8_;
    private List<Integer> values9_;
    private List<Integer> values10_;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    static {
      // As with CacheOption, the boolean constructor skips initFields(), so the shared empty
      // instance gets its defaults here.
      DEFAULT_INSTANCE.initFields();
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

    private Rule(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    private Rule(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.f_2.d;
    }

    public static Rule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Rule getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

}
