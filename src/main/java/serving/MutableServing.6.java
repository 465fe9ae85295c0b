package serving;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the Rule message type, its Builder, and read-only accessor interfaces for it and for three
 * other message shapes.
 */
public final class MutableServing {

  /**
   * Read accessors shared by Rule and Rule.Builder, so code that only reads the ten int lists can
   * take either one.
   */
  public interface RuleOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    List<Integer> getValues1List();

    int getValues1Count();

    int getValues1(int index);

    List<Integer> getValues2List();

    int getValues2Count();

    int getValues2(int index);

    List<Integer> getValues3List();

    int getValues3Count();

    int getValues3(int index);

    List<Integer> getValues4List();

    int getValues4Count();

    int getValues4(int index);

    List<Integer> getValues5List();

    int getValues5Count();

    int getValues5(int index);

    List<Integer> getValues6List();

    int getValues6Count();

    int getValues6(int index);

    List<Integer> getValues7List();

    int getValues7Count();

    int getValues7(int index);

    List<Integer> getValues8List();

    int getValues8Count();

    int getValues8(int index);

    List<Integer> getValues9List();

    int getValues9Count();

    int getValues9(int index);

    List<Integer> getValues10List();

    int getValues10Count();

    int getValues10(int index);
  }

  public interface ItemHolderOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    boolean hasItem();

    Item getItem();
  }

  public interface ValueListOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    int getSecond();

    boolean hasThird();

    boolean getThird();

    boolean hasFourth();

    boolean getFourth();

    int getValue(int index);

    List<Integer> getValueList();

    int getValueCount();

    boolean hasFirst();

    int getFirst();

    boolean hasSecond();
  }

  public interface IntPairOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    boolean hasFirst();

    int getFirst();

    boolean hasSecond();

    int getSecond();
  }

  /**
   * Immutable message holding ten repeated int lists. Its lists can be shared by reference with
   * builders and with other Rule instances, so nothing here writes to them.
   */
  public static final class Rule extends
      com.google.tagmanager.protobuf.j_2
      implements RuleOrBuilder {
    private static final long SERIAL_VERSION = 0L;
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
    private static volatile com.google.tagmanager.protobuf.s_2 mutableDefault = null;
    /**
     * mergeFrom checks for this instance by identity and treats it as having nothing to merge.
     */
    private static final Rule defaultInstance = new Rule(true);
    // -1 means not yet computed
    private byte isInitializedCache = -1;
    /**
     * Uses the same -1 "not yet computed" sentinel as isInitializedCache.
     */
    private int serializedSizeCache = -1;
    /**
     * Filled by buildPartial with the builder's list reference, not a copy. The list may be an
     * unmodifiable view, the shared empty list, or a list adopted from another Rule.
     */
    private List<Integer> values1;
    private List<Integer> values2;
    private List<Integer> values3;
    private List<Integer> values4;
    private List<Integer> values5;
    private List<Integer> values6;
    private List<Integer> values7;
    private List<Integer> values8;
    private List<Integer> values9;
    private List<Integer> values10;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    public static Rule parseFrom(com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static Rule parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static Rule parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static Rule parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static Rule parseFrom(InputStream input) throws IOException {
      return PARSER.h(input);
    }

    public static Rule parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }

    public static Rule parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.f(input);
    }

    public static Rule parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }

    public static Rule parseFrom(com.google.tagmanager.protobuf.g_2 input) throws IOException {
      return PARSER.d(input);
    }

    public static Rule parseFrom(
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

    public static Builder newBuilder(Rule prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable builder using copy-on-write lists. A list is written in place only while its bit in
     * bitField0_ is set. Otherwise it is first copied into a new ArrayList, because it may be
     * shared with a built Rule or be an immutable empty list.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2
        implements RuleOrBuilder {
      // Bit k-1 is set while the k-th list is a private mutable copy.
      private int bitField0_;
      private List<Integer> values1 = Collections.emptyList();
      private List<Integer> values2 = Collections.emptyList();
      private List<Integer> values3 = Collections.emptyList();
      private List<Integer> values4 = Collections.emptyList();
      private List<Integer> values5 = Collections.emptyList();
      private List<Integer> values6 = Collections.emptyList();
      private List<Integer> values7 = Collections.emptyList();
      private List<Integer> values8 = Collections.emptyList();
      private List<Integer> values9 = Collections.emptyList();
      private List<Integer> values10 = Collections.emptyList();

      /**
       * Each override below forwards to the typed method in its body. For example, n, p and q all
       * clone, and o and u both clear, so the behaviour lives in one place.
       */
      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((Rule) message);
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
      public com.google.tagmanager.protobuf.j_2.a_2 n() {
        return clone();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 p() {
        return clone();
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 q() {
        return clone();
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
       * Every list goes back to the shared immutable empty list with its bit cleared. The next
       * write then allocates a fresh ArrayList instead of failing on Collections.emptyList().
       */
      public Builder clear() {
        super.o();
        values1 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        values2 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        values3 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        values4 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        values5 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        values6 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        values7 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        values8 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        values9 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        values10 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        // buildPartial clears every mutable bit in this builder, so the clone and this builder
        // start out sharing lists. Each one copies a list on its own first write, and neither sees
        // the other's edits.
        return create().mergeFrom(buildPartial());
      }

      public Rule getDefaultInstanceForType() {
        return Rule.getDefaultInstance();
      }

      /**
       * buildPartial runs before the check. If this throws, this builder's lists are already
       * frozen and shared with the discarded result, and later writes still copy first.
       */
      public Rule build() {
        Rule result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      /**
       * Freezing hands the lists over without copying. A list still under construction is wrapped
       * unmodifiable, and its bit is cleared so the builder never writes into a list the Rule now
       * holds. Further builder edits copy first and leave the built Rule unchanged.
       */
      public Rule buildPartial() {
        Rule result = new Rule(this);
        int from_bitField0_ = bitField0_;
        // Only a list this builder owns (bit set) needs wrapping. Lists with the bit clear are
        // already immutable or adopted from another Rule.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          values1 = Collections.unmodifiableList(values1);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The Rule and the builder now refer to the same list object.
        result.values1 = values1;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          values2 = Collections.unmodifiableList(values2);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.values2 = values2;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          values3 = Collections.unmodifiableList(values3);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.values3 = values3;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          values4 = Collections.unmodifiableList(values4);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.values4 = values4;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          values5 = Collections.unmodifiableList(values5);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.values5 = values5;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          values6 = Collections.unmodifiableList(values6);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.values6 = values6;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          values7 = Collections.unmodifiableList(values7);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.values7 = values7;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          values8 = Collections.unmodifiableList(values8);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.values8 = values8;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          values9 = Collections.unmodifiableList(values9);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.values9 = values9;
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          values10 = Collections.unmodifiableList(values10);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.values10 = values10;
        return result;
      }

      /**
       * Appends other's elements after this builder's, list by list. Order is kept and duplicates
       * are not removed: values1 of [1, 2] merged with [2, 3] gives [1, 2, 2, 3].
       */
      public Builder mergeFrom(Rule other) {
        // Identity check only. An equal but distinct instance still goes through the loops, which
        // add nothing when its lists are empty.
        if (other != Rule.getDefaultInstance()) {
          if (!other.values1.isEmpty()) {
            // When this list is empty, other's list is adopted by reference rather than copied.
            // Clearing the bit makes the next write copy it, so other is never changed through
            // this builder.
            if (values1.isEmpty()) {
              values1 = other.values1;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // The list must be made private before addAll, since it may be shared or immutable.
              ensureValues1IsMutable();
              values1.addAll(other.values1);
            }
          }
          if (!other.values2.isEmpty()) {
            if (values2.isEmpty()) {
              values2 = other.values2;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureValues2IsMutable();
              values2.addAll(other.values2);
            }
          }
          if (!other.values3.isEmpty()) {
            if (values3.isEmpty()) {
              values3 = other.values3;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureValues3IsMutable();
              values3.addAll(other.values3);
            }
          }
          if (!other.values4.isEmpty()) {
            if (values4.isEmpty()) {
              values4 = other.values4;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureValues4IsMutable();
              values4.addAll(other.values4);
            }
          }
          if (!other.values5.isEmpty()) {
            if (values5.isEmpty()) {
              values5 = other.values5;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureValues5IsMutable();
              values5.addAll(other.values5);
            }
          }
          if (!other.values6.isEmpty()) {
            if (values6.isEmpty()) {
              values6 = other.values6;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureValues6IsMutable();
              values6.addAll(other.values6);
            }
          }
          if (!other.values7.isEmpty()) {
            if (values7.isEmpty()) {
              values7 = other.values7;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureValues7IsMutable();
              values7.addAll(other.values7);
            }
          }
          if (!other.values8.isEmpty()) {
            if (values8.isEmpty()) {
              values8 = other.values8;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureValues8IsMutable();
              values8.addAll(other.values8);
            }
          }
          if (!other.values9.isEmpty()) {
            if (values9.isEmpty()) {
              values9 = other.values9;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureValues9IsMutable();
              values9.addAll(other.values9);
            }
          }
          if (!other.values10.isEmpty()) {
            if (values10.isEmpty()) {
              values10 = other.values10;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureValues10IsMutable();
              values10.addAll(other.values10);
            }
          }
          i(am().c(other.unknownFields));
        }
        return this;
      }

      @Override
      public final boolean i() {
        return true;
      }

      /**
       * On a parse error, the partly read message is still merged in by the finally block before
       * the exception propagates. The builder then keeps whatever was read. For any other
       * IOException, parsedMessage stays null and nothing is merged.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        Rule parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // If no partial message is attached, this is null and the finally block merges nothing.
          parsedMessage = (Rule) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write guard for values1, mask 0x1. The first write after creation, clear,
       * buildPartial, clone or adoption in mergeFrom copies the current list into a new ArrayList.
       * Later writes reuse that copy until the bit is cleared again.
       */
      private void ensureValues1IsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          values1 = new ArrayList<Integer>(values1);
          bitField0_ |= 0x00000001;
        }
      }

      @Override
      public List<Integer> getValues1List() {
        // The wrapper stops callers from writing. It reflects later edits only until the next
        // copy-on-write replaces the list, so it should not be held across builder changes.
        return Collections.unmodifiableList(values1);
      }

      @Override
      public int getValues1Count() {
        return values1.size();
      }

      @Override
      public int getValues1(int index) {
        // Unboxes the element. An index below 0 or at or above getValues1Count() throws from the
        // list's get.
        return values1.get(index);
      }

      /**
       * The copy happens before set. An out-of-range index still leaves values1 copied and its bit
       * set before the exception is thrown.
       */
      public Builder setValues1(int index, int value) {
        ensureValues1IsMutable();
        values1.set(index, value);
        return this;
      }

      public Builder addValues1(int value) {
        ensureValues1IsMutable();
        values1.add(value);
        return this;
      }

      /**
       * The list is made private before any element is added, so a partly failed bulk add never
       * touches a shared list.
       */
      public Builder addAllValues1(Iterable<? extends Integer> values) {
        ensureValues1IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values1);
        return this;
      }

      /**
       * Drops the reference instead of clearing in place, because the current list may be held by
       * a built Rule or another builder.
       */
      public Builder clearValues1() {
        values1 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Same copy-on-write guard as values1. The mask for list k is 1 << (k - 1), here 0x2.
       */
      private void ensureValues2IsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          values2 = new ArrayList<Integer>(values2);
          bitField0_ |= 0x00000002;
        }
      }

      @Override
      public List<Integer> getValues2List() {
        return Collections.unmodifiableList(values2);
      }

      @Override
      public int getValues2Count() {
        return values2.size();
      }

      @Override
      public int getValues2(int index) {
        return values2.get(index);
      }

      public Builder setValues2(int index, int value) {
        ensureValues2IsMutable();
        values2.set(index, value);
        return this;
      }

      public Builder addValues2(int value) {
        ensureValues2IsMutable();
        values2.add(value);
        return this;
      }

      public Builder addAllValues2(Iterable<? extends Integer> values) {
        ensureValues2IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values2);
        return this;
      }

      public Builder clearValues2() {
        values2 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Mask 0x4 (1 << 2) for the third list. The set, add, addAll and clear methods below follow
       * the values1 rules.
       */
      private void ensureValues3IsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          values3 = new ArrayList<Integer>(values3);
          bitField0_ |= 0x00000004;
        }
      }

      @Override
      public List<Integer> getValues3List() {
        return Collections.unmodifiableList(values3);
      }

      @Override
      public int getValues3Count() {
        return values3.size();
      }

      @Override
      public int getValues3(int index) {
        return values3.get(index);
      }

      public Builder setValues3(int index, int value) {
        ensureValues3IsMutable();
        values3.set(index, value);
        return this;
      }

      public Builder addValues3(int value) {
        ensureValues3IsMutable();
        values3.add(value);
        return this;
      }

      public Builder addAllValues3(Iterable<? extends Integer> values) {
        ensureValues3IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values3);
        return this;
      }

      public Builder clearValues3() {
        values3 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Mask 0x8 for the fourth list, with the same copy-before-write rule.
       */
      private void ensureValues4IsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          values4 = new ArrayList<Integer>(values4);
          bitField0_ |= 0x00000008;
        }
      }

      @Override
      public List<Integer> getValues4List() {
        return Collections.unmodifiableList(values4);
      }

      @Override
      public int getValues4Count() {
        return values4.size();
      }

      @Override
      public int getValues4(int index) {
        return values4.get(index);
      }

      public Builder setValues4(int index, int value) {
        ensureValues4IsMutable();
        values4.set(index, value);
        return this;
      }

      public Builder addValues4(int value) {
        ensureValues4IsMutable();
        values4.add(value);
        return this;
      }

      public Builder addAllValues4(Iterable<? extends Integer> values) {
        ensureValues4IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values4);
        return this;
      }

      public Builder clearValues4() {
        values4 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Mask 0x10 (16 = 1 << 4) for the fifth list.
       */
      private void ensureValues5IsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          values5 = new ArrayList<Integer>(values5);
          bitField0_ |= 0x00000010;
        }
      }

      @Override
      public List<Integer> getValues5List() {
        return Collections.unmodifiableList(values5);
      }

      @Override
      public int getValues5Count() {
        return values5.size();
      }

      @Override
      public int getValues5(int index) {
        return values5.get(index);
      }

      public Builder setValues5(int index, int value) {
        ensureValues5IsMutable();
        values5.set(index, value);
        return this;
      }

      public Builder addValues5(int value) {
        ensureValues5IsMutable();
        values5.add(value);
        return this;
      }

      public Builder addAllValues5(Iterable<? extends Integer> values) {
        ensureValues5IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values5);
        return this;
      }

      public Builder clearValues5() {
        values5 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Mask 0x20 (32 = 1 << 5) for the sixth list.
       */
      private void ensureValues6IsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          values6 = new ArrayList<Integer>(values6);
          bitField0_ |= 0x00000020;
        }
      }

      @Override
      public List<Integer> getValues6List() {
        return Collections.unmodifiableList(values6);
      }

      @Override
      public int getValues6Count() {
        return values6.size();
      }

      @Override
      public int getValues6(int index) {
        return values6.get(index);
      }

      public Builder setValues6(int index, int value) {
        ensureValues6IsMutable();
        values6.set(index, value);
        return this;
      }

      public Builder addValues6(int value) {
        ensureValues6IsMutable();
        values6.add(value);
        return this;
      }

      public Builder addAllValues6(Iterable<? extends Integer> values) {
        ensureValues6IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values6);
        return this;
      }

      public Builder clearValues6() {
        values6 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Mask 0x40 (64 = 1 << 6) for the seventh list.
       */
      private void ensureValues7IsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          values7 = new ArrayList<Integer>(values7);
          bitField0_ |= 0x00000040;
        }
      }

      @Override
      public List<Integer> getValues7List() {
        return Collections.unmodifiableList(values7);
      }

      @Override
      public int getValues7Count() {
        return values7.size();
      }

      @Override
      public int getValues7(int index) {
        return values7.get(index);
      }

      public Builder setValues7(int index, int value) {
        ensureValues7IsMutable();
        values7.set(index, value);
        return this;
      }

      public Builder addValues7(int value) {
        ensureValues7IsMutable();
        values7.add(value);
        return this;
      }

      public Builder addAllValues7(Iterable<? extends Integer> values) {
        ensureValues7IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values7);
        return this;
      }

      public Builder clearValues7() {
        values7 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Mask 0x80 (128 = 1 << 7) for the eighth list.
       */
      private void ensureValues8IsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          values8 = new ArrayList<Integer>(values8);
          bitField0_ |= 0x00000080;
        }
      }

      @Override
      public List<Integer> getValues8List() {
        return Collections.unmodifiableList(values8);
      }

      @Override
      public int getValues8Count() {
        return values8.size();
      }

      @Override
      public int getValues8(int index) {
        return values8.get(index);
      }

      public Builder setValues8(int index, int value) {
        ensureValues8IsMutable();
        values8.set(index, value);
        return this;
      }

      public Builder addValues8(int value) {
        ensureValues8IsMutable();
        values8.add(value);
        return this;
      }

      public Builder addAllValues8(Iterable<? extends Integer> values) {
        ensureValues8IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values8);
        return this;
      }

      public Builder clearValues8() {
        values8 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Mask 0x100 (256 = 1 << 8) for the ninth list.
       */
      private void ensureValues9IsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          values9 = new ArrayList<Integer>(values9);
          bitField0_ |= 0x00000100;
        }
      }

      @Override
      public List<Integer> getValues9List() {
        return Collections.unmodifiableList(values9);
      }

      @Override
      public int getValues9Count() {
        return values9.size();
      }

      @Override
      public int getValues9(int index) {
        return values9.get(index);
      }

      public Builder setValues9(int index, int value) {
        ensureValues9IsMutable();
        values9.set(index, value);
        return this;
      }

      public Builder addValues9(int value) {
        ensureValues9IsMutable();
        values9.add(value);
        return this;
      }

      public Builder addAllValues9(Iterable<? extends Integer> values) {
        ensureValues9IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values9);
        return this;
      }

      public Builder clearValues9() {
        values9 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Mask 0x200 (512 = 1 << 9) for the tenth list, the highest bit bitField0_ uses. Adding an
       * eleventh list would need bit 0x400 in clear, buildPartial and mergeFrom as well.
       */
      private void ensureValues10IsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          values10 = new ArrayList<Integer>(values10);
          bitField0_ |= 0x00000200;
        }
      }

      @Override
      public List<Integer> getValues10List() {
        return Collections.unmodifiableList(values10);
      }

      @Override
      public int getValues10Count() {
        return values10.size();
      }

      @Override
      public int getValues10(int index) {
        return values10.get(index);
      }

      public Builder setValues10(int index, int value) {
        ensureValues10IsMutable();
        values10.set(index, value);
        return this;
      }

      public Builder addValues10(int value) {
        ensureValues10IsMutable();
        values10.add(value);
        return this;
      }

      public Builder addAllValues10(Iterable<? extends Integer> values) {
        ensureValues10IsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(values, values10);
        return this;
      }

      public Builder clearValues10() {
        values10 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
    }
  }
}
