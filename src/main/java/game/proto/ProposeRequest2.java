package game.proto;

public final class ProposeRequest2 extends com.google.protobuf.GeneratedMessageLite<ProposeRequest2, ProposeRequest2.ProposeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProposeRequest2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProposeRequest2> PARSER;

    private int proposeId_;

    public ProposeRequest2() {
    }

    public static ProposeRequestBuilder newBuilder() {
        return (ProposeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProposeRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProposeRequest2();
            case NEW_BUILDER:
                return new ProposeRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"proposeId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ProposeRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (ProposeRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static void setProposeId(ProposeRequest2 proposeRequest2, int value) {
        proposeRequest2.proposeId_ = value;
    }

    public static final class ProposeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProposeRequest2, ProposeRequestBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored; delegates to the no-argument constructor.
        public ProposeRequestBuilder(int unused) {
            this();
        }

        public final ProposeRequestBuilder setProposeId(int value) {
            copyOnWrite();
            ProposeRequest2.setProposeId(this.instance, value);
            return this;
        }

        public ProposeRequestBuilder() {
            super(ProposeRequest2.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new ProposeRequest2();
        registerDefaultInstance(ProposeRequest2.class, DEFAULT_INSTANCE);
    }
}
