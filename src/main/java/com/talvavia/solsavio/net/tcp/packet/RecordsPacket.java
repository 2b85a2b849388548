package com.talvavia.solsavio.net.tcp.packet;

public final class RecordsPacket extends
        com.google.protobuf.GeneratedMessageLite<RecordsPacket, RecordsPacket.RecordsPacketBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final RecordsPacket DEFAULT_INSTANCE;
    public static final class RecordsPacketBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RecordsPacket, RecordsPacketBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public RecordsPacketBuilder(RecordsPacket defaultInstance) {
            super(defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<RecordsPacket> PARSER;
    private RecordItem mine_;
    private com.google.protobuf.Internal.ProtobufList<RecordItem> records_;

    static {
        DEFAULT_INSTANCE = new RecordsPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RecordsPacket.class,
                DEFAULT_INSTANCE);
    }

    public static RecordsPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordsPacket emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RecordItem getMine() {
        RecordItem result = this.mine_ == null ? RecordItem.getDefaultInstance() : this.mine_;
        return result;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordsPacket();
            case NEW_BUILDER:
                return new RecordsPacket.RecordsPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"mine_", "records_", RecordItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RecordsPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordsPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RecordsPacket>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final com.google.protobuf.Internal.ProtobufList getRecordsList() {
        return this.records_;
    }

    public RecordsPacket() {
        this.records_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
}
