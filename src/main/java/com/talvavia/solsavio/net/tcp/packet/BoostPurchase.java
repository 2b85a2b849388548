package com.talvavia.solsavio.net.tcp.packet;

import game.proto.BoostScene;
import game.proto.BoostType;

/**
 * 购买助推器请求
 */
public final class BoostPurchase
        extends com.google.protobuf.GeneratedMessageLite<BoostPurchase, BoostPurchase.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private int boostType_;

    private int num_;

    private int costCoin_;

    private int scene_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoostPurchase();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "boostType_",
                        "num_",
                        "costCoin_",
                        "scene_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f"
                                + "\u0002\u0004\u0003\u0004\u0004\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BoostPurchase> parser = PARSER;
                if (parser == null) {
                    synchronized (BoostPurchase.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BoostPurchase>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BoostPurchase getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setBoostType(BoostPurchase instance, BoostType value) {
        instance.boostType_ = value.getNumber();
    }

    public static void setNum(BoostPurchase instance, int value) {
        instance.num_ = value;
    }

    public static void setCostCoin(BoostPurchase instance, int value) {
        instance.costCoin_ = value;
    }

    public static void setScene(BoostPurchase instance, BoostScene value) {
        instance.scene_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final BoostPurchase DEFAULT_INSTANCE = new BoostPurchase();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BoostPurchase.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<BoostPurchase, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder() {
            super(BoostPurchase.getDefault());
        }

        public final void setBoostType(BoostType value) {
            copyOnWrite();
            BoostPurchase.setBoostType(instance, value);
        }

        public final void setCostCoin(int value) {
            copyOnWrite();
            BoostPurchase.setCostCoin(instance, value);
        }

        public final void setNum(int value) {
            copyOnWrite();
            BoostPurchase.setNum(instance, value);
        }

        public final void setScene(BoostScene value) {
            copyOnWrite();
            BoostPurchase.setScene(instance, value);
        }

        public Builder(int i) {
            this();
        }
    }

    private static volatile com.google.protobuf.Parser<BoostPurchase> PARSER;
}
