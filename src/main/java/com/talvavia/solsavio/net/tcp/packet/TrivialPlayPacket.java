package com.talvavia.solsavio.net.tcp.packet;

public final class TrivialPlayPacket extends com.google.protobuf.GeneratedMessageLite<TrivialPlayPacket, TrivialPlayPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int trivialType_;
    public int getTrivialType() {
        return trivialType_;
    }

    private FireworkPacket freePlay_;
    public FireworkPacket getFreePlay() {
        return freePlay_ == null ? FireworkPacket.getInstance() : freePlay_;
    }

    private DialogMsgPacket dialogMsg_;
    public DialogMsgPacket getDialogMsg() {
        return dialogMsg_ == null ? DialogMsgPacket.getDefaultInstance() : dialogMsg_;
    }

    // The text and number of a wedding trivial push (TrivialUpdate types 13, 14, 16 and 10).
    private ContentMessage text_;
    public ContentMessage getText() {
        return text_ == null ? ContentMessage.getDefaultInstance() : text_;
    }

    private NumberValue number_;
    public NumberValue getNumber() {
        return number_ == null ? NumberValue.getDefaultInstance() : number_;
    }

    // A number carried in a message of its own (the wedding trivial push type 10 reads its value).
    public static final class NumberValue extends
            com.google.protobuf.GeneratedMessageLite<NumberValue, NumberValue.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {

        private static final NumberValue DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<NumberValue> PARSER;

        private int value_;

        static {
            DEFAULT_INSTANCE = new NumberValue();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NumberValue.class,
                    DEFAULT_INSTANCE);
        }

        public static NumberValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getValue() {
            return value_;
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NumberValue();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"value_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<NumberValue> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (NumberValue.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<NumberValue, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TrivialPlayPacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(TrivialPlayPacket defaultInstance) {
            super(defaultInstance);
        }

    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrivialPlayPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "trivialType_",
                        "freePlay_",
                        "dialogMsg_",
                        "text_",
                        "number_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\t\u0003\t\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TrivialPlayPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TrivialPlayPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TrivialPlayPacket>(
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

    public static TrivialPlayPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrivialPlayPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TrivialPlayPacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TrivialPlayPacket> PARSER;

    static {
        TrivialPlayPacket defaultInstance = new TrivialPlayPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TrivialPlayPacket.class, defaultInstance);
    }
}
