package com.zaltevio.speech;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SpeechConfig extends GeneratedMessageLite<SpeechConfig, SpeechConfig.Builder> implements SpeechConfigOrBuilder {
    private static final SpeechConfig DEFAULT_INSTANCE = new SpeechConfig();
    public static final int LANG_FIELD_NUMBER = 1;
    private static volatile Parser<SpeechConfig> PARSER = null;
    public static final int SCENE_FIELD_NUMBER = 2;
    private boolean disableConvertNumber_;
    private boolean disablePunctuation_;
    private int lang_;
    private int scene_;
    public static final int CUSTOMWORD_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> customWord_ = GeneratedMessageLite.emptyProtobufList();
    public static final int USECUSTOMWORDSID_FIELD_NUMBER = 4;
    private Internal.IntList useCustomWordsId_ = GeneratedMessageLite.emptyIntList();
    private int useCustomWordsIdMemoizedSerializedSize = -1;
    public static final int RECOGNIZETYPE_FIELD_NUMBER = 5;
    private int recognizeType_;
    public static final int DISABLECONVERTNUMBER_FIELD_NUMBER = 6;
    public static final int DISABLEPUNCTUATION_FIELD_NUMBER = 7;
    public static final int WORDSREPLACE_FIELD_NUMBER = 8;
    private WordsReplace wordsReplace_;
    public static final int KEYWORDS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> keyWords_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SpeechConfig, Builder> implements SpeechConfigOrBuilder {
        private Builder() {
            super(SpeechConfig.DEFAULT_INSTANCE);
        }

        @Override
        public Language getLang() {
            return ((SpeechConfig) this.instance).getLang();
        }

        public Builder setLang(Language value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setLang(value);
            return this;
        }

        @Override
        public int getLangValue() {
            return ((SpeechConfig) this.instance).getLangValue();
        }

        public Builder setLangValue(int value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setLangValue(value);
            return this;
        }

        public Builder clearLang() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearLang();
            return this;
        }

        @Override
        public Scene getScene() {
            return ((SpeechConfig) this.instance).getScene();
        }

        public Builder setScene(Scene value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setScene(value);
            return this;
        }

        @Override
        public int getSceneValue() {
            return ((SpeechConfig) this.instance).getSceneValue();
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setSceneValue(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearScene();
            return this;
        }

        @Override
        public List<String> getCustomWordList() {
            return Collections.unmodifiableList(((SpeechConfig) this.instance).getCustomWordList());
        }

        @Override
        public int getCustomWordCount() {
            return ((SpeechConfig) this.instance).getCustomWordCount();
        }

        @Override
        public String getCustomWord(int index) {
            return ((SpeechConfig) this.instance).getCustomWord(index);
        }

        @Override
        public ByteString getCustomWordBytes(int index) {
            return ((SpeechConfig) this.instance).getCustomWordBytes(index);
        }

        public Builder setCustomWord(int index, String value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setCustomWord(index, value);
            return this;
        }

        public Builder addCustomWord(String value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addCustomWord(value);
            return this;
        }

        public Builder addAllCustomWord(Iterable<String> values) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addAllCustomWord(values);
            return this;
        }

        public Builder clearCustomWord() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearCustomWord();
            return this;
        }

        public Builder addCustomWordBytes(ByteString value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addCustomWordBytes(value);
            return this;
        }

        @Override
        public List<Integer> getUseCustomWordsIdList() {
            return Collections.unmodifiableList(((SpeechConfig) this.instance).getUseCustomWordsIdList());
        }

        @Override
        public int getUseCustomWordsIdCount() {
            return ((SpeechConfig) this.instance).getUseCustomWordsIdCount();
        }

        @Override
        public int getUseCustomWordsId(int index) {
            return ((SpeechConfig) this.instance).getUseCustomWordsId(index);
        }

        public Builder setUseCustomWordsId(int index, int value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setUseCustomWordsId(index, value);
            return this;
        }

        public Builder addUseCustomWordsId(int value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addUseCustomWordsId(value);
            return this;
        }

        public Builder addAllUseCustomWordsId(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addAllUseCustomWordsId(values);
            return this;
        }

        public Builder clearUseCustomWordsId() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearUseCustomWordsId();
            return this;
        }

        @Override
        public boolean getDisableConvertNumber() {
            return ((SpeechConfig) this.instance).getDisableConvertNumber();
        }

        public Builder setDisableConvertNumber(boolean value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setDisableConvertNumber(value);
            return this;
        }

        public Builder clearDisableConvertNumber() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearDisableConvertNumber();
            return this;
        }

        @Override
        public boolean getDisablePunctuation() {
            return ((SpeechConfig) this.instance).getDisablePunctuation();
        }

        public Builder setDisablePunctuation(boolean value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setDisablePunctuation(value);
            return this;
        }

        public Builder clearDisablePunctuation() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearDisablePunctuation();
            return this;
        }

        @Override
        public int getRecognizeTypeValue() {
            return ((SpeechConfig) this.instance).getRecognizeTypeValue();
        }

        public Builder setRecognizeTypeValue(int value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setRecognizeTypeValue(value);
            return this;
        }

        @Override
        public RecognizeType getRecognizeType() {
            return ((SpeechConfig) this.instance).getRecognizeType();
        }

        public Builder setRecognizeType(RecognizeType value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setRecognizeType(value);
            return this;
        }

        public Builder clearRecognizeType() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearRecognizeType();
            return this;
        }

        @Override
        public boolean hasWordsReplace() {
            return ((SpeechConfig) this.instance).hasWordsReplace();
        }

        @Override
        public WordsReplace getWordsReplace() {
            return ((SpeechConfig) this.instance).getWordsReplace();
        }

        public Builder setWordsReplace(WordsReplace value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setWordsReplace(value);
            return this;
        }

        public Builder setWordsReplace(com.zaltevio.speech.WordsReplace.Builder builderForValue) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setWordsReplace(builderForValue.build());
            return this;
        }

        public Builder mergeWordsReplace(WordsReplace value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).mergeWordsReplace(value);
            return this;
        }

        public Builder clearWordsReplace() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearWordsReplace();
            return this;
        }

        @Override
        public List<String> getKeyWordsList() {
            return Collections.unmodifiableList(((SpeechConfig) this.instance).getKeyWordsList());
        }

        @Override
        public int getKeyWordsCount() {
            return ((SpeechConfig) this.instance).getKeyWordsCount();
        }

        @Override
        public String getKeyWords(int index) {
            return ((SpeechConfig) this.instance).getKeyWords(index);
        }

        @Override
        public ByteString getKeyWordsBytes(int index) {
            return ((SpeechConfig) this.instance).getKeyWordsBytes(index);
        }

        public Builder setKeyWords(int index, String value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).setKeyWords(index, value);
            return this;
        }

        public Builder addKeyWords(String value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addKeyWords(value);
            return this;
        }

        public Builder addAllKeyWords(Iterable<String> values) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addAllKeyWords(values);
            return this;
        }

        public Builder clearKeyWords() {
            copyOnWrite();
            ((SpeechConfig) this.instance).clearKeyWords();
            return this;
        }

        public Builder addKeyWordsBytes(ByteString value) {
            copyOnWrite();
            ((SpeechConfig) this.instance).addKeyWordsBytes(value);
            return this;
        }
    }

    public enum RecognizeType implements Internal.EnumLite {
        ALL(0),
        UTTERANCE(1),
        STREAMING(2),
        UNRECOGNIZED(-1);
        
        public static final int ALL_VALUE = 0;
        public static final int STREAMING_VALUE = 2;
        public static final int UTTERANCE_VALUE = 1;
        private static final Internal.EnumLiteMap<RecognizeType> internalValueMap = new Internal.EnumLiteMap<RecognizeType>() {
            @Override
            public RecognizeType findValueByNumber(int number) {
                return RecognizeType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RecognizeType valueOf(int value) {
            return forNumber(value);
        }

        public static RecognizeType forNumber(int value) {
            switch (value) {
                case 0:
                    return ALL;
                case 1:
                    return UTTERANCE;
                case 2:
                    return STREAMING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RecognizeType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RecognizeTypeVerifier.INSTANCE;
        }

        private RecognizeType(int value) {
            this.value = value;
        }

        public static final class RecognizeTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RecognizeTypeVerifier();

            private RecognizeTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return RecognizeType.forNumber(number) != null;
            }
        }
    }

    public enum Scene implements Internal.EnumLite {
        GENERALSCENE(0),
        UNRECOGNIZED(-1);
        
        public static final int GENERALSCENE_VALUE = 0;
        private static final Internal.EnumLiteMap<Scene> internalValueMap = new Internal.EnumLiteMap<Scene>() {
            @Override
            public Scene findValueByNumber(int number) {
                return Scene.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        public static Scene forNumber(int value) {
            switch (value) {
                case 0:
                    return GENERALSCENE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Scene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        private Scene(int value) {
            this.value = value;
        }

        public static final class SceneVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        }
    }

    public enum Language implements Internal.EnumLite {
        UNSPECIFIED(0),
        MANDARIN(1),
        ENGLISH(2),
        UNRECOGNIZED(-1);
        
        public static final int ENGLISH_VALUE = 2;
        public static final int MANDARIN_VALUE = 1;
        public static final int UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<Language> internalValueMap = new Internal.EnumLiteMap<Language>() {
            @Override
            public Language findValueByNumber(int number) {
                return Language.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Language valueOf(int value) {
            return forNumber(value);
        }

        public static Language forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return MANDARIN;
                case 2:
                    return ENGLISH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Language> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LanguageVerifier.INSTANCE;
        }

        private Language(int value) {
            this.value = value;
        }

        public static final class LanguageVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LanguageVerifier();

            private LanguageVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Language.forNumber(number) != null;
            }
        }
    }

    private SpeechConfig() {
    }

    @Override
    public Language getLang() {
        Language result = Language.forNumber(this.lang_);
        if (result == null) {
            return Language.UNRECOGNIZED;
        }
        return result;
    }

    private void setLang(Language value) {
        this.lang_ = value.getNumber();
    }

    @Override
    public int getLangValue() {
        return this.lang_;
    }

    private void setLangValue(int value) {
        this.lang_ = value;
    }

    private void clearLang() {
        this.lang_ = 0;
    }

    @Override
    public Scene getScene() {
        Scene result = Scene.forNumber(this.scene_);
        if (result == null) {
            return Scene.UNRECOGNIZED;
        }
        return result;
    }

    private void setScene(Scene value) {
        this.scene_ = value.getNumber();
    }

    @Override
    public int getSceneValue() {
        return this.scene_;
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    @Override
    public List<String> getCustomWordList() {
        return this.customWord_;
    }

    @Override
    public int getCustomWordCount() {
        return this.customWord_.size();
    }

    @Override
    public String getCustomWord(int index) {
        return this.customWord_.get(index);
    }

    @Override
    public ByteString getCustomWordBytes(int index) {
        return ByteString.copyFromUtf8(this.customWord_.get(index));
    }

    private void ensureCustomWordIsMutable() {
        if (!this.customWord_.isModifiable()) {
            this.customWord_ = GeneratedMessageLite.mutableCopy(this.customWord_);
        }
    }

    private void setCustomWord(int index, String value) {
        value.getClass();
        ensureCustomWordIsMutable();
        this.customWord_.set(index, value);
    }

    private void addCustomWord(String value) {
        value.getClass();
        ensureCustomWordIsMutable();
        this.customWord_.add(value);
    }

    private void addAllCustomWord(Iterable<String> values) {
        ensureCustomWordIsMutable();
        AbstractMessageLite.addAll(values, this.customWord_);
    }

    private void clearCustomWord() {
        this.customWord_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCustomWordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCustomWordIsMutable();
        this.customWord_.add(value.toStringUtf8());
    }

    @Override
    public List<Integer> getUseCustomWordsIdList() {
        return this.useCustomWordsId_;
    }

    @Override
    public int getUseCustomWordsIdCount() {
        return this.useCustomWordsId_.size();
    }

    @Override
    public int getUseCustomWordsId(int index) {
        return this.useCustomWordsId_.getInt(index);
    }

    private void setUseCustomWordsId(int index, int value) {
        ensureUseCustomWordsIdIsMutable();
        this.useCustomWordsId_.setInt(index, value);
    }

    private void addUseCustomWordsId(int value) {
        ensureUseCustomWordsIdIsMutable();
        this.useCustomWordsId_.addInt(value);
    }

    private void addAllUseCustomWordsId(Iterable<? extends Integer> values) {
        ensureUseCustomWordsIdIsMutable();
        AbstractMessageLite.addAll(values, this.useCustomWordsId_);
    }

    private void clearUseCustomWordsId() {
        this.useCustomWordsId_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureUseCustomWordsIdIsMutable() {
        if (!this.useCustomWordsId_.isModifiable()) {
            this.useCustomWordsId_ = GeneratedMessageLite.mutableCopy(this.useCustomWordsId_);
        }
    }

    @Override
    public boolean getDisableConvertNumber() {
        return this.disableConvertNumber_;
    }

    private void setDisableConvertNumber(boolean value) {
        this.disableConvertNumber_ = value;
    }

    private void clearDisableConvertNumber() {
        this.disableConvertNumber_ = false;
    }

    @Override
    public boolean getDisablePunctuation() {
        return this.disablePunctuation_;
    }

    private void setDisablePunctuation(boolean value) {
        this.disablePunctuation_ = value;
    }

    private void clearDisablePunctuation() {
        this.disablePunctuation_ = false;
    }

    @Override
    public int getRecognizeTypeValue() {
        return this.recognizeType_;
    }

    private void setRecognizeTypeValue(int value) {
        this.recognizeType_ = value;
    }

    @Override
    public RecognizeType getRecognizeType() {
        RecognizeType result = RecognizeType.forNumber(this.recognizeType_);
        if (result == null) {
            return RecognizeType.UNRECOGNIZED;
        }
        return result;
    }

    private void setRecognizeType(RecognizeType value) {
        this.recognizeType_ = value.getNumber();
    }

    private void clearRecognizeType() {
        this.recognizeType_ = 0;
    }

    @Override
    public boolean hasWordsReplace() {
        return this.wordsReplace_ != null;
    }

    @Override
    public WordsReplace getWordsReplace() {
        WordsReplace wordsReplace = this.wordsReplace_;
        return wordsReplace == null ? WordsReplace.getDefaultInstance() : wordsReplace;
    }

    private void setWordsReplace(WordsReplace value) {
        value.getClass();
        this.wordsReplace_ = value;
    }

    private void mergeWordsReplace(WordsReplace value) {
        value.getClass();
        WordsReplace current = this.wordsReplace_;
        if (current == null || current == WordsReplace.getDefaultInstance()) {
            this.wordsReplace_ = value;
        } else {
            this.wordsReplace_ = WordsReplace.newBuilder(this.wordsReplace_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWordsReplace() {
        this.wordsReplace_ = null;
    }

    @Override
    public List<String> getKeyWordsList() {
        return this.keyWords_;
    }

    @Override
    public int getKeyWordsCount() {
        return this.keyWords_.size();
    }

    @Override
    public String getKeyWords(int index) {
        return this.keyWords_.get(index);
    }

    @Override
    public ByteString getKeyWordsBytes(int index) {
        return ByteString.copyFromUtf8(this.keyWords_.get(index));
    }

    private void ensureKeyWordsIsMutable() {
        if (!this.keyWords_.isModifiable()) {
            this.keyWords_ = GeneratedMessageLite.mutableCopy(this.keyWords_);
        }
    }

    private void setKeyWords(int index, String value) {
        value.getClass();
        ensureKeyWordsIsMutable();
        this.keyWords_.set(index, value);
    }

    private void addKeyWords(String value) {
        value.getClass();
        ensureKeyWordsIsMutable();
        this.keyWords_.add(value);
    }

    private void addAllKeyWords(Iterable<String> values) {
        ensureKeyWordsIsMutable();
        AbstractMessageLite.addAll(values, this.keyWords_);
    }

    private void clearKeyWords() {
        this.keyWords_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addKeyWordsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureKeyWordsIsMutable();
        this.keyWords_.add(value.toStringUtf8());
    }

    public static SpeechConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeechConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeechConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeechConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeechConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpeechConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpeechConfig parseFrom(CodedInputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpeechConfig parseFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SpeechConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeechConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeechConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpeechConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SpeechConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpeechConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\u0003\0\u0001\f\u0002\f\u0003\u021a\u0004'\u0005\f\u0006\u0007\u0007\u0007\b\t\t\u021a", new Object[]{"lang_", "scene_", "customWord_", "useCustomWordsId_", "recognizeType_", "disableConvertNumber_", "disablePunctuation_", "wordsReplace_", "keyWords_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpeechConfig> tmpPARSER = PARSER;
                Parser<SpeechConfig> parser = tmpPARSER;
                if (tmpPARSER == null) {
                    synchronized (SpeechConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SpeechConfig> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SpeechConfig.class, DEFAULT_INSTANCE);
    }

    public static SpeechConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpeechConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
