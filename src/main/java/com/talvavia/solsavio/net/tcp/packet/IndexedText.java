package com.talvavia.solsavio.net.tcp.packet;

public final class IndexedText extends com.google.protobuf.GeneratedMessageLite<IndexedText, IndexedText.IndexedTextBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IndexedText DEFAULT_INSTANCE = new IndexedText();
    private static volatile com.google.protobuf.Parser<IndexedText> PARSER = null;
    private int index_;
    private String text_ = "";

    public static IndexedText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IndexedText();
            case NEW_BUILDER:
                return new IndexedTextBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"index_", "text_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<IndexedText> parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedText.class) {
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

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IndexedText.class, DEFAULT_INSTANCE);
    }

    public static final class IndexedTextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<IndexedText, IndexedTextBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public IndexedTextBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((IndexedText) defaultInstance);
        }
    }
}
