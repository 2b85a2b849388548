/*
 * Declares the reads common to the message and its builder: the whole transcribed text, the key
 * words found in it, and the pieces, each list with count and index getters.
 */
package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by StreamingTranscription and its builder.
 */
public interface StreamingTranscriptionOrBuilder extends MessageLiteOrBuilder {
    String getTranscribedText();

    /**
     * The UTF-8 bytes of the transcribed text string.
     */
    ByteString getTranscribedTextBytes();

    List<KeyWordsType> getKeyWordsTypeList();

    int getKeyWordsTypeCount();

    KeyWordsType getKeyWordsType(int index);

    List<StreamingTranscriptionPiece> getPieceList();

    int getPieceCount();

    StreamingTranscriptionPiece getPiece(int index);
}
