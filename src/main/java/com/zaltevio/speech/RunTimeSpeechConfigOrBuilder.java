/*
 * Read-only accessors for two repeated string fields, custom words and key words, which both
 * RunTimeSpeechConfig and its Builder implement, so code can read either the same way.
 */
package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RunTimeSpeechConfigOrBuilder extends MessageLiteOrBuilder {
   List<String> getCustomWordList();

   int getCustomWordCount();

   String getCustomWord(int index);

   /**
    * In RunTimeSpeechConfig, this returns a fresh UTF-8 copy of the string at that index.
    */
   ByteString getCustomWordBytes(int index);

   List<String> getKeyWordsList();

   int getKeyWordsCount();

   String getKeyWords(int index);

   ByteString getKeyWordsBytes(int index);

   @Override
   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
