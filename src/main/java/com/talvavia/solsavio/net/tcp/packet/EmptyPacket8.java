package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacket8 extends com.google.protobuf.GeneratedMessageLite<EmptyPacket8, EmptyPacket8.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static EmptyPacket8 sharedInstance(){
        return EmptyPacket8.DEFAULT_INSTANCE;
    }
    public static Builder newEmptyBuilder() {
        return EmptyPacket8.DEFAULT_INSTANCE.createBuilder();
    }
    public EmptyPacket8() {
    }
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacket8();
            }
            case NEW_BUILDER: {
                return new EmptyPacket8.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyPacket8> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacket8>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacket8, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    private static final EmptyPacket8 DEFAULT_INSTANCE = new EmptyPacket8();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPacket8.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacket8> PARSER;
}
