package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PunishResult extends
        GeneratedMessageLite<PunishResult, PunishResult.Builder> implements
        MessageLiteOrBuilder {
    private static final PunishResult DEFAULT_INSTANCE;
    private static volatile Parser<PunishResult> PARSER;
    private String punishResult_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<PunishResult, PunishResult.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(PunishResult.getDefaultInstance());
        }

    }

    static {
        DEFAULT_INSTANCE = new PunishResult();
        GeneratedMessageLite.registerDefaultInstance(PunishResult.class,
                DEFAULT_INSTANCE);
    }

    public static PunishResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PunishResult getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PunishResult();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "punishResult_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000"
                                + "\u0000\u0001\u0208",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PunishResult> parser = PARSER;
                if (parser == null) {
                    synchronized (PunishResult.class) {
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
