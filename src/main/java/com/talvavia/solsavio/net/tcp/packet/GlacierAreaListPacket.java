package com.talvavia.solsavio.net.tcp.packet;

public final class GlacierAreaListPacket extends com.google.protobuf.GeneratedMessageLite<GlacierAreaListPacket, GlacierAreaListPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static GlacierAreaListPacket sharedInstance(){
        return GlacierAreaListPacket.DEFAULT_INSTANCE;
    }

    private com.google.protobuf.Internal.ProtobufList< GlacierAreaPacket > glacierAreaList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GlacierAreaListPacket();
            }
            case NEW_BUILDER: {
                return new GlacierAreaListPacket.Builder(GlacierAreaListPacket.sharedInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "glacierAreaList_",
                        GlacierAreaPacket.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GlacierAreaListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GlacierAreaListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GlacierAreaListPacket>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<GlacierAreaListPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite<?, ?> defaultInstance) {
            super((GlacierAreaListPacket) defaultInstance);
        }

    }
    private static final GlacierAreaListPacket DEFAULT_INSTANCE = new GlacierAreaListPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GlacierAreaListPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GlacierAreaListPacket> PARSER;
}
