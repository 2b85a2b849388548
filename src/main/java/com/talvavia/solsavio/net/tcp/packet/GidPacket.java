package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GidPacket extends GeneratedMessageLite<GidPacket, GidPacket.Builder> implements MessageLiteOrBuilder {
    private static final GidPacket DEFAULT_INSTANCE = new GidPacket();
    private static volatile Parser<GidPacket> PARSER;
    private int gid_;

    public static final class Builder extends GeneratedMessageLite.Builder<GidPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(GidPacket.getDefaultInstance());
        }

        public final void setGid(int gid) {
            copyOnWrite();
            GidPacket.setGid(this.instance, gid);
        }
    }

    public static GidPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGid(GidPacket packet, int value) {
        packet.gid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GidPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"gid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GidPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GidPacket.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GidPacket.class, DEFAULT_INSTANCE);
    }
}
