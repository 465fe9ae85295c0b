package serving;
import com.google.tagmanager.protobuf.AbstractMessageLite;
import com.google.tagmanager.protobuf.ByteString;
import com.google.tagmanager.protobuf.CodedInputStream;
import com.google.tagmanager.protobuf.ExtensionRegistryLite;
import com.google.tagmanager.protobuf.GeneratedMessageLite;
import com.google.tagmanager.protobuf.InvalidProtocolBufferException;
import com.google.tagmanager.protobuf.LazyStringArrayList;
import com.google.tagmanager.protobuf.LazyStringList;
import com.google.tagmanager.protobuf.MessageLiteOrBuilder;
import com.google.tagmanager.protobuf.Parser;
import com.google.tagmanager.protobuf.UnmodifiableLazyStringList;

import types.Tag;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableServing {

  public interface ServingOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasResource();

    Resource getResource();
  }

  public interface ConditionOrBuilder extends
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

  public interface ValueOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasResource();

    int getResource();

    boolean hasDescription();

    int getDescription();
  }

  public interface ContainerOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasType();

    ContainerType getType();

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
   * Immutable message whose optional fields keep their presence in bitField0, bits 0x01 through
   * 0x80. The builder hands each repeated field over already frozen, so a built Resource never
   * changes after buildPartial returns.
   */
  public static final class Resource extends
      GeneratedMessageLite implements ResourceLite {

    private static final long serialVersionUID = 0L;

    /**
     * These are the field numbers written on the wire. Changing one changes the encoding, so data
     * written before the change would no longer parse into the same field.
     */
    public static final int KEY_FIELD_NUMBER = 1;

    public static final int NEGATIVE_PREDICATE_FIELD_NUMBER = 2;
    public static final int ADD_TAG_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int ARGUMENT_FIELD_NUMBER = 5;
    public static final int ARGUMENT_LIST_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;

    public static final int ENABLED_FIELD_NUMBER = 9;
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    public static final int PRIORITY_FIELD_NUMBER = 12;
    public static final int PARAMETERS_FIELD_NUMBER = 13;
    public static final int CONDITIONS_FIELD_NUMBER = 14;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 15;
    public static final int BOOL_VALUE_FIELD_NUMBER = 18;
    public static final int DEFAULT_FIELD_NUMBER = 16;
    public static final int FLAG_FIELD_NUMBER = 17;
    public static Parser<Resource> PARSER = new ResourceParser();
    /**
     * Holds the bytes of fields this message did not recognise, so they are not lost when the
     * message is merged.
     */
    private final ByteString unknownFields;

    private LazyStringList keyList;
    private List<Tag.Value> tags;
    private Object description;
    private List<Parameter> negativePredicates;
    private List<FunctionCall> macroList;
    private Object identifier;
    private Object key;
    private CacheOption argument;

    private float weight;
    private List<FunctionCall> macroRefs;
    private List<Rule> macroNames;
    private Object value;
    private List<FunctionCall> argumentList;

    private boolean enabled;
    private LazyStringList defaultMacro;
    private int priority;
    private int bitField0;

    public static final class Builder extends GeneratedMessageLite.Builder implements
        ResourceLite {

      /**
       * Bits 0x01 to 0x40 and 0x4000 mean "this builder owns a private mutable copy of that list".
       * The other bits (0x80 to 0x2000 and 0x8000) mean "this optional field was set". A set list
       * bit says nothing about whether the list is empty.
       */
      private int bitField0;
      private float weight;
      private boolean enabled;
      private int priority;
      /**
       * Every list starts as a shared immutable empty constant. No list may be written to until
       * its ensure method has replaced it with a private copy.
       */
      private LazyStringList keyList = LazyStringArrayList.EMPTY;
      private List<Tag.Value> ruleList = Collections.emptyList();
      private List<Parameter> conditions = Collections.emptyList();
      private List<FunctionCall> macroList = Collections.emptyList();
      private List<FunctionCall> macroRefs = Collections.emptyList();
      private List<FunctionCall> argumentList = Collections.emptyList();
      private List<Rule> macroNames = Collections.emptyList();
      private Object identifier = "";
      private Object description = "";
      /**
       * Unlike the other string fields, key starts as "0" rather than "".
       */
      private Object key = "0";
      private Object value = "";
      private CacheOption argument = CacheOption.getDefaultInstance();
      private LazyStringList defaultMacro = LazyStringArrayList.EMPTY;

      // Repeated fields are frozen and handed over; the presence bits of the
      // optional fields are moved into the message's own bit layout.
      public Resource buildPartial() {
        Resource result = new Resource(this);
        // This snapshot is taken before the list bits are cleared below. The presence checks that
        // follow read only the snapshot, so they see the builder's state as it was on entry.
        int from_bitField0_ = bitField0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          keyList = new UnmodifiableLazyStringList(keyList);
          // Clearing the ownership bit after freezing makes the next mutation on this builder copy
          // the list first. Without it, later adds would alter the list now held by the built
          // message.
          bitField0 &= ~0x00000001;
        }
        result.keyList = keyList;
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          ruleList = Collections.unmodifiableList(ruleList);
          bitField0 &= ~0x00000002;
        }
        result.tags = ruleList;
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          conditions = Collections.unmodifiableList(conditions);
          bitField0 &= ~0x00000004;
        }
        result.negativePredicates = conditions;
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          macroList = Collections.unmodifiableList(macroList);
          bitField0 &= ~0x00000008;
        }
        result.macroList = macroList;
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          macroRefs = Collections.unmodifiableList(macroRefs);
          bitField0 &= ~0x00000010;
        }
        result.macroRefs = macroRefs;
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          argumentList = Collections.unmodifiableList(argumentList);
          bitField0 &= ~0x00000020;
        }
        result.argumentList = argumentList;
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          macroNames = Collections.unmodifiableList(macroNames);
          bitField0 &= ~0x00000040;
        }
        result.macroNames = macroNames;
        // The optional presence bits are packed into the message's own layout. Builder bit 0x80
        // becomes message bit 0x01, and each bit after it moves down seven places, so 0x200 (key)
        // becomes 0x04. The exception is builder 0x8000 (priority), which becomes 0x80 because
        // 0x4000 is a list bit.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000001;
        }
        result.identifier = identifier;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000002;
        }
        result.description = description;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000004;
        }
        result.key = key;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000008;
        }
        result.value = value;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000010;
        }
        result.argument = argument;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000020;
        }
        result.weight = weight;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000040;
        }
        result.enabled = enabled;
        // defaultMacro sits between the optional fields in the bit layout. Its ownership bit
        // 0x4000 is handled like the other lists and is never copied into to_bitField0_.
        if (((bitField0 & 0x00004000) == 0x00004000)) {
          defaultMacro = new UnmodifiableLazyStringList(defaultMacro);
          bitField0 &= ~0x00004000;
        }
        result.defaultMacro = defaultMacro;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000080;
        }
        result.priority = priority;
        // The message's presence bits are written only once, after all values have been assigned.
        // hasX on the result therefore reflects exactly the fields that were set on this builder.
        result.bitField0 = to_bitField0_;
        return result;
      }

      /**
       * Merges other into this builder. Repeated fields are appended after this builder's entries.
       * Optional fields that are present in other overwrite the values here; absent ones leave
       * this builder's values unchanged.
       */
      public Resource.Builder mergeFrom(Resource other) {
        // Merging the default instance adds nothing, so it returns at once.
        if (other == Resource.getDefaultInstance()) return this;
        if (!other.keyList.isEmpty()) {
          // When this list is empty, other's frozen list is adopted by reference rather than
          // copied. Clearing the ownership bit makes sure a later add copies it first, instead of
          // writing into a list that other still uses.
          if (keyList.isEmpty()) {
            keyList = other.keyList;
            bitField0 &= ~0x00000001;
          } else {
            // When this list is not empty, it is made private before other's elements are appended
            // after the existing ones.
            ensurePositivePredicatesMutable();
            keyList.addAll(other.keyList);
          }

        }
        if (!other.tags.isEmpty()) {
          if (ruleList.isEmpty()) {
            ruleList = other.tags;
            bitField0 &= ~0x00000002;
          } else {
            ensureAddTagsMutable();
            ruleList.addAll(other.tags);
          }

        }
        if (!other.negativePredicates.isEmpty()) {
          if (conditions.isEmpty()) {
            conditions = other.negativePredicates;
            bitField0 &= ~0x00000004;
          } else {
            ensureNegativePredicatesMutable();
            conditions.addAll(other.negativePredicates);
          }

        }
        if (!other.macroList.isEmpty()) {
          if (macroList.isEmpty()) {
            macroList = other.macroList;
            bitField0 &= ~0x00000008;
          } else {
            ensurePositiveMacrosMutable();
            macroList.addAll(other.macroList);
          }

        }
        if (!other.macroRefs.isEmpty()) {
          if (macroRefs.isEmpty()) {
            macroRefs = other.macroRefs;
            bitField0 &= ~0x00000010;
          } else {
            ensureNegativeMacrosMutable();
            macroRefs.addAll(other.macroRefs);
          }

        }
        if (!other.argumentList.isEmpty()) {
          if (argumentList.isEmpty()) {
            argumentList = other.argumentList;
            bitField0 &= ~0x00000020;
          } else {
            ensureRemoveTagsMutable();
            argumentList.addAll(other.argumentList);
          }

        }
        if (!other.macroNames.isEmpty()) {
          if (macroNames.isEmpty()) {
            macroNames = other.macroNames;
            bitField0 &= ~0x00000040;
          } else {
            ensureMacroNamesMutable();
            macroNames.addAll(other.macroNames);
          }

        }
        // Each present optional field in other sets its presence bit here and overwrites the
        // value. Order matters only between fields, not within one.
        if (other.hasKey()) {
          bitField0 |= 0x00000080;
          identifier = other.identifier;

        }
        if (other.hasValue()) {
          bitField0 |= 0x00000100;
          description = other.description;

        }
        if (other.hasDefaultValue2()) {
          bitField0 |= 0x00000200;
          key = other.key;

        }
        if (other.hasComment2()) {
          bitField0 |= 0x00000400;
          value = other.value;

        }
        if (other.hasArgument()) {
          // argument is merged field by field rather than replaced, so values this builder already
          // set inside it survive unless other overrides them.
          mergeArgument(other.getArgument());

        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
        }
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (!other.defaultMacro.isEmpty()) {
          if (defaultMacro.isEmpty()) {
            defaultMacro = other.defaultMacro;
            bitField0 &= ~0x00004000;
          } else {
            ensureOptionsMutable();
            defaultMacro.addAll(other.defaultMacro);
          }

        }
        if (other.hasPriority()) {
          setPriority(other.getPriority());
        }
        i(am().c(other.unknownFields));
        return this;
      }

      /**
       * A builder is initialized only if every element of the five repeated message lists is
       * initialized. Empty lists pass. The string lists keyList and defaultMacro are not checked.
       */
      @Override
      public final boolean isInitialized() {
        for (int i = 0; i < getTagCount(); i++) {
          if (!getTagAt(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getConditionsCount(); i++) {
          if (!getConditionAt(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getPositivesCount(); i++) {
          if (!getPositiveAt(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getNegativesCount(); i++) {
          if (!getNegativeAt(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getParametersCount(); i++) {
          if (!getSettingAt(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a Resource from input and merges it into this builder.
       */
      public Resource.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Resource parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // When parsing fails, the partly read message carried by the exception is kept. The
          // finally block merges it before the exception propagates, so fields read before the
          // error stay in this builder.
          parsedMessage = (Resource) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null when the failure is an IOException other than
          // InvalidProtocolBufferException, and nothing is merged in that case.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write. The first mutation after construction, clear, adopting another list in
       * mergeFrom, or buildPartial replaces the shared list with a private copy and sets bit 0x01.
       * Later mutations write straight into that copy.
       */
      private void ensurePositivePredicatesMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          keyList = new LazyStringArrayList(keyList);
          bitField0 |= 0x00000001;
         }
      }

      @Override
      public List<String> getKeyList() {
        // Callers get a read-only view, so every change has to go through the methods that call
        // ensure first. The view still shows later changes made through the builder.
        return Collections.unmodifiableList(keyList);
      }
      @Override
      public int getKeyCount() {
        return keyList.size();
      }
      @Override
      public String getKey(int index) {
        return keyList.get(index);
      }
      @Override
      public ByteString getNameBytesAt(int index) {
        return keyList.c(index);
      }
      public Resource.Builder setKey(
          int index, String value) {
        // The null check comes before the list is touched, so a null never enters the list. The
        // failed call leaves the contents as they were.
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePositivePredicatesMutable();
        // index must already exist, 0 <= index < size. Otherwise the list throws
        // IndexOutOfBoundsException.
        keyList.set(index, value);
        return this;
      }
      public Resource.Builder addKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePositivePredicatesMutable();
        keyList.add(value);
        return this;
      }
      public Resource.Builder addAllKeys(
          Iterable<String> values) {
        // Called even when values is empty, so an empty addAll still leaves this builder owning a
        // private copy.
        ensurePositivePredicatesMutable();
        AbstractMessageLite.Builder.addAll(values, keyList);
        return this;
      }
      public Resource.Builder clearPositivePredicates() {
        // Going back to the shared empty constant and clearing the bit means the next add must
        // copy again. Writing into EMPTY itself would throw.
        keyList = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      public Resource.Builder addKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePositivePredicatesMutable();
        keyList.add(value);
        return this;
      }

      /**
       * Same copy-on-write rule as ensurePositivePredicatesMutable, for ruleList and bit 0x02.
       */
      private void ensureAddTagsMutable() {
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          ruleList = new ArrayList<Tag.Value>(ruleList);
          bitField0 |= 0x00000002;
         }
      }

      @Override
      public List<Tag.Value> getTagList() {
        return Collections.unmodifiableList(ruleList);
      }
      @Override
      public int getTagCount() {
        return ruleList.size();
      }
      @Override
      public Tag.Value getTagAt(int index) {
        return ruleList.get(index);
      }
      public Resource.Builder setTag(
          int index, Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddTagsMutable();
        ruleList.set(index, value);
        return this;
      }
      /**
       * The builder forms do not check for null themselves. A null builderForValue throws
       * NullPointerException on the build() call, after the list has been made private.
       */
      public Resource.Builder setTag(
          int index, Tag.Value.ValueBuilder builderForValue) {
        ensureAddTagsMutable();
        ruleList.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addTag(Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddTagsMutable();
        ruleList.add(value);
        return this;
      }
      /**
       * index may equal size, which appends. Anything above size or below 0 throws
       * IndexOutOfBoundsException.
       */
      public Resource.Builder addTag(
          int index, Tag.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddTagsMutable();
        ruleList.add(index, value);
        return this;
      }
      public Resource.Builder addTag(
          Tag.Value.ValueBuilder builderForValue) {
        ensureAddTagsMutable();
        ruleList.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addTag(
          int index, Tag.Value.ValueBuilder builderForValue) {
        ensureAddTagsMutable();
        ruleList.add(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addAllTags(
          Iterable<? extends Tag.Value> values) {
        ensureAddTagsMutable();
        AbstractMessageLite.Builder.addAll(
            values, ruleList);
        return this;
      }
      public Resource.Builder clearAddTags() {
        ruleList = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
      /**
       * Later elements shift down by one. An index outside 0 <= index < size throws
       * IndexOutOfBoundsException after the list has been copied.
       */
      public Resource.Builder removeTag(int index) {
        ensureAddTagsMutable();
        ruleList.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for conditions and bit 0x04.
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
      public Resource.Builder setCondition(
          int index, Parameter.Builder builderForValue) {
        ensureNegativePredicatesMutable();
        conditions.set(index, builderForValue.build());
        return this;
      }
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
      public Resource.Builder addAllConditions(
          Iterable<? extends Parameter> values) {
        ensureNegativePredicatesMutable();
        AbstractMessageLite.Builder.addAll(
            values, conditions);
        return this;
      }
      public Resource.Builder clearNegativePredicates() {
        conditions = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }
      public Resource.Builder removeCondition(int index) {
        ensureNegativePredicatesMutable();
        conditions.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for macroList and bit 0x08.
       */
      private void ensurePositiveMacrosMutable() {
        if (!((bitField0 & 0x00000008) == 0x00000008)) {
          macroList = new ArrayList<FunctionCall>(macroList);
          bitField0 |= 0x00000008;
         }
      }

      @Override
      public List<FunctionCall> getPositivesList() {
        return Collections.unmodifiableList(macroList);
      }
      @Override
      public int getPositivesCount() {
        return macroList.size();
      }
      @Override
      public FunctionCall getPositiveAt(int index) {
        return macroList.get(index);
      }
      public Resource.Builder setPositive(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositiveMacrosMutable();
        macroList.set(index, value);
        return this;
      }
      public Resource.Builder setPositive(
          int index, FunctionCall.Builder builderForValue) {
        ensurePositiveMacrosMutable();
        macroList.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addPositive(FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositiveMacrosMutable();
        macroList.add(value);
        return this;
      }
      public Resource.Builder addPositive(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositiveMacrosMutable();
        macroList.add(index, value);
        return this;
      }
      public Resource.Builder addPositive(
          FunctionCall.Builder builderForValue) {
        ensurePositiveMacrosMutable();
        macroList.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addPositive(
          int index, FunctionCall.Builder builderForValue) {
        ensurePositiveMacrosMutable();
        macroList.add(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addAllPositives(
          Iterable<? extends FunctionCall> values) {
        ensurePositiveMacrosMutable();
        AbstractMessageLite.Builder.addAll(
            values, macroList);
        return this;
      }
      public Resource.Builder clearPositiveMacros() {
        macroList = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
        return this;
      }
      public Resource.Builder removePositive(int index) {
        ensurePositiveMacrosMutable();
        macroList.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for macroRefs and bit 0x10.
       */
      private void ensureNegativeMacrosMutable() {
        if (!((bitField0 & 0x00000010) == 0x00000010)) {
          macroRefs = new ArrayList<FunctionCall>(macroRefs);
          bitField0 |= 0x00000010;
         }
      }

      @Override
      public List<FunctionCall> getNegativesList() {
        return Collections.unmodifiableList(macroRefs);
      }
      @Override
      public int getNegativesCount() {
        return macroRefs.size();
      }
      @Override
      public FunctionCall getNegativeAt(int index) {
        return macroRefs.get(index);
      }
      public Resource.Builder setNegative(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativeMacrosMutable();
        macroRefs.set(index, value);
        return this;
      }
      public Resource.Builder setNegative(
          int index, FunctionCall.Builder builderForValue) {
        ensureNegativeMacrosMutable();
        macroRefs.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addNegative(FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativeMacrosMutable();
        macroRefs.add(value);
        return this;
      }
      public Resource.Builder addNegative(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNegativeMacrosMutable();
        macroRefs.add(index, value);
        return this;
      }
      public Resource.Builder addNegative(
          FunctionCall.Builder builderForValue) {
        ensureNegativeMacrosMutable();
        macroRefs.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addNegative(
          int index, FunctionCall.Builder builderForValue) {
        ensureNegativeMacrosMutable();
        macroRefs.add(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addAllNegatives(
          Iterable<? extends FunctionCall> values) {
        ensureNegativeMacrosMutable();
        AbstractMessageLite.Builder.addAll(
            values, macroRefs);
        return this;
      }
      public Resource.Builder clearNegativeMacros() {
        macroRefs = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000010);
        return this;
      }
      public Resource.Builder removeNegative(int index) {
        ensureNegativeMacrosMutable();
        macroRefs.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for argumentList and bit 0x20.
       */
      private void ensureRemoveTagsMutable() {
        if (!((bitField0 & 0x00000020) == 0x00000020)) {
          argumentList = new ArrayList<FunctionCall>(argumentList);
          bitField0 |= 0x00000020;
         }
      }

      @Override
      public List<FunctionCall> getSettingsList() {
        return Collections.unmodifiableList(argumentList);
      }
      @Override
      public int getParametersCount() {
        return argumentList.size();
      }
      @Override
      public FunctionCall getSettingAt(int index) {
        return argumentList.get(index);
      }
      public Resource.Builder setArgument(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveTagsMutable();
        argumentList.set(index, value);
        return this;
      }
      public Resource.Builder setArgument(
          int index, FunctionCall.Builder builderForValue) {
        ensureRemoveTagsMutable();
        argumentList.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addArgument(FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveTagsMutable();
        argumentList.add(value);
        return this;
      }
      public Resource.Builder addArgument(
          int index, FunctionCall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveTagsMutable();
        argumentList.add(index, value);
        return this;
      }
      public Resource.Builder addArgument(
          FunctionCall.Builder builderForValue) {
        ensureRemoveTagsMutable();
        argumentList.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addArgument(
          int index, FunctionCall.Builder builderForValue) {
        ensureRemoveTagsMutable();
        argumentList.add(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addAllArguments(
          Iterable<? extends FunctionCall> values) {
        ensureRemoveTagsMutable();
        AbstractMessageLite.Builder.addAll(
            values, argumentList);
        return this;
      }
      public Resource.Builder clearRemoveTags() {
        argumentList = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000020);
        return this;
      }
      public Resource.Builder removeArgument(int index) {
        ensureRemoveTagsMutable();
        argumentList.remove(index);
        return this;
      }

      /**
       * Same copy-on-write rule for macroNames and bit 0x40.
       */
      private void ensureMacroNamesMutable() {
        if (!((bitField0 & 0x00000040) == 0x00000040)) {
          macroNames = new ArrayList<Rule>(macroNames);
          bitField0 |= 0x00000040;
         }
      }

      @Override
      public List<Rule> getParametersList() {
        return Collections.unmodifiableList(macroNames);
      }
      /**
       * Returns the number of entries in macroNames.
       */
      @Override
      public int getIndex() {
        return macroNames.size();
      }
      @Override
      public Rule getParameterAt(int index) {
        return macroNames.get(index);
      }
      public Resource.Builder setParameter(
          int index, Rule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMacroNamesMutable();
        macroNames.set(index, value);
        return this;
      }
      public Resource.Builder setParameter(
          int index, Rule.Builder builderForValue) {
        ensureMacroNamesMutable();
        macroNames.set(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addParameter(Rule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMacroNamesMutable();
        macroNames.add(value);
        return this;
      }
      public Resource.Builder addParameter(
          int index, Rule value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMacroNamesMutable();
        macroNames.add(index, value);
        return this;
      }
      public Resource.Builder addParameter(
          Rule.Builder builderForValue) {
        ensureMacroNamesMutable();
        macroNames.add(builderForValue.build());
        return this;
      }
      public Resource.Builder addParameter(
          int index, Rule.Builder builderForValue) {
        ensureMacroNamesMutable();
        macroNames.add(index, builderForValue.build());
        return this;
      }
      public Resource.Builder addAllParameters(
          Iterable<? extends Rule> values) {
        ensureMacroNamesMutable();
        AbstractMessageLite.Builder.addAll(
            values, macroNames);
        return this;
      }
    }
  }
}
