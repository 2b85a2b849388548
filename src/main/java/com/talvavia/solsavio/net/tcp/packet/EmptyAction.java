package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyAction extends
        com.google.protobuf.GeneratedMessageLite<EmptyAction, EmptyAction.EmptyActionBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyAction DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyAction> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyAction();
        GeneratedMessageLite.registerDefaultInstance(EmptyAction.class, DEFAULT_INSTANCE);
    }

    public EmptyAction() {
    }

    public static EmptyAction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyActionBuilder createBuilderInstance(){
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAction();
            case NEW_BUILDER:
                return new EmptyActionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyAction> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyAction>(DEFAULT_INSTANCE);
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

    public static final class EmptyActionBuilder extends GeneratedMessageLite.Builder<EmptyAction, EmptyActionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyActionBuilder() {
            super(EmptyAction.defaultInstance());
        }
    }


}
