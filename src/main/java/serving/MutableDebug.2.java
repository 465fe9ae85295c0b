package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.ad_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class MutableDebug {

  public interface MacroListOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    
    Argument getMacroList(int index);
    List<Argument> hasDetail();
    int getMacroListList();
    boolean getDescription();
    tags.Tag.Value getMacroListCount();
    boolean hasName();
    String getName();
    com.google.tagmanager.protobuf.f_2 getNameBytes();
  }

  public interface ContainerEvaluationOrBuilder extends com.google.tagmanager.protobuf.r_2 {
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

  public interface DebugEventListOrBuilder extends com.google.tagmanager.protobuf.r_2 {
    DebugEvent getDebugEvent(int index);
    List<DebugEvent> getDebugEventList();
    int getDebugEventCount();
  }


  /**
   * Immutable message with two optional message fields, input (field 1) and output (field 3). All
   * changes go through Builder.
   */
  public static final class Condition extends
      com.google.tagmanager.protobuf.j_2 implements
      ConditionOrBuilder {
    /**
     * Takes the builder's unknown fields. Builder.buildPartial sets the known fields and presence
     * bits afterwards.
     */
    private Condition(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      unknownFields = builder.am();
    }
    /**
     * Used only for DEFAULT_INSTANCE. It leaves input and output null until the static block calls
     * initFields.
     */
    private Condition(boolean noInit) { unknownFields = com.google.tagmanager.protobuf.f_2.d; }

    private static volatile com.google.tagmanager.protobuf.s_2 mutableDefault = null;
    private static final Condition DEFAULT_INSTANCE = new Condition(true);

    public static Condition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Condition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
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

    /**
     * Bit 0x1 marks field 1 (input) as present, and bit 0x2 marks field 3 (output).
     */
    private int bitField0;
    public static final int INPUT_FIELD_NUMBER = 1;
    private DebugSource input;
    
    public static final int OUTPUT_FIELD_NUMBER = 3;
    private DebugId output;
    
    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    
    public static final int EXTENSION_FIELD_NUMBER = 47497405;
    public static final
      com.google.tagmanager.protobuf.j_2.f_2<
        tags.Tag.Value, Condition> evaluationInfo;
    private byte memoizedIsInitialized = -1;

    static {
      // DEFAULT_INSTANCE was built without initFields, so its fields stay null until this runs. It
      // must happen before the default is handed to the extension below.
      DEFAULT_INSTANCE.initFields();
      // Registers this message as a MESSAGE-typed extension of tags.Tag.Value under field number
      // 47497405.
      evaluationInfo = com.google.tagmanager.protobuf.j_2.a(
          tags.Tag.Value.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null,
          47497405, ad_2.a_2.MESSAGE, Condition.class);
    }

    private Condition(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
     
      com.google.tagmanager.protobuf.f_2.c_2 unknownFields =
          com.google.tagmanager.protobuf.f_2.l();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
       
        while (!done) {
          int tag = input.a();
          // Tags combine field number and wire type as (number << 3) | type. 10 is field 1 and 26
          // is field 3, both length-delimited (type 2). Tag 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags go to the unknown-field stream. A false return ends the loop
              // just as tag 0 does.
              if (!a(input, unknownFieldsCodedOutput,
                   extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              DebugSource.RuleEvaluationStepInfoBuilder subBuilder = null;
              // A repeated occurrence of field 1 is merged into the value already read instead of
              // replacing it, so split encodings combine.
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = this.input.toBuilder();
              }
              this.input =
                  input.a(DebugSource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.input);
                this.input = subBuilder.buildPartial();
              }
              this.bitField0 |= 0x00000001;
              break;
            }
            case 26: {
              // Same merge-on-repeat rule as field 1, tracked by bit 0x2.
              DebugId.ResolvedFunctionCallBuilder subBuilder = null;
              if (((bitField0 & 0x00000002) == 0x00000002)) {
                subBuilder = output.toBuilder();
              }
              output =
                  input.a(DebugId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(output);
                output = subBuilder.buildPartial();
              }
              this.bitField0 |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message travels with the exception, so Builder.mergeFrom can still keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
          // Flush failures are ignored; the bytes gathered so far are kept.
        } finally {
          // Runs even when flushing fails, so unknownFields is assigned on both the normal and the
          // exception path.
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }

    public static com.google.tagmanager.protobuf.t_2<Condition> PARSER =
        new ConditionParser();

    @Override
    public com.google.tagmanager.protobuf.t_2<Condition> c() {
      return PARSER;
    }

    @Override
    public boolean hasDetail() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public DebugSource getDetail() {
      return input;
    }
    
    @Override
    public boolean getMacroListList() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    @Override
    public DebugId getDescription() {
      return output;
    }
    
    private void initFields() {
      input = DebugSource.getDefaultInstance();
      output = DebugId.getDefaultInstance();
    }

    @Override
    public final boolean i() {
      // -1 means not yet checked, 0 false, 1 true. Caching holds because a built Condition's
      // fields are not reassigned after construction.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (hasDetail()) {
        if (!getDetail().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (getMacroListList()) {
        if (!getDescription().i()) {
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
      // Fills memoizedSerializedSize before any field is written. The returned size itself is not
      // needed here.
      j();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.c(1, input);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.c(3, this.output);
      }
      
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      // -1 marks the size as not yet computed. Once set, it is reused for the life of the message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, input);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .g(3, output);
      }
      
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
      // Non-Condition objects fall back to the superclass comparison.
      if (!(obj instanceof Condition)) {
        return super.equals(obj);
      }
      Condition other = (Condition) obj;

      boolean result = true;
      // Presence must match before values are compared. Absent fields are not compared even though
      // they hold default instances.
      result = result && (hasDetail() == other.hasDetail());
      if (hasDetail()) {
        result = result && getDetail()
            .equals(other.getDetail());
      }
      result = result && (getMacroListList() == other.getMacroListList());
      if (getMacroListList()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every call.
      if (this.r != 0) {
         return this.r;
      }

      // Each present field mixes in its field number (37 *) and then its value (53 *). Unknown
      // fields go in last with 29 *.
      int hash = 779;
      hash = hash + Condition.class.hashCode();
      
      if (hasDetail()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDetail().hashCode();
      }
      if (getMacroListList()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDescription().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      // Resolved lazily. Two threads racing on the first call may each run the lookup, and the
      // last write wins.
      if (mutableDefault == null) {
        mutableDefault = a("com.google.analytics.containertag.proto.MutableDebug$MacroEvaluationInfo");
      }
      return mutableDefault;
    }

    public static Condition parseFrom(
        com.google.tagmanager.protobuf.f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.f_2 data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Condition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static Condition parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static Condition parseFrom(InputStream input)
        throws IOException {
      return PARSER.h(input);
    }
    public static Condition parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static Condition parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.f(input);
    }
    public static Condition parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.g_2 input)
        throws IOException {
      return PARSER.d(input);
    }
    public static Condition parseFrom(
        com.google.tagmanager.protobuf.g_2 input,
        com.google.tagmanager.protobuf.h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Condition prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Condition. Presence is tracked in its own bitField0, with the same
     * bit layout as the message.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2
       implements ConditionOrBuilder {
     
      @Override
      public com.google.tagmanager.protobuf.j_2
          T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2
          a(com.google.tagmanager.protobuf.j_2 other) {
        return mergeFrom((Condition) other);
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 b(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 c(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone()
          throws java.lang.CloneNotSupportedException {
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
      public com.google.tagmanager.protobuf.q_2
          r() {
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
       * Resets both fields to their default instances and drops both presence bits.
       */
      public Builder clear() {
        super.o();
        input = DebugSource.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        output = DebugId.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public Condition getDefaultInstanceForType() {
        return Condition.getDefaultInstance();
      }

      /**
       * Rejects the result when i() reports a present nested message as uninitialized.
       * buildPartial skips that check.
       */
      public Condition build() {
        Condition result = buildPartial();
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      /**
       * Presence bits are copied as is. input and output are copied even when unset, so the result
       * holds the defaults rather than null.
       */
      public Condition buildPartial() {
        Condition result = new Condition(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.input = input;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.output = output;
        result.bitField0 = to_bitField0;
        return result;
      }

      public Builder mergeFrom(Condition other) {
        // Merging the shared default changes nothing, so it returns before touching fields or
        // unknown fields.
        if (other == Condition.getDefaultInstance()) return this;
        if (other.hasDetail()) {
          mergeInput(other.getDetail());
        }
        if (other.getMacroListList()) {
          mergeOutput(other.getDescription());
        }
        // Unknown fields of other are combined with this builder's own, not substituted for them.
        this.i(this.am().c(other.unknownFields));
        return this;
      }

      /**
       * Unlike the message version, nothing is cached here because the builder's fields can still
       * change.
       */
      @Override
      public final boolean i() {
        if (hasDetail()) {
          if (!getDetail().i()) {
            
            return false;
          }
        }
        if (getMacroListList()) {
          if (!getDescription().i()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws java.io.IOException {
        Condition parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, whatever was parsed before the error is merged in by the finally block,
          // and then the exception is rethrown.
          parsedMessage = (Condition) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0;

      
      private DebugSource input = DebugSource.getDefaultInstance();
      @Override
      public boolean hasDetail() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      @Override
      public DebugSource getDetail() {
        return input;
      }
      
      /**
       * Null is rejected here. clearInput is the way to unset field 1.
       */
      public Builder setInput(DebugSource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        input = value;

        bitField0 |= 0x00000001;
        return this;
      }
      public Builder setInput(
          DebugSource.RuleEvaluationStepInfoBuilder builderForValue) {
        input = builderForValue.build();

        bitField0 |= 0x00000001;
        return this;
      }
      
      /**
       * When field 1 already holds a non-default value, the two are merged field by field.
       * Otherwise value simply replaces it. Either way the field becomes present.
       */
      public Builder mergeInput(DebugSource value) {
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            input != DebugSource.getDefaultInstance()) {
          input =
            DebugSource.newBuilder(input).mergeFrom(value).buildPartial();
        } else {
          input = value;
        }
        bitField0 |= 0x00000001;
        return this;
      }
      
      public Builder clearInput() {
        input = DebugSource.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      

      
      private DebugId output = DebugId.getDefaultInstance();
      @Override
      public boolean getMacroListList() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      @Override
      public DebugId getDescription() {
        return output;
      }
     
      
      /**
       * Null is rejected here. clearOutput is the way to unset field 3.
       */
      public Builder setOutput(DebugId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        output = value;

        bitField0 |= 0x00000002;
        return this;
      }
     
      public Builder setOutput(
          DebugId.ResolvedFunctionCallBuilder builderForValue) {
        output = builderForValue.build();

        bitField0 |= 0x00000002;
        return this;
      }
     
      /**
       * Same merge-or-replace rule as mergeInput, applied to field 3.
       */
      public Builder mergeOutput(DebugId value) {
        if (((bitField0 & 0x00000002) == 0x00000002) &&
            output != DebugId.getDefaultInstance()) {
          output =
            DebugId.newBuilder(output).mergeFrom(value).buildPartial();
        } else {
          output = value;
        }
        bitField0 |= 0x00000002;
        return this;
      }
     
      public Builder clearOutput() {
        output = DebugId.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
    }
  }

  /**
   * Read view shared by Condition and its Builder. hasDetail and getDetail cover field 1 (input),
   * and getMacroListList and getDescription cover field 3 (output).
   */
  public interface ConditionOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasDetail();
    DebugSource getDetail();
    boolean getMacroListList();
    DebugId getDescription();
  }
}
