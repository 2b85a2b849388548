package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class PropUseMessage extends
        GeneratedMessageLite<
                PropUseMessage, PropUseMessage.Builder> implements
        MessageLiteOrBuilder {
    private int uid_;

    private int propId_;

    private int remainCount_;

    private int addScore_;
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PropUseMessage();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "propId_",
                        "remainCount_",
                        "addScore_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                                "\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PropUseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PropUseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PropUseMessage>(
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


    private static final PropUseMessage DEFAULT_INSTANCE;
    static {
        PropUseMessage defaultInstance = new PropUseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PropUseMessage.class, defaultInstance);
    }

    public static PropUseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PropUseMessage> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PropUseMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PropUseMessage) defaultInstance);
        }
    }

}
