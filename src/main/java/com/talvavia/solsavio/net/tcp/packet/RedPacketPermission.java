package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RedPacketPermission extends GeneratedMessageLite<RedPacketPermission, RedPacketPermission.Builder>
        implements MessageLiteOrBuilder {
    private static final RedPacketPermission DEFAULT_INSTANCE = new RedPacketPermission();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                RedPacketPermission.class, DEFAULT_INSTANCE);
    }

    private boolean allowRedPacket_;

    public static RedPacketPermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RedPacketPermission defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final boolean getAllowRedPacket() {
        return allowRedPacket_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPacketPermission();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "allowRedPacket_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RedPacketPermission> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketPermission.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RedPacketPermission>(DEFAULT_INSTANCE);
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

    private static volatile Parser<RedPacketPermission> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedPacketPermission, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RedPacketPermission) defaultInstance);
        }
    }

}
