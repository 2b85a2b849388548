package com.talvavia.solsavio.net.tcp.packet;

public final class ExpectTimePacket extends com.google.protobuf.GeneratedMessageLite<ExpectTimePacket, ExpectTimePacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static ExpectTimePacket sharedInstance(){
        return ExpectTimePacket.DEFAULT_INSTANCE;
    }

    public static ExpectTimePacket sharedInstanceCopy(){
        return ExpectTimePacket.DEFAULT_INSTANCE;
    }

    private int expectTime_;
    private RoomInfoPacket2 team_;
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExpectTimePacket();
            }
            case NEW_BUILDER: {
                return new ExpectTimePacket.Builder(ExpectTimePacket.sharedInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "expectTime_",
                        "team_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ExpectTimePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ExpectTimePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ExpectTimePacket>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<ExpectTimePacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite<?, ?> defaultInstance) {
            super((ExpectTimePacket) defaultInstance);
        }

    }
    private static final ExpectTimePacket DEFAULT_INSTANCE = new ExpectTimePacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ExpectTimePacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<ExpectTimePacket> PARSER;
}
