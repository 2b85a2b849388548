package game.proto;

public final class BuHuaInfo extends com.google.protobuf.GeneratedMessageLite<BuHuaInfo, BuHuaInfo.BuHuaInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BuHuaInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BuHuaInfo> PARSER;

    private int buHuaUid_;
    private int pai_;

    public BuHuaInfo() {
    }

    public static BuHuaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BuHuaInfo();
            case NEW_BUILDER:
                return new BuHuaInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "buHuaUid_",
                        "pai_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BuHuaInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BuHuaInfo.class) {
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

    public static final class BuHuaInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BuHuaInfo, BuHuaInfoBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public BuHuaInfoBuilder(BuHuaInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new BuHuaInfo();
        registerDefaultInstance(BuHuaInfo.class, DEFAULT_INSTANCE);
    }
}
