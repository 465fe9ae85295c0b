package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableDebug {
  public interface DebugEventsOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    List<DebugEvent>
        hasDetail();
    DebugEvent getMacroList(int index);
    int getMacroListList();
  }

  public interface ContainerEvaluationOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasDetail();
    DebugEvent.DebugEventBuilder getDetail();

    boolean getMacroListList();
    String getDescription();
    com.google.tagmanager.protobuf.f_2 getMacroListCount();
    boolean hasCategory();
    String getCategory();
    com.google.tagmanager.protobuf.f_2 getCategoryBytes();

    boolean hasAlias();
    String getAlias();
    com.google.tagmanager.protobuf.f_2 getAliasBytes();

    boolean hasCondition();
    Condition getCondition();

    boolean hasContainer();
    Container getContainer();
  }

  /**
   * In Container2 these accessors map to fields by position, not by name. For example,
   * hasCondition returns the size of field 4 and getCondition returns the list of field 5.
   */
  public interface ContainerOrBuilder2
      extends com.google.tagmanager.protobuf.r_2 {

    List<DebugId>
        hasDetail();
    DebugId getMacroList(int index);
    int getMacroListList();

    List<DebugId>
        getDescription();
    DebugId getPositiveMacro(int index);
    int getPositiveMacroCount();

    List<DebugId>
        getNegativeMacroList();
    DebugId getNegativeMacro(int index);
    int getNegativeMacroCount();

    List<DebugId>
        getEntriesList();
    DebugId getPositiveTag(int index);
    int hasCondition();

    List<DebugId>
        getCondition();
    DebugId getNegativeTag(int index);
    int getContainer();

    List<DebugId>
        getExceptionList();
    DebugId getException(int index);
    int getExceptionCount();

    boolean hasOptions();
    model.Tag.Value getOptions();
  }

  public static final class Container2 extends
      com.google.tagmanager.protobuf.j_2
      implements ContainerOrBuilder2 {
    private Container2(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    /**
     * Used only for the default instance, which gets its field values from initFields in the
     * static block.
     */
    private Container2(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.f_2.d; }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 p() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2.a_2 q() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.q_2 r() {
      return getDefaultInstanceForType();
    }

    /**
     * Built with the no-init constructor, so its fields stay unset until the static block below
     * calls initFields. Code that reads defaultInstance must not run before that block.
     */
    private static final Container2 defaultInstance = new Container2(true);
    static {
      defaultInstance.initFields();
    }
    public static Container2 getDefaultInstance() {
      return defaultInstance;
    }

    public Container2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    // Tags 10..50 are the length-delimited lists of fields 1-6, tag 58 the optional value of field 7.
    private Container2(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields must hold their defaults before the loop. An input with no elements for a field
      // leaves that field as an empty list, and an absent field 7 leaves the default Value.
      initFields();
      // Local flags, one bit per repeated field (0x01 for field 1 up to 0x20 for field 6). They
      // record which lists were freshly allocated, so each list is created on its first element
      // only. These bits are separate from bitField0_, whose bit 0x01 marks the presence of field
      // 7.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.f_2.c_2 unknownFieldsCodedOutput =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below goes here. When the call returns false, reading stops
              // just as it does at tag 0.
              if (!a(input, unknownFieldsOutput,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag is (field number << 3) | wire type, so field 1 with length-delimited type 2
            // gives 10, and field 7 gives (7 << 3) | 2 = 58.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                conditions = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000001;
              }
              conditions.add(input.a(DebugId.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                positiveMacros = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000002;
              }
              positiveMacros.add(input.a(DebugId.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                negativeMacros = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000004;
              }
              negativeMacros.add(input.a(DebugId.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                entries = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000008;
              }
              entries.add(input.a(DebugId.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                negativeTags = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000010;
              }
              negativeTags.add(input.a(DebugId.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                exceptions = new ArrayList<DebugId>();
                mutable_bitField0_ |= 0x00000020;
              }
              exceptions.add(input.a(DebugId.PARSER, extensionRegistry));
              break;
            }
            // A repeated field 7 does not simply replace the earlier value: when the presence bit
            // is already set, the old value is turned into a builder and the newly read value is
            // passed through it, so the two are combined.
            case 58: {
              model.Tag.Value.ValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = options.toBuilder();
              }
              options = input.a(model.Tag.Value.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(options);
                options = subBuilder.k();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws. The unfinished message attached to the exception
        // then still holds read-only lists. A list is wrapped only if its mutable_bitField0_ bit
        // shows it was allocated during this parse. Otherwise it is still the shared empty list
        // from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          conditions = Collections.unmodifiableList(conditions);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          positiveMacros = Collections.unmodifiableList(positiveMacros);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          negativeMacros = Collections.unmodifiableList(negativeMacros);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          entries = Collections.unmodifiableList(entries);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          negativeTags = Collections.unmodifiableList(negativeTags);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          exceptions = Collections.unmodifiableList(exceptions);
        }
        // An IOException while flushing the unknown-field output is dropped. unknownFields is
        // still taken from the inner finally, so the final field is always assigned.
        try {
          unknownFieldsOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsCodedOutput.a();
        }
        ah();
      }
    }

    public static com.google.tagmanager.protobuf.t_2<Container2> PARSER = new Container2Parser();

    @Override
    public com.google.tagmanager.protobuf.t_2<Container2> c() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CONDITION_FIELD_NUMBER = 1;
    /**
     * Field 1. In this class hasDetail returns this list, getMacroListList returns its size and
     * getMacroList returns an element. After the parsing constructor, this list and each list
     * below is either the shared empty list or an unmodifiable wrapper.
     */
    private List<DebugId> conditions;
    @Override
    public List<DebugId> hasDetail() {
      return conditions;
    }
    public List<? extends MacroListOrBuilder>
        getConditionOrBuilderList() {
      return conditions;
    }
    @Override
    public int getMacroListList() {
      return conditions.size();
    }
    @Override
    public DebugId getMacroList(int index) {
      return conditions.get(index);
    }
    public MacroListOrBuilder getConditionOrBuilder(
        int index) {
      return conditions.get(index);
    }

    public static final int POSITIVE_MACRO_FIELD_NUMBER = 2;
    /**
     * Field 2. getDescription returns this list.
     */
    private List<DebugId> positiveMacros;
    @Override
    public List<DebugId> getDescription() {
      return positiveMacros;
    }
    public List<? extends MacroListOrBuilder>
        getPositiveMacroOrBuilderList() {
      return positiveMacros;
    }
    @Override
    public int getPositiveMacroCount() {
      return positiveMacros.size();
    }
    @Override
    public DebugId getPositiveMacro(int index) {
      return positiveMacros.get(index);
    }
    public MacroListOrBuilder getPositiveMacroOrBuilder(
        int index) {
      return positiveMacros.get(index);
    }

    public static final int NEGATIVE_MACRO_FIELD_NUMBER = 3;
    private List<DebugId> negativeMacros;
    @Override
    public List<DebugId> getNegativeMacroList() {
      return negativeMacros;
    }
    public List<? extends MacroListOrBuilder>
        getNegativeMacroOrBuilderList() {
      return negativeMacros;
    }
    @Override
    public int getNegativeMacroCount() {
      return negativeMacros.size();
    }
    @Override
    public DebugId getNegativeMacro(int index) {
      return negativeMacros.get(index);
    }
    public MacroListOrBuilder getNegativeMacroOrBuilder(
        int index) {
      return negativeMacros.get(index);
    }

    public static final int POSITIVE_TAG_FIELD_NUMBER = 4;
    /**
     * Field 4. getEntriesList returns this list, and hasCondition returns its size.
     */
    private List<DebugId> entries;
    @Override
    public List<DebugId> getEntriesList() {
      return entries;
    }
    public List<? extends MacroListOrBuilder>
        getPositiveTagOrBuilderList() {
      return entries;
    }
    @Override
    public int hasCondition() {
      return entries.size();
    }
    @Override
    public DebugId getPositiveTag(int index) {
      return entries.get(index);
    }
    public MacroListOrBuilder getPositiveTagOrBuilder(
        int index) {
      return entries.get(index);
    }

    public static final int NEGATIVE_TAG_FIELD_NUMBER = 5;
    /**
     * Field 5. getCondition returns this list, and getContainer returns its size.
     */
    private List<DebugId> negativeTags;
    @Override
    public List<DebugId> getCondition() {
      return negativeTags;
    }
    public List<? extends MacroListOrBuilder>
        getNegativeTagOrBuilderList() {
      return negativeTags;
    }
    @Override
    public int getContainer() {
      return negativeTags.size();
    }
    @Override
    public DebugId getNegativeTag(int index) {
      return negativeTags.get(index);
    }
    public MacroListOrBuilder getNegativeTagOrBuilder(
        int index) {
      return negativeTags.get(index);
    }

    public static final int EXCEPTION_FIELD_NUMBER = 6;
    private List<DebugId> exceptions;
    @Override
    public List<DebugId> getExceptionList() {
      return exceptions;
    }
    public List<? extends MacroListOrBuilder>
        getExceptionOrBuilderList() {
      return exceptions;
    }
    @Override
    public int getExceptionCount() {
      return exceptions.size();
    }
    @Override
    public DebugId getException(int index) {
      return exceptions.get(index);
    }
    public MacroListOrBuilder getExceptionOrBuilder(
        int index) {
      return exceptions.get(index);
    }

    public static final int TAG_SEVEN = 7;
    /**
     * Field 7. It is held even when absent, as the default Value, so getOptions never returns null
     * after initFields. hasOptions reports whether it was actually present.
     */
    private model.Tag.Value options;
    @Override
    public boolean hasOptions() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public model.Tag.Value getOptions() {
      return options;
    }

    private void initFields() {
      conditions = Collections.emptyList();
      positiveMacros = Collections.emptyList();
      negativeMacros = Collections.emptyList();
      entries = Collections.emptyList();
      negativeTags = Collections.emptyList();
      exceptions = Collections.emptyList();
      options = model.Tag.Value.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The cached result stays valid
     * only while the fields are left unchanged after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Every element of every repeated field must itself report initialized. The first failure
      // caches 0 and returns at once.
      for (int i = 0; i < getMacroListList(); i++) {
        if (!getMacroList(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPositiveMacroCount(); i++) {
        if (!getPositiveMacro(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getNegativeMacroCount(); i++) {
        if (!getNegativeMacro(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < hasCondition(); i++) {
        if (!getPositiveTag(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getContainer(); i++) {
        if (!getNegativeTag(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getExceptionCount(); i++) {
        if (!getException(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Field 7 is checked only when present, so the default Value never makes the message
      // uninitialized.
      if (hasOptions()) {
        if (!getOptions().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before any bytes are written.
      j();
      // Fields are written in field-number order 1 to 7, with unknown fields last. j() must count
      // exactly the same fields, or the cached size will not match the bytes written.
      for (int i = 0; i < conditions.size(); i++) {
        output.c(1, conditions.get(i));
      }
      for (int i = 0; i < positiveMacros.size(); i++) {
        output.c(2, positiveMacros.get(i));
      }
      for (int i = 0; i < negativeMacros.size(); i++) {
        output.c(3, negativeMacros.get(i));
      }
      for (int i = 0; i < entries.size(); i++) {
        output.c(4, entries.get(i));
      }
      for (int i = 0; i < negativeTags.size(); i++) {
        output.c(5, negativeTags.get(i));
      }
      for (int i = 0; i < exceptions.size(); i++) {
        output.c(6, exceptions.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(7, options);
      }
      // Unknown fields from parsing are written back unchanged, so fields this class does not
      // recognise survive a parse and write round trip.
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The size includes the unknown fields.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < conditions.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(1, conditions.get(i));
      }
      for (int i = 0; i < positiveMacros.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(2, positiveMacros.get(i));
      }
      for (int i = 0; i < negativeMacros.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(3, negativeMacros.get(i));
      }
      for (int i = 0; i < entries.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(4, entries.get(i));
      }
      for (int i = 0; i < negativeTags.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(5, negativeTags.get(i));
      }
      for (int i = 0; i < exceptions.size(); i++) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(6, exceptions.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .g(7, options);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersion = 0L;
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
      // A non-Container2 argument is handed to the superclass comparison rather than being
      // rejected here.
      if (!(obj instanceof Container2)) {
        return super.equals(obj);
      }
      Container2 other = (Container2) obj;

      boolean result = true;
      result = result && hasDetail()
          .equals(other.hasDetail());
      result = result && getDescription()
          .equals(other.getDescription());
      result = result && getNegativeMacroList()
          .equals(other.getNegativeMacroList());
      result = result && getEntriesList()
          .equals(other.getEntriesList());
      result = result && getCondition()
          .equals(other.getCondition());
      result = result && getExceptionList()
          .equals(other.getExceptionList());
      // Presence of field 7 must match. The values are compared only when it is set.
      result = result && (hasOptions() == other.hasOptions());
      if (hasOptions()) {
        result = result && getOptions()
            .equals(other.getOptions());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // The cached hash uses 0 to mean not yet computed, so a hash that truly comes out as 0 is
      // recomputed on every call.
      if (r != 0) return r;

      int hash = 41;
      hash = (19 * hash) + Container2.class.hashCode();
      // A repeated field adds to the hash only when it is non-empty. Field 7 adds only when
      // present, so an empty field and an absent field hash the same.
      if (getMacroListList() > 0) {
        hash = (37 * hash) + CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + hasDetail().hashCode();
      }
      if (getPositiveMacroCount() > 0) {
        hash = (37 * hash) + POSITIVE_MACRO_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
      }
      if (getNegativeMacroCount() > 0) {
        hash = (37 * hash) + NEGATIVE_MACRO_FIELD_NUMBER;
        hash = (53 * hash) + getNegativeMacroList().hashCode();
      }
      if (hasCondition() > 0) {
        hash = (37 * hash) + POSITIVE_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getEntriesList().hashCode();
      }
      if (getContainer() > 0) {
        hash = (37 * hash) + NEGATIVE_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getCondition().hashCode();
      }
      if (getExceptionCount() > 0) {
        hash = (37 * hash) + EXCEPTION_FIELD_NUMBER;
        hash = (53 * hash) + getExceptionList().hashCode();
      }
      if (hasOptions()) {
        hash = (37 * hash) + TAG_SEVEN;
        hash = (53 * hash) + getOptions().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2
        l() {
      // The descriptor is looked up on first use and kept in a volatile field. Concurrent first
      // calls may each perform the lookup.
      if (descriptor == null) {
        descriptor = a("com.google.analytics.containertag.proto.MutableDebug$ResolvedRule");
      }
      return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.s_2 descriptor = null;

    public static Container2 parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Container2 parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Container2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Container2 parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Container2 parseFrom(InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static Container2 parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static Container2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
  }

  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasDetail();
    DebugSource getDetail();

    boolean getMacroListList();
    
    DebugId getDescription();
  }
  public interface MacroListOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    Argument getMacroList(int index);
    List<Argument> hasDetail();
    int getMacroListList();

    boolean getDescription();
    model.Tag.Value getMacroListCount();

    boolean hasName();
    String getName();
    com.google.tagmanager.protobuf.f_2 getNameBytes();

  }
}
