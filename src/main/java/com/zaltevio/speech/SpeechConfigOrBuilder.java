package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by SpeechConfig and its builder; each bytes getter is the UTF-8 form of the
 * string getter of the same name.
 */
public interface SpeechConfigOrBuilder extends MessageLiteOrBuilder {
    SpeechConfig.Language getLang();

    int getLangValue();

    SpeechConfig.Scene getScene();

    int getSceneValue();

    List<String> getCustomWordList();

    int getCustomWordCount();

    String getCustomWord(int index);

    ByteString getCustomWordBytes(int index);

    List<Integer> getUseCustomWordsIdList();

    int getUseCustomWordsIdCount();

    int getUseCustomWordsId(int index);

    boolean getDisableConvertNumber();

    boolean getDisablePunctuation();

    int getRecognizeTypeValue();

    SpeechConfig.RecognizeType getRecognizeType();

    boolean hasWordsReplace();

    WordsReplace getWordsReplace();

    List<String> getKeyWordsList();

    int getKeyWordsCount();

    String getKeyWords(int index);

    ByteString getKeyWordsBytes(int index);
}
