package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class LotteryPacket extends
        GeneratedMessageLite<LotteryPacket, LotteryPacket.Builder> implements
        MessageLiteOrBuilder {

    private int propId_;

    public final int getPropId() {
        return propId_;
    }

    public static void setPropId(LotteryPacket message, int value) {

        message.propId_ = value;
    }

    private int val_;

    public final int getVal() {
        return val_;
    }

    public static void setVal(LotteryPacket message, int value) {

        message.val_ = value;
    }

    private int lotteryBaseImgId_;

    public final int getLotteryBaseImgId() {
        return lotteryBaseImgId_;
    }

    public static void setLotteryBaseImgId(LotteryPacket message, int value) {

        message.lotteryBaseImgId_ = value;
    }

    public static LotteryPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LotteryPacket();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "propId_",
                        "val_",
                        "lotteryBaseImgId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LotteryPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (LotteryPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LotteryPacket>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<LotteryPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(LotteryPacket.getDefaultInstance());
        }


        public final void setPropId(int value) {
            copyOnWrite();
            LotteryPacket.setPropId(instance, value);
        }

        public final void setVal(int value) {
            copyOnWrite();
            LotteryPacket.setVal(instance, value);
        }

        public final void setLotteryBaseImgId(int value) {
            copyOnWrite();
            LotteryPacket.setLotteryBaseImgId(instance, value);
        }
    }

    private static final LotteryPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LotteryPacket();
        GeneratedMessageLite.registerDefaultInstance(LotteryPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<LotteryPacket> PARSER;

}
