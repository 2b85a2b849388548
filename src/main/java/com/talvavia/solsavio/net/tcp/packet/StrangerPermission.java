package com.talvavia.solsavio.net.tcp.packet;

public final class StrangerPermission extends com.google.protobuf.GeneratedMessageLite<StrangerPermission, StrangerPermission.StrangerPermissionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StrangerPermission DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StrangerPermission> PARSER;
    private boolean allowStranger_;

    public static StrangerPermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StrangerPermission();
            case NEW_BUILDER:
                return new StrangerPermissionBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"allowStranger_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<StrangerPermission> parser = PARSER;
                if (parser == null) {
                    synchronized (StrangerPermission.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class StrangerPermissionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StrangerPermission, StrangerPermissionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public StrangerPermissionBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((StrangerPermission) defaultInstance);
        }
    }

    static {
        StrangerPermission strangerPermission = new StrangerPermission();
        DEFAULT_INSTANCE = strangerPermission;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StrangerPermission.class, strangerPermission);
    }
}
