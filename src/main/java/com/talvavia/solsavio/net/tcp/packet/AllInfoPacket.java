package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AllInfoPacket extends GeneratedMessageLite<AllInfoPacket, AllInfoPacket.Builder> implements MessageLiteOrBuilder {
    private static final AllInfoPacket DEFAULT_INSTANCE = new AllInfoPacket();
    private static volatile Parser<AllInfoPacket> PARSER = null;
    private RoomSnapshot allInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<AllInfoPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(AllInfoPacket.getDefaultInstance());
        }
    }

    public RoomSnapshot getAllInfo() {
        RoomSnapshot roomSnapshot = this.allInfo_;
        return roomSnapshot == null ? RoomSnapshot.getDefaultInstance() : roomSnapshot;
    }

    public static AllInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllInfoPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"allInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (AllInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static AllInfoPacket getShared() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllInfoPacket.class, DEFAULT_INSTANCE);
    }
}
