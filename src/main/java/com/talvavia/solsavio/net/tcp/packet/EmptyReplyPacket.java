package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyReplyPacket extends com.google.protobuf.GeneratedMessageLite<EmptyReplyPacket, EmptyReplyPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static EmptyReplyPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyReplyPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyReplyPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReplyPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyReplyPacket>(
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


    private static final EmptyReplyPacket DEFAULT_INSTANCE = new EmptyReplyPacket();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyReplyPacket.class, DEFAULT_INSTANCE);
    }

    public static EmptyReplyPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmptyReplyPacket> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyReplyPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            super(DEFAULT_INSTANCE);
        }
    }

}
