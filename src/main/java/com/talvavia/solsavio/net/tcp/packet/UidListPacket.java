package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidListPacket extends GeneratedMessageLite<UidListPacket, UidListPacket.UidListPacketBuilder> implements MessageLiteOrBuilder {
    private static final UidListPacket DEFAULT_INSTANCE;
    private static volatile Parser<UidListPacket> PARSER = null;
    private int delUidsMemoizedSerializedSize = -1;
    private Internal.IntList delUids_ = emptyIntList();
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = emptyIntList();

    public static final class UidListPacketBuilder extends GeneratedMessageLite.Builder<UidListPacket, UidListPacketBuilder> implements MessageLiteOrBuilder {
        public UidListPacketBuilder(GeneratedMessageLite<?, ?> message) {
            super((UidListPacket) message);
        }
    }

    public static UidListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        UidListPacket userListPacket = new UidListPacket();
        DEFAULT_INSTANCE = userListPacket;
        registerDefaultInstance(UidListPacket.class, userListPacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListPacket();
            case NEW_BUILDER:
                return new UidListPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001'\u0002'", new Object[]{"uids_", "delUids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
