package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LantaRenListPacket extends GeneratedMessageLite<LantaRenListPacket, LantaRenListPacket.Builder> implements MessageLiteOrBuilder {
    private static final LantaRenListPacket DEFAULT_INSTANCE;
    private static volatile Parser<LantaRenListPacket> PARSER = null;
    private Internal.ProtobufList<RoomInfo5> lantaRenList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<LantaRenListPacket, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(LantaRenListPacket.getDefault());
        }
    }

    static {
        LantaRenListPacket lantaRenListPacket = new LantaRenListPacket();
        DEFAULT_INSTANCE = lantaRenListPacket;
        GeneratedMessageLite.registerDefaultInstance(LantaRenListPacket.class, lantaRenListPacket);
    }

    public static LantaRenListPacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static LantaRenListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<RoomInfo5> getLantaRenList() {
        return this.lantaRenList_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LantaRenListPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"lantaRenList_", RoomInfo5.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LantaRenListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (LantaRenListPacket.class) {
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
