package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by WordsReplace and its Builder. Keywords and replace are independent lists,
 * and nothing here keeps their lengths equal or pairs them by index.
 */
public interface WordsReplaceOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @return A list containing the keywords.
   */
  java.util.List<String>
      getKeywordsList();
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @return The count of keywords.
   */
  int getKeywordsCount();
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The keywords at the given index.
   */
  String getKeywords(int index);
  /**
   * <pre>
   *词汇
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the keywords at the given index.
   */
  ByteString
      getKeywordsBytes(int index);

  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @return A list containing the replace.
   */
  java.util.List<String>
      getReplaceList();
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @return The count of replace.
   */
  int getReplaceCount();
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The replace at the given index.
   */
  String getReplace(int index);
  /**
   * <pre>
   *替换词汇
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the replace at the given index.
   */
  ByteString
      getReplaceBytes(int index);

  /**
   * Returns the shared default instance with both lists empty.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * WordsReplace reports its initialized state as always set, so this is always true.
   */
  @Override
  boolean isInitialized();
}
