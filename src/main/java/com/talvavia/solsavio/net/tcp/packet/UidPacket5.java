package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidPacket5 extends GeneratedMessageLite<UidPacket5, UidPacket5.UidPacketBuilder> implements MessageLiteOrBuilder {
    private int uid_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidPacket5();
            case NEW_BUILDER:
                return new UidPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0002\u0002\u0001\0\0\0\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<UidPacket5> parser = PARSER;
                if (parser == null) {
                    synchronized (UidPacket5.class) {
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

    private static volatile Parser<UidPacket5> PARSER;
    private static final UidPacket5 DEFAULT_INSTANCE = new UidPacket5();

    static {
        registerDefaultInstance(UidPacket5.class, DEFAULT_INSTANCE);
    }

    public static UidPacket5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidPacket5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getUid() {
        return this.uid_;
    }

    public static final class UidPacketBuilder extends GeneratedMessageLite.Builder<UidPacket5, UidPacketBuilder> implements MessageLiteOrBuilder {
        public UidPacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((UidPacket5) messageDefaultInstance);
        }
    }
}
