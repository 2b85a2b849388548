package game.proto;

public final class TileTable extends com.google.protobuf.GeneratedMessageLite<TileTable, TileTable.TileTableBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TileTable DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TileTable> PARSER;

    private int baseTileNum_;
    private int leftTileNum_;
    private com.google.protobuf.Internal.ProtobufList<TileListMessage> stackList_;
    private com.google.protobuf.Internal.ProtobufList<Tile> hand_;

    public TileTable() {
        stackList_ = emptyProtobufList();
        hand_ = emptyProtobufList();
    }

    public static TileTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TileTable();
            case NEW_BUILDER:
                return new TileTableBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "baseTileNum_",
                        "stackList_",
                        TileListMessage.class,
                        "hand_",
                        Tile.class,
                        "leftTileNum_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u001b\u0003\u001b\u0004\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TileTable> parser = PARSER;
                if (parser == null) {
                    synchronized (TileTable.class) {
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

    public static final class TileTableBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TileTable, TileTableBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public TileTableBuilder(TileTable defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new TileTable();
        registerDefaultInstance(TileTable.class, DEFAULT_INSTANCE);
    }
}
