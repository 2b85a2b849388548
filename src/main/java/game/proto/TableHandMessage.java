package game.proto;

public final class TableHandMessage extends com.google.protobuf.GeneratedMessageLite<TableHandMessage, TableHandMessage.TableHandMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TableHandMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TableHandMessage> PARSER;
    private com.google.protobuf.Internal.ProtobufList<TileListMessage> claim_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private Tile draw_;
    private com.google.protobuf.Internal.ProtobufList<Tile> hand_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final class TableHandMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TableHandMessage, TableHandMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public TableHandMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((TableHandMessage) defaultInstance);
        }
    }

    public static TableHandMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new TableHandMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TableHandMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new TableHandMessage();
            case NEW_BUILDER:
                return new TableHandMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\t\u0003\u001b", new Object[]{"claim_", TileListMessage.class, "draw_", "hand_", Tile.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TableHandMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TableHandMessage.class) {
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
}
