package com.talvavia.solsavio.net.tcp.packet;

public final class NextCostPacket extends com.google.protobuf.GeneratedMessageLite<NextCostPacket, NextCostPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static NextCostPacket sharedInstance(){
        return NextCostPacket.DEFAULT_INSTANCE;
    }

    public static NextCostPacket sharedInstanceCopy(){
        return NextCostPacket.DEFAULT_INSTANCE;
    }

    private int nextCost_;
    private String picUrl_;
    public NextCostPacket() {
        picUrl_ = "";
    }
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NextCostPacket();
            }
            case NEW_BUILDER: {
                return new NextCostPacket.Builder(NextCostPacket.sharedInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "nextCost_",
                        "picUrl_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NextCostPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (NextCostPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NextCostPacket>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<NextCostPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite<?, ?> defaultInstance) {
            super((NextCostPacket) defaultInstance);
        }

    }
    private static final NextCostPacket DEFAULT_INSTANCE = new NextCostPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NextCostPacket.class, DEFAULT_INSTANCE);
    }
    private static volatile com.google.protobuf.Parser<NextCostPacket> PARSER;

}
