package game.proto;

public final class ItemList extends com.google.protobuf.GeneratedMessageLite<ItemList, ItemList.ItemListBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ItemList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ItemList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<TileListMessage> items_ = emptyProtobufList();

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemList.class, instance);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemList getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object a1, Object a2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemList();
            case NEW_BUILDER:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] args = { "items_", TileListMessage.class };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", args);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ItemListBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ItemList, ItemListBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public ItemListBuilder(ItemList defaultInstance) {
            super(defaultInstance);
        }
    }
}
