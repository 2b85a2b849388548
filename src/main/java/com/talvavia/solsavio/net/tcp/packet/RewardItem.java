package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// One prize of a room lottery: the prop, how many, and the base image it shows on.
public final class RewardItem extends
        GeneratedMessageLite<RewardItem, RewardItem.Builder> implements
        MessageLiteOrBuilder {

    private static final RewardItem DEFAULT_INSTANCE;
    private static volatile Parser<RewardItem> PARSER;

    private int propId_;
    private int value_;
    private int lotteryBaseImgId_;

    static {
        DEFAULT_INSTANCE = new RewardItem();
        GeneratedMessageLite.registerDefaultInstance(RewardItem.class,
                DEFAULT_INSTANCE);
    }

    public static RewardItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getPropId() {
        return propId_;
    }

    public final int getValue() {
        return value_;
    }

    public final int getLotteryBaseImgId() {
        return lotteryBaseImgId_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"propId_", "value_", "lotteryBaseImgId_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardItem> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RewardItem.class) {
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
            GeneratedMessageLite.Builder<RewardItem, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
