package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message types and their read-only accessor interfaces.
 */
public final class MutableServing {

  public interface ServingOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();
  }

  public interface IntPairOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasFirst();

    int getFirst();

    boolean hasSecond();

    int getSecond();
  }

  /**
   * One message with a repeated int field 3 (tag) and optional fields 1, 2, 4 and 6. Priority
   * (field 2) is required by i() and build().
   */
  public static final class FunctionCall extends com.google.tagmanager.protobuf.j_2 implements ConditionOrBuilder {


    public static final int TAG_FIELD_NUMBER = 3;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public static final int SCOPE_FIELD_NUMBER = 4;
    public static final int NEGATED_FIELD_NUMBER = 6;
    public static final int CACHEABLE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static com.google.tagmanager.protobuf.t_2<FunctionCall> PARSER = new FunctionCallParser();
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0;
    private List<Integer> tag_;
    private int priority_;
    private int scope_;
    private boolean negated_;
    private boolean cacheable_;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    // Reads the message from the stream; fields it does not know are kept in unknownFields.
    private FunctionCall(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      int mutableBitField0 = 0;
      com.google.tagmanager.protobuf.f_2.c_2 unknownFieldsOutput =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 (cacheable), 16 field 2, 32 field 4 and 48 field 6, all with wire type
            // 0. Each case marks the message bit for its field.
            case 8: {
              bitField0 |= 0x00000008;
              cacheable_ = input.k();
              break;
            }
            case 16: {
              bitField0 |= 0x00000001;
              priority_ = input.h();
              break;
            }
            case 24: {
              if ((mutableBitField0 & 0x00000001) != 0x00000001) {
                tag_ = new ArrayList<>();
                mutableBitField0 |= 0x00000001;
              }
              tag_.add(input.h());
              break;
            }
            // A key is the field number shifted left by three plus the wire type. 26 is field 3
            // length-delimited, the packed form of the tag list; 24 is the same field unpacked.
            // Both forms append to one list, so a stream may mix them.
            case 26: {
              int limit = input.f(input.w());
              // The list is only allocated if the packed run has bytes; an empty run leaves the
              // shared empty list from initFields in place.
              if ((mutableBitField0 & 0x00000001) != 0x00000001 && input.B() > 0) {
                tag_ = new ArrayList<>();
                mutableBitField0 |= 0x00000001;
              }
              while (input.B() > 0) {
                tag_.add(input.h());
              }
              input.g(limit);
              break;
            }
            case 32: {
              bitField0 |= 0x00000002;
              scope_ = input.h();
              break;
            }
            case 48: {
              bitField0 |= 0x00000004;
              negated_ = input.k();
              break;
            }
            // Any other key goes through a(...); when it returns false the loop ends, as it does
            // at key 0.
            default: {
              if (!a(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception; Builder.mergeFrom(input, ...) merges
        // it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped so callers see a single exception type that still carries
        // the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only a list this parser created is wrapped; otherwise tag_ is still the immutable empty
        // list. This runs on failure too, so an unfinished message handed out with an exception
        // also has a read-only list.
        if ((mutableBitField0 & 0x00000001) == 0x00000001) {
          tag_ = Collections.unmodifiableList(tag_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // Assigned in finally because the field is final and must be set on every path,
          // including when parsing throws.
          unknownFields = unknownFieldsOutput.a();
        }
        ah();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.t_2<FunctionCall> c() {
      return PARSER;
    }

    @Override
    public List<Integer>
        getTagList() {
      return tag_;
    }
    @Override
    public int getTagCount() {
      return tag_.size();
    }
    @Override
    public int getTag(int index) {
      return tag_.get(index);
    }


    @Override
    public boolean hasPriority() {
      return (bitField0 & 0x00000001) == 0x00000001;
    }

    @Override
    public int getPriority() {
      return priority_;
    }

    @Override
    public boolean hasScope() {
      return (bitField0 & 0x00000002) == 0x00000002;
    }

    @Override
    public int getScope() {
      return scope_;
    }

    @Override
    public boolean hasNegated() {
      return (bitField0 & 0x00000004) == 0x00000004;
    }

    @Override
    public boolean getNegated() {
      return negated_;
    }

    @Override
    public boolean hasCacheable() {
      return (bitField0 & 0x00000008) == 0x00000008;
    }

    @Override
    public boolean getCacheable() {
      return cacheable_;
    }

    @Override
    public final boolean i() {
      // Cached tri-state: -1 not yet checked, 0 missing a required field, 1 complete. Only
      // priority is required.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      if (!hasPriority()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void a(CodedOutputStream output)
        throws IOException {
      // Fills the size cache before writing. Fields are written in field-number order, with tags
      // unpacked and one key per element, matching the count in j().
      j();
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(CACHEABLE_FIELD_NUMBER, cacheable_);
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(PRIORITY_FIELD_NUMBER, priority_);
      }
      for (int i = 0; i < tag_.size(); i++) {
        output.a(TAG_FIELD_NUMBER, tag_.get(i).intValue());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(SCOPE_FIELD_NUMBER, scope_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(NEGATED_FIELD_NUMBER, negated_);
      }
      output.c(unknownFields);
    }

    @Override
    public int j() {
      // The size is computed once and cached, with -1 meaning not yet computed. No field changes
      // after construction, so the cache is never reset.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(CACHEABLE_FIELD_NUMBER, cacheable_);
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(PRIORITY_FIELD_NUMBER, priority_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tag_.size(); i++) {
          dataSize += CodedOutputStream
            .h(tag_.get(i).intValue());
        }
        size += dataSize;
        // Each unpacked element carries its own key, and key 24 for field 3 fits in one byte. For
        // example, three tags add 3 key bytes on top of their value bytes.
        size += 1 * getTagList().size();
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .g(SCOPE_FIELD_NUMBER, scope_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(NEGATED_FIELD_NUMBER, negated_);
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
      if (!(obj instanceof FunctionCall)) {
        return super.equals(obj);
      }
      FunctionCall other = (FunctionCall) obj;

      boolean result = true;
      result = result && getTagList()
          .equals(other.getTagList());
      result = result && (hasPriority() == other.hasPriority());
      // A value is compared only when both sides have it set, so an unset field matches regardless
      // of the value left in its slot.
      if (hasPriority()) {
        result = result && (getPriority()
            == other.getPriority());
      }
      result = result && (hasScope() == other.hasScope());
      if (hasScope()) {
        result = result && (getScope()
            == other.getScope());
      }
      result = result && (hasNegated() == other.hasNegated());
      if (hasNegated()) {
        result = result && (getNegated()
            == other.getNegated());
      }
      result = result && (hasCacheable() == other.hasCacheable());
      if (hasCacheable()) {
        result = result && (getCacheable()
            == other.getCacheable());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // A nonzero stored hash is returned as is; a hash that comes out as 0 is recomputed on every
      // call.
      if (r != 0) {
        return r;
      }
      int hash = 41;
      hash = (19 * hash) + FunctionCall.class.hashCode();
      // An empty tag list adds nothing, so it hashes the same as no list at all.
      if (getTagCount() > 0) {
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTagList().hashCode();
      }
      if (hasPriority()) {
        hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
        hash = (53 * hash) + getPriority();
      }
      if (hasScope()) {
        hash = (37 * hash) + SCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getScope();
      }
      if (hasNegated()) {
        hash = (37 * hash) + NEGATED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.tagmanager.protobuf.l_2.a(
            getNegated());
      }
      if (hasCacheable()) {
        hash = (37 * hash) + CACHEABLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.tagmanager.protobuf.l_2.a(
            getCacheable());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2
        l() {
      if (descriptor == null) {
        descriptor = a("com.google.analytics.containertag.proto.MutableServing$FunctionCall");
      }
      return descriptor;
    }

    public static FunctionCall parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static FunctionCall parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static FunctionCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static FunctionCall parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static FunctionCall parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static FunctionCall parseFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static FunctionCall parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
    public static FunctionCall parseDelimitedFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static FunctionCall parseFrom(com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }
    public static FunctionCall parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FunctionCall prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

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

    private FunctionCall(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.am();
    }
    /**
     * Only used for the default instance. It skips initFields, which the static block runs
     * instead.
     */
    private FunctionCall(boolean noInit) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = com.google.tagmanager.protobuf.f_2.d;
    }

    private static final FunctionCall defaultInstance = new FunctionCall(true);
    static {
      defaultInstance.initFields();
    }

    public static FunctionCall getDefaultInstance() {
      return defaultInstance;
    }

    public FunctionCall getDefaultInstanceForType() {
      return defaultInstance;
    }


    private void initFields() {
      // These defaults stand for any field that was never read or set.
      tag_ = Collections.emptyList();
      priority_ = 0;
      scope_ = 0;
      negated_ = false;
      cacheable_ = false;
    }

    public static final class Builder extends com.google.tagmanager.protobuf.j_2.a_2
        implements ConditionOrBuilder {
      private int bitField0;
      private int priority_;
      private int scope_;
      private boolean negated_;
      private boolean cacheable_;
      private List<Integer> tag_ = Collections.emptyList();

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 other) {
        return mergeFrom((FunctionCall) other);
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
       * Resets every field and presence bit, including the mutable-list bit, so the next tag edit
       * starts from a fresh copy.
       */
      public Builder clear() {
        super.o();
        tag_ = Collections.emptyList();
        bitField0 &= ~0x00000001;
        priority_ = 0;
        bitField0 &= ~0x00000002;
        scope_ = 0;
        bitField0 &= ~0x00000004;
        negated_ = false;
        bitField0 &= ~0x00000008;
        cacheable_ = false;
        bitField0 &= ~0x00000010;
        return this;
      }

      /**
       * Goes through buildPartial(), which freezes this builder's list and lets the copy share it;
       * either side copies on its next tag edit.
       */
      public Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public FunctionCall getDefaultInstanceForType() {
        return FunctionCall.getDefaultInstance();
      }

      /**
       * Fails when priority, the one required field, is unset; buildPartial() skips that check.
       */
      public FunctionCall build() {
        FunctionCall result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      /**
       * Message bits sit one position lower than builder bits, because builder bit 0x1 tracks
       * whether tag_ is a private mutable copy. For example, builder priority 0x2 becomes message
       * 0x1, and cacheable 0x10 becomes 0x8. Changing either layout means changing this mapping,
       * the has-methods and clear() together.
       */
      public FunctionCall buildPartial() {
        FunctionCall result = new FunctionCall(this);
        int fromBitField0 = bitField0;
        int toBitField0 = 0;
        // The list is frozen, handed to the message, and its mutable bit cleared. The message and
        // builder then share it, so the next builder edit copies it first instead of altering the
        // built message.
        if ((bitField0 & 0x00000001) == 0x00000001) {
          tag_ = Collections.unmodifiableList(tag_);
          bitField0 &= ~0x00000001;
        }
        result.tag_ = tag_;
        if ((fromBitField0 & 0x00000002) == 0x00000002) {
          toBitField0 |= 0x00000001;
        }
        result.priority_ = priority_;
        if ((fromBitField0 & 0x00000004) == 0x00000004) {
          toBitField0 |= 0x00000002;
        }
        result.scope_ = scope_;
        if ((fromBitField0 & 0x00000008) == 0x00000008) {
          toBitField0 |= 0x00000004;
        }
        result.negated_ = negated_;
        if ((fromBitField0 & 0x00000010) == 0x00000010) {
          toBitField0 |= 0x00000008;
        }
        result.cacheable_ = cacheable_;
        result.bitField0 = toBitField0;
        return result;
      }

      /**
       * Merging the default instance is a no-op. Tags from other are appended, and scalar fields
       * from other overwrite only when other has them set.
       */
      public Builder mergeFrom(FunctionCall other) {
        if (other != FunctionCall.getDefaultInstance()) {
          if (!other.tag_.isEmpty()) {
            // With no local tags, the other message's read-only list is shared and the mutable bit
            // cleared, so a later edit copies it before writing.
            if (tag_.isEmpty()) {
              tag_ = other.tag_;
              bitField0 &= ~0x00000001;
            } else {
              ensureTagIsMutable();
              tag_.addAll(other.tag_);
            }
          }
          if (other.hasPriority()) {
            setPriority(other.getPriority());
          }
          if (other.hasScope()) {
            setScope(other.getScope());
          }
          if (other.hasNegated()) {
            setNegated(other.getNegated());
          }
          if (other.hasCacheable()) {
            setCacheable(other.getCacheable());
          }
          i(am().c(other.unknownFields));
        }
        return this;
      }

      @Override
      public final boolean i() {
        return hasPriority();
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        // If parsing fails, whatever was read is still merged in the finally block before the
        // exception is rethrown, so the builder keeps the partial fields.
        FunctionCall parsedMessage = null;
        try {
          parsedMessage = FunctionCall.PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FunctionCall) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write: the list may be shared with a built message or another builder, so it is
       * copied once before the first change.
       */
      private void ensureTagIsMutable() {
        if ((bitField0 & 0x00000001) != 0x00000001) {
          tag_ = new ArrayList<>(tag_);
          bitField0 |= 0x00000001;
        }
      }

      /**
       * Returns a read-only view, since the builder's own list may be a mutable copy.
       */
      @Override
      public List<Integer> getTagList() {
        return Collections.unmodifiableList(tag_);
      }

      @Override
      public int getTagCount() {
        return tag_.size();
      }

      @Override
      public int getTag(int index) {
        return tag_.get(index);
      }

      public Builder setTag(int index, int value) {
        ensureTagIsMutable();
        tag_.set(index, value);
        return this;
      }

      public Builder addTag(int value) {
        ensureTagIsMutable();
        tag_.add(value);
        return this;
      }

      public Builder addAllTag(Iterable<? extends Integer> values) {
        ensureTagIsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, tag_);
        return this;
      }

      public Builder clearTag() {
        tag_ = Collections.emptyList();
        bitField0 &= ~0x00000001;
        return this;
      }

      @Override
      public boolean hasPriority() {
        return (bitField0 & 0x00000002) == 0x00000002;
      }

      @Override
      public int getPriority() {
        return priority_;
      }

      public Builder setPriority(int value) {
        bitField0 |= 0x00000002;
        priority_ = value;
        return this;
      }

      public Builder clearPriority() {
        bitField0 &= ~0x00000002;
        priority_ = 0;
        return this;
      }

      @Override
      public boolean hasScope() {
        return (bitField0 & 0x00000004) == 0x00000004;
      }

      @Override
      public int getScope() {
        return scope_;
      }

      public Builder setScope(int value) {
        bitField0 |= 0x00000004;
        scope_ = value;
        return this;
      }

      public Builder clearScope() {
        bitField0 &= ~0x00000004;
        scope_ = 0;
        return this;
      }

      @Override
      public boolean hasNegated() {
        return (bitField0 & 0x00000008) == 0x00000008;
      }

      @Override
      public boolean getNegated() {
        return negated_;
      }

      public Builder setNegated(boolean value) {
        bitField0 |= 0x00000008;
        negated_ = value;
        return this;
      }

      public Builder clearNegated() {
        bitField0 &= ~0x00000008;
        negated_ = false;
        return this;
      }

      @Override
      public boolean hasCacheable() {
        return (bitField0 & 0x00000010) == 0x00000010;
      }

      @Override
      public boolean getCacheable() {
        return cacheable_;
      }

      public Builder setCacheable(boolean value) {
        bitField0 |= 0x00000010;
        cacheable_ = value;
        return this;
      }

      public Builder clearCacheable() {
        bitField0 &= ~0x00000010;
        cacheable_ = false;
        return this;
      }
    }
  }

  /**
   * Read accessors shared by FunctionCall and its Builder.
   */
  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    List<Integer> getTagList();
    int getTagCount();
    int getTag(int index);

    boolean hasPriority();
    int getPriority();

    boolean hasScope();
    int getScope();

    boolean hasNegated();
    boolean getNegated();

    boolean hasCacheable();
    boolean getCacheable();
  }
}
