package game.proto;

public final class HandTiles extends com.google.protobuf.GeneratedMessageLite<HandTiles, HandTiles.HandTilesBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HandTiles DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HandTiles> PARSER;

    private int paiListMemoizedSerializedSize = -1;
    private int finalPaiListMemoizedSerializedSize = -1;
    private int finalHuaPaiListMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList paiList_;
    private com.google.protobuf.Internal.IntList finalPaiList_;
    private com.google.protobuf.Internal.IntList finalHuaPaiList_;

    public HandTiles() {
        paiList_ = emptyIntList();
        finalPaiList_ = emptyIntList();
        finalHuaPaiList_ = emptyIntList();
    }

    public static HandTiles getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HandTiles();
            case NEW_BUILDER:
                return new HandTilesBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "paiList_",
                        "finalPaiList_",
                        "finalHuaPaiList_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001'\u0002'\u0003'", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<HandTiles> parser = PARSER;
                if (parser == null) {
                    synchronized (HandTiles.class) {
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

    public static final class HandTilesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<HandTiles, HandTilesBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public HandTilesBuilder(HandTiles defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new HandTiles();
        registerDefaultInstance(HandTiles.class, DEFAULT_INSTANCE);
    }
}
