package com.talvavia.solsavio.net.tcp.packet;

public final class WordPacket extends com.google.protobuf.GeneratedMessageLite<WordPacket, WordPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static WordPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WordPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "word_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                                "\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WordPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (WordPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WordPacket>(
                                            DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }


    private static final WordPacket DEFAULT_INSTANCE = new WordPacket();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WordPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<WordPacket> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<WordPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((WordPacket) defaultInstance);
        }
    }

    private String word_ = "";
}
