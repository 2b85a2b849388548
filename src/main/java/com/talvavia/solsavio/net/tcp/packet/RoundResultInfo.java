package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The roundResult body of GameStatePush3; the app reads no field of it.
public final class RoundResultInfo extends
        GeneratedMessageLite<RoundResultInfo, RoundResultInfo.Builder> implements
        MessageLiteOrBuilder {

    private static final RoundResultInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoundResultInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new RoundResultInfo();
        GeneratedMessageLite.registerDefaultInstance(RoundResultInfo.class,
                DEFAULT_INSTANCE);
    }

    public static RoundResultInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundResultInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoundResultInfo> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RoundResultInfo.class) {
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
            GeneratedMessageLite.Builder<RoundResultInfo, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
