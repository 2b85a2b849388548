package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WordMsg extends GeneratedMessageLite<WordMsg, WordMsg.Builder> implements MessageLiteOrBuilder {
    private static final WordMsg DEFAULT_INSTANCE;
    private static volatile Parser<WordMsg> PARSER;
    private int uid_;
    private String word_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<WordMsg, WordMsg.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((WordMsg) messageLite);
        }
    }

    static {
        WordMsg wordMsg = new WordMsg();
        DEFAULT_INSTANCE = wordMsg;
        GeneratedMessageLite.registerDefaultInstance(WordMsg.class, wordMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WordMsg();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208", new Object[]{"uid_", "word_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WordMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (WordMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static WordMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
