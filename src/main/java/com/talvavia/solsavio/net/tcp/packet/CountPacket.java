package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountPacket extends
        GeneratedMessageLite<CountPacket, CountPacket.Builder> implements
        MessageLiteOrBuilder {

    private int last_;

    private int add_;

    private int total_;
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CountPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"last_", "add_", "total_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CountPacket.class) {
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

    private static final CountPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CountPacket();
        registerDefaultInstance(CountPacket.class, DEFAULT_INSTANCE);
    }

    public static CountPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CountPacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<CountPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(CountPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
