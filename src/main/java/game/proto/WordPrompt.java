package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WordPrompt extends GeneratedMessageLite<WordPrompt, WordPrompt.Builder>
        implements MessageLiteOrBuilder {
    private static final WordPrompt DEFAULT_INSTANCE;
    private static volatile Parser<WordPrompt> PARSER;
    private String prompt_;
    private String word_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WordPrompt.class, DEFAULT_INSTANCE = new WordPrompt());
    }

    public WordPrompt() {
        word_ = "";
        prompt_ = "";
    }

    public static WordPrompt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWord(WordPrompt message, String value) {
        message.getClass();
        value.getClass();
        message.word_ = value;
    }

    public static void setPrompt(WordPrompt message, String value) {
        message.getClass();
        value.getClass();
        message.prompt_ = value;
    }

    public static WordPrompt.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WordPrompt();
            }
            case NEW_BUILDER: {
                return new WordPrompt.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"word_", "prompt_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WordPrompt> parser = PARSER;

                if (parser == null) {
                    synchronized (WordPrompt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WordPrompt, WordPrompt.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(WordPrompt.getDefaultInstance());
        }

        public final Builder setPrompt(String value) {
            copyOnWrite();
            WordPrompt.setPrompt(instance, value);
            return this;
        }

        public final Builder setWord(String value) {
            copyOnWrite();
            WordPrompt.setWord(instance, value);
            return this;
        }
    }
}
