package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdminChangePacket extends GeneratedMessageLite<AdminChangePacket, AdminChangePacket.AdminChangePacketBuilder> implements MessageLiteOrBuilder {
    private int newAdmin_;
    private int oldAdmin_;
    private static final AdminChangePacket DEFAULT_INSTANCE = new AdminChangePacket();
    private static volatile Parser<AdminChangePacket> PARSER;

    public AdminChangePacket() {
    }

    public static AdminChangePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdminChangePacket();
            case NEW_BUILDER:
                return new AdminChangePacket.AdminChangePacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"newAdmin_", "oldAdmin_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdminChangePacket> parser = PARSER;
                if (parser == null) {
                    synchronized(AdminChangePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AdminChangePacket.class, DEFAULT_INSTANCE);
    }

    public static final class AdminChangePacketBuilder extends GeneratedMessageLite.Builder<AdminChangePacket, AdminChangePacket.AdminChangePacketBuilder> implements MessageLiteOrBuilder {
        public AdminChangePacketBuilder(GeneratedMessageLite defaultInstance) {
            super((AdminChangePacket) defaultInstance);
        }
    }
}
