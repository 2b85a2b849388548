package game.proto;

public final class TileAction extends com.google.protobuf.GeneratedMessageLite<TileAction, TileAction.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<TileAction> PARSER;
    private static final TileAction DEFAULT_INSTANCE = new TileAction();
    private int curUid_;
    private int fromUid_;
    private ActionHint hint_;
    private int typ_;
    private int uid_;
    private int tileIdListMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.ProtobufList<Tile> tileList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.IntList tileIdList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TileAction.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TileAction, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((TileAction) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TileAction();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "fromUid_", "tileList_", Tile.class, "typ_", "hint_", "tileIdList_", "curUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u001b\u0004\u0004\u0005\t\u0006'\u0007\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TileAction> parser = PARSER;
                if (parser == null) {
                    synchronized (TileAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static TileAction defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
