package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One key word found in a transcription, with its score and the audio span it covers.
 */
public final class KeyWordsType extends GeneratedMessageLite<KeyWordsType, KeyWordsType.Builder>
        implements KeyWordsTypeOrBuilder {
    public static final int KEYWORDS_FIELD_NUMBER = 1;
    public static final int KEYWORDSSCORE_FIELD_NUMBER = 2;
    public static final int STARTTIMESTAMP_FIELD_NUMBER = 3;
    public static final int ENDTIMESTAMP_FIELD_NUMBER = 4;
    private static final KeyWordsType DEFAULT_INSTANCE;
    private static volatile Parser<KeyWordsType> PARSER;
    private String keyWords_ = "";
    private float keyWordsScore_;
    private int startTimestamp_;
    private int endTimestamp_;

    private KeyWordsType() {
    }

    public static KeyWordsType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getKeyWords() {
        return keyWords_;
    }

    @Override
    public ByteString getKeyWordsBytes() {
        return ByteString.copyFromUtf8(keyWords_);
    }

    @Override
    public float getKeyWordsScore() {
        return keyWordsScore_;
    }

    @Override
    public int getStartTimestamp() {
        return startTimestamp_;
    }

    @Override
    public int getEndTimestamp() {
        return endTimestamp_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyWordsType();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"keyWords_", "keyWordsScore_", "startTimestamp_", "endTimestamp_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0001"
                        + "\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<KeyWordsType> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyWordsType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<KeyWordsType>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new KeyWordsType();
        GeneratedMessageLite.registerDefaultInstance(KeyWordsType.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyWordsType, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
