/*
 * Read-only accessors shared by a keyword message and its builder: the keyword text, as a String
 * or as a ByteString, plus a float score and integer start and end timestamps.
 */
package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyWordsTypeOrBuilder extends MessageLiteOrBuilder {
   String getKeyWords();

   ByteString getKeyWordsBytes();

   float getKeyWordsScore();

   int getStartTimestamp();

   int getEndTimestamp();

   @Override
   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
