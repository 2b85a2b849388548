package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class ComposeBonusMessage extends
        GeneratedMessageLite<
                ComposeBonusMessage, ComposeBonusMessage.Builder> implements
        MessageLiteOrBuilder {
    private int bonus_;

    private Internal.ProtobufList<BonusDetailsMessage> compose_ = emptyProtobufList();
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ComposeBonusMessage();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bonus_",
                        "compose_",
                        BonusDetailsMessage.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ComposeBonusMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ComposeBonusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ComposeBonusMessage>(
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


    private static final ComposeBonusMessage DEFAULT_INSTANCE;
    static {
        ComposeBonusMessage defaultInstance = new ComposeBonusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ComposeBonusMessage.class, defaultInstance);
    }

    public static ComposeBonusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ComposeBonusMessage> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ComposeBonusMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((ComposeBonusMessage) defaultInstance);
        }
    }

}
