package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Serving {

  public interface ServingOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    boolean hasResource();

    Resource getResource();
  }

  /**
   * Ten repeated int fields, each with a list, a count and an index getter. Valid indexes run from
   * 0 to count-1.
   */
  public interface RuleOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    List<Integer> getSixthList();

    int getSeventhCount();

    List<Integer> getSeventhList();

    int getEighthCount();

    List<Integer> getEighthList();

    int getNinthCount();

    List<Integer> getNinthList();

    int getTenthCount();

    List<Integer> getTenthList();

    int getFirst(int index);

    int getSecond(int index);

    int getThird(int index);

    int getFourth(int index);

    List<Integer> getFirstList();

    int getFirstCount();

    int getFifth(int index);

    int getSixth(int index);

    List<Integer> getSecondList();

    int getSecondCount();

    int getSeventh(int index);

    int getEighth(int index);

    List<Integer> getThirdList();

    int getNinth(int index);

    int getTenth(int index);

    int getThirdCount();

    int getFourthCount();

    List<Integer> getFourthList();

    int getFifthCount();

    List<Integer> getFifthList();

    int getSixthCount();
  }

  /**
   * A repeated index field plus two optional ints and two optional flags. Each optional field has
   * a has-method that reports whether it was set.
   */
  public interface FunctionCallOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    int getOtherNumber();

    boolean hasOtherNumber();

    boolean hasFlag();

    boolean getFlag();

    boolean hasSecondFlag();

    int getIndex(int index);

    List<Integer> getIndexList();

    int getIndexCount();

    boolean hasNumber();

    int getNumber();

    boolean getSecondFlag();
  }

  public interface MacroOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasSecondNumber();

    int getSecondNumber();
  }

  /**
   * name and description can each be read as a String or as bytes.
   */
  public interface ContainerOrBuilder extends
      com.google.tagmanager.protobuf.r_2 {

    boolean hasEnvironment();

    Environment getEnvironment();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.f_2 getNameBytes();

    boolean hasResource();

    Resource getResource();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.f_2 getDescriptionBytes();
  }

  /**
   * Message read from the tag stream in the constructor below. Repeated fields become lists and
   * singular fields are tracked by bits in bitField0_.
   */
  public static final class Resource extends
      com.google.tagmanager.protobuf.j_2 implements ResourceOrBuilder {
    public static final int KEYS_FIELD_NUMBER = 1;
    public static final int VALUES_FIELD_NUMBER = 2;
    public static final int MACROS_FIELD_NUMBER = 3;
    public static final int POSITIVES_FIELD_NUMBER = 4;
    public static final int NEGATIVES_FIELD_NUMBER = 5;
    public static final int SETTINGS_FIELD_NUMBER = 6;
    public static final int RULES_FIELD_NUMBER = 7;
    public static final int IDENTIFIER_FIELD_NUMBER = 9;
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    public static final int LABEL_FIELD_NUMBER = 12;
    public static final int NOTE_FIELD_NUMBER = 13;
    public static final int CACHE_OPTION_FIELD_NUMBER = 14;
    public static final int WEIGHT_FIELD_NUMBER = 15;
    public static com.google.tagmanager.protobuf.t_2<Resource> PARSER = new ResourceParser();
    private static final Resource defaultInstance = new Resource(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private com.google.tagmanager.protobuf.o_2 keys_;
    private List<value.ValueProto.Value> values_;
    private List<Macro> macros_;
    private List<Serving.FunctionCall> positives_;
    private List<Serving.FunctionCall> negatives_;
    private List<Serving.FunctionCall> settings_;
    private List<Rule> rules_;
    /**
     * Presence bits for singular fields: 0x01 identifier, 0x02 description, 0x04 label, 0x08 note,
     * 0x10 cacheOption, 0x20 weight, 0x40 prepend, 0x80 number.
     */
    private int bitField0_;
    /**
     * identifier_, description_, label_ and note_ hold either the raw bytes read from the stream
     * or a decoded String. Their getters swap between the two forms.
     */
    private Object identifier_;
    private Object description_;
    private Object label_;
    private Object note_;
    private Serving.CacheOption cacheOption_;
    private float weight_;
    private com.google.tagmanager.protobuf.o_2 secondaryKeys_;
    private int number_;
    private boolean prepend_;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    // Reads the fields from the stream; tags that are not recognised are kept as unknown fields.
    private Resource(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. For example, 10
          // is field 1 length-delimited (1*8+2), and 125 is field 15 as a fixed 32-bit value
          // (15*8+5), which is why it is read into the float weight_.
          int tag = input.a();
          switch (tag) {
            // A zero tag marks the end of the input and ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              // mutable_bitField0_ records which repeated fields got a fresh list during this
              // parse. The list is made on the first occurrence and later occurrences append to
              // it. These bits are separate from bitField0_, which marks present singular fields.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                keys_ = new com.google.tagmanager.protobuf.n_2();
                mutable_bitField0_ |= 0x00000001;
              }
              keys_.a(bs);
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                values_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              values_.add(input.a(value.ValueProto.Value.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                macros_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000004;
              }
              macros_.add(input.a(Macro.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                positives_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000008;
              }
              positives_.add(input.a(Serving.FunctionCall.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                negatives_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000010;
              }
              negatives_.add(input.a(Serving.FunctionCall.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                settings_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000020;
              }
              settings_.add(input.a(Serving.FunctionCall.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                rules_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000040;
              }
              rules_.add(input.a(Rule.PARSER, extensionRegistry));
              break;
            }
            case 74: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              bitField0_ |= 0x00000001;
              identifier_ = bs;
              break;
            }
            case 82: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              bitField0_ |= 0x00000002;
              description_ = bs;
              break;
            }
            case 98: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              bitField0_ |= 0x00000004;
              label_ = bs;
              break;
            }
            case 106: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              bitField0_ |= 0x00000008;
              note_ = bs;
              break;
            }
            case 114: {
              // A second cacheOption occurrence does not simply overwrite the first. When bit 0x10
              // shows one was already read, the earlier value seeds a builder that takes in the
              // new one, and the result is kept.
              Serving.CacheOption.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = cacheOption_.s();
              }
              cacheOption_ = input.a(Serving.CacheOption.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(cacheOption_);
                cacheOption_ = subBuilder.k();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 125: {
              bitField0_ |= 0x00000020;
              weight_ = input.e();
              break;
            }
            // Tags 130, 136 and 144 are fields 16, 17 and 18 (16*8+2, 17*8+0, 18*8+0), so their
            // tags need more than one byte on the wire.
            case 130: {
              com.google.tagmanager.protobuf.f_2 bs = input.n();
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                secondaryKeys_ = new com.google.tagmanager.protobuf.n_2();
                mutable_bitField0_ |= 0x00004000;
              }
              secondaryKeys_.a(bs);
              break;
            }
            // number_ takes bit 0x80 and prepend_ takes bit 0x40, so the bit order differs from
            // the tag order. Any has-method that tests these bits must use the same masks.
            case 136: {
              bitField0_ |= 0x00000080;
              number_ = input.h();
              break;
            }
            case 144: {
              bitField0_ |= 0x00000040;
              prepend_ = input.k();
              break;
            }
            // Unrecognised tags go to the unknown-field output. When that call returns false, the
            // loop stops just as it does for a zero tag.
            default: {
              if (!a(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so the fields read before the
        // failure can still be reached.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the same
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This block runs on success and on failure alike. Only lists made during this parse are
        // wrapped before the message is handed out. Fields whose bit is clear keep the value set
        // by initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          keys_ = new com.google.tagmanager.protobuf.z_2(keys_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          values_ = Collections.unmodifiableList(values_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          macros_ = Collections.unmodifiableList(macros_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          positives_ = Collections.unmodifiableList(positives_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          negatives_ = Collections.unmodifiableList(negatives_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          settings_ = Collections.unmodifiableList(settings_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          rules_ = Collections.unmodifiableList(rules_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          secondaryKeys_ = new com.google.tagmanager.protobuf.z_2(secondaryKeys_);
        }
        // unknownFields is assigned in the inner finally, so it is set even when flushing the
        // buffered output throws.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.t_2<Resource> c() {
      return PARSER;
    }

    @Override
    public List<String> getKeysList() {
      // Returns the stored keys_ itself. When keys were parsed, it is the value wrapped in the
      // finally block.
      return keys_;
    }

    @Override
    public int getKeysCount() {
      return keys_.size();
    }

    @Override
    public String getKeys(int index) {
      return keys_.get(index);
    }

    @Override
    public com.google.tagmanager.protobuf.f_2 getKeysBytes(int index) {
      return keys_.c(index);
    }

    @Override
    public List<value.ValueProto.Value> getValuesList() {
      return values_;
    }

    /**
     * Returns the same list as getValuesList, typed to the read-only view.
     */
    public List<? extends value.ValueProto.ValueOrBuilder> getValuesOrBuilderList() {
      return values_;
    }

    @Override
    public int getValuesCount() {
      return values_.size();
    }

    @Override
    public value.ValueProto.Value getValues(int index) {
      return values_.get(index);
    }

    public value.ValueProto.ValueOrBuilder getValuesOrBuilder(int index) {
      return values_.get(index);
    }

    @Override
    public List<Macro> getMacrosList() {
      return macros_;
    }

    public List<? extends MacroOrBuilder> getMacrosOrBuilderList() {
      return macros_;
    }

    @Override
    public int getMacrosCount() {
      return macros_.size();
    }

    @Override
    public Macro getMacros(int index) {
      return macros_.get(index);
    }

    public MacroOrBuilder getMacrosOrBuilder(int index) {
      return macros_.get(index);
    }

    @Override
    public List<Serving.FunctionCall> getPositivesList() {
      return positives_;
    }

    public List<? extends Serving.FunctionCallOrBuilder> getPositivesOrBuilderList() {
      return positives_;
    }

    @Override
    public int getPositivesCount() {
      return positives_.size();
    }

    @Override
    public Serving.FunctionCall getPositives(int index) {
      return positives_.get(index);
    }

    public Serving.FunctionCallOrBuilder getPositivesOrBuilder(int index) {
      return positives_.get(index);
    }

    @Override
    public List<Serving.FunctionCall> getNegativesList() {
      return negatives_;
    }

    public List<? extends Serving.FunctionCallOrBuilder> getNegativesOrBuilderList() {
      return negatives_;
    }

    @Override
    public int getNegativesCount() {
      return negatives_.size();
    }

    @Override
    public Serving.FunctionCall getNegatives(int index) {
      return negatives_.get(index);
    }

    public Serving.FunctionCallOrBuilder getNegativesOrBuilder(int index) {
      return negatives_.get(index);
    }

    @Override
    public List<Serving.FunctionCall> getSettingsList() {
      return settings_;
    }

    public List<? extends Serving.FunctionCallOrBuilder> getSettingsOrBuilderList() {
      return settings_;
    }

    @Override
    public int getSettingsCount() {
      return settings_.size();
    }

    @Override
    public Serving.FunctionCall getSettings(int index) {
      return settings_.get(index);
    }

    public Serving.FunctionCallOrBuilder getSettingsOrBuilder(int index) {
      return settings_.get(index);
    }

    @Override
    public List<Rule> getRulesList() {
      return rules_;
    }

    public List<? extends RuleOrBuilder> getRulesOrBuilderList() {
      return rules_;
    }

    @Override
    public int getRulesCount() {
      return rules_.size();
    }

    @Override
    public Rule getRules(int index) {
      return rules_.get(index);
    }

    public RuleOrBuilder getRulesOrBuilder(int index) {
      return rules_.get(index);
    }

    @Override
    public boolean hasIdentifier() {
      // Set only when tag 74 (field 9) was read.
      return (bitField0_ & 1) == 1;
    }

    // Decodes the stored bytes and caches the string once they are valid UTF-8.
    @Override
    public String getIdentifier() {
      Object ref = identifier_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bs = (com.google.tagmanager.protobuf.f_2) ref;
        s = bs.h();
        if (bs.i()) {
          identifier_ = s;
        }
      }
      return s;
    }

    @Override
    public com.google.tagmanager.protobuf.f_2 getIdentifierBytes() {
      // A cached String is encoded back to bytes and the bytes replace it, so the next
      // getIdentifier call decodes again.
      Object ref = identifier_;
      com.google.tagmanager.protobuf.f_2 b;
      if (ref instanceof String) {
        b = com.google.tagmanager.protobuf.f_2.a((String) ref);
        identifier_ = b;
      } else {
        b = (com.google.tagmanager.protobuf.f_2) ref;
      }
      return b;
    }

    @Override
    public boolean hasDescription() {
      // Set only when tag 82 (field 10) was read.
      return (bitField0_ & 2) == 2;
    }

    /**
     * Uses the same bytes-or-String caching as getIdentifier. The decoded String is kept only when
     * the bytes are valid UTF-8.
     */
    @Override
    public String getDescription() {
      Object ref = description_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bs = (com.google.tagmanager.protobuf.f_2) ref;
        s = bs.h();
        if (bs.i()) {
          description_ = s;
        }
      }
      return s;
    }

    @Override
    public com.google.tagmanager.protobuf.f_2 getDescriptionBytes() {
      // Replaces a cached String with its encoded bytes, as getIdentifierBytes does.
      Object ref = description_;
      com.google.tagmanager.protobuf.f_2 b;
      if (ref instanceof String) {
        b = com.google.tagmanager.protobuf.f_2.a((String) ref);
        description_ = b;
      } else {
        b = (com.google.tagmanager.protobuf.f_2) ref;
      }
      return b;
    }

    @Override
    public boolean hasLabel() {
      // Set only when tag 98 (field 12) was read.
      return (bitField0_ & 4) == 4;
    }

    /**
     * Uses the same caching as getIdentifier: the String is stored only after a valid UTF-8
     * decode.
     */
    @Override
    public String getLabel() {
      Object ref = label_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        com.google.tagmanager.protobuf.f_2 bs = (com.google.tagmanager.protobuf.f_2) ref;
        s = bs.h();
        if (bs.i()) {
          label_ = s;
        }
      }
      return s;
    }

    @Override
    public com.google.tagmanager.protobuf.f_2 getLabelBytes() {
      // Replaces a cached String with its encoded bytes, as getIdentifierBytes does.
      Object ref = label_;
      com.google.tagmanager.protobuf.f_2 b;
      if (ref instanceof String) {
        b = com.google.tagmanager.protobuf.f_2.a((String) ref);
        label_ = b;
      } else {
        b = (com.google.tagmanager.protobuf.f_2) ref;
      }
      return b;
    }
  }
}
