package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GuoShuiMessage extends com.google.protobuf.GeneratedMessageLite<GuoShuiMessage, GuoShuiMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<GuoShuiMessage> PARSER;
    private static final GuoShuiMessage DEFAULT_INSTANCE = new GuoShuiMessage();

    private int guoShuiUid_;
    private boolean guoShuiState_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GuoShuiMessage.class, DEFAULT_INSTANCE);
    }

    public GuoShuiMessage() {}

    public static GuoShuiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GuoShuiMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "guoShuiUid_",
                        "guoShuiState_"
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0" +
                        "\u0001\u0004\u0002\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GuoShuiMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<GuoShuiMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(
                GeneratedMessageLite defaultInstance) {
            super((GuoShuiMessage) defaultInstance);
        }
    }

}
