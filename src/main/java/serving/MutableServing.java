/*
 * Protocol-buffer lite message classes and read-only interfaces for a serving model.
 * OptionalResource and Container each wrap a Resource, whose repeated fields hold Tag values,
 * Parameter pairs, FunctionCall entries and Rule index lists, next to CacheOption, Rule2 and two
 * enums. Each message fills itself from a CodedInputStream in a private constructor, which the
 * small Parser classes at the end call, and it caches its initialization check, size and hash.
 * Each nested Builder copies repeated lists on first write, and its buildPartial moves the
 * builder's presence bits into the message's own layout. Rule2 also serves as extension field 101
 * on types.Tag.Value, which registerAllExtensions adds to a registry.
 */
package serving;




import com.google.tagmanager.protobuf.AbstractMessageLite;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.LazyStringArrayList;
import com.google.tagmanager.protobuf.LazyStringList;
import com.google.tagmanager.protobuf.MessageLiteOrBuilder;
import com.google.tagmanager.protobuf.Parser;
import com.google.tagmanager.protobuf.UnmodifiableLazyStringList;
import com.google.tagmanager.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import types.Tag;

/**
 * Holder for every message, builder, interface and enum below. Nothing in it is created directly,
 * so all access goes through the static nested types.
 */
public final class MutableServing {
  // private constructor
  private MutableServing() {}

  /**
   * Adds Rule2.extension, the only extension declared here, to the caller's registry. A registry
   * filled this way is what the parseFrom overloads that take an ExtensionRegistryLite expect, so
   * that field 101 of a types.Tag.Value can be read as a Rule2.
   */
  public static void registerAllExtensions(
      com.google.tagmanager.protobuf.ExtensionRegistryLite registry) {
    registry.add(Rule2.extension);
  }

  /**
   * Read-only view of a message with an int number, two boolean flags, a repeated int index list
   * and an int value. Each optional scalar has a has-method that reports presence apart from the
   * value.
   */
  public interface CallOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    int getNumber();

    boolean hasNumber();

    boolean hasFirstFlag();

    boolean getFirstFlag();

    boolean hasSecondFlag();

    int getIndex(int index);

    List<Integer> getIndexList();

    int getIndexCount();

    boolean getSecondFlag();

    int getValue();

    boolean hasValue();
  }

  /**
   * Read-only view of an int key and an int value, each with a has-method that separates an unset
   * field from one that holds 0.
   */
  public interface PropertyOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasKey();

    int getKey();

    boolean hasValue();

    int getValue();
  }

  /**
   * Read-only view that mixes an optional policy int with several int lists and indexed counts.
   * Indexed getters such as getArgumentCount take a position and follow the usual List.get bounds.
   */
  public interface RuleOrBuilder6
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasPolicy();

    int getPolicy();

    List<Integer> getPolicyList();

    int getPolicyCount();

    int getIndex(int index);

    List<Integer> getTagList();

    int getTagCount();

    int getArgumentCount(int index);

    List<Integer> getNegativesList();

    int getNegativesListCount();

    int getParameterCount(int index);

    List<Integer> getPropertyList();

    int getPropertyCount();

    int getConditionCount(int index);

    boolean hasFlag();

    int getValueCount();
  }

  /**
   * Read-only view of a single optional Resource. OptionalResource and its Builder both implement
   * it.
   */
  public interface ServingOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasResource();

    Resource getResource();
  }
  /**
   * Message with one optional field, a Resource under field number 2. Presence is bit 0x1 of
   * bitField0_; when the bit is clear, getResource returns the shared default Resource and a()
   * writes nothing but the unknown bytes.
   */
  public static final class OptionalResource extends
      com.google.tagmanager.protobuf.GeneratedMessageLite
      implements ServingOrBuilder {
    // Use OptionalResource.newBuilder() to construct.
    private OptionalResource(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns resource_ and bitField0_ on the new
      // object right after this call; the only thing taken from the builder here is its
      // unknown-field bytes.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Makes the shared default instance. Only unknownFields is set, to empty bytes; resource_
     * stays null until the static block at the end of the class runs initFields.
     */
    private OptionalResource(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType. So p
     * yields a builder holding a copy of this message's fields, while q yields an empty one.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity, so merging the
     * default does no work at all, not even the unknown-field concatenation.
     */
    private static final OptionalResource defaultInstance;
    public static OptionalResource getDefaultInstance() {
      return defaultInstance;
    }

    public OptionalResource getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    /**
     * Reads tags until tag 0, which ends the input, or until parseUnknownField returns false. Tag
     * 18 is field 2 with the length-delimited wire type (2*8+2). Every other tag is handed to
     * parseUnknownField, which copies it into the local byte buffer that becomes unknownFields.
     */
    private OptionalResource(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      // initFields runs before any read, so when field 2 never appears, getResource still returns
      // the default Resource rather than null.
      initFields();
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      // The CodedOutputStream wraps the ByteString.Output, so unknown fields copied into it land
      // in the buffer that the finally block turns into unknownFields.
      CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, codedOutputStream,
                                       extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 2 may appear more than once in the input. The branch below merges a repeat
            // into the earlier value instead of replacing it.
            case 18: {
              Resource.Builder subBuilder = null;
              // Bit 0x1 is set only if an earlier field-2 value was read. Its builder then merges
              // the new Resource over it: set singular fields from the later value win, and
              // repeated lists from both are appended in order.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = resource_.toBuilder();
              }
              resource_ = input.readMessage(Resource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.buildPartial();
              }
              // The bit is set after the read succeeds. If readMessage throws, hasResource stays
              // false on the unfinished message attached to the exception.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches this partly filled object.
        // Builder.mergeFrom(CodedInputStream) fetches it with getUnfinishedMessage and merges it
        // before rethrowing, so fields read before the error are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped so that callers only see
        // InvalidProtocolBufferException, which keeps the same message text and carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // The flush and the assignment sit in a finally block, so unknownFields is assigned
          // whether parsing succeeded or threw. A flush IOException is dropped so that the
          // assignment below still runs.
          codedOutputStream.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Calls internalMutableDefault with this class's name on the first call and stores the result
     * in the volatile static. Later calls return the stored object. Two threads that race may both
     * make the call, and the later write is kept.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (descriptor == null) {
        descriptor = internalMutableDefault(
            "com.google.analytics.containertag.proto.MutableServing$OptionalResource");
      }
      return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite descriptor = null;

    private static final long SERIAL_VERSION = 0L;

    /**
     * Public, non-final parser behind every parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom(CodedInputStream). Its b method calls the parsing constructor above.
     */
    public static com.google.tagmanager.protobuf.Parser<OptionalResource> PARSER =
        new OptionalResourceParser();

    @Override
    public com.google.tagmanager.protobuf.Parser<OptionalResource> c() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks resource_ as present. buildPartial and the parsing constructor are the only
     * writers.
     */
    private int bitField0_;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private Resource resource_;
    @Override
    public boolean hasResource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public Resource getResource() {
      return resource_;
    }

    private void initFields() {
      resource_ = Resource.getDefaultInstance();
    }
    /**
     * Tri-state cache for i(): -1 means not yet computed, 0 means false and 1 means true. It is
     * safe to cache because a built message is not changed afterwards.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (hasResource()) {
        if (!getResource().i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream codedOutputStream) throws IOException {
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        codedOutputStream.writeMessage(2, resource_);
      }
      codedOutputStream.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(2, resource_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    /**
     * Objects of other types go to the base class's equals. Two OptionalResources match when they
     * agree on hasResource and, if it is set, their Resources are equal. unknownFields plays no
     * part here.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof OptionalResource)) {
        return super.equals(obj);
      }
      OptionalResource other = (OptionalResource) obj;

      boolean result = true;
      result = result && (hasResource() == other.hasResource());
      if (hasResource()) {
        result = result && getResource()
            .equals(other.getResource());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // the memoized hash code lives in the inherited field r
      if (r != 0) {
        return r;
      }
      // The hash starts at 41, mixes in the class hash with 19, then the field number with 37 and
      // the Resource hash with 53, and finally the unknown bytes with 29. The result is cached in
      // r, and a cached value of 0 counts as not computed.
      int hash = 41;
      hash = (19 * hash) + OptionalResource.class.hashCode();
      if (hasResource()) {
        hash = (37 * hash) + RESOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getResource().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * The parse overloads differ only in input type (ByteString, byte array, InputStream or
     * CodedInputStream) and in whether a registry is passed. The delimited forms read a varint
     * length prefix before the message. Each returns whatever PARSER produces.
     */
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OptionalResource parseFrom(byte[] data)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OptionalResource parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OptionalResource parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static OptionalResource parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static OptionalResource parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static OptionalResource parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static OptionalResource parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start empty and merge the prototype in. The new builder
     * then holds the prototype's own Resource instance until mergeResource rebuilds it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(OptionalResource prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable form of OptionalResource with the same single presence bit 0x1. build checks
     * initialization and throws; buildPartial returns the message without checking.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
        implements ServingOrBuilder {
      /**
       * The one- and two-letter overrides forward to typed methods: a merges a message, b and c
       * merge from a stream, clone, n, p and q copy, o and u clear, r and T_ return the default, s
       * builds partially, and t builds with the check.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        return mergeFrom((OptionalResource) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      // Construct using com.google.analytics.containertag.proto.MutableServing.OptionalResource.newBuilder()
      private Builder() {
        // The constructor's call runs an empty method, so a new builder holds only the field
        // initializers below.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Calls super.o() first, then restores the default Resource and clears bit 0x1. A message
       * built afterwards reports hasResource false.
       */
      public Builder clear() {
        super.o();
        resource_ = Resource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder. The copy
       * therefore holds the same Resource instance, which is never modified in place.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public OptionalResource getDefaultInstanceForType() {
        return OptionalResource.getDefaultInstance();
      }

      /**
       * Throws through newUninitializedMessageException when the result's i() is false, which
       * happens only when a present Resource fails its own check.
       */
      public OptionalResource build() {
        OptionalResource result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Message and builder share one bit layout here, so bit 0x1 maps straight across. resource_
       * is copied even when unset, and in that case it is the default Resource.
       */
      public OptionalResource buildPartial() {
        OptionalResource result = new OptionalResource(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resource_ = resource_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Identity with the default instance ends the merge at once. A set Resource in other is
       * merged field by field through mergeResource, and the unknown bytes of other are appended
       * after this builder's own.
       */
      public Builder mergeFrom(OptionalResource other) {
        if (other == OptionalResource.getDefaultInstance()) return this;
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's i(), but recomputed on every call because the builder's
       * Resource can change between calls.
       */
      @Override
      public final boolean i() {
        if (hasResource()) {
          if (!getResource().i()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a complete OptionalResource first, then merges it. On a parse error the finally
       * block still merges the unfinished message carried by the exception before that exception
       * propagates, so a caller that catches it keeps whatever was read.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        OptionalResource parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (OptionalResource) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Resource resource_ = Resource.getDefaultInstance();
      @Override
      public boolean hasResource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public Resource getResource() {
        return resource_;
      }
      /**
       * Rejects null, which keeps getResource from ever returning null.
       */
      public Builder setResource(Resource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, so a Resource.Builder holding an uninitialized Tag
       * value, Parameter or FunctionCall throws here instead of being stored.
       */
      public Builder setResource(
          Resource.Builder builderForValue) {
        resource_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a Resource is already set and is not the default instance by identity;
       * otherwise value replaces it. Setting text9 to "a" and then merging a value with text10 "b"
       * keeps both. Bit 0x1 is set in every case.
       */
      public Builder mergeResource(Resource value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            resource_ != Resource.getDefaultInstance()) {
          resource_ =
            Resource.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default Resource and clears bit 0x1, so hasResource turns false and a() skips
       * field 2.
       */
      public Builder clearResource() {
        resource_ = Resource.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Creates the shared default and fills its fields. It runs after PARSER's initializer, and
      // until it runs, getDefaultInstance returns null.
      defaultInstance = new OptionalResource(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Main payload message. Seven repeated fields are followed by four optional strings, an optional
   * CacheOption, a float, a bool, an int and a second repeated string field (16). The eight
   * singular fields use bits 0x1 to 0x80 of bitField0 in the order text9, text10, text12, text13,
   * settings14, number15, flag18, number17.
   */
  public static final class Resource extends com.google.tagmanager.protobuf.GeneratedMessageLite implements ResourceOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers of the Resource fields. They match the literal numbers used in a(), in
     * j() and in the parsing switch. No field 8 or 11 appears.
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
    /**
     * Parser shared by the parseFrom overloads, by Builder.mergeFrom(CodedInputStream) and by the
     * nested reads in OptionalResource and Container.
     */
    public static com.google.tagmanager.protobuf.Parser<Resource> PARSER = new ResourceParser();
    /**
     * Holds the result of the class-name lookup in l() once it has been made.
     */
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite mutableDefault = null;
    /**
     * Created with the noInit constructor. Its lists and strings stay null until the static block
     * after the builder calls initFields.
     */
    private static final Resource defaultInstance = new Resource(true);
    /**
     * -1 means not computed, 0 means false and 1 means true. Both caches are written only from i()
     * and j().
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Field 1 strings. After a parse they are held as raw bytes and converted to String on access,
     * with the conversion done by the lazy list.
     */
    private com.google.tagmanager.protobuf.LazyStringList strings1;
    /**
     * Field 2 Tag values. The list is either the shared empty list or an unmodifiable list, so the
     * getters can return it directly.
     */
    private List<types.Tag.Value> values2;
    private List<Parameter> pairs3;
    /**
     * Fields 4, 5 and 6 all hold FunctionCall messages. Only the field number tells them apart on
     * the wire.
     */
    private List<FunctionCall> entries4;
    private List<FunctionCall> entries5;
    private List<FunctionCall> entries6;
    private List<Rule> items7;
    // Presence bits of the optional fields
    private int bitField0;
    /**
     * Each text field holds either a String or the raw ByteString read from the wire. The getters
     * below convert between the two and store the result back into the field.
     */
    private Object text9;
    private Object text10;
    private Object text12;
    private Object text13;
    /**
     * Field 14. Bit 0x10 says whether it was set; without the bit it is the default CacheOption.
     */
    private CacheOption settings14;
    private float number15;
    /**
     * Field 16 strings, handled like strings1 but written with a two-byte tag per element.
     */
    private com.google.tagmanager.protobuf.LazyStringList strings16;
    private int number17;
    private boolean flag18;
    /**
     * Bytes of fields this class does not recognize. They are written back at the end of a() and
     * counted in j().
     */
    private final com.google.tagmanager.protobuf.ByteString unknownFields;

    @Override
    public boolean hasText13() {
      // Tests bit 0x8, which the parser sets for tag 106 and buildPartial sets from builder bit
      // 0x400.
      return (bitField0 & 8) == 8;
    }

    @Override
    public String getText13() {
      // Returns a stored String directly. Bytes from the parser are decoded on each call until a
      // decode of valid UTF-8 lets the String replace them; bytes that are not valid UTF-8 stay as
      // bytes and are decoded again on every call.
      Object ref = text13;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bytes = (com.google.tagmanager.protobuf.ByteString) ref;
        value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          text13 = value;
        }
      }
      return value;
    }

    @Override
    public com.google.tagmanager.protobuf.ByteString getText13Bytes() {
      // Encodes a stored String once and keeps the bytes in its place, so a() and j() reuse them;
      // the next getText13 call decodes again.
      Object ref = text13;
      com.google.tagmanager.protobuf.ByteString bytes;
      if (ref instanceof String) {
        bytes = com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
        text13 = bytes;
      } else {
        bytes = (com.google.tagmanager.protobuf.ByteString) ref;
      }
      return bytes;
    }

    @Override
    public boolean hasSettings14() {
      // Bit 0x10 belongs to settings14. The mask and the compared value, 16, are the same number
      // written two ways.
      return (bitField0 & 0x10) == 16;
    }

    @Override
    public CacheOption getSettings14() {
      return settings14;
    }

    @Override
    public boolean hasNumber15() {
      // Bit 0x20 (32) belongs to number15. A float of 0.0 read from the wire still sets it.
      return (bitField0 & 0x20) == 32;
    }

    @Override
    public float getNumber15() {
      return number15;
    }

    @Override
    public boolean hasFlag18() {
      // flag18 uses bit 0x40 although its field number, 18, is higher than number17's. This
      // ordering must match the parser and buildPartial.
      return (bitField0 & 0x40) == 64;
    }

    @Override
    public boolean getFlag18() {
      return flag18;
    }

    @Override
    public List<String> getStrings16List() {
      // Returns the stored list itself, not a copy. After a parse or buildPartial it is
      // unmodifiable, or the shared empty list when field 16 never appeared.
      return strings16;
    }

    @Override
    public int getStrings16Count() {
      // Counts elements without decoding them.
      return strings16.size();
    }

    @Override
    public String getStrings16(int index) {
      return strings16.get(index);
    }

    @Override
    public com.google.tagmanager.protobuf.ByteString getStrings16Bytes(int index) {
      // Returns the element's bytes without decoding it, which is the path a() and j() use.
      return strings16.getByteString(index);
    }

    @Override
    public boolean hasNumber17() {
      // Bit 0x80 (128) marks number17, the highest singular-field bit in the message layout.
      return (bitField0 & 0x80) == 128;
    }

    @Override
    public int getNumber17() {
      return number17;
    }

    /**
     * Defaults: empty lists, empty strings except text12, whose default is "0", the default
     * CacheOption, 0.0f, false and 0. hasText12 stays false with the "0" default, and a() writes
     * field 12 only when the bit is set.
     */
    private void initFields() {
      strings1 = com.google.tagmanager.protobuf.LazyStringArrayList.a;
      values2 = Collections.emptyList();
      pairs3 = Collections.emptyList();
      entries4 = Collections.emptyList();
      entries5 = Collections.emptyList();
      entries6 = Collections.emptyList();
      items7 = Collections.emptyList();
      text9 = "";
      text10 = "";
      text12 = "0";
      text13 = "";
      settings14 = CacheOption.getDefaultInstance();
      number15 = 0.0F;
      flag18 = false;
      strings16 = com.google.tagmanager.protobuf.LazyStringArrayList.a;
      number17 = 0;
    }

    /**
     * Only the five repeated message lists values2, pairs3, entries4, entries5 and entries6 are
     * checked; items7 and settings14 are not. The first failing element stores 0 and returns
     * false, and a full pass stores 1.
     */
    @Override
    public final boolean i() {
      // The two locals only shape the cached path: a stored 1 returns true and a stored 0 returns
      // false.
      boolean initialized = true;
      boolean result = false;
      byte state = memoizedIsInitialized;
      if (state == -1) {
        for (int index = 0; index < getValues2Count(); index++) {
          if (!getValues2(index).i()) {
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
      // Reached only when the cache is already filled, so this call does no list walk.
      result = state != 1 ? false : initialized;
      return result;
    }

    /**
     * Writes fields in ascending field-number order. Repeated fields get one tag per element, and
     * singular fields are written only when their presence bit is set. Unknown bytes come last.
     */
    @Override
    public void a(CodedOutputStream stream) throws IOException {
      int index16 = 0;
      // j() runs first and its result is not used; the call fills memoizedSerializedSize before
      // writing.
      j();
      for (int index = 0; index < strings1.size(); index++) {
        // getByteString hands over each element's stored bytes, so strings that were never decoded
        // are written without being decoded.
        stream.writeBytes(1, strings1.getByteString(index));
      }
      for (int index = 0; index < values2.size(); index++) {
        // Message elements are written with a tag, a length prefix and the element's own bytes.
        stream.writeMessage(2, values2.get(index));
      }
      for (int index = 0; index < pairs3.size(); index++) {
        stream.writeMessage(3, pairs3.get(index));
      }
      for (int index = 0; index < entries4.size(); index++) {
        stream.writeMessage(4, entries4.get(index));
      }
      for (int index = 0; index < entries5.size(); index++) {
        stream.writeMessage(5, entries5.get(index));
      }
      for (int index = 0; index < entries6.size(); index++) {
        stream.writeMessage(6, entries6.get(index));
      }
      for (int index = 0; index < items7.size(); index++) {
        stream.writeMessage(7, items7.get(index));
      }
      if ((bitField0 & 1) == 1) {
        // The text fields go through the Bytes getters, which store the encoded bytes back in
        // place of a String.
        stream.writeBytes(9, getText9Bytes());
      }
      if ((bitField0 & 2) == 2) {
        stream.writeBytes(10, getText10Bytes());
      }
      if ((bitField0 & 4) == 4) {
        stream.writeBytes(12, getText12Bytes());
      }
      if ((bitField0 & 8) == 8) {
        stream.writeBytes(13, getText13Bytes());
      }
      if ((bitField0 & 0x10) == 16) {
        // settings14 is written only when bit 0x10 is set, even though the field always holds a
        // CacheOption.
        stream.writeMessage(14, settings14);
      }
      if ((bitField0 & 0x20) == 32) {
        stream.writeFloat(15, number15);
      }
      for (; index16 < strings16.size(); index16++) {
        // index16 is declared at the top of the method; the loop writes one field-16 entry per
        // element.
        stream.writeBytes(16, strings16.getByteString(index16));
      }
      if ((bitField0 & 0x80) == 128) {
        // number17 (bit 0x80) is written before flag18 (bit 0x40), which keeps the output in
        // field-number order although the bit order is reversed.
        stream.writeInt32(17, number17);
      }
      if ((bitField0 & 0x40) == 64) {
        stream.writeBool(18, flag18);
      }
      stream.writeRawBytes(unknownFields);
    }

    /**
     * Computes, and caches, the number of bytes a() will write. The sum follows a()'s order field
     * by field.
     */
    @Override
    public int j() {
      int index16 = 0;
      int size = memoizedSerializedSize;
      if (size == -1) {
        int strings1Size = 0;
        for (int index = 0; index < strings1.size(); index++) {
          strings1Size += CodedOutputStream.computeBytesSizeNoTag(strings1.getByteString(index));
        }
        // Each field-1 string costs its length-prefixed size plus one tag byte, because tag 10
        // fits in one varint byte. For ["ab", "c"]: (1+2) + (1+1) = 5 data bytes plus 2 tag bytes
        // = 7.
        int total = 0 + strings1Size + getStrings1List().size() * 1;
        for (int index = 0; index < values2.size(); index++) {
          // computeMessageSize already counts the tag, the length prefix and the nested message's
          // own size, so no extra per-element term is added here.
          total += CodedOutputStream.computeMessageSize(2, values2.get(index));
        }
        for (int index = 0; index < pairs3.size(); index++) {
          total += CodedOutputStream.computeMessageSize(3, pairs3.get(index));
        }
        for (int index = 0; index < entries4.size(); index++) {
          total += CodedOutputStream.computeMessageSize(4, entries4.get(index));
        }
        for (int index = 0; index < entries5.size(); index++) {
          total += CodedOutputStream.computeMessageSize(5, entries5.get(index));
        }
        for (int index = 0; index < entries6.size(); index++) {
          total += CodedOutputStream.computeMessageSize(6, entries6.get(index));
        }
        for (int index = 0; index < items7.size(); index++) {
          total += CodedOutputStream.computeMessageSize(7, items7.get(index));
        }
        if ((bitField0 & 1) == 1) {
          // The Bytes getter is used here as in a(), so the counted length and the written length
          // come from the same bytes.
          total += CodedOutputStream.computeBytesSize(9, getText9Bytes());
        }
        if ((bitField0 & 2) == 2) {
          total += CodedOutputStream.computeBytesSize(10, getText10Bytes());
        }
        if ((bitField0 & 4) == 4) {
          total += CodedOutputStream.computeBytesSize(12, getText12Bytes());
        }
        if ((bitField0 & 8) == 8) {
          total += CodedOutputStream.computeBytesSize(13, getText13Bytes());
        }
        if ((bitField0 & 0x10) == 16) {
          total += CodedOutputStream.computeMessageSize(14, settings14);
        }
        if ((bitField0 & 0x20) == 32) {
          // A set float always costs 1 tag byte + 4 bytes = 5, whatever its value.
          total += CodedOutputStream.computeFloatSize(15, number15);
        }
        int strings16Size = 0;
        for (; index16 < strings16.size(); index16++) {
          strings16Size += CodedOutputStream.computeBytesSizeNoTag(strings16.getByteString(index16));
        }
        // Field 16's tag, 130, needs two varint bytes, hence 2 per element. A single "xyz" costs 1
        // length byte + 3 data bytes + 2 tag bytes = 6.
        int totalWithStrings16 = strings16Size + total + getStrings16List().size() * 2;
        if ((bitField0 & 0x80) == 128) {
          // A negative number17 is written as a ten-byte varint, so it costs 11 bytes with its
          // tag, while 5 costs 2.
          totalWithStrings16 += CodedOutputStream.computeInt32Size(17, number17);
        }
        // flag18 adds computeBoolSize(18, ...) = 2 tag bytes + 1 value byte = 3 when bit 0x40 is
        // set. The unknown bytes are added last.
        size = ((bitField0 & 0x40) == 64 ? totalWithStrings16 + CodedOutputStream.computeBoolSize(18, flag18) : totalWithStrings16)
            + unknownFields.size();
        memoizedSerializedSize = size;
      }
      return size;
    }

    @Override
    protected Object k() throws ObjectStreamException {
      return super.k();
    }

    /**
     * Objects of other types go to the base class's equals. Otherwise the lists are compared
     * first, then each singular field's presence and value in a chain where one mismatch keeps
     * every later step at 0. unknownFields is not compared.
     */
    @Override
    public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
        if (!(other instanceof Resource)) {
          result = super.equals(other);
        } else {
          Resource that = (Resource) other;
          int matchesUpTo9;
          // The nested 1/0 ternaries behave as a short-circuit and: matchesUpTo9 is 1 only when
          // all seven lists are equal element by element and both sides agree on hasText9.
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
            // The value is compared only when this side has text9, and by then presence is known
            // to match. Decoding through getText9 makes a String "a" equal to the bytes of "a".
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
            // floatToIntBits makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which plain
            // == would not.
            if (matchesUpTo15 != 0 && Float.floatToIntBits(getNumber15()) == Float.floatToIntBits(that.getNumber15())) {
              matchesUpTo15 = 1;
            } else {
              matchesUpTo15 = 0;
            }
          }
          int matchesUpTo18;
          // flag18 is checked before strings16 and number17; the order does not change the
          // outcome, only the point where the chain turns to 0.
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
          // The strings16 list comparison is folded into the same step as the number17 presence
          // check.
          if ((matchesUpTo18 != 0 && getStrings16List().equals(that.getStrings16List()) ? 1 : 0) != 0
              && hasNumber17() == that.hasNumber17()) {
            matchesUpTo17 = true;
          } else {
            matchesUpTo17 = false;
          }
          // If this side has number17, the chain must hold and the values must match. Otherwise
          // the result is just the chain, whose last step already required the other side to lack
          // number17 as well.
          if (hasNumber17()) {
            if (!matchesUpTo17 || getNumber17() != that.getNumber17()) {
              result = false;
            }
          } else {
            result = matchesUpTo17;
          }
        }
      }
      return result;
    }

    /**
     * Returns the value cached in r when it is non-zero. Otherwise each present field mixes (h*37
     * + field number)*53 + value hash into the running value, skipping empty lists and unset
     * fields, and the unknown bytes are multiplied in with 29 at the end.
     */
    @Override
    public int hashCode() {
      int hash;
      if (this.r != 0) {
        hash = this.r;
      } else {
        // 779 is 19*41, so the seed equals the (19*41) + class hash that OptionalResource builds
        // in two steps.
        int hashValue = Resource.class.hashCode() + 779;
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
          // getText9 decodes stored bytes first, so the hash of a String value and the hash of its
          // bytes agree.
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
          // The raw float bits are mixed in, matching the floatToIntBits test in equals.
          hashValue = (hashValue * 37 + 15) * 53 + Float.floatToIntBits(getNumber15());
        }
        if (hasFlag18()) {
          // Fields 18, 16 and 17 are mixed in that order, after field 15.
          hashValue = (hashValue * 37 + 18) * 53 + com.google.tagmanager.protobuf.Internal.hashBoolean(getFlag18());
        }
        if (getStrings16Count() > 0) {
          hashValue = (hashValue * 37 + 16) * 53 + getStrings16List().hashCode();
        }
        // number17 adds its raw int value. The unknown-field hash then goes in with 29, and the
        // result is stored in r.
        hash = (hasNumber17() ? (hashValue * 37 + 17) * 53 + getNumber17() : hashValue) * 29 + unknownFields.hashCode();
        this.r = hash;
      }
      return hash;
    }

    /**
     * Calls internalMutableDefault with this class's name once and keeps the result in
     * mutableDefault.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (mutableDefault == null) {
        mutableDefault = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing$Resource");
      }
      return mutableDefault;
    }

    /**
     * Like OptionalResource's overloads, these differ only in input type and registry and return
     * what PARSER returns. A nested Tag value, Parameter or FunctionCall that fails to parse makes
     * the whole call throw.
     */
    public static Resource parseFrom(com.google.tagmanager.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resource parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Resource parseFrom(byte[] data, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resource parseFrom(InputStream stream) throws IOException {
      return PARSER.parseFrom(stream);
    }

    public static Resource parseFrom(InputStream stream, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(stream, extensionRegistry);
    }

    public static Resource parseDelimitedFrom(InputStream stream) throws IOException {
      return PARSER.parseDelimitedFrom(stream);
    }

    public static Resource parseDelimitedFrom(InputStream stream, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Resource parseFrom(com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the prototype into an empty builder, so its non-empty lists are
     * taken by reference and copied only on the first write.
     */
    public static Resource.Builder newBuilder() {
      return Resource.Builder.create();
    }

    public Resource.Builder newBuilderForType() {
      return newBuilder();
    }

    public static Resource.Builder newBuilder(Resource prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Resource.Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Generic rethrow helper: the unchecked cast to T lets a checked Throwable leave a method that
     * does not declare it. The RuntimeException return type lets a caller write "throw
     * rethrow(e)", and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Mutable Resource with its own bit layout. Bits 0x1 to 0x40 mark strings1, values2
     * (ruleList), pairs3 (conditions), entries4, entries5, entries6 and items7 as private mutable
     * copies. Bits 0x80 to 0x2000 mark text9 through flag18 as set, 0x4000 marks strings16 as a
     * private copy, and 0x8000 marks number17 as set.
     */
    public static final class Builder extends com.google.tagmanager.protobuf.GeneratedMessageLite.Builder implements ResourceLite {
      private int bitField0;
      private float number15;
      private boolean flag18;
      private int number17;
      /**
       * The initial values mirror Resource.initFields, including the "0" default for text12, so an
       * untouched builder builds a message equal to the default.
       */
      private com.google.tagmanager.protobuf.LazyStringList strings1 = com.google.tagmanager.protobuf.LazyStringArrayList.a;
      private List<FunctionCall> entries4 = Collections.emptyList();
      private List<FunctionCall> entries5 = Collections.emptyList();
      private List<FunctionCall> entries6 = Collections.emptyList();
      private List<Rule> items7 = Collections.emptyList();
      private Object text9 = "";
      private Object text10 = "";
      private Object text12 = "0";
      private Object text13 = "";
      private CacheOption settings14 = CacheOption.getDefaultInstance();
      private com.google.tagmanager.protobuf.LazyStringList strings16 = com.google.tagmanager.protobuf.LazyStringArrayList.a;

      /**
       * The one- and two-letter overrides forward to typed methods: a merges a message, b and c
       * merge from a stream, clone, n, p and q copy, o and u clear, r and T_ return the default, s
       * builds partially, and t builds with the check.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        return mergeFrom((Resource) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        // The call runs an empty method, so a new builder holds just the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {}

      private static Resource.Builder create() {
        return new Resource.Builder();
      }

      /**
       * Resets every field to the defaults used by Resource.initFields and clears all sixteen
       * bits, ownership bits included. Any later edit therefore copies the shared empty list
       * before writing to it.
       */
      public Resource.Builder clear() {
        super.o();
        strings1 = com.google.tagmanager.protobuf.LazyStringArrayList.a;
        bitField0 &= ~1;
        ruleList = Collections.emptyList();
        bitField0 &= ~2;
        conditions = Collections.emptyList();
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
        settings14 = CacheOption.getDefaultInstance();
        bitField0 &= ~0x800;
        number15 = 0.0F;
        bitField0 &= ~0x1000;
        flag18 = false;
        bitField0 &= ~0x2000;
        strings16 = com.google.tagmanager.protobuf.LazyStringArrayList.a;
        bitField0 &= ~0x4000;
        number17 = 0;
        bitField0 &= ~0x8000;
        return this;
      }

      /**
       * Builds a partial Resource and merges it into a fresh builder. After the copy, both
       * builders hold the same frozen lists, and each copies them on its first write.
       */
      public Resource.Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public Resource getDefaultInstanceForType() {
        return Resource.getDefaultInstance();
      }

      /**
       * Throws when any element of the five checked message lists is uninitialized; a FunctionCall
       * without priority in entries4 is an example.
       */
      public Resource build() {
        Resource result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }
    
      /**
       * ruleList backs field 2 and conditions backs field 3. buildPartial hands them to the
       * message as values2 and pairs3, and mergeFrom reads them back from there.
       */
      private List<types.Tag.Value> ruleList = Collections.emptyList();
      private List<Parameter> conditions = Collections.emptyList();

      // Repeated fields are frozen and handed over; the presence bits of the
      // optional fields are moved into the message's own bit layout.
      public Resource buildPartial() {
        Resource result = new Resource(this);
        // from_bitField0_ keeps the original bits because the list-ownership bits are cleared as
        // each list is frozen. Example: builder bits 0x80 | 0x8000 (text9 and number17 set) become
        // message bits 0x1 | 0x80.
        int from_bitField0_ = bitField0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          // After wrapping, bit 0x1 is cleared, so a later edit on this builder copies the list
          // instead of changing the one the built message now holds.
          strings1 = new UnmodifiableLazyStringList(strings1);
          bitField0 &= ~0x00000001;
        }
        // When bit 0x1 was clear, the list is whatever the builder already had: the shared empty
        // constant or a frozen list taken from another message.
        result.strings1 = strings1;
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          ruleList = Collections.unmodifiableList(ruleList);
          bitField0 &= ~0x00000002;
        }
        result.values2 = ruleList;
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          conditions = Collections.unmodifiableList(conditions);
          bitField0 &= ~0x00000004;
        }
        result.pairs3 = conditions;
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          entries4 = Collections.unmodifiableList(entries4);
          bitField0 &= ~0x00000008;
        }
        result.entries4 = entries4;
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          entries5 = Collections.unmodifiableList(entries5);
          bitField0 &= ~0x00000010;
        }
        result.entries5 = entries5;
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          entries6 = Collections.unmodifiableList(entries6);
          bitField0 &= ~0x00000020;
        }
        result.entries6 = entries6;
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          items7 = Collections.unmodifiableList(items7);
          bitField0 &= ~0x00000040;
        }
        result.items7 = items7;
        // Collects the message-layout bits. Each builder bit from 0x80 up is moved seven places
        // down, and number17's 0x8000 becomes 0x80.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text9 = text9;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000002;
        }
        result.text10 = text10;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text12 = text12;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000008;
        }
        result.text13 = text13;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000010;
        }
        result.settings14 = settings14;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000020;
        }
        result.number15 = number15;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000040;
        }
        result.flag18 = flag18;
        // strings16 sits between the optional fields in the bit layout. Its ownership bit
        // 0x4000 is handled like the other lists and is never copied into to_bitField0_.
        if (((bitField0 & 0x00004000) == 0x00004000)) {
          // Freezing strings16 here follows the same rule as the other lists, so the message never
          // receives a list this builder can still change.
          strings16 = new UnmodifiableLazyStringList(strings16);
          bitField0 &= ~0x00004000;
        }
        result.strings16 = strings16;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000080;
        }
        result.number17 = number17;
        // Only the eight singular-field bits reach the message. The ownership bits were never
        // copied into to_bitField0_.
        result.bitField0 = to_bitField0_;
        return result;
      }

      /**
       * For each repeated field: if this builder's list is empty, it takes other's list by
       * reference and clears its ownership bit, so the next write copies it; otherwise it makes
       * its own list mutable and appends. Set singular fields in other overwrite, and settings14
       * merges.
       */
      public Resource.Builder mergeFrom(Resource other) {
        // Identity with the default instance skips everything, including the unknown-field
        // concatenation.
        if (other == Resource.getDefaultInstance()) return this;
        // Example: merging a message with strings1 ["x"] into a builder with ["a"] gives ["a",
        // "x"], while merging it into an empty builder shares other's frozen list.
        if (!other.strings1.isEmpty()) {
          if (strings1.isEmpty()) {
            strings1 = other.strings1;
            bitField0 &= ~0x00000001;
          } else {
            ensurePositivePredicatesMutable();
            strings1.addAll(other.strings1);
          }

        }
        if (!other.values2.isEmpty()) {
          if (ruleList.isEmpty()) {
            ruleList = other.values2;
            bitField0 &= ~0x00000002;
          } else {
            ensureAddTagsMutable();
            ruleList.addAll(other.values2);
          }

        }
        if (!other.pairs3.isEmpty()) {
          if (conditions.isEmpty()) {
            conditions = other.pairs3;
            bitField0 &= ~0x00000004;
          } else {
            ensureNegativePredicatesMutable();
            conditions.addAll(other.pairs3);
          }

        }
        if (!other.entries4.isEmpty()) {
          if (entries4.isEmpty()) {
            entries4 = other.entries4;
            bitField0 &= ~0x00000008;
          } else {
            ensurePositiveMacrosMutable();
            entries4.addAll(other.entries4);
          }

        }
        if (!other.entries5.isEmpty()) {
          if (entries5.isEmpty()) {
            entries5 = other.entries5;
            bitField0 &= ~0x00000010;
          } else {
            ensureNegativeMacrosMutable();
            entries5.addAll(other.entries5);
          }

        }
        if (!other.entries6.isEmpty()) {
          if (entries6.isEmpty()) {
            entries6 = other.entries6;
            bitField0 &= ~0x00000020;
          } else {
            ensureRemoveTagsMutable();
            entries6.addAll(other.entries6);
          }

        }
        if (!other.items7.isEmpty()) {
          if (items7.isEmpty()) {
            items7 = other.items7;
            bitField0 &= ~0x00000040;
          } else {
            ensureMacroNamesMutable();
            items7.addAll(other.items7);
          }

        }
        // text9 through text13 copy the raw String-or-bytes object without decoding it, and set
        // the builder bits 0x80 to 0x400 directly.
        if (other.hasText9()) {
          bitField0 |= 0x00000080;
          text9 = other.text9;

        }
        if (other.hasText10()) {
          bitField0 |= 0x00000100;
          text10 = other.text10;

        }
        if (other.hasText12()) {
          bitField0 |= 0x00000200;
          text12 = other.text12;

        }
        if (other.hasText13()) {
          bitField0 |= 0x00000400;
          text13 = other.text13;

        }
        if (other.hasSettings14()) {
          // mergeArgument merges into an already set, non-default CacheOption field by field
          // instead of replacing it.
          mergeArgument(other.getSettings14());

        }
        if (other.hasNumber15()) {
          // setWeight, setEnabled and setPriority each set their builder bit, so a 0.0f, false or
          // 0 taken from other still counts as present.
          setWeight(other.getNumber15());
        }
        if (other.hasFlag18()) {
          setEnabled(other.getFlag18());
        }
        if (!other.strings16.isEmpty()) {
          if (strings16.isEmpty()) {
            strings16 = other.strings16;
            bitField0 &= ~0x00004000;
          } else {
            ensureOptionsMutable();
            strings16.addAll(other.strings16);
          }

        }
        if (other.hasNumber17()) {
          setPriority(other.getNumber17());
        }
        // Other's unknown bytes are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * A builder is initialized only if every element of the five repeated message lists is
       * initialized. Empty lists pass. The string lists strings1 and strings16 are not checked.
       */
      @Override
      public final boolean i() {
        // getTagCount, getConditionsCount, getPositivesCount, getNegativesCount and
        // getParametersCount are the sizes of values2, pairs3, entries4, entries5 and entries6 in
        // this builder.
        for (int i = 0; i < getTagCount(); i++) {
          if (!getTagAt(i).i()) {
            
            return false;
          }
        }
        for (int i = 0; i < getConditionsCount(); i++) {
          if (!getConditionAt(i).i()) {
            
            return false;
          }
        }
        for (int i = 0; i < getPositivesCount(); i++) {
          if (!getPositiveAt(i).i()) {
            
            return false;
          }
        }
        for (int i = 0; i < getNegativesCount(); i++) {
          if (!getNegativeAt(i).i()) {
            
            return false;
          }
        }
        for (int i = 0; i < getParametersCount(); i++) {
          if (!getSettingAt(i).i()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a complete Resource and merges it. On failure the unfinished message from the
       * exception is still merged before the exception propagates, so fields read before the error
       * stay in this builder.
       */
      public Resource.Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Resource parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Resource) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write for strings1. While bit 0x1 is clear, the list may be shared with a built
       * message or be the empty constant, so it is copied into a new LazyStringArrayList before
       * the first write, and the bit records the ownership.
       */
      private void ensurePositivePredicatesMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          strings1 = new LazyStringArrayList(strings1);
          bitField0 |= 0x00000001;
         }
      }

      @Override
      public List<String> getKeyList() {
        // Wraps the current list in an unmodifiable view. Edits made in place show through that
        // view until a copy-on-write puts a new list in the field.
        return Collections.unmodifiableList(strings1);
      }
      @Override
      public int getKeyCount() {
        return strings1.size();
      }
      @Override
      public String getKey(int index) {
        // Standard List.get bounds apply: an index outside 0 to count-1 throws.
        return strings1.get(index);
      }
      /**
       * Returns the element's bytes without decoding it.
       */
      @Override
      public ByteString getNameBytesAt(int index) {
        return strings1.getByteString(index);
      }
      /**
       * Index must lie within the current size, because List.set does not grow the list; a null
       * value throws before anything is copied.
       */
      public Resource.Builder setKey(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePositivePredicatesMutable();
        strings1.set(index, value);
        return this;
      }
      /**
       * Appends one String after the copy-on-write step; a null value throws first and leaves the
       * list untouched.
       */
      public Resource.Builder addKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePositivePredicatesMutable();
        strings1.add(value);
        return this;
      }
      /**
       * Copies the list first, then hands both the values and the list to the library's addAll
       * helper.
       */
      public Resource.Builder addAllKeys(
          Iterable<String> values) {
        ensurePositivePredicatesMutable();
        AbstractMessageLite.Builder.addAll(values, strings1);
        return this;
      }
      /**
       * Swaps in the empty constant and drops ownership, so the next add copies before writing.
       */
      public Resource.Builder clearPositivePredicates() {
        strings1 = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      /**
       * Adds raw bytes, which stay unconverted until read as a String.
       */
      public Resource.Builder addKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePositivePredicatesMutable();
        strings1.add(value);
        return this;
      }

      /**
       * Copy-on-write for ruleList, which backs values2 and uses bit 0x2. A shared or empty list
       * becomes a new ArrayList before the first change.
       */
      private void ensureAddTagsMutable() {
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          ruleList = new ArrayList<types.Tag.Value>(ruleList);
          bitField0 |= 0x00000002;
         }
      }

      @Override
      public List<types.Tag.Value> getTagList() {
        // Returns a read-only view; changes must go through the setters and adders below.
        return Collections.unmodifiableList(ruleList);
      }
      @Override
      public int getTagCount() {
        return ruleList.size();
      }
      @Override
      public types.Tag.Value getTagAt(int index) {
        return ruleList.get(index);
      }
      /**
       * Replaces the element at index, which must be below getTagCount; null values throw before
       * the list is copied.
       */
      public Resource.Builder setTag(
          int index, types.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddTagsMutable();
        ruleList.set(index, value);
        return this;
      }
      /**
       * Calls build on the given builder, so an uninitialized Tag value throws here instead of
       * being stored.
       */
      public Resource.Builder setTag(
          int index, types.Tag.Value.ValueBuilder builderForValue) {
        ensureAddTagsMutable();
        ruleList.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addTag(types.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddTagsMutable();
        ruleList.add(value);
        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; index may equal the current size.
       */
      public Resource.Builder addTag(
          int index, types.Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddTagsMutable();
        ruleList.add(index, value);
        return this;
      }
      public Resource.Builder addTag(
          types.Tag.Value.ValueBuilder builderForValue) {
        ensureAddTagsMutable();
        ruleList.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addTag(
          int index, types.Tag.Value.ValueBuilder builderForValue) {
        ensureAddTagsMutable();
        ruleList.add(index, builderForValue.build());
        return this;
      }
      /**
       * Makes the list mutable, then hands it to the library's addAll helper together with the
       * values.
       */
      public Resource.Builder addAllTags(
          Iterable<? extends types.Tag.Value> values) {
        ensureAddTagsMutable();
        AbstractMessageLite.Builder.addAll(
            values, ruleList);
        return this;
      }
      /**
       * Restores the shared empty list and clears bit 0x2, so the next add copies first.
       */
      public Resource.Builder clearAddTags() {
        ruleList = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
      /**
       * Copies before removing, so a list shared with a built message is never shortened.
       */
      public Resource.Builder removeTag(int index) {
        ensureAddTagsMutable();
        ruleList.remove(index);
        return this;
      }

      /**
       * Copy-on-write for conditions, which backs pairs3 and uses bit 0x4, following the same rule
       * as ruleList.
       */
      private void ensureNegativePredicatesMutable() {
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
          conditions = new ArrayList<Parameter>(conditions);
          bitField0 |= 0x00000004;
         }
      }

      @Override
      public List<Parameter> getConditionsList() {
        return Collections.unmodifiableList(conditions);
      }
      @Override
      public int getConditionsCount() {
        return conditions.size();
      }
      @Override
      public Parameter getConditionAt(int index) {
        return conditions.get(index);
      }
      public Resource.Builder setCondition(
          int index, Parameter value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativePredicatesMutable();
        conditions.set(index, value);
        return this;
      }
      /**
       * Parameter.Builder.build throws unless both of its required fields are set, so this
       * overload cannot store an incomplete Parameter.
       */
      public Resource.Builder setCondition(
          int index, Parameter.Builder builderForValue) {
        ensureNegativePredicatesMutable();
        conditions.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends a Parameter after the copy-on-write step; a null value throws first.
       */
      public Resource.Builder addCondition(Parameter value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativePredicatesMutable();
        conditions.add(value);
        return this;
      }
      public Resource.Builder addCondition(
          int index, Parameter value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativePredicatesMutable();
        conditions.add(index, value);
        return this;
      }
      public Resource.Builder addCondition(
          Parameter.Builder builderForValue) {
        ensureNegativePredicatesMutable();
        conditions.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addCondition(
          int index, Parameter.Builder builderForValue) {
        ensureNegativePredicatesMutable();
        conditions.add(index, builderForValue.build());
        return this;
      }
      /**
       * Makes conditions mutable, then hands it to the library's addAll helper together with the
       * values.
       */
      public Resource.Builder addAllConditions(
          Iterable<? extends Parameter> values) {
        ensureNegativePredicatesMutable();
        AbstractMessageLite.Builder.addAll(
            values, conditions);
        return this;
      }
      /**
       * Empties pairs3 by swapping in the shared empty list and clearing bit 0x4.
       */
      public Resource.Builder clearNegativePredicates() {
        conditions = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }
      /**
       * Copies first and then removes, shifting later Parameters down by one.
       */
      public Resource.Builder removeCondition(int index) {
        ensureNegativePredicatesMutable();
        conditions.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for entries4 and bit 0x08.
       */
      private void ensurePositiveMacrosMutable() {
        if (!((bitField0 & 0x00000008) == 0x00000008)) {
          entries4 = new ArrayList<FunctionCall>(entries4);
          bitField0 |= 0x00000008;
         }
      }

      /**
       * Read-only view of entries4, which buildPartial publishes as field 4.
       */
      @Override
      public List<FunctionCall> getPositivesList() {
        return Collections.unmodifiableList(entries4);
      }
      @Override
      public int getPositivesCount() {
        return entries4.size();
      }
      @Override
      public FunctionCall getPositiveAt(int index) {
        return entries4.get(index);
      }
      public Resource.Builder setPositive(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositiveMacrosMutable();
        entries4.set(index, value);
        return this;
      }
      /**
       * FunctionCall.Builder.build throws unless priority was set, so this overload rejects such
       * an entry at once.
       */
      public Resource.Builder setPositive(
          int index, FunctionCall.Builder builderForValue) {
        ensurePositiveMacrosMutable();
        entries4.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends to entries4 after making it a private copy; a null value throws first.
       */
      public Resource.Builder addPositive(FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositiveMacrosMutable();
        entries4.add(value);
        return this;
      }
      public Resource.Builder addPositive(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositiveMacrosMutable();
        entries4.add(index, value);
        return this;
      }
      public Resource.Builder addPositive(
          FunctionCall.Builder builderForValue) {
        ensurePositiveMacrosMutable();
        entries4.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addPositive(
          int index, FunctionCall.Builder builderForValue) {
        ensurePositiveMacrosMutable();
        entries4.add(index, builderForValue.build());
        return this;
      }
      /**
       * Bulk append to entries4 through the library's helper, after the copy-on-write step.
       */
      public Resource.Builder addAllPositives(
          Iterable<? extends FunctionCall> values) {
        ensurePositiveMacrosMutable();
        AbstractMessageLite.Builder.addAll(
            values, entries4);
        return this;
      }
      /**
       * Clears entries4 and its ownership bit 0x8 together, so builder and message never share a
       * list this builder might change.
       */
      public Resource.Builder clearPositiveMacros() {
        entries4 = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
        return this;
      }
      /**
       * Removal goes through the copy-on-write step like every other change to entries4.
       */
      public Resource.Builder removePositive(int index) {
        ensurePositiveMacrosMutable();
        entries4.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for entries5 and bit 0x10.
       */
      private void ensureNegativeMacrosMutable() {
        if (!((bitField0 & 0x00000010) == 0x00000010)) {
          entries5 = new ArrayList<FunctionCall>(entries5);
          bitField0 |= 0x00000010;
         }
      }

      /**
       * Read-only view of entries5, which buildPartial publishes as field 5.
       */
      @Override
      public List<FunctionCall> getNegativesList() {
        return Collections.unmodifiableList(entries5);
      }
      @Override
      public int getNegativesCount() {
        return entries5.size();
      }
      @Override
      public FunctionCall getNegativeAt(int index) {
        return entries5.get(index);
      }
      public Resource.Builder setNegative(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativeMacrosMutable();
        entries5.set(index, value);
        return this;
      }
      /**
       * FunctionCall.Builder.build throws here when its priority is missing.
       */
      public Resource.Builder setNegative(
          int index, FunctionCall.Builder builderForValue) {
        ensureNegativeMacrosMutable();
        entries5.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends to entries5 after the copy-on-write step; a null value throws first.
       */
      public Resource.Builder addNegative(FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativeMacrosMutable();
        entries5.add(value);
        return this;
      }
      public Resource.Builder addNegative(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativeMacrosMutable();
        entries5.add(index, value);
        return this;
      }
      public Resource.Builder addNegative(
          FunctionCall.Builder builderForValue) {
        ensureNegativeMacrosMutable();
        entries5.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addNegative(
          int index, FunctionCall.Builder builderForValue) {
        ensureNegativeMacrosMutable();
        entries5.add(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addAllNegatives(
          Iterable<? extends FunctionCall> values) {
        ensureNegativeMacrosMutable();
        AbstractMessageLite.Builder.addAll(
            values, entries5);
        return this;
      }
      /**
       * Clears entries5 and bit 0x10 together.
       */
      public Resource.Builder clearNegativeMacros() {
        entries5 = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000010);
        return this;
      }
      /**
       * Removes from a private copy of entries5, so a built message keeps all of its entries.
       */
      public Resource.Builder removeNegative(int index) {
        ensureNegativeMacrosMutable();
        entries5.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for entries6 and bit 0x20.
       */
      private void ensureRemoveTagsMutable() {
        if (!((bitField0 & 0x00000020) == 0x00000020)) {
          entries6 = new ArrayList<FunctionCall>(entries6);
          bitField0 |= 0x00000020;
         }
      }

      /**
       * Despite the name, this is a read-only view of entries6, field 6.
       */
      @Override
      public List<FunctionCall> getSettingsList() {
        return Collections.unmodifiableList(entries6);
      }
      /**
       * Number of FunctionCalls in entries6; the builder's i() walks this count.
       */
      @Override
      public int getParametersCount() {
        return entries6.size();
      }
      @Override
      public FunctionCall getSettingAt(int index) {
        return entries6.get(index);
      }
      /**
       * Replaces an entries6 element; the index must be below getParametersCount.
       */
      public Resource.Builder setArgument(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveTagsMutable();
        entries6.set(index, value);
        return this;
      }
      /**
       * The FunctionCall.Builder is built first, so a missing priority throws before entries6
       * changes.
       */
      public Resource.Builder setArgument(
          int index, FunctionCall.Builder builderForValue) {
        ensureRemoveTagsMutable();
        entries6.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addArgument(FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveTagsMutable();
        entries6.add(value);
        return this;
      }
      public Resource.Builder addArgument(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveTagsMutable();
        entries6.add(index, value);
        return this;
      }
      public Resource.Builder addArgument(
          FunctionCall.Builder builderForValue) {
        ensureRemoveTagsMutable();
        entries6.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addArgument(
          int index, FunctionCall.Builder builderForValue) {
        ensureRemoveTagsMutable();
        entries6.add(index, builderForValue.build());
        return this;
      }
      /**
       * Bulk append to entries6 after the copy-on-write step.
       */
      public Resource.Builder addAllArguments(
          Iterable<? extends FunctionCall> values) {
        ensureRemoveTagsMutable();
        AbstractMessageLite.Builder.addAll(
            values, entries6);
        return this;
      }
      /**
       * Clears entries6 and bit 0x20 together.
       */
      public Resource.Builder clearRemoveTags() {
        entries6 = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000020);
        return this;
      }
      /**
       * Removes from a private copy of entries6.
       */
      public Resource.Builder removeArgument(int index) {
        ensureRemoveTagsMutable();
        entries6.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for items7 and bit 0x40.
       */
      private void ensureMacroNamesMutable() {
        if (!((bitField0 & 0x00000040) == 0x00000040)) {
          items7 = new ArrayList<Rule>(items7);
          bitField0 |= 0x00000040;
         }
      }

      @Override
      public List<Rule> getParametersList() {
        // Read-only view of items7, the Rule list written as field 7.
        return Collections.unmodifiableList(items7);
      }
      /**
       * Returns the number of entries in items7.
       */
      @Override
      public int getIndex() {
        return items7.size();
      }
      /**
       * Returns the Rule at index; standard List.get bounds apply.
       */
      @Override
      public Rule getParameterAt(int index) {
        return items7.get(index);
      }
      /**
       * Replaces a Rule in items7 after copy-on-write; null throws.
       */
      public Resource.Builder setParameter(
          int index, Rule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMacroNamesMutable();
        items7.set(index, value);
        return this;
      }
      /**
       * Rule.Builder.build always passes its check, because Rule.i() has no required fields to
       * miss.
       */
      public Resource.Builder setParameter(
          int index, Rule.Builder builderForValue) {
        ensureMacroNamesMutable();
        items7.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends a Rule to items7 after making it private.
       */
      public Resource.Builder addParameter(Rule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMacroNamesMutable();
        items7.add(value);
        return this;
      }
      public Resource.Builder addParameter(
          int index, Rule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMacroNamesMutable();
        items7.add(index, value);
        return this;
      }
      public Resource.Builder addParameter(
          Rule.Builder builderForValue) {
        ensureMacroNamesMutable();
        items7.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addParameter(
          int index, Rule.Builder builderForValue) {
        ensureMacroNamesMutable();
        items7.add(index, builderForValue.build());
        return this;
      }
      /**
       * Bulk append to items7 after copy-on-write.
       */
      public Resource.Builder addAllParameters(
          Iterable<? extends Rule> values) {
        ensureMacroNamesMutable();
        AbstractMessageLite.Builder.addAll(
            values, items7);
        return this;
      }

      /**
       * Merges value into an existing CacheOption only when bit 0x800 is set and the stored value
       * is not the default instance by identity; otherwise value replaces it. With a stored maxAge
       * of 60 and a value with maxStale 30, the result holds both.
       */
      public Resource.Builder mergeArgument(CacheOption value) {
        if (((bitField0 & 0x00000800) == 0x00000800) &&
            settings14 != CacheOption.getDefaultInstance()) {
          settings14 = CacheOption.newBuilder(settings14).mergeFrom(value).buildPartial();
        } else {
          settings14 = value;
        }
        bitField0 |= 0x00000800;
        return this;
      }

      /**
       * Sets bit 0x1000; buildPartial turns it into message bit 0x20.
       */
      public Resource.Builder setWeight(float value) {
        bitField0 |= 0x00001000;
        number15 = value;
        return this;
      }

      /**
       * Sets bit 0x2000; buildPartial turns it into message bit 0x40.
       */
      public Resource.Builder setEnabled(boolean value) {
        bitField0 |= 0x00002000;
        flag18 = value;
        return this;
      }

      /**
       * Copy-on-write for strings16 with bit 0x4000, the same rule as strings1.
       */
      private void ensureOptionsMutable() {
        if (!((bitField0 & 0x00004000) == 0x00004000)) {
          strings16 = new LazyStringArrayList(strings16);
          bitField0 |= 0x00004000;
        }
      }

      /**
       * Sets bit 0x8000; buildPartial turns it into message bit 0x80.
       */
      public Resource.Builder setPriority(int value) {
        bitField0 |= 0x00008000;
        number17 = value;
        return this;
      }

    }
    private static final long SERIAL_VERSION = 0L;
    /**
     * A second set of names for the same field numbers as the *_FIELD_NUMBER constants at the top
     * of Resource; the value, not the name, ties each one to a field.
     */
    public static final int STRING_LIST_FIELD_NUMBER = 1;
    public static final int VALUE_LIST_FIELD_NUMBER = 2;
    public static final int PROPERTY_LIST_FIELD_NUMBER = 3;
    public static final int FIRST_CALL_LIST_FIELD_NUMBER = 4;
    public static final int SECOND_CALL_LIST_FIELD_NUMBER = 5;
    public static final int THIRD_CALL_LIST_FIELD_NUMBER = 6;
    public static final int RULE_LIST_FIELD_NUMBER = 7;
    public static final int FIRST_TEXT_FIELD_NUMBER = 9;
    public static final int SECOND_TEXT_FIELD_NUMBER = 10;
    public static final int THIRD_TEXT_FIELD_NUMBER = 12;
    public static final int FOURTH_TEXT_FIELD_NUMBER = 13;
    public static final int OPTIONS_FIELD_NUMBER = 14;
    public static final int RATIO_FIELD_NUMBER = 15;
    public static final int FLAG_FIELD_NUMBER = 18;
    public static final int SECOND_STRING_LIST_FIELD_NUMBER = 16;
    public static final int COUNT_FIELD_NUMBER = 17;

    static {
      // Fills the default instance's fields. This block runs after defaultInstance and PARSER are
      // initialized, since it comes later in the class body.
      defaultInstance.initFields();
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType, the same
     * pattern as the other messages.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    // Use Resource.newBuilder() to construct.
    private Resource(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns every field and the message bits right
      // afterwards; only the unknown bytes come from the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the default instance alone; initFields must follow before the instance is
     * used.
     */
    private Resource(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }

    public static Resource getDefaultInstance() {
      return defaultInstance;
    }

    public Resource getDefaultInstanceForType() {
      return defaultInstance;
    }
    /**
     * A third set of names for field numbers 1 through 15, with the same values as the two sets
     * above.
     */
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

    // Reads the fields from the stream; tags that are not recognised are kept as unknown fields.
    private Resource(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // initFields runs first, so any field absent from the input keeps its default.
      initFields();
      int mutable_bitField0_ = 0;
      // Unknown fields are collected through this stream and turned into the unknownFields
      // ByteString in the finally block.
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. For example, 10
          // is field 1 length-delimited (1*8+2), and 125 is field 15 as a fixed 32-bit value
          // (15*8+5), which is why it is read into the float number15.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The element is stored as raw bytes in a fresh lazy list and decoded only when read
              // as a String.
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              // mutable_bitField0_ records which repeated fields got a fresh list during this
              // parse. The list is made on the first occurrence and later occurrences append to
              // it. These bits are separate from bitField0, which marks present singular fields.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                strings1 = new com.google.tagmanager.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              strings1.add(bs);
              break;
            }
            // Field 2 (2*8+2) holds one nested Tag value per occurrence. A nested failure throws
            // out of the loop, and the catch below attaches this partly filled Resource.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                values2 = new ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              values2.add(input.readMessage(types.Tag.Value.PARSER, extensionRegistry));
              break;
            }
            // Fields 3 to 7 (tags 26, 34, 42, 50, 58) follow the same pattern with their own
            // parsers and mutable bits 0x4 to 0x40.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                pairs3 = new ArrayList<>();
                mutable_bitField0_ |= 0x00000004;
              }
              pairs3.add(input.readMessage(Parameter.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                entries4 = new ArrayList<>();
                mutable_bitField0_ |= 0x00000008;
              }
              entries4.add(input.readMessage(FunctionCall.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                entries5 = new ArrayList<>();
                mutable_bitField0_ |= 0x00000010;
              }
              entries5.add(input.readMessage(FunctionCall.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                entries6 = new ArrayList<>();
                mutable_bitField0_ |= 0x00000020;
              }
              entries6.add(input.readMessage(FunctionCall.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                items7 = new ArrayList<>();
                mutable_bitField0_ |= 0x00000040;
              }
              items7.add(input.readMessage(Rule.PARSER, extensionRegistry));
              break;
            }
            // Tag 74 is field 9, length-delimited (9*8+2). Like 82, 98 and 106 for fields 10, 12
            // and 13, it stores raw bytes that the getters decode later.
            case 74: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              text9 = bs;
              break;
            }
            case 82: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              text10 = bs;
              break;
            }
            case 98: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              bitField0 |= 0x00000004;
              text12 = bs;
              break;
            }
            case 106: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              bitField0 |= 0x00000008;
              text13 = bs;
              break;
            }
            // Tag 114 is field 14 (14*8+2). A repeat merges into the earlier CacheOption through
            // subBuilder.a, which forwards to mergeFrom, so later set fields win.
            case 114: {
              CacheOption.Builder subBuilder = null;
              if (((bitField0 & 0x00000010) == 0x00000010)) {
                subBuilder = settings14.toBuilder();
              }
              settings14 = input.readMessage(CacheOption.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(settings14);
                settings14 = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000010;
              break;
            }
            case 125: {
              bitField0 |= 0x00000020;
              // Sets the presence bit first, then reads exactly 4 bytes; a truncated input throws,
              // and the catch below attaches this partial object.
              number15 = input.readFloat();
              break;
            }
            // Tag 130 is field 16 (16*8+2). Its mutable bit is 0x4000, which the finally block
            // tests to freeze the list.
            case 130: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                strings16 = new com.google.tagmanager.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00004000;
              }
              strings16.add(bs);
              break;
            }
            // number17 takes bit 0x80 and flag18 takes bit 0x40, so the bit order differs from
            // the tag order. Any has-method that tests these bits must use the same masks.
            case 136: {
              // Tag 136 is field 17 as a varint (17*8+0), and tag 144 is field 18 as a varint
              // (18*8+0).
              bitField0 |= 0x00000080;
              number17 = input.readInt32();
              break;
            }
            case 144: {
              bitField0 |= 0x00000040;
              flag18 = input.readBool();
              break;
            }
            default: {
              // parseUnknownField receives the tag together with the unknown-field stream; when it
              // returns false the loop ends.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled Resource rides on the exception, so Builder.mergeFrom can merge the
        // fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps every list created during this parse, even on failure, so the unfinished message
        // attached to an exception never exposes a list that can be changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          strings1 = new com.google.tagmanager.protobuf.UnmodifiableLazyStringList(strings1);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          values2 = Collections.unmodifiableList(values2);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          pairs3 = Collections.unmodifiableList(pairs3);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          entries4 = Collections.unmodifiableList(entries4);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          entries5 = Collections.unmodifiableList(entries5);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          entries6 = Collections.unmodifiableList(entries6);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          items7 = Collections.unmodifiableList(items7);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          strings16 = new com.google.tagmanager.protobuf.UnmodifiableLazyStringList(strings16);
        }
        try {
          // The flush failure is dropped so that unknownFields is still assigned in the inner
          // finally block.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.Parser<Resource> c() {
      return PARSER;
    }

    @Override
    public List<String> getStrings1List() {
      // Returns the stored strings1 itself. When keys were parsed, it is the value wrapped in the
      // finally block.
      return strings1;
    }

    /**
     * Counts elements without decoding them.
     */
    @Override
    public int getStrings1Count() {
      return strings1.size();
    }

    @Override
    public String getStrings1(int index) {
      // Decodes on access through the lazy list; bounds follow List.get.
      return strings1.get(index);
    }

    @Override
    public com.google.tagmanager.protobuf.ByteString getStrings1Bytes(int index) {
      // Returns the element's bytes without decoding, the form a() and j() write.
      return strings1.getByteString(index);
    }

    @Override
    public List<types.Tag.Value> getValues2List() {
      // Returns the stored list directly. It is already unmodifiable or empty, so callers cannot
      // change the message through it.
      return values2;
    }

    /**
     * Returns the same list as getValues2List, typed to the read-only view.
     */
    public List<? extends types.Tag.Value> getValues2OrBuilderList() {
      return values2;
    }

    @Override
    public int getValues2Count() {
      return values2.size();
    }

    @Override
    public types.Tag.Value getValues2(int index) {
      return values2.get(index);
    }

    /**
     * Returns the same element as getValues2(index), typed as the read-only view.
     */
    public types.Tag.Value getValues2OrBuilder(int index) {
      return values2.get(index);
    }

    @Override
    public List<Parameter> getPairs3List() {
      return pairs3;
    }

    /**
     * Parameter implements ValueOrBuilder, so pairs3 can be handed out unchanged under that
     * element type.
     */
    public List<? extends ValueOrBuilder> getPairs3OrBuilderList() {
      return pairs3;
    }

    @Override
    public int getPairs3Count() {
      return pairs3.size();
    }

    @Override
    public Parameter getPairs3(int index) {
      return pairs3.get(index);
    }

    public ValueOrBuilder getPairs3OrBuilder(int index) {
      return pairs3.get(index);
    }

    @Override
    public List<FunctionCall> getEntries4List() {
      return entries4;
    }

    /**
     * FunctionCall implements ConditionOrBuilder; entries4, entries5 and entries6 are each exposed
     * this way.
     */
    public List<? extends ConditionOrBuilder> getEntries4OrBuilderList() {
      return entries4;
    }

    @Override
    public int getEntries4Count() {
      return entries4.size();
    }

    @Override
    public FunctionCall getEntries4(int index) {
      return entries4.get(index);
    }

    public ConditionOrBuilder getEntries4OrBuilder(int index) {
      return entries4.get(index);
    }

    @Override
    public List<FunctionCall> getEntries5List() {
      return entries5;
    }

    public List<? extends ConditionOrBuilder> getEntries5OrBuilderList() {
      return entries5;
    }

    @Override
    public int getEntries5Count() {
      return entries5.size();
    }

    @Override
    public FunctionCall getEntries5(int index) {
      return entries5.get(index);
    }

    public ConditionOrBuilder getEntries5OrBuilder(int index) {
      return entries5.get(index);
    }

    @Override
    public List<FunctionCall> getEntries6List() {
      return entries6;
    }

    public List<? extends ConditionOrBuilder> getEntries6OrBuilderList() {
      return entries6;
    }

    @Override
    public int getEntries6Count() {
      return entries6.size();
    }

    @Override
    public FunctionCall getEntries6(int index) {
      return entries6.get(index);
    }

    public ConditionOrBuilder getEntries6OrBuilder(int index) {
      return entries6.get(index);
    }

    @Override
    public List<Rule> getItems7List() {
      return items7;
    }

    /**
     * Rule implements RuleOrBuilder, so items7 is returned as is.
     */
    public List<? extends RuleOrBuilder> getItems7OrBuilderList() {
      return items7;
    }

    @Override
    public int getItems7Count() {
      return items7.size();
    }

    @Override
    public Rule getItems7(int index) {
      return items7.get(index);
    }

    public RuleOrBuilder getItems7OrBuilder(int index) {
      return items7.get(index);
    }

    @Override
    public boolean hasText9() {
      // Bit 0x1 marks text9; the parser sets it for tag 74 and buildPartial sets it from builder
      // bit 0x80.
      return (bitField0 & 1) == 1;
    }

    // Decodes the stored bytes and caches the string once they are valid UTF-8.
    @Override
    public String getText9() {
      Object ref = text9;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bs = (com.google.tagmanager.protobuf.ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text9 = s;
        }
      }
      return s;
    }

    @Override
    public com.google.tagmanager.protobuf.ByteString getText9Bytes() {
      // A cached String is encoded back to bytes and the bytes replace it, so the next
      // getText9 call decodes again.
      Object ref = text9;
      com.google.tagmanager.protobuf.ByteString b;
      if (ref instanceof String) {
        b = com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
        text9 = b;
      } else {
        b = (com.google.tagmanager.protobuf.ByteString) ref;
      }
      return b;
    }

    @Override
    public boolean hasText10() {
      // Bit 0x2 marks text10.
      return (bitField0 & 2) == 2;
    }

    /**
     * Uses the same bytes-or-String caching as getText9. The decoded String is kept only when
     * the bytes are valid UTF-8.
     */
    @Override
    public String getText10() {
      Object ref = text10;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bs = (com.google.tagmanager.protobuf.ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text10 = s;
        }
      }
      return s;
    }

    @Override
    public com.google.tagmanager.protobuf.ByteString getText10Bytes() {
      // Replaces a cached String with its encoded bytes, as getText9Bytes does.
      Object ref = text10;
      com.google.tagmanager.protobuf.ByteString b;
      if (ref instanceof String) {
        b = com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
        text10 = b;
      } else {
        b = (com.google.tagmanager.protobuf.ByteString) ref;
      }
      return b;
    }

    @Override
    public boolean hasText12() {
      // Tests bit 0x4, not the value. The "0" default from initFields is equal to an explicit "0",
      // but only the explicit one makes this true and gets written.
      return (bitField0 & 4) == 4;
    }

    /**
     * Uses the same caching as getText9: the String is stored only after a valid UTF-8
     * decode.
     */
    @Override
    public String getText12() {
      Object ref = text12;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bs = (com.google.tagmanager.protobuf.ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text12 = s;
        }
      }
      return s;
    }

    @Override
    public com.google.tagmanager.protobuf.ByteString getText12Bytes() {
      // Replaces a cached String with its encoded bytes, as getText9Bytes does.
      Object ref = text12;
      com.google.tagmanager.protobuf.ByteString b;
      if (ref instanceof String) {
        b = com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
        text12 = b;
      } else {
        b = (com.google.tagmanager.protobuf.ByteString) ref;
      }
      return b;
    }

    /**
     * A fourth set of names for the same field numbers; each value, not its name, decides which
     * field it matches.
     */
    public static final int KEY_FIELD_NUMBER = 1;

    public static final int NEGATIVE_PREDICATE_FIELD_NUMBER = 2;
    public static final int ADD_TAG_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int ARGUMENT_FIELD_NUMBER = 5;
    public static final int ARGUMENT_LIST_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;

    public static final int ENABLED_FIELD_NUMBER = 9;
    public static final int PRIORITY_FIELD_NUMBER = 12;
    public static final int PARAMETERS_FIELD_NUMBER = 13;
    public static final int CONDITIONS_FIELD_NUMBER = 14;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 15;
    public static final int BOOL_VALUE_FIELD_NUMBER = 18;
    public static final int DEFAULT_FIELD_NUMBER = 16;
  }

  /** Read access to a Resource. */
  public interface ResourceOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    /**
     * Resource implements this interface. Each singular field has a has-method next to its getter,
     * and each string field has a Bytes getter that skips decoding.
     */
    boolean hasText13();
    String getText13();
    com.google.tagmanager.protobuf.ByteString getText13Bytes();
    boolean hasSettings14();
    CacheOption getSettings14();
    boolean hasNumber15();
    float getNumber15();
    boolean hasFlag18();
    boolean getFlag18();
    List<String> getStrings16List();
    int getStrings16Count();
    String getStrings16(int index);
    com.google.tagmanager.protobuf.ByteString getStrings16Bytes(int index);
    boolean hasNumber17();
    int getNumber17();
    List<String> getStrings1List();
    int getStrings1Count();
    String getStrings1(int index);
    com.google.tagmanager.protobuf.ByteString getStrings1Bytes(int index);
    List<types.Tag.Value> getValues2List();
    int getValues2Count();
    types.Tag.Value getValues2(int index);
    List<Parameter> getPairs3List();
    int getPairs3Count();
    Parameter getPairs3(int index);
    List<FunctionCall> getEntries4List();
    int getEntries4Count();
    FunctionCall getEntries4(int index);
    List<FunctionCall> getEntries5List();
    int getEntries5Count();
    FunctionCall getEntries5(int index);
    List<FunctionCall> getEntries6List();
    int getEntries6Count();
    FunctionCall getEntries6(int index);
    List<Rule> getItems7List();
    int getItems7Count();
    Rule getItems7(int index);
    boolean hasText9();
    String getText9();
    com.google.tagmanager.protobuf.ByteString getText9Bytes();
    boolean hasText10();
    String getText10();
    com.google.tagmanager.protobuf.ByteString getText10Bytes();
    boolean hasText12();
    String getText12();
    com.google.tagmanager.protobuf.ByteString getText12Bytes();
  }

  /** Read access to the repeated fields of a Resource.Builder. */
  public interface ResourceLite extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    /**
     * Resource.Builder implements this view under names that differ from the message's: getTagList
     * reads values2, getConditionsList pairs3, getPositivesList entries4, getNegativesList
     * entries5, getSettingsList entries6 and getParametersList items7.
     */
    List<String> getKeyList();
    int getKeyCount();
    String getKey(int index);
    ByteString getNameBytesAt(int index);
    List<types.Tag.Value> getTagList();
    int getTagCount();
    types.Tag.Value getTagAt(int index);
    List<Parameter> getConditionsList();
    int getConditionsCount();
    Parameter getConditionAt(int index);
    List<FunctionCall> getPositivesList();
    int getPositivesCount();
    FunctionCall getPositiveAt(int index);
    List<FunctionCall> getNegativesList();
    int getNegativesCount();
    FunctionCall getNegativeAt(int index);
    List<FunctionCall> getSettingsList();
    int getParametersCount();
    FunctionCall getSettingAt(int index);
    List<Rule> getParametersList();
    int getIndex();
    Rule getParameterAt(int index);
  }

  /**
   * Same two accessors as ServingOrBuilder: presence and value of a single Resource field.
   */
  public interface ResourceHolderOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasResource();

    Resource getResource();
  }

  /**
   * Read-only view of an int code, two flags, a repeated int argument list and an int index, each
   * scalar with its has-method.
   */
  public interface EntryOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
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

  /**
   * Read-only view of two optional int indexes.
   */
  public interface IndexPairOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasFirstIndex();

    int getFirstIndex();

    boolean hasSecondIndex();

    int getSecondIndex();
  }

  /**
   * Read-only view of an optional Resource, the same shape as ServingOrBuilder.
   */
  public interface ServingOrBuilder2 extends
      MessageLiteOrBuilder {

    boolean hasResource();

    Resource getResource();
  }

  /**
   * Read-only view with an int description, two flags, an int index list and an int resource.
   */
  public interface ConditionOrBuilder2 extends
      MessageLiteOrBuilder {

    int getDescription();

    boolean hasActive();

    boolean getActive();

    boolean hasCommandType();

    boolean getCommandType();

    int getIndex(int index);

    List<Integer> getIndexList();

    int getIndexCount();

    boolean hasResource();

    int getResource();

    boolean hasDescription();
  }

  /**
   * Two optional ints with has-methods, shaped like ValueOrBuilder, which Parameter implements.
   */
  public interface ValueOrBuilder2 extends
      MessageLiteOrBuilder {

    boolean hasResource();

    int getResource();

    boolean hasDescription();

    int getDescription();
  }

  /**
   * Read-only view of an Environment2 type, two strings with Bytes getters, and an optional
   * Resource.
   */
  public interface ContainerOrBuilder2 extends
      MessageLiteOrBuilder {

    boolean hasType();

    Environment2 getType();

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasResource();

    Resource getResource();

    boolean hasName();

    String getName();

    ByteString
        getNameBytes();
  }

  /**
   * Read-only view of ten int lists through List, Count and indexed getters, declared in mixed
   * order.
   */
  public interface RuleOrBuilder4
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    List<Integer> getValues6List();

    int getValues7Count();

    List<Integer> getValues7List();

    int getValues8Count();

    List<Integer> getValues8List();

    int getValues9Count();

    List<Integer> getValues9List();

    int getValues10Count();

    List<Integer> getValues10List();

    int getValues1(int index);

    int getValues2(int index);

    int getValues3(int index);

    int getValues4(int index);

    List<Integer> getValues1List();

    int getValues1Count();

    int getValues5(int index);

    int getValues6(int index);

    List<Integer> getValues2List();

    int getValues2Count();

    int getValues7(int index);

    int getValues8(int index);

    List<Integer> getValues3List();

    int getValues9(int index);

    int getValues10(int index);

    int getValues3Count();

    int getValues4Count();

    List<Integer> getValues4List();

    int getValues5Count();

    List<Integer> getValues5List();

    int getValues6Count();
  }

  /**
   * Read-only view of two flags, an int id list and two ints, each with a has-method.
   */
  public interface ConditionOrBuilder3
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    int getSecondaryValue();

    boolean hasFirstFlag();

    boolean getFirstFlag();

    boolean hasSecondFlag();

    boolean getSecondFlag();

    int getIds(int index);

    List<Integer> getIdsList();

    int getIdsCount();

    boolean hasPrimaryValue();

    int getPrimaryValue();

    boolean hasSecondaryValue();
  }

  /**
   * Read-only view of a policy int, a guard int and four int id lists.
   */
  public interface PolicyOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasPolicy();

    int getPolicy();

    List<Integer> getFourthIdsList();

    int getFourthIdsCount();

    boolean hasGuard();

    int getFirstIds(int index);

    int getSecondIds(int index);

    int getThirdIds(int index);

    int getFourthIds(int index);

    List<Integer> getFirstIdsList();

    int getFirstIdsCount();

    List<Integer> getSecondIdsList();

    int getSecondIdsCount();

    List<Integer> getThirdIdsList();

    int getThirdIdsCount();

    int getGuard();
  }

  /**
   * Three optional fields: a CacheMode enum (field 1) and two int32 values (fields 2 and 3).
   * Message and builder both use bits 0x1, 0x2 and 0x4, so buildPartial copies the bits one to
   * one.
   */
  public static final class CacheOption extends com.google.tagmanager.protobuf.GeneratedMessageLite
      implements CacheOptionOrBuilder {
    public static final int CACHE_MODE_FIELD_NUMBER = 1;
    public static final int MAX_AGE_FIELD_NUMBER = 2;
    public static final int MAX_STALE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Parser used by the parseFrom overloads, by Builder.mergeFrom and by Resource's field-14
     * read.
     */
    public static com.google.tagmanager.protobuf.Parser<CacheOption> PARSER =
        new CacheOptionParser();
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite descriptor = null;
    /**
     * Shared default; the static block fills it, so getCacheMode on it returns NO_CACHE.
     */
    private static final CacheOption DEFAULT_INSTANCE = new CacheOption(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    private int bitField0_;
    private CacheMode cacheMode_;
    private int maxAgeSeconds_;
    private int maxStaleSeconds_;

    static {
      DEFAULT_INSTANCE.initFields();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    // Use CacheOption.newBuilder() to construct.
    private CacheOption(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      // Called only by Builder.buildPartial, which sets every field and bit right afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CacheOption(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY;
    }

    public static CacheOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public CacheOption getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (n*8+0); every other tag goes to
     * parseUnknownField.
     */
    private CacheOption(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.tagmanager.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream output =
          CodedOutputStream.newInstance(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // readEnum gives the raw number. forNumber maps 1, 2 and 3 to NO_CACHE, PRIVATE and
              // PUBLIC, and anything else to null.
              int rawValue = input.readEnum();
              CacheMode value = CacheMode.forNumber(rawValue);
              if (value == null) {
                // Unknown enum numbers are kept as unknown fields.
                output.writeRawVarint32(tag);
                // Writing the original tag and then the raw number re-encodes the field exactly,
                // so a() copies it back out through unknownFields. A raw 7 is stored as the bytes
                // 8, 7, and hasCacheMode stays false.
                output.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                cacheMode_ = value;
              }
              break;
            }
            // Reads a signed 32-bit varint. Negative values arrive as ten-byte varints and are
            // read back unchanged.
            case 16: {
              bitField0_ |= 0x00000002;
              maxAgeSeconds_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              maxStaleSeconds_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage lets Builder.mergeFrom recover whatever fields were read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is dropped so that unknownFields is still assigned in the inner
          // finally block.
          output.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.Parser<CacheOption> c() {
      return PARSER;
    }

    @Override
    public boolean hasCacheMode() {
      // Bit 0x1 is set only for a recognized enum number, so an unknown number leaves the mode
      // absent.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public CacheMode getCacheMode() {
      return cacheMode_;
    }

    @Override
    public boolean hasMaxAgeSeconds() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getMaxAgeSeconds() {
      return maxAgeSeconds_;
    }

    @Override
    public boolean hasMaxStaleSeconds() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getMaxStaleSeconds() {
      return maxStaleSeconds_;
    }

    /**
     * NO_CACHE is the default even though its wire number is 1; hasCacheMode stays false until
     * field 1 is read or set.
     */
    private void initFields() {
      cacheMode_ = CacheMode.NO_CACHE;
      maxAgeSeconds_ = 0;
      maxStaleSeconds_ = 0;
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return (isInitialized == 1);
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each set field in field order. The enum goes out by its wire number from a(): PUBLIC
     * is written as 3.
     */
    @Override
    public void a(CodedOutputStream output)
        throws java.io.IOException {
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, cacheMode_.a());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, maxAgeSeconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, maxStaleSeconds_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * Example: only maxAgeSeconds_ = 300 costs 1 tag byte + 2 varint bytes = 3, while a negative
     * value costs 1 + 10 = 11. Unknown bytes are added last.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, cacheMode_.a());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, maxAgeSeconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, maxStaleSeconds_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected java.lang.Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    /**
     * Enum values are compared by identity and the ints by value; unknownFields is not compared.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MutableServing.CacheOption)) {
        return super.equals(obj);
      }
      MutableServing.CacheOption other = (MutableServing.CacheOption) obj;

      boolean result = true;
      result = result && (hasCacheMode() == other.hasCacheMode());
      if (hasCacheMode()) {
        result = result && (getCacheMode() == other.getCacheMode());
      }
      result = result && (hasMaxAgeSeconds() == other.hasMaxAgeSeconds());
      if (hasMaxAgeSeconds()) {
        result = result && (getMaxAgeSeconds()
            == other.getMaxAgeSeconds());
      }
      result = result && (hasMaxStaleSeconds() == other.hasMaxStaleSeconds());
      if (hasMaxStaleSeconds()) {
        result = result && (getMaxStaleSeconds()
            == other.getMaxStaleSeconds());
      }
      return result;
    }

    /**
     * Seed 41, class hash with 19, then (37*h + field number) and (53*h + value) per set field,
     * with hashEnum for the mode, and the unknown bytes with 29. The result is cached in r.
     */
    @Override
    public int hashCode() {
      if (this.r != 0) {
        return this.r;
      }
      int hash = 41;
      hash = (19 * hash) + CacheOption.class.hashCode();
      if (hasCacheMode()) {
        hash = (37 * hash) + CACHE_MODE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.tagmanager.protobuf.Internal.hashEnum(getCacheMode());
      }
      if (hasMaxAgeSeconds()) {
        hash = (37 * hash) + MAX_AGE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxAgeSeconds();
      }
      if (hasMaxStaleSeconds()) {
        hash = (37 * hash) + MAX_STALE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxStaleSeconds();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    /**
     * Calls internalMutableDefault with this class's name once and caches the result in the
     * volatile static.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (descriptor == null) {
        descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing$CacheOption");
      }
      return descriptor;
    }

    /**
     * The parse overloads differ only in input type and registry; each returns whatever PARSER
     * returns.
     */
    public static CacheOption parseFrom(com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CacheOption parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CacheOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CacheOption parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CacheOption parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CacheOption parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CacheOption parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static CacheOption parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CacheOption parseFrom(com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CacheOption parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start empty and merge the prototype, copying each set
     * field with its bit.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(CacheOption prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable CacheOption whose bit layout matches the message.
     */
    public static final class Builder extends com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
        implements CacheOptionOrBuilder {
      private int bitField0_;
      private int maxAgeSeconds_;
      private int maxStaleSeconds_;
      private CacheMode cacheMode_ = CacheMode.NO_CACHE;

      /**
       * The one- and two-letter overrides forward to typed methods: a merges, b and c read from a
       * stream, clone, n, p and q copy, o and u clear, r and T_ return the default, s builds
       * partially, and t builds with the check.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        return mergeFrom((CacheOption) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        // The call runs an empty method, so a new builder holds only its field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Calls super.o(), then resets each field to its default and clears its bit, so all three
       * has-methods report false afterwards.
       */
      public Builder clear() {
        super.o();
        cacheMode_ = CacheMode.NO_CACHE;
        bitField0_ = (bitField0_ & ~0x00000001);
        maxAgeSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        maxStaleSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Builds partially and merges into a fresh builder; the enum and ints are values, so nothing
       * is shared that could change.
       */
      public Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public CacheOption getDefaultInstanceForType() {
        return CacheOption.getDefaultInstance();
      }

      /**
       * i() is always true for this type, so build behaves like buildPartial.
       */
      public CacheOption build() {
        CacheOption result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Copies each field and maps bits 0x1, 0x2 and 0x4 straight across.
       */
      public CacheOption buildPartial() {
        CacheOption result = new CacheOption(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cacheMode_ = cacheMode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.maxAgeSeconds_ = maxAgeSeconds_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxStaleSeconds_ = maxStaleSeconds_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields set in other overwrite this builder's values; unknown bytes are appended.
       * Merging the default instance returns at once by identity.
       */
      public Builder mergeFrom(CacheOption other) {
        if (other == CacheOption.getDefaultInstance()) {
          return this;
        }
        if (other.hasCacheMode()) {
          setCacheMode(other.getCacheMode());
        }
        if (other.hasMaxAgeSeconds()) {
          setMaxAgeSeconds(other.getMaxAgeSeconds());
        }
        if (other.hasMaxStaleSeconds()) {
          setMaxStaleSeconds(other.getMaxStaleSeconds());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No field is required, so any builder state builds.
       */
      @Override
      public final boolean i() {
        return true;
      }

      /**
       * Parses a whole CacheOption and merges it. On failure the unfinished message from the
       * exception is merged first, then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CacheOption parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CacheOption) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasCacheMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public CacheMode getCacheMode() {
        return cacheMode_;
      }

      /**
       * Null throws, so getCacheMode never returns null.
       */
      public Builder setCacheMode(CacheMode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        cacheMode_ = value;
        return this;
      }

      /**
       * Clears bit 0x1 and restores NO_CACHE.
       */
      public Builder clearCacheMode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cacheMode_ = CacheMode.NO_CACHE;
        return this;
      }

      @Override
      public boolean hasMaxAgeSeconds() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getMaxAgeSeconds() {
        return maxAgeSeconds_;
      }

      /**
       * Any int is accepted, including negatives and 0; setting 0 still marks the field present.
       */
      public Builder setMaxAgeSeconds(int value) {
        bitField0_ |= 0x00000002;
        maxAgeSeconds_ = value;
        return this;
      }

      /**
       * Clears the bit and zeroes the value, so a() no longer writes field 2.
       */
      public Builder clearMaxAgeSeconds() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maxAgeSeconds_ = 0;
        return this;
      }

      @Override
      public boolean hasMaxStaleSeconds() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getMaxStaleSeconds() {
        return maxStaleSeconds_;
      }

      /**
       * Any int is accepted; the bit is set even for 0.
       */
      public Builder setMaxStaleSeconds(int value) {
        bitField0_ |= 0x00000004;
        maxStaleSeconds_ = value;
        return this;
      }

      /**
       * Clears bit 0x4 and zeroes the value.
       */
      public Builder clearMaxStaleSeconds() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxStaleSeconds_ = 0;
        return this;
      }
    }

    /**
     * The first constructor argument is an index that is not stored; the second is the wire number
     * that a() returns and forNumber reverses.
     */
    public enum CacheMode
        implements com.google.tagmanager.protobuf.Internal.EnumLite {
      NO_CACHE(0, 1),
      PRIVATE(1, 2),
      PUBLIC(2, 3),
      ;

      public static final int NO_CACHE_VALUE = 1;
      public static final int PRIVATE_VALUE = 2;
      public static final int PUBLIC_VALUE = 3;
      /**
       * Map object that CacheModeValueMap supplies; its a(number) forwards to forNumber.
       */
      private static com.google.tagmanager.protobuf.Internal.EnumLiteMap<CacheMode>
          internalValueMap =
            new CacheModeValueMap();

      private final int value;

      @Override
      public final int a() { return value; }

      /**
       * Returns null for any number other than 1, 2 or 3; the parsing constructor then keeps the
       * raw field as unknown bytes.
       */
      public static CacheMode forNumber(int value) {
        switch (value) {
          case 1: return NO_CACHE;
          case 2: return PRIVATE;
          case 3: return PUBLIC;
          default: return null;
        }
      }

      public static com.google.tagmanager.protobuf.Internal.EnumLiteMap<CacheMode>
      internalGetValueMap() {
        return internalValueMap;
      }

      private CacheMode(int index, int value) {
        this.value = value;
      }
    }
  }

  /**
   * CacheOption and its Builder implement this: presence and value for the mode and the two
   * second-count ints.
   */
  public interface CacheOptionOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasCacheMode();

    CacheOption.CacheMode getCacheMode();

    boolean hasMaxAgeSeconds();

    int getMaxAgeSeconds();

    boolean hasMaxStaleSeconds();

    int getMaxStaleSeconds();
  }

  /**
   * Ten repeated int32 lists under field numbers 1 to 10. There are no singular fields, so the
   * message has no presence bits and i() is always true.
   */
  public static final class Rule extends
      com.google.tagmanager.protobuf.GeneratedMessageLite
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
    /**
     * Parser used by the parseFrom overloads and by Resource's field-7 reads.
     */
    public static com.google.tagmanager.protobuf.Parser<Rule> PARSER =
        new RuleParser();
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite mutableDefault = null;
    private static final Rule defaultInstance = new Rule(true);
    // -1 means not yet computed
    private byte isInitializedCache = -1;
    private int serializedSizeCache = -1;
    /**
     * Each list is either the shared empty list or an unmodifiable one, so the getters return it
     * directly.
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
    /**
     * Bytes of unrecognized fields, written back by a() and counted in j().
     */
    private final com.google.tagmanager.protobuf.ByteString unknownFields;

    /**
     * Each overload returns what PARSER returns; the delimited forms expect a varint length first.
     */
    public static Rule parseFrom(com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Rule parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Rule parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Rule parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Rule parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Rule parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Rule parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Rule parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Rule parseFrom(com.google.tagmanager.protobuf.CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Rule parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) shares the prototype's frozen lists until the first write to each one.
     */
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

    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
        implements RuleOrBuilder {
      // Bit k-1 is set while the k-th list is a private mutable copy.
      private int bitField0_;
      /**
       * Each list starts as the shared empty list and becomes a private ArrayList on first write.
       */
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
       * The one- and two-letter overrides forward to typed methods. Here n, p and q call this
       * Builder's own clone, which does the copying itself.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        return mergeFrom((Rule) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return clone();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return clone();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return clone();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        // The call runs an empty method.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores all ten shared empty lists and clears their ownership bits 0x1 to 0x200.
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

      /**
       * Overrides Object.clone without a checked exception. It builds a partial Rule and merges it
       * into a new builder, so both builders share frozen lists until either one writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Rule getDefaultInstanceForType() {
        return Rule.getDefaultInstance();
      }

      /**
       * Rule.i() is always true, so build never throws here.
       */
      public Rule build() {
        Rule result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Each list this builder owns is wrapped unmodifiable and its bit cleared before the message
       * gets it. After addValues1(5), buildPartial freezes [5], and the next addValues1 first
       * copies [5] into a new ArrayList.
       */
      public Rule buildPartial() {
        Rule result = new Rule(this);
        // Rule has no presence bits, so only the ownership bits in bitField0_ change here.
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          values1 = Collections.unmodifiableList(values1);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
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

      public Builder mergeFrom(Rule other) {
        // Merging the default instance, tested by identity, skips everything, including the
        // unknown bytes.
        if (other != Rule.getDefaultInstance()) {
          // An empty list takes other's list by reference and drops ownership, so a later write
          // copies it; a non-empty list is made mutable and other's values are appended.
          if (!other.values1.isEmpty()) {
            if (values1.isEmpty()) {
              values1 = other.values1;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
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
          // Appends other's unknown bytes after this builder's.
          setUnknownFields(getUnknownFields().concat(other.unknownFields));
        }
        return this;
      }

      /**
       * No required fields, so every state passes.
       */
      @Override
      public final boolean i() {
        return true;
      }

      /**
       * Parses a whole Rule and merges it; on failure the unfinished message from the exception is
       * merged before rethrowing.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Rule parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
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
       * Copy-on-write for values1 with bit 0x1. A list shared with a message or the empty constant
       * is replaced by a new ArrayList before the first change.
       */
      private void ensureValues1IsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          values1 = new ArrayList<Integer>(values1);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Unmodifiable view of the current list. In-place edits show through it until a
       * copy-on-write replaces the list.
       */
      @Override
      public List<Integer> getValues1List() {
        return Collections.unmodifiableList(values1);
      }

      @Override
      public int getValues1Count() {
        return values1.size();
      }

      /**
       * Unboxes the stored Integer; the adders take int, so the list holds no nulls.
       */
      @Override
      public int getValues1(int index) {
        return values1.get(index);
      }

      /**
       * Index must be below getValues1Count, because List.set does not grow the list.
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
       * Makes values1 mutable, then passes both to the library's addAll helper.
       */
      public Builder addAllValues1(Iterable<? extends Integer> values) {
        ensureValues1IsMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values1);
        return this;
      }

      /**
       * Restores the shared empty list and clears bit 0x1, so the next add copies first.
       */
      public Builder clearValues1() {
        values1 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * values2 to values10 repeat the same copy-on-write pattern with bits 0x2 to 0x200.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values2);
        return this;
      }

      public Builder clearValues2() {
        values2 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * values3 uses bit 0x4; the list is copied before the first write after a build or merge.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values3);
        return this;
      }

      public Builder clearValues3() {
        values3 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * values4 uses bit 0x8 under the same rule.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values4);
        return this;
      }

      public Builder clearValues4() {
        values4 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * values5 uses bit 0x10 under the same rule.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values5);
        return this;
      }

      public Builder clearValues5() {
        values5 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * values6 uses bit 0x20 under the same rule.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values6);
        return this;
      }

      public Builder clearValues6() {
        values6 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * values7 uses bit 0x40 under the same rule.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values7);
        return this;
      }

      public Builder clearValues7() {
        values7 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * values8 uses bit 0x80 under the same rule.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values8);
        return this;
      }

      public Builder clearValues8() {
        values8 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * values9 uses bit 0x100 under the same rule.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values9);
        return this;
      }

      public Builder clearValues9() {
        values9 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * values10 uses bit 0x200, the highest ownership bit in this builder.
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
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, values10);
        return this;
      }

      /**
       * Restores the empty list and clears bit 0x200.
       */
      public Builder clearValues10() {
        values10 = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
    }
    private static final long SERIAL_VERSION_ID = 0L;
    // Each repeated field is accepted both unpacked (one varint per tag) and packed
    // (a length-delimited run of varints).
    private Rule(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // initFields first, so fields absent from the input stay as empty lists.
      initFields();
      // Tracks which lists were created during this parse, both for the first-occurrence check and
      // for the freeze in the finally block.
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a single varint (1*8+0); each occurrence appends one value.
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                values1 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              values1.add(input.readInt32());
              break;
            }
            // Tag 10 is field 1 packed: a length followed by a run of varints. The bytes 0A 02 05
            // 06 append 5 and 6.
            case 10: {
              // pushLimit bounds the reads to the declared length and returns the old limit, which
              // popLimit restores below.
              int length = input.pushLimit(input.readRawVarint32());
              // The list is created only when the run is not empty, so a zero-length packed field
              // leaves values1 as the shared empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                values1 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads varints until the limit is used up; a negative value takes ten bytes inside
              // the run.
              while (input.getBytesUntilLimit() > 0) {
                values1.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            // Fields 2 to 10 repeat this pair: tag n*8 reads one varint and tag n*8+2 reads a
            // packed run. Field 10 uses 80 and 82.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                values2 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              values2.add(input.readInt32());
              break;
            }
            case 18: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                values2 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                values2.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                values3 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              values3.add(input.readInt32());
              break;
            }
            case 26: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                values3 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                values3.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 32: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                values4 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              values4.add(input.readInt32());
              break;
            }
            case 34: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                values4 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                values4.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                values5 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              values5.add(input.readInt32());
              break;
            }
            case 42: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                values5 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                values5.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 48: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                values6 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              values6.add(input.readInt32());
              break;
            }
            case 50: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
                values6 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              while (input.getBytesUntilLimit() > 0) {
                values6.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 56: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                values7 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              values7.add(input.readInt32());
              break;
            }
            case 58: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                values7 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              while (input.getBytesUntilLimit() > 0) {
                values7.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                values8 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              values8.add(input.readInt32());
              break;
            }
            case 66: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                values8 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                values8.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                values9 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              values9.add(input.readInt32());
              break;
            }
            case 74: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                values9 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.getBytesUntilLimit() > 0) {
                values9.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 80: {
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                values10 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000200;
              }
              values10.add(input.readInt32());
              break;
            }
            case 82: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                values10 = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000200;
              }
              while (input.getBytesUntilLimit() > 0) {
                values10.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
          }
        }
      } catch (com.google.tagmanager.protobuf.InvalidProtocolBufferException e) {
        // The partly read Rule rides on the exception for Builder.mergeFrom to merge.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.tagmanager.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only lists created during this parse are wrapped. Untouched fields are still the shared
        // empty list, which needs no wrap.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          values1 = Collections.unmodifiableList(values1);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          values2 = Collections.unmodifiableList(values2);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          values3 = Collections.unmodifiableList(values3);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          values4 = Collections.unmodifiableList(values4);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          values5 = Collections.unmodifiableList(values5);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          values6 = Collections.unmodifiableList(values6);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          values7 = Collections.unmodifiableList(values7);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          values8 = Collections.unmodifiableList(values8);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          values9 = Collections.unmodifiableList(values9);
        }
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          values10 = Collections.unmodifiableList(values10);
        }
        // A flush failure is dropped so that unknownFields is still assigned.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.Parser<Rule> c() {
      return PARSER;
    }

    /**
     * A second name for field number 1, alongside FIELD_1_NUMBER. hashCode uses this set of names.
     */
    public static final int FIELD_1_FIELD_NUMBER = 1;
    /**
     * Returns the stored list itself; it is already unmodifiable or the empty constant.
     */
    @Override
    public List<Integer>
        getValues1List() {
      return values1;
    }
    @Override
    public int getValues1Count() {
      return values1.size();
    }
    @Override
    public int getValues1(int index) {
      return values1.get(index);
    }

    public static final int FIELD_2_FIELD_NUMBER = 2;
    @Override
    public List<Integer>
        getValues2List() {
      return values2;
    }
    @Override
    public int getValues2Count() {
      return values2.size();
    }
    @Override
    public int getValues2(int index) {
      return values2.get(index);
    }

    public static final int FIELD_3_FIELD_NUMBER = 3;
    @Override
    public List<Integer>
        getValues3List() {
      return values3;
    }
    @Override
    public int getValues3Count() {
      return values3.size();
    }
    @Override
    public int getValues3(int index) {
      return values3.get(index);
    }

    public static final int FIELD_4_FIELD_NUMBER = 4;
    @Override
    public List<Integer>
        getValues4List() {
      return values4;
    }
    @Override
    public int getValues4Count() {
      return values4.size();
    }
    @Override
    public int getValues4(int index) {
      return values4.get(index);
    }

    public static final int FIELD_5_FIELD_NUMBER = 5;
    @Override
    public List<Integer>
        getValues5List() {
      return values5;
    }
    @Override
    public int getValues5Count() {
      return values5.size();
    }
    @Override
    public int getValues5(int index) {
      return values5.get(index);
    }

    public static final int FIELD_6_FIELD_NUMBER = 6;
    @Override
    public List<Integer>
        getValues6List() {
      return values6;
    }
    @Override
    public int getValues6Count() {
      return values6.size();
    }
    @Override
    public int getValues6(int index) {
      return values6.get(index);
    }

    public static final int FIELD_7_FIELD_NUMBER = 7;
    @Override
    public List<Integer>
        getValues7List() {
      return values7;
    }
    @Override
    public int getValues7Count() {
      return values7.size();
    }
    @Override
    public int getValues7(int index) {
      return values7.get(index);
    }

    public static final int FIELD_8_FIELD_NUMBER = 8;
    @Override
    public List<Integer>
        getValues8List() {
      return values8;
    }
    @Override
    public int getValues8Count() {
      return values8.size();
    }
    @Override
    public int getValues8(int index) {
      return values8.get(index);
    }

    public static final int FIELD_9_FIELD_NUMBER = 9;
    @Override
    public List<Integer>
        getValues9List() {
      return values9;
    }
    @Override
    public int getValues9Count() {
      return values9.size();
    }
    @Override
    public int getValues9(int index) {
      return values9.get(index);
    }

    /**
     * Field 10 backs getValues10List, even though the interface declares that list second. Field 2
     * backs getValues2List.
     */
    public static final int FIELD_10_FIELD_NUMBER = 10;
    @Override
    public List<Integer>
        getValues10List() {
      return values10;
    }
    @Override
    public int getValues10Count() {
      return values10.size();
    }
    @Override
    public int getValues10(int index) {
      return values10.get(index);
    }

    /**
     * Sets all ten lists to the shared empty list; the default instance and each parse start from
     * here.
     */
    private void initFields() {
      values1 = Collections.emptyList();
      values2 = Collections.emptyList();
      values3 = Collections.emptyList();
      values4 = Collections.emptyList();
      values5 = Collections.emptyList();
      values6 = Collections.emptyList();
      values7 = Collections.emptyList();
      values8 = Collections.emptyList();
      values9 = Collections.emptyList();
      values10 = Collections.emptyList();
    }
    /**
     * -1 means not computed; only the value 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields, the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized != -1) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every element unpacked, one tag per value, even though the parser also accepts packed
     * runs. Each tag for fields 1 to 10 fits in one byte.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      j();
      for (int i = 0; i < values1.size(); i++) {
        output.writeInt32(1, values1.get(i));
      }
      for (int i = 0; i < values2.size(); i++) {
        output.writeInt32(2, values2.get(i));
      }
      for (int i = 0; i < values3.size(); i++) {
        output.writeInt32(3, values3.get(i));
      }
      for (int i = 0; i < values4.size(); i++) {
        output.writeInt32(4, values4.get(i));
      }
      for (int i = 0; i < values5.size(); i++) {
        output.writeInt32(5, values5.get(i));
      }
      for (int i = 0; i < values6.size(); i++) {
        output.writeInt32(6, values6.get(i));
      }
      for (int i = 0; i < values7.size(); i++) {
        output.writeInt32(7, values7.get(i));
      }
      for (int i = 0; i < values8.size(); i++) {
        output.writeInt32(8, values8.get(i));
      }
      for (int i = 0; i < values9.size(); i++) {
        output.writeInt32(9, values9.get(i));
      }
      for (int i = 0; i < values10.size(); i++) {
        output.writeInt32(10, values10.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each list costs its varint data plus one tag byte per element. For values1 = [1, 300]: 1 + 2
     * data bytes + 2 tag bytes = 5.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < values1.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values1.get(i));
        }
        // The tag count uses the list getter, which here is the same list the loop read.
        size += dataSize;
        size += 1 * getValues1List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values2.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values2.get(i));
        }
        size += dataSize;
        size += 1 * getValues2List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values3.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values3.get(i));
        }
        size += dataSize;
        size += 1 * getValues3List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values4.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values4.get(i));
        }
        size += dataSize;
        size += 1 * getValues4List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values5.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values5.get(i));
        }
        size += dataSize;
        size += 1 * getValues5List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values6.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values6.get(i));
        }
        size += dataSize;
        size += 1 * getValues6List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values7.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values7.get(i));
        }
        size += dataSize;
        size += 1 * getValues7List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values8.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values8.get(i));
        }
        size += dataSize;
        size += 1 * getValues8List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values9.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values9.get(i));
        }
        size += dataSize;
        size += 1 * getValues9List().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values10.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values10.get(i));
        }
        size += dataSize;
        size += 1 * getValues10List().size();
      }
      // Unknown bytes are added last, as a() writes them, and the total is cached.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    /**
     * Two Rules are equal when all ten lists are equal element by element; unknownFields is not
     * compared.
     */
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
      result = result && getValues1List()
          .equals(other.getValues1List());
      result = result && getValues2List()
          .equals(other.getValues2List());
      result = result && getValues3List()
          .equals(other.getValues3List());
      result = result && getValues4List()
          .equals(other.getValues4List());
      result = result && getValues5List()
          .equals(other.getValues5List());
      result = result && getValues6List()
          .equals(other.getValues6List());
      result = result && getValues7List()
          .equals(other.getValues7List());
      result = result && getValues8List()
          .equals(other.getValues8List());
      result = result && getValues9List()
          .equals(other.getValues9List());
      result = result && getValues10List()
          .equals(other.getValues10List());
      return result;
    }

    // r is the hash code cached by the base message class.
    @Override
    public int hashCode() {
      if (r != 0) {
        return r;
      }
      // 779 is 19*41, the same seed the other messages build. Each non-empty list then mixes (37*h
      // + field number) and (53*h + list hash), and the unknown bytes go in with 29.
      int hash = 779;
      hash = hash + Rule.class.hashCode();
      if (getValues1Count() > 0) {
        hash = (37 * hash) + FIELD_1_FIELD_NUMBER;
        hash = (53 * hash) + getValues1List().hashCode();
      }
      if (getValues2Count() > 0) {
        hash = (37 * hash) + FIELD_2_FIELD_NUMBER;
        hash = (53 * hash) + getValues2List().hashCode();
      }
      if (getValues3Count() > 0) {
        hash = (37 * hash) + FIELD_3_FIELD_NUMBER;
        hash = (53 * hash) + getValues3List().hashCode();
      }
      if (getValues4Count() > 0) {
        hash = (37 * hash) + FIELD_4_FIELD_NUMBER;
        hash = (53 * hash) + getValues4List().hashCode();
      }
      if (getValues5Count() > 0) {
        hash = (37 * hash) + FIELD_5_FIELD_NUMBER;
        hash = (53 * hash) + getValues5List().hashCode();
      }
      if (getValues6Count() > 0) {
        hash = (37 * hash) + FIELD_6_FIELD_NUMBER;
        hash = (53 * hash) + getValues6List().hashCode();
      }
      if (getValues7Count() > 0) {
        hash = (37 * hash) + FIELD_7_FIELD_NUMBER;
        hash = (53 * hash) + getValues7List().hashCode();
      }
      if (getValues8Count() > 0) {
        hash = (37 * hash) + FIELD_8_FIELD_NUMBER;
        hash = (53 * hash) + getValues8List().hashCode();
      }
      if (getValues9Count() > 0) {
        hash = (37 * hash) + FIELD_9_FIELD_NUMBER;
        hash = (53 * hash) + getValues9List().hashCode();
      }
      if (getValues10Count() > 0) {
        hash = (37 * hash) + FIELD_10_FIELD_NUMBER;
        hash = (53 * hash) + getValues10List().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * Calls internalMutableDefault with the class name once and caches the result in descriptor.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      if (descriptor == null) descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing$Rule");
      return descriptor;
    }

    private static volatile com.google.tagmanager.protobuf.MutableMessageLite descriptor = null;
    private static final long serialVersionUID = 0L;

    static {
      // Fills the default instance after defaultInstance and PARSER are initialized.
      defaultInstance.initFields();
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Called only by Builder.buildPartial, which assigns all ten lists right afterwards.
     */
    private Rule(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the default instance alone; its lists stay null until the static block calls
     * initFields.
     */
    private Rule(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY;
    }

    public static Rule getDefaultInstance() {
      return defaultInstance;
    }

    public Rule getDefaultInstanceForType() {
      return defaultInstance;
    }
  }

  // Read access to a rule's ten repeated int32 lists.
  public interface RuleOrBuilder5 extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    
    /**
     * Each group of three gives a list view, its size and an indexed element.
     */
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

  /**
   * Read-only view of an int index list, two optional ints and two optional flags.
   */
  public interface IndexListOrBuilder extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {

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

  /**
   * Rule and Rule.Builder implement this. For each of the ten lists it declares a List view, a
   * count and an indexed getter that unboxes to int.
   */
  public interface RuleOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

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

  /**
   * Read-only view of one optional Rule.
   */
  public interface ItemHolderOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasItem();

    Rule getItem();
  }

  /**
   * Read-only view of two optional ints, two optional flags and an int value list.
   */
  public interface ValueListOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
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

  /**
   * Read-only view of two optional ints.
   */
  public interface IntPairOrBuilder extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {
    boolean hasFirst();

    int getFirst();

    boolean hasSecond();

    int getSecond();
  }

  /**
   * Repeated int32 list tag_ (field 3) plus four optional scalars: cacheable (1), priority (2),
   * scope (4) and negated (6). priority is required, since i() fails without it. The message uses
   * bits priority 0x1, scope 0x2, negated 0x4 and cacheable 0x8; the builder shifts each up by one
   * to free 0x1 for tag_ ownership.
   */
  public static final class FunctionCall extends com.google.tagmanager.protobuf.GeneratedMessageLite implements ConditionOrBuilder {


    /**
     * Field numbers used by a(), j() and hashCode; the parser matches the same numbers as literal
     * tags.
     */
    public static final int TAG_FIELD_NUMBER = 3;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public static final int SCOPE_FIELD_NUMBER = 4;
    public static final int NEGATED_FIELD_NUMBER = 6;
    public static final int CACHEABLE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Parser used by the parseFrom overloads and by Resource's reads of fields 4, 5 and 6.
     */
    public static com.google.tagmanager.protobuf.Parser<FunctionCall> PARSER = new FunctionCallParser();
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite descriptor = null;
    /**
     * The caches are set to -1 in every constructor, because a Java default of 0 would read as an
     * already cached "false" and an already cached size of 0.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0;
    private List<Integer> tag_;
    private int priority_;
    private int scope_;
    private boolean negated_;
    private boolean cacheable_;
    private final com.google.tagmanager.protobuf.ByteString unknownFields;

    // Reads the message from the stream; fields it does not know are kept in unknownFields.
    private FunctionCall(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reset here because the field declarations have no initializers.
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      // initFields sets the defaults before reading, so absent fields read as 0, false or an empty
      // list.
      initFields();
      int mutableBitField0 = 0;
      com.google.tagmanager.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 (cacheable) as a varint; it sets message bit 0x8 even though it is
            // read first.
            case 8: {
              bitField0 |= 0x00000008;
              cacheable_ = input.readBool();
              break;
            }
            // Tag 16 is field 2; reading it sets bit 0x1, which is the bit i() requires.
            case 16: {
              bitField0 |= 0x00000001;
              priority_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 unpacked; each occurrence appends one int to tag_.
            case 24: {
              if ((mutableBitField0 & 0x00000001) != 0x00000001) {
                tag_ = new ArrayList<>();
                mutableBitField0 |= 0x00000001;
              }
              tag_.add(input.readInt32());
              break;
            }
            case 26: {
              // Tag 26 is field 3 packed: pushLimit confines the run to its length, and the list
              // is created only for a non-empty run.
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutableBitField0 & 0x00000001) != 0x00000001 && input.getBytesUntilLimit() > 0) {
                tag_ = new ArrayList<>();
                mutableBitField0 |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                tag_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 32 is field 4 (scope), and tag 48 below is field 6 (negated).
            case 32: {
              bitField0 |= 0x00000002;
              scope_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0 |= 0x00000004;
              negated_ = input.readBool();
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read FunctionCall rides on the exception; it may lack priority.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes tag_ only when this parse created it; otherwise it is the empty constant.
        if ((mutableBitField0 & 0x00000001) == 0x00000001) {
          tag_ = Collections.unmodifiableList(tag_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in the inner finally block, so even a flush failure leaves unknownFields set.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public com.google.tagmanager.protobuf.Parser<FunctionCall> c() {
      return PARSER;
    }

    /**
     * Returns the stored list itself, which is unmodifiable or empty.
     */
    @Override
    public List<Integer>
        getTagList() {
      return tag_;
    }
    @Override
    public int getTagCount() {
      return tag_.size();
    }
    @Override
    public int getTag(int index) {
      return tag_.get(index);
    }


    @Override
    public boolean hasPriority() {
      // Bit 0x1 in the message; the builder keeps the same flag at 0x2.
      return (bitField0 & 0x00000001) == 0x00000001;
    }

    @Override
    public int getPriority() {
      return priority_;
    }

    @Override
    public boolean hasScope() {
      // Bit 0x2 in the message marks scope.
      return (bitField0 & 0x00000002) == 0x00000002;
    }

    @Override
    public int getScope() {
      return scope_;
    }

    @Override
    public boolean hasNegated() {
      // Bit 0x4 in the message marks negated.
      return (bitField0 & 0x00000004) == 0x00000004;
    }

    @Override
    public boolean getNegated() {
      return negated_;
    }

    @Override
    public boolean hasCacheable() {
      // Bit 0x8 in the message marks cacheable.
      return (bitField0 & 0x00000008) == 0x00000008;
    }

    @Override
    public boolean getCacheable() {
      return cacheable_;
    }

    /**
     * priority is the only required field. A FunctionCall read from bytes that hold only field 3
     * reports false here, and the same state in a builder makes build() throw.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      if (!hasPriority()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void a(CodedOutputStream output)
        throws IOException {
      // j() runs first and its result is not used; the call fills memoizedSerializedSize.
      j();
      // Fields go out in number order 1, 2, 3, 4, 6, with tag_ unpacked, one tag per value.
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeBool(CACHEABLE_FIELD_NUMBER, cacheable_);
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(PRIORITY_FIELD_NUMBER, priority_);
      }
      for (int i = 0; i < tag_.size(); i++) {
        output.writeInt32(TAG_FIELD_NUMBER, tag_.get(i).intValue());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeInt32(SCOPE_FIELD_NUMBER, scope_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeBool(NEGATED_FIELD_NUMBER, negated_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * Example: priority 5 and tag_ [1, 2] cost 2 bytes for field 2 plus 2 data bytes and 2 tag
     * bytes for field 3, giving 6 before any unknown bytes.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(CACHEABLE_FIELD_NUMBER, cacheable_);
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(PRIORITY_FIELD_NUMBER, priority_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tag_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(tag_.get(i).intValue());
        }
        size += dataSize;
        size += 1 * getTagList().size();
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(SCOPE_FIELD_NUMBER, scope_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(NEGATED_FIELD_NUMBER, negated_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    /**
     * Compares tag_ lists, then each optional field's presence and value; unknownFields is not
     * compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FunctionCall)) {
        return super.equals(obj);
      }
      FunctionCall other = (FunctionCall) obj;

      boolean result = true;
      result = result && getTagList()
          .equals(other.getTagList());
      result = result && (hasPriority() == other.hasPriority());
      if (hasPriority()) {
        result = result && (getPriority()
            == other.getPriority());
      }
      result = result && (hasScope() == other.hasScope());
      if (hasScope()) {
        result = result && (getScope()
            == other.getScope());
      }
      result = result && (hasNegated() == other.hasNegated());
      if (hasNegated()) {
        result = result && (getNegated()
            == other.getNegated());
      }
      result = result && (hasCacheable() == other.hasCacheable());
      if (hasCacheable()) {
        result = result && (getCacheable()
            == other.getCacheable());
      }
      return result;
    }

    /**
     * Seed 41, class hash with 19, then (37*h + field number) and (53*h + value) per present
     * field, with hashBoolean for the flags and the unknown bytes with 29. The result is cached in
     * r.
     */
    @Override
    public int hashCode() {
      if (r != 0) {
        return r;
      }
      int hash = 41;
      hash = (19 * hash) + FunctionCall.class.hashCode();
      if (getTagCount() > 0) {
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTagList().hashCode();
      }
      if (hasPriority()) {
        hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
        hash = (53 * hash) + getPriority();
      }
      if (hasScope()) {
        hash = (37 * hash) + SCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getScope();
      }
      if (hasNegated()) {
        hash = (37 * hash) + NEGATED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.tagmanager.protobuf.Internal.hashBoolean(
            getNegated());
      }
      if (hasCacheable()) {
        hash = (37 * hash) + CACHEABLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.tagmanager.protobuf.Internal.hashBoolean(
            getCacheable());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    /**
     * Calls internalMutableDefault with the class name once and keeps the result in descriptor.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite
        l() {
      if (descriptor == null) {
        descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing$FunctionCall");
      }
      return descriptor;
    }

    /**
     * The parse overloads differ only in input type and registry; each returns whatever PARSER
     * returns.
     */
    public static FunctionCall parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FunctionCall parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FunctionCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FunctionCall parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FunctionCall parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FunctionCall parseFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FunctionCall parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FunctionCall parseDelimitedFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FunctionCall parseFrom(com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FunctionCall parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) shares the prototype's frozen tag_ list until the first write.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FunctionCall prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    /**
     * Called only by Builder.buildPartial, which then copies the fields and the remapped bits.
     */
    private FunctionCall(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.getUnknownFields();
    }
    private FunctionCall(boolean noInit) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY;
    }

    /**
     * Created after PARSER and descriptor in initializer order; the static block fills its fields.
     */
    private static final FunctionCall defaultInstance = new FunctionCall(true);
    static {
      defaultInstance.initFields();
    }

    public static FunctionCall getDefaultInstance() {
      return defaultInstance;
    }

    public FunctionCall getDefaultInstanceForType() {
      return defaultInstance;
    }


    /**
     * Defaults are the empty list, 0, 0, false and false; hasPriority stays false until field 2 is
     * read or set.
     */
    private void initFields() {
      tag_ = Collections.emptyList();
      priority_ = 0;
      scope_ = 0;
      negated_ = false;
      cacheable_ = false;
    }

    /**
     * Builder bits: 0x1 marks tag_ as a private copy, and 0x2, 0x4, 0x8 and 0x10 mark priority,
     * scope, negated and cacheable as set.
     */
    public static final class Builder extends com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
        implements ConditionOrBuilder {
      private int bitField0;
      private int priority_;
      private int scope_;
      private boolean negated_;
      private boolean cacheable_;
      private List<Integer> tag_ = Collections.emptyList();

      /**
       * The one- and two-letter overrides forward to typed methods: a merges, b and c parse,
       * clone, n, p and q copy, o and u clear, r and T_ give the default, s builds partially, and
       * t builds with the check.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite other) {
        return mergeFrom((FunctionCall) other);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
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
       * Calls super.o(), then restores every default and clears all five bits, including the tag_
       * ownership bit.
       */
      public Builder clear() {
        super.o();
        tag_ = Collections.emptyList();
        bitField0 &= ~0x00000001;
        priority_ = 0;
        bitField0 &= ~0x00000002;
        scope_ = 0;
        bitField0 &= ~0x00000004;
        negated_ = false;
        bitField0 &= ~0x00000008;
        cacheable_ = false;
        bitField0 &= ~0x00000010;
        return this;
      }

      /**
       * Builds partially and merges into a fresh builder; the two then share the frozen tag_ list
       * until either writes.
       */
      public Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public FunctionCall getDefaultInstanceForType() {
        return FunctionCall.getDefaultInstance();
      }

      /**
       * Throws unless priority is set, since the check is FunctionCall.i().
       */
      public FunctionCall build() {
        FunctionCall result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Example: builder bits 0x1 | 0x2 | 0x10 (owned tag list, priority, cacheable) give message
       * bits 0x1 | 0x8. The ownership bit is used only to decide whether to freeze tag_.
       */
      public FunctionCall buildPartial() {
        FunctionCall result = new FunctionCall(this);
        int fromBitField0 = bitField0;
        int toBitField0 = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
          tag_ = Collections.unmodifiableList(tag_);
          bitField0 &= ~0x00000001;
        }
        result.tag_ = tag_;
        if ((fromBitField0 & 0x00000002) == 0x00000002) {
          toBitField0 |= 0x00000001;
        }
        result.priority_ = priority_;
        if ((fromBitField0 & 0x00000004) == 0x00000004) {
          toBitField0 |= 0x00000002;
        }
        result.scope_ = scope_;
        if ((fromBitField0 & 0x00000008) == 0x00000008) {
          toBitField0 |= 0x00000004;
        }
        result.negated_ = negated_;
        if ((fromBitField0 & 0x00000010) == 0x00000010) {
          toBitField0 |= 0x00000008;
        }
        result.cacheable_ = cacheable_;
        result.bitField0 = toBitField0;
        return result;
      }

      /**
       * Skips the default instance by identity. tag_ is taken by reference when this builder's
       * list is empty and appended to otherwise; set scalars in other overwrite.
       */
      public Builder mergeFrom(FunctionCall other) {
        if (other != FunctionCall.getDefaultInstance()) {
          if (!other.tag_.isEmpty()) {
            if (tag_.isEmpty()) {
              tag_ = other.tag_;
              bitField0 &= ~0x00000001;
            } else {
              ensureTagIsMutable();
              tag_.addAll(other.tag_);
            }
          }
          if (other.hasPriority()) {
            setPriority(other.getPriority());
          }
          if (other.hasScope()) {
            setScope(other.getScope());
          }
          if (other.hasNegated()) {
            setNegated(other.getNegated());
          }
          if (other.hasCacheable()) {
            setCacheable(other.getCacheable());
          }
          setUnknownFields(getUnknownFields().concat(other.unknownFields));
        }
        return this;
      }

      /**
       * Recomputed on each call; only priority is needed.
       */
      @Override
      public final boolean i() {
        return hasPriority();
      }

      /**
       * Parses a whole FunctionCall and merges it. On failure the unfinished message is merged
       * before rethrowing, even though it may lack priority.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FunctionCall parsedMessage = null;
        try {
          parsedMessage = FunctionCall.PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FunctionCall) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write for tag_: while bit 0x1 is clear the list may be shared, so it is copied
       * into a new ArrayList first.
       */
      private void ensureTagIsMutable() {
        if ((bitField0 & 0x00000001) != 0x00000001) {
          tag_ = new ArrayList<>(tag_);
          bitField0 |= 0x00000001;
        }
      }

      /**
       * Read-only view of the current tag_ list.
       */
      @Override
      public List<Integer> getTagList() {
        return Collections.unmodifiableList(tag_);
      }

      @Override
      public int getTagCount() {
        return tag_.size();
      }

      @Override
      public int getTag(int index) {
        return tag_.get(index);
      }

      /**
       * Index must be below getTagCount; the list is copied first when shared.
       */
      public Builder setTag(int index, int value) {
        ensureTagIsMutable();
        tag_.set(index, value);
        return this;
      }

      /**
       * Appends one int after the copy-on-write step.
       */
      public Builder addTag(int value) {
        ensureTagIsMutable();
        tag_.add(value);
        return this;
      }

      /**
       * Bulk append through the library's helper after making tag_ private.
       */
      public Builder addAllTag(Iterable<? extends Integer> values) {
        ensureTagIsMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(values, tag_);
        return this;
      }

      /**
       * Restores the shared empty list and clears bit 0x1.
       */
      public Builder clearTag() {
        tag_ = Collections.emptyList();
        bitField0 &= ~0x00000001;
        return this;
      }

      @Override
      public boolean hasPriority() {
        // Builder bit 0x2; buildPartial turns it into message bit 0x1.
        return (bitField0 & 0x00000002) == 0x00000002;
      }

      @Override
      public int getPriority() {
        return priority_;
      }

      /**
       * Any int counts, including 0; after this call build() passes the priority check.
       */
      public Builder setPriority(int value) {
        bitField0 |= 0x00000002;
        priority_ = value;
        return this;
      }

      /**
       * Clears the bit and zeroes the value, which makes build() throw again.
       */
      public Builder clearPriority() {
        bitField0 &= ~0x00000002;
        priority_ = 0;
        return this;
      }

      @Override
      public boolean hasScope() {
        // Builder bit 0x4; buildPartial turns it into message bit 0x2.
        return (bitField0 & 0x00000004) == 0x00000004;
      }

      @Override
      public int getScope() {
        return scope_;
      }

      /**
       * Sets scope and its bit; 0 still counts as present.
       */
      public Builder setScope(int value) {
        bitField0 |= 0x00000004;
        scope_ = value;
        return this;
      }

      public Builder clearScope() {
        bitField0 &= ~0x00000004;
        scope_ = 0;
        return this;
      }

      @Override
      public boolean hasNegated() {
        // Builder bit 0x8; buildPartial turns it into message bit 0x4.
        return (bitField0 & 0x00000008) == 0x00000008;
      }

      @Override
      public boolean getNegated() {
        return negated_;
      }

      /**
       * Sets negated and its bit; false still counts as present.
       */
      public Builder setNegated(boolean value) {
        bitField0 |= 0x00000008;
        negated_ = value;
        return this;
      }

      public Builder clearNegated() {
        bitField0 &= ~0x00000008;
        negated_ = false;
        return this;
      }

      @Override
      public boolean hasCacheable() {
        // Builder bit 0x10; buildPartial turns it into message bit 0x8.
        return (bitField0 & 0x00000010) == 0x00000010;
      }

      @Override
      public boolean getCacheable() {
        return cacheable_;
      }

      /**
       * Sets cacheable and its bit; a() writes it as field 1.
       */
      public Builder setCacheable(boolean value) {
        bitField0 |= 0x00000010;
        cacheable_ = value;
        return this;
      }

      /**
       * Clears bit 0x10 and resets the value to false.
       */
      public Builder clearCacheable() {
        bitField0 &= ~0x00000010;
        cacheable_ = false;
        return this;
      }
    }
  }

  /**
   * FunctionCall and its Builder implement this: the tag_ list view, count and indexed getter,
   * then presence and value for each of the four scalars.
   */
  public interface ConditionOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    List<Integer> getTagList();
    int getTagCount();
    int getTag(int index);

    boolean hasPriority();
    int getPriority();

    boolean hasScope();
    int getScope();

    boolean hasNegated();
    boolean getNegated();

    boolean hasCacheable();
    boolean getCacheable();
  }
  /**
   * Read-only view of one optional Resource.
   */
  public interface ResourceOrBuilder2
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasResource();

    Resource getResource();

  }

  public interface ValueOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    // required field 1
    boolean hasResource();

    /**
     * Parameter implements these two pairs as fields 1 and 2.
     */
    int getResource();

    // required field 2
    boolean hasDescription();

    int getDescription();
  }

  /**
   * Two required int32 fields: field 1 is key_, read through hasResource and getResource, and
   * field 2 is value_, read through hasDescription and getDescription. i() fails unless both are
   * present, so Builder.build throws when setKey or setValue was not called.
   */
  public static final class Parameter extends
      com.google.tagmanager.protobuf.GeneratedMessageLite
      implements ValueOrBuilder {
    // Use Parameter.newBuilder() to construct.
    private Parameter(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      // Called only by Builder.buildPartial, which copies both ints and the bits afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the default instance alone; the static block below fills its fields.
     */
    private Parameter(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }

    /**
     * Created and filled in the static block right below, before PARSER's initializer runs further
     * down.
     */
    private static final Parameter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Parameter(true);
      DEFAULT_INSTANCE.initFields();
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    public static Parameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Parameter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private final com.google.tagmanager.protobuf.ByteString unknownFields;

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints; all other tags go to
     * parseUnknownField.
     */
    private Parameter(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set before the read, so a read that fails still leaves
              // hasResource true on the unfinished message.
              bitField0_ |= 0x00000001;
              key_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              value_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read Parameter, possibly missing one required field, rides on the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is dropped so that unknownFields is still assigned.
          output.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser used by the parseFrom overloads and by Resource's field-3 reads.
     */
    public static com.google.tagmanager.protobuf.Parser<Parameter> PARSER =
        new ParameterParser();
    @Override
    public com.google.tagmanager.protobuf.Parser<Parameter> c() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks key_ and bit 0x2 marks value_; the builder uses the same layout.
     */
    private int bitField0_;
    // required field 1
    public static final int KEY_FIELD_NUMBER = 1;
    private int key_;

    public boolean hasResource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getResource() {
      return key_;
    }

    // required field 2
    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;

    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getDescription() {
      return value_;
    }

    /**
     * Both default to 0, but the bits stay clear, so the default instance fails i().
     */
    private void initFields() {
      key_ = 0;
      value_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Example: key set to 3 with value absent fails at the second check and caches 0; later calls
     * return false without checking again.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasResource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the present fields, even when i() is false, so an incomplete Parameter can still
     * be written through this method.
     */
    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, value_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: key 1 and value 300 cost 2 + 3 = 5 bytes; a negative value costs 11.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, value_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object k()
            throws ObjectStreamException {
      return super.k();
    }

    /**
     * Presence and value must agree for both fields; unknownFields is not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Parameter)) {
        return super.equals(obj);
      }
      Parameter other = (Parameter) obj;

      boolean result = true;
      result = result && (hasResource() == other.hasResource());
      if (hasResource()) {
        result = result && (getResource()
            == other.getResource());
      }
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && (getDescription()
            == other.getDescription());
      }
      return result;
    }

    /**
     * Seed 779 (19*41) plus the class hash, then field numbers 1 and 2 as literals with their
     * values, and the unknown bytes with 29. The result is cached in r.
     */
    @Override
    public int hashCode() {
      if (this.r != 0) {
        return this.r;
      }
      int hash = 779;
      hash = hash + Parameter.class.hashCode();
      if (hasResource()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getResource();
      }
      if (hasDescription()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    /**
     * Calls internalMutableDefault with its class-name string on the first call and keeps the
     * result in descriptor.
     */
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite
        l() {
      if (descriptor != null) {
        return descriptor;
      }
      descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing$Property");
      return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite descriptor = null;

    /**
     * The parse overloads differ only in input type and registry; each returns what PARSER
     * returns.
     */
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Parameter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Parameter parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Parameter parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Parameter parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Parameter parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Parameter parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Parameter parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies each set field of the prototype along with its bit.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Parameter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable Parameter with the same bits as the message, so buildPartial copies them one to one.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
        implements ValueOrBuilder {

      /**
       * The one- and two-letter overrides forward to typed methods: a merges, b and c parse,
       * clone, n, p and q copy, o and u clear, r and T_ give the default, s builds partially, and
       * t builds with the check.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstance();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        return mergeFrom((Parameter) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstance();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        initFields();
      }

      // Nothing to initialize.
      private void initFields() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Calls super.o(), then zeroes both ints and clears both bits, so build() fails until both
       * are set again.
       */
      public Builder clear() {
        super.o();
        key_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds partially, without the check, and merges into a fresh builder, so an incomplete
       * builder can still be copied.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

      public Parameter getDefaultInstance() {
        return Parameter.getDefaultInstance();
      }

      /**
       * Throws when key or value is missing.
       */
      public Parameter build() {
        Parameter result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Bits 0x1 and 0x2 map straight across, and both ints are copied even when unset.
       */
      public Parameter buildPartial() {
        Parameter result = new Parameter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields set in other overwrite; merging the default instance returns at once by
       * identity.
       */
      public Builder mergeFrom(Parameter other) {
        if (other == Parameter.getDefaultInstance()) return this;
        if (other.hasResource()) {
          setKey(other.getResource());
        }
        if (other.hasDescription()) {
          setValue(other.getDescription());
        }
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed each call: both bits must be set.
       */
      @Override
      public final boolean i() {
        if (!hasResource()) {
          return false;
        }
        if (!hasDescription()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a whole Parameter and merges it; on failure the unfinished message is merged first,
       * then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Parameter parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Parameter) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required field 1
      private int key_ ;

      public boolean hasResource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getResource() {
        return key_;
      }

      /**
       * Any int counts, including 0, and the bit is set.
       */
      public Builder setKey(int value) {
        bitField0_ |= 0x00000001;
        key_ = value;

        return this;
      }

      /**
       * Clears bit 0x1 and zeroes key_.
       */
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = 0;

        return this;
      }

      // required field 2
      private int value_ ;

      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getDescription() {
        return value_;
      }

      /**
       * Sets field 2 and bit 0x2.
       */
      public Builder setValue(int value) {
        bitField0_ |= 0x00000002;
        value_ = value;

        return this;
      }

      /**
       * Clears bit 0x2 and zeroes value_.
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = 0;

        return this;
      }
    }
  }

  /**
   * Read-only view of an Environment2, two strings with Bytes getters, and an optional Resource.
   */
  public interface ContainerOrBuilder3
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasEnvironment();

    Environment2 getEnvironment();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.ByteString
        getNameBytes();

    boolean hasResource();

    Resource getResource();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.ByteString
        getDescriptionBytes();
  }

  /**
   * Read-only view of an int list, two optional ints and two optional flags.
   */
  public interface ConditionOrBuilder4
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    List<Integer> getValueList();

    int getValueCount();

    int getValue(int index);

    boolean hasType();

    int getType();

    boolean hasDefaultValue();

    int getDefaultValue();

    boolean hasActive();

    boolean getActive();

    boolean hasNegated();

    boolean getNegated();
  }

  /**
   * Rule2 and its Builder implement this: four int lists with List, Count and indexed getters, and
   * two optional ints.
   */
  public interface RuleOrBuilder2
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasFourthValue();

    int getFourthValue();

    List<Integer> getFifthIdsList();

    int getFifthIdsCount();

    boolean hasFlag();

    int getFirstIds(int index);

    int getExclude(int index);

    int getRequires(int index);

    int getFifthIds(int index);

    List<Integer> getFirstIdsList();

    int getFirstIdsCount();

    List<Integer> getExcludeList();

    int getExcludeCount();

    List<Integer> getRequiresList();

    int getRequiresCount();

    int getFlag();
  }

  /**
   * Four repeated int32 lists (fields 1, 2, 3 and 5) and two optional int32 values (fields 4 and
   * 6). It is also the payload type of extension field 101 on types.Tag.Value. The message keeps
   * bit 0x1 for fourthValue and 0x2 for flag.
   */
  public static final class Rule2 extends
      com.google.tagmanager.protobuf.GeneratedMessageLite implements
      RuleOrBuilder2 {
    public static final int FIRST_IDS_FIELD_NUMBER = 1;
    public static final int EXCLUDE_FIELD_NUMBER = 2;
    public static final int REQUIRES_FIELD_NUMBER = 3;
    public static final int FOURTH_VALUE_FIELD_NUMBER = 4;
    public static final int FIFTH_IDS_FIELD_NUMBER = 5;
    public static final int FLAG_FIELD_NUMBER = 6;
    /**
     * Equals the number passed to newSingularGeneratedExtension in the static block.
     */
    public static final int EXTENSION_FIELD_NUMBER = 101;
    private static final long serialVersionUID = 0L;
    public static com.google.tagmanager.protobuf.Parser<Rule2> PARSER = new Rule2Parser();

    private static final Rule2 DEFAULT_INSTANCE;

    /**
     * Assigned in the static block once DEFAULT_INSTANCE exists; registerAllExtensions adds it to
     * a registry.
     */
    public static final com.google.tagmanager.protobuf.GeneratedMessageLite.GeneratedExtension<types.Tag.Value, Rule2> extension;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private List<Integer> firstIds;
    private List<Integer> exclude;
    private List<Integer> requires;
    private List<Integer> fifthIds;

    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    private int bitField0_;
    private int fourthValue;
    private int flag;

    /**
     * No required fields: the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized != -1) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field order 1 to 6: lists unpacked, one tag per value, and the two ints only when
     * their bit is set.
     */
    @Override
    public void a(com.google.tagmanager.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      j();
      for (int i = 0; i < firstIds.size(); i++) {
        output.writeInt32(1, firstIds.get(i));
      }
      for (int i = 0; i < exclude.size(); i++) {
        output.writeInt32(2, exclude.get(i));
      }
      for (int i = 0; i < requires.size(); i++) {
        output.writeInt32(3, requires.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(4, fourthValue);
      }
      for (int i = 0; i < fifthIds.size(); i++) {
        output.writeInt32(5, fifthIds.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(6, flag);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * Each list costs data bytes plus one tag byte per element. Example: requires = [7] and
     * fourthValue = -1 cost 2 + 11 = 13.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < firstIds.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(firstIds.get(i));
        }
        size += dataSize;
        size += 1 * getFirstIdsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < exclude.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(exclude.get(i));
        }
        size += dataSize;
        size += 1 * getExcludeList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < requires.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(requires.get(i));
        }
        size += dataSize;
        size += 1 * getRequiresList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeInt32Size(4, fourthValue);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < fifthIds.size(); i++) {
          dataSize += com.google.tagmanager.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(fifthIds.get(i));
        }
        size += dataSize;
        size += 1 * getFifthIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.tagmanager.protobuf.CodedOutputStream
          .computeInt32Size(6, flag);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object k()
        throws java.io.ObjectStreamException {
      return super.k();
    }

    /**
     * Lists are compared element by element, and the two ints by presence and value; unknownFields
     * is not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Rule2)) {
        return super.equals(obj);
      }
      Rule2 other = (Rule2) obj;

      boolean result = true;
      result = result && getFirstIdsList()
          .equals(other.getFirstIdsList());
      result = result && getExcludeList()
          .equals(other.getExcludeList());
      result = result && getRequiresList()
          .equals(other.getRequiresList());
      result = result && (hasFourthValue() == other.hasFourthValue());
      if (hasFourthValue()) {
        result = result && (getFourthValue()
            == other.getFourthValue());
      }
      result = result && getFifthIdsList()
          .equals(other.getFifthIdsList());
      result = result && (hasFlag() == other.hasFlag());
      if (hasFlag()) {
        result = result && (getFlag()
            == other.getFlag());
      }
      return result;
    }

    /**
     * Seed 779 plus the class hash, then (37*h + field number) and (53*h + value) for each
     * non-empty list or set int, and the unknown bytes with 29. The result is cached in r.
     */
    @Override
    public int hashCode() {
      if (r != 0) {
        return r;
      }
      int hash = 779 + Rule2.class.hashCode();
      if (getFirstIdsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getFirstIdsList().hashCode();
      }
      if (getExcludeCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getExcludeList().hashCode();
      }
      if (getRequiresCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getRequiresList().hashCode();
      }
      if (hasFourthValue()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getFourthValue();
      }
      if (getFifthIdsCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getFifthIdsList().hashCode();
      }
      if (hasFlag()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getFlag();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      r = hash;
      return hash;
    }

    // Mutable counterpart of this message, looked up lazily by class name.
    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite l() {
      // The lookup uses the class-name string passed here and is cached in descriptor.
      if (descriptor == null) {
        descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing"
            + "$ServingValue");
      }
      return descriptor;
    }

    private static volatile com.google.tagmanager
        .protobuf.MutableMessageLite descriptor = null;

    /**
     * The parse overloads differ only in input type and registry; each returns what PARSER
     * returns.
     */
    public static Rule2 parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Rule2 parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Rule2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Rule2 parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Rule2 parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Rule2 parseFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Rule2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Rule2 parseDelimitedFrom(
        InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Rule2 parseFrom(com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Rule2 parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) shares the prototype's frozen lists until the first write to each.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Rule2 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits: 0x1, 0x2, 0x4 and 0x10 mark firstIds, exclude, requires and fifthIds as
     * private copies; 0x8 and 0x20 mark fourthValue and flag as set.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder implements
        RuleOrBuilder2 {
      // Overrides of the library's builder methods, each delegating to its typed counterpart below.
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstance();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite other) {
        return mergeFrom((Rule2) other);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return cloneBuilder();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstance();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        // The call runs an empty method.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Calls super.o(), then restores every default and clears all six bits.
       */
      public Builder clear() {
        super.o();
        firstIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        exclude = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        requires = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        fourthValue = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        fifthIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        flag = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Builds partially and merges into a fresh builder; both builders then share the frozen
       * lists.
       */
      public Builder cloneBuilder() {
        return create().mergeFrom(buildPartial());
      }

            /**
             * Returns Rule2's shared default; the r and T_ overrides use it.
             */
            public Rule2 getDefaultInstance() {
        return Rule2.getDefaultInstance();
      }

            /**
             * i() is always true, so build never throws here.
             */
            public Rule2 build() {
        Rule2 result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

            /**
             * Example: builder bits 0x8 | 0x20 (fourthValue and flag set) become message bits 0x1
             * | 0x2; list ownership bits never reach the message.
             */
            public Rule2 buildPartial() {
        Rule2 result = new Rule2(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          firstIds = java.util.Collections.unmodifiableList(firstIds);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.firstIds = firstIds;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          exclude = java.util.Collections.unmodifiableList(exclude);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.exclude = exclude;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          requires = java.util.Collections.unmodifiableList(requires);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.requires = requires;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fourthValue = fourthValue;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          fifthIds = java.util.Collections.unmodifiableList(fifthIds);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.fifthIds = fifthIds;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000002;
        }
        result.flag = flag;
        result.bitField0_ = to_bitField0_;
        return result;
      }

            /**
             * Lists are taken by reference when this builder's list is empty and appended
             * otherwise. fourthValue and flag overwrite when set in other, through setFourthValue
             * and setSixthValue.
             */
            public Builder mergeFrom(Rule2 other) {
        if (other == Rule2.getDefaultInstance()) return this;
        if (!other.firstIds.isEmpty()) {
          if (firstIds.isEmpty()) {
            firstIds = other.firstIds;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureFirstIdsMutable();
            firstIds.addAll(other.firstIds);
          }

        }
        if (!other.exclude.isEmpty()) {
          if (exclude.isEmpty()) {
            exclude = other.exclude;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExcludeMutable();
            exclude.addAll(other.exclude);
          }

        }
        if (!other.requires.isEmpty()) {
          if (requires.isEmpty()) {
            requires = other.requires;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureRequiresMutable();
            requires.addAll(other.requires);
          }

        }
        if (other.hasFourthValue()) {
          setFourthValue(other.getFourthValue());
        }
        if (!other.fifthIds.isEmpty()) {
          if (fifthIds.isEmpty()) {
            fifthIds = other.fifthIds;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureFifthIdsMutable();
            fifthIds.addAll(other.fifthIds);
          }

        }
        if (other.hasFlag()) {
          setSixthValue(other.getFlag());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Every state builds.
       */
      @Override
      public final boolean i() {
        return true;
      }

      /**
       * Parses a whole Rule2 and merges it; on failure the unfinished message is merged first,
       * then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Rule2 parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Rule2) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<Integer> firstIds =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for firstIds with bit 0x1: a shared or empty list becomes a new ArrayList
       * before the first change.
       */
      private void ensureFirstIdsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          firstIds = new ArrayList<Integer>(firstIds);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Unmodifiable view of the current list.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getFirstIdsList() {
        return java.util.Collections.unmodifiableList(firstIds);
      }
      @Override
      public int getFirstIdsCount() {
        return firstIds.size();
      }
      @Override
      public int getFirstIds(int index) {
        return firstIds.get(index);
      }
      /**
       * Index must be below getFirstIdsCount.
       */
      public Builder setFirstIds(
          int index, int value) {
        ensureFirstIdsMutable();
        firstIds.set(index, value);
        return this;
      }
      public Builder addFirstIds(int value) {
        ensureFirstIdsMutable();
        firstIds.add(value);
        return this;
      }
      public Builder addAllFirstIds(
          Iterable<? extends Integer> values) {
        ensureFirstIdsMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(
            values, firstIds);
        return this;
      }
      /**
       * Restores the empty list and clears bit 0x1.
       */
      public Builder clearFirstIds() {
        firstIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private List<Integer> exclude =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for exclude with bit 0x2; the SecondIds setters below write to this list.
       */
      private void ensureExcludeMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          exclude = new ArrayList<Integer>(exclude);
          bitField0_ |= 0x00000002;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          getExcludeList() {
        return java.util.Collections.unmodifiableList(exclude);
      }
      @Override
      public int getExcludeCount() {
        return exclude.size();
      }
      @Override
      public int getExclude(int index) {
        return exclude.get(index);
      }
      /**
       * Replaces an element of exclude; the index must be in range.
       */
      public Builder setSecondIds(
          int index, int value) {
        ensureExcludeMutable();
        exclude.set(index, value);
        return this;
      }
      public Builder addSecondIds(int value) {
        ensureExcludeMutable();
        exclude.add(value);
        return this;
      }
      public Builder addAllSecondIds(
          Iterable<? extends Integer> values) {
        ensureExcludeMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(
            values, exclude);
        return this;
      }
      /**
       * Clears exclude and bit 0x2.
       */
      public Builder clearSecondIds() {
        exclude = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private List<Integer> requires =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for requires with bit 0x4; the ThirdIds setters write to this list.
       */
      private void ensureRequiresMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          requires = new ArrayList<Integer>(requires);
          bitField0_ |= 0x00000004;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          getRequiresList() {
        return java.util.Collections.unmodifiableList(requires);
      }
      @Override
      public int getRequiresCount() {
        return requires.size();
      }
      @Override
      public int getRequires(int index) {
        return requires.get(index);
      }
      /**
       * Replaces an element of requires; the index must be in range.
       */
      public Builder setThirdIds(
          int index, int value) {
        ensureRequiresMutable();
        requires.set(index, value);
        return this;
      }
      public Builder addThirdIds(int value) {
        ensureRequiresMutable();
        requires.add(value);
        return this;
      }
      public Builder addAllThirdIds(
          Iterable<? extends Integer> values) {
        ensureRequiresMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(
            values, requires);
        return this;
      }
      /**
       * Clears requires and bit 0x4.
       */
      public Builder clearThirdIds() {
        requires = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Builder bit 0x8; buildPartial turns it into message bit 0x1.
       */
      private int fourthValue;
      @Override
      public boolean hasFourthValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getFourthValue() {
        return fourthValue;
      }
      /**
       * Any int counts, including 0.
       */
      public Builder setFourthValue(int value) {
        bitField0_ |= 0x00000008;
        fourthValue = value;
        return this;
      }
      /**
       * After clearing, hasFourthValue() is false and the field is neither written nor merged.
       */
      public Builder clearFourthValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fourthValue = 0;
        return this;
      }

      private List<Integer> fifthIds =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for fifthIds with bit 0x10.
       */
      private void ensureFifthIdsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          fifthIds = new ArrayList<Integer>(fifthIds);
          bitField0_ |= 0x00000010;
         }
      }
      @Override
      public java.util.List<java.lang.Integer>
          getFifthIdsList() {
        return java.util.Collections.unmodifiableList(fifthIds);
      }
      @Override
      public int getFifthIdsCount() {
        return fifthIds.size();
      }
      @Override
      public int getFifthIds(int index) {
        return fifthIds.get(index);
      }
      /**
       * Replaces an element of fifthIds; the index must be in range.
       */
      public Builder setFifthIds(
          int index, int value) {
        ensureFifthIdsMutable();
        fifthIds.set(index, value);
        return this;
      }
      public Builder addFifthIds(int value) {
        ensureFifthIdsMutable();
        fifthIds.add(value);
        return this;
      }
      public Builder addAllFifthIds(
          Iterable<? extends Integer> values) {
        ensureFifthIdsMutable();
        com.google.tagmanager.protobuf.AbstractMessageLite.Builder.addAll(
            values, fifthIds);
        return this;
      }
      public Builder clearFifthIds() {
        fifthIds = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Builder bit 0x20; setSixthValue and clearSixthValue are its only writers.
       */
      private int flag;
      @Override
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public int getFlag() {
        return flag;
      }
      /**
       * Sets flag and bit 0x20; buildPartial turns the bit into message bit 0x2.
       */
      public Builder setSixthValue(int value) {
        bitField0_ |= 0x00000020;
        flag = value;
        return this;
      }
      /**
       * Clears bit 0x20 and zeroes flag.
       */
      public Builder clearSixthValue() {
        bitField0_ = (bitField0_ & ~0x00000020);
        flag = 0;
        return this;
      }
    }
    /**
     * Called only by Builder.buildPartial, which assigns every field afterwards.
     */
    private Rule2(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Rule2(boolean noInit) { this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY; }
    static {
      // DEFAULT_INSTANCE must exist before the extension is built, because getDefaultInstance() is
      // passed in twice; calling it earlier would pass null.
      DEFAULT_INSTANCE = new Rule2(true);
      DEFAULT_INSTANCE.initFields();
      // Extension arguments: the containing type is types.Tag.Value, the default value and the
      // message prototype are both Rule2's default instance, no enum map is needed (null), the
      // number is 101, and the wire type is a message.
      extension = com.google.tagmanager.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          types.Tag.Value.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(),
          null, 101, WireFormat.FieldType.MESSAGE, Rule2.class);
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    public static Rule2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Rule2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fields 1, 2, 3 and 5 accept both single varints (tags 8, 16, 24, 40) and packed runs (10,
     * 18, 26, 42). Fields 4 and 6 are single varints (32 and 48).
     */
    private Rule2(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                firstIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              firstIds.add(input.readInt32());
              break;
            }
            case 10: {
              // pushLimit confines the packed run to its length, and the list is created only for
              // a non-empty run.
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                firstIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                firstIds.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                exclude = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              exclude.add(input.readInt32());
              break;
            }
            case 18: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                exclude = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                exclude.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                requires = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              requires.add(input.readInt32());
              break;
            }
            case 26: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                requires = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                requires.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            // Field 4 sets message bit 0x1, the layout hasFourthValue tests.
            case 32: {
              bitField0_ |= 0x00000001;
              fourthValue = input.readInt32();
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                fifthIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              fifthIds.add(input.readInt32());
              break;
            }
            case 42: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                fifthIds = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                fifthIds.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            // Field 6 sets message bit 0x2, the layout hasFlag tests.
            case 48: {
              bitField0_ |= 0x00000002;
              flag = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read Rule2 rides on the exception for Builder.mergeFrom to merge.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes only the lists this parse created, even on failure.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          firstIds = Collections.unmodifiableList(firstIds);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          exclude = Collections.unmodifiableList(exclude);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          requires = Collections.unmodifiableList(requires);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          fifthIds = Collections.unmodifiableList(fifthIds);
        }
        try {
          // A flush failure is dropped so that unknownFields is still assigned.
          output.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    @Override
    public com.google.tagmanager.protobuf.Parser<Rule2> c() {
      return PARSER;
    }

    /**
     * Returns the stored list itself, which is unmodifiable or empty.
     */
    @Override
    public List<Integer> getFirstIdsList() {
      return firstIds;
    }

    @Override
    public int getFirstIdsCount() {
      return firstIds.size();
    }

    @Override
    public int getFirstIds(int index) {
      return firstIds.get(index);
    }

    @Override
    public List<Integer> getExcludeList() {
      return exclude;
    }

    @Override
    public int getExcludeCount() {
      return exclude.size();
    }

    @Override
    public int getExclude(int index) {
      return exclude.get(index);
    }

    @Override
    public List<Integer> getRequiresList() {
      return requires;
    }

    @Override
    public int getRequiresCount() {
      return requires.size();
    }

    @Override
    public int getRequires(int index) {
      return requires.get(index);
    }

    /**
     * Message bit 0x1; the builder tracks the same field with 0x8.
     */
    @Override
    public boolean hasFourthValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getFourthValue() {
      return fourthValue;
    }

    @Override
    public List<Integer> getFifthIdsList() {
      return fifthIds;
    }

    @Override
    public int getFifthIdsCount() {
      return fifthIds.size();
    }

    @Override
    public int getFifthIds(int index) {
      return fifthIds.get(index);
    }

    /**
     * Message bit 0x2; the builder tracks the same field with 0x20.
     */
    @Override
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getFlag() {
      return flag;
    }

    /**
     * All lists start empty and both ints start at 0, with no presence bits set.
     */
    private void initFields() {
      firstIds = Collections.emptyList();
      exclude = Collections.emptyList();
      requires = Collections.emptyList();
      fourthValue = 0;
      fifthIds = Collections.emptyList();
      flag = 0;
    }
  }
  /**
   * Read-only view that mixes a policy int and flag with several int lists and indexed getters.
   */
  public interface RuleOrBuilder7
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasPolicy();

    int getPolicy();

    java.util.List<java.lang.Integer> getPolicyList();

    int getPolicyCount();

    boolean hasFlag();

    int getIndex(int index);

    int getNameBytesAt(int index);

    int getTagAt(int index);

    int getPositiveRuleId(int index);

    java.util.List<java.lang.Integer> hasResource();

    int getResource();

    java.util.List<java.lang.Integer> hasDescription();

    int getDescription();

    java.util.List<java.lang.Integer> getCommandType();

    int getLinkedRuleIdsCount();

    int getNegativesList();
  }

  /**
   * Read-only view of flags, an int index and two ints with presence.
   */
  public interface ConditionOrBuilder5
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    int getValueCount();

    boolean hasField2();

    boolean hasComment();

    boolean hasActive();

    boolean hasDefaultValue();

    int getIndex(int index);

    List<Integer> hasResource();

    int getResource();

    boolean hasDescription();

    int getDescription();

    boolean getCommandType();
  }

  /**
   * Read-only view of one optional Resource.
   */
  public static interface ServingOrBuilder3
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasResource();

    Resource getResource();

  }

  /**
   * Read-only view of an index list, two ints and two flags, each with presence.
   */
  public static interface ConditionOrBuilder6 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    List<Integer> getValueCount();
    int getIndex(int index);
    int getIndexCount();

    boolean hasResource();
    int getResource();

    boolean hasKey();
    int getKey();

    boolean hasPrimaryFlag();
    boolean getPrimaryFlag();

    boolean hasSecondaryFlag();
    boolean getSecondaryFlag();
  }

  /**
   * Read-only view of two optional ints.
   */
  public static interface ValueOrBuilder3 extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasResource();

    int getResource();

    boolean hasIndex();

    int getIndex();
  }

  public static interface ContainerOrBuilder
      extends com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    /** Whether the environment (field 4) is set. */
    boolean hasName();

    /**
     * Returns PREVIEW when field 4 is absent, since Container.initFields sets that default.
     */
    Environment2 getEnvironment();

    /** Whether the string field 5 is set. */
    boolean hasName2();

    /** String value of field 5. */
    java.lang.String getName();

    /** Bytes of field 5. */
    com.google.tagmanager.protobuf.ByteString
        getNameBytes();

    /**
     * Container implements this; field 1 is required, and i() also requires the nested Resource to
     * be initialized.
     */
    boolean hasResource();

    Resource getResource();

    /** Whether the string field 3 is set. */
    boolean hasDescription();

    /** String value of field 3. */
    java.lang.String getDescription();

    /** Bytes of field 3. */
    com.google.tagmanager.protobuf.ByteString
        getCommandType();
  }

  /**
   * Wire numbers: PREVIEW is 1 and LIVE is 2. The first constructor argument is an index that is
   * not stored.
   */
  public enum Environment2
      implements com.google.tagmanager.protobuf.Internal.EnumLite {
    PREVIEW(0, 1),
    LIVE(1, 2),
    ;

    public static final int PREVIEW_VALUE = 1;
    public static final int LIVE_VALUE = 2;


    @Override
    public final int a() { return value; }

    /**
     * Returns null for any other number; Container's parser then keeps the raw field as unknown
     * bytes.
     */
    public static Environment2 forNumber(int value) {
      switch (value) {
        case 1: return PREVIEW;
        case 2: return LIVE;
        default: return null;
      }
    }

    /**
     * Returns the EnvironmentMap instance, whose a(number) forwards to forNumber.
     */
    public static com.google.tagmanager.protobuf.Internal.EnumLiteMap<Environment2>
        getParser() {
      return PARSER;
    }
    private static com.google.tagmanager.protobuf.Internal.EnumLiteMap<Environment2> PARSER = new EnvironmentMap();

    private final int value;

    private Environment2(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Holds a required Resource (field 1), a required string key_ (field 3, read by hasDescription,
   * getDescription and getCommandType), a required Environment2 (field 4, read by hasName and
   * getEnvironment) and an optional string key2 (field 5, read by hasName2, getName and
   * getNameBytes). It uses bits 0x1, 0x2, 0x4 and 0x8 in that order, in both message and builder.
   */
  public static final class Container extends
      com.google.tagmanager.protobuf.GeneratedMessageLite
      implements ContainerOrBuilder {
    /**
     * Called only by Builder.buildPartial, which assigns every field and bit afterwards.
     */
    private Container(com.google.tagmanager.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the default instance alone; the static block at the end fills its fields.
     */
    private Container(boolean noInit) {
      this.unknownFields = com.google.tagmanager.protobuf.ByteString.EMPTY;
    }

    /**
     * Assigned in the static block at the end of the class, after PARSER.
     */
    private static final Container defaultInstance;
    public static Container getDefaultInstance() {
      return defaultInstance;
    }

    public Container getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder p() {
      return toBuilder();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite.Builder q() {
      return newBuilderForType();
    }

    @Override
    public com.google.tagmanager.protobuf.MessageLite r() {
      return getDefaultInstanceForType();
    }

    private final com.google.tagmanager.protobuf.ByteString unknownFields;
    /**
     * Tags 10, 26, 32 and 42 are fields 1, 3, 4 and 5; everything else goes to parseUnknownField.
     */
    private Container(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.tagmanager.protobuf.ByteString.Output unknownFields =
          com.google.tagmanager.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A repeated field 1 merges into the earlier Resource through its builder, so later
            // set fields win and lists are appended.
            case 10: {
              Resource.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = resource_.toBuilder();
              }
              resource_ = input.readMessage(Resource.PARSER,
                                                                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 26 is field 3 (3*8+2); the bytes are stored raw and decoded by getDescription.
            case 26: {
              com.google.tagmanager.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              key_ = bs;
              break;
            }
            // Tag 32 is field 4 as a varint. A raw 3 is not a known Environment2, so it is kept as
            // the unknown bytes 32, 3 and hasName stays false.
            case 32: {
              int rawValue = input.readEnum();
              Environment2 value = Environment2.forNumber(rawValue);
              if (value == null) {
                // unrecognized environment numbers are kept as unknown fields
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000004;
                environment_ = value;
              }
              break;
            }
            // Tag 42 is field 5 (5*8+2). It is the last case in the switch, so control leaves the
            // switch after the read.
            case 42: {
              bitField0_ |= 0x00000008;
              key2 = input.readBytes();
            }

          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read Container rides on the exception for Builder.mergeFrom to merge.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is dropped so that unknownFields is still assigned.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        makeExtensionsImmutable();
      }
    }


    /**
     * Parser used by the parseFrom overloads and by Builder.mergeFrom(CodedInputStream).
     */
    public static com.google.tagmanager.protobuf.Parser<Container> PARSER = new ContainerParser();
    @Override
    public com.google.tagmanager.protobuf.Parser<Container> c() {
      return PARSER;
    }

    /**
     * Bits 0x1 to 0x8 mark resource_, key_, environment_ and key2 as present.
     */
    private int bitField0_;

    public static final int RESOURCE_FIELD_NUMBER = 1;
    private Resource resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Resource getResource() {
      return resource_;
    }

    /**
     * Field 3 backs key_, which the description accessors read.
     */
    public static final int KEY_FIELD_NUMBER = 3;
    private Object key_;
    /**
     * Bit 0x2 tests field 3, one of the three fields i() requires.
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDescription() {
      // key_ holds either a String or the raw ByteString bytes. The decoded String replaces the bytes
      // only when bs.i() returns true; otherwise every call decodes again.
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bs =
            (com.google.tagmanager.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          key_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes of field 3. A stored String is encoded once and replaced by its bytes,
     * which a() and j() then reuse.
     */
    public com.google.tagmanager.protobuf.ByteString
        getCommandType() {
      Object ref = key_;
      if (ref instanceof String) {
        com.google.tagmanager.protobuf.ByteString b =
            com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
        key_ = b;
        return b;
      } else {
        return (com.google.tagmanager.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 4 backs environment_; hasName tests its bit 0x4.
     */
    public static final int ENVIRONMENT_FIELD_NUMBER = 4;
    private Environment2 environment_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public Environment2 getEnvironment() {
      return environment_;
    }

    /**
     * Field 5 backs key2, the only optional field in Container.
     */
    public static final int VALUE_FIELD_NUMBER = 5;
    private Object key2;
    public boolean hasName2() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes stored bytes and keeps the String only when the bytes are valid UTF-8; otherwise
     * every call decodes again.
     */
    public java.lang.String getName() {
      java.lang.Object ref = key2;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.tagmanager.protobuf.ByteString bs =
            (com.google.tagmanager.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          key2 = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the bytes in its place; the next getName call decodes
     * again.
     */
    public com.google.tagmanager.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = key2;
      if (ref instanceof java.lang.String) {
        com.google.tagmanager.protobuf.ByteString b =
            com.google.tagmanager.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        key2 = b;
        return b;
      } else {
        return (com.google.tagmanager.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults: the default Resource, empty strings and PREVIEW. None of them sets a presence bit,
     * so the default instance fails i().
     */
    private void initFields() {
      resource_ = Resource.getDefaultInstance();
      key_ = "";
      environment_ = Environment2.PREVIEW;
      key2 = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires fields 1, 3 and 4, then checks the nested Resource last; field 5 is optional. A
     * Container with a Resource and an environment but no field 3 fails at the second check and
     * caches 0.
     */
    @Override
    public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasResource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getResource().i()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(CodedOutputStream output)
                        throws IOException {
      // j() runs first and its result is discarded. Fields 1, 3, 4 and 5 follow in order, each
      // only when its bit is set, and the unknown bytes come last.
      j();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, resource_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getCommandType());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(4, environment_.a());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getNameBytes());
      }
      
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: only key_ "ab" and environment LIVE cost 1 tag + 1 length + 2 = 4 for field 3, plus
     * 2 for field 4, giving 6.
     */
    @Override
    public int j() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, resource_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCommandType());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(4, environment_.a());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(5, getNameBytes());
      }
      
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object k()
        throws ObjectStreamException {
      return super.k();
    }

    /**
     * Strings are compared after decoding, so String and byte forms of the same text match; the
     * environment is compared by identity and unknownFields is not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Container)) {
        return super.equals(obj);
      }
      Container other = (Container) obj;

      boolean result = true;
      result = result && (hasResource() == other.hasResource());
      if (hasResource()) {
        result = result && getResource()
            .equals(other.getResource());
      }
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result &&
            (getEnvironment() == other.getEnvironment());
      }
      result = result && (hasName2() == other.hasName2());
      if (hasName2()) {
        result = result && getName()
            .equals(other.getName());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // r caches the hash code; 0 means not yet computed
      if (this.r != 0) {
        return this.r;
      }
      // Seed 779 (19*41) plus the class hash, then (37*h + field number) and (53*h + value hash)
      // per present field, hashEnum for the environment, and the unknown bytes with 29. The result
      // is cached in r.
      int hash = Container.class.hashCode() + 779;
      if (hasResource()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getResource().hashCode();
      }
      if (hasDescription()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDescription().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + com.google.tagmanager.protobuf.Internal.hashEnum(getEnvironment());
      }
      if (hasName2()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getName().hashCode();
      }
      
      hash = (29 * hash) + unknownFields.hashCode();
      this.r = hash;
      return hash;
    }

    @Override
    protected com.google.tagmanager.protobuf.MutableMessageLite
        l() {
      // Calls internalMutableDefault with the class name once and caches the result in descriptor.
      if (descriptor == null) descriptor = internalMutableDefault("com.google.analytics.containertag.proto.MutableServing$Container");
        return descriptor;
    }
    private static volatile com.google.tagmanager.protobuf.MutableMessageLite
        descriptor;

    /**
     * The parse overloads differ only in input type and registry; each returns what PARSER
     * returns.
     */
    public static Container parseFrom(
        com.google.tagmanager.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Container parseFrom(
        com.google.tagmanager.protobuf.ByteString data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Container parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Container parseFrom(
        byte[] data,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Container parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Container parseFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Container parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Container parseDelimitedFrom(
        java.io.InputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Container parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Container parseFrom(
        com.google.tagmanager.protobuf.CodedInputStream input,
        com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies each set field; the Resource is shared until mergeResource
     * rebuilds it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Container prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable Container with the same bit layout as the message, so buildPartial copies bits one
     * to one.
     */
    public static final class Builder extends
        com.google.tagmanager.protobuf.GeneratedMessageLite.Builder
        implements ContainerOrBuilder {

      /**
       * The one- and two-letter overrides forward to typed methods: a merges, b and c parse,
       * clone, n, p and q copy, o and u clear, r and T_ give the default, s builds partially, and
       * t builds with the check.
       */
      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite T_() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder a(com.google.tagmanager.protobuf.GeneratedMessageLite message) {
        return mergeFrom((Container) message);
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder b(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder c(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder n() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.GeneratedMessageLite.Builder o() {
        return clear();
      }

      @Override
      public com.google.tagmanager.protobuf.AbstractMessageLite.Builder p() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder q() {
        return copy();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite r() {
        return getDefaultInstanceForType();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite s() {
        return buildPartial();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite t() {
        return build();
      }

      @Override
      public com.google.tagmanager.protobuf.MessageLite.Builder u() {
        return clear();
      }

      private Builder() {
        // The call runs an empty method.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Calls super.o(), then restores each default and clears all four bits, so build() fails
       * until the required fields are set again.
       */
      public Builder clear() {
        super.o();
        resource_ = Resource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        environment_ = Environment2.PREVIEW;
        bitField0_ = (bitField0_ & ~0x00000004);
        key2 = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Builds partially, without the check, and merges into a fresh builder, so an incomplete
       * Container builder can still be copied.
       */
      public Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      public Container getDefaultInstanceForType() {
        return Container.getDefaultInstance();
      }

      /**
       * Throws unless fields 1, 3 and 4 are set and the Resource is initialized.
       */
      public Container build() {
        Container result = buildPartial();
        if (!result.i()) {
          throw newUninitializedMessageException((com.google.tagmanager.protobuf.MessageLite) result);
        }
        return result;
      }

      /**
       * Each bit maps to the same bit, and all four values are copied even when unset.
       */
      public Container buildPartial() {
        Container result = new Container(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.environment_ = environment_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.key2 = key2;
        
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields set in other change this builder. The Resource merges, both strings are copied
       * in raw String-or-bytes form, and the environment goes through setEnvironment.
       */
      public Builder mergeFrom(Container other) {
        if (other == Container.getDefaultInstance()) return this;
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000002;
          key_ = other.key_;
        }
        if (other.hasName()) {
          setEnvironment(other.getEnvironment());
        }
        if (other.hasName2()) {
          bitField0_ |= 0x00000008;
          key2 = other.key2;
        }
        
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same checks as the message's i(), recomputed on every call.
       */
      @Override
      public final boolean i() {
        if (!hasResource()) {
          return false;
        }
        if (!hasDescription()) {
          return false;
        }
        if (!hasName()) {
          return false;
        }
        if (!getResource().i()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a whole Container and merges it; on failure the unfinished message is merged before
       * the exception propagates.
       */
      public Builder mergeFrom(
          com.google.tagmanager.protobuf.CodedInputStream input,
          com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Container parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Container) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Resource resource_ = Resource.getDefaultInstance();
      
      public boolean hasResource() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Resource getResource() {
        return resource_;
      }
      /**
       * Null throws, so getResource never returns null.
       */
      public Builder setResource(Resource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, so a Resource.Builder with an uninitialized element
       * throws here.
       */
      public Builder setResource(
          Resource.Builder builderForValue) {
        resource_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only into an already set, non-default Resource; otherwise value replaces it. Bit
       * 0x1 is set in every case.
       */
      public Builder mergeResource(Resource value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            resource_ != Resource.getDefaultInstance()) {
          resource_ =
            Resource.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default Resource and clears bit 0x1, so build() fails until a Resource is set
       * again.
       */
      public Builder clearResource() {
        resource_ = Resource.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private Object key_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Bytes stored by setKey(ByteString) or by a merge are decoded here and kept as a String
       * only when they are valid UTF-8.
       */
      public String getDescription() {
        Object ref = key_;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.ByteString bs =
              (com.google.tagmanager.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the bytes in its place.
       */
      public com.google.tagmanager.protobuf.ByteString
          getCommandType() {
        Object ref = key_;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.ByteString b =
              com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
          key_ = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; the String is stored as is and encoded only when bytes are asked for.
       */
      public Builder setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        key_ = value;
        return this;
      }
      /**
       * Takes the default instance's value, which is the empty string from initFields, and clears
       * bit 0x2.
       */
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        key_ = getDefaultInstance().getDescription();
        return this;
      }
      /**
       * Stores the bytes without checking them; bytes that are not valid UTF-8 are decoded again
       * on every getDescription call.
       */
      public Builder setKey(
          com.google.tagmanager.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        key_ = value;
        return this;
      }

      private Environment2 environment_ = Environment2.PREVIEW;
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Environment2 getEnvironment() {
        return environment_;
      }
      /**
       * Null throws, so getEnvironment never returns null.
       */
      public Builder setEnvironment(Environment2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        environment_ = value;
        return this;
      }
      /**
       * Clears bit 0x4 and restores PREVIEW; build() then fails the environment check.
       */
      public Builder clearEnvironment() {
        bitField0_ = (bitField0_ & ~0x00000004);
        environment_ = Environment2.PREVIEW;
        return this;
      }

      private Object key2 = "";
      public boolean hasName2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Decodes stored bytes, keeping the String only when they are valid UTF-8.
       */
      public String getName() {
        Object ref = key2;
        if (!(ref instanceof String)) {
          com.google.tagmanager.protobuf.ByteString bs =
              (com.google.tagmanager.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key2 = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the bytes in its place.
       */
      public com.google.tagmanager.protobuf.ByteString
          getNameBytes() {
        Object ref = key2;
        if (ref instanceof String) {
          com.google.tagmanager.protobuf.ByteString b =
              com.google.tagmanager.protobuf.ByteString.copyFromUtf8((String) ref);
          key2 = b;
          return b;
        } else {
          return (com.google.tagmanager.protobuf.ByteString) ref;
        }
      }
      /**
       * Sets field 5 and bit 0x8; null throws.
       */
      public Builder setValue(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        key2 = value;
        return this;
      }
      /**
       * Restores the default instance's empty string and clears bit 0x8.
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        key2 = getDefaultInstance().getName();
        return this;
      }
      /**
       * Stores raw bytes for field 5 without a UTF-8 check; null throws.
       */
      public Builder setValue(
          com.google.tagmanager.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        key2 = value;
        return this;
      }
    }

    static {
      // Runs after PARSER and descriptor are initialized; until it runs, getDefaultInstance
      // returns null.
      defaultInstance = new Container(true);
      defaultInstance.initFields();
    }
  }

  // Parsers: each reads one message through its parsing constructor.
  static final class OptionalResourceParser extends com.google.tagmanager.protobuf.AbstractParser<OptionalResource> {
    /**
     * Each b override reads one whole message by calling the private parsing constructor.
     * Exceptions from the constructor carry the partly read message.
     */
    @Override
    public OptionalResource b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OptionalResource(input, extensionRegistry);
    }
  }
  /**
   * Resource.PARSER also serves nested reads: OptionalResource's field 2 and Container's field 1
   * call it through readMessage.
   */
  static final class ResourceParser extends com.google.tagmanager.protobuf.AbstractParser<Resource> {
    @Override
    public Resource b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Resource(input, extensionRegistry);
    }
  }
  /**
   * CacheOption.PARSER also serves Resource's field-14 reads.
   */
  static final class CacheOptionParser extends com.google.tagmanager.protobuf.AbstractParser<CacheOption> {
    @Override
    public CacheOption b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CacheOption(input, extensionRegistry);
    }
  }
  /**
   * Rule.PARSER also serves Resource's field-7 reads, one Rule per occurrence.
   */
  static final class RuleParser extends com.google.tagmanager.protobuf.AbstractParser<Rule> {
    @Override
    public Rule b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Rule(input, extensionRegistry);
    }
  }
  /**
   * FunctionCall.PARSER also serves Resource's fields 4, 5 and 6.
   */
  static final class FunctionCallParser extends com.google.tagmanager.protobuf.AbstractParser<FunctionCall> {
    @Override
    public FunctionCall b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FunctionCall(input, extensionRegistry);
    }
  }
  /**
   * Parameter.PARSER also serves Resource's field-3 reads.
   */
  static final class ParameterParser extends com.google.tagmanager.protobuf.AbstractParser<Parameter> {
    @Override
    public Parameter b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Parameter(input, extensionRegistry);
    }
  }
  /**
   * Rule2.PARSER is the parser behind every Rule2 parseFrom overload.
   */
  static final class Rule2Parser extends com.google.tagmanager.protobuf.AbstractParser<Rule2> {
    @Override
    public Rule2 b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Rule2(input, extensionRegistry);
    }
  }
  /**
   * Container.PARSER is the parser behind every Container parseFrom overload and behind
   * Builder.mergeFrom(CodedInputStream).
   */
  static final class ContainerParser extends com.google.tagmanager.protobuf.AbstractParser<Container> {
    @Override
    public Container b(com.google.tagmanager.protobuf.CodedInputStream input, com.google.tagmanager.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Container(input, extensionRegistry);
    }
  }

  /**
   * a(number) forwards to CacheMode.forNumber, so any number other than 1, 2 or 3 gives null.
   */
  static final class CacheModeValueMap implements com.google.tagmanager.protobuf.Internal.EnumLiteMap<CacheOption.CacheMode> {
    @Override
    public CacheOption.CacheMode a(int number) {
      return CacheOption.CacheMode.forNumber(number);
    }
  }

  /**
   * a(number) forwards to Environment2.forNumber, so any number other than 1 or 2 gives null.
   */
  static final class EnvironmentMap implements com.google.tagmanager.protobuf.Internal.EnumLiteMap<Environment2> {
    @Override
    public Environment2 a(int number) {
      return Environment2.forNumber(number);
    }
  }
}
