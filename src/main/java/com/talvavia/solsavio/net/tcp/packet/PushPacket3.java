package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import game.proto.PushType;

final public class PushPacket3 extends
        GeneratedMessageLite<PushPacket3, PushPacket3.PushPacketBuilder>
        implements MessageLiteOrBuilder {

    private int rid_;

    private int version_;

    private int pushType_;

    private PlaySyncPacket pushBody_;

    private static final PushPacket3 DEFAULT_INSTANCE;

    private static volatile Parser<PushPacket3> PARSER;

    public PushPacket3() {}

    public PushType getPushType() {
        PushType result = PushType.forNumber(pushType_);
        return result == null ? PushType.UNRECOGNIZED : result;
    }

    public boolean hasPushBody() {
        return pushBody_ != null;
    }

    public PlaySyncPacket getPushBody() {
        return pushBody_ == null ? PlaySyncPacket.getSharedInstance() : pushBody_;
    }

    public static PushPacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PushPacket3 getPrototype() {
        return DEFAULT_INSTANCE;
    }

    public static final class PushPacketBuilder extends
            GeneratedMessageLite.Builder<PushPacket3, PushPacket3.PushPacketBuilder> implements
            MessageLiteOrBuilder {

        public PushPacketBuilder(PushPacket3 defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushPacket3();
            }
            case NEW_BUILDER: {
                return new PushPacket3.PushPacketBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rid_",
                        "version_",
                        "pushType_",
                        "pushBody_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0004\u0003\f\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PushPacket3> parser = PARSER;
                if (parser == null) {
                    synchronized (PushPacket3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PushPacket3>(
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

    static {
        DEFAULT_INSTANCE = new PushPacket3();
        GeneratedMessageLite.registerDefaultInstance(PushPacket3.class, DEFAULT_INSTANCE);
    }

}
