package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidPacket extends
        GeneratedMessageLite<UidPacket, UidPacket.Builder> implements
        MessageLiteOrBuilder {

    private int uid_;

    public final int getUid() {
        return uid_;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UidPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"uid_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (UidPacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final UidPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UidPacket();
        registerDefaultInstance(UidPacket.class, DEFAULT_INSTANCE);
    }

    public static UidPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidPacket emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UidPacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<UidPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(UidPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
