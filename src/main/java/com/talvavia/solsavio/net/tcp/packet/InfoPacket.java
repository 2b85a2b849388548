package com.talvavia.solsavio.net.tcp.packet;

public final class InfoPacket extends com.google.protobuf.GeneratedMessageLite<InfoPacket, InfoPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static InfoPacket sharedInstance(){
        return InfoPacket.DEFAULT_INSTANCE;
    }

    public static InfoPacket sharedInstanceCopy(){
        return InfoPacket.DEFAULT_INSTANCE;
    }

    private RocketStatusPacket info_;
    public InfoPacket() {
    }
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InfoPacket();
            }
            case NEW_BUILDER: {
                return new InfoPacket.Builder(InfoPacket.sharedInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "info_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InfoPacket>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<InfoPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite<?, ?> defaultInstance) {
            super((InfoPacket) defaultInstance);
        }

    }
    private static final InfoPacket DEFAULT_INSTANCE = new InfoPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InfoPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<InfoPacket> PARSER;
    public RocketStatusPacket getInfo() {
        return info_ == null ? RocketStatusPacket.getDefaultInstance() : info_;
    }

}
