package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MutableServing {

  public interface ResourceHolderOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    boolean hasResource();

    Resource getResource();
  }

  public interface EntryOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    int getCode();

    boolean hasFirstFlag();

    boolean getFirstFlag();

    boolean hasSecondFlag();

    boolean getSecondFlag();

    int getArgument(int index);

    List<Integer> getArgumentList();

    int getArgumentCount();

    boolean hasIndex();

    int getIndex();

    boolean hasCode();
  }

  public interface IndexPairOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    boolean hasFirstIndex();

    int getFirstIndex();

    boolean hasSecondIndex();

    int getSecondIndex();
  }

  /**
   * Immutable message. Repeated fields are stored as lists, optional fields as a value plus a
   * presence bit in bitField0.
   */
  public static final class Resource extends com.google.tagmanager.protobuf.j_2 implements ResourceOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These numbers are the tags on the wire. Changing one makes data serialized earlier read into
     * the wrong field. Numbers 8 and 11 are not used by this message.
     */
    public static final int STRINGS1_FIELD_NUMBER = 1;
    public static final int VALUES2_FIELD_NUMBER = 2;
    public static final int PAIRS3_FIELD_NUMBER = 3;
    public static final int ENTRIES4_FIELD_NUMBER = 4;
    public static final int ENTRIES5_FIELD_NUMBER = 5;
    public static final int ENTRIES6_FIELD_NUMBER = 6;
    public static final int ITEMS7_FIELD_NUMBER = 7;
    public static final int TEXT9_FIELD_NUMBER = 9;
    public static final int TEXT10_FIELD_NUMBER = 10;
    public static final int TEXT12_FIELD_NUMBER = 12;
    public static final int TEXT13_FIELD_NUMBER = 13;
    public static final int SETTINGS14_FIELD_NUMBER = 14;
    public static final int NUMBER15_FIELD_NUMBER = 15;
    public static final int FLAG18_FIELD_NUMBER = 18;
    public static final int STRINGS16_FIELD_NUMBER = 16;
    public static final int NUMBER17_FIELD_NUMBER = 17;
    public static com.google.tagmanager.protobuf.t_2<Resource> PARSER = new ResourceParser();
    /**
     * Filled lazily by l().
     */
    private static volatile com.google.tagmanager.protobuf.s_2 mutableDefault = null;
    private static final Resource defaultInstance = new Resource(true);
    /**
     * -1 marks a value not yet computed. See i().
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks a value not yet computed. See j().
     */
    private int memoizedSerializedSize = -1;
    private com.google.tagmanager.protobuf.o_2 strings1;
    private List<model.Values.Value> values2;
    private List<IndexPair> pairs3;
    private List<MutableServing.Entry> entries4;
    private List<MutableServing.Entry> entries5;
    private List<MutableServing.Entry> entries6;
    private List<Item> items7;
    // Presence bits of the optional fields
    private int bitField0;
    private Object text9;
    private Object text10;
    private Object text12;
    private Object text13;
    private MutableServing.Settings settings14;
    private float number15;
    private com.google.tagmanager.protobuf.o_2 strings16;
    private int number17;
    private boolean flag18;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    @Override
    public boolean hasText13() {
      return (bitField0 & 8) == 8;
    }

    @Override
    public String getText13() {
      Object ref = text13;
      String value;
      // Text13 holds either a String or the byte form. Both getters must accept either one.
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bytes = (com.google.tagmanager.protobuf.f_2) ref;
        value = bytes.h();
        // The decoded String is stored back only when bytes.i() holds. Otherwise every call
        // decodes again.
        if (bytes.i()) {
          text13 = value;
        }
      }
      return value;
    }

    @Override
    public com.google.tagmanager.protobuf.f_2 getText13Bytes() {
      Object ref = text13;
      com.google.tagmanager.protobuf.f_2 bytes;
      if (ref instanceof String) {
        bytes = com.google.tagmanager.protobuf.f_2.a((String) ref);
        // Replaces the stored String with the byte form, so later calls to a() and j() reuse it.
        // getText13 turns it back into a String.
        text13 = bytes;
      } else {
        bytes = (com.google.tagmanager.protobuf.f_2) ref;
      }
      return bytes;
    }

    @Override
    public boolean hasSettings14() {
      return (bitField0 & 0x10) == 16;
    }

    @Override
    public MutableServing.Settings getSettings14() {
      return settings14;
    }

    @Override
    public boolean hasNumber15() {
      return (bitField0 & 0x20) == 32;
    }

    @Override
    public float getNumber15() {
      return number15;
    }

    @Override
    public boolean hasFlag18() {
      return (bitField0 & 0x40) == 64;
    }

    @Override
    public boolean getFlag18() {
      return flag18;
    }

    @Override
    public List<String> getStrings16List() {
      return strings16;
    }

    @Override
    public int getStrings16Count() {
      return strings16.size();
    }

    @Override
    public String getStrings16(int index) {
      return strings16.get(index);
    }

    @Override
    public com.google.tagmanager.protobuf.f_2 getStrings16Bytes(int index) {
      return strings16.c(index);
    }

    @Override
    public boolean hasNumber17() {
      return (bitField0 & 0x80) == 128;
    }

    @Override
    public int getNumber17() {
      return number17;
    }

    /**
     * Every list starts empty and every optional field starts at its default with its bit clear.
     * Getters therefore never return null for a field that was never set.
     */
    private void initFields() {
      strings1 = com.google.tagmanager.protobuf.n_2.a;
      values2 = Collections.emptyList();
      pairs3 = Collections.emptyList();
      entries4 = Collections.emptyList();
      entries5 = Collections.emptyList();
      entries6 = Collections.emptyList();
      items7 = Collections.emptyList();
      text9 = "";
      text10 = "";
      // Text12 defaults to "0", not empty. Builder.clear and the builder's field defaults repeat
      // this value and must stay the same.
      text12 = "0";
      text13 = "";
      settings14 = MutableServing.Settings.getDefaultInstance();
      number15 = 0.0F;
      flag18 = false;
      strings16 = com.google.tagmanager.protobuf.n_2.a;
      number17 = 0;
    }

    @Override
    public final boolean i() {
      boolean initialized = true;
      boolean result = false;
      byte state = memoizedIsInitialized;
      // memoizedIsInitialized is -1 for unknown, 0 for not initialized and 1 for initialized. Only
      // the first call walks the lists.
      if (state == -1) {
        // Only values2, pairs3 and entries4 to entries6 are checked element by element. Items7 and
        // settings14 do not affect the result.
        for (int index = 0; index < getValues2Count(); index++) {
          if (!getValues2(index).i()) {
            // A failing element caches 0, so later calls return false without walking the lists
            // again.
            memoizedIsInitialized = 0;
            return result;
          }
        }
        for (int index = 0; index < getPairs3Count(); index++) {
          if (!getPairs3(index).i()) {
            memoizedIsInitialized = 0;
            return result;
          }
        }
        for (int index = 0; index < getEntries4Count(); index++) {
          if (!getEntries4(index).i()) {
            memoizedIsInitialized = 0;
            return result;
          }
        }
        for (int index = 0; index < getEntries5Count(); index++) {
          if (!getEntries5(index).i()) {
            memoizedIsInitialized = 0;
            return result;
          }
        }
        for (int index = 0; index < getEntries6Count(); index++) {
          if (!getEntries6(index).i()) {
            memoizedIsInitialized = 0;
            return result;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      // A cached 0 yields false and a cached 1 yields true.
      result = state != 1 ? false : initialized;
      return result;
    }

    @Override
    public void a(CodedOutputStream stream) throws IOException {
      int index16 = 0;
      // Computes and memoizes the serialized size before any bytes are written. The returned value
      // itself is not used here.
      j();
      for (int index = 0; index < strings1.size(); index++) {
        stream.a(1, strings1.c(index));
      }
      for (int index = 0; index < values2.size(); index++) {
        stream.c(2, values2.get(index));
      }
      for (int index = 0; index < pairs3.size(); index++) {
        stream.c(3, pairs3.get(index));
      }
      for (int index = 0; index < entries4.size(); index++) {
        stream.c(4, entries4.get(index));
      }
      for (int index = 0; index < entries5.size(); index++) {
        stream.c(5, entries5.get(index));
      }
      for (int index = 0; index < entries6.size(); index++) {
        stream.c(6, entries6.get(index));
      }
      for (int index = 0; index < items7.size(); index++) {
        stream.c(7, items7.get(index));
      }
      if ((bitField0 & 1) == 1) {
        stream.a(9, getText9Bytes());
      }
      if ((bitField0 & 2) == 2) {
        stream.a(10, getText10Bytes());
      }
      if ((bitField0 & 4) == 4) {
        stream.a(12, getText12Bytes());
      }
      if ((bitField0 & 8) == 8) {
        stream.a(13, getText13Bytes());
      }
      if ((bitField0 & 0x10) == 16) {
        stream.c(14, settings14);
      }
      if ((bitField0 & 0x20) == 32) {
        stream.a(15, number15);
      }
      // Fields are written in ascending field number, so strings16 goes between 15 and 17.
      // Number17 (bit 0x80) is written before flag18 (bit 0x40) even though their bits run the
      // other way.
      for (; index16 < strings16.size(); index16++) {
        stream.a(16, strings16.c(index16));
      }
      if ((bitField0 & 0x80) == 128) {
        stream.a(17, number17);
      }
      if ((bitField0 & 0x40) == 64) {
        stream.a(18, flag18);
      }
      stream.c(unknownFields);
    }

    @Override
    public int j() {
      int index16 = 0;
      int size = memoizedSerializedSize;
      // -1 means not yet computed. The message is not changed after construction, so the first
      // result stays valid.
      if (size == -1) {
        int strings1Size = 0;
        for (int index = 0; index < strings1.size(); index++) {
          strings1Size += CodedOutputStream.b(strings1.c(index));
        }
        // Field 1 takes a one-byte tag (1 << 3 | 2 = 10), so each strings1 element adds its
        // length-prefixed size plus 1 byte.
        int total = 0 + strings1Size + getStrings1List().size() * 1;
        for (int index = 0; index < values2.size(); index++) {
          total += CodedOutputStream.g(2, values2.get(index));
        }
        for (int index = 0; index < pairs3.size(); index++) {
          total += CodedOutputStream.g(3, pairs3.get(index));
        }
        for (int index = 0; index < entries4.size(); index++) {
          total += CodedOutputStream.g(4, entries4.get(index));
        }
        for (int index = 0; index < entries5.size(); index++) {
          total += CodedOutputStream.g(5, entries5.get(index));
        }
        for (int index = 0; index < entries6.size(); index++) {
          total += CodedOutputStream.g(6, entries6.get(index));
        }
        for (int index = 0; index < items7.size(); index++) {
          total += CodedOutputStream.g(7, items7.get(index));
        }
        if ((bitField0 & 1) == 1) {
          total += CodedOutputStream.c(9, getText9Bytes());
        }
        if ((bitField0 & 2) == 2) {
          total += CodedOutputStream.c(10, getText10Bytes());
        }
        if ((bitField0 & 4) == 4) {
          total += CodedOutputStream.c(12, getText12Bytes());
        }
        if ((bitField0 & 8) == 8) {
          total += CodedOutputStream.c(13, getText13Bytes());
        }
        if ((bitField0 & 0x10) == 16) {
          total += CodedOutputStream.g(14, settings14);
        }
        if ((bitField0 & 0x20) == 32) {
          total += CodedOutputStream.b(15, number15);
        }
        int strings16Size = 0;
        for (; index16 < strings16.size(); index16++) {
          strings16Size += CodedOutputStream.b(strings16.c(index16));
        }
        // Field 16 needs a two-byte tag on the wire, because 16 << 3 | 2 = 130 does not fit in one
        // varint byte. So each strings16 element costs its own length-prefixed size plus 2 bytes.
        // Three elements of 5 bytes each take 3 * (1 + 5) + 3 * 2 = 24 bytes.
        int totalWithStrings16 = strings16Size + total + getStrings16List().size() * 2;
        if ((bitField0 & 0x80) == 128) {
          totalWithStrings16 += CodedOutputStream.g(17, number17);
        }
        // Flag18 is added last and only when its bit is set. Then the unknown fields' size is
        // added, so the cached total covers every byte a() writes.
        size = ((bitField0 & 0x40) == 64 ? totalWithStrings16 + CodedOutputStream.b(18, flag18) : totalWithStrings16)
            + unknownFields.a();
        memoizedSerializedSize = size;
      }
      return size;
    }

    @Override
    protected Object k() throws ObjectStreamException {
      return super.k();
    }

    @Override
    public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
        if (!(other instanceof Resource)) {
          // A non-Resource argument is left to the superclass comparison.
          result = super.equals(other);
        } else {
          Resource that = (Resource) other;
          int matchesUpTo9;
          // Repeated fields are compared as whole lists, in order. For optional fields, presence
          // must match first, and the value is compared only when this side has it set.
          if ((((((((getStrings1List().equals(that.getStrings1List()) ? 1 : 0) != 0
              && getValues2List().equals(that.getValues2List()) ? 1 : 0) != 0
              && getPairs3List().equals(that.getPairs3List()) ? 1 : 0) != 0
              && getEntries4List().equals(that.getEntries4List()) ? 1 : 0) != 0
              && getEntries5List().equals(that.getEntries5List()) ? 1 : 0) != 0
              && getEntries6List().equals(that.getEntries6List()) ? 1 : 0) != 0
              && getItems7List().equals(that.getItems7List()) ? 1 : 0) != 0 && hasText9() == that.hasText9()) {
            matchesUpTo9 = 1;
          } else {
            matchesUpTo9 = 0;
          }
          if (hasText9()) {
            if (matchesUpTo9 != 0 && getText9().equals(that.getText9())) {
              matchesUpTo9 = 1;
            } else {
              matchesUpTo9 = 0;
            }
          }
          int matchesUpTo10;
          if (matchesUpTo9 != 0 && hasText10() == that.hasText10()) {
            matchesUpTo10 = 1;
          } else {
            matchesUpTo10 = 0;
          }
          if (hasText10()) {
            if (matchesUpTo10 != 0 && getText10().equals(that.getText10())) {
              matchesUpTo10 = 1;
            } else {
              matchesUpTo10 = 0;
            }
          }
          int matchesUpTo12;
          if (matchesUpTo10 != 0 && hasText12() == that.hasText12()) {
            matchesUpTo12 = 1;
          } else {
            matchesUpTo12 = 0;
          }
          if (hasText12()) {
            if (matchesUpTo12 != 0 && getText12().equals(that.getText12())) {
              matchesUpTo12 = 1;
            } else {
              matchesUpTo12 = 0;
            }
          }
          int matchesUpTo13;
          if (matchesUpTo12 != 0 && hasText13() == that.hasText13()) {
            matchesUpTo13 = 1;
          } else {
            matchesUpTo13 = 0;
          }
          if (hasText13()) {
            if (matchesUpTo13 != 0 && getText13().equals(that.getText13())) {
              matchesUpTo13 = 1;
            } else {
              matchesUpTo13 = 0;
            }
          }
          int matchesUpTo14;
          if (matchesUpTo13 != 0 && hasSettings14() == that.hasSettings14()) {
            matchesUpTo14 = 1;
          } else {
            matchesUpTo14 = 0;
          }
          if (hasSettings14()) {
            if (matchesUpTo14 != 0 && getSettings14().equals(that.getSettings14())) {
              matchesUpTo14 = 1;
            } else {
              matchesUpTo14 = 0;
            }
          }
          int matchesUpTo15;
          if (matchesUpTo14 != 0 && hasNumber15() == that.hasNumber15()) {
            matchesUpTo15 = 1;
          } else {
            matchesUpTo15 = 0;
          }
          if (hasNumber15()) {
            // Compared by bit pattern. So NaN equals NaN, while 0.0 and -0.0 differ, which keeps
            // equals consistent with hashCode.
            if (matchesUpTo15 != 0 && Float.floatToIntBits(getNumber15()) == Float.floatToIntBits(that.getNumber15())) {
              matchesUpTo15 = 1;
            } else {
              matchesUpTo15 = 0;
            }
          }
          int matchesUpTo18;
          if (matchesUpTo15 != 0 && hasFlag18() == that.hasFlag18()) {
            matchesUpTo18 = 1;
          } else {
            matchesUpTo18 = 0;
          }
          if (hasFlag18()) {
            if (matchesUpTo18 != 0 && getFlag18() == that.getFlag18()) {
              matchesUpTo18 = 1;
            } else {
              matchesUpTo18 = 0;
            }
          }
          boolean matchesUpTo17;
          if ((matchesUpTo18 != 0 && getStrings16List().equals(that.getStrings16List()) ? 1 : 0) != 0
              && hasNumber17() == that.hasNumber17()) {
            matchesUpTo17 = true;
          } else {
            matchesUpTo17 = false;
          }
          if (hasNumber17()) {
            // With number17 set, both the running match and an equal number17 are needed to stay
            // true.
            if (!matchesUpTo17 || getNumber17() != that.getNumber17()) {
              result = false;
            }
          } else {
            // Without number17, the result is simply whether everything before it matched.
            result = matchesUpTo17;
          }
        }
      }
      return result;
    }

    @Override
    public int hashCode() {
      int hash;
      // Zero in r means not computed yet. A hash that really comes out as 0 is therefore
      // recomputed on every call.
      if (this.r != 0) {
        hash = this.r;
      } else {
        // Each present field mixes in as (hash * 37 + fieldNumber) * 53 + valueHash. If only text9
        // is set with string hash X, the result is ((B * 37 + 9) * 53 + X) * 29 +
        // unknownFields.hashCode(), where B is the class hash plus 779.
        int hashValue = Resource.class.hashCode() + 779;
        // An empty list is skipped, so an empty list and a never-set list hash the same. equals
        // treats them alike as well.
        if (getStrings1Count() > 0) {
          hashValue = (hashValue * 37 + 1) * 53 + getStrings1List().hashCode();
        }
        if (getValues2Count() > 0) {
          hashValue = (hashValue * 37 + 2) * 53 + getValues2List().hashCode();
        }
        if (getPairs3Count() > 0) {
          hashValue = (hashValue * 37 + 3) * 53 + getPairs3List().hashCode();
        }
        if (getEntries4Count() > 0) {
          hashValue = (hashValue * 37 + 4) * 53 + getEntries4List().hashCode();
        }
        if (getEntries5Count() > 0) {
          hashValue = (hashValue * 37 + 5) * 53 + getEntries5List().hashCode();
        }
        if (getEntries6Count() > 0) {
          hashValue = (hashValue * 37 + 6) * 53 + getEntries6List().hashCode();
        }
        if (getItems7Count() > 0) {
          hashValue = (hashValue * 37 + 7) * 53 + getItems7List().hashCode();
        }
        if (hasText9()) {
          hashValue = (hashValue * 37 + 9) * 53 + getText9().hashCode();
        }
        if (hasText10()) {
          hashValue = (hashValue * 37 + 10) * 53 + getText10().hashCode();
        }
        if (hasText12()) {
          hashValue = (hashValue * 37 + 12) * 53 + getText12().hashCode();
        }
        if (hasText13()) {
          hashValue = (hashValue * 37 + 13) * 53 + getText13().hashCode();
        }
        if (hasSettings14()) {
          hashValue = (hashValue * 37 + 14) * 53 + getSettings14().hashCode();
        }
        if (hasNumber15()) {
          hashValue = (hashValue * 37 + 15) * 53 + Float.floatToIntBits(getNumber15());
        }
        if (hasFlag18()) {
          hashValue = (hashValue * 37 + 18) * 53 + com.google.tagmanager.protobuf.l_2.a(getFlag18());
        }
        // Mixed in after flag18, matching the order equals uses rather than field number order.
        if (getStrings16Count() > 0) {
          hashValue = (hashValue * 37 + 16) * 53 + getStrings16List().hashCode();
        }
        hash = (hasNumber17() ? (hashValue * 37 + 17) * 53 + getNumber17() : hashValue) * 29 + unknownFields.hashCode();
        this.r = hash;
      }
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      // Created on the first call and reused afterwards. The field is volatile so that other
      // threads see the assignment.
      if (mutableDefault == null) {
        mutableDefault = a("com.google.analytics.containertag.proto.MutableServing$Resource");
      }
      return mutableDefault;
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.f_2 data) throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static Resource parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static Resource parseFrom(byte[] data, com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static Resource parseFrom(InputStream stream) throws IOException {
      return PARSER.h(stream);
    }

    public static Resource parseFrom(InputStream stream, com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(stream, extensionRegistry);
    }

    public static Resource parseDelimitedFrom(InputStream stream) throws IOException {
      return PARSER.f(stream);
    }

    public static Resource parseDelimitedFrom(InputStream stream, com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(stream, extensionRegistry);
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.g_2 input) throws IOException {
      return PARSER.d(input);
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry) throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Resource.Builder newBuilder() {
      return Resource.Builder.create();
    }

    public Resource.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it. Lists and set fields come
     * from the prototype.
     */
    public static Resource.Builder newBuilder(Resource prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Resource.Builder toBuilder() {
      return newBuilder(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends com.google.tagmanager.protobuf.j_2.a_2 implements ResourceOrBuilder {
      /**
       * The builder uses its own layout with one bit per field, repeated ones included. It runs
       * from 0x1 for strings1 to 0x8000 for number17 and does not match the message's bitField0,
       * so bits must never be copied between the two.
       */
      private int bitField0;
      private float number15;
      private boolean flag18;
      private int number17;
      /**
       * These defaults repeat Resource.initFields, including text12 = "0". Keep the two in step.
       */
      private com.google.tagmanager.protobuf.o_2 strings1 = com.google.tagmanager.protobuf.n_2.a;
      private List<model.Values.Value> values2 = Collections.emptyList();
      private List<IndexPair> pairs3 = Collections.emptyList();
      private List<MutableServing.Entry> entries4 = Collections.emptyList();
      private List<MutableServing.Entry> entries5 = Collections.emptyList();
      private List<MutableServing.Entry> entries6 = Collections.emptyList();
      private List<Item> items7 = Collections.emptyList();
      private Object text9 = "";
      private Object text10 = "";
      private Object text12 = "0";
      private Object text13 = "";
      private MutableServing.Settings settings14 = MutableServing.Settings.getDefaultInstance();
      private com.google.tagmanager.protobuf.o_2 strings16 = com.google.tagmanager.protobuf.n_2.a;

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((Resource) message);
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 b(com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 c(com.google.tagmanager.protobuf.g_2 input,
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

      private void maybeForceBuilderInitialization() {}

      private static Resource.Builder create() {
        return new Resource.Builder();
      }

      /**
       * Every field goes back to its default and its builder bit is cleared. Text12 returns to
       * "0", not to empty.
       */
      public Resource.Builder clear() {
        super.o();
        strings1 = com.google.tagmanager.protobuf.n_2.a;
        bitField0 &= ~1;
        values2 = Collections.emptyList();
        bitField0 &= ~2;
        pairs3 = Collections.emptyList();
        bitField0 &= ~4;
        entries4 = Collections.emptyList();
        bitField0 &= ~8;
        entries5 = Collections.emptyList();
        bitField0 &= ~0x10;
        entries6 = Collections.emptyList();
        bitField0 &= ~0x20;
        items7 = Collections.emptyList();
        bitField0 &= ~0x40;
        text9 = "";
        bitField0 &= ~0x80;
        text10 = "";
        bitField0 &= ~0x100;
        text12 = "0";
        bitField0 &= ~0x200;
        text13 = "";
        bitField0 &= ~0x400;
        settings14 = MutableServing.Settings.getDefaultInstance();
        bitField0 &= ~0x800;
        number15 = 0.0F;
        bitField0 &= ~0x1000;
        flag18 = false;
        bitField0 &= ~0x2000;
        strings16 = com.google.tagmanager.protobuf.n_2.a;
        bitField0 &= ~0x4000;
        number17 = 0;
        bitField0 &= ~0x8000;
        return this;
      }

      /**
       * Uses buildPartial, so copying a builder that is not yet complete does not throw.
       */
      public Resource.Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public Resource getDefaultInstanceForType() {
        return Resource.getDefaultInstance();
      }

      public Resource build() {
        Resource result = buildPartial();
        // Unlike buildPartial, build rejects a result whose nested values2, pairs3 or entries
        // lists fail their own check.
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }
    }
  }
}
