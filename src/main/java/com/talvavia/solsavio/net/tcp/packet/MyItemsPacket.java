package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MyItemsPacket extends GeneratedMessageLite<MyItemsPacket, MyItemsPacket.Builder> implements MessageLiteOrBuilder {
    private static final MyItemsPacket DEFAULT_INSTANCE;
    private static volatile Parser<MyItemsPacket> PARSER = null;
    private RoomMemberScorePacket mine_;
    private Internal.ProtobufList<RoomMemberScorePacket> data_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MyItemsPacket, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(MyItemsPacket.getDefault());
        }
    }

    static {
        MyItemsPacket myItemsPacket = new MyItemsPacket();
        DEFAULT_INSTANCE = myItemsPacket;
        GeneratedMessageLite.registerDefaultInstance(MyItemsPacket.class, myItemsPacket);
    }

    public static MyItemsPacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MyItemsPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"data_", RoomMemberScorePacket.class, "mine_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MyItemsPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (MyItemsPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
