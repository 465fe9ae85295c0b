/*
 * Defines mutable protocol buffer lite messages, with their enums, for resources, rules, function
 * calls, properties, cache options and containers. Each message reads itself from a
 * CodedInputStream in a(), computes its encoded size in j(), writes itself in b(), and supports
 * merging, equality and hashing. Optional fields are tracked by flags in a per-class int named
 * bits, and repeated fields stay null until first written. Container and OptionalResource wrap a
 * Resource, which holds lists of FunctionCall, Property, Rule and TypeSystem.Value plus one
 * CacheOption. registerAllExtensions adds the ServingValue extension to a registry.
 */
package serving;

import com.google.tagmanager.protobuf.CodedOutputStream;
import com.google.tagmanager.protobuf.WireFormat;
import com.google.tagmanager.protobuf.AbstractParser;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.GeneratedMutableMessageLite;
import com.google.tagmanager.protobuf.Internal;
import com.google.tagmanager.protobuf.LazyStringArrayList;
import com.google.tagmanager.protobuf.LazyStringList;
import com.google.tagmanager.protobuf.MessageLite;
import com.google.tagmanager.protobuf.MutableMessageLite;
import com.google.tagmanager.protobuf.Parser;
import typesystem.TypeSystem;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;

/**
 * Static holder for every message and enum type below. The private constructor keeps it from being
 * instantiated, and its one static method puts the ServingValue extension into a registry.
 */
public final class Serving {
    private Serving() {
    }

    /**
     * Adds ServingValue.EXTENSION, the only extension declared in this class, to the given
     * registry. Parsing a TypeSystem.Value with this registry lets field 101 be matched to
     * ServingValue, so callers fill the registry before handing it to the parse methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(ServingValue.EXTENSION);
    }

    /**
     * Resource kinds with wire numbers 1 to 7. Each constant passes an index and a wire number,
     * but the constructor stores only the wire number, so ordinal() and a() differ by one for
     * every constant.
     */
    public enum ResourceType implements Internal.EnumLite {
        JS_RESOURCE(0, 1),
        NS_RESOURCE(1, 2),
        PIXEL_COLLECTION(2, 3),
        SET_COOKIE(3, 4),
        GET_COOKIE(4, 5),
        CLEAR_CACHE(5, 6),
        RAW_PROTO(6, 7),
        ;

        /**
         * Wire number written to and read from the stream, distinct from ordinal(): JS_RESOURCE
         * has ordinal 0 but value 1.
         */
        private final int value;

        /**
         * Compile-time copies of the wire numbers, usable as case labels in a switch over raw ints
         * where an enum reference cannot appear.
         */
        public static final int JS_RESOURCE_VALUE = 1;
        public static final int NS_RESOURCE_VALUE = 2;
        public static final int PIXEL_COLLECTION_VALUE = 3;
        public static final int SET_COOKIE_VALUE = 4;
        public static final int GET_COOKIE_VALUE = 5;
        public static final int CLEAR_CACHE_VALUE = 6;
        public static final int RAW_PROTO_VALUE = 7;

        @Override
        public final int a() {
            return value;
        }

        /**
         * Reverse lookup by wire number, separate from the name-based Enum.valueOf(String). Zero,
         * negatives and anything above 7 yield null rather than an exception, so every caller has
         * to test the result for null.
         */
        public static ResourceType valueOf(int value) {
            switch (value) {
                case 1:
                    return JS_RESOURCE;
                case 2:
                    return NS_RESOURCE;
                case 3:
                    return PIXEL_COLLECTION;
                case 4:
                    return SET_COOKIE;
                case 5:
                    return GET_COOKIE;
                case 6:
                    return CLEAR_CACHE;
                case 7:
                    return RAW_PROTO;
                default:
                    return null;
            }
        }

        /**
         * Returns the one lookup object shared by the class; its a(int) forwards to valueOf, so it
         * returns null for exactly the same numbers.
         */
        public static Internal.EnumLiteMap<ResourceType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Created during class initialisation; nothing in this class reassigns it afterwards.
         */
        private static Internal.EnumLiteMap<ResourceType>
                internalValueMap =
                new ResourceTypeValueMap();

        /**
         * Keeps only the wire number; the index argument is accepted and dropped.
         */
        ResourceType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Two states, PREVIEW = 1 and LIVE = 2. Container starts its environment at PREVIEW and maps
     * parsed field 4 values through valueOf.
     */
    public enum Environment2 implements Internal.EnumLite {
        PREVIEW(0, 1),
        LIVE(1, 2),
        ;

        /**
         * Wire number stored by the constructor and returned by a().
         */
        private final int value;

        public static final int PREVIEW_VALUE = 1;
        public static final int LIVE_VALUE = 2;

        @Override
        public final int a() {
            return value;
        }

        /**
         * Maps 1 to PREVIEW and 2 to LIVE; any other number, e.g. 3, returns null, which
         * Container's parser turns into kept unknown bytes instead of a field value.
         */
        public static Environment2 valueOf(int value) {
            switch (value) {
                case 1:
                    return PREVIEW;
                case 2:
                    return LIVE;
                default:
                    return null;
            }
        }

        /**
         * Shared lookup object; EnvironmentValueMap.a(int) forwards to valueOf.
         */
        public static Internal.EnumLiteMap<Environment2>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap<Environment2>
                internalValueMap =
                new EnvironmentValueMap();

        /**
         * Keeps only the wire number; the index argument is dropped.
         */
        Environment2(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wraps a single optional Resource stored as field 2, with presence held in bit 0x1 of bits.
     * resource_ points at Resource's shared default instance until makeResource, setResource,
     * mergeFrom or parsing installs a separate object.
     */
    public static final class OptionalResource extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        /**
         * Field number used in the wire tag: 2 << 3 | 2 gives the 18 that a() matches and b()
         * writes.
         */
        public static final int RESOURCE_FIELD_NUMBER = 2;
        private static final long SERIAL_VERSION = 0L;
        /**
         * Filled on the first w() call and reused afterwards; volatile makes the assignment
         * visible to other threads.
         */
        private static volatile MessageLite
                descriptor = null;
        /**
         * Created with the no-init constructor, so resource_ is still null at this point; the
         * static block below must call initFields() before the instance is handed out.
         */
        private static final OptionalResource defaultInstance = new OptionalResource(true);
        /**
         * Set in the static block and returned by c(); it holds null until this class has finished
         * initialising.
         */
        public static Parser<OptionalResource> PARSER;
        /**
         * Presence flags; only bit 0x1, the resource, is used.
         */
        private int bits;
        /**
         * Either Resource's shared default instance or a Resource installed by a mutator or the
         * parser; mutators pass through ensureResourceMutable before editing it in place.
         */
        private Resource resource_;

        static {
            // Points resource_ at Resource's default, which the no-init constructor skipped, so
            // getResource() on the default returns a non-null object.
            defaultInstance.initFields();
            // Runs after initFields so the default already holds its field values when
            // makeImmutable() is applied to it.
            defaultInstance.makeImmutable();
            // PARSER is obtained only once the default instance is complete, since it is built
            // from that instance.
            PARSER = AbstractParser.a(defaultInstance);
        }

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            // B() hands back a new empty message, not a copy of this one.
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((OptionalResource) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }

        // Use OptionalResource.newBuilder() to construct.
        private OptionalResource() {
            // Constructor behind newInstance() and newBuilder(); initFields() makes resource_
            // start at Resource's default instead of null.
            initFields();
        }

        /**
         * Used only to create defaultInstance; it leaves resource_ null so the static block can
         * set the default up in a fixed order.
         */
        private OptionalResource(boolean noInit) {
        }

        /**
         * Returns an empty message whose resource is the shared default; toBuilder() and B() start
         * from it.
         */
        public OptionalResource newInstance() {
            return new OptionalResource();
        }

        /**
         * Static entry point for building a message; behaves the same as newInstance().
         */
        public static OptionalResource newBuilder() {
            return new OptionalResource();
        }

        /**
         * The nested message reference is the only field that needs setting up.
         */
        private void initFields() {
            resource_ = Resource.getDefaultInstance();
        }

        /**
         * Shared instance with no resource set; mergeFrom treats it as empty and returns early
         * when given it.
         */
        public static OptionalResource getDefaultInstance() {
            return defaultInstance;
        }

        public final OptionalResource getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the class's PARSER, the same object for every instance.
         */
        @Override
        public Parser<OptionalResource> c() {
            return PARSER;
        }

        /**
         * Replaces the shared default with a new Resource before any in-place edit, so edits made
         * through this message do not land on the default that other messages point to; an object
         * already installed is kept as is.
         */
        private void ensureResourceMutable() {
            if (resource_ == Resource.getDefaultInstance()) {
                resource_ = Resource.newBuilder();
            }
        }

        /**
         * Reads bit 0x1 only. The flag and resource_ are independent: after clearResource() the
         * bit is off but resource_ still holds the emptied object.
         */
        public boolean hasResource() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        /**
         * Returns resource_ whether or not hasResource() is true, so callers test hasResource()
         * first to tell an absent resource from an empty one.
         */
        public Resource getResource() {
            return resource_;
        }

        /**
         * Hands out the nested Resource for editing and marks it present even if the caller then
         * changes nothing; the returned object is the one b() will write.
         */
        public Resource makeResource() {
            assertMutable();
            ensureResourceMutable();
            bits |= 0x00000001;
            return resource_;
        }

        /**
         * Keeps the caller's object itself, so later edits through that reference change this
         * message too; null throws before the flag or the field changes.
         */
        public OptionalResource setResource(Resource value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            resource_ = value;
            return this;
        }

        /**
         * Drops the flag and empties the held Resource in place instead of restoring the default
         * reference.
         */
        public OptionalResource clearResource() {
            assertMutable();
            bits = (bits & ~0x00000001);
            // The shared default is left alone; it is not edited through this message.
            if (resource_ != Resource.getDefaultInstance()) {
                resource_.clear();
            }
            return this;
        }

        @Override
        public final boolean i() {
            return !hasResource() || getResource().i();
        }

        /**
         * Creates a new instance and merges this one into it; because mergeFrom returns early for
         * the default instance, the default's toBuilder() yields an empty message.
         */
        public OptionalResource toBuilder() {
            return newInstance().mergeFrom(this);
        }

        public OptionalResource mergeFrom(OptionalResource other) {
            // Merging a message into itself is refused with IllegalArgumentException before any
            // state changes.
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            // The default instance has nothing set, so the method returns at once and leaves s
            // untouched as well.
            if (other == defaultInstance) return this;
            // Merges field by field into the Resource this message already holds, first replacing
            // the shared default with a new object, so other's nested Resource is not adopted as
            // is.
            if (other.hasResource()) {
                ensureResourceMutable();
                resource_.mergeFrom(other.getResource());
                bits |= 0x00000001;
            }
            // Appends other's s after this message's own; b() writes s raw after the known fields,
            // so both sets of carried-over bytes reach the output.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Reads tag by tag until readTag() returns 0 at the end of input or parseUnknownField
         * returns false; unrecognised fields are copied into a side buffer that becomes s. An
         * IOException, which includes malformed input, makes it return false, and fields read
         * before the failure stay set.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                // Side buffer that receives unknown fields through the CodedOutputStream wrapped
                // around it.
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as field << 3 | type; 0 marks the
                    // end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 2, length-delimited. A repeated occurrence reads into the same
                        // Resource, so it merges with what earlier occurrences set instead of
                        // replacing it.
                        case 18: {
                            if (resource_ == Resource.getDefaultInstance()) {
                                resource_ = Resource.newBuilder();
                            }
                            // The flag is set before reading, so a read that throws still leaves
                            // the resource marked present.
                            bits |= 0x00000001;
                            input.readMessage(resource_, extensionRegistry);
                            break;
                        }
                        default: {
                            // Unrecognised tags are copied into output; a false return stops the
                            // loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                // Flushes the CodedOutputStream's internal buffer so every copied unknown byte
                // reaches unknownFields before it is turned into a ByteString.
                output.flush();
                // Replaces s rather than appending, so a second parse into the same message
                // discards unknown bytes collected before it.
                s = unknownFields.toByteString();
            } catch (IOException e) {
                // The exception is swallowed; failure is signalled only through the return value.
                return false;
            }
            return true;
        }

        /**
         * Writes the resource, when flagged, as field 2 with its cached size, then s raw; the byte
         * count is checked at the end.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            // Position before writing, used to measure how many bytes this message produced.
            int startP = output.getTotalBytesWritten();
            if ((bits & 0x00000001) == 0x00000001) {
                // writeMessageWithCachedSizes relies on the nested Resource's previously computed
                // size, so sizing has to cover the whole tree before b() runs.
                output.writeMessageWithCachedSizes(2, resource_);
            }
            // Carried-over bytes go last, after every known field.
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            // If fields changed between sizing and writing, the written count no longer matches
            // aP() and this throws; the message text asks for the size to be computed first.
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * Sums the tagged resource when flagged plus s.size(), stores the total in r and returns
         * it. Example: a 5-byte resource costs 1 tag byte, 1 length byte and 5 body bytes, so 7
         * plus s.size().
         */
        @Override
        public int j() {
            int size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeMessageSize(2, resource_);
            }
            size += s.size();
            r = size;
            return size;
        }

        /**
         * Passes straight through to the superclass hook.
         */
        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        /**
         * Calls super.x() first, then empties the nested Resource in place and clears bit 0x1;
         * resource_ keeps pointing at the same object.
         */
        public OptionalResource clear() {
            assertMutable();
            super.x();
            if (resource_ != Resource.getDefaultInstance()) {
                resource_.clear();
            }
            bits = (bits & ~0x00000001);
            return this;
        }

        /**
         * Compares presence first and content only when both have a resource, so two messages
         * without one are equal whatever resource_ points at.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are judged by the superclass's equals.
            if (!(obj instanceof OptionalResource)) {
                return super.equals(obj);
            }
            OptionalResource other = (OptionalResource) obj;
            boolean result = hasResource() == other.hasResource();
            if (hasResource()) {
                result = result && getResource().equals(other.getResource());
            }
            return result;
        }

        @Override
        public int hashCode() {
            // 80507 is (41 * 37 + 2) * 53, the fold for field 2 starting from 41; with no resource
            // the base stays 41. The base is then multiplied by 29 and s.hashCode() added.
            return (hasResource() ? 80507 + getResource().hashCode() : 41) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Computes the value once from internalImmutableDefault with this class's message name
            // and caches it in descriptor.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$OptionalResource");
            }
            return descriptor;
        }
    }

    /**
     * Largest message: repeated strings at fields 1 and 16, repeated messages at 2 to 7, optional
     * strings at 9, 10, 12 and 13, a nested CacheOption at 14, a float at 15, an int at 17 and a
     * bool at 18. Repeated fields are null lists until first written; optional ones use bits 0x1
     * to 0x80 in declaration order, so negated (field 18) has 0x40 and index (field 17) has 0x80.
     */
    public static final class Resource extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        // Use Resource.newBuilder() to construct.
        private Resource() {
            // Runs initFields(), which points cacheOption_ at CacheOption's default; every other
            // field already has its starting value from its declaration.
            initFields();
        }

        /**
         * Used only for defaultInstance. Field initialisers still run under this constructor, so
         * the string holders start as declared, but cacheOption_ stays null until the static block
         * calls initFields().
         */
        private Resource(boolean noInit) {
        }

        /**
         * Declared ahead of the static block, so the instance exists when that block completes it.
         */
        private static final Resource defaultInstance = new Resource(true);

        public static Resource getDefaultInstance() {
            return defaultInstance;
        }

        public final Resource getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns an empty, mutable Resource; toBuilder() and B() build on it.
         */
        public Resource newInstance() {
            return new Resource();
        }

        /**
         * Presence flags: 0x1 key, 0x2 value, 0x4 fallbackValue, 0x8 extra, 0x10 cacheOption, 0x20
         * weight, 0x40 negated, 0x80 index. Repeated fields have no bit; a null or empty list
         * means nothing is written for them.
         */
        private int bits;

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((Resource) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }

        public static final int ARGUMENTS_FIELD_NUMBER = 1;
        /**
         * Null until the first write; clear() and clearArguments() set it back to null. Each
         * element may be held as a String or as bytes, and b() asks for the byte form.
         */
        private LazyStringList arguments_ =
                null;

        /**
         * Read-only view over the live list, so it reflects later additions; the shared empty list
         * when nothing was added.
         */
        public List<String> getArgumentsList() {
            return arguments_ == null
                    ? Collections.emptyList()
                    : Collections.unmodifiableList(arguments_);
        }

        /**
         * 0 both when the list is null and when it exists but is empty.
         */
        public int getArgumentsCount() {
            return arguments_ == null ? 0 : arguments_.size();
        }

        /**
         * index must be below getArgumentsCount(); with no arguments the list is null and this
         * throws NullPointerException.
         */
        public String getArguments(int index) {
            return arguments_.get(index);
        }

        /**
         * Bytes of one element, the same form b() writes for field 1.
         */
        public byte[] getArgumentsBytes(int index) {
            return arguments_.getByteArray(index);
        }


        /**
         * Creates the list on first write; every argument mutator calls it before touching
         * arguments_.
         */
        private void ensureArgumentsMutable() {
            if (arguments_ == null) {
                arguments_ = new LazyStringArrayList();
            }
        }

        /**
         * Hands out the live list itself; additions made through it bypass the null checks in
         * addArguments.
         */
        public List<String> makeArgumentsList() {
            assertMutable();
            ensureArgumentsMutable();
            return arguments_;
        }


        /**
         * Read-only byte-array view of the same elements, or the shared empty list when none
         * exist.
         */
        public List<byte[]> getArgumentsBytesList() {
            return arguments_ == null
                    ? Collections.emptyList()
                    : Collections.unmodifiableList(arguments_.asByteArrayList());
        }


        /**
         * Live byte-array view for in-place edits, creating the list first if needed.
         */
        public List<byte[]> makeArgumentsBytesList() {
            assertMutable();
            ensureArgumentsMutable();
            return arguments_.asByteArrayList();
        }


        /**
         * Appends one element; null is refused before the list is even created.
         */
        public Resource addArguments(
                String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgumentsMutable();
            arguments_.add(value);
            return this;
        }

        /**
         * Appends raw bytes; b() later writes them for field 1 unchanged, with no UTF-8 check on
         * this path.
         */
        public Resource addArguments(
                byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgumentsMutable();
            arguments_.add(value);
            return this;
        }

        /**
         * Creates the list even for an empty iterable, then appends through AbstractParser.addAll.
         */
        public Resource addAllArguments(
                Iterable<String> values) {
            assertMutable();
            ensureArgumentsMutable();
            AbstractParser.addAll(values, arguments_);
            return this;
        }

        /**
         * Resets to null rather than emptying, so getArgumentsList() falls back to the shared
         * empty list and b() writes no field 1.
         */
        public Resource clearArguments() {
            assertMutable();
            arguments_ = null;
            return this;
        }


        /**
         * Replaces an existing element; ensureArgumentsMutable() makes an empty list when none
         * exists, so any index fails there because it is not below the size.
         */
        public Resource setArguments(
                int index,
                String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgumentsMutable();
            arguments_.set(index, value);
            return this;
        }

        public Resource setArguments(
                int index,
                byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgumentsMutable();
            arguments_.set(index, value);
            return this;
        }

        public static final int TAGS_FIELD_NUMBER = 2;
        /**
         * Values written as field 2 (tag 18); null until the first element is added.
         */
        private List<TypeSystem.Value>
                tags_ =
                null;

        /**
         * Read-only view, or the shared empty list when nothing was added.
         */
        public List<TypeSystem.Value> getTagsList() {
            return tags_ == null ? Collections.emptyList() :
                    Collections.unmodifiableList(tags_);
        }


        /**
         * Live list for direct edits, created on demand; elements added through it skip the null
         * check in addTags(Value).
         */
        public List<TypeSystem.Value> makeTagsList() {
            assertMutable();
            ensureTagsMutable();
            return tags_;
        }

        public int getTagsCount() {
            return tags_ == null ? 0 : tags_.size();
        }

        public TypeSystem.Value getTags(int index) {
            return tags_.get(index);
        }

        /**
         * Same element as getTags(index); both read the list directly.
         */
        public TypeSystem.Value getTagsOrBuilder(
                int index) {
            return tags_.get(index);
        }


        private void ensureTagsMutable() {
            if (tags_ == null) {
                tags_ = new ArrayList<>();
            }
        }

        /**
         * Appends a fresh empty Value and returns it for filling in place; the parser reads each
         * field 2 entry straight into the object this returns.
         */
        public TypeSystem.Value addTags() {
            assertMutable();
            ensureTagsMutable();
            TypeSystem.Value value = TypeSystem.Value.newBuilder();
            tags_.add(value);
            return value;
        }

        /**
         * Stores the given Value reference in the list; null is rejected first.
         */
        public Resource addTags(
                TypeSystem.Value value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            tags_.add(value);
            return this;
        }

        /**
         * Appends every element of values through AbstractParser.addAll after creating the list.
         */
        public Resource addAllTags(
                Iterable<? extends TypeSystem.Value> values) {
            assertMutable();
            ensureTagsMutable();
            AbstractParser.addAll(values, tags_);
            return this;
        }

        /**
         * Null again afterwards, so getTagsCount() returns 0 and b() writes no field 2.
         */
        public Resource clearTags() {
            assertMutable();
            tags_ = null;
            return this;
        }

        /**
         * index must refer to an existing element; a freshly created list is empty, so set fails
         * there.
         */
        public Resource setTags(
                int index, TypeSystem.Value value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            tags_.set(index, value);
            return this;
        }

        public static final int PROPERTIES_FIELD_NUMBER = 3;
        /**
         * Property entries for field 3 (tag 26); Resource.i() requires each to have both key and
         * value.
         */
        private List<Property>
                properties_ =
                null;

        /**
         * Read-only view of the properties, or the shared empty list.
         */
        public List<Property> getPropertiesList() {
            return properties_ == null ? Collections.emptyList() :     Collections.unmodifiableList(properties_);
        }


        public List<Property> makePropertiesList() {
            assertMutable();
            ensurePropertiesMutable();
            return properties_;
        }

        public int getPropertiesCount() {
            return properties_ == null ? 0 : properties_.size();
        }

        public Property getProperties(int index) {
            return properties_.get(index);
        }

        public Property getPropertiesOrBuilder(
                int index) {
            return properties_.get(index);
        }


        private void ensurePropertiesMutable() {
            if (properties_ == null) {
                properties_ = new ArrayList<>();
            }
        }

        /**
         * Appends a new empty Property and returns it; parsing fills tag 26 entries through this
         * method, so an entry missing key or value later makes Resource.i() false.
         */
        public Property addProperties() {
            assertMutable();
            ensurePropertiesMutable();
            Property value = Property.newBuilder();
            properties_.add(value);
            return value;
        }

        public Resource addProperties(
                Property value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePropertiesMutable();
            properties_.add(value);
            return this;
        }

        public Resource addAllProperties(
                Iterable<? extends Property> values) {
            assertMutable();
            ensurePropertiesMutable();
            AbstractParser.addAll(values, properties_);
            return this;
        }

        public Resource clearProperties() {
            assertMutable();
            properties_ = null;
            return this;
        }

        public Resource setProperties(
                int index, Property value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePropertiesMutable();
            properties_.set(index, value);
            return this;
        }

        /**
         * Field 4 (tag 34) holds FunctionCall entries; each needs a functionId for Resource.i() to
         * pass.
         */
        public static final int CALLS_FIELD_NUMBER = 4;

        private List<FunctionCall>
                calls_ =
                null;

        public List<FunctionCall> getCallsList() {
            return calls_ == null ? Collections.emptyList() :
                    Collections.unmodifiableList(calls_);
        }


        public List<FunctionCall> makeCallsList() {
            assertMutable();
            ensureCallsMutable();
            return calls_;
        }

        public int getCallsCount() {
            return calls_ == null ? 0 : calls_.size();
        }

        public FunctionCall getCalls(int index) {
            return calls_.get(index);
        }

        public FunctionCall getCallsOrBuilder(
                int index) {
            return calls_.get(index);
        }


        private void ensureCallsMutable() {
            if (calls_ == null) {
                calls_ = new ArrayList<>();
            }
        }

        /**
         * Adds and returns a new FunctionCall; the parser reads each tag 34 entry into it.
         */
        public FunctionCall addCalls() {
            assertMutable();
            ensureCallsMutable();
            FunctionCall value = FunctionCall.newBuilder();
            calls_.add(value);
            return value;
        }

        public Resource addCalls(
                FunctionCall value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCallsMutable();
            calls_.add(value);
            return this;
        }

        public Resource addAllCalls(
                Iterable<? extends FunctionCall> values) {
            assertMutable();
            ensureCallsMutable();
            AbstractParser.addAll(values, calls_);
            return this;
        }

        public Resource clearCalls() {
            assertMutable();
            calls_ = null;
            return this;
        }

        public Resource setCalls(
                int index, FunctionCall value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCallsMutable();
            calls_.set(index, value);
            return this;
        }

        /**
         * Field 5 (tag 42), another FunctionCall list checked the same way as calls.
         */
        public static final int PREDICATES_FIELD_NUMBER = 5;
        private List<FunctionCall>
                predicates_ =
                null;

        public List<FunctionCall> getPredicatesList() {
            return predicates_ == null ? Collections.emptyList() :
                    Collections.unmodifiableList(predicates_);
        }


        public List<FunctionCall> makePredicatesList() {
            assertMutable();
            ensurePredicatesMutable();
            return predicates_;
        }

        public int getPredicatesCount() {
            return predicates_ == null ? 0 : predicates_.size();
        }

        public FunctionCall getPredicates(int index) {
            return predicates_.get(index);
        }

        public FunctionCall getPredicatesOrBuilder(
                int index) {
            return predicates_.get(index);
        }

        private void ensurePredicatesMutable() {
            if (predicates_ == null) {
                predicates_ = new ArrayList<>();
            }
        }

        /**
         * Adds and returns a new FunctionCall; tag 42 entries are parsed into it.
         */
        public FunctionCall addPredicates() {
            assertMutable();
            ensurePredicatesMutable();
            FunctionCall value = FunctionCall.newBuilder();
            predicates_.add(value);
            return value;
        }

        public Resource addPredicates(
                FunctionCall value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePredicatesMutable();
            predicates_.add(value);
            return this;
        }

        public Resource addAllPredicates(
                Iterable<? extends FunctionCall> values) {
            assertMutable();
            ensurePredicatesMutable();
            AbstractParser.addAll(values, predicates_);
            return this;
        }

        public Resource clearPredicates() {
            assertMutable();
            predicates_ = null;
            return this;
        }

        public Resource setPredicates(
                int index, FunctionCall value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePredicatesMutable();
            predicates_.set(index, value);
            return this;
        }

        /**
         * Field 6 (tag 50), a third FunctionCall list with the same check.
         */
        public static final int NEGATIVES_FIELD_NUMBER = 6;
        private List<FunctionCall>
                negatives_ =
                null;

        public List<FunctionCall> getNegativesList() {
            return negatives_ == null ? Collections.emptyList() :  Collections.unmodifiableList(negatives_);
        }


        public List<FunctionCall> makeNegativesList() {
            assertMutable();
            ensureNegativesMutable();
            return negatives_;
        }

        public int getNegativesCount() {
            return negatives_ == null ? 0 : negatives_.size();
        }

        public FunctionCall getNegatives(int index) {
            return negatives_.get(index);
        }

        public FunctionCall getNegativesOrBuilder(
                int index) {
            return negatives_.get(index);
        }


        private void ensureNegativesMutable() {
            if (negatives_ == null) {
                negatives_ = new ArrayList<>();
            }
        }

        /**
         * Adds and returns a new FunctionCall; tag 50 entries are parsed into it.
         */
        public FunctionCall addNegatives() {
            assertMutable();
            ensureNegativesMutable();
            FunctionCall value = FunctionCall.newBuilder();
            negatives_.add(value);
            return value;
        }

        public Resource addNegatives(
                FunctionCall value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNegativesMutable();
            negatives_.add(value);
            return this;
        }

        public Resource addAllNegatives(
                Iterable<? extends FunctionCall> values) {
            assertMutable();
            ensureNegativesMutable();
            AbstractParser.addAll(values, negatives_);
            return this;
        }

        public Resource clearNegatives() {
            assertMutable();
            negatives_ = null;
            return this;
        }

        public Resource setNegatives(
                int index, FunctionCall value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNegativesMutable();
            negatives_.set(index, value);
            return this;
        }


        public static final int RULES_FIELD_NUMBER = 7;
        /**
         * Rule entries for field 7 (tag 58); Resource.i() does not visit them, and Rule.i()
         * returns true unconditionally.
         */
        private List<Rule> rules_ = null;

        public List<Rule> getRulesList() {
            return rules_ == null ? Collections.emptyList() :  Collections.unmodifiableList(rules_);
        }

        public List<Rule> makeRulesList() {
            assertMutable();
            ensureRulesMutable();
            return rules_;
        }

        public int getRulesCount() {
            return rules_ == null ? 0 : rules_.size();
        }

        public Rule getRules(int index) {
            return rules_.get(index);
        }

        public Rule getRulesOrBuilder(
                int index) {
            return rules_.get(index);
        }

        private void ensureRulesMutable() {
            if (rules_ == null) {
                rules_ = new ArrayList<>();
            }
        }

        /**
         * Adds and returns a new Rule; the parser fills it for tag 58.
         */
        public Rule addRules() {
            assertMutable();
            ensureRulesMutable();
            Rule value = Rule.newBuilder();
            rules_.add(value);
            return value;
        }

        public Resource addRules(
                Rule value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRulesMutable();
            rules_.add(value);
            return this;
        }

        public Resource addAllRules(
                Iterable<? extends Rule> values) {
            assertMutable();
            ensureRulesMutable();
            AbstractParser.addAll(values, rules_);
            return this;
        }

        public Resource clearRules() {
            assertMutable();
            rules_ = null;
            return this;
        }

        public Resource setRules(
                int index, Rule value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRulesMutable();
            rules_.set(index, value);
            return this;
        }

        /**
         * Field 9, tag 74 = 9 << 3 | 2.
         */
        public static final int KEY_FIELD_NUMBER = 9;
        /**
         * Holds a String or a byte[]; starts as the shared empty array, and bit 0x1, not the
         * contents, records whether a key is set.
         */
        private Object key_ = Internal.EMPTY_BYTE_ARRAY;

        /**
         * Presence of key; set by setKey, mergeFrom and parsing, cleared by clearKey and clear().
         */
        public boolean hasKey() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        /**
         * A stored byte[] is decoded on each call. The decoded String replaces it only when
         * Internal.a(bs) holds; otherwise the bytes stay and are decoded again next time.
         */
        public String getKey() {
            // Returns a decoded value even when hasKey() is false, so only hasKey() tells an unset
            // key from one that was set.
            Object ref = key_;
            String string;
            if (ref instanceof String) {
                string = (String) ref;
            } else {
                byte[] bs = (byte[]) ref;
                string = Internal.toStringUtf8(bs);
                if (Internal.isValidUtf8(bs)) {
                    key_ = string;
                }
            }
            return string;
        }

        /**
         * Converts a held String once and stores the bytes back in key_, so j() and b(), which
         * both call this, see the same array.
         */
        public byte[] getKeyBytes() {
            Object ref = key_;
            byte[] bs;
            if (ref instanceof String) {
                bs = Internal.toByteArray((String) ref);
                // After this swap the next getKey() decodes again and may store the String back,
                // so key_ can switch between the two forms over time.
                key_ = bs;
            } else {
                bs = (byte[]) ref;
            }
            return bs;
        }

        /**
         * Stores the String and sets bit 0x1; null is refused first.
         */
        public Resource setKey(String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            key_ = value;
            return this;
        }

        /**
         * Stores the caller's array itself, without the copy that mergeFrom makes, so later edits
         * to that array change the key.
         */
        public Resource setKey(byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            key_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and returns key_ to the shared empty array.
         */
        public Resource clearKey() {
            assertMutable();
            bits = (bits & ~0x00000001);
            key_ = Internal.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Field 10, tag 82; presence is bit 0x2.
         */
        public static final int VALUE_FIELD_NUMBER = 10;
        /**
         * String or byte[] holder like key_, starting from the shared empty array.
         */
        private Object value_ = Internal.EMPTY_BYTE_ARRAY;

        public boolean hasValue() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes a held byte[] and, when the bytes pass isValidUtf8, keeps the String for later
         * calls; otherwise the next call decodes again.
         */
        public String getValue() {
            Object ref = value_;
            String string;
            if (ref instanceof String) {
                string = (String) ref;
            } else {
                byte[] bs = (byte[]) ref;
                string = Internal.toStringUtf8(bs);
                if (Internal.isValidUtf8(bs)) {
                    value_ = string;
                }
            }
            return string;
        }

        /**
         * Encodes a held String once and keeps the bytes, so sizing and writing field 10 agree.
         */
        public byte[] getValueBytes() {
            Object ref = value_;
            byte[] bs;
            if (ref instanceof String) {
                bs = Internal.toByteArray((String) ref);
                value_ = bs;
            } else {
                bs = (byte[]) ref;
            }
            return bs;
        }

        /**
         * Sets bit 0x2 and stores the String.
         */
        public Resource setValue(String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000002;
            value_ = value;
            return this;
        }

        /**
         * Keeps the given array without copying it and sets bit 0x2.
         */
        public Resource setValue(byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000002;
            value_ = value;
            return this;
        }

        /**
         * Resets to the shared empty array and drops bit 0x2.
         */
        public Resource clearValue() {
            assertMutable();
            bits = (bits & ~0x00000002);
            value_ = Internal.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Field 12, tag 98 = 12 << 3 | 2; presence is bit 0x4.
         */
        public static final int FALLBACK_VALUE_FIELD_NUMBER = 12;
        /**
         * Unlike the other string fields, this one starts from Internal.c("0"). clearFallbackValue and
         * clear() restore it from the default instance, not from Internal.a.
         */
        private Object fallbackValue_ = Internal.bytesDefaultValue("0");

        /**
         * Without bit 0x4 the getters still return the starting value, but b() omits field 12.
         */
        public boolean hasFallbackValue() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes and, for valid UTF-8, caches like the other string getters, starting from the
         * fallback default rather than an empty array.
         */
        public String getFallbackValue() {
            Object ref = fallbackValue_;
            String string;
            if (ref instanceof String) {
                string = (String) ref;
            } else {
                byte[] bs = (byte[]) ref;
                string = Internal.toStringUtf8(bs);
                if (Internal.isValidUtf8(bs)) {
                    fallbackValue_ = string;
                }
            }
            return string;
        }

        /**
         * Encodes a held String once and stores the bytes back into fallbackValue_.
         */
        public byte[] getFallbackValueBytes() {
            Object ref = fallbackValue_;
            byte[] bs;
            if (ref instanceof String) {
                bs = Internal.toByteArray((String) ref);
                fallbackValue_ = bs;
            } else {
                bs = (byte[]) ref;
            }
            return bs;
        }

        /**
         * Sets bit 0x4 and stores the String.
         */
        public Resource setFallbackValue(String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000004;
            fallbackValue_ = value;
            return this;
        }

        /**
         * Stores the caller's array directly and sets bit 0x4.
         */
        public Resource setFallbackValue(byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000004;
            fallbackValue_ = value;
            return this;
        }

        public Resource clearFallbackValue() {
            assertMutable();
            bits = (bits & ~0x00000004);
            fallbackValue_ = Resource.getDefaultInstance().getFallbackValueBytes();
            return this;
        }

        /**
         * Field 13, tag 106; presence is bit 0x8.
         */
        public static final int EXTRA_FIELD_NUMBER = 13;
        /**
         * String or byte[] holder starting at the shared empty array.
         */
        private Object extra_ = Internal.EMPTY_BYTE_ARRAY;

        public boolean hasExtra() {
            return ((bits & 0x00000008) == 0x00000008);
        }

        /**
         * Same lazy decoding as getKey, applied to extra_.
         */
        public String getExtra() {
            Object ref = extra_;
            String string;
            if (ref instanceof String) {
                string = (String) ref;
            } else {
                byte[] bs = (byte[]) ref;
                string = Internal.toStringUtf8(bs);
                if (Internal.isValidUtf8(bs)) {
                    extra_ = string;
                }
            }
            return string;
        }

        /**
         * Stores converted bytes back into extra_ for reuse by j() and b().
         */
        public byte[] getExtraBytes() {
            Object ref = extra_;
            byte[] bs;
            if (ref instanceof String) {
                bs = Internal.toByteArray((String) ref);
                extra_ = bs;
            } else {
                bs = (byte[]) ref;
            }
            return bs;
        }

        /**
         * Sets bit 0x8 and stores the String; null throws first.
         */
        public Resource setExtra(String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000008;
            extra_ = value;
            return this;
        }

        /**
         * Sets bit 0x8 and keeps the caller's array as given.
         */
        public Resource setExtra(byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000008;
            extra_ = value;
            return this;
        }

        /**
         * Drops bit 0x8 and returns extra_ to the shared empty array.
         */
        public Resource clearExtra() {
            assertMutable();
            bits = (bits & ~0x00000008);
            extra_ = Internal.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Field 14, tag 114 = 14 << 3 | 2; presence is bit 0x10.
         */
        public static final int CACHE_OPTION_FIELD_NUMBER = 14;
        /**
         * Points at CacheOption's shared default after initFields(), until an edit installs a
         * separate object.
         */
        private CacheOption cacheOption_;

        /**
         * Swaps the shared default for a new CacheOption before in-place edits, so the default is
         * not changed through this message.
         */
        private void ensureCacheOptionMutable() {
            if (cacheOption_ == CacheOption.getDefaultInstance()) {
                cacheOption_ = CacheOption.newBuilder();
            }
        }

        /**
         * Bit 0x10; independent of what cacheOption_ points to.
         */
        public boolean hasCacheOption() {
            return ((bits & 0x00000010) == 0x00000010);
        }

        /**
         * Returns the held object whether or not bit 0x10 is set, which may be the shared default.
         */
        public CacheOption getCacheOption() {
            return cacheOption_;
        }

        /**
         * Despite the getter-like name it sets bit 0x10 and may install a new CacheOption, so
         * calling it alone makes b() write field 14.
         */
        public CacheOption getCacheOptionBuilder() {
            assertMutable();
            ensureCacheOptionMutable();
            bits |= 0x00000010;
            return cacheOption_;
        }

        /**
         * Stores the caller's CacheOption itself and sets bit 0x10.
         */
        public Resource setCacheOption(
                CacheOption value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000010;
            cacheOption_ = value;
            return this;
        }

        /**
         * Drops bit 0x10 and empties the held CacheOption in place; the shared default is not
         * touched.
         */
        public Resource clearCacheOption() {
            assertMutable();
            bits = (bits & ~0x00000010);
            if (cacheOption_ != CacheOption.getDefaultInstance()) {
                cacheOption_.clear();
            }
            return this;
        }

        /**
         * Field 15, tag 125 = 15 << 3 | 5 (fixed 32-bit); a present weight costs 1 tag byte plus 4
         * data bytes.
         */
        public static final int WEIGHT_FIELD_NUMBER = 15;
        private float weight_;

        /**
         * Bit 0x20; getWeight() returns 0 until a weight is set.
         */
        public boolean hasWeight() {
            return ((bits & 0x00000020) == 0x00000020);
        }

        public float getWeight() {
            return weight_;
        }

        /**
         * Sets bit 0x20 even for 0, so a weight of 0 is still written.
         */
        public Resource setWeight(float value) {
            assertMutable();
            bits |= 0x00000020;
            weight_ = value;
            return this;
        }

        /**
         * Drops bit 0x20 and restores 0.
         */
        public Resource clearWeight() {
            assertMutable();
            bits = (bits & ~0x00000020);
            weight_ = 0F;
            return this;
        }

        /**
         * Field 18, tag 144 = 18 << 3 | 0, a two-byte tag because it is 128 or more; presence is
         * bit 0x40.
         */
        public static final int NEGATED_FIELD_NUMBER = 18;
        private boolean negated_;

        public boolean hasNegated() {
            return ((bits & 0x00000040) == 0x00000040);
        }

        public boolean getNegated() {
            return negated_;
        }

        /**
         * Sets bit 0x40 even for false, so false is still written.
         */
        public Resource setNegated(boolean value) {
            assertMutable();
            bits |= 0x00000040;
            negated_ = value;
            return this;
        }

        /**
         * Drops bit 0x40 and resets to false.
         */
        public Resource clearNegated() {
            assertMutable();
            bits = (bits & ~0x00000040);
            negated_ = false;
            return this;
        }

        /**
         * Field 16, tag 130 = 16 << 3 | 2.
         */
        public static final int STRINGS_FIELD_NUMBER = 16;

        /**
         * Repeated strings, null until first written; each element is held as a String or as
         * bytes.
         */
        private LazyStringList strings_ = null;

        /**
         * Read-only view, or the shared empty list.
         */
        public List<String> getStringsList() {
            return strings_ == null ? Collections.emptyList() : Collections.unmodifiableList(strings_);
        }

        /**
         * 0 for both a null and an empty list.
         */
        public int getStringsCount() {
            return strings_ == null ? 0 : strings_.size();
        }

        /**
         * index must be below getStringsCount(); the list is null until something is added.
         */
        public String getStrings(int index) {
            return strings_.get(index);
        }

        /**
         * Bytes for one element, as b() writes them.
         */
        public byte[] getStringsBytes(int index) {
            return strings_.getByteArray(index);
        }

        private void ensureStringsMutable() {
            if (strings_ == null) {
                strings_ = new LazyStringArrayList();
            }
        }

        /**
         * Returns the live list, created if needed.
         */
        public List<String> makeStringsList() {
            assertMutable();
            ensureStringsMutable();
            return strings_;
        }


        public List<byte[]> getStringsBytesList() {
            return strings_ == null ? Collections.emptyList() : Collections.unmodifiableList(strings_.asByteArrayList());
        }

        /**
         * Live byte view over the same storage.
         */
        public List<byte[]> makeStringsBytesList() {
            assertMutable();
            ensureStringsMutable();
            return strings_.asByteArrayList();
        }

        /**
         * Replaces an existing element; fails when index is not below the count.
         */
        public Resource setStrings(
                int index,
                String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStringsMutable();
            strings_.set(index, value);
            return this;
        }

        public Resource setStrings(
                int index,
                byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStringsMutable();
            strings_.set(index, value);
            return this;
        }

        /**
         * Appends a String; null is refused before the list is created.
         */
        public Resource addStrings(
                String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStringsMutable();
            strings_.add(value);
            return this;
        }

        /**
         * Appends bytes that b() writes unchanged.
         */
        public Resource addStrings(
                byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStringsMutable();
            strings_.add(value);
            return this;
        }

        /**
         * Creates the list, then appends all values through AbstractParser.addAll.
         */
        public Resource addAllStrings(
                Iterable<String> values) {
            assertMutable();
            ensureStringsMutable();
            AbstractParser.addAll(values, strings_);
            return this;
        }

        /**
         * Back to null, so nothing is written for field 16.
         */
        public Resource clearStrings() {
            assertMutable();
            strings_ = null;
            return this;
        }


        /**
         * Field 17, tag 136 = 17 << 3 | 0, two bytes as a varint; presence is bit 0x80.
         */
        public static final int INDEX_FIELD_NUMBER = 17;
        private int index_;

        public boolean hasIndex() {
            return ((bits & 0x00000080) == 0x00000080);
        }

        public int getIndex() {
            return index_;
        }

        /**
         * Sets bit 0x80. A negative index is encoded as a 10-byte varint, so -1 costs 12 bytes
         * with its tag against 3 for an index of 5.
         */
        public Resource setIndex(
                int value) {
            assertMutable();
            bits |= 0x00000080;
            index_ = value;
            return this;
        }

        /**
         * Drops bit 0x80 and resets to 0.
         */
        public Resource clearIndex() {
            assertMutable();
            bits = (bits & ~0x00000080);
            index_ = 0;
            return this;
        }

        /**
         * Only cacheOption_ needs setting up; the other fields get their values from declarations
         * or stay null.
         */
        private void initFields() {
            cacheOption_ = CacheOption.getDefaultInstance();
        }

        /**
         * Set once in the static block and returned by c().
         */
        public static Parser<Resource> PARSER;

        static {
            // Completes the default created by the no-init constructor before anything else
            // touches it.
            defaultInstance.initFields();
            // Applied after initFields so the default is already complete.
            defaultInstance.makeImmutable();
            // PARSER is built last, from the finished default.
            PARSER = AbstractParser.a(defaultInstance);
        }

        private static final long SERIAL_VERSION = 0L;

        private static volatile MessageLite
                descriptor = null;

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        @Override
        public Parser<Resource> c() {
            return PARSER;
        }

        /**
         * Returns false at the first tag, property, call, predicate or negative that is not
         * initialised; rules, strings and cacheOption are not visited, and Rule.i() and
         * CacheOption.i() return true in any case.
         */
        @Override
        public final boolean i() {
            for (int i = 0; i < getTagsCount(); i++) {
                // Delegates to TypeSystem.Value's own check.
                if (!getTags(i).i()) {
                    return false;
                }
            }
            for (int i = 0; i < getPropertiesCount(); i++) {
                // A Property fails unless both key and value are present.
                if (!getProperties(i).i()) {
                    return false;
                }
            }
            for (int i = 0; i < getCallsCount(); i++) {
                // A FunctionCall fails without a functionId; predicates and negatives below use
                // the same rule.
                if (!getCalls(i).i()) {
                    return false;
                }
            }
            for (int i = 0; i < getPredicatesCount(); i++) {
                if (!getPredicates(i).i()) {
                    return false;
                }
            }
            for (int i = 0; i < getNegativesCount(); i++) {
                if (!getNegatives(i).i()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Writes fields in ascending field number, each repeated element with its own tag, then s;
         * every piece matches a term j() added, so the two methods must change together.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            if (arguments_ != null) {
                // Field 1: one tag byte 10, a length varint and the raw bytes per element.
                for (int i = 0; i < arguments_.size(); i++) {
                    output.writeByteArray(1, arguments_.getByteArray(i));
                }
            }
            if (tags_ != null) {
                for (int i = 0; i < tags_.size(); i++) {
                    // Each Value is written with its cached size, so it must not change between
                    // sizing and writing.
                    output.writeMessageWithCachedSizes(2, tags_.get(i));
                }
            }
            if (properties_ != null) {
                for (int i = 0; i < properties_.size(); i++) {
                    output.writeMessageWithCachedSizes(3, properties_.get(i));
                }
            }
            if (calls_ != null) {
                for (int i = 0; i < calls_.size(); i++) {
                    output.writeMessageWithCachedSizes(4, calls_.get(i));
                }
            }
            if (predicates_ != null) {
                for (int i = 0; i < predicates_.size(); i++) {
                    output.writeMessageWithCachedSizes(5, predicates_.get(i));
                }
            }
            if (negatives_ != null) {
                for (int i = 0; i < negatives_.size(); i++) {
                    output.writeMessageWithCachedSizes(6, negatives_.get(i));
                }
            }
            if (rules_ != null) {
                for (int i = 0; i < rules_.size(); i++) {
                    // Rules are the last message list, written as field 7.
                    output.writeMessageWithCachedSizes(7, rules_.get(i));
                }
            }
            if ((bits & 0x00000001) == 0x00000001) {
                // Writes the byte form from getKeyBytes(), which j() already produced from any
                // held String.
                output.writeByteArray(9, getKeyBytes());
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeByteArray(10, getValueBytes());
            }
            if ((bits & 0x00000004) == 0x00000004) {
                // Field 12 appears only with bit 0x4, even though fallbackValue_ always has a
                // starting value.
                output.writeByteArray(12, getFallbackValueBytes());
            }
            if ((bits & 0x00000008) == 0x00000008) {
                output.writeByteArray(13, getExtraBytes());
            }
            if ((bits & 0x00000010) == 0x00000010) {
                // Writes the nested CacheOption with its cached size; an unflagged one is skipped
                // even if edited.
                output.writeMessageWithCachedSizes(14, cacheOption_);
            }
            if ((bits & 0x00000020) == 0x00000020) {
                // Fixed 4-byte float after tag 125.
                output.writeFloat(15, weight_);
            }
            if (strings_ != null) {
                for (int i = 0; i < strings_.size(); i++) {
                    // Field 16 elements each carry the two-byte tag 130.
                    output.writeByteArray(16, strings_.getByteArray(i));
                }
            }
            if ((bits & 0x00000080) == 0x00000080) {
                // Index (field 17) comes before negated (field 18) to keep ascending field order,
                // although their bits run 0x80 then 0x40.
                output.writeInt32(17, index_);
            }
            if ((bits & 0x00000040) == 0x00000040) {
                output.writeBool(18, negated_);
            }
            // Carried-over bytes follow all known fields.
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            // Throws RuntimeException when the byte count written since startP differs from aP().
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * Sums every term b() will write: strings as length plus bytes plus tag, messages through
         * computeMessageSize, flagged scalars with their tags, then s.size(); the total goes into
         * r.
         */
        @Override
        public int j() {
            int size = 0;
            {
                int dataSize = 0;
                int j = 0;
                // Example: arguments "a" and "xyz" give (1 + 1) + (1 + 3) = 6 data bytes plus two
                // one-byte tags, 8 in all.
                if (arguments_ != null && arguments_.size() > 0) {
                    for (int i = 0; i < arguments_.size(); i++) {
                        j += CodedOutputStream.computeByteArraySizeNoTag(arguments_.getByteArray(i));            }
                    dataSize = j;
                    size += dataSize;
                    // Field 1's tag 10 fits in one byte, hence 1 per element.
                    size += 1 * arguments_.size();
                }
            }
            if (tags_ != null) {
                for (int i = 0; i < tags_.size(); i++) {
                    // Each Value costs its tag byte, a length varint and its own size.
                    size += CodedOutputStream.computeMessageSize(2, tags_.get(i));
                }
            }
            if (properties_ != null) {
                for (int i = 0; i < properties_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(3, properties_.get(i));
                }
            }
            if (calls_ != null) {
                for (int i = 0; i < calls_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(4, calls_.get(i));
                }
            }
            if (predicates_ != null) {
                for (int i = 0; i < predicates_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(5, predicates_.get(i));
                }
            }
            if (negatives_ != null) {
                for (int i = 0; i < negatives_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(6, negatives_.get(i));
                }
            }
            if (rules_ != null) {
                for (int i = 0; i < rules_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(7, rules_.get(i));
                }
            }
            if ((bits & 0x00000001) == 0x00000001) {
                // getKeyBytes() converts a held String here, so b() later writes exactly the bytes
                // counted.
                size += CodedOutputStream.computeByteArraySize(9, getKeyBytes());
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeByteArraySize(10, getValueBytes());
            }
            if ((bits & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeByteArraySize(12, getFallbackValueBytes());
            }
            if ((bits & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeByteArraySize(13, getExtraBytes());
            }
            if ((bits & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeMessageSize(14, cacheOption_);
            }
            if ((bits & 0x00000020) == 0x00000020) {
                // Always 5 bytes: one tag byte plus four data bytes.
                size += CodedOutputStream.computeFloatSize(15, weight_);
            }
            if ((bits & 0x00000040) == 0x00000040) {
                // Tag 144 needs two bytes and a bool one, so 3 bytes.
                size += CodedOutputStream.computeBoolSize(18, negated_);
            }
            {
                int dataSize = 0;
                int j = 0;
                // Example: strings "ab" and "c" give (1 + 2) + (1 + 1) = 5 data bytes plus 2 * 2
                // tag bytes, 9 in all.
                if (strings_ != null && strings_.size() > 0) {
                    for (int i = 0; i < strings_.size(); i++) {
                        j += CodedOutputStream.computeByteArraySizeNoTag(strings_.getByteArray(i));            }
                    dataSize = j;
                    size += dataSize;
                    // Field 16 needs a two-byte tag per element.
                    size += 2 * strings_.size();
                }
            }
            if ((bits & 0x00000080) == 0x00000080) {
                // Two tag bytes plus the varint, e.g. 3 bytes for index 5.
                size += CodedOutputStream.computeInt32Size(17, index_);
            }
            // Carried-over bytes count toward the total too.
            size += s.size();
            // Stored in r before returning.
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        /**
         * Static entry point; same as newInstance().
         */
        public static Resource newBuilder() {
            return new Resource();
        }

        /**
         * Calls super.x(), sets every list back to null, restores each string holder's starting
         * value and each scalar's default, empties cacheOption in place and clears bits 0x1 to
         * 0x80.
         */
        public Resource clear() {
            assertMutable();
            super.x();
            arguments_ = null;
            tags_ = null;
            properties_ = null;
            calls_ = null;
            predicates_ = null;
            negatives_ = null;
            rules_ = null;
            key_ = Internal.EMPTY_BYTE_ARRAY;
            bits = (bits & ~0x00000001);
            value_ = Internal.EMPTY_BYTE_ARRAY;
            bits = (bits & ~0x00000002);
            // fallbackValue_ comes back from the default instance's bytes, not from the empty
            // array used for the other strings.
            fallbackValue_ = Resource.getDefaultInstance().getFallbackValueBytes();
            bits = (bits & ~0x00000004);
            extra_ = Internal.EMPTY_BYTE_ARRAY;
            bits = (bits & ~0x00000008);
            // The held CacheOption object is emptied and kept; the shared default is left alone.
            if (cacheOption_ !=      CacheOption.getDefaultInstance()) {
                cacheOption_.clear();
            }
            bits = (bits & ~0x00000010);
            weight_ = 0F;
            bits = (bits & ~0x00000020);
            negated_ = false;
            bits = (bits & ~0x00000040);
            strings_ = null;
            index_ = 0;
            bits = (bits & ~0x00000080);
            return this;
        }

        /**
         * New instance merged from this one; repeated fields are appended into newly created
         * lists, so the copy gets list objects of its own.
         */
        public Resource toBuilder() {
            return newInstance().mergeFrom(this);
        }

        /**
         * Appends repeated fields, overwrites strings and scalars that other has flagged, and
         * merges cacheOption field by field; fields other has not set are left as they are here.
         */
        public Resource mergeFrom(Resource other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            // Merging the default instance changes nothing and skips the s append too.
            if (other == defaultInstance) return this;
            if (other.arguments_ != null && !other.arguments_.isEmpty()) {
                ensureArgumentsMutable();
                // LazyStringList.mergeFrom appends other's elements after any already held.
                arguments_.mergeFrom(other.arguments_);
            }
            if (other.tags_ != null && !other.tags_.isEmpty()) {ensureTagsMutable();
                // Other's tag Values are appended through AbstractParser.addAll after this
                // message's own.
                AbstractParser
                        .addAll(other.tags_, tags_);}
            if (other.properties_ != null && !other.properties_.isEmpty()) {ensurePropertiesMutable();
                AbstractParser
                        .addAll(other.properties_, properties_);}
            if (other.calls_ != null && !other.calls_.isEmpty()) {ensureCallsMutable();
                AbstractParser
                        .addAll(other.calls_, calls_);}
            if (other.predicates_ != null && !other.predicates_.isEmpty()) {ensurePredicatesMutable();
                AbstractParser
                        .addAll(other.predicates_, predicates_);}
            if (other.negatives_ != null && !other.negatives_.isEmpty()) {ensureNegativesMutable();
                AbstractParser
                        .addAll(other.negatives_, negatives_);}
            if (other.rules_ != null && !other.rules_.isEmpty()) {ensureRulesMutable();
                AbstractParser
                        .addAll(other.rules_, rules_);}
            if (other.hasKey()) {
                bits |= 0x00000001;
                {
                    // A String can be shared because it is immutable; a byte[] is copied with
                    // Arrays.copyOf so later edits to either array do not reach the other.
                    Object ref = other.key_;
                    if (ref instanceof String) {
                        key_ = ref;
                    } else {
                        byte[] bs = (byte[]) ref;
                        key_ = Arrays
                                .copyOf(bs, bs.length);
                    }
                }
            }
            if (other.hasValue()) {
                bits |= 0x00000002;
                {
                    // Same sharing and copying rule for value_.
                    Object ref = other.value_;
                    if (ref instanceof String) {
                        value_ = ref;
                    } else {
                        byte[] bs = (byte[]) ref;
                        value_ = Arrays
                                .copyOf(bs, bs.length);
                    }
                }
            }
            if (other.hasFallbackValue()) {
                bits |= 0x00000004;
                {
                    // Same rule for fallbackValue_; an unflagged fallback value in other is not
                    // taken even though it has a starting value.
                    Object ref = other.fallbackValue_;
                    if (ref instanceof String) {
                        fallbackValue_ = ref;
                    } else {
                        byte[] bs = (byte[]) ref;
                        fallbackValue_ = Arrays
                                .copyOf(bs, bs.length);
                    }
                }
            }
            if (other.hasExtra()) {
                bits |= 0x00000008;
                {
                    // Same rule for extra_.
                    Object ref = other.extra_;
                    if (ref instanceof String) {
                        extra_ = ref;
                    } else {
                        byte[] bs = (byte[]) ref;
                        extra_ = Arrays
                                .copyOf(bs, bs.length);
                    }
                }
            }
            if (other.hasCacheOption()) {
                // Merges into this message's own CacheOption, first replacing the shared default,
                // rather than adopting other's object.
                ensureCacheOptionMutable();
                cacheOption_.mergeFrom(other.getCacheOption());
                bits |= 0x00000010;
            }
            if (other.hasWeight()) {
                // setWeight also sets bit 0x20.
                setWeight(other.getWeight());
            }
            if (other.strings_ != null && !other.strings_.isEmpty()) {
                ensureStringsMutable();
                // Other's strings are appended after this message's own.
                strings_.mergeFrom(other.strings_);
            }
            if (other.hasIndex()) {
                // setIndex and setNegated set bits 0x80 and 0x40 along with the values.
                setIndex(other.getIndex());
            }
            if (other.hasNegated()) {
                setNegated(other.getNegated());
            }
            // Appends other's s after this one's.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Dispatches on tag = field << 3 | wire type; repeated message tags append a fresh element
         * via the addX() method and read into it, while optional strings and scalars overwrite
         * earlier values and set their bits. Returns false on IOException.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = field 1, length-delimited; raw bytes are stored without a UTF-8
                        // check.
                        case 10: {
                            ensureArgumentsMutable();
                            arguments_.add(input.readByteArray());
                            break;
                        }
                        case 18: {
                            // Tag 18: the new Value is appended to tags before its body is read.
                            input.readMessage(addTags(), extensionRegistry);
                            break;
                        }
                        case 26: {
                            // Tag 26 (field 3) is read into a new Property.
                            input.readMessage(addProperties(), extensionRegistry);
                            break;
                        }
                        case 34: {
                            // Tags 34, 42 and 50 are fields 4, 5 and 6, each read into a new
                            // FunctionCall.
                            input.readMessage(addCalls(), extensionRegistry);
                            break;
                        }
                        case 42: {
                            input.readMessage(addPredicates(), extensionRegistry);
                            break;
                        }
                        case 50: {
                            input.readMessage(addNegatives(), extensionRegistry);
                            break;
                        }
                        case 58: {
                            // Tag 58 is field 7, read into a new Rule.
                            input.readMessage(addRules(), extensionRegistry);
                            break;
                        }
                        case 74: {
                            // Tag 74 (field 9): the bytes replace any earlier key, and decoding
                            // waits until getKey().
                            bits |= 0x00000001;
                            key_ = input.readByteArray();
                            break;
                        }
                        case 82: {
                            // Tag 82 (field 10) replaces value_ with raw bytes.
                            bits |= 0x00000002;
                            value_ = input.readByteArray();
                            break;
                        }
                        case 98: {
                            // Tag 98 (field 12) replaces the fallback starting value with the read
                            // bytes.
                            bits |= 0x00000004;
                            fallbackValue_ = input.readByteArray();
                            break;
                        }
                        case 106: {
                            // Tag 106 (field 13) replaces extra_ with raw bytes.
                            bits |= 0x00000008;
                            extra_ = input.readByteArray();
                            break;
                        }
                        case 114: {
                            // Tag 114 (field 14): a second occurrence merges into the same
                            // CacheOption.
                            if (cacheOption_ == CacheOption.getDefaultInstance()) {
                                cacheOption_ = CacheOption.newBuilder();
                            }
                            bits |= 0x00000010;
                            input.readMessage(cacheOption_, extensionRegistry);
                            break;
                        }
                        case 125: {
                            // Tag 125 carries wire type 5, a fixed 4-byte float.
                            bits |= 0x00000020;
                            weight_ = input.readFloat();
                            break;
                        }
                        case 130: {
                            // Tag 130 (field 16) appends one string.
                            ensureStringsMutable();
                            strings_.add(input.readByteArray());
                            break;
                        }
                        case 136: {
                            // Tag 136 (field 17) reads an int32 varint.
                            bits |= 0x00000080;
                            index_ = input.readInt32();
                            break;
                        }
                        case 144: {
                            // Tag 144 (field 18) reads a bool.
                            bits |= 0x00000040;
                            negated_ = input.readBool();
                            break;
                        }
                        default: {
                            // Any other tag goes to parseUnknownField and into s, e.g. field 15
                            // sent with wire type 2, tag 122.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                // Flush before reading the buffer so no copied byte is left in the stream's
                // internal buffer.
                output.flush();
                // Replaces s with this parse's unknown bytes.
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Lists compare by List.equals, so order and length matter; optional fields compare
         * presence first, then value.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return super.equals(obj);
            }
            Resource other = (Resource) obj;
            // Null and empty lists both read as empty lists here, so they compare equal.
            boolean result = getArgumentsList().equals(other.getArgumentsList())
                    && getTagsList().equals(other.getTagsList())
                    && getPropertiesList().equals(other.getPropertiesList())
                    && getCallsList().equals(other.getCallsList())
                    && getPredicatesList().equals(other.getPredicatesList())
                    && getNegativesList().equals(other.getNegativesList())
                    && getRulesList().equals(other.getRulesList())
                    && hasKey() == other.hasKey();
            if (hasKey()) {
                // Keys compare as decoded Strings, which may store the decoded form back into
                // either message.
                result = result && getKey().equals(other.getKey());
            }
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                result = result && getValue().equals(other.getValue());
            }
            result = result && hasFallbackValue() == other.hasFallbackValue();
            if (hasFallbackValue()) {
                result = result && getFallbackValue().equals(other.getFallbackValue());
            }
            result = result && hasExtra() == other.hasExtra();
            if (hasExtra()) {
                result = result && getExtra().equals(other.getExtra());
            }
            result = result && hasCacheOption() == other.hasCacheOption();
            if (hasCacheOption()) {
                result = result && getCacheOption().equals(other.getCacheOption());
            }
            result = result && hasWeight() == other.hasWeight();
            if (hasWeight()) {
                // Compared by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ.
                result = result && Float.floatToIntBits(getWeight()) == Float.floatToIntBits(other.getWeight());
            }
            result = result && hasNegated() == other.hasNegated();
            if (hasNegated()) {
                result = result && getNegated() == other.getNegated();
            }
            result = result && getStringsList().equals(other.getStringsList())
                    && hasIndex() == other.hasIndex();
            if (hasIndex()) {
                result = result && getIndex() == other.getIndex();
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Starts from 41 and folds each non-empty list or present field as (hash * 37 + field
            // number) * 53 + value hash.
            int hash = 41;
            if (getArgumentsCount() > 0) {
                // Field 1 folded into the starting 41 gives the constant 80454, to which only the
                // list hash is added.
                hash = 80454 + getArgumentsList().hashCode();
            }
            if (getTagsCount() > 0) {
                hash = (hash * 37 + 2) * 53 + getTagsList().hashCode();
            }
            if (getPropertiesCount() > 0) {
                hash = (hash * 37 + 3) * 53 + getPropertiesList().hashCode();
            }
            if (getCallsCount() > 0) {
                hash = (hash * 37 + 4) * 53 + getCallsList().hashCode();
            }
            if (getPredicatesCount() > 0) {
                hash = (hash * 37 + 5) * 53 + getPredicatesList().hashCode();
            }
            if (getNegativesCount() > 0) {
                hash = (hash * 37 + 6) * 53 + getNegativesList().hashCode();
            }
            if (getRulesCount() > 0) {
                hash = (hash * 37 + 7) * 53 + getRulesList().hashCode();
            }
            if (hasKey()) {
                hash = (hash * 37 + 9) * 53 + getKey().hashCode();
            }
            if (hasValue()) {
                hash = (hash * 37 + 10) * 53 + getValue().hashCode();
            }
            if (hasFallbackValue()) {
                hash = (hash * 37 + 12) * 53 + getFallbackValue().hashCode();
            }
            if (hasExtra()) {
                hash = (hash * 37 + 13) * 53 + getExtra().hashCode();
            }
            if (hasCacheOption()) {
                hash = (hash * 37 + 14) * 53 + getCacheOption().hashCode();
            }
            if (hasWeight()) {
                // floatToIntBits keeps the hash consistent with equals for NaN and -0.0.
                hash = (hash * 37 + 15) * 53 + Float.floatToIntBits(getWeight());
            }
            if (hasNegated()) {
                hash = (hash * 37 + 18) * 53 + Internal.hashBoolean(getNegated());
            }
            if (getStringsCount() > 0) {
                // Field 16 is folded after field 18, following declaration order; equal messages
                // fold in the same order, so the order only has to stay fixed.
                hash = (hash * 37 + 16) * 53 + getStringsList().hashCode();
            }
            // Index folds last, then the sum is multiplied by 29 and s.hashCode() added.
            return (hasIndex() ? (hash * 37 + 17) * 53 + getIndex() : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Caches the value from internalImmutableDefault on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$Resource");
            }
            return descriptor;
        }
    }

    /**
     * Ten repeated int32 lists at fields 1 to 10 and nothing else: no has bits, no required
     * fields, and i() returns true. Each list is null until first written.
     */
    public static final class Rule extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        // Use Rule.newBuilder() to construct.
        private Rule() {
            // initFields() has nothing to set; the lists already start null.
            initFields();
        }

        /**
         * Used only to create defaultInstance.
         */
        private Rule(boolean noInit) {
        }

        private static final Rule defaultInstance = new Rule(true);

        public static Rule getDefaultInstance() {
            return defaultInstance;
        }

        public final Rule getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Rule newInstance() {
            return new Rule();
        }

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((Rule) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }


        /**
         * Field 1: tag 8 when sent unpacked, 10 when packed.
         */
        public static final int POSITIVE_IDS_FIELD_NUMBER = 1;
        /**
         * Boxed Integers, null until first written.
         */
        private List<Integer> positiveIds_ =
                null;

        /**
         * Read-only view, or the shared empty list when nothing was added.
         */
        public List<Integer> getPositiveIdsList() {
            return positiveIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(positiveIds_);
        }


        /**
         * Live list for direct edits, created on demand.
         */
        public List<Integer> makePositiveIdsList() {
            assertMutable();
            ensurePositiveIdsMutable();
            return positiveIds_;
        }


        /**
         * 0 for both a null and an empty list.
         */
        public int getPositiveIdsCount() {
            return positiveIds_ == null ? 0 : positiveIds_.size();
        }

        /**
         * Unboxes the element; index must be below getPositiveIdsCount(), and the list is null
         * until something is added.
         */
        public int getPositiveIds(int index) {
            return positiveIds_.get(index);
        }


        /**
         * Creates an ArrayList on first write.
         */
        private void ensurePositiveIdsMutable() {
            if (positiveIds_ == null) {
                positiveIds_ = new ArrayList<>();
            }
        }

        /**
         * Replaces an existing element; a freshly created list is empty, so any index fails there.
         */
        public Rule setPositiveIds(
                int index, int value) {
            assertMutable();
            ensurePositiveIdsMutable();
            positiveIds_.set(index, value);
            return this;
        }

        /**
         * Autoboxes and appends.
         */
        public Rule addPositiveIds(int value) {
            assertMutable();
            ensurePositiveIdsMutable();
            positiveIds_.add(value);
            return this;
        }

        /**
         * Creates the list, then appends all values through AbstractParser.addAll.
         */
        public Rule addAllPositiveIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensurePositiveIdsMutable();
            AbstractParser.addAll(values, positiveIds_);
            return this;
        }

        /**
         * Back to null; nothing is written for field 1 afterwards.
         */
        public Rule clearPositiveIds() {
            assertMutable();
            positiveIds_ = null;
            return this;
        }

        /**
         * Field 2: tag 16 unpacked, 18 packed.
         */
        public static final int NEGATIVE_IDS_FIELD_NUMBER = 2;
        private List<Integer> negativeIds_ =
                null;

        public List<Integer> getNegativeIdsList() {
            return negativeIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(negativeIds_);
        }


        public List<Integer> makeNegativeIdsList() {
            assertMutable();
            ensureNegativeIdsMutable();
            return negativeIds_;
        }


        public int getNegativeIdsCount() {
            return negativeIds_ == null ? 0 : negativeIds_.size();
        }

        /**
         * Unboxes; index must be below getNegativeIdsCount().
         */
        public int getNegativeIds(int index) {
            return negativeIds_.get(index);
        }


        private void ensureNegativeIdsMutable() {
            if (negativeIds_ == null) {
                negativeIds_ = new ArrayList<>();
            }
        }

        public Rule setNegativeIds(
                int index, int value) {
            assertMutable();
            ensureNegativeIdsMutable();
            negativeIds_.set(index, value);
            return this;
        }

        public Rule addNegativeIds(int value) {
            assertMutable();
            ensureNegativeIdsMutable();
            negativeIds_.add(value);
            return this;
        }

        public Rule addAllNegativeIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureNegativeIdsMutable();
            AbstractParser.addAll(values, negativeIds_);
            return this;
        }

        public Rule clearNegativeIds() {
            assertMutable();
            negativeIds_ = null;
            return this;
        }


        /**
         * Field 3: tag 24 unpacked, 26 packed.
         */
        public static final int ADDITIONAL_POSITIVE_IDS_FIELD_NUMBER = 3;
        private List<Integer> additionalPositiveIds_ =
                null;

        public List<Integer> getAdditionalPositiveIdsList() {
            return additionalPositiveIds_ == null ? Collections.emptyList() :
                    Collections.unmodifiableList(additionalPositiveIds_);
        }


        public List<Integer> makeAdditionalPositiveIdsList() {
            assertMutable();
            ensureAdditionalPositiveIdsMutable();
            return additionalPositiveIds_;
        }


        public int getAdditionalPositiveIdsCount() {
            return additionalPositiveIds_ == null ? 0 : additionalPositiveIds_.size();
        }

        public int getAdditionalPositiveIds(int index) {
            return additionalPositiveIds_.get(index);
        }


        private void ensureAdditionalPositiveIdsMutable() {
            if (additionalPositiveIds_ == null) {
                additionalPositiveIds_ = new ArrayList<>();
            }
        }

        public Rule setAdditionalPositiveIds(
                int index, int value) {
            assertMutable();
            ensureAdditionalPositiveIdsMutable();
            additionalPositiveIds_.set(index, value);
            return this;
        }

        public Rule addAdditionalPositiveIds(int value) {
            assertMutable();
            ensureAdditionalPositiveIdsMutable();
            additionalPositiveIds_.add(value);
            return this;
        }

        public Rule addAllAdditionalPositiveIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureAdditionalPositiveIdsMutable();
            AbstractParser.addAll(values, additionalPositiveIds_);
            return this;
        }

        public Rule clearAdditionalPositiveIds() {
            assertMutable();
            additionalPositiveIds_ = null;
            return this;
        }


        /**
         * Field 4: tag 32 unpacked, 34 packed.
         */
        public static final int ADDITIONAL_NEGATIVE_IDS_FIELD_NUMBER = 4;
        private List<Integer> additionalNegativeIds_ =
                null;

        public List<Integer> getAdditionalNegativeIdsList() {
            return additionalNegativeIds_ == null ? Collections.emptyList() :
                    Collections.unmodifiableList(additionalNegativeIds_);
        }


        public List<Integer> makeAdditionalNegativeIdsList() {
            assertMutable();
            ensureAdditionalNegativeIdsMutable();
            return additionalNegativeIds_;
        }


        public int getAdditionalNegativeIdsCount() {
            return additionalNegativeIds_ == null ? 0 : additionalNegativeIds_.size();
        }

        public int getAdditionalNegativeIds(int index) {
            return additionalNegativeIds_.get(index);
        }


        private void ensureAdditionalNegativeIdsMutable() {
            if (additionalNegativeIds_ == null) {
                additionalNegativeIds_ = new ArrayList<>();
            }
        }

        public Rule setAdditionalNegativeIds(
                int index, int value) {
            assertMutable();
            ensureAdditionalNegativeIdsMutable();
            additionalNegativeIds_.set(index, value);
            return this;
        }

        public Rule addAdditionalNegativeIds(int value) {
            assertMutable();
            ensureAdditionalNegativeIdsMutable();
            additionalNegativeIds_.add(value);
            return this;
        }

        public Rule addAllAdditionalNegativeIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureAdditionalNegativeIdsMutable();
            AbstractParser.addAll(values, additionalNegativeIds_);
            return this;
        }

        public Rule clearAdditionalNegativeIds() {
            assertMutable();
            additionalNegativeIds_ = null;
            return this;
        }


        /**
         * Field 5: tag 40 unpacked, 42 packed.
         */
        public static final int TAG_IDS_FIELD_NUMBER = 5;
        private List<Integer> tagIds_ =
                null;

        public List<Integer> getTagIdsList() {
            return tagIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(tagIds_);
        }


        public List<Integer> makeTagIdsList() {
            assertMutable();
            ensureTagIdsMutable();
            return tagIds_;
        }


        public int getTagIdsCount() {
            return tagIds_ == null ? 0 : tagIds_.size();
        }

        public int getTagIds(int index) {
            return tagIds_.get(index);
        }


        private void ensureTagIdsMutable() {
            if (tagIds_ == null) {
                tagIds_ = new ArrayList<>();
            }
        }

        public Rule setTagIds(
                int index, int value) {
            assertMutable();
            ensureTagIdsMutable();
            tagIds_.set(index, value);
            return this;
        }

        public Rule addTagIds(int value) {
            assertMutable();
            ensureTagIdsMutable();
            tagIds_.add(value);
            return this;
        }

        public Rule addAllTagIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureTagIdsMutable();
            AbstractParser.addAll(values, tagIds_);
            return this;
        }

        public Rule clearTagIds() {
            assertMutable();
            tagIds_ = null;
            return this;
        }


        /**
         * Field 6: tag 48 unpacked, 50 packed.
         */
        public static final int UNBLOCK_IDS_FIELD_NUMBER = 6;
        private List<Integer> unblockIds_ =
                null;

        public List<Integer> getUnblockIdsList() {
            return unblockIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(unblockIds_);
        }


        public List<Integer> makeUnblockIdsList() {
            assertMutable();
            ensureUnblockIdsMutable();
            return unblockIds_;
        }


        public int getUnblockIdsCount() {
            return unblockIds_ == null ? 0 : unblockIds_.size();
        }

        public int getUnblockIds(int index) {
            return unblockIds_.get(index);
        }


        private void ensureUnblockIdsMutable() {
            if (unblockIds_ == null) {
                unblockIds_ = new ArrayList<>();
            }
        }

        public Rule setUnblockIds(
                int index, int value) {
            assertMutable();
            ensureUnblockIdsMutable();
            unblockIds_.set(index, value);
            return this;
        }

        public Rule addUnblockIds(int value) {
            assertMutable();
            ensureUnblockIdsMutable();
            unblockIds_.add(value);
            return this;
        }

        public Rule addAllUnblockIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureUnblockIdsMutable();
            AbstractParser.addAll(values, unblockIds_);
            return this;
        }

        public Rule clearUnblockIds() {
            assertMutable();
            unblockIds_ = null;
            return this;
        }


        /**
         * Field 7: tag 56 unpacked, 58 packed.
         */
        public static final int BLOCK_IDS_FIELD_NUMBER = 7;
        private List<Integer> blockIds_ =
                null;

        public List<Integer> getBlockIdsList() {
            return blockIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(blockIds_);
        }

        public List<Integer> makeBlockIdsList() {
            assertMutable();
            ensureBlockIdsMutable();
            return blockIds_;
        }

        public int getBlockIdsCount() {
            return blockIds_ == null ? 0 : blockIds_.size();
        }

        public int getBlockIds(int index) {
            return blockIds_.get(index);
        }


        private void ensureBlockIdsMutable() {
            if (blockIds_ == null) {
                blockIds_ = new ArrayList<>();
            }
        }

        public Rule setBlockIds(
                int index, int value) {
            assertMutable();
            ensureBlockIdsMutable();
            blockIds_.set(index, value);
            return this;
        }

        public Rule addBlockIds(int value) {
            assertMutable();
            ensureBlockIdsMutable();
            blockIds_.add(value);
            return this;
        }

        public Rule addAllBlockIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureBlockIdsMutable();
            AbstractParser.addAll(values, blockIds_);
            return this;
        }

        public Rule clearBlockIds() {
            assertMutable();
            blockIds_ = null;
            return this;
        }


        /**
         * Field 8: tag 64 unpacked, 66 packed.
         */
        public static final int SET_TAG_IDS_FIELD_NUMBER = 8;
        private List<Integer> setTagIds_ =
                null;

        public List<Integer> getSetTagIdsList() {
            return setTagIds_ == null ? Collections.emptyList() : Collections.unmodifiableList(setTagIds_);
        }


        public List<Integer> makeSetTagIdsList() {
            assertMutable();
            ensureSetTagIdsMutable();
            return setTagIds_;
        }


        public int getSetTagIdsCount() {
            return setTagIds_ == null ? 0 : setTagIds_.size();
        }

        public int getSetTagIds(int index) {
            return setTagIds_.get(index);
        }


        private void ensureSetTagIdsMutable() {
            if (setTagIds_ == null) {
                setTagIds_ = new ArrayList<>();
            }
        }

        /**
         * Replaces an existing element of setTagIds_; the index must already exist.
         */
        public Rule setSetTagIds(
                int index, int value) {
            assertMutable();
            ensureSetTagIdsMutable();
            setTagIds_.set(index, value);
            return this;
        }

        public Rule addSetTagIds(int value) {
            assertMutable();
            ensureSetTagIdsMutable();
            setTagIds_.add(value);
            return this;
        }

        public Rule addAllSetTagIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureSetTagIdsMutable();
            AbstractParser.addAll(values, setTagIds_);
            return this;
        }

        public Rule clearSetTagIds() {
            assertMutable();
            setTagIds_ = null;
            return this;
        }


        /**
         * Field 9: tag 72 unpacked, 74 packed.
         */
        public static final int EVALUATE_IDS_FIELD_NUMBER = 9;
        private List<Integer> evaluateIds_ =
                null;

        public List<Integer> getEvaluateIdsList() {
            return evaluateIds_ == null ? Collections.emptyList() :
                    Collections.unmodifiableList(evaluateIds_);
        }


        public List<Integer> makeEvaluateIdsList() {
            assertMutable();
            ensureEvaluateIdsMutable();
            return evaluateIds_;
        }


        public int getEvaluateIdsCount() {
            return evaluateIds_ == null ? 0 : evaluateIds_.size();
        }

        public int getEvaluateIds(int index) {
            return evaluateIds_.get(index);
        }


        private void ensureEvaluateIdsMutable() {
            if (evaluateIds_ == null) {
                evaluateIds_ = new ArrayList<>();
            }
        }

        public Rule setEvaluateIds(
                int index, int value) {
            assertMutable();
            ensureEvaluateIdsMutable();
            evaluateIds_.set(index, value);
            return this;
        }

        public Rule addEvaluateIds(int value) {
            assertMutable();
            ensureEvaluateIdsMutable();
            evaluateIds_.add(value);
            return this;
        }

        public Rule addAllEvaluateIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureEvaluateIdsMutable();
            AbstractParser.addAll(values, evaluateIds_);
            return this;
        }

        public Rule clearEvaluateIds() {
            assertMutable();
            evaluateIds_ = null;
            return this;
        }


        /**
         * Field 10: tag 80 unpacked, 82 packed, the last field of the message.
         */
        public static final int SEQUENCE_IDS_FIELD_NUMBER = 10;
        private List<Integer> sequenceIds_ =
                null;

        public List<Integer> getSequenceIdsList() {
            return sequenceIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(sequenceIds_);
        }


        public List<Integer> makeSequenceIdsList() {
            assertMutable();
            ensureSequenceIdsMutable();
            return sequenceIds_;
        }


        public int getSequenceIdsCount() {
            return sequenceIds_ == null ? 0 : sequenceIds_.size();
        }

        public int getSequenceIds(int index) {
            return sequenceIds_.get(index);
        }


        private void ensureSequenceIdsMutable() {
            if (sequenceIds_ == null) {
                sequenceIds_ = new ArrayList<>();
            }
        }

        public Rule setSequenceIds(
                int index, int value) {
            assertMutable();
            ensureSequenceIdsMutable();
            sequenceIds_.set(index, value);
            return this;
        }

        public Rule addSequenceIds(int value) {
            assertMutable();
            ensureSequenceIdsMutable();
            sequenceIds_.add(value);
            return this;
        }

        public Rule addAllSequenceIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureSequenceIdsMutable();
            AbstractParser.addAll(values, sequenceIds_);
            return this;
        }

        public Rule clearSequenceIds() {
            assertMutable();
            sequenceIds_ = null;
            return this;
        }


        /**
         * Nothing to set; all lists start null.
         */
        private void initFields() {
        }

        public static Parser<Rule> PARSER;

        static {
            // initFields and makeImmutable run on the default before PARSER is built from it.
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
        }

        private static final long SERIAL_VERSION = 0L;

        private static volatile MessageLite
                descriptor = null;

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * No required fields, so the result is true.
         */
        @Override
        public final boolean i() {
            return true;
        }

        @Override
        public Parser<Rule> c() {
            return PARSER;
        }

        /**
         * Writes every element with its own tag in field order, unpacked, then s; ids that arrived
         * packed are written back unpacked, e.g. positive ids 3 and 4 become the bytes 8, 3, 8, 4.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            if (positiveIds_ != null) {
                for (int i = 0; i < positiveIds_.size(); i++) {
                    // intValue() unboxes each element.
                    output.writeInt32(1, positiveIds_.get(i).intValue());
                }
            }
            if (negativeIds_ != null) {
                for (int i = 0; i < negativeIds_.size(); i++) {
                    output.writeInt32(2, negativeIds_.get(i).intValue());
                }
            }
            if (additionalPositiveIds_ != null) {
                for (int i = 0; i < additionalPositiveIds_.size(); i++) {
                    output.writeInt32(3, additionalPositiveIds_.get(i).intValue());
                }
            }
            if (additionalNegativeIds_ != null) {
                for (int i = 0; i < additionalNegativeIds_.size(); i++) {
                    output.writeInt32(4, additionalNegativeIds_.get(i).intValue());
                }
            }
            if (tagIds_ != null) {
                for (int i = 0; i < tagIds_.size(); i++) {
                    output.writeInt32(5, tagIds_.get(i).intValue());
                }
            }
            if (unblockIds_ != null) {
                for (int i = 0; i < unblockIds_.size(); i++) {
                    output.writeInt32(6, unblockIds_.get(i).intValue());
                }
            }
            if (blockIds_ != null) {
                for (int i = 0; i < blockIds_.size(); i++) {
                    output.writeInt32(7, blockIds_.get(i).intValue());
                }
            }
            if (setTagIds_ != null) {
                for (int i = 0; i < setTagIds_.size(); i++) {
                    output.writeInt32(8, setTagIds_.get(i).intValue());
                }
            }
            if (evaluateIds_ != null) {
                for (int i = 0; i < evaluateIds_.size(); i++) {
                    output.writeInt32(9, evaluateIds_.get(i).intValue());
                }
            }
            if (sequenceIds_ != null) {
                for (int i = 0; i < sequenceIds_.size(); i++) {
                    output.writeInt32(10, sequenceIds_.get(i).intValue());
                }
            }
            // Carried-over bytes follow the ten lists.
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * For each non-empty list adds the varint sizes of its elements plus one tag byte per
         * element, since tags 8 through 80 fit in one byte; then s.size().
         */
        @Override
        public int j() {
            int size = 0;
            {
                int dataSize = 0;
                int j = 0;
                // Example: positive ids 1 and 300 take 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in
                // all; a negative id takes 10 data bytes.
                if (positiveIds_ != null && positiveIds_.size() > 0) {
                    for (int i = 0; i < positiveIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(positiveIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    // getPositiveIdsList().size() equals positiveIds_.size() here, since the list
                    // is non-null in this branch.
                    size += 1 * getPositiveIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                // Same count for field 2, and below for fields 3 to 10.
                if (negativeIds_ != null && negativeIds_.size() > 0) {
                    for (int i = 0; i < negativeIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(negativeIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getNegativeIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (additionalPositiveIds_ != null && additionalPositiveIds_.size() > 0) {
                    for (int i = 0; i < additionalPositiveIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(additionalPositiveIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getAdditionalPositiveIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (additionalNegativeIds_ != null && additionalNegativeIds_.size() > 0) {
                    for (int i = 0; i < additionalNegativeIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(additionalNegativeIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getAdditionalNegativeIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (tagIds_ != null && tagIds_.size() > 0) {
                    for (int i = 0; i < tagIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(tagIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getTagIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (unblockIds_ != null && unblockIds_.size() > 0) {
                    for (int i = 0; i < unblockIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(unblockIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getUnblockIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (blockIds_ != null && blockIds_.size() > 0) {
                    for (int i = 0; i < blockIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(blockIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getBlockIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (setTagIds_ != null && setTagIds_.size() > 0) {
                    for (int i = 0; i < setTagIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(setTagIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getSetTagIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (evaluateIds_ != null && evaluateIds_.size() > 0) {
                    for (int i = 0; i < evaluateIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(evaluateIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getEvaluateIdsList().size();
                }
            }
            {
                int dataSize = 0;
                int j = 0;
                if (sequenceIds_ != null && sequenceIds_.size() > 0) {
                    for (int i = 0; i < sequenceIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(sequenceIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getSequenceIdsList().size();
                }
            }
            // Carried-over bytes, then the total is stored in r.
            size += s.size();
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        /**
         * Static entry point; same as newInstance().
         */
        public static Rule newBuilder() {
            return new Rule();
        }

        /**
         * Calls super.x() and sets all ten lists back to null.
         */
        public Rule clear() {
            assertMutable();
            super.x();
            positiveIds_ = null;
            negativeIds_ = null;
            additionalPositiveIds_ = null;
            additionalNegativeIds_ = null;
            tagIds_ = null;
            unblockIds_ = null;
            blockIds_ = null;
            setTagIds_ = null;
            evaluateIds_ = null;
            sequenceIds_ = null;
            return this;
        }

        public Rule toBuilder() {
            // New Rule merged from this one, with list objects of its own.
            return newInstance().mergeFrom(this);
        }

        /**
         * Appends each non-empty list of other after this one's, keeping duplicates and order.
         */
        public Rule mergeFrom(Rule other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            // Returns before anything changes when other is the default instance.
            if (other == defaultInstance) return this;
            if (other.positiveIds_ != null && !other.positiveIds_.isEmpty()) {
                ensurePositiveIdsMutable();
                positiveIds_.addAll(other.positiveIds_);
            }
            if (other.negativeIds_ != null && !other.negativeIds_.isEmpty()) {
                ensureNegativeIdsMutable();
                negativeIds_.addAll(other.negativeIds_);
            }
            if (other.additionalPositiveIds_ != null && !other.additionalPositiveIds_.isEmpty()) {
                ensureAdditionalPositiveIdsMutable();
                additionalPositiveIds_.addAll(other.additionalPositiveIds_);
            }
            if (other.additionalNegativeIds_ != null && !other.additionalNegativeIds_.isEmpty()) {
                ensureAdditionalNegativeIdsMutable();
                additionalNegativeIds_.addAll(other.additionalNegativeIds_);
            }
            if (other.tagIds_ != null && !other.tagIds_.isEmpty()) {
                ensureTagIdsMutable();
                tagIds_.addAll(other.tagIds_);
            }
            if (other.unblockIds_ != null && !other.unblockIds_.isEmpty()) {
                ensureUnblockIdsMutable();
                unblockIds_.addAll(other.unblockIds_);
            }
            if (other.blockIds_ != null && !other.blockIds_.isEmpty()) {
                ensureBlockIdsMutable();
                blockIds_.addAll(other.blockIds_);
            }
            if (other.setTagIds_ != null && !other.setTagIds_.isEmpty()) {
                ensureSetTagIdsMutable();
                setTagIds_.addAll(other.setTagIds_);
            }
            if (other.evaluateIds_ != null && !other.evaluateIds_.isEmpty()) {
                ensureEvaluateIdsMutable();
                evaluateIds_.addAll(other.evaluateIds_);
            }
            if (other.sequenceIds_ != null && !other.sequenceIds_.isEmpty()) {
                ensureSequenceIdsMutable();
                sequenceIds_.addAll(other.sequenceIds_);
            }
            // Appends other's s after this message's own.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Accepts every field both unpacked (wire type 0, tags 8, 16, ..., 80) and packed (wire
         * type 2, tags 10, 18, ..., 82); both forms append to the same list.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // default is written first, but Java still matches the case labels below
                        // before falling back to it.
                        default: {
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Unpacked field 1: one varint.
                        case 8: {
                            if (positiveIds_ == null) {
                                positiveIds_ = new ArrayList<>();
                            }
                            positiveIds_.add(input.readInt32());
                            break;
                        }
                        case 10: {
                            // Packed field 1: reads the byte length and limits the stream to it;
                            // e.g. length 3 holding 1 and 300 appends two ids.
                            int length = input.pushLimit(input.readRawVarint32());
                            if (positiveIds_ == null) {
                                positiveIds_ = new ArrayList<>();
                            }
                            // Reads varints until the limit is used up.
                            while (input.getBytesUntilLimit() > 0) {
                                positiveIds_.add(input.readInt32());
                            }
                            // Restores the previous limit; without it the outer loop would stop at
                            // the end of this field.
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 2.
                        case 16: {
                            if (negativeIds_ == null) {
                                negativeIds_ = new ArrayList<>();
                            }
                            negativeIds_.add(input.readInt32());
                            break;
                        }
                        case 18: {
                            // Packed field 2, same limit handling as field 1.
                            int length = input.pushLimit(input.readRawVarint32());
                            if (negativeIds_ == null) {
                                negativeIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                negativeIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 3; fields 3 to 10 repeat the two-form pattern.
                        case 24: {
                            if (additionalPositiveIds_ == null) {
                                additionalPositiveIds_ = new ArrayList<>();
                            }
                            additionalPositiveIds_.add(input.readInt32());
                            break;
                        }
                        case 26: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (additionalPositiveIds_ == null) {
                                additionalPositiveIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                additionalPositiveIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 4.
                        case 32: {
                            if (additionalNegativeIds_ == null) {
                                additionalNegativeIds_ = new ArrayList<>();
                            }
                            additionalNegativeIds_.add(input.readInt32());
                            break;
                        }
                        case 34: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (additionalNegativeIds_ == null) {
                                additionalNegativeIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                additionalNegativeIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 5.
                        case 40: {
                            if (tagIds_ == null) {
                                tagIds_ = new ArrayList<>();
                            }
                            tagIds_.add(input.readInt32());
                            break;
                        }
                        case 42: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (tagIds_ == null) {
                                tagIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                tagIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 6.
                        case 48: {
                            if (unblockIds_ == null) {
                                unblockIds_ = new ArrayList<>();
                            }
                            unblockIds_.add(input.readInt32());
                            break;
                        }
                        case 50: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (unblockIds_ == null) {
                                unblockIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                unblockIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 7.
                        case 56: {
                            if (blockIds_ == null) {
                                blockIds_ = new ArrayList<>();
                            }
                            blockIds_.add(input.readInt32());
                            break;
                        }
                        case 58: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (blockIds_ == null) {
                                blockIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                blockIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 8.
                        case 64: {
                            if (setTagIds_ == null) {
                                setTagIds_ = new ArrayList<>();
                            }
                            setTagIds_.add(input.readInt32());
                            break;
                        }
                        case 66: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (setTagIds_ == null) {
                                setTagIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                setTagIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 9.
                        case 72: {
                            if (evaluateIds_ == null) {
                                evaluateIds_ = new ArrayList<>();
                            }
                            evaluateIds_.add(input.readInt32());
                            break;
                        }
                        case 74: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (evaluateIds_ == null) {
                                evaluateIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                evaluateIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Unpacked field 10.
                        case 80: {
                            if (sequenceIds_ == null) {
                                sequenceIds_ = new ArrayList<>();
                            }
                            sequenceIds_.add(input.readInt32());
                            break;
                        }
                        case 82: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (sequenceIds_ == null) {
                                sequenceIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                sequenceIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                    }
                }
                // Flushes so every unknown byte is in the buffer before s is replaced.
                output.flush();
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Compares all ten lists with List.equals; since the getters return an empty list for
         * null, a list cleared to null equals one that exists but is empty.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Rule)) {
                return super.equals(obj);
            }
            Rule other = (Rule) obj;
            return getPositiveIdsList().equals(other.getPositiveIdsList())
                    && getNegativeIdsList().equals(other.getNegativeIdsList())
                    && getAdditionalPositiveIdsList().equals(other.getAdditionalPositiveIdsList())
                    && getAdditionalNegativeIdsList().equals(other.getAdditionalNegativeIdsList())
                    && getTagIdsList().equals(other.getTagIdsList())
                    && getUnblockIdsList().equals(other.getUnblockIdsList())
                    && getBlockIdsList().equals(other.getBlockIdsList())
                    && getSetTagIdsList().equals(other.getSetTagIdsList())
                    && getEvaluateIdsList().equals(other.getEvaluateIdsList())
                    && getSequenceIdsList().equals(other.getSequenceIdsList());
        }

        /**
         * Uses count > 0 for presence, so a null list and an empty one hash alike, matching
         * equals.
         */
        @Override
        public int hashCode() {
            int hash = 41;
            if (getPositiveIdsCount() > 0) {
                // Field 1 replaces the starting 41 with 80454 plus the list hash.
                hash = 80454 + getPositiveIdsList().hashCode();
            }
            if (getNegativeIdsCount() > 0) {
                hash = (hash * 37 + 2) * 53 + getNegativeIdsList().hashCode();
            }
            if (getAdditionalPositiveIdsCount() > 0) {
                hash = (hash * 37 + 3) * 53 + getAdditionalPositiveIdsList().hashCode();
            }
            if (getAdditionalNegativeIdsCount() > 0) {
                hash = (hash * 37 + 4) * 53 + getAdditionalNegativeIdsList().hashCode();
            }
            if (getTagIdsCount() > 0) {
                hash = (hash * 37 + 5) * 53 + getTagIdsList().hashCode();
            }
            if (getUnblockIdsCount() > 0) {
                hash = (hash * 37 + 6) * 53 + getUnblockIdsList().hashCode();
            }
            if (getBlockIdsCount() > 0) {
                hash = (hash * 37 + 7) * 53 + getBlockIdsList().hashCode();
            }
            if (getSetTagIdsCount() > 0) {
                hash = (hash * 37 + 8) * 53 + getSetTagIdsList().hashCode();
            }
            if (getEvaluateIdsCount() > 0) {
                hash = (hash * 37 + 9) * 53 + getEvaluateIdsList().hashCode();
            }
            // sequenceIds folds last; the result is multiplied by 29 and s.hashCode() added.
            return (getSequenceIdsCount() > 0 ? (hash * 37 + 10) * 53 + getSequenceIdsList().hashCode() : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Cached on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$Rule");
            }
            return descriptor;
        }
    }

    /**
     * Holds liveOnly (field 1, bit 0x8), functionId (field 2, bit 0x1, required by i()), repeated
     * argumentIds (field 3), priority (field 4, bit 0x2) and negated (field 6, bit 0x4).
     */
    public static final class FunctionCall extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        // Use FunctionCall.newBuilder() to construct.
        private FunctionCall() {
            // initFields() is empty; every field starts at its Java default.
            initFields();
        }

        private FunctionCall(boolean noInit) {
        }

        private static final FunctionCall defaultInstance = new FunctionCall(true);

        public static FunctionCall getDefaultInstance() {
            return defaultInstance;
        }

        public final FunctionCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        public FunctionCall newInstance() {
            return new FunctionCall();
        }

        /**
         * Presence flags: 0x1 functionId, 0x2 priority, 0x4 negated, 0x8 liveOnly; the bit order
         * follows declaration, not field number.
         */
        private int bits;

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((FunctionCall) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }


        /**
         * Field 3: tag 24 unpacked, 26 packed.
         */
        public static final int ARGUMENT_IDS_FIELD_NUMBER = 3;
        /**
         * Boxed ids, null until first written.
         */
        private List<Integer> argumentIds_ =     null;

        /**
         * Read-only view, or the shared empty list.
         */
        public List<Integer> getArgumentIdsList() {
            return argumentIds_ == null ? Collections.emptyList() :  Collections.unmodifiableList(argumentIds_);
        }


        public List<Integer> makeArgumentIdsList() {
            assertMutable();
            ensureArgumentIdsMutable();
            return argumentIds_;
        }


        public int getArgumentIdsCount() {
            return argumentIds_ == null ? 0 : argumentIds_.size();
        }

        /**
         * Unboxes; index must be below getArgumentIdsCount().
         */
        public int getArgumentIds(int index) {
            return argumentIds_.get(index);
        }


        private void ensureArgumentIdsMutable() {
            if (argumentIds_ == null) {
                argumentIds_ = new ArrayList<>();
            }
        }

        /**
         * Replaces an existing element only.
         */
        public FunctionCall setArgumentIds(
                int index, int value) {
            assertMutable();
            ensureArgumentIdsMutable();
            argumentIds_.set(index, value);
            return this;
        }

        /**
         * Autoboxes and appends.
         */
        public FunctionCall addArgumentIds(int value) {
            assertMutable();
            ensureArgumentIdsMutable();
            argumentIds_.add(value);
            return this;
        }

        /**
         * Creates the list, then appends through AbstractParser.addAll.
         */
        public FunctionCall addAllArgumentIds(
                Iterable<? extends Integer> values) {
            assertMutable();
            ensureArgumentIdsMutable();
            AbstractParser.addAll(values, argumentIds_);
            return this;
        }

        /**
         * Back to null, so no field 3 is written.
         */
        public FunctionCall clearArgumentIds() {
            assertMutable();
            argumentIds_ = null;
            return this;
        }

        /**
         * Field 2, tag 16; the only field i() insists on.
         */
        public static final int FUNCTION_ID_FIELD_NUMBER = 2;
        private int functionId_;

        /**
         * Bit 0x1; i() returns false without it.
         */
        public boolean hasFunctionId() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public int getFunctionId() {
            return functionId_;
        }

        /**
         * Sets bit 0x1 even for 0.
         */
        public FunctionCall setFunctionId(int value) {
            assertMutable();
            bits |= 0x00000001;
            functionId_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and stores 0; b() still writes field 2 as 0, while i() now reports false.
         */
        public FunctionCall clearFunctionId() {
            assertMutable();
            bits = (bits & ~0x00000001);
            functionId_ = 0;
            return this;
        }

        /**
         * Field 4, tag 32; presence is bit 0x2.
         */
        public static final int PRIORITY_FIELD_NUMBER = 4;
        private int priority_;

        public boolean hasPriority() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public int getPriority() {
            return priority_;
        }

        /**
         * Sets bit 0x2 and stores the value.
         */
        public FunctionCall setPriority(int value) {
            assertMutable();
            bits |= 0x00000002;
            priority_ = value;
            return this;
        }

        /**
         * Drops bit 0x2 and resets to 0.
         */
        public FunctionCall clearPriority() {
            assertMutable();
            bits = (bits & ~0x00000002);
            priority_ = 0;
            return this;
        }

        /**
         * Field 6, tag 48; presence is bit 0x4.
         */
        public static final int NEGATED_FIELD_NUMBER = 6;
        private boolean negated_;

        public boolean hasNegated() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public boolean getNegated() {
            return negated_;
        }

        /**
         * Sets bit 0x4 even for false, so false is still written.
         */
        public FunctionCall setNegated(boolean value) {
            assertMutable();
            bits |= 0x00000004;
            negated_ = value;
            return this;
        }

        public FunctionCall clearNegated() {
            assertMutable();
            bits = (bits & ~0x00000004);
            negated_ = false;
            return this;
        }

        /**
         * Field 1, tag 8, though its presence bit is the last one, 0x8.
         */
        public static final int LIVE_ONLY_FIELD_NUMBER = 1;
        private boolean liveOnly_;

        public boolean hasLiveOnly() {
            return ((bits & 0x00000008) == 0x00000008);
        }

        public boolean getLiveOnly() {
            return liveOnly_;
        }

        /**
         * Sets bit 0x8 even for false.
         */
        public FunctionCall setLiveOnly(boolean value) {
            assertMutable();
            bits |= 0x00000008;
            liveOnly_ = value;
            return this;
        }

        public FunctionCall clearLiveOnly() {
            assertMutable();
            bits = (bits & ~0x00000008);
            liveOnly_ = false;
            return this;
        }
        /**
         * Nothing to set; the scalars start at Java defaults and argumentIds_ at null.
         */
        private void initFields() {
        }

        public static Parser<FunctionCall> PARSER;

        static {
            // Completes the default, applies makeImmutable, then builds PARSER from it.
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
        }

        private static final long SERIAL_VERSION = 0L;

        private static volatile MessageLite
                descriptor = null;

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * Only functionId is required; a call without it makes Resource.i() fail too.
         */
        @Override
        public final boolean i() {
            if (!hasFunctionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Parser<FunctionCall> c() {
            return PARSER;
        }

        /**
         * Writes liveOnly if flagged, functionId without a flag check, argument ids unpacked, then
         * priority and negated if flagged, then s, in ascending field order.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            if ((bits & 0x00000008) == 0x00000008) {
                output.writeBool(1, liveOnly_);
            }
            // Written whether or not bit 0x1 is set, matching the unconditional term in j().
            output.writeInt32(2, functionId_);
            if (argumentIds_ != null) {
                for (int i = 0; i < argumentIds_.size(); i++) {
                    // Each id gets its own tag 24; ids that arrived packed are written back this
                    // way.
                    output.writeInt32(3, argumentIds_.get(i).intValue());
                }
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeInt32(4, priority_);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                output.writeBool(6, negated_);
            }
            // Carried-over bytes last.
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * Example: functionId 5 with argument ids 1 and 200 gives 1 + 2 = 3 data bytes plus 2 tag
         * bytes for the ids, and 2 bytes for tag 16 with 5, so 7 plus s.size().
         */
        @Override
        public int j() {
            int size = 0;
            {
                int dataSize = 0;
                int j = 0;
                if (argumentIds_ != null && argumentIds_.size() > 0) {
                    for (int i = 0; i < argumentIds_.size(); i++) {
                        j += CodedOutputStream
                                .computeInt32SizeNoTag(argumentIds_.get(i).intValue());
                    }
                    dataSize = j;
                    size += dataSize;
                    size += 1 * getArgumentIdsList().size();
                }
            }
            // Counted without a flag check, so a missing functionId still adds 2 bytes for the
            // value 0.
            size += CodedOutputStream.computeInt32Size(2, functionId_);
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt32Size(4, priority_);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBoolSize(6, negated_);
            }
            if ((bits & 0x00000008) == 0x00000008) {
                // liveOnly is counted last but written first; only the total has to match.
                size += CodedOutputStream.computeBoolSize(1, liveOnly_);
            }
            size += s.size();
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        public static FunctionCall newBuilder() {
            return new FunctionCall();
        }

        /**
         * Calls super.x(), sets argumentIds_ to null, zeroes the scalars and clears bits 0x1 to
         * 0x8.
         */
        public FunctionCall clear() {
            assertMutable();
            super.x();
            argumentIds_ = null;
            functionId_ = 0;
            bits = (bits & ~0x00000001);
            priority_ = 0;
            bits = (bits & ~0x00000002);
            negated_ = false;
            bits = (bits & ~0x00000004);
            liveOnly_ = false;
            bits = (bits & ~0x00000008);
            return this;
        }

        public FunctionCall toBuilder() {
            // New instance merged from this one.
            return newInstance().mergeFrom(this);
        }

        /**
         * Copies flagged scalars from other through their setters, which also set the bits, and
         * appends other's argument ids.
         */
        public FunctionCall mergeFrom(FunctionCall other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            // Nothing to merge from the default instance.
            if (other == defaultInstance) return this;
            if (other.hasLiveOnly()) {
                setLiveOnly(other.getLiveOnly());
            }
            if (other.hasFunctionId()) {
                setFunctionId(other.getFunctionId());
            }
            if (other.argumentIds_ != null && !other.argumentIds_.isEmpty()) {
                ensureArgumentIdsMutable();
                argumentIds_.addAll(other.argumentIds_);
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            if (other.hasNegated()) {
                setNegated(other.getNegated());
            }
            // Appends other's s.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Tags handled: 8 liveOnly, 16 functionId, 24 or 26 argument ids, 32 priority, 48 negated;
         * others are kept in s.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Placed first in the switch, but the case labels are still matched before
                        // it.
                        default: {
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set before reading; the value replaces any earlier one.
                            bits |= 0x00000008;
                            liveOnly_ = input.readBool();
                            break;
                        }
                        case 16: {
                            bits |= 0x00000001;
                            // Reading field 2 is what lets i() pass.
                            functionId_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            // Unpacked argument id.
                            if (argumentIds_ == null) {
                                argumentIds_ = new ArrayList<>();
                            }
                            argumentIds_.add(input.readInt32());
                            break;
                        }
                        case 26: {
                            // Packed argument ids: push the length as a limit, read until used up,
                            // pop the limit.
                            int length = input.pushLimit(input.readRawVarint32());
                            if (argumentIds_ == null) {
                                argumentIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                argumentIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        case 32: {
                            // Priority replaces any earlier value.
                            bits |= 0x00000002;
                            priority_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            // negated is read as a bool.
                            bits |= 0x00000004;
                            negated_ = input.readBool();
                            break;
                        }
                    }
                }
                // Flush, then capture the unknown bytes into s.
                output.flush();
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Compares argument ids as lists, then each scalar's presence and value.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FunctionCall)) {
                return super.equals(obj);
            }
            FunctionCall other = (FunctionCall) obj;
            boolean result = getArgumentIdsList().equals(other.getArgumentIdsList())
                    && hasFunctionId() == other.hasFunctionId();
            if (hasFunctionId()) {
                result = result && getFunctionId() == other.getFunctionId();
            }
            result = result && hasPriority() == other.hasPriority();
            if (hasPriority()) {
                result = result && getPriority() == other.getPriority();
            }
            result = result && hasNegated() == other.hasNegated();
            if (hasNegated()) {
                result = result && getNegated() == other.getNegated();
            }
            result = result && hasLiveOnly() == other.hasLiveOnly();
            if (hasLiveOnly()) {
                result = result && getLiveOnly() == other.getLiveOnly();
            }
            return result;
        }

        /**
         * 80560 is (41 * 37 + 3) * 53, the fold for field 3, the first field hashed here.
         */
        @Override
        public int hashCode() {
            int hash = 41;
            if (getArgumentIdsCount() > 0) {
                hash = 80560 + getArgumentIdsList().hashCode();
            }
            if (hasFunctionId()) {
                hash = (hash * 37 + 2) * 53 + getFunctionId();
            }
            if (hasPriority()) {
                hash = (hash * 37 + 4) * 53 + getPriority();
            }
            if (hasNegated()) {
                hash = (hash * 37 + 6) * 53 + Internal.hashBoolean(getNegated());
            }
            // liveOnly folds last, then the sum is multiplied by 29 and s.hashCode() added.
            return (hasLiveOnly() ? (hash * 37 + 1) * 53 + Internal.hashBoolean(getLiveOnly()) : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Cached on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$FunctionCall");
            }
            return descriptor;
        }
    }

    /**
     * Key/value pair of int32s at fields 1 and 2, both required by i() and both written without a
     * flag check.
     */
    public static final class Property extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        // Use Property.newBuilder() to construct.
        private Property() {
            // initFields() is empty; both ints start at 0 with their bits clear.
            initFields();
        }

        private Property(boolean noInit) {
        }

        private static final Property defaultInstance = new Property(true);

        public static Property getDefaultInstance() {
            return defaultInstance;
        }

        public final Property getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence flags: 0x1 key, 0x2 value.
         */
        private int bits;

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((Property) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }

        /**
         * Field 1, tag 8; presence is bit 0x1.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        private int key_;

        public boolean hasKey() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when no key was set; hasKey() tells the cases apart.
         */
        public int getKey() {
            return key_;
        }

        /**
         * Sets bit 0x1 even for 0.
         */
        public Property setKey(int value) {
            assertMutable();
            bits |= 0x00000001;
            key_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and stores 0; i() then fails.
         */
        public Property clearKey() {
            assertMutable();
            bits = (bits & ~0x00000001);
            key_ = 0;
            return this;
        }

        /**
         * Field 2, tag 16; presence is bit 0x2.
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        private int value_;

        public boolean hasValue() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public int getValue() {
            return value_;
        }

        /**
         * Sets bit 0x2 and stores the value.
         */
        public Property setValue(int value) {
            assertMutable();
            bits |= 0x00000002;
            this.value_ = value;
            return this;
        }

        /**
         * Drops bit 0x2 and stores 0.
         */
        public Property clearValue() {
            assertMutable();
            bits = (bits & ~0x00000002);
            value_ = 0;
            return this;
        }

        /**
         * Nothing to set.
         */
        private void initFields() {
        }

        public static Parser<Property> PARSER;

        static {
            // Same default set-up order as the other messages: initFields, makeImmutable, then
            // PARSER.
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
        }

        private static final long SERIAL_VERSION = 0L;

        private static volatile MessageLite
                descriptor = null;

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * Both key and value must be present; a Property missing either makes Resource.i() fail.
         */
        @Override
        public final boolean i() {
            if (!hasKey()) {
                return false;
            }
            if (!hasValue()) {
                return false;
            }
            return true;
        }


        /**
         * Returns an empty Property for toBuilder() and B().
         */
        public Property newInstance() {
            return new Property();
        }

        @Override
        public Parser<Property> c() {
            return PARSER;
        }

        /**
         * Writes key and value whatever their bits, then s; e.g. key 3 and value 7 give the bytes
         * 8, 3, 16, 7.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            output.writeInt32(1, key_);
            output.writeInt32(2, value_);
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * Both fields are counted unconditionally: computeInt32Size(1, 3) and computeInt32Size(2,
         * 7) are 2 bytes each, so 4 plus s.size().
         */
        @Override
        public int j() {
            int size = 0;
            size += CodedOutputStream.computeInt32Size(1, key_);
            size += CodedOutputStream.computeInt32Size(2, value_);
            size += s.size();
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        public static Property newBuilder() {
            return new Property();
        }

        /**
         * Calls super.x(), zeroes both ints and clears both bits.
         */
        public Property clear() {
            assertMutable();
            super.x();
            key_ = 0;
            bits = (bits & ~0x00000001);
            value_ = 0;
            bits = (bits & ~0x00000002);
            return this;
        }

        public Property toBuilder() {
            // New instance merged from this one.
            return newInstance().mergeFrom(this);
        }

        /**
         * Copies each flagged field from other through its setter.
         */
        public Property mergeFrom(Property other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            if (other == defaultInstance) return this;
            if (other.hasKey()) {
                setKey(other.getKey());
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            // Appends other's s.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Tag 8 reads the key and tag 16 the value; anything else goes to s.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Listed first, matched last.
                        default: {
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bits |= 0x00000001;
                            key_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bits |= 0x00000002;
                            value_ = input.readInt32();
                            break;
                        }
                    }
                }
                // Flush, then capture the unknown bytes.
                output.flush();
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Presence then value for each of the two ints.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Property)) {
                return super.equals(obj);
            }
            Property other = (Property) obj;
            boolean result = hasKey() == other.hasKey();
            if (hasKey()) {
                result = result && getKey() == other.getKey();
            }
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                result = result && getValue() == other.getValue();
            }
            return result;
        }

        /**
         * Example: key 3 and value 7 give 80454 + 3 = 80457, then (80457 * 37 + 2) * 53 + 7 =
         * 157776290, before the final * 29 and s.hashCode().
         */
        @Override
        public int hashCode() {
            int hash = 41;
            if (hasKey()) {
                hash = 80454 + getKey();
            }
            return (hasValue() ? (hash * 37 + 2) * 53 + getValue() : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Cached on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$Property");
            }
            return descriptor;
        }
    }

    /**
     * Optional scope enum (field 1, bit 0x1), maxAge (field 2, bit 0x2) and staleTime (field 3,
     * bit 0x4); none is required, so i() returns true.
     */
    public static final class CacheOption extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        // Use CacheOption.newBuilder() to construct.
        private CacheOption() {
            // initFields() sets scope_ to NO_CACHE.
            initFields();
        }

        private CacheOption(boolean noInit) {
        }

        private static final CacheOption defaultInstance = new CacheOption(true);

        public static CacheOption getDefaultInstance() {
            return defaultInstance;
        }

        public final CacheOption getDefaultInstanceForType() {
            return defaultInstance;
        }

        public CacheOption newInstance() {
            return new CacheOption();
        }

        /**
         * Presence flags: 0x1 scope, 0x2 maxAge, 0x4 staleTime.
         */
        private int bits;

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((CacheOption) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }

        /**
         * Three scopes with wire numbers NO_CACHE = 1, PRIVATE = 2 and PUBLIC = 3.
         */
        public enum CacheScope implements Internal.EnumLite {
            NO_CACHE(0, 1),
            PRIVATE(1, 2),
            PUBLIC(2, 3),

            ;

            /**
             * Wire number from the constructor's second argument.
             */
            private final int value;

            public static final int NO_CACHE_VALUE = 1;
            public static final int PRIVATE_VALUE = 2;
            public static final int PUBLIC_VALUE = 3;


            /**
             * Returns the wire number written by b(), e.g. 3 for PUBLIC.
             */
            @Override
            public final int a() {
                return value;
            }

            /**
             * Reverse lookup; anything outside 1 to 3 gives null, which the parser routes to s.
             */
            public static CacheScope valueOf(int value) {
                switch (value) {
                    case 1:
                        return NO_CACHE;
                    case 2:
                        return PRIVATE;
                    case 3:
                        return PUBLIC;
                    default:
                        return null;
                }
            }

            /**
             * Shared lookup object; CacheScopeValueMap.a forwards to valueOf.
             */
            public static Internal.EnumLiteMap<CacheScope>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<CacheScope>
                    internalValueMap =
                    new CacheScopeValueMap();

            /**
             * Keeps only the wire number.
             */
            CacheScope(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Field 1, tag 8; the enum travels as a varint.
         */
        public static final int SCOPE_FIELD_NUMBER = 1;
        /**
         * Starts as NO_CACHE, so an unset scope reads NO_CACHE and only hasScope() shows it was
         * never set.
         */
        private CacheScope scope_ = CacheScope.NO_CACHE;

        public boolean hasScope() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public CacheScope getScope() {
            return scope_;
        }

        /**
         * Null is refused; otherwise sets bit 0x1.
         */
        public CacheOption setScope(CacheScope value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            scope_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and returns to NO_CACHE.
         */
        public CacheOption clearScope() {
            assertMutable();
            bits = (bits & ~0x00000001);
            scope_ = CacheScope.NO_CACHE;
            return this;
        }

        /**
         * Field 2, tag 16; presence is bit 0x2.
         */
        public static final int MAX_AGE_FIELD_NUMBER = 2;
        private int maxAge_;

        public boolean hasMaxAge() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public int getMaxAge() {
            return maxAge_;
        }

        /**
         * Sets bit 0x2 even for 0.
         */
        public CacheOption setMaxAge(int value) {
            assertMutable();
            bits |= 0x00000002;
            maxAge_ = value;
            return this;
        }

        /**
         * Drops bit 0x2 and stores 0.
         */
        public CacheOption clearMaxAge() {
            assertMutable();
            bits = (bits & ~0x00000002);
            maxAge_ = 0;
            return this;
        }
        /**
         * Field 3, tag 24; presence is bit 0x4.
         */
        public static final int STALE_TIME_FIELD_NUMBER = 3;
        private int staleTime_;

        public boolean hasStaleTime() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public int getStaleTime() {
            return staleTime_;
        }

        /**
         * Sets bit 0x4 and stores the value.
         */
        public CacheOption setStaleTime(int value) {
            assertMutable();
            bits |= 0x00000004;
            staleTime_ = value;
            return this;
        }

        /**
         * Drops bit 0x4 and stores 0.
         */
        public CacheOption clearStaleTime() {
            assertMutable();
            bits = (bits & ~0x00000004);
            staleTime_ = 0;
            return this;
        }

        /**
         * Sets NO_CACHE again; the declaration already gives the same value, even under the
         * no-init constructor.
         */
        private void initFields() {
            scope_ = CacheScope.NO_CACHE;
        }

        public static Parser<CacheOption> PARSER;

        static {
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
        }

        private static final long SERIAL_VERSION = 0L;

        private static volatile MessageLite
                descriptor = null;

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * No required fields.
         */
        @Override
        public final boolean i() {
            return true;
        }

        @Override
        public Parser<CacheOption> c() {
            return PARSER;
        }

        /**
         * Writes each flagged field in field order, scope as its wire number, then s.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            if ((bits & 0x00000001) == 0x00000001) {
                // scope_.a() gives the wire number, e.g. PRIVATE writes 2 after tag 8.
                output.writeEnum(1, scope_.a());
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeInt32(2, maxAge_);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                output.writeInt32(3, staleTime_);
            }
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * Example: scope PUBLIC and maxAge 60 give computeEnumSize(1, 3) = 2 and
         * computeInt32Size(2, 60) = 2, so 4 plus s.size().
         */
        @Override
        public int j() {
            int size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeEnumSize(1, scope_.a());
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt32Size(2, maxAge_);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeInt32Size(3, staleTime_);
            }
            size += s.size();
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        public static CacheOption newBuilder() {
            return new CacheOption();
        }

        /**
         * Calls super.x(), restores NO_CACHE and zeros, and clears all three bits.
         */
        public CacheOption clear() {
            assertMutable();
            super.x();
            scope_ = CacheScope.NO_CACHE;
            bits = (bits & ~0x00000001);
            maxAge_ = 0;
            bits = (bits & ~0x00000002);
            staleTime_ = 0;
            bits = (bits & ~0x00000004);
            return this;
        }

        public CacheOption toBuilder() {
            return newInstance().mergeFrom(this);
        }

        /**
         * Copies flagged fields from other through the setters, which set the bits.
         */
        public CacheOption mergeFrom(CacheOption other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            if (other == defaultInstance) return this;
            if (other.hasScope()) {
                setScope(other.getScope());
            }
            if (other.hasMaxAge()) {
                setMaxAge(other.getMaxAge());
            }
            if (other.hasStaleTime()) {
                setStaleTime(other.getStaleTime());
            }
            // Appends other's s.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Tag 8 scope, 16 maxAge, 24 staleTime; unknown scope numbers and other tags land in s.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Listed first, matched last.
                        default: {
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            int rawValue = input.readEnum();
                            CacheScope value = CacheScope.valueOf(rawValue);
                            // Example: raw 9 has no constant, so the bytes 8 and 9 go to the
                            // unknown buffer, bit 0x1 stays as it was and scope_ keeps its
                            // previous value.
                            if (value == null) {
                                // Unknown enum numbers are kept with the unknown fields.
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(rawValue);
                            } else {
                                bits |= 0x00000001;
                                scope_ = value;
                            }
                            break;
                        }
                        // maxAge replaces any earlier value.
                        case 16: {
                            bits |= 0x00000002;
                            maxAge_ = input.readInt32();
                            break;
                        }
                        // staleTime replaces any earlier value.
                        case 24: {
                            bits |= 0x00000004;
                            staleTime_ = input.readInt32();
                            break;
                        }
                    }
                }
                // Flush, then capture the unknown bytes, including any unknown scope.
                output.flush();
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Presence then value for each field; scope compares by identity, which is exact for enum
         * constants.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CacheOption)) {
                return super.equals(obj);
            }
            CacheOption other = (CacheOption) obj;
            boolean result = hasScope() == other.hasScope();
            if (hasScope()) {
                result = result && getScope() == other.getScope();
            }
            result = result && hasMaxAge() == other.hasMaxAge();
            if (hasMaxAge()) {
                result = result && getMaxAge() == other.getMaxAge();
            }
            result = result && hasStaleTime() == other.hasStaleTime();
            if (hasStaleTime()) {
                result = result && getStaleTime() == other.getStaleTime();
            }
            return result;
        }

        /**
         * scope folds through Internal.hashEnum; maxAge and staleTime add their raw values.
         */
        @Override
        public int hashCode() {
            int hash = 41;
            if (hasScope()) {
                hash = 80454 + Internal.hashEnum(getScope());
            }
            if (hasMaxAge()) {
                hash = (hash * 37 + 2) * 53 + getMaxAge();
            }
            return (hasStaleTime() ? (hash * 37 + 3) * 53 + getStaleTime() : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Cached on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$CacheOption");
            }
            return descriptor;
        }
    }

    /**
     * Holds repeated int lists at fields 1, 2, 3 and 5 and optional ints at fields 4 (bit 0x1) and
     * 6 (bit 0x2); it travels inside TypeSystem.Value through EXTENSION, which
     * registerAllExtensions registers.
     */
    public static final class ServingValue extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        /**
         * Field numbers of this message; EXTENSION_FIELD_NUMBER below is the number this message
         * takes inside TypeSystem.Value, not one of its own fields.
         */
        public static final int FIRST_IDS_FIELD_NUMBER = 1;
        public static final int SECOND_IDS_FIELD_NUMBER = 2;
        public static final int THIRD_IDS_FIELD_NUMBER = 3;
        public static final int FOURTH_ID_FIELD_NUMBER = 4;
        public static final int FIFTH_IDS_FIELD_NUMBER = 5;
        public static final int SIXTH_ID_FIELD_NUMBER = 6;
        public static final int EXTENSION_FIELD_NUMBER = 101;
        private static final long SERIAL_VERSION = 0L;
        /**
         * Filled by w() on first use.
         */
        private static volatile MessageLite
                descriptor = null;
        /**
         * Built with the no-init constructor; the static block completes it.
         */
        private static final ServingValue defaultInstance = new ServingValue(true);
        /**
         * Set in the static block and returned by c().
         */
        public static Parser<ServingValue> PARSER;
        // Extension of TypeSystem.Value that carries this message as field 101.
        public static final GeneratedMessageLite.GeneratedExtension<TypeSystem.Value, ServingValue> EXTENSION;
        /**
         * Presence flags: 0x1 fourthId, 0x2 sixthId.
         */
        private int bits;
        private int fourthId_;
        private int sixthId_;
        /**
         * Repeated lists start null and are created on first write.
         */
        private List<Integer> firstIds_ = null;
        private List<Integer> secondIds_ = null;
        private List<Integer> thirdIds_ = null;
        private List<Integer> fifthIds_ = null;

        static {
            // Default set-up: initFields, makeImmutable, then PARSER.
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
            // Passes TypeSystem.Value's default as the containing type, this class's default as
            // both default value and message prototype, no enum map, number 101 and MESSAGE type;
            // it runs after defaultInstance exists.
            EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(TypeSystem.Value.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 101, WireFormat.FieldType.MESSAGE, ServingValue.class);
        }

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((ServingValue) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }

        // Use ServingValue.newBuilder() to construct.
        private ServingValue() {
            // initFields() is empty; lists start null and ints at 0.
            initFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private ServingValue(boolean noInit) {
        }

        /**
         * Returns an empty message for toBuilder() and B().
         */
        public ServingValue newInstance() {
            return new ServingValue();
        }

        public static ServingValue newBuilder() {
            return new ServingValue();
        }

        private void initFields() {
        }

        public static ServingValue getDefaultInstance() {
            return defaultInstance;
        }

        public final ServingValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ServingValue> c() {
            return PARSER;
        }

        /**
         * Creates the field 1 list on first write.
         */
        private void ensureFirstIdsMutable() {
            if (firstIds_ == null) {
                firstIds_ = new ArrayList<>();
            }
        }

        /**
         * Read-only view, or the shared empty list.
         */
        public List<Integer> getFirstIdsList() {
            return firstIds_ == null ? Collections.emptyList() : Collections.unmodifiableList(firstIds_);
        }

        /**
         * Live list, created on demand.
         */
        public List<Integer> makeFirstIdsList() {
            assertMutable();
            ensureFirstIdsMutable();
            return firstIds_;
        }

        /**
         * 0 for both null and empty.
         */
        public int getFirstIdsCount() {
            return firstIds_ == null ? 0 : firstIds_.size();
        }

        /**
         * Unboxes; the index must be below getFirstIdsCount().
         */
        public int getFirstIds(int index) {
            return firstIds_.get(index);
        }

        /**
         * Replaces an existing element only.
         */
        public ServingValue setFirstIds(int index, int value) {
            assertMutable();
            ensureFirstIdsMutable();
            firstIds_.set(index, value);
            return this;
        }

        /**
         * Autoboxes and appends.
         */
        public ServingValue addFirstIds(int value) {
            assertMutable();
            ensureFirstIdsMutable();
            firstIds_.add(value);
            return this;
        }

        /**
         * Creates the list, then appends through AbstractParser.addAll.
         */
        public ServingValue addAllFirstIds(Iterable<? extends Integer> values) {
            assertMutable();
            ensureFirstIdsMutable();
            AbstractParser.addAll(values, firstIds_);
            return this;
        }

        /**
         * Back to null; field 1 is then not written.
         */
        public ServingValue clearFirstIds() {
            assertMutable();
            firstIds_ = null;
            return this;
        }

        /**
         * Field 2 list, same pattern as field 1.
         */
        private void ensureSecondIdsMutable() {
            if (secondIds_ == null) {
                secondIds_ = new ArrayList<>();
            }
        }

        public List<Integer> getSecondIdsList() {
            return secondIds_ == null ? Collections.emptyList() : Collections.unmodifiableList(secondIds_);
        }

        public List<Integer> makeSecondIdsList() {
            assertMutable();
            ensureSecondIdsMutable();
            return secondIds_;
        }

        public int getSecondIdsCount() {
            return secondIds_ == null ? 0 : secondIds_.size();
        }

        public int getSecondIds(int index) {
            return secondIds_.get(index);
        }

        public ServingValue setSecondIds(int index, int value) {
            assertMutable();
            ensureSecondIdsMutable();
            secondIds_.set(index, value);
            return this;
        }

        public ServingValue addSecondIds(int value) {
            assertMutable();
            ensureSecondIdsMutable();
            secondIds_.add(value);
            return this;
        }

        public ServingValue addAllSecondIds(Iterable<? extends Integer> values) {
            assertMutable();
            ensureSecondIdsMutable();
            AbstractParser.addAll(values, secondIds_);
            return this;
        }

        public ServingValue clearSecondIds() {
            assertMutable();
            secondIds_ = null;
            return this;
        }

        /**
         * Field 3 list, same pattern.
         */
        private void ensureThirdIdsMutable() {
            if (thirdIds_ == null) {
                thirdIds_ = new ArrayList<>();
            }
        }

        public List<Integer> getThirdIdsList() {
            return thirdIds_ == null ? Collections.emptyList() : Collections.unmodifiableList(thirdIds_);
        }

        public List<Integer> makeThirdIdsList() {
            assertMutable();
            ensureThirdIdsMutable();
            return thirdIds_;
        }

        public int getThirdIdsCount() {
            return thirdIds_ == null ? 0 : thirdIds_.size();
        }

        public int getThirdIds(int index) {
            return thirdIds_.get(index);
        }

        public ServingValue setThirdIds(int index, int value) {
            assertMutable();
            ensureThirdIdsMutable();
            thirdIds_.set(index, value);
            return this;
        }

        public ServingValue addThirdIds(int value) {
            assertMutable();
            ensureThirdIdsMutable();
            thirdIds_.add(value);
            return this;
        }

        public ServingValue addAllThirdIds(Iterable<? extends Integer> values) {
            assertMutable();
            ensureThirdIdsMutable();
            AbstractParser.addAll(values, thirdIds_);
            return this;
        }

        public ServingValue clearThirdIds() {
            assertMutable();
            thirdIds_ = null;
            return this;
        }

        /**
         * Bit 0x1 for field 4.
         */
        public boolean hasFourthId() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public int getFourthId() {
            return fourthId_;
        }

        /**
         * Sets bit 0x1 even for 0.
         */
        public ServingValue setFourthId(int value) {
            assertMutable();
            bits |= 0x00000001;
            fourthId_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and stores 0.
         */
        public ServingValue clearFourthId() {
            assertMutable();
            bits = (bits & ~0x00000001);
            fourthId_ = 0;
            return this;
        }

        /**
         * Field 5 list, same pattern.
         */
        private void ensureFifthIdsMutable() {
            if (fifthIds_ == null) {
                fifthIds_ = new ArrayList<>();
            }
        }

        public List<Integer> getFifthIdsList() {
            return fifthIds_ == null ? Collections.emptyList() : Collections.unmodifiableList(fifthIds_);
        }

        public List<Integer> makeFifthIdsList() {
            assertMutable();
            ensureFifthIdsMutable();
            return fifthIds_;
        }

        public int getFifthIdsCount() {
            return fifthIds_ == null ? 0 : fifthIds_.size();
        }

        public int getFifthIds(int index) {
            return fifthIds_.get(index);
        }

        public ServingValue setFifthIds(int index, int value) {
            assertMutable();
            ensureFifthIdsMutable();
            fifthIds_.set(index, value);
            return this;
        }

        public ServingValue addFifthIds(int value) {
            assertMutable();
            ensureFifthIdsMutable();
            fifthIds_.add(value);
            return this;
        }

        public ServingValue addAllFifthIds(Iterable<? extends Integer> values) {
            assertMutable();
            ensureFifthIdsMutable();
            AbstractParser.addAll(values, fifthIds_);
            return this;
        }

        public ServingValue clearFifthIds() {
            assertMutable();
            fifthIds_ = null;
            return this;
        }

        /**
         * Bit 0x2 for field 6.
         */
        public boolean hasSixthId() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public int getSixthId() {
            return sixthId_;
        }

        /**
         * Sets bit 0x2 and stores the value.
         */
        public ServingValue setSixthId(int value) {
            assertMutable();
            bits |= 0x00000002;
            sixthId_ = value;
            return this;
        }

        /**
         * Drops bit 0x2 and stores 0.
         */
        public ServingValue clearSixthId() {
            assertMutable();
            bits = (bits & ~0x00000002);
            sixthId_ = 0;
            return this;
        }

        /**
         * No required fields.
         */
        @Override
        public final boolean i() {
            return true;
        }

        /**
         * New instance merged from this one.
         */
        public ServingValue toBuilder() {
            return newInstance().mergeFrom(this);
        }

        /**
         * Appends each non-empty list from other and copies flagged ints through their setters.
         */
        public ServingValue mergeFrom(ServingValue other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            if (other == defaultInstance) return this;
            if (other.firstIds_ != null && !other.firstIds_.isEmpty()) {
                ensureFirstIdsMutable();
                firstIds_.addAll(other.firstIds_);
            }
            if (other.secondIds_ != null && !other.secondIds_.isEmpty()) {
                ensureSecondIdsMutable();
                secondIds_.addAll(other.secondIds_);
            }
            if (other.thirdIds_ != null && !other.thirdIds_.isEmpty()) {
                ensureThirdIdsMutable();
                thirdIds_.addAll(other.thirdIds_);
            }
            if (other.hasFourthId()) {
                setFourthId(other.getFourthId());
            }
            if (other.fifthIds_ != null && !other.fifthIds_.isEmpty()) {
                ensureFifthIdsMutable();
                fifthIds_.addAll(other.fifthIds_);
            }
            if (other.hasSixthId()) {
                setSixthId(other.getSixthId());
            }
            // Appends other's s.
            s = s.concat(other.s);
            return this;
        }

        /**
         * Handles fields 1, 2, 3 and 5 in both unpacked and packed form and fields 4 and 6 as
         * single varints; here default comes last in the switch.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            if (firstIds_ == null) {
                                firstIds_ = new ArrayList<>();
                            }
                            firstIds_.add(input.readInt32());
                            break;
                        }
                        case 10: {
                            // Packed field 1: limit the stream to the length, read until used up,
                            // restore the limit.
                            int length = input.pushLimit(input.readRawVarint32());
                            if (firstIds_ == null) {
                                firstIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                firstIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        case 16: {
                            if (secondIds_ == null) {
                                secondIds_ = new ArrayList<>();
                            }
                            secondIds_.add(input.readInt32());
                            break;
                        }
                        case 18: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (secondIds_ == null) {
                                secondIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                secondIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        case 24: {
                            if (thirdIds_ == null) {
                                thirdIds_ = new ArrayList<>();
                            }
                            thirdIds_.add(input.readInt32());
                            break;
                        }
                        case 26: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (thirdIds_ == null) {
                                thirdIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                thirdIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        case 32: {
                            // Tag 32, field 4, replaces any earlier value.
                            bits |= 0x00000001;
                            fourthId_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            if (fifthIds_ == null) {
                                fifthIds_ = new ArrayList<>();
                            }
                            fifthIds_.add(input.readInt32());
                            break;
                        }
                        case 42: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if (fifthIds_ == null) {
                                fifthIds_ = new ArrayList<>();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                fifthIds_.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        case 48: {
                            // Tag 48, field 6, replaces any earlier value.
                            bits |= 0x00000002;
                            sixthId_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Other tags go to the unknown buffer; a false return ends the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                // Flush, then capture the unknown bytes into s.
                output.flush();
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Writes in field order with each list element unpacked, then s.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            if (firstIds_ != null) {
                for (int i = 0; i < firstIds_.size(); i++) {
                    output.writeInt32(1, firstIds_.get(i).intValue());
                }
            }
            if (secondIds_ != null) {
                for (int i = 0; i < secondIds_.size(); i++) {
                    output.writeInt32(2, secondIds_.get(i).intValue());
                }
            }
            if (thirdIds_ != null) {
                for (int i = 0; i < thirdIds_.size(); i++) {
                    output.writeInt32(3, thirdIds_.get(i).intValue());
                }
            }
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeInt32(4, fourthId_);
            }
            if (fifthIds_ != null) {
                for (int i = 0; i < fifthIds_.size(); i++) {
                    output.writeInt32(5, fifthIds_.get(i).intValue());
                }
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeInt32(6, sixthId_);
            }
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        /**
         * Example: first ids 2 and 130 plus fourthId 7 give (1 + 2) data bytes plus 2 tag bytes,
         * then 2 bytes for field 4, so 7 plus s.size().
         */
        @Override
        public int j() {
            int size = 0;
            if (firstIds_ != null && firstIds_.size() > 0) {
                int dataSize = 0;
                for (int i = 0; i < firstIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(firstIds_.get(i).intValue());
                }
                size += dataSize;
                // One tag byte per element, since tags 8 to 48 fit in a byte.
                size += 1 * getFirstIdsList().size();
            }
            if (secondIds_ != null && secondIds_.size() > 0) {
                int dataSize = 0;
                for (int i = 0; i < secondIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(secondIds_.get(i).intValue());
                }
                size += dataSize;
                size += 1 * getSecondIdsList().size();
            }
            if (thirdIds_ != null && thirdIds_.size() > 0) {
                int dataSize = 0;
                for (int i = 0; i < thirdIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(thirdIds_.get(i).intValue());
                }
                size += dataSize;
                size += 1 * getThirdIdsList().size();
            }
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt32Size(4, fourthId_);
            }
            if (fifthIds_ != null && fifthIds_.size() > 0) {
                int dataSize = 0;
                for (int i = 0; i < fifthIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(fifthIds_.get(i).intValue());
                }
                size += dataSize;
                size += 1 * getFifthIdsList().size();
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt32Size(6, sixthId_);
            }
            size += s.size();
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        /**
         * Calls super.x(), nulls the four lists, zeroes both ints and clears both bits.
         */
        public ServingValue clear() {
            assertMutable();
            super.x();
            firstIds_ = null;
            secondIds_ = null;
            thirdIds_ = null;
            fourthId_ = 0;
            bits = (bits & ~0x00000001);
            fifthIds_ = null;
            sixthId_ = 0;
            bits = (bits & ~0x00000002);
            return this;
        }

        /**
         * Lists by List.equals, ints by presence then value.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ServingValue)) {
                return super.equals(obj);
            }
            ServingValue other = (ServingValue) obj;
            boolean result = getFirstIdsList().equals(other.getFirstIdsList())
                    && getSecondIdsList().equals(other.getSecondIdsList())
                    && getThirdIdsList().equals(other.getThirdIdsList())
                    && hasFourthId() == other.hasFourthId();
            if (hasFourthId()) {
                result = result && getFourthId() == other.getFourthId();
            }
            result = result && getFifthIdsList().equals(other.getFifthIdsList())
                    && hasSixthId() == other.hasSixthId();
            if (hasSixthId()) {
                result = result && getSixthId() == other.getSixthId();
            }
            return result;
        }

        /**
         * 80454 is field 1's fold from 41; later fields use (hash * 37 + field) * 53 + value hash,
         * then * 29 plus s.hashCode().
         */
        @Override
        public int hashCode() {
            int hash = 41;
            if (getFirstIdsCount() > 0) {
                hash = 80454 + getFirstIdsList().hashCode();
            }
            if (getSecondIdsCount() > 0) {
                hash = (hash * 37 + 2) * 53 + getSecondIdsList().hashCode();
            }
            if (getThirdIdsCount() > 0) {
                hash = (hash * 37 + 3) * 53 + getThirdIdsList().hashCode();
            }
            if (hasFourthId()) {
                hash = (hash * 37 + 4) * 53 + getFourthId();
            }
            if (getFifthIdsCount() > 0) {
                hash = (hash * 37 + 5) * 53 + getFifthIdsList().hashCode();
            }
            return (hasSixthId() ? (hash * 37 + 6) * 53 + getSixthId() : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Cached on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$ServingValue");
            }
            return descriptor;
        }
    }

    /**
     * Holds a Resource (field 1, bit 0x1), a containerId string (field 3, bit 0x2), an environment
     * enum (field 4, bit 0x4) and a version string (field 5, bit 0x8). i() requires the first
     * three, and b() writes those three whatever their bits.
     */
    public static final class Container extends GeneratedMutableMessageLite
            implements MutableMessageLite {
        // Use Container.newBuilder() to construct.
        private Container() {
            // initFields() points resource_ at Resource's default and sets PREVIEW.
            initFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private Container(boolean noInit) {
        }

        private static final Container defaultInstance = new Container(true);

        public static Container getDefaultInstance() {
            return defaultInstance;
        }

        public final Container getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Container newInstance() {
            return new Container();
        }

        /**
         * Presence flags: 0x1 resource, 0x2 containerId, 0x4 environment, 0x8 version.
         */
        private int bits;

        @Override
        public MutableMessageLite A() {
            return clear();
        }

        @Override
        public MutableMessageLite B() {
            return newInstance();
        }

        @Override
        public GeneratedMutableMessageLite a(GeneratedMutableMessageLite other) {
            return mergeFrom((Container) other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return toBuilder();
        }

        @Override
        public GeneratedMutableMessageLite x() {
            return clear();
        }

        @Override
        public GeneratedMutableMessageLite y() {
            return getDefaultInstanceForType();
        }

        @Override
        public MutableMessageLite z() {
            return toBuilder();
        }

        /**
         * Field 1, tag 10.
         */
        public static final int RESOURCE_FIELD_NUMBER = 1;
        /**
         * Resource's shared default until an edit or set installs another object.
         */
        private Resource resource_;

        /**
         * Bit 0x1; i() requires it.
         */
        public boolean hasResource() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        /**
         * Returns resource_ whatever the bit says.
         */
        public Resource getResource() {
            return resource_;
        }

        /**
         * Swaps the shared default for a new Resource before in-place edits.
         */
        private void ensureResourceMutable() {
            if (resource_ == Resource.getDefaultInstance()) {
                resource_ = Resource.newBuilder();
            }
        }

        /**
         * Returns the nested Resource for editing and marks it present.
         */
        public Resource makeResource() {
            assertMutable();
            ensureResourceMutable();
            bits |= 0x00000001;
            return resource_;
        }

        /**
         * Keeps the caller's object itself; null throws first.
         */
        public Container setResource(Resource value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            resource_ = value;
            return this;
        }

        /**
         * Drops bit 0x1 and empties the held Resource in place.
         */
        public Container clearResource() {
            assertMutable();
            bits = (bits & ~0x00000001);
            if (resource_ != Resource.getDefaultInstance()) {
                resource_.clear();
            }
            return this;
        }

        /**
         * Field 3, tag 26; presence is bit 0x2.
         */
        public static final int CONTAINER_ID_FIELD_NUMBER = 3;
        /**
         * String or byte[] holder starting at the shared empty array.
         */
        private Object containerId_ = Internal.EMPTY_BYTE_ARRAY;

        public boolean hasContainerId() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes a held byte[]; the String replaces it only when isValidUtf8 accepts the bytes.
         */
        public String getContainerId() {
            Object ref = containerId_;
            String string;
            if (ref instanceof String) {
                string = (String) ref;
            } else {
                byte[] bs = (byte[]) ref;
                string = Internal.toStringUtf8(bs);
                if (Internal.isValidUtf8(bs)) {
                    containerId_ = string;
                }
            }
            return string;
        }

        /**
         * Encodes a held String once and keeps the bytes for j() and b().
         */
        public byte[] getContainerIdBytes() {
            Object ref = containerId_;
            byte[] bs;
            if (ref instanceof String) {
                bs = Internal.toByteArray((String) ref);
                containerId_ = bs;
            } else {
                bs = (byte[]) ref;
            }
            return bs;
        }

        /**
         * Sets bit 0x2 and stores the String.
         */
        public Container setContainerId(
                String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000002;
            containerId_ = value;
            return this;
        }

        /**
         * Keeps the caller's array directly.
         */
        public Container setContainerId(
                byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000002;
            containerId_ = value;
            return this;
        }

        /**
         * Drops bit 0x2 and returns to the shared empty array.
         */
        public Container clearContainerId() {
            assertMutable();
            bits = (bits & ~0x00000002);
            containerId_ = Internal.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Field 4, tag 32; presence is bit 0x4.
         */
        public static final int ENVIRONMENT_FIELD_NUMBER = 4;
        /**
         * Starts as PREVIEW, so an unset environment reads PREVIEW; hasEnvironment() tells it
         * apart.
         */
        private Environment2 environment_ = Environment2.PREVIEW;

        public boolean hasEnvironment() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public Environment2 getEnvironment() {
            return environment_;
        }

        /**
         * Null throws; otherwise sets bit 0x4.
         */
        public Container setEnvironment(Environment2 value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000004;
            environment_ = value;
            return this;
        }

        /**
         * Drops bit 0x4 and returns to PREVIEW.
         */
        public Container clearEnvironment() {
            assertMutable();
            bits = (bits & ~0x00000004);
            environment_ = Environment2.PREVIEW;
            return this;
        }

        /**
         * Field 5, tag 42; presence is bit 0x8, and it is the only field b() checks a bit for.
         */
        public static final int VERSION_FIELD_NUMBER = 5;
        private Object version_ = Internal.EMPTY_BYTE_ARRAY;

        public boolean hasVersion() {
            return ((bits & 0x00000008) == 0x00000008);
        }

        /**
         * Same lazy decoding and caching as getContainerId.
         */
        public String getVersion() {
            Object ref = this.version_;
            String string;
            if (ref instanceof String) {
                string = (String) ref;
            } else {
                byte[] bs = (byte[]) ref;
                string = Internal.toStringUtf8(bs);
                if (Internal.isValidUtf8(bs)) {
                    this.version_ = string;
                }
            }
            return string;
        }

        /**
         * Keeps converted bytes in version_.
         */
        public byte[] getVersionBytes() {
            Object ref = this.version_;
            byte[] bs;
            if (ref instanceof String) {
                bs = Internal.toByteArray((String) ref);
                this.version_ = bs;
            } else {
                bs = (byte[]) ref;
            }
            return bs;
        }

        /**
         * Sets bit 0x8 and stores the String.
         */
        public Container setVersion(String value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000008;
            this.version_ = value;
            return this;
        }

        /**
         * Keeps the caller's array directly.
         */
        public Container setVersion(byte[] value) {
            assertMutable();
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000008;
            this.version_ = value;
            return this;
        }

        /**
         * Drops bit 0x8 and returns to the shared empty array.
         */
        public Container clearVersion() {
            assertMutable();
            bits = (bits & ~0x00000008);
            version_ = Internal.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * resource_ needs this for the no-init default; environment_ already starts as PREVIEW
         * from its declaration.
         */
        private void initFields() {
            resource_ = Resource.getDefaultInstance();
            environment_ = Environment2.PREVIEW;
        }

        public static Parser<Container> PARSER;

        static {
            // Completes the default before makeImmutable and PARSER.
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractParser.a(defaultInstance);
        }

        private static final long SERIAL_VERSION = 0L;

        private static volatile MessageLite
                descriptor = null;

        @Override
        public MessageLite r() {
            return getDefaultInstanceForType();
        }

        /**
         * Requires resource, containerId and environment to be present and the nested Resource to
         * pass its own check; version is optional.
         */
        @Override
        public final boolean i() {
            if (!hasResource()) {
                return false;
            }
            if (!hasContainerId()) {
                return false;
            }
            if (!hasEnvironment()) {
                return false;
            }
            // Walks into the Resource's lists of tags, properties, calls, predicates and
            // negatives.
            if (!getResource().i()) {
                return false;
            }
            return true;
        }

        @Override
        public Parser<Container> c() {
            return PARSER;
        }

        /**
         * Writes resource, containerId and environment without checking bits, version only with
         * bit 0x8, then s.
         */
        @Override
        public void b(CodedOutputStream output)
                throws IOException {
            int startP = output.getTotalBytesWritten();
            // An absent resource is still written, using whatever resource_ holds.
            output.writeMessageWithCachedSizes(1, resource_);
            // getContainerIdBytes() yields the bytes j() already counted.
            output.writeByteArray(3, getContainerIdBytes());
            // Environment goes out as its wire number, e.g. LIVE writes 2 after tag 32.
            output.writeEnum(4, environment_.a());
            if ((bits & 0x00000008) == 0x00000008) {
                output.writeByteArray(5, getVersionBytes());
            }
            output.writeRawBytes(s);
            int endP = output.getTotalBytesWritten();
            if (aP() != endP - startP) {
                throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }


        /**
         * Counts the three unconditional fields, version when flagged, and s.size(); e.g.
         * containerId "abc" costs 1 tag + 1 length + 3 = 5 bytes and LIVE costs 2.
         */
        @Override
        public int j() {
            int size = 0;
            size += CodedOutputStream
                    .computeMessageSize(1, resource_);
            size += CodedOutputStream
                    .computeByteArraySize(3, getContainerIdBytes());
            size += CodedOutputStream
                    .computeEnumSize(4, environment_.a());
            if ((bits & 0x00000008) == 0x00000008) {
                size += CodedOutputStream
                        .computeByteArraySize(5, getVersionBytes());
            }
            size += s.size();
            r = size;
            return size;
        }

        @Override
        protected Object u()
                throws ObjectStreamException {
            return super.u();
        }

        public static Container newBuilder() {
            return new Container();
        }

        /**
         * Calls super.x(), empties the held Resource in place, resets containerId and version to
         * the shared empty array and environment to PREVIEW, and clears all four bits.
         */
        public Container clear() {
            assertMutable();
            super.x();
            if (resource_ != Resource.getDefaultInstance()) {
                resource_.clear();
            }
            bits = (bits & ~0x00000001);
            containerId_ = Internal.EMPTY_BYTE_ARRAY;
            bits = (bits & ~0x00000002);
            environment_ = Environment2.PREVIEW;
            bits = (bits & ~0x00000004);
            version_ = Internal.EMPTY_BYTE_ARRAY;
            bits = (bits & ~0x00000008);
            return this;
        }

        public Container toBuilder() {
            // New instance merged from this one.
            return newInstance().mergeFrom(this);
        }

        /**
         * Merges the nested resource, copies containerId and version with the String-sharing and
         * array-copying rule, and sets environment through its setter.
         */
        public Container mergeFrom(Container other) {
            if (this == other) {
                throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
            }
            assertMutable();
            if (other == defaultInstance) return this;
            if (other.hasResource()) {
                ensureResourceMutable();
                // Merges into this message's own Resource, after replacing the shared default with
                // a new one.
                resource_.mergeFrom(other.getResource());
                bits |= 0x00000001;
            }
            if (other.hasContainerId()) {
                bits |= 0x00000002;
                {
                    // Strings are shared as immutable; byte arrays are copied so neither message's
                    // array changes the other.
                    Object ref = other.containerId_;
                    if (ref instanceof String) {
                        containerId_ = ref;
                    } else {
                        byte[] bs = (byte[]) ref;
                        containerId_ = Arrays
                                .copyOf(bs, bs.length);
                    }
                }
            }
            if (other.hasEnvironment()) {
                // setEnvironment sets bit 0x4 too.
                setEnvironment(other.getEnvironment());
            }
            if (other.hasVersion()) {
                bits |= 0x00000008;
                {
                    // Same sharing and copying rule for version_.
                    Object ref = other.version_;
                    if (ref instanceof String) {
                        version_ = ref;
                    } else {
                        byte[] bs = (byte[]) ref;
                        version_ = Arrays
                                .copyOf(bs, bs.length);
                    }
                }
            }
            // Appends other's s.
            s = s.concat(other.s);
            return this;
        }


        /**
         * Tags: 10 resource, 26 containerId, 32 environment, 42 version; the rest go to s.
         */
        @Override
        public boolean a(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                ByteString.Output unknownFields
                        = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Listed first, matched last.
                        default: {
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A repeated tag 10 merges into the same Resource.
                            if (resource_ == Resource.getDefaultInstance()) {
                                resource_ = Resource.newBuilder();
                            }
                            bits |= 0x00000001;
                            input.readMessage(resource_, extensionRegistry);
                            break;
                        }
                        case 26: {
                            bits |= 0x00000002;
                            // Raw bytes replace any earlier containerId.
                            containerId_ = input.readByteArray();
                            break;
                        }
                        case 32: {
                            // Reads the raw enum number before mapping it.
                            int rawValue = input.readEnum();
                            Environment2 value = Environment2.valueOf(rawValue);
                            // Example: raw 3 maps to null, so bytes 32 and 3 go to the unknown
                            // buffer, bit 0x4 stays as it was and environment_ keeps its previous
                            // value.
                            if (value == null) {
                                // Unknown enum numbers are kept with the unknown fields.
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(rawValue);
                            } else {
                                bits |= 0x00000004;
                                environment_ = value;
                            }
                            break;
                        }
                        case 42: {
                            bits |= 0x00000008;
                            // Raw bytes replace any earlier version.
                            version_ = input.readByteArray();
                            break;
                        }
                    }
                }
                // Flush, then capture unknown bytes, including an unknown environment.
                output.flush();
                s = unknownFields.toByteString();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        /**
         * Presence then value per field; strings compare in decoded form.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Container)) {
                return super.equals(obj);
            }
            Container other = (Container) obj;
            boolean result = hasResource() == other.hasResource();
            if (hasResource()) {
                result = result && getResource().equals(other.getResource());
            }
            result = result && hasContainerId() == other.hasContainerId();
            if (hasContainerId()) {
                result = result && getContainerId().equals(other.getContainerId());
            }
            result = result && hasEnvironment() == other.hasEnvironment();
            if (hasEnvironment()) {
                result = result && getEnvironment() == other.getEnvironment();
            }
            result = result && hasVersion() == other.hasVersion();
            if (hasVersion()) {
                result = result && getVersion().equals(other.getVersion());
            }
            return result;
        }

        /**
         * 80454 = (41 * 37 + 1) * 53, the first fold for field 1. environment is hashed through
         * Internal.a.
         */
        @Override
        public int hashCode() {
            // containerId and version fold their decoded String hashes.
            int hash = 41;
            if (hasResource()) {
                hash = 80454 + getResource().hashCode();
            }
            if (hasContainerId()) {
                hash = (hash * 37 + 3) * 53 + getContainerId().hashCode();
            }
            if (hasEnvironment()) {
                hash = (hash * 37 + 4) * 53 + Internal.hashEnum(getEnvironment());
            }
            return (hasVersion() ? (hash * 37 + 5) * 53 + getVersion().hashCode() : hash) * 29 + s.hashCode();
        }

        @Override
        protected MessageLite w() {
            // Cached on first use.
            if (descriptor == null) {
                descriptor = internalImmutableDefault("com.google.analytics.containertag.proto.Serving$Container");
            }
            return descriptor;
        }
    }

  /**
   * Read-side contract with a presence check and getter for one Resource.
   */
  public interface ServingOrBuilder extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasResource();

    Resource getResource();
  }

  /**
   * Read-side contract with list, count and indexed getters for ten int lists named first to
   * tenth.
   */
  public interface RuleOrBuilder extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {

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
   * Read-side contract for two ints with presence checks, two flags and an indexed int list.
   */
  public interface FunctionCallOrBuilder extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {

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

  /**
   * Read-side contract for two optional ints.
   */
  public interface MacroOrBuilder extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasSecondNumber();

    int getSecondNumber();
  }

  /**
   * Read-side contract for an environment, a name and a description (each also as ByteString) and
   * a Resource.
   */
  public interface ContainerOrBuilder extends
      com.google.tagmanager.protobuf.MessageLiteOrBuilder {

    boolean hasEnvironment();

    Environment2 getEnvironment();

    boolean hasName();

    String getName();

    com.google.tagmanager.protobuf.ByteString getNameBytes();

    boolean hasResource();

    Resource getResource();

    boolean hasDescription();

    String getDescription();

    com.google.tagmanager.protobuf.ByteString getDescriptionBytes();
  }

    /**
     * Backs ResourceType.internalGetValueMap(); a(int) returns null for numbers outside 1 to 7.
     */
    private static final class ResourceTypeValueMap implements Internal.EnumLiteMap<ResourceType> {
        @Override
        public ResourceType a(int number) {
            return ResourceType.valueOf(number);
        }
    }

    /**
     * Backs Environment2's lookup; null for anything but 1 and 2.
     */
    private static final class EnvironmentValueMap implements Internal.EnumLiteMap<Environment2> {
        @Override
        public Environment2 a(int number) {
            return Environment2.valueOf(number);
        }
    }

    /**
     * Backs CacheScope's lookup; null outside 1 to 3.
     */
    private static final class CacheScopeValueMap implements Internal.EnumLiteMap<CacheOption.CacheScope> {
        @Override
        public CacheOption.CacheScope a(int number) {
            return CacheOption.CacheScope.valueOf(number);
        }
    }
}
