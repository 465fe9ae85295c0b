package serving;

import com.google.tagmanager.protobuf.AbstractMessageLite;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.MessageLite;
import com.google.tagmanager.protobuf.MessageLiteOrBuilder;
import com.google.tagmanager.protobuf.MutableMessageLite;
import com.google.tagmanager.protobuf.Parser;

public final class MutableDebug {

  public static abstract interface ArgumentOrBuilder extends MessageLiteOrBuilder {
    boolean hasDetail();

    java.lang.String getDetail();

    ByteString
        getDetailBytes();

    boolean getDescription();

    tags.Tag.Value getMacroListCount();
  }
  /**
   * Message with three fields: a repeated Argument list (field 1), a Tag Value (field 2) and a
   * string name (field 3). Once built or parsed, its fields are not reassigned, except that name
   * may switch between its String and ByteString forms.
   */
  public static final class DebugId extends
      GeneratedMessageLite implements
      MacroListOrBuilder {
    private DebugId(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.am();
    }
    private DebugId(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.d;
    }

    @java.lang.Override
    public MessageLite.Builder p() {
      return toBuilder();
    }

    @java.lang.Override
    public MessageLite.Builder q() {
      return newBuilderForType();
    }

    @java.lang.Override
    public MessageLite r() {
      return getDefaultInstanceForType();
    }

    private static final DebugId defaultInstance;
    public static DebugId getDefaultInstance() {
      return defaultInstance;
    }

    public DebugId getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parsing constructor. Each tag is (field number << 3) | wire type, and all three fields use
     * wire type 2 (length-delimited). For example, field 3 gives 3 << 3 | 2 = 26. Tag 0 marks the
     * end of input.
     */
    private DebugId(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsCodedOutput =
          ByteString.l();
      CodedOutputStream unknownFieldsCodedOutput2 =
          CodedOutputStream.a(unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with other tags are copied into unknownFields so they are written back out
              // unchanged. A false return stops the loop.
              if (!a(input, unknownFieldsCodedOutput2,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Local bit 0 records that arguments has been swapped from the shared empty list to
              // a fresh ArrayList. The empty list can't be added to.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                arguments = new java.util.ArrayList<Argument>();
                mutable_bitField0_ |= 0x00000001;
              }
              arguments.add(input.a(Argument.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              // If field 2 appears more than once, each later occurrence is merged into the value
              // already read rather than replacing it.
              tags.Tag.Value.ValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = value.toBuilder();
              }
              value = input.a(tags.Tag.Value.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(value);
                value = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 26: {
              // The name is kept as raw bytes here; getName() decodes it only when first asked.
              ByteString bs = input.n();
              bitField0_ |= 0x00000002;
              name = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message travels with the exception so a caller can keep the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so even an unfinished message only ever exposes an
        // unmodifiable argument list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          arguments = java.util.Collections.unmodifiableList(arguments);
        }
        try {
          unknownFieldsCodedOutput2.a();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned in an inner finally so unknownFields is set even when flushing the stream
          // throws.
          this.unknownFields = unknownFieldsCodedOutput.a();
        }
        ah();
      }
    }

    public static Parser<DebugId> PARSER =
        new DebugIdParser();

    /**
     * Created on the first l() call and reused afterwards. It is volatile so other threads see the
     * stored reference.
     */
    private static volatile MutableMessageLite mutableDefault = null;

    @java.lang.Override
    public Parser<DebugId> c() {
      return PARSER;
    }

    // Bit 0: value is set, bit 1: name is set.
    private int bitField0_;
    public static final int ARGUMENTS_FIELD_NUMBER = 1;
    /**
     * After parsing or building, this is always the shared empty list or an unmodifiable list, so
     * the getters below return it without copying.
     */
    private java.util.List<Argument> arguments;
    @java.lang.Override
    public java.util.List<Argument> getArgumentsList() {
      return arguments;
    }
    public java.util.List<? extends ArgumentOrBuilder>
        getArgumentsOrBuilderList() {
      return arguments;
    }
    @java.lang.Override
    public int getMacroListList() {
      return arguments.size();
    }
    @java.lang.Override
    public Argument getMacroList(int index) {
      return arguments.get(index);
    }
    public ArgumentOrBuilder getArgumentOrBuilder(
        int index) {
      return arguments.get(index);
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private tags.Tag.Value value;
    @java.lang.Override
    public boolean getDescription() {
      // Reports whether field 2 was present. An absent value reads as the Value default instance.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public tags.Tag.Value getMacroListCount() {
      return value;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    // Holds either a String or its UTF-8 ByteString form.
    private Object name;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A String decoded from bytes is cached back only when bs.i() returns true; otherwise every
     * call decodes again.
     */
    @java.lang.Override
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.h();
        if (bs.i()) {
          name = s;
        }
        return s;
      }
    }
    @java.lang.Override
    public ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.a((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      arguments = java.util.Collections.emptyList();
      value = tags.Tag.Value.getDefaultInstance();
      name = "";
    }
    /**
     * -1 means not yet checked, 0 means failed, 1 means passed. Caching is sound because the
     * fields being checked never change.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Passes only when every argument passes and, if value is present, value passes. An absent
      // value is not checked.
      for (int i = 0; i < getMacroListList(); i++) {
        if (!getMacroList(i).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (getDescription()) {
        if (!getMacroListCount().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
                        throws java.io.IOException {
      // The size is computed and cached before anything is written, so nested message sizes are
      // ready when their length prefixes are emitted.
      j();
      for (int i = 0; i < arguments.size(); i++) {
        output.c(1, arguments.get(i));
      }
      // Value and name are written only when their presence bits are set. Unknown fields go last,
      // so unrecognised data survives a round trip.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(2, value);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, getNameBytes());
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < arguments.size(); i++) {
        size += CodedOutputStream
          .g(1, arguments.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(2, value);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(3, getNameBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DebugId)) {
        // Anything that is not a DebugId is handed to the superclass comparison.
        return super.equals(obj);
      }
      DebugId other = (DebugId) obj;

      boolean result = true;
      result = result && getArgumentsList()
          .equals(other.getArgumentsList());
      result = result && (getDescription()
          == other.getDescription());
      // Value and name are compared only when present, so an absent field equals another absent
      // field whatever it holds.
      if (getDescription()) {
        result = result && getMacroListCount()
            .equals(other.getMacroListCount());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // A non-zero r is returned as is. A hash that comes out as exactly 0 is recomputed on every
      // call.
      if (r != 0) {
        return r;
      }
      // Each present field adds its field number (times 37) and then its own hash (times 53). An
      // empty argument list adds nothing, the same as an absent field.
      int hash = 779;
      hash = hash + DebugId.class.hashCode();
      if (getMacroListList() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getArgumentsList().hashCode();
      }
      if (getDescription()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMacroListCount().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    @java.lang.Override
    protected MutableMessageLite l() {
      if (mutableDefault == null) {
        mutableDefault = a("com.google.analytics.containertag.proto.MutableDebug$ResolvedFunctionCall");
      }
      return mutableDefault;
    }

    public static DebugId parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static DebugId parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static DebugId parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.d(data);
    }
    public static DebugId parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(data, extensionRegistry);
    }
    public static DebugId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.h(input);
    }
    public static DebugId parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.h(input, extensionRegistry);
    }
    public static DebugId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.f(input);
    }
    public static DebugId parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.f(input, extensionRegistry);
    }
    public static DebugId parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.d(input);
    }
    public static DebugId parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.d(input, extensionRegistry);
    }

    public static ResolvedFunctionCallBuilder newBuilder() { return ResolvedFunctionCallBuilder.create(); }
    public ResolvedFunctionCallBuilder newBuilderForType() { return newBuilder(); }
    public static ResolvedFunctionCallBuilder newBuilder(DebugId prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder shares this message's argument list until its first edit, when
     * ensureArgumentsIsMutable copies it.
     */
    public ResolvedFunctionCallBuilder toBuilder() { return newBuilder(this); }

    public static final class ResolvedFunctionCallBuilder extends
        GeneratedMessageLite.Builder
        implements MacroListOrBuilder {

      // Bit 0: arguments list is mutable, bit 1: value is set, bit 2: name is set.
      private int bitField0_;
      private java.util.List<Argument> arguments =
        java.util.Collections.emptyList();
      private tags.Tag.Value value = tags.Tag.Value.getDefaultInstance();
      private Object name = "";

      @java.lang.Override
      public GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder a(GeneratedMessageLite other) {
        return mergeFrom((DebugId) other);
      }

      @java.lang.Override
      public AbstractMessageLite.Builder b(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @java.lang.Override
      public MessageLite.Builder c(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @java.lang.Override
      public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder o() {
        return clear();
      }

      @java.lang.Override
      public AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @java.lang.Override
      public MessageLite.Builder q() {
        return cloneBuilder();
      }

      @java.lang.Override
      public MessageLite r() {
        return getDefaultInstanceForType();
      }

      @java.lang.Override
      public MessageLite s() {
        return buildPartial();
      }

      @java.lang.Override
      public MessageLite t() {
        return build();
      }

      @java.lang.Override
      public MessageLite.Builder u() {
        return clear();
      }

      private ResolvedFunctionCallBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ResolvedFunctionCallBuilder create() {
        return new ResolvedFunctionCallBuilder();
      }

      /**
       * Each field goes back to its default and its presence bit is cleared.
       */
      public ResolvedFunctionCallBuilder clear() {
        super.o();
        arguments = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        value = tags.Tag.Value.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        name = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * The copy is made through buildPartial, which freezes this builder's list first. Both
       * builders then copy before editing instead of sharing a mutable list.
       */
      public ResolvedFunctionCallBuilder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public DebugId getDefaultInstanceForType() {
        return DebugId.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws when i() reports the message as not fully initialised.
       */
      public DebugId build() {
        DebugId result = buildPartial();
        if (!result.i()) {
          throw a((MessageLite) result);
        }
        return result;
      }

      public DebugId buildPartial() {
        DebugId result = new DebugId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Freezing the list and clearing the mutable bit makes the next builder edit copy first,
        // so the built message never sees later changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          arguments = java.util.Collections.unmodifiableList(arguments);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.arguments = arguments;
        // Builder bits 1 and 2 map to message bits 0 and 1. For example, builder bits 0b110 become
        // message bits 0b11.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.value = value;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name = name;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ResolvedFunctionCallBuilder mergeFrom(DebugId other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == DebugId.getDefaultInstance()) return this;
        if (!other.arguments.isEmpty()) {
          // An empty builder list simply adopts the other message's unmodifiable list. With the
          // mutable bit cleared, the next add copies it first.
          if (arguments.isEmpty()) {
            arguments = other.arguments;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureArgumentsIsMutable();
            arguments.addAll(other.arguments);
          }

        }
        // Value is merged field by field, while name below is simply replaced by the other
        // message's name.
        if (other.getDescription()) {
          mergeValue(other.getMacroListCount());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000004;
          name = other.name;

        }
        i(am().c(other.unknownFields));
        return this;
      }

      @java.lang.Override
      public final boolean i() {
        // Same checks as the message's i(), but not cached because the builder can still change.
        for (int i = 0; i < getMacroListList(); i++) {
          if (!getMacroList(i).i()) {

            return false;
          }
        }
        if (getDescription()) {
          if (!getMacroListCount().i()) {

            return false;
          }
        }
        return true;
      }

      public ResolvedFunctionCallBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // On a parse error, whatever was read before the failure is still merged into this builder
        // before the exception is rethrown.
        DebugId parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DebugId) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write: the list is copied once, and the bit stops further copies until
       * buildPartial or clearArguments resets it.
       */
      private void ensureArgumentsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          arguments = new java.util.ArrayList<Argument>(arguments);
          bitField0_ |= 0x00000001;
         }
      }

      @java.lang.Override
      public java.util.List<Argument> getArgumentsList() {
        // This is a view of the current list object; once a copy-on-write replaces that object,
        // the view no longer shows builder edits.
        return java.util.Collections.unmodifiableList(arguments);
      }
      @java.lang.Override
      public int getMacroListList() {
        return arguments.size();
      }
      @java.lang.Override
      public Argument getMacroList(int index) {
        return arguments.get(index);
      }
      public ResolvedFunctionCallBuilder setArguments(
          int index, Argument value) {
        // Null elements are rejected here and in the other overloads that take an Argument.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        arguments.set(index, value);

        return this;
      }
      public ResolvedFunctionCallBuilder setArguments(
          int index, Argument.Builder builderForValue) {
        ensureArgumentsIsMutable();
        arguments.set(index, builderForValue.build());

        return this;
      }
      public ResolvedFunctionCallBuilder addArguments(Argument value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        arguments.add(value);

        return this;
      }
      public ResolvedFunctionCallBuilder addArguments(
          int index, Argument value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        arguments.add(index, value);

        return this;
      }
      public ResolvedFunctionCallBuilder addArguments(
          Argument.Builder builderForValue) {
        ensureArgumentsIsMutable();
        arguments.add(builderForValue.build());

        return this;
      }
      public ResolvedFunctionCallBuilder addArguments(
          int index, Argument.Builder builderForValue) {
        ensureArgumentsIsMutable();
        arguments.add(index, builderForValue.build());

        return this;
      }
      public ResolvedFunctionCallBuilder addAllArguments(
          Iterable<? extends Argument> values) {
        ensureArgumentsIsMutable();
        AbstractMessageLite.Builder.a(
            values, arguments);

        return this;
      }
      public ResolvedFunctionCallBuilder clearArguments() {
        // Reverts to the shared empty list instead of clearing in place, so a list already handed
        // to a built message is untouched.
        arguments = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      public ResolvedFunctionCallBuilder removeArgument(int index) {
        ensureArgumentsIsMutable();
        arguments.remove(index);

        return this;
      }

      @java.lang.Override
      public boolean getDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @java.lang.Override
      public tags.Tag.Value getMacroListCount() {
        return value;
      }
      public ResolvedFunctionCallBuilder setValue(tags.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.value = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public ResolvedFunctionCallBuilder setValue(
          tags.Tag.Value.ValueBuilder builderForValue) {
        value = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public ResolvedFunctionCallBuilder mergeValue(tags.Tag.Value value) {
        // With no value set, or with the default instance set, the incoming value replaces it
        // outright; otherwise the two are merged.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            this.value != tags.Tag.Value.getDefaultInstance()) {
          this.value =
            tags.Tag.Value.newBuilder(this.value)  .mergeFrom(value)  .buildPartial();
        } else {
          this.value = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public ResolvedFunctionCallBuilder clearValue() {
        value = tags.Tag.Value.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @java.lang.Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @java.lang.Override
      public String getName() {
        Object ref = name;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.h();
          if (bs.i()) {
            name = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @java.lang.Override
      public ByteString
          getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.a((String) ref);
          name = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public ResolvedFunctionCallBuilder setName(
          String value) {
        // Null is rejected; an empty string is still recorded as a present name.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        name = value;

        return this;
      }
      public ResolvedFunctionCallBuilder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clears the presence bit and restores the default instance's name.
        name = getDefaultInstance().getName();

        return this;
      }
      public ResolvedFunctionCallBuilder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        name = value;

        return this;
      }
    }

    static {
      // Built with the constructor that reads no input, then given field defaults.
      // getDefaultInstance() returns null until this block has run.
      defaultInstance = new DebugId(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by DebugId and its builder.
   */
  public static abstract interface MacroListOrBuilder extends MessageLiteOrBuilder {

    Argument getMacroList(int index);

    java.util.List<Argument> 
        getArgumentsList();

    int getMacroListList();

    boolean getDescription();

    tags.Tag.Value getMacroListCount();

    boolean hasName();

    String getName();

    ByteString
        getNameBytes();
  }
}
