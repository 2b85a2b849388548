package game.proto;

public final class WordCard extends com.google.protobuf.GeneratedMessageLite<WordCard, WordCard.WordCardBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final WordCard DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<WordCard> PARSER;

    private String word_;
    private String imgUrl_;

    public WordCard() {
        word_ = "";
        imgUrl_ = "";
    }

    public static WordCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WordCard();
            case NEW_BUILDER:
                return new WordCardBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "word_",
                        "imgUrl_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<WordCard> parser = PARSER;
                if (parser == null) {
                    synchronized (WordCard.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class WordCardBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<WordCard, WordCardBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public WordCardBuilder(WordCard defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new WordCard();
        registerDefaultInstance(WordCard.class, DEFAULT_INSTANCE);
    }
}
