package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionedTrivialInfo extends
        GeneratedMessageLite<VersionedTrivialInfo, VersionedTrivialInfo.Builder> implements
        MessageLiteOrBuilder {
    private static final com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VersionedTrivialInfo();
        GeneratedMessageLite.registerDefaultInstance(
                VersionedTrivialInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo> PARSER;
    private com.talvavia.solsavio.net.tcp.packet.LikePushPacket trivial_;
    private int rid_;
    private int version_;

    public VersionedTrivialInfo() {
    }

    public final int getRid() {
        return rid_;
    }

    public final int getVersion() {
        return version_;
    }

    public static com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo getDefaultPacket() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "rid_",
                                "version_",
                                "trivial_"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\t",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder(com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo defaultInstance) {
            super(defaultInstance);
        }

    }
}
