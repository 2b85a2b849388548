package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PickUpCountdownPacket extends GeneratedMessageLite<PickUpCountdownPacket,
        PickUpCountdownPacket.Builder> implements MessageLiteOrBuilder {
    private static final PickUpCountdownPacket DEFAULT_INSTANCE = new PickUpCountdownPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(PickUpCountdownPacket.class, DEFAULT_INSTANCE);
    }

    public static PickUpCountdownPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PickUpCountdownPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int countInSec_;
    private long unreadyPickUpTs_;


    private PickUpCountdownPacket() {
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PickUpCountdownPacket();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "countInSec_",
                        "unreadyPickUpTs_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PickUpCountdownPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PickUpCountdownPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PickUpCountdownPacket>(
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

    private static volatile com.google.protobuf.Parser<PickUpCountdownPacket> PARSER;

    public final int getCountInSec() {
        return countInSec_;
    }

    public final long getUnreadyPickUpTs() {
        return unreadyPickUpTs_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PickUpCountdownPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PickUpCountdownPacket) defaultInstance);
        }
    }

}
