package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to one transcription piece. The text getter and its bytes getter expose the same
 * field, the bytes being its UTF-8 form.
 */
public interface StreamingTranscriptionPieceOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * @return The transcribedType.
   */
  int getTranscribedType();

  /**
   * <pre>
   *音频开始时间戳
   * </pre>
   *
   * @return The beginTimestamp.
   */
  long getBeginTimestamp();

  /**
   * <pre>
   *音频结束时间戳
   * </pre>
   *
   * @return The endTimestamp.
   */
  long getEndTimestamp();

  /**
   * <pre>
   *转译为文字
   * </pre>
   *
   * @return The transcribedText.
   */
  String getTranscribedText();
  /**
   * <pre>
   *转译为文字
   * </pre>
   *
   * @return The bytes for transcribedText.
   */
  ByteString
      getTranscribedTextBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
