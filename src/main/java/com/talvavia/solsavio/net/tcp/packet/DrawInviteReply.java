package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// A room event push's reply to a draw invite: whether it was accepted.
public final class DrawInviteReply extends
        GeneratedMessageLite<DrawInviteReply, DrawInviteReply.Builder> implements
        MessageLiteOrBuilder {

    private static final DrawInviteReply DEFAULT_INSTANCE;
    private static volatile Parser<DrawInviteReply> PARSER;

    private boolean value_;

    static {
        DEFAULT_INSTANCE = new DrawInviteReply();
        GeneratedMessageLite.registerDefaultInstance(DrawInviteReply.class,
                DEFAULT_INSTANCE);
    }

    public static DrawInviteReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getValue() {
        return value_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DrawInviteReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DrawInviteReply> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DrawInviteReply.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DrawInviteReply, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
