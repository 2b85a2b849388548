package com.talvavia.solsavio.net.tcp.packet;

public final class RankBoard extends
        com.google.protobuf.GeneratedMessageLite<RankBoard, RankBoard.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    private com.google.protobuf.Internal.ProtobufList<RankEntryPacket> data_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private RankEntryPacket mine_;

    private static final RankBoard DEFAULT_INSTANCE;
    static {
        RankBoard defaultInstance = new RankBoard();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RankBoard.class, defaultInstance);
    }

    public static RankBoard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RankBoard, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The int argument only selects this overload and is not used.
        public Builder(int ignored) {
            super(RankBoard.getDefaultInstance());
        }
    }

    public static RankBoard getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList
    getDataList() {
        return data_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankBoard();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        RankEntryPacket.class,
                        "mine_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RankBoard> parser = PARSER;
                if (parser == null) {
                    synchronized (RankBoard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RankBoard>(DEFAULT_INSTANCE);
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

    public final RankEntryPacket getMine() {
        return mine_ == null ? RankEntryPacket.getDefaultInstance() : mine_;
    }


    private static volatile com.google.protobuf.Parser<RankBoard> PARSER;
}
