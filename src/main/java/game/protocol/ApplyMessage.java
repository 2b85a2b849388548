package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApplyMessage extends
        GeneratedMessageLite<ApplyMessage, ApplyMessage.ApplyMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final ApplyMessage DEFAULT_INSTANCE;
    private static volatile Parser<ApplyMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ApplyMessage();
        registerDefaultInstance(ApplyMessage.class, DEFAULT_INSTANCE);
    }

    private ApplyRecord apply_;

    public static ApplyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ApplyMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new ApplyMessage();
            case NEW_BUILDER:
                return new ApplyMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{"apply_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ApplyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
    }

    public static final class ApplyMessageBuilder extends GeneratedMessageLite.Builder<ApplyMessage, ApplyMessageBuilder> implements MessageLiteOrBuilder {

        public ApplyMessageBuilder(GeneratedMessageLite<?, ?> instance) {
            super((ApplyMessage) instance);
        }
    }
}
