package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The current user's part in a room rocket: supplies and fuel.
public final class RocketUserInfo extends
        GeneratedMessageLite<RocketUserInfo, RocketUserInfo.Builder> implements
        MessageLiteOrBuilder {

    private static final RocketUserInfo DEFAULT_INSTANCE;
    private static volatile Parser<RocketUserInfo> PARSER;

    private int supplyNum_;
    private int fuelNum_;

    static {
        DEFAULT_INSTANCE = new RocketUserInfo();
        GeneratedMessageLite.registerDefaultInstance(RocketUserInfo.class,
                DEFAULT_INSTANCE);
    }

    public static RocketUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSupplyNum() {
        return supplyNum_;
    }

    public final int getFuelNum() {
        return fuelNum_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RocketUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"supplyNum_", "fuelNum_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RocketUserInfo> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RocketUserInfo.class) {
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
            GeneratedMessageLite.Builder<RocketUserInfo, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
