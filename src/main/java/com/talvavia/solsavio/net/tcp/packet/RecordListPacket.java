package com.talvavia.solsavio.net.tcp.packet;

public final class RecordListPacket extends
        com.google.protobuf.GeneratedMessageLite<RecordListPacket, RecordListPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final RecordListPacket DEFAULT_INSTANCE = new RecordListPacket();

    private static volatile com.google.protobuf.Parser<RecordListPacket> PARSER;

    private com.google.protobuf.Internal.ProtobufList<DonateInfo> records_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        registerDefaultInstance(RecordListPacket.class, DEFAULT_INSTANCE);
    }

    public static RecordListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordListPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.Internal.ProtobufList getRecordsList() {
        return this.records_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                      Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordListPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{
                        "records_", DonateInfo.class
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RecordListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordListPacket.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecordListPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(RecordListPacket.DEFAULT_INSTANCE);
        }

    }
}
