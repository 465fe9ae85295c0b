package serving;

import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Container for the serving message types; Rule2 is the only concrete message here, the rest are
 * read interfaces it and its builder implement.
 */
public final class MutableServing {
  public interface ServingOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();
  }
  public interface RuleOrBuilder2
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasPolicy();

    int getPolicy();

    java.util.List<java.lang.Integer> getPolicyList();

    int getPolicyCount();

    boolean hasFlag();

    int getIndex(int index);

    int getNameBytesAt(int index);

    int getTagAt(int index);

    int getPositiveRuleId(int index);

    java.util.List<java.lang.Integer> hasResource();

    int getResource();

    java.util.List<java.lang.Integer> hasDescription();

    int getDescription();

    java.util.List<java.lang.Integer> getCommandType();

    int getLinkedRuleIdsCount();

    int getNegativesList();
  }

  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    int getValueCount();

    boolean hasField2();

    boolean hasComment();

    boolean hasActive();

    boolean hasDefaultValue();

    int getIndex(int index);

    List<Integer> hasResource();

    int getResource();

    boolean hasDescription();

    int getDescription();

    boolean getCommandType();
  }

  public interface ValueOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    int getResource();

    boolean hasDescription();

    int getDescription();
  }

  /**
   * Immutable message of five repeated int fields and two optional int fields. Instances come only
   * from its Builder or PARSER, so the cached size and hash below stay valid for its lifetime.
   */
  public static final class Rule2 extends
      com.google.tagmanager.protobuf.j_2 implements
      RuleOrBuilder2 {
    public static final int FIRST_IDS_FIELD_NUMBER = 1;
    public static final int EXCLUDE_FIELD_NUMBER = 2;
    public static final int REQUIRES_FIELD_NUMBER = 3;
    public static final int FOURTH_VALUE_FIELD_NUMBER = 4;
    public static final int FIFTH_IDS_FIELD_NUMBER = 5;
    public static final int FLAG_FIELD_NUMBER = 6;
    public static final int EXTENSION_FIELD_NUMBER = 101;
    private static final long serialVersionUID = 0L;
    public static com.google.tagmanager.protobuf.t_2<Rule2> PARSER = new Rule2Parser();

    private static final Rule2 DEFAULT_INSTANCE;

    public static final com.google.tagmanager.protobuf.j_2.f_2<types.ValueTypes.Value, Rule2> EXTENSION;

    /**
     * -1 means not yet checked, 1 means initialized, any other value means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; j() fills it on first call.
     */
    private int memoizedSerializedSize = -1;
    private List<Integer> firstIds;
    private List<Integer> exclude;
    private List<Integer> requires;
    private List<Integer> fifthIds;

    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    /**
     * Presence bits of the built message: 0x1 for fourthValue, 0x2 for flag. This layout differs
     * from the builder's own bitField0_, and buildPartial remaps between them.
     */
    private int bitField0_;
    private int fourthValue;
    private int flag;

    /**
     * This message has no required fields, so the check only ever stores and returns true.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized != -1) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number with unknown fields last. Each list element becomes
     * its own tagged entry, so an empty list writes nothing.
     */
    @Override
    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written.
      j();
      for (int i = 0; i < firstIds.size(); i++) {
        output.a(1, firstIds.get(i));
      }
      for (int i = 0; i < exclude.size(); i++) {
        output.a(2, exclude.get(i));
      }
      for (int i = 0; i < requires.size(); i++) {
        output.a(3, requires.get(i));
      }
      // Optional fields are written only when their presence bit is set; a value of 0 that was
      // explicitly set is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(4, fourthValue);
      }
      for (int i = 0; i < fifthIds.size(); i++) {
        output.a(5, fifthIds.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(6, flag);
      }
      output.c(unknownFields);
    }

    /**
     * Size in bytes of what a() writes, memoized. It must count exactly the same entries a()
     * emits, or length-prefixed output will be wrong.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < firstIds.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .h(firstIds.get(i));
        }
        size += dataSize;
        // Field numbers 1 to 5 fit their tag in one byte, so each element adds one byte on top of
        // its value; three ids add 3.
        size += 1 * hasResource().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < exclude.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .h(exclude.get(i));
        }
        size += dataSize;
        size += 1 * hasDescription().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < requires.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .h(requires.get(i));
        }
        size += dataSize;
        size += 1 * getCommandType().size();
      }
      // Counted only under the same presence bit a() checks.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(4, fourthValue);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < fifthIds.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .h(fifthIds.get(i));
        }
        size += dataSize;
        size += 1 * getPolicyList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(6, flag);
      }
      // Unknown fields read during parsing are kept and counted so re-serializing preserves them.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    /**
     * Objects that are not a Rule2 fall back to the superclass comparison. Optional values are
     * compared only when both sides have them set, so an unset field equals an unset field
     * whatever its stored default.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Rule2)) {
        return super.equals(obj);
      }
      Rule2 other = (Rule2) obj;

      boolean result = true;
      result = result && hasResource()
          .equals(other.hasResource());
      result = result && hasDescription()
          .equals(other.hasDescription());
      result = result && getCommandType()
          .equals(other.getCommandType());
      result = result && (hasPolicy() == other.hasPolicy());
      if (hasPolicy()) {
        result = result && (getPolicy()
            == other.getPolicy());
      }
      result = result && getPolicyList()
          .equals(other.getPolicyList());
      result = result && (hasFlag() == other.hasFlag());
      if (hasFlag()) {
        result = result && (getNegativesList()
            == other.getNegativesList());
      }
      return result;
    }

    /**
     * Hash is cached in r, where 0 means not computed. A hash that is itself 0 is simply
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (r != 0) {
        return r;
      }
      int hash = 779 + Rule2.class.hashCode();
      if (getResource() > 0) {
        // The field number is mixed in before the value, so equal values in different fields hash
        // differently. Empty lists and unset optionals add nothing.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + hasResource().hashCode();
      }
      if (getDescription() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + hasDescription().hashCode();
      }
      if (getLinkedRuleIdsCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getCommandType().hashCode();
      }
      if (hasPolicy()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getPolicy();
      }
      if (getPolicyCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getPolicyList().hashCode();
      }
      if (hasFlag()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getNegativesList();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    // Mutable counterpart of this message, looked up lazily by class name.
    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      if (descriptor == null) {
        descriptor = a("com.google.analytics.containertag.proto.MutableServing"
            + "$ServingValue");
      }
      return descriptor;
    }

    /**
     * Volatile so a descriptor resolved by one thread is visible to others. Concurrent first calls
     * may each resolve it, and each stores the same lookup result.
     */
    private static volatile com.google.tagmanager
        .protobuf.s_2 descriptor = null;

    public static Rule2 parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Rule2 parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Rule2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Rule2 parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Rule2 parseFrom(InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static Rule2 parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static Rule2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
    public static Rule2 parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static Rule2 parseFrom(com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }
    public static Rule2 parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Rule2 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder starts empty, so mergeFrom shares this message's lists instead of copying
     * them; the copy happens on the builder's first edit.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder. For each list, a set bit in bitField0_ means the builder holds its own
     * ArrayList. A clear bit means the list is shared, either the empty list or a built message's
     * list, and must be copied before writing.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2 implements
        RuleOrBuilder2 {
      // Overrides of the library's builder methods, each delegating to its typed counterpart below.
      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstance();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 other) {
        return mergeFrom((Rule2) other);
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
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all bits, so later adds start from a fresh
       * copy of the shared empty list.
       */
      public Builder clear() {
        super.o();
        firstIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        exclude = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        requires = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        fourthValue = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        fifthIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        flag = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Goes through buildPartial, which freezes this builder's lists. Both builders then share
       * them until either one edits and copies.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

            public Rule2 getDefaultInstance() {
        return Rule2.getDefaultInstance();
      }

            /**
             * Throws when the result is not initialized; Rule2.i() always returns true, so this
             * never throws here.
             */
            public Rule2 build() {
        Rule2 result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

            /**
             * Hands the builder's lists to the result without copying.
             */
            public Rule2 buildPartial() {
        Rule2 result = new Rule2(this);
        // Snapshot taken before the list bits are cleared below; the optional-field checks read
        // it.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Wrapped read-only and marked as not owned, so a later builder edit copies the list
          // instead of changing the built message.
          firstIds = java.util.Collections.unmodifiableList(firstIds);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.firstIds = firstIds;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          exclude = java.util.Collections.unmodifiableList(exclude);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.exclude = exclude;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          requires = java.util.Collections.unmodifiableList(requires);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.requires = requires;
        // Builder bit 0x8 for fourthValue becomes message bit 0x1; builder bit 0x20 for flag
        // becomes message bit 0x2 below.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fourthValue = fourthValue;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          fifthIds = java.util.Collections.unmodifiableList(fifthIds);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.fifthIds = fifthIds;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000002;
        }
        result.flag = flag;
        result.bitField0_ = to_bitField0_;
        return result;
      }

            /**
             * Repeated fields are appended to what the builder holds, while optional fields
             * overwrite only when set in other. Merging the default instance is a no-op.
             */
            public Builder mergeFrom(Rule2 other) {
        if (other == Rule2.getDefaultInstance()) return this;
        if (!other.firstIds.isEmpty()) {
          // An empty builder list takes other's list by reference and is marked as not owned, so
          // the next edit copies it rather than altering other.
          if (firstIds.isEmpty()) {
            firstIds = other.firstIds;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureFirstIdsMutable();
            firstIds.addAll(other.firstIds);
          }

        }
        if (!other.exclude.isEmpty()) {
          if (exclude.isEmpty()) {
            exclude = other.exclude;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExcludeMutable();
            exclude.addAll(other.exclude);
          }

        }
        if (!other.requires.isEmpty()) {
          if (requires.isEmpty()) {
            requires = other.requires;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureRequiresMutable();
            requires.addAll(other.requires);
          }

        }
        if (other.hasPolicy()) {
          setFourthValue(other.getPolicy());
        }
        if (!other.fifthIds.isEmpty()) {
          if (fifthIds.isEmpty()) {
            fifthIds = other.fifthIds;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureFifthIdsMutable();
            fifthIds.addAll(other.fifthIds);
          }

        }
        if (other.hasFlag()) {
          setSixthValue(other.getNegativesList());
        }
        // Unknown fields from other are appended to the builder's own.
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        return true;
      }

      /**
       * Even when parsing fails, the fields read before the error are merged into this builder
       * before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        Rule2 parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message travels in the exception; the finally block merges it.
          parsedMessage = (Rule2) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bit layout: 0x1, 0x2, 0x4 and 0x10 mark owned lists for firstIds, exclude,
       * requires and fifthIds; 0x8 and 0x20 mark fourthValue and flag as set.
       */
      private int bitField0_;

      private List<Integer> firstIds =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after sharing or clearing copies the list into a new
       * ArrayList the builder owns.
       */
      private void ensureFirstIdsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          firstIds = new ArrayList<Integer>(firstIds);
          bitField0_ |= 0x00000001;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          hasResource() {
        // Read-only view, so callers cannot modify the list without going through the mutable
        // check.
        return java.util.Collections.unmodifiableList(firstIds);
      }
      @Override
      public int getResource() {
        return firstIds.size();
      }
      @Override
      public int getIndex(int index) {
        return firstIds.get(index);
      }
      /**
       * The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
       */
      public Builder setFirstIds(
          int index, int value) {
        ensureFirstIdsMutable();
        firstIds.set(index, value);
        return this;
      }
      public Builder addFirstIds(int value) {
        ensureFirstIdsMutable();
        firstIds.add(value);
        return this;
      }
      public Builder addAllFirstIds(
          Iterable<? extends Integer> values) {
        ensureFirstIdsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(
            values, firstIds);
        return this;
      }
      /**
       * Drops ownership along with the contents, so a list shared with a built message is left
       * untouched.
       */
      public Builder clearFirstIds() {
        firstIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private List<Integer> exclude =
        java.util.Collections.emptyList();
      private void ensureExcludeMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          exclude = new ArrayList<Integer>(exclude);
          bitField0_ |= 0x00000002;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          hasDescription() {
        return java.util.Collections.unmodifiableList(exclude);
      }
      @Override
      public int getDescription() {
        return exclude.size();
      }
      @Override
      public int getNameBytesAt(int index) {
        return exclude.get(index);
      }
      public Builder setSecondIds(
          int index, int value) {
        ensureExcludeMutable();
        exclude.set(index, value);
        return this;
      }
      public Builder addSecondIds(int value) {
        ensureExcludeMutable();
        exclude.add(value);
        return this;
      }
      public Builder addAllSecondIds(
          Iterable<? extends Integer> values) {
        ensureExcludeMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(
            values, exclude);
        return this;
      }
      public Builder clearSecondIds() {
        exclude = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private List<Integer> requires =
        java.util.Collections.emptyList();
      private void ensureRequiresMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          requires = new ArrayList<Integer>(requires);
          bitField0_ |= 0x00000004;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          getCommandType() {
        return java.util.Collections.unmodifiableList(requires);
      }
      @Override
      public int getLinkedRuleIdsCount() {
        return requires.size();
      }
      @Override
      public int getTagAt(int index) {
        return requires.get(index);
      }
      public Builder setThirdIds(
          int index, int value) {
        ensureRequiresMutable();
        requires.set(index, value);
        return this;
      }
      public Builder addThirdIds(int value) {
        ensureRequiresMutable();
        requires.add(value);
        return this;
      }
      public Builder addAllThirdIds(
          Iterable<? extends Integer> values) {
        ensureRequiresMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(
            values, requires);
        return this;
      }
      public Builder clearThirdIds() {
        requires = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int fourthValue;
      @Override
      public boolean hasPolicy() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getPolicy() {
        return fourthValue;
      }
      /**
       * Setting any value, including 0, marks the field present so it is written and merged.
       */
      public Builder setFourthValue(int value) {
        bitField0_ |= 0x00000008;
        fourthValue = value;
        return this;
      }
      /**
       * After clearing, hasPolicy() is false and the field is neither written nor merged.
       */
      public Builder clearFourthValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fourthValue = 0;
        return this;
      }

      private List<Integer> fifthIds =
        java.util.Collections.emptyList();
      private void ensureFifthIdsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          fifthIds = new ArrayList<Integer>(fifthIds);
          bitField0_ |= 0x00000010;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          getPolicyList() {
        return java.util.Collections.unmodifiableList(fifthIds);
      }
      @Override
      public int getPolicyCount() {
        return fifthIds.size();
      }
      @Override
      public int getPositiveRuleId(int index) {
        return fifthIds.get(index);
      }
      public Builder setFifthIds(
          int index, int value) {
        ensureFifthIdsMutable();
        fifthIds.set(index, value);
        return this;
      }
      public Builder addFifthIds(int value) {
        ensureFifthIdsMutable();
        fifthIds.add(value);
        return this;
      }
      public Builder addAllFifthIds(
          Iterable<? extends Integer> values) {
        ensureFifthIdsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(
            values, fifthIds);
        return this;
      }
      public Builder clearFifthIds() {
        fifthIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private int flag;
      @Override
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public int getNegativesList() {
        return flag;
      }
      public Builder setSixthValue(int value) {
        bitField0_ |= 0x00000020;
        flag = value;
        return this;
      }
      public Builder clearSixthValue() {
        bitField0_ = (bitField0_ & ~0x00000020);
        flag = 0;
        return this;
      }
    }

    static {
      // Shared empty instance returned by getDefaultInstance; mergeFrom compares against it by
      // identity.
      DEFAULT_INSTANCE = new Rule2(true);
    }
  }

}
