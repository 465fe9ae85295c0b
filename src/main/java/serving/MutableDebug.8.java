package serving;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

public final class MutableDebug {

  public interface ArgumentOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.f_2 getNameBytes();

    boolean hasValue();

    types.Tag.Value getValue();
  }

  public interface ConditionOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasRule();

    Rule getRule();

    boolean hasMacroList();

    MacroList getMacroList();
  }

  public interface ContainerOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    MacroList getMacroList(int index);

    boolean hasRule();

    Rule getRule();

    List<MacroList> getMacroListList();

    int getMacroListCount();
  }

  public interface MacroListOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    Argument getArgument(int index);

    List<Argument> getArgumentList();

    int getArgumentCount();

    boolean hasValue();

    types.Tag.Value getValue();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.f_2 getNameBytes();
  }

  /**
   * Event message with six optional fields. Presence is kept in bitField0 using the same bit
   * layout as the Builder.
   */
  public static final class DebugEvent extends com.google.tagmanager.protobuf.j_2 implements MutableDebug.DebugEventOrBuilder {
    /**
     * Field numbers identify fields in serialized data. Changing one stops data written with the
     * old number from being read into that field.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int EVENT_NAME_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 3;
    public static final int MACRO_VALUE_FIELD_NUMBER = 4;
    public static final int CONDITION_FIELD_NUMBER = 6;
    public static final int CONTAINER_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    public static com.google.tagmanager.protobuf.t_2<DebugEvent> PARSER = new serving.DebugEventParser();
    private static volatile com.google.tagmanager.protobuf.s_2 mutableDefault = null;
    private static final DebugEvent defaultInstance = new DebugEvent(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0;
    private MutableDebug.DebugEvent.EventType type;
    private Object eventName;
    private Object key;
    private Object macroValue;
    private MutableDebug.Condition condition;
    private MutableDebug.Container container;
    private final com.google.tagmanager.protobuf.f_2 unknownFields;

    public static final class Builder extends
        com.google.tagmanager.protobuf.j_2.a_2 implements MutableDebug.DebugEventOrBuilder {
      // Presence bits: 0x01 type, 0x02 event name, 0x04 key, 0x08 macro value, 0x10 condition, 0x20 container.
      private int bitField0;

      /**
       * DATA_LAYER_EVENT is the default type. clear() and clearType() reset to the same value.
       */
      private EventType type = EventType.DATA_LAYER_EVENT;
      // String fields hold either a String or its byte form, converted on first access.
      private Object eventName = "";
      private Object key = "";
      private Object macroValue = "";
      private MutableDebug.Condition condition = MutableDebug.Condition.getDefaultInstance();
      private MutableDebug.Container container = MutableDebug.Container.getDefaultInstance();

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((DebugEvent) message);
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
        // Resets base state first, then sets every field back to the same defaults as the field
        // initializers and clears each presence bit.
        super.o();
        type = EventType.DATA_LAYER_EVENT;
        bitField0 = (bitField0 & ~0x00000001);
        eventName = "";
        bitField0 = (bitField0 & ~0x00000002);
        key = "";
        bitField0 = (bitField0 & ~0x00000004);
        macroValue = "";
        bitField0 = (bitField0 & ~0x00000008);
        condition = MutableDebug.Condition.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000010);
        container = MutableDebug.Container.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000020);
        return this;
      }

      public Builder cloneBuilder() {
        // Goes through buildPartial, so a builder holding a nested message that fails its check
        // can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      public DebugEvent getDefaultInstanceForType() {
        return DebugEvent.getDefaultInstance();
      }

      public DebugEvent build() {
        DebugEvent result = buildPartial();
        // Rejects the result when its i() check fails. buildPartial on its own never rejects.
        if (!result.i()) {
          throw a(result);
        }
        return result;
      }

      /**
       * Copies every field value, set or not, so unset fields carry their defaults and only the
       * presence bits say what counts as set. Nothing is checked here, unlike build().
       */
      public DebugEvent buildPartial() {
        DebugEvent result = new DebugEvent(this);
        int from_bitField0_ = bitField0;
        // Bits are carried over one by one. With the six bits used here the result equals
        // bitField0 & 0x3F; for example, 0x12 (event name and condition) stays 0x12.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type = type;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.eventName = eventName;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.key = key;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.macroValue = macroValue;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.condition = condition;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // The container reference is shared with the builder, not copied.
        result.container = container;
        result.bitField0 = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(DebugEvent other) {
        // This is an identity check. Merging the shared default instance is a no-op, while a
        // distinct empty message still runs the field checks below.
        if (other == DebugEvent.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasEventName()) {
          bitField0 |= 0x00000002;
          // Copies the raw field object, whether String or byte form, without converting it.
          eventName = other.eventName;
        }
        if (other.hasKey()) {
          bitField0 |= 0x00000004;
          key = other.key;
        }
        if (other.hasMacroValue()) {
          bitField0 |= 0x00000008;
          macroValue = other.macroValue;
        }
        if (other.hasCondition()) {
          // A nested message is merged field by field when one is already set here, not replaced.
          mergeCondition(other.getCondition());
        }
        if (other.hasContainer()) {
          mergeContainer(other.getContainer());
        }
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        // Only nested messages that are present are checked. Absent ones, and all enum and string
        // fields, never make this false.
        if (hasCondition()) {
          if (!getCondition().i()) {
            return false;
          }
        }
        if (hasContainer()) {
          if (!getContainer().i()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.tagmanager.protobuf.g_2 input,
          com.google.tagmanager.protobuf.h_2 extensionRegistry)
          throws IOException {
        DebugEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps whatever the parser read before failing, so the finally block can merge it.
          parsedMessage = (DebugEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on success and on parse failure alike, so fields read before an error are merged
          // into this builder even though the exception is still thrown.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasType() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      @Override
      public EventType getType() {
        return type;
      }

      public Builder setType(EventType value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        type = value;
        return this;
      }

      public Builder clearType() {
        bitField0 = (bitField0 & ~0x00000001);
        type = EventType.DATA_LAYER_EVENT;
        return this;
      }

      @Override
      public boolean hasEventName() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }

      @Override
      public String getEventName() {
        Object ref = eventName;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.f_2 bs =
              (com.google.tagmanager.protobuf.f_2) ref;
          String s = bs.h();
          // The String is stored back only when the byte form's i() check passes. Otherwise the
          // byte form stays and every call converts again.
          if (bs.i()) {
            eventName = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.tagmanager.protobuf.f_2
          getEventNameBytes() {
        Object ref = eventName;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.f_2 b =
              com.google.tagmanager.protobuf.f_2.a((String) ref);
          // Replaces a stored String with its byte form, so the next getEventName call converts
          // again.
          eventName = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.f_2) ref;
        }
      }

      public Builder setEventName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        eventName = value;
        return this;
      }

      public Builder clearEventName() {
        bitField0 = (bitField0 & ~0x00000002);
        // Takes the value from the default instance rather than a literal, so a cleared field
        // matches the message default.
        eventName = getDefaultInstance().getEventName();
        return this;
      }

      public Builder setEventNameBytes(
          com.google.tagmanager.protobuf.f_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        eventName = value;
        return this;
      }

      @Override
      public boolean hasKey() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }

      @Override
      public String getKey() {
        Object ref = key;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.f_2 bs =
              (com.google.tagmanager.protobuf.f_2) ref;
          String s = bs.h();
          // Same caching rule as getEventName.
          if (bs.i()) {
            key = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.tagmanager.protobuf.f_2
          getKeyBytes() {
        Object ref = key;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.f_2 b =
              com.google.tagmanager.protobuf.f_2.a((String) ref);
          key = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.f_2) ref;
        }
      }

      public Builder setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        key = value;
        return this;
      }

      public Builder clearKey() {
        bitField0 = (bitField0 & ~0x00000004);
        key = getDefaultInstance().getKey();
        return this;
      }

      public Builder setKeyBytes(
          com.google.tagmanager.protobuf.f_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        key = value;
        return this;
      }

      @Override
      public boolean hasMacroValue() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }

      @Override
      public String getMacroValue() {
        Object ref = macroValue;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.f_2 bs =
              (com.google.tagmanager.protobuf.f_2) ref;
          String s = bs.h();
          // Same caching rule as getEventName.
          if (bs.i()) {
            macroValue = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.tagmanager.protobuf.f_2
          getMacroValueBytes() {
        Object ref = macroValue;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.f_2 b =
              com.google.tagmanager.protobuf.f_2.a((String) ref);
          macroValue = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.f_2) ref;
        }
      }

      public Builder setMacroValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        macroValue = value;
        return this;
      }

      public Builder clearMacroValue() {
        bitField0 = (bitField0 & ~0x00000008);
        macroValue = getDefaultInstance().getMacroValue();
        return this;
      }

      public Builder setMacroValueBytes(
          com.google.tagmanager.protobuf.f_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        macroValue = value;
        return this;
      }

      @Override
      public boolean hasCondition() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }

      @Override
      public MutableDebug.Condition getCondition() {
        return condition;
      }

      public Builder setCondition(MutableDebug.Condition value) {
        if (value == null) {
          throw new NullPointerException();
        }
        condition = value;
        bitField0 |= 0x00000010;
        return this;
      }

      public Builder setCondition(
          MutableDebug.Condition.Builder builderForValue) {
        // Takes the partial result, so the nested builder's i() check is not applied here.
        condition = builderForValue.buildPartial();
        bitField0 |= 0x00000010;
        return this;
      }

      public Builder mergeCondition(MutableDebug.Condition value) {
        // Merges only into a condition that is set and is not the shared default instance.
        // Otherwise value is stored as given. Either way the presence bit ends up set.
        if (((bitField0 & 0x00000010) == 0x00000010) &&
            condition != MutableDebug.Condition.getDefaultInstance()) {
          // build() runs before the assignment, so if it throws, condition keeps its old value.
          condition =
            MutableDebug.Condition.newBuilder(condition).mergeFrom(value).build();
        } else {
          condition = value;
        }
        bitField0 |= 0x00000010;
        return this;
      }

      public Builder clearCondition() {
        condition = MutableDebug.Condition.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000010);
        return this;
      }

      @Override
      public boolean hasContainer() {
        return ((bitField0 & 0x00000020) == 0x00000020);
      }

      @Override
      public MutableDebug.Container getContainer() {
        return container;
      }

      public Builder setContainer(MutableDebug.Container value) {
        if (value == null) {
          throw new NullPointerException();
        }
        container = value;
        bitField0 |= 0x00000020;
        return this;
      }

      public Builder setContainer(
          MutableDebug.Container.Builder builderForValue) {
        // build() runs before the assignment, so if it throws, container and its presence bit stay
        // as they were.
        container = builderForValue.build();
        bitField0 |= 0x00000020;
        return this;
      }

      public Builder mergeContainer(MutableDebug.Container value) {
        // Same rule as mergeCondition: merge only into a set, non-default container, otherwise
        // store value as given.
        if (((bitField0 & 0x00000020) == 0x00000020) &&
            container != MutableDebug.Container.getDefaultInstance()) {
          container =
            MutableDebug.Container.newBuilder(container).mergeFrom(value).build();
        } else {
          container = value;
        }
        bitField0 |= 0x00000020;
        return this;
      }

      public Builder clearContainer() {
        container = MutableDebug.Container.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000020);
        return this;
      }
    }

    public enum EventType implements com.google.tagmanager.protobuf.l_2.a_2 {
      DATA_LAYER_EVENT(0, 1),
      MACRO_REFERENCE(1, 2);

      public static final int DATA_LAYER_EVENT_VALUE = 1;
      public static final int MACRO_REFERENCE_VALUE = 2;
      private static com.google.tagmanager.protobuf.l_2.b_2<EventType>
          internalValueMap = new serving.EventTypeMap();
      private final int value;

      @Override
      public final int a() { return value; }

      /**
       * Maps wire numbers, not ordinals: 1 gives DATA_LAYER_EVENT, 2 gives MACRO_REFERENCE, and
       * any other number, such as 0 or 3, gives null, which callers must handle.
       */
      public static EventType forNumber(int value) {
        switch (value) {
          case 1: return DATA_LAYER_EVENT;
          case 2: return MACRO_REFERENCE;
          default: return null;
        }
      }

      public static com.google.tagmanager.protobuf.l_2.b_2<EventType>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * index is the declaration position and is not stored. Only the wire value is kept, so
       * MACRO_REFERENCE keeps 2, not 1.
       */
      EventType(int index, int value) {
        this.value = value;
      }
    }
  }

  public interface DebugEventOrBuilder extends com.google.tagmanager.protobuf.r_2 {

    boolean hasType();

    DebugEvent.EventType getType();

    boolean hasEventName();

    String getEventName();

    com.google.tagmanager.protobuf.f_2 getEventNameBytes();

    boolean hasKey();

    String getKey();

    com.google.tagmanager.protobuf.f_2 getKeyBytes();

    boolean hasMacroValue();

    String getMacroValue();

    com.google.tagmanager.protobuf.f_2 getMacroValueBytes();

    boolean hasCondition();

    Condition getCondition();

    boolean hasContainer();

    Container getContainer();
  }

}
