package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SuccessReply extends GeneratedMessageLite<SuccessReply, SuccessReply.SuccessReplyBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<SuccessReply> PARSER;
    private static final SuccessReply DEFAULT_INSTANCE = new SuccessReply();
    private boolean success_;

    public static SuccessReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SuccessReplyBuilder extends GeneratedMessageLite.Builder<SuccessReply, SuccessReplyBuilder> implements MessageLiteOrBuilder {
        public SuccessReplyBuilder(SuccessReply defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SuccessReply();
            case NEW_BUILDER:
                return new SuccessReplyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"success_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuccessReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SuccessReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SuccessReply.class, DEFAULT_INSTANCE);
    }
}
