package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A word category of the guessing game, chosen for the room.
 */
public final class WordCategory extends GeneratedMessageLite<WordCategory, WordCategory.Builder> implements MessageLiteOrBuilder {
    private static final WordCategory DEFAULT_INSTANCE;
    private static volatile Parser<WordCategory> PARSER;
    private int cate_;

    static {
        WordCategory defaultInstance = new WordCategory();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(WordCategory.class, defaultInstance);
    }

    private WordCategory() {
    }

    public static WordCategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WordCategory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"cate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WordCategory> parser = PARSER;
                if (parser == null) {
                    synchronized (WordCategory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WordCategory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCate(int value) {
            copyOnWrite();
            instance.cate_ = value;
            return this;
        }
    }
}
