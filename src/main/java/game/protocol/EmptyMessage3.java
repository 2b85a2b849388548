package game.protocol;

public final class EmptyMessage3 extends
        com.google.protobuf.GeneratedMessageLite<EmptyMessage3, EmptyMessage3.EmptyMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyMessage3> PARSER;
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage3();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE);
    }
    
    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage3();
            }
            case NEW_BUILDER: {
                return new EmptyMessage3.EmptyMessageBuilder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage3>(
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
    
    public static final class EmptyMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessage3, EmptyMessage3.EmptyMessageBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public EmptyMessageBuilder(EmptyMessage3 defaultInstance) {
            super(defaultInstance);
        }
    }
}
