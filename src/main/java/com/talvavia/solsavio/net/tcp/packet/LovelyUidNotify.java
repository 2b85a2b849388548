package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LovelyUidNotify extends
        GeneratedMessageLite<LovelyUidNotify, LovelyUidNotify.Builder> implements
        MessageLiteOrBuilder {
    private static final LovelyUidNotify DEFAULT_INSTANCE;
    private static volatile Parser<LovelyUidNotify> PARSER;
    private int lovelyNewUid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<LovelyUidNotify, LovelyUidNotify.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setLovelyNewUid(int value) {
            copyOnWrite();
            LovelyUidNotify.setLovelyNewUid(instance, value);
        }

        public Builder(int unused) {
            this();
        }
    }

    static {
        DEFAULT_INSTANCE = new LovelyUidNotify();
        GeneratedMessageLite.registerDefaultInstance(LovelyUidNotify.class,
                DEFAULT_INSTANCE);
    }

    public static LovelyUidNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLovelyNewUid(LovelyUidNotify instance, int value) {
        instance.lovelyNewUid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LovelyUidNotify();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "lovelyNewUid_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000"
                                + "\u0000\u0001\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LovelyUidNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (LovelyUidNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
