package com.talvavia.solsavio.net.tcp.packet;

public final class ClearPlayListPacket extends com.google.protobuf.GeneratedMessageLite<ClearPlayListPacket, ClearPlayListPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static ClearPlayListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearPlayListPacket.Builder createDefaultBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private static final ClearPlayListPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ClearPlayListPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClearPlayListPacket.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ClearPlayListPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClearPlayListPacket();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ClearPlayListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearPlayListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClearPlayListPacket>(
                                            DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<ClearPlayListPacket> PARSER;
}
