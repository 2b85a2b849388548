package com.talvavia.solsavio.net.tcp.packet;

/**
 * 空消息体
 */
public final class EmptyResponse4 extends com.google.protobuf.GeneratedMessageLite<EmptyResponse4, EmptyResponse4.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    public EmptyResponse4() {
    }

    public static EmptyResponse4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse4 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse4, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(EmptyResponse4.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse4();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyResponse4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<EmptyResponse4>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<EmptyResponse4> PARSER;

    private static final EmptyResponse4 DEFAULT_INSTANCE;
    static {
        EmptyResponse4 defaultInstance = new EmptyResponse4();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            EmptyResponse4.class, defaultInstance);
    }
}
