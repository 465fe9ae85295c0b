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

  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasPredicate();

    Predicate getPredicate();

    boolean hasMacroList();

    MacroList getMacroList();
  }

  public interface DebugEventOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    boolean hasDetail();

    DebugEvent.DebugEventBuilder getDetail();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.f_2
        getDescriptionBytes();

    boolean hasCategory();

    String getCategory();

    com.google.tagmanager.protobuf.f_2
        getCategoryBytes();

    boolean hasAlias();

    String getAlias();

    com.google.tagmanager.protobuf.f_2
        getAliasBytes();

    boolean hasCondition();

    Condition getCondition();

    boolean hasContainer();

    Container getContainer();
  }
  public interface MacroListOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    Argument getArgument(int index);

    List<Argument> 
        getArgumentList();

    int getArgumentCount();

    boolean hasValue();

    types.Values.Value getValue();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.f_2
        getNameBytes();
  }

  public interface DebugEventsOrBuilder
      extends com.google.tagmanager.protobuf.r_2 {

    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    List<DebugEvent> 
        getEventsList();
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    DebugEvent getEvents(int index);
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    int getEventsCount();
  }

  /**
   * Protobuf type {@code DebugEvents}
   */
  public static final class DebugEvents extends
      com.google.tagmanager.protobuf.j_2 implements DebugEventsOrBuilder {
    // Use DebugEvents.newBuilder() to construct.
    private DebugEvents(com.google.tagmanager.protobuf.j_2.a_2 builder) {
      super(builder);
      this.unknownFields = builder.am();
    }
    /**
     * Used only for the default instance; it skips initFields, which the static block calls right
     * after.
     */
    private DebugEvents(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.f_2.d; }

    private static final DebugEvents defaultInstance;
    public static DebugEvents getDefaultInstance() {
      return defaultInstance;
    }

    public DebugEvents getDefaultInstanceForType() {
      return defaultInstance;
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

    private final com.google.tagmanager.protobuf.f_2 unknownFields;
    private DebugEvents(
            com.google.tagmanager.protobuf.g_2 input,
            com.google.tagmanager.protobuf.h_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      // Bit 1 records whether events was replaced by a fresh ArrayList during this parse; until
      // then it is the shared empty list from initFields.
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
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            default: {
              // Fields this message does not know are kept as unknown fields.
              if (!a(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, field number 1 with wire type 2.
            case 10: {
              // Field 1, length-delimited: one DebugEvent.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                events = new ArrayList<DebugEvent>();
                mutable_bitField0_ |= 0x00000001;
              }
              events.add(input.a(DebugEvent.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially parsed message travels with the exception so a caller can keep the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on error paths as well, so even an unfinished message carries an unmodifiable
        // list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          events = Collections.unmodifiableList(events);
        }
        // unknownFields is assigned on every path, including when parsing failed.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        ah();
      }
    }
    public static com.google.tagmanager.protobuf.t_2<DebugEvents> PARSER =
            new DebugEventsParser();

    /**
     * Lazily filled cache; volatile makes the assigned reference visible to other threads, though
     * two threads may both compute it.
     */
    private static volatile com.google.tagmanager.protobuf.s_2 mutableDefault = null;

    @Override
    public com.google.tagmanager.protobuf.t_2<DebugEvents> c() {
      return PARSER;
    }

    public static final int eventsFieldNumber = 1;
    private List<DebugEvent> events;
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    @Override
    public List<DebugEvent> getEventsList() {
      // Always an immutable list: the shared empty list, or one frozen by the parser or by
      // buildPartial.
      return events;
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    public List<? extends DebugEventOrBuilder>
        getEventsOrBuilderList() {
      return events;
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    @Override
    public int getEventsCount() {
      return events.size();
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    @Override
    public DebugEvent getEvents(int index) {
      return events.get(index);
    }
    /**
     * <code>repeated DebugEvent events = 1;</code>
     */
    public DebugEventOrBuilder getEventsOrBuilder(
        int index) {
      return events.get(index);
    }

    private void initFields() {
      events = Collections.emptyList();
    }
    /**
     * Cached result: -1 not yet computed, 0 false, 1 true; caching is sound because the message's
     * list never changes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The message counts as initialized only if every event does; an empty list is initialized.
      for (int i = 0; i < getEventsCount(); i++) {
        if (!getEvents(i).i()) {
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
      for (int i = 0; i < events.size(); i++) {
        output.c(1, events.get(i));
      }
      output.c(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < events.size(); i++) {
        size += CodedOutputStream
          .g(1, events.get(i));
      }
      // Unknown fields count towards the size, because a() writes them too.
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
    public boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
        // An object that is not a DebugEvents is compared by the superclass.
        if (!(obj instanceof DebugEvents)) {
          result = super.equals(obj);
        } else {
          DebugEvents other = (DebugEvents) obj;
          if (!getEventsList().equals(other.getEventsList())) {
            result = false;
          }
        }
      }
      return result;
    }

    @Override
    public int hashCode() {
      // r holds the memoized hash; 0 means not computed yet.
      if (r != 0) {
        return r;
      }
      // Seed for the hash; events only contribute when there is at least one, so an empty message
      // hashes from the seed and unknown fields alone.
      int hash = DebugEvents.class.hashCode() + 779;
      if (getEventsCount() > 0) {
        hash = (37 * hash) + eventsFieldNumber;
        hash = (53 * hash) + getEventsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      // A hash that comes out as 0 is recomputed on every call, since 0 means not cached.
      r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.s_2 l() {
      if (mutableDefault == null) {
        mutableDefault = a("com.google.analytics.containertag.proto.MutableDebug$DebugEvents");
      }
      return mutableDefault;
    }

    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.f_2 data)
            throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.f_2 data,
            com.google.tagmanager.protobuf.h_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static DebugEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static DebugEvents parseFrom(
            byte[] data,
            com.google.tagmanager.protobuf.h_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static DebugEvents parseFrom(InputStream input)
            throws IOException {
      return PARSER.h(input);
    }
    public static DebugEvents parseFrom(
            InputStream input,
            com.google.tagmanager.protobuf.h_2 extensionRegistry)
            throws IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static DebugEvents parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.f(input);
    }
    public static DebugEvents parseDelimitedFrom(
            InputStream input,
            com.google.tagmanager.protobuf.h_2 extensionRegistry)
            throws IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static DebugEvents parseFrom(
            com.google.tagmanager.protobuf.g_2 input)
            throws IOException {
      return PARSER.d(input);
    }
    public static DebugEvents parseFrom(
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
    public static Builder newBuilder(DebugEvents prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Builder for {@code DebugEvents}
     */
    public static final class Builder extends
            com.google.tagmanager.protobuf.j_2.a_2 implements DebugEventsOrBuilder {

      @Override
      public com.google.tagmanager.protobuf.j_2 T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.j_2.a_2 a(
              com.google.tagmanager.protobuf.j_2 message) {
        return mergeFrom((DebugEvents) message);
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

      // No nested field builders to set up.
      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets events to the shared empty list and drops ownership, so the next change allocates a
       * fresh list.
       */
      public Builder clear() {
        super.o();
        events = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder cloneBuilder() {
        // buildPartial freezes the list, so the clone and this builder start out sharing it and
        // each copies it before its own first change.
        return create().mergeFrom(buildPartial());
      }

      public DebugEvents getDefaultInstanceForType() {
        return DebugEvents.getDefaultInstance();
      }

      public DebugEvents build() {
        DebugEvents result = buildPartial();
        // build rejects a result when any event is uninitialized; buildPartial skips this check.
        if (!result.i()) {
          throw a((com.google.tagmanager.protobuf.q_2) result);
        }
        return result;
      }

      public DebugEvents buildPartial() {
        DebugEvents result = new DebugEvents(this);
        int from_bitField0_ = bitField0_;
        // Freezing the list and clearing bit 1 hands the same list to the built message; any later
        // change on this builder goes through ensureEventsIsMutable and copies first, so a built
        // message never changes afterwards.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          events = Collections.unmodifiableList(events);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.events = events;
        return result;
      }

      public Builder mergeFrom(DebugEvents other) {
        // Merging the default instance adds nothing, so it returns early.
        if (other == DebugEvents.getDefaultInstance()) return this;
        if (!other.events.isEmpty()) {
          // When this builder holds nothing yet, it shares the other message's frozen list instead
          // of copying it; bit 1 stays clear so the first mutation copies.
          if (events.isEmpty()) {
            events = other.events;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEventsIsMutable();
            events.addAll(other.events);
          }
        }
        // Unknown fields from the other message are kept, so they survive a merge and are written
        // out again.
        i(am().c(other.unknownFields));
        return this;
      }

      @Override
      public final boolean i() {
        // Not cached here, because the builder's contents keep changing.
        for (int i = 0; i < getEventsCount(); i++) {
          if (!getEvents(i).i()) {
        
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
              com.google.tagmanager.protobuf.g_2 input,
              com.google.tagmanager.protobuf.h_2 extensionRegistry)
              throws IOException {
        DebugEvents parsedMessage = null;
        try {
          parsedMessage = DebugEvents.PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the fields read so far are still merged in the finally block before
          // the exception propagates, so the builder keeps partial data.
          parsedMessage = (DebugEvents) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<DebugEvent> events =
        Collections.emptyList();
      /**
       * Copy-on-write rule: bit 1 set means events is an ArrayList owned by this builder; clear
       * means it is shared (empty or frozen) and must be copied before any change.
       */
      private void ensureEventsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          events = new ArrayList<DebugEvent>(events);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      @Override
      public List<DebugEvent> getEventsList() {
        // Callers get a read-only view; changes must go through the builder methods so the
        // copy-on-write rule holds.
        return Collections.unmodifiableList(events);
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      @Override
      public int getEventsCount() {
        return events.size();
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      @Override
      public DebugEvent getEvents(int index) {
        return events.get(index);
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder setEvents(
          int index, DebugEvent value) {
        // Null elements are rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder setEvents(
          int index, DebugEvent.Builder builderForValue) {
        ensureEventsIsMutable();
        // The element is stored as built from builderForValue at this moment; later changes to
        // that builder do not reach this list.
        events.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(DebugEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events.add(value);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(
          int index, DebugEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(
          DebugEvent.Builder builderForValue) {
        ensureEventsIsMutable();
        events.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addEvents(
          int index, DebugEvent.Builder builderForValue) {
        ensureEventsIsMutable();
        events.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder addAllEvents(
          Iterable<? extends DebugEvent> values) {
        ensureEventsIsMutable();
        com.google.tagmanager.protobuf.a_2.a_3.a(
                values, events);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder clearEvents() {
        // Only the reference is replaced; a list already handed to a built message is left
        // untouched.
        events = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * <code>repeated DebugEvent events = 1;</code>
       */
      public Builder removeEvents(int index) {
        ensureEventsIsMutable();
        // The list is copied before the index is checked, so an out-of-range index throws after
        // taking ownership.
        events.remove(index);
        
        return this;
      }
    }

    static {
      // The default instance has no builder, so its events list is set by initFields to the shared
      // empty list.
      defaultInstance = new DebugEvents(true);
      defaultInstance.initFields();
    }
  }
}
