package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public  final class WordsReplace extends
    GeneratedMessageLite<
        WordsReplace, WordsReplace.Builder> implements
    WordsReplaceOrBuilder {
  private WordsReplace() {
    keywords_ = GeneratedMessageLite.emptyProtobufList();
    replace_ = GeneratedMessageLite.emptyProtobufList();
  }
  public static final int KEYWORDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> keywords_;
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @return A list containing the keywords.
   */
  public java.util.List<String>
      getKeywordsList() {
    return keywords_;
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @return The count of keywords.
   */
  public int getKeywordsCount() {
    return keywords_.size();
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The keywords at the given index.
   */
  public String getKeywords(int index) {
    return keywords_.get(index);
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the keywords at the given index.
   */
  public ByteString
      getKeywordsBytes(int index) {
    return ByteString.copyFromUtf8(
        keywords_.get(index));
  }
  private void ensureKeywordsIsMutable() {
    Internal.ProtobufList<String> tmp = keywords_;
    if (!tmp.isModifiable()) {
      keywords_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param index The index to set the value at.
   * @param value The keywords to set.
   */
  private void setKeywords(
      int index, String value) {
    if (value == null) {
        throw new NullPointerException();
    }
    ensureKeywordsIsMutable();
    keywords_.set(index, value);
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param value The keywords to add.
   */
  private void addKeywords(
      String value) {
    if (value == null) {
        throw new NullPointerException();
    }
    ensureKeywordsIsMutable();
    keywords_.add(value);
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param values The keywords to add.
   */
  private void addAllKeywords(
      Iterable<String> values) {
    ensureKeywordsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, keywords_);
  }
  /**
   * <pre>
   *词汇
   * </pre>
   */
  private void clearKeywords() {
    keywords_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param value The bytes of the keywords to add.
   */
  private void addKeywordsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureKeywordsIsMutable();
    keywords_.add(value.toStringUtf8());
  }

  public static final int REPLACE_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> replace_;
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @return A list containing the replace.
   */
  public java.util.List<String>
      getReplaceList() {
    return replace_;
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @return The count of replace.
   */
  public int getReplaceCount() {
    return replace_.size();
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The replace at the given index.
   */
  public String getReplace(int index) {
    return replace_.get(index);
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the replace at the given index.
   */
  public ByteString
      getReplaceBytes(int index) {
    return ByteString.copyFromUtf8(
        replace_.get(index));
  }
  private void ensureReplaceIsMutable() {
    Internal.ProtobufList<String> tmp = replace_;
    if (!tmp.isModifiable()) {
      replace_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param index The index to set the value at.
   * @param value The replace to set.
   */
  private void setReplace(
      int index, String value) {
    if (value == null) {
        throw new NullPointerException();
    }
    ensureReplaceIsMutable();
    replace_.set(index, value);
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param value The replace to add.
   */
  private void addReplace(
      String value) {
    if (value == null) {
        throw new NullPointerException();
    }
    ensureReplaceIsMutable();
    replace_.add(value);
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param values The replace to add.
   */
  private void addAllReplace(
      Iterable<String> values) {
    ensureReplaceIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, replace_);
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   */
  private void clearReplace() {
    replace_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param value The bytes of the replace to add.
   */
  private void addReplaceBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureReplaceIsMutable();
    replace_.add(value.toStringUtf8());
  }

  public static WordsReplace parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WordsReplace parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WordsReplace parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WordsReplace parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WordsReplace parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WordsReplace parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WordsReplace parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WordsReplace parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WordsReplace parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WordsReplace parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WordsReplace parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WordsReplace parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WordsReplace prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WordsReplace, Builder> implements
      WordsReplaceOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @return A list containing the keywords.
     */
    @Override
    public java.util.List<String>
        getKeywordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getKeywordsList());
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @return The count of keywords.
     */
    @Override
    public int getKeywordsCount() {
      return instance.getKeywordsCount();
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The keywords at the given index.
     */
    @Override
    public String getKeywords(int index) {
      return instance.getKeywords(index);
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @param index The index of the value to return.
     * @return The bytes of the keywords at the given index.
     */
    @Override
    public ByteString
        getKeywordsBytes(int index) {
      return instance.getKeywordsBytes(index);
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The keywords to set.
     * @return This builder for chaining.
     */
    public Builder setKeywords(
        int index, String value) {
      copyOnWrite();
      instance.setKeywords(index, value);
      return this;
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @param value The keywords to add.
     * @return This builder for chaining.
     */
    public Builder addKeywords(
        String value) {
      copyOnWrite();
      instance.addKeywords(value);
      return this;
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @param values The keywords to add.
     * @return This builder for chaining.
     */
    public Builder addAllKeywords(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllKeywords(values);
      return this;
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeywords() {
      copyOnWrite();
      instance.clearKeywords();
      return this;
    }
    /**
     * <pre>
     *词汇
     * </pre>
     *
     * @param value The bytes of the keywords to add.
     * @return This builder for chaining.
     */
    public Builder addKeywordsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addKeywordsBytes(value);
      return this;
    }

    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @return A list containing the replace.
     */
    @Override
    public java.util.List<String>
        getReplaceList() {
      return java.util.Collections.unmodifiableList(
          instance.getReplaceList());
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @return The count of replace.
     */
    @Override
    public int getReplaceCount() {
      return instance.getReplaceCount();
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The replace at the given index.
     */
    @Override
    public String getReplace(int index) {
      return instance.getReplace(index);
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @param index The index of the value to return.
     * @return The bytes of the replace at the given index.
     */
    @Override
    public ByteString
        getReplaceBytes(int index) {
      return instance.getReplaceBytes(index);
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The replace to set.
     * @return This builder for chaining.
     */
    public Builder setReplace(
        int index, String value) {
      copyOnWrite();
      instance.setReplace(index, value);
      return this;
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @param value The replace to add.
     * @return This builder for chaining.
     */
    public Builder addReplace(
        String value) {
      copyOnWrite();
      instance.addReplace(value);
      return this;
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @param values The replace to add.
     * @return This builder for chaining.
     */
    public Builder addAllReplace(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllReplace(values);
      return this;
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearReplace() {
      copyOnWrite();
      instance.clearReplace();
      return this;
    }
    /**
     * <pre>
     *替换词汇
     * </pre>
     *
     * @param value The bytes of the replace to add.
     * @return This builder for chaining.
     */
    public Builder addReplaceBytes(
        ByteString value) {
      copyOnWrite();
      instance.addReplaceBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WordsReplace();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "keywords_",
            "replace_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WordsReplace> parser = PARSER;
        if (parser == null) {
          synchronized (WordsReplace.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WordsReplace>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final WordsReplace DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WordsReplace();
    GeneratedMessageLite.registerDefaultInstance(
        WordsReplace.class, DEFAULT_INSTANCE);
  }

  public static WordsReplace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WordsReplace> PARSER;

  public static Parser<WordsReplace> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
