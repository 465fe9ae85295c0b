package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Read-only message interfaces and the Rule message with its parsing, serialization,
// equality and hashing. Rule's constructors other than the parsing one, its static factory
// and parse methods, and the remaining nested message types are declared in the rest of this class.
public final class MutableServing {
  public interface ServingOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();
  }

  // Read access to a rule's ten repeated int32 lists.
  public interface RuleOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {
    
    List<Integer> getParametersList();
    int getParametersCount();
    int getParameters(int index);
    
    List<Integer> getValues10List();
    int getValues10Count();
    int getValues10(int index);
    
    List<Integer> getIndexesList();
    int getIndexesCount();
    int getIndexes(int index);
    
    List<Integer> getResourceIndexesList();
    int getResourceIndexesCount();
    int getResourceIndexes(int index);
    
    List<Integer> getTagIndexesList();
    int getTagIndexesCount();
    int getTagIndexes(int index);
    
    List<Integer> getPositiveRuleIndexesList();
    int getPositiveRuleIndexesCount();
    int getPositiveRuleIndexes(int index);
    
    List<Integer> getNegativeIndexesList();
    int getNegativeIndexesCount();
    int getNegativeIndexes(int index);
    
    List<Integer> getExcludeIndexesList();
    int getExcludeIndexesCount();
    int getExcludeIndexes(int index);
    
    List<Integer> getBlockingIndexesList();
    int getBlockingIndexesCount();
    int getBlockingIndexes(int index);
    
    List<Integer> getNegativesList();
    int getNegativesCount();
    int getNegatives(int index);
  }

  public interface IndexListOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    List<Integer> getIndexesList();

    int getIndexesCount();

    int getIndexes(int index);

    boolean hasFirstIndex();

    int getFirstIndex();

    boolean hasSecondIndex();

    int getSecondIndex();

    boolean hasFirstFlag();

    boolean getFirstFlag();

    boolean hasSecondFlag();

    boolean getSecondFlag();
  }

  public interface IndexPairOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    boolean hasFirstIndex();

    int getFirstIndex();

    boolean hasSecondIndex();

    int getSecondIndex();
  }

  /**
   * Message holding ten repeated int32 index lists.
   */
  public static final class Rule extends
      com.google.tagmanager.protobuf.j_2 implements
      RuleOrBuilder {
    private static final long SERIAL_VERSION_ID = 0L;
    
    private static final Rule defaultInstance = new Rule(true);
    
    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    // Each repeated field is accepted both unpacked (one varint per tag) and packed
    // (a length-delimited run of varints).
    private Rule(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // There is one bit per field, from bit 0 for field 1 to 0x200 for field 10. A bit is set
      // once that field's list has been replaced by a mutable ArrayList, and the finally block
      // reads the same bits.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Zero is never a valid field tag, so it ends the loop without error.
            case 0:
              done = true;
              break;
            // It is listed first, but as in any Java switch it is only taken for tags that match
            // no case. Those tags go to a(...) along with the unknown-field stream, and a false
            // result stops the loop.
            default: {
              if (!a(input, unknownFieldsCodedOutput,
                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is the field number times eight plus the wire type. So 8 is field 1 as a
            // single varint and 10 is field 1 as a length-delimited packed run, up to 80 and 82
            // for field 10.
            case 8: {
              // Until its bit is set, the field still holds the shared empty list from initFields,
              // which rejects add. So the first element allocates a fresh ArrayList and sets the
              // bit, and later elements reuse that list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                field_1_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              field_1_.add(input.h());
              break;
            }
            case 10: {
              int length = input.f(input.w());
              // An empty packed run allocates nothing, and the field stays on the shared empty
              // list. Packed and unpacked values for one field go into the same list in arrival
              // order, so a stream may mix both encodings.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.B() > 0) {
                field_1_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.B() > 0) {
                field_1_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                field_2_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              field_2_.add(input.h());
              break;
            }
            case 18: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.B() > 0) {
                field_2_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.B() > 0) {
                field_2_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                field_3_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              field_3_.add(input.h());
              break;
            }
            case 26: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.B() > 0) {
                field_3_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.B() > 0) {
                field_3_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 32: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                field_4_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              field_4_.add(input.h());
              break;
            }
            case 34: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.B() > 0) {
                field_4_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.B() > 0) {
                field_4_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                field_5_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              field_5_.add(input.h());
              break;
            }
            case 42: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.B() > 0) {
                field_5_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.B() > 0) {
                field_5_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 48: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                field_6_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              field_6_.add(input.h());
              break;
            }
            case 50: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.B() > 0) {
                field_6_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              while (input.B() > 0) {
                field_6_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 56: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                field_7_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              field_7_.add(input.h());
              break;
            }
            case 58: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.B() > 0) {
                field_7_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              while (input.B() > 0) {
                field_7_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                field_8_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              field_8_.add(input.h());
              break;
            }
            case 66: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.B() > 0) {
                field_8_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.B() > 0) {
                field_8_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                field_9_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              field_9_.add(input.h());
              break;
            }
            case 74: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.B() > 0) {
                field_9_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.B() > 0) {
                field_9_.add(input.h());
              }
              input.g(length);
              break;
            }
            case 80: {
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                field_10_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000200;
              }
              field_10_.add(input.h());
              break;
            }
            case 82: {
              int length = input.f(input.w());
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.B() > 0) {
                field_10_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000200;
              }
              while (input.B() > 0) {
                field_10_.add(input.h());
              }
              input.g(length);
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        // Both catch paths attach this partly read message to the exception, so a caller can see
        // what was parsed before the failure. Other I/O errors are rewrapped so callers get the
        // parse exception type.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so the partial message attached to the exception
        // also exposes read-only lists. Only lists allocated during this parse are wrapped;
        // untouched ones are still the immutable empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          field_1_ = Collections.unmodifiableList(field_1_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          field_2_ = Collections.unmodifiableList(field_2_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          field_3_ = Collections.unmodifiableList(field_3_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          field_4_ = Collections.unmodifiableList(field_4_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          field_5_ = Collections.unmodifiableList(field_5_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          field_6_ = Collections.unmodifiableList(field_6_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          field_7_ = Collections.unmodifiableList(field_7_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          field_8_ = Collections.unmodifiableList(field_8_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          field_9_ = Collections.unmodifiableList(field_9_);
        }
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          field_10_ = Collections.unmodifiableList(field_10_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          // This sits in finally because the field is final and must be assigned on every path,
          // including when flushing the unknown-field stream throws. That exception is dropped.
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }
    public static com.google.tagmanager.protobuf.t_2<Rule> PARSER =
        new RuleParser();

    @Override
    public com.google.tagmanager.protobuf.t_2<Rule> c() {
      return PARSER;
    }

    public static final int FIELD_1_FIELD_NUMBER = 1;
    private List<Integer> field_1_;
    /**
     * This returns the stored list itself, which after parsing is either unmodifiable or the
     * shared empty list. The indexed getter unboxes and throws IndexOutOfBoundsException outside 0
     * to count minus 1.
     */
    @Override
    public List<Integer>
        getParametersList() {
      return field_1_;
    }
    @Override
    public int getParametersCount() {
      return field_1_.size();
    }
    @Override
    public int getParameters(int index) {
      return field_1_.get(index);
    }

    public static final int FIELD_2_FIELD_NUMBER = 2;
    private List<Integer> field_2_;
    @Override
    public List<Integer>
        getIndexesList() {
      return field_2_;
    }
    @Override
    public int getIndexesCount() {
      return field_2_.size();
    }
    @Override
    public int getIndexes(int index) {
      return field_2_.get(index);
    }

    public static final int FIELD_3_FIELD_NUMBER = 3;
    private List<Integer> field_3_;
    @Override
    public List<Integer>
        getResourceIndexesList() {
      return field_3_;
    }
    @Override
    public int getResourceIndexesCount() {
      return field_3_.size();
    }
    @Override
    public int getResourceIndexes(int index) {
      return field_3_.get(index);
    }

    public static final int FIELD_4_FIELD_NUMBER = 4;
    private List<Integer> field_4_;
    @Override
    public List<Integer>
        getTagIndexesList() {
      return field_4_;
    }
    @Override
    public int getTagIndexesCount() {
      return field_4_.size();
    }
    @Override
    public int getTagIndexes(int index) {
      return field_4_.get(index);
    }

    public static final int FIELD_5_FIELD_NUMBER = 5;
    private List<Integer> field_5_;
    @Override
    public List<Integer>
        getPositiveRuleIndexesList() {
      return field_5_;
    }
    @Override
    public int getPositiveRuleIndexesCount() {
      return field_5_.size();
    }
    @Override
    public int getPositiveRuleIndexes(int index) {
      return field_5_.get(index);
    }

    public static final int FIELD_6_FIELD_NUMBER = 6;
    private List<Integer> field_6_;
    @Override
    public List<Integer>
        getNegativeIndexesList() {
      return field_6_;
    }
    @Override
    public int getNegativeIndexesCount() {
      return field_6_.size();
    }
    @Override
    public int getNegativeIndexes(int index) {
      return field_6_.get(index);
    }

    public static final int FIELD_7_FIELD_NUMBER = 7;
    private List<Integer> field_7_;
    @Override
    public List<Integer>
        getExcludeIndexesList() {
      return field_7_;
    }
    @Override
    public int getExcludeIndexesCount() {
      return field_7_.size();
    }
    @Override
    public int getExcludeIndexes(int index) {
      return field_7_.get(index);
    }

    public static final int FIELD_8_FIELD_NUMBER = 8;
    private List<Integer> field_8_;
    @Override
    public List<Integer>
        getBlockingIndexesList() {
      return field_8_;
    }
    @Override
    public int getBlockingIndexesCount() {
      return field_8_.size();
    }
    @Override
    public int getBlockingIndexes(int index) {
      return field_8_.get(index);
    }

    public static final int FIELD_9_FIELD_NUMBER = 9;
    private List<Integer> field_9_;
    @Override
    public List<Integer>
        getNegativesList() {
      return field_9_;
    }
    @Override
    public int getNegativesCount() {
      return field_9_.size();
    }
    @Override
    public int getNegatives(int index) {
      return field_9_.get(index);
    }

    /**
     * Field 10 backs getValues10List, even though the interface declares that list second. Field 2
     * backs getIndexesList.
     */
    public static final int FIELD_10_FIELD_NUMBER = 10;
    private List<Integer> field_10_;
    @Override
    public List<Integer>
        getValues10List() {
      return field_10_;
    }
    @Override
    public int getValues10Count() {
      return field_10_.size();
    }
    @Override
    public int getValues10(int index) {
      return field_10_.get(index);
    }

    /**
     * Every list starts as the shared immutable empty list, so accessors never return null and a
     * field absent from the input reads as empty.
     */
    private void initFields() {
      field_1_ = Collections.emptyList();
      field_2_ = Collections.emptyList();
      field_3_ = Collections.emptyList();
      field_4_ = Collections.emptyList();
      field_5_ = Collections.emptyList();
      field_6_ = Collections.emptyList();
      field_7_ = Collections.emptyList();
      field_8_ = Collections.emptyList();
      field_9_ = Collections.emptyList();
      field_10_ = Collections.emptyList();
    }
    /**
     * A value of -1 means unchecked. No field is required, so the first call stores 1 and later
     * calls return true at once.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized != -1) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      // This is called first so the size is computed and cached before any bytes are written.
      j();
      // Every element is written with its own tag and never packed, so a rule parsed from packed
      // input can re-serialize to a different length. Fields go out in number order 1 to 10,
      // followed by the unknown fields.
      for (int i = 0; i < field_1_.size(); i++) {
        output.a(1, field_1_.get(i));
      }
      for (int i = 0; i < field_2_.size(); i++) {
        output.a(2, field_2_.get(i));
      }
      for (int i = 0; i < field_3_.size(); i++) {
        output.a(3, field_3_.get(i));
      }
      for (int i = 0; i < field_4_.size(); i++) {
        output.a(4, field_4_.get(i));
      }
      for (int i = 0; i < field_5_.size(); i++) {
        output.a(5, field_5_.get(i));
      }
      for (int i = 0; i < field_6_.size(); i++) {
        output.a(6, field_6_.get(i));
      }
      for (int i = 0; i < field_7_.size(); i++) {
        output.a(7, field_7_.get(i));
      }
      for (int i = 0; i < field_8_.size(); i++) {
        output.a(8, field_8_.get(i));
      }
      for (int i = 0; i < field_9_.size(); i++) {
        output.a(9, field_9_.get(i));
      }
      for (int i = 0; i < field_10_.size(); i++) {
        output.a(10, field_10_.get(i));
      }
      output.c(unknownFields);
    }

    /**
     * A value of -1 means not yet computed. Once stored, the size is returned without recounting
     * the lists.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < field_1_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_1_.get(i));
        }
        size += dataSize;
        // Each element carries a one-byte tag, because fields 1 to 10 with wire type 0 give tags 8
        // to 80, all below 128. Example: two elements for which h returns 1 and 2 give 3 data
        // bytes plus 2 tag bytes, 5 in total.
        size += 1 * getParametersList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_2_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_2_.get(i));
        }
        size += dataSize;
        size += 1 * getIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_3_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_3_.get(i));
        }
        size += dataSize;
        size += 1 * getResourceIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_4_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_4_.get(i));
        }
        size += dataSize;
        size += 1 * getTagIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_5_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_5_.get(i));
        }
        size += dataSize;
        size += 1 * getPositiveRuleIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_6_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_6_.get(i));
        }
        size += dataSize;
        size += 1 * getNegativeIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_7_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_7_.get(i));
        }
        size += dataSize;
        size += 1 * getExcludeIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_8_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_8_.get(i));
        }
        size += dataSize;
        size += 1 * getBlockingIndexesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_9_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_9_.get(i));
        }
        size += dataSize;
        size += 1 * getNegativesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < field_10_.size(); i++) {
          dataSize += CodedOutputStream
            .h(field_10_.get(i));
        }
        size += dataSize;
        size += 1 * getValues10List().size();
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
      if (!(obj instanceof Rule)) {
        return super.equals(obj);
      }
      Rule other = (Rule) obj;

      boolean result = true;
      // Lists compare element by element in order, so the same values in a different order make
      // two rules unequal. An object that is not a Rule is left to the base class.
      result = result && getParametersList()
          .equals(other.getParametersList());
      result = result && getIndexesList()
          .equals(other.getIndexesList());
      result = result && getResourceIndexesList()
          .equals(other.getResourceIndexesList());
      result = result && getTagIndexesList()
          .equals(other.getTagIndexesList());
      result = result && getPositiveRuleIndexesList()
          .equals(other.getPositiveRuleIndexesList());
      result = result && getNegativeIndexesList()
          .equals(other.getNegativeIndexesList());
      result = result && getExcludeIndexesList()
          .equals(other.getExcludeIndexesList());
      result = result && getBlockingIndexesList()
          .equals(other.getBlockingIndexesList());
      result = result && getNegativesList()
          .equals(other.getNegativesList());
      result = result && getValues10List()
          .equals(other.getValues10List());
      return result;
    }

    // r is the hash code cached by the base message class.
    @Override
    public int hashCode() {
      // A hash that comes out as 0 is never treated as cached and is recomputed on each call.
      if (r != 0) {
        return r;
      }
      // Only non-empty lists contribute, so an empty list and an absent one hash alike. Each list
      // is mixed with its field number, so equal values in different fields hash differently.
      int hash = 779;
      hash = hash + Rule.class.hashCode();
      if (getParametersCount() > 0) {
        hash = (37 * hash) + FIELD_1_FIELD_NUMBER;
        hash = (53 * hash) + getParametersList().hashCode();
      }
      if (getIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_2_FIELD_NUMBER;
        hash = (53 * hash) + getIndexesList().hashCode();
      }
      if (getResourceIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_3_FIELD_NUMBER;
        hash = (53 * hash) + getResourceIndexesList().hashCode();
      }
      if (getTagIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_4_FIELD_NUMBER;
        hash = (53 * hash) + getTagIndexesList().hashCode();
      }
      if (getPositiveRuleIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_5_FIELD_NUMBER;
        hash = (53 * hash) + getPositiveRuleIndexesList().hashCode();
      }
      if (getNegativeIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_6_FIELD_NUMBER;
        hash = (53 * hash) + getNegativeIndexesList().hashCode();
      }
      if (getExcludeIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_7_FIELD_NUMBER;
        hash = (53 * hash) + getExcludeIndexesList().hashCode();
      }
      if (getBlockingIndexesCount() > 0) {
        hash = (37 * hash) + FIELD_8_FIELD_NUMBER;
        hash = (53 * hash) + getBlockingIndexesList().hashCode();
      }
      if (getNegativesCount() > 0) {
        hash = (37 * hash) + FIELD_9_FIELD_NUMBER;
        hash = (53 * hash) + getNegativesList().hashCode();
      }
      if (getValues10Count() > 0) {
        hash = (37 * hash) + FIELD_10_FIELD_NUMBER;
        hash = (53 * hash) + getValues10List().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      // The descriptor is looked up by class name on the first call and kept. The volatile field
      // makes a stored descriptor visible to other threads, but concurrent first calls may each
      // run the lookup.
      if (descriptor == null) descriptor = a("com.google.analytics.containertag.proto.MutableServing$Rule");
      return descriptor;
    }

    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;
  }
}
