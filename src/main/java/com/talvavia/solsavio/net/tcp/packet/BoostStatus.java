package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoostStatus extends
        GeneratedMessageLite<BoostStatus, BoostStatus.Builder> implements
        MessageLiteOrBuilder {

    private static final BoostStatus DEFAULT_INSTANCE;
    private static volatile Parser<BoostStatus> PARSER;

    static {
        DEFAULT_INSTANCE = new BoostStatus();
        GeneratedMessageLite.registerDefaultInstance(BoostStatus.class,
                DEFAULT_INSTANCE);
    }

    public static BoostStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFreeBoostCount() {
        return freeBoostCount_;
    }

    public final static BoostStatus getDefaultInstanceAlt() {
        return BoostStatus.DEFAULT_INSTANCE;
    }

    private TopBoostInfo boostInfo_;

    private int freeBoostCount_;

    public final TopBoostInfo getBoostInfo() {
        return boostInfo_ == null ? TopBoostInfo.getDefaultInstance() : boostInfo_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoostStatus();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "freeBoostCount_", "boostInfo_",};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000"
                        + "\u0000\u0000\u0001\u0004\u0002\t";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BoostStatus> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (BoostStatus.class) {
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
            com.google.protobuf.GeneratedMessageLite.Builder<BoostStatus, Builder>
            implements MessageLiteOrBuilder {

        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }
}
