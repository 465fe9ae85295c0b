package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.f_2;
import com.google.tagmanager.protobuf.g_2;
import com.google.tagmanager.protobuf.h_2;
import com.google.tagmanager.protobuf.j_2;
import com.google.tagmanager.protobuf.r_2;
import com.google.tagmanager.protobuf.s_2;
import com.google.tagmanager.protobuf.t_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableDebug {
  public interface ConditionOrBuilder extends r_2 {
    boolean hasRule();

    Rule getRule();

    boolean hasMacro();

    Macro getMacro();
  }

  public interface MacroListOrBuilder extends r_2 {
    Argument getMacroList(int index);

    List<Argument>
    getMacroListList();

    int getMacroListCount();

    boolean hasValue();

    tagging.Tag.Value getValue();

    boolean hasName();

    String getName();

    f_2
    getNameBytes();
  }

  public interface ContainerEvaluationOrBuilder extends r_2 {
    boolean hasDetail();

    DebugEvent.DebugEventBuilder getDetail();

    boolean hasDescription();

    String getDescription();

    f_2 getDescriptionBytes();

    boolean hasCategory();

    String getCategory();

    f_2 getCategoryBytes();

    boolean hasAlias();

    String getAlias();

    f_2 getAliasBytes();

    boolean hasCondition();

    Condition getCondition();

    boolean hasContainer();

    Container getContainer();
  }

  /**
   * Protobuf type {@code DataLayerEventEvaluationInfo}
   */
  public static final class Container extends j_2 implements ContainerOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static volatile s_2 memoizedDescriptor = null;
    private static final Container DEFAULT_INSTANCE;
    public static final int EVALUATION_INFO_FIELD_NUMBER = 2;
    public static t_2<Container> PARSER = new ContainerParser();

    static {
      // The noInit constructor leaves the fields null until initFields runs right after it.
      // Nothing may read DEFAULT_INSTANCE before this block finishes.
      DEFAULT_INSTANCE = new Container(true);
      DEFAULT_INSTANCE.initFields();
    }

    private final f_2 unknownFields;
    private int bitField0_;
    private Rule event;
    private List<Macro> evaluationInfos;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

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

    private Container(
        j_2.a_2 builder) {
      super(builder);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.am();
    }

    private Container(boolean noInit) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = f_2.d;
    }

    private void initFields() {
      // Unset fields hold the default Rule and an immutable empty list, never null. Getters can
      // therefore be called without a presence check.
      event = Rule.getDefaultInstance();
      evaluationInfos = Collections.emptyList();
    }

    public static MutableDebug.Container getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MutableDebug.Container parseFrom(
        f_2 data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static MutableDebug.Container parseFrom(
        f_2 data,
        h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public static MutableDebug.Container parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }

    public static MutableDebug.Container parseFrom(
        byte[] data,
        h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }

    public MutableDebug.Container getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Reads fields until the end tag; fields that are not known here are kept as unknown fields.
    private Container(
        g_2 input,
        h_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      // Bit 0x00000002 records that evaluationInfos was replaced by a fresh ArrayList during this
      // parse. The finally block checks it so that only a list built here gets wrapped.
      int mutable_bitField0_ = 0;
      f_2.c_2 unknownFields =
          f_2.l();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!a(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If field 1 appears more than
            // once, the later value is merged into the earlier one rather than replacing it.
            case 10: {
              Rule.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = event.toBuilder();
              }
              event = input.a(Rule.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(event);
                event = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each occurrence appends one
            // element, so repeated entries keep their wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                evaluationInfos = new ArrayList<Macro>();
                mutable_bitField0_ |= 0x00000002;
              }
              evaluationInfos.add(input.a(Macro.PARSER, extensionRegistry));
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
        // This runs even when parsing throws. The unfinished message attached to the exception
        // then also holds a read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          evaluationInfos = Collections.unmodifiableList(evaluationInfos);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Do nothing; we can't propagate the exception anyway.
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }

    @Override
    public t_2<Container> c() {
      return PARSER;
    }

    @Override
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public Rule getDetail() {
      return event;
    }

    @Override
    public List<Macro> getMacroListList() {
      return evaluationInfos;
    }

    public List<? extends MacroListOrBuilder>
    getEvaluationInfoOrBuilderList() {
      return evaluationInfos;
    }

    @Override
    public int getMacroListCount() {
      return evaluationInfos.size();
    }

    @Override
    public Macro getMacroList(int index) {
      return evaluationInfos.get(index);
    }

    public MacroListOrBuilder getEvaluationInfoOrBuilder(
        int index) {
      return evaluationInfos.get(index);
    }

    @Override
    public final boolean i() {
      // The cached flag uses -1 for not yet checked, 0 for false and 1 for true. A result is
      // computed once and then reused.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasDetail()) {
        if (!getDetail()
            .i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Every element of the repeated field must also pass its own check. A single failing element
      // makes the whole message fail.
      for (int i = 0; i < getMacroListCount(); i++) {
        if (!getMacroList(i)
            .i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
        throws IOException {
      // The size is computed and cached before any bytes are written.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, event);
      }
      for (int i = 0; i < evaluationInfos.size(); i++) {
        output.c(2, evaluationInfos.get(i));
      }
      output.c(unknownFields);
    }

    @Override
    public int j() {
      // -1 means the size is not yet computed. The cached value is only valid because a built
      // message never changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .g(1, event);
      }
      for (int i = 0; i < evaluationInfos.size(); i++) {
        size += CodedOutputStream
            .g(2, evaluationInfos.get(i));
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
      // Objects of other types go to the superclass comparison instead of returning false.
      if (!(obj instanceof Container)) {
        return super.equals(obj);
      }
      Container other = (Container) obj;

      boolean result = true;
      // Presence is compared first, so an unset event never equals an explicitly set default
      // event.
      result = result && (hasDetail() == other.hasDetail());
      if (hasDetail()) {
        result = result && getDetail()
            .equals(other.getDetail());
      }
      result = result && getMacroListList().equals(other.getMacroListList())
          ;
      return result;
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public int hashCode() {
      // A nonzero cached value is returned as is. A hash that works out to 0 is therefore
      // recomputed on every call.
      if (r != 0) {
        return r;
      }
      int hash = 41;
      hash = (19 * hash) + Container.class.hashCode();
      if (hasDetail()) {
        // The field number is mixed in before the value, so a message that has only field 1 and
        // one that has only field 2 hash differently.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDetail().hashCode();
      }
      if (getMacroListCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMacroListList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    @Override
    protected s_2 l() {
      // The descriptor is looked up lazily by its full name. Threads that race here may each do
      // the lookup, but they always store a result for the same name.
      if (memoizedDescriptor == null) {
        memoizedDescriptor = a("com.google.analytics.containertag.proto.MutableDebug$DataLayerEventEvaluationInfo");
      }
      return memoizedDescriptor;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static Builder newBuilder(MutableDebug.Container prototype) {
      return newBuilder()
          .mergeFrom(prototype);
    }

    public static Container parseDelimitedFrom(
        InputStream input,
        h_2 extensionRegistry)
        throws IOException {
      return PARSER.f(input, extensionRegistry);
    }

    public static Container parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.f(input);
    }

    public static Container parseFrom(
        g_2 input,
        h_2 extensionRegistry)
        throws IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static Container parseFrom(g_2 input)
        throws IOException {
      return PARSER.d(input);
    }

    public static Container parseFrom(
        InputStream input,
        h_2 extensionRegistry)
        throws IOException {
      return PARSER.h(input, extensionRegistry);
    }

    public static Container parseFrom(InputStream input)
        throws IOException {
      return PARSER.h(input);
    }

    /**
     * Protobuf type {@code DataLayerEventEvaluationInfo}
     */
    public static final class Builder extends
        j_2.a_2
        implements
        MutableDebug.ContainerOrBuilder {
      private int bitField0_;
      private Rule event = Rule.getDefaultInstance();
      private List<Macro> evaluationInfos = Collections.emptyList();

      @Override
      public j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public j_2.a_2 a(j_2 other) {
        return mergeFrom((Container) other);
      }

      @Override
      public com.google.tagmanager.protobuf.a_2.a_3 b(
          g_2 input,
          h_2 extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.q_2.a_2 c(
          g_2 input,
          h_2 extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public j_2.a_2 n() {
        return cloneBuilder();
      }

      @Override
      public j_2.a_2 o() {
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

      public Builder clear() {
        super.o();
        event = Rule.getDefaultInstance();
        // Each field is reset to its default and its bit is cleared. After this, hasDetail is
        // false and the list is the shared empty list again.
        bitField0_ = (bitField0_ & ~0x00000001);
        evaluationInfos = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial freezes the list, so the clone and this builder share it until one of them
       * modifies it and takes its own copy.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public MutableDebug.Container getDefaultInstanceForType() {
        return MutableDebug.Container.getDefaultInstance();
      }

      public MutableDebug.Container build() {
        MutableDebug.Container result = buildPartial();
        // A message that fails the initialization check is rejected here. Use buildPartial to get
        // it anyway.
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      public MutableDebug.Container buildPartial() {
        Container result = new Container(this);
        int from_bitField0_ = bitField0_;
        // Only the presence bit 0x00000001 carries over to the message. Bit 0x00000002 only tracks
        // list ownership inside the builder.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.event = event;
        // The builder's list is handed to the message itself, not copied. Wrapping it and clearing
        // bit 0x00000002 makes the next builder edit copy it first, so the built message never
        // changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          evaluationInfos = Collections.unmodifiableList(evaluationInfos);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.evaluationInfos = evaluationInfos;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MutableDebug.Container other) {
        // Merging the shared default instance is skipped, because it contributes no fields.
        if (other == MutableDebug.Container.getDefaultInstance())
          return this;
        if (other.hasDetail()) {
          mergeEvent(other.getDetail());
        }
        if (!other.evaluationInfos.isEmpty()) {
          // When this builder's list is empty, the other message's list is shared instead of
          // copied. The mutable bit is cleared so that a later add copies the list before changing
          // it.
          if (evaluationInfos.isEmpty()) {
            evaluationInfos = other.evaluationInfos;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEvaluationInfoIsMutable();
            evaluationInfos.addAll(other.evaluationInfos);
          }
        }
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        if (hasDetail()) {
          if (!getDetail()
              .i()) {
            return false;
          }
        }
        for (int i = 0; i < getMacroListCount(); i++) {
          if (!getMacroList(i)
              .i()) {
            return false;
          }
        }
        return true;
      }

      // Merges whatever was parsed, even when parsing stopped with an error.
      public MutableDebug.Container.Builder mergeFrom(
          g_2 input,
          h_2 extensionRegistry)
          throws IOException {
        MutableDebug.Container parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MutableDebug.Container) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Whatever part was parsed before an error is still merged into this builder before the
          // exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasDetail() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public Rule getDetail() {
        return event;
      }

      public MutableDebug.Container.Builder setEvent(Rule value) {
        // Null is rejected so that a set event is never null. A cleared event falls back to the
        // default instance instead.
        if (value == null) {
          throw new NullPointerException();
        }
        event = value;

        bitField0_ |= 0x00000001;
        return this;
      }

      public MutableDebug.Container.Builder setEvent(
          Rule.Builder builderForValue) {
        event = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }

      public MutableDebug.Container.Builder mergeEvent(Rule value) {
        // A value is merged field by field only when one is already set and it is not the shared
        // default instance. Otherwise the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            event != Rule.getDefaultInstance()) {
          event =
              Rule.newBuilder(event).mergeFrom(value)
                  .buildPartial();
        } else {
          event = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }

      public MutableDebug.Container.Builder clearEvent() {
        // The event is reset to the default instance instead of null, so getDetail still returns a
        // usable value.
        event = Rule.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * This is copy-on-write: every mutator calls it first. A shared, empty or frozen list is
       * replaced by a private ArrayList exactly once, until the next buildPartial or clear.
       */
      private void ensureEvaluationInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          evaluationInfos = new ArrayList<Macro>(evaluationInfos);
          bitField0_ |= 0x00000002;
        }
      }

      @Override
      public List<Macro> getMacroListList() {
        // Callers get a read-only view, so every change has to go through the methods that copy
        // the list first.
        return Collections.unmodifiableList(evaluationInfos);
      }

      @Override
      public int getMacroListCount() {
        return evaluationInfos.size();
      }

      @Override
      public Macro getMacroList(int index) {
        return evaluationInfos.get(index);
      }

      public MutableDebug.Container.Builder setEvaluationInfo(
          int index, Macro value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationInfoIsMutable();
        // The index must already exist. An index equal to or past the size throws from the list.
        evaluationInfos.set(index, value);

        return this;
      }

      public MutableDebug.Container.Builder setEvaluationInfo(
          int index, Macro.Builder builderForValue) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.set(index, builderForValue.build());

        return this;
      }

      public MutableDebug.Container.Builder addEvaluationInfo(Macro value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(value);

        return this;
      }

      public MutableDebug.Container.Builder addEvaluationInfo(
          int index, Macro value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEvaluationInfoIsMutable();
        // The index may equal the size, which appends the element at the end.
        evaluationInfos.add(index, value);

        return this;
      }

      public MutableDebug.Container.Builder addEvaluationInfo(
          Macro.Builder builderForValue) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(builderForValue.build());

        return this;
      }

      public MutableDebug.Container.Builder addEvaluationInfo(
          int index, Macro.Builder builderForValue) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.add(index, builderForValue.build());

        return this;
      }

      public MutableDebug.Container.Builder addAllEvaluationInfo(
          Iterable<? extends Macro> values) {
        ensureEvaluationInfoIsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(
            values, evaluationInfos);

        return this;
      }

      public MutableDebug.Container.Builder clearEvaluationInfo() {
        // The shared empty list is restored without copying. The next add allocates a new list.
        evaluationInfos = Collections.emptyList();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public MutableDebug.Container.Builder removeEvaluationInfo(int index) {
        ensureEvaluationInfoIsMutable();
        evaluationInfos.remove(index);

        return this;
      }
    }
  }

  public interface ContainerOrBuilder extends r_2 {
    Macro getMacroList(int index);

    boolean hasDetail();

    Rule getDetail();

    List<Macro>
    getMacroListList();

    int getMacroListCount();
  }
}
