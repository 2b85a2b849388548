package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionPacket
        extends com.google.protobuf.GeneratedMessageLite<VersionPacket, VersionPacket.VersionBuilder>
        implements MessageLiteOrBuilder {

    private static final VersionPacket DEFAULT_INSTANCE;
    private static volatile Parser<VersionPacket> PARSER;

    private int version_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionPacket();
            case NEW_BUILDER:
                return new VersionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (VersionPacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class VersionBuilder
            extends GeneratedMessageLite.Builder<VersionPacket, VersionBuilder>
            implements MessageLiteOrBuilder {

        public VersionBuilder() {
            super(VersionPacket.getDefaultInstance());
        }

        public final void clearVersion() {
            copyOnWrite();
            VersionPacket.clearVersion(this.instance);
        }
    }

    public static void clearVersion(VersionPacket packet) {
        packet.version_ = 0;
    }

    public static VersionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new VersionPacket();
        GeneratedMessageLite.registerDefaultInstance(VersionPacket.class, DEFAULT_INSTANCE);
    }
}
