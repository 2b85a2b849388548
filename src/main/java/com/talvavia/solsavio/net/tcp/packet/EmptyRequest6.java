package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequest6 extends com.google.protobuf.GeneratedMessageLite<EmptyRequest6, EmptyRequest6.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    public EmptyRequest6() {
    }

    public static EmptyRequest6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest6, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(EmptyRequest6.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest6();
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
                com.google.protobuf.Parser<EmptyRequest6> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<EmptyRequest6>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<EmptyRequest6> PARSER;

    private static final EmptyRequest6 DEFAULT_INSTANCE;
    static {
        EmptyRequest6 defaultInstance = new EmptyRequest6();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            EmptyRequest6.class, defaultInstance);
    }
}
