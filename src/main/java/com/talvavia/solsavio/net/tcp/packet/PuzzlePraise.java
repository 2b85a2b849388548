package com.talvavia.solsavio.net.tcp.packet;

public final class PuzzlePraise extends
        com.google.protobuf.GeneratedMessageLite<PuzzlePraise, PuzzlePraise.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private int puzzleId_;

    private boolean isPraise_;

    private static final PuzzlePraise DEFAULT_INSTANCE;
    static {
        PuzzlePraise defaultInstance = new PuzzlePraise();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PuzzlePraise.class, defaultInstance);
    }

    public static PuzzlePraise getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PuzzlePraise, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(PuzzlePraise defaultInstance) {
            super(defaultInstance);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PuzzlePraise();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "puzzleId_",
                        "isPraise_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PuzzlePraise> parser = PARSER;
                if (parser == null) {
                    synchronized (PuzzlePraise.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PuzzlePraise>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<PuzzlePraise> PARSER;
}
