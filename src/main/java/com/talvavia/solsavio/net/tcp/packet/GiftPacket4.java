package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 礼物数据包
 */
final public class GiftPacket4 extends
        GeneratedMessageLite<GiftPacket4, GiftPacket4.GiftPacketBuilder>
        implements MessageLiteOrBuilder {

    private int giftId_;

    private static final GiftPacket4 DEFAULT_INSTANCE;

    private static volatile Parser<GiftPacket4> PARSER;

    public static GiftPacket4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGiftId(GiftPacket4 instance, int giftId) {
        instance.giftId_ = giftId;
    }

    public static GiftPacketBuilder newBuilder() {
        return (GiftPacketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class GiftPacketBuilder extends
            GeneratedMessageLite.Builder<GiftPacket4, GiftPacketBuilder> implements
            MessageLiteOrBuilder {

        public GiftPacketBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setGiftId(int giftId) {
            copyOnWrite();
            GiftPacket4.setGiftId(instance, giftId);
        }

        public GiftPacketBuilder(int i) {
            this();
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftPacket4();
            }
            case NEW_BUILDER: {
                return new GiftPacketBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "giftId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GiftPacket4> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftPacket4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GiftPacket4>(DEFAULT_INSTANCE);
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

    static {
        DEFAULT_INSTANCE = new GiftPacket4();
        GeneratedMessageLite.registerDefaultInstance(GiftPacket4.class, DEFAULT_INSTANCE);
    }

}
