package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPingPacket extends GeneratedMessageLite<EmptyPingPacket, EmptyPingPacket.Builder>
        implements MessageLiteOrBuilder {

    public static EmptyPingPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyPingPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyPingPacket();
        GeneratedMessageLite.registerDefaultInstance(EmptyPingPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPingPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyPingPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPingPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<EmptyPingPacket>(
                                            DEFAULT_INSTANCE);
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPingPacket, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }

    public static EmptyPingPacket getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmptyPingPacket> PARSER;
}
